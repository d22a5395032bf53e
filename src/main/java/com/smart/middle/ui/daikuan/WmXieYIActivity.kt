/*
 * Loads the products into ProductAdapter, which keeps the checked rows as a set of positions.
 * Submit turns that set into product ids and chains two calls: the agreement goes first, and the
 * application is sent only after it succeeds. If either call fails, UserViewModel shows the toast
 * and the screen stays open.
 */
package com.smart.middle.ui.daikuan

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.WmXieyiLayoutBinding
import com.smart.middle.databinding.WxAdapterItemBinding
import com.smart.middle.entity.WmUserData
import com.smart.middle.model.UserViewModel
import unnamed.onBlockClick

/**
 * The weimiaoyong products the user may apply for, each with a check box. Submit agrees to the
 * chosen products' authorisation, applies for them and opens the success screen.
 */
class WmXieYIActivity : CommonActivity<UserViewModel, WmXieyiLayoutBinding>() {

    private val adapter = ProductAdapter()

    override fun getTitleText(): CharSequence = "产品匹配"

    override fun isCustomToolbarEnabled(): Boolean = true

    override fun getLayoutId() = R.layout.wm_xieyi_layout

    override fun init() {
        mBinding.mRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycler.adapter = adapter

        viewModel.getWmUserData {
            // A null product list shows as an empty list; setList also clears any earlier checks.
            adapter.setList(it.products.orEmpty())
        }

        mBinding.mSubmit.onBlockClick {
            // Rows whose product has no id are dropped, so checking only such rows counts as
            // choosing nothing.
            val ids = adapter.checkedIds()
            if (ids.isEmpty()) {
                viewModel.uiEvents().toastEvent().postValue("请选择产品")
                return@onBlockClick
            }
            viewModel.empowerAgreement(ids) {
                viewModel.applyProduct(ids) {
                    startActivity(Intent(this, WmSuccessActivity::class.java))
                    finish()
                }
            }
        }
    }

    class ProductAdapter : RecyclerView.Adapter<ProductAdapter.Holder>() {
        private var products = listOf<WmUserData.Product>()
        /**
         * Holds positions into products, not ids; they are valid only until the next setList,
         * which clears them.
         */
        private val checked = mutableSetOf<Int>()

        class Holder(val binding: WxAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

        fun setList(list: List<WmUserData.Product>) {
            products = list
            checked.clear()
            notifyDataSetChanged()
        }

        /**
         * Keeps the order of the products: checks on rows 2 and 0 still give their ids in row
         * order, 0 then 2.
         */
        fun checkedIds(): List<String> = products.filterIndexed { i, _ -> i in checked }.mapNotNull { it.id }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(WxAdapterItemBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = products[position]
            holder.binding.mName.text = product.name
            holder.binding.mPeople.text = product.people
            // The listener goes first to null so rebinding a recycled row does not report a change.
            holder.binding.mCheckBox.setOnCheckedChangeListener(null)
            // The box state comes from the set, not from the view, so a recycled view never
            // carries another row's check.
            holder.binding.mCheckBox.isChecked = position in checked
            // The position is read from the holder at the moment the box changes, not captured at
            // bind time.
            holder.binding.mCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checked.add(holder.bindingAdapterPosition) else checked.remove(holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount() = products.size
    }
}
