/*
 * Drives the home screen from the app config, which is fetched on every resume and on each
 * pull-to-refresh. The config's contact list fills the contact lines, and its form_status and
 * loan_status decide whether the main button and the loan product list are shown. A loan_status of
 * "2" loads the channel list through ChannerManager into GroupAdapter. Tapping a product, or
 * tapping a main button area while the list is visible, asks the view model for a URL for that
 * loan id and opens it in CommonWebViewActivity. While the list is hidden, the main button areas
 * open IDCardNameActivity instead.
 */
package com.smart.middle.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.adapter.GroupAdapter
import com.smart.middle.base.BaseFragment
import com.smart.middle.databinding.FragmentHomeLayoutPurpleBinding
import com.smart.middle.entity.ChannerItem
import com.smart.middle.entity.DaikuanUrlData
import com.smart.middle.model.UserViewModel
import com.smart.middle.ui.daikuan.IDCardNameActivity
import com.smart.middle.ui.mine.CommonWebViewActivity
import unnamed.ChannerManager
import unnamed.KeyValueStore
import unnamed.gone
import unnamed.setOnSingleClickListener
import unnamed.visible

@RequiresApi(Build.VERSION_CODES.N)
class HomeFragment : BaseFragment<UserViewModel,
        FragmentHomeLayoutPurpleBinding>() {

    var groupAdapter: GroupAdapter? = null
    lateinit var channerManager: ChannerManager
    /**
     * Stays -1 until initData reads the stored partner_id; a value of 1 selects openLoan, and any
     * other value selects openLoanWithPhone.
     */
    var partnerId: Int = -1
    val startPage=1
    var loanStatus:String=""
    var pageNumber=1


    fun initAdapter() {
        groupAdapter = GroupAdapter()
        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        mBinding.recycler.adapter = groupAdapter
        // Items with a null loan_id are ignored, and the URL delivered by the view model callback
        // is forwarded as "webUrl".
        groupAdapter?.setOnItemClickListener { adapter, view, position ->
            val channerItem = adapter.data[position] as ChannerItem

            channerItem.loan_id?.let {
                Log.e("devuser", "initAdapter: " + channerItem.loan_id)
                if (partnerId == 1) {
                    viewModel.openLoan(it) {
                        val intent = Intent(hostActivity, CommonWebViewActivity::class.java)
                        intent.putExtra("webUrl", it)
                        hostActivity?.startActivity(intent)
                    }

                } else {
                    // The partner id sent here is read again from KeyValueStore and turned into a
                    // string; the cached partnerId field is not used for it.
                    viewModel.openLoanWithPhone(
                        it,
                        KeyValueStore.getInstance().getInt("partner_id").toString(),
                        KeyValueStore.getInstance().getString("loginphone")
                    ) {
                        val intent = Intent(hostActivity, CommonWebViewActivity::class.java)
                        intent.putExtra("webUrl", it)
                        hostActivity?.startActivity(intent)
                    }

                }
            }
        }


    }




    fun handleAppConfig(bean: DaikuanUrlData) {
        // When recognize_id_card is null, the call still runs with a null value.
        KeyValueStore.getInstance().put("recognize_id_card", bean.app_config?.recognize_id_card)

        if (bean.app_config?.form_status == "1") {
            // Calling toString on a null loan_status gives "null", which is not "2", so a missing
            // status hides the list.
            updateLoanStatus(bean.app_config?.loan_status.toString())
            // After isEditMode is cleared, later configs without form_status "1" fall through to
            // the last branch, not the edit-mode one.
            MyApplication.isEditMode = false
        } else if (MyApplication.isEditMode) {
            updateLoanStatus(bean.app_config?.loan_status.toString())
        } else {
            mBinding.txtFeedbackSubmit.visible()
            if (bean.app_config?.form_status == "2") {
                if (bean.app_config?.loan_status=="2") {
                    mBinding.recycler.gone()

                }

            }

        }
        // Example: form_status "1" with loan_status "1" means updateLoanStatus first hides the
        // list and shows the button, then this block hides the button as well.
        if (bean.app_config?.form_status == "1") {
            if (bean.app_config?.loan_status=="1") {
                mBinding.txtFeedbackSubmit.gone()
                mBinding.recycler.gone()
            }

        }


    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)


        // This is read once per initData, so the click branching does not see later changes to the
        // stored partner_id.
        partnerId = KeyValueStore.getInstance().getInt("partner_id")

        initAdapter()


        channerManager = ChannerManager()

        // 统一点击事件绑定和处理
        mBinding.txtFeedbackSubmit.setOnSingleClickListener { handleMainButton() }
        mBinding.refreshRepaire.setOnRefreshListener() {
            loadAppConfig()
            // This runs straight after loadAppConfig returns, not from inside the fetch callback.
            mBinding.refreshRepaire.finishRefresh()
        }
        mBinding.tvv.setOnSingleClickListener { handleMainButton() }
        mBinding.ingLayout1.setOnSingleClickListener { handleMainButton() }
        mBinding.ingLayout2.setOnSingleClickListener { handleMainButton() }
        mBinding.ingLayout3.setOnSingleClickListener { handleMainButton() }

    }




    /**
     * The button is always made visible; for "2", loadChannerList then sets the list's visibility
     * from the fetched data.
     */
    fun updateLoanStatus(loanStatus: String){
        mBinding.txtFeedbackSubmit.visible()
        if (loanStatus == "2") {
            loadChannerList()

        } else {
            mBinding.recycler.gone()
        }
    }

    @SuppressLint("HardwareIds")
    override fun onResume() {
        super.onResume()


        // Because the config is reloaded here, returning from the web view or the ID card screen
        // shows the current state.
        loadAppConfig()


    }



    private fun handleMainButton() {
        // The list's visibility decides the route: while it is visible the first product opens,
        // otherwise the ID card flow starts.
        if (mBinding.recycler.visibility == View.VISIBLE) {

            if (groupAdapter?.data != null) {
                if (groupAdapter?.data!!.size > 0) {
                    // Only the first product is used, and a null loan_id on it means nothing
                    // happens.
                    groupAdapter!!.data[0].loan_id?.let {
                        if (partnerId == 1) {
                            viewModel.openLoan(it) {

                                val intent =
                                    Intent(hostActivity, CommonWebViewActivity::class.java)
                                intent.putExtra("webUrl", it)
                                hostActivity?.startActivity(intent)

                            }

                        } else {
                            viewModel.openLoanWithPhone(
                                it,
                                KeyValueStore.getInstance().getInt("partner_id").toString(),
                                KeyValueStore.getInstance().getString("loginphone")
                            ) {
                                val intent =
                                    Intent(hostActivity, CommonWebViewActivity::class.java)
                                intent.putExtra("webUrl", it)
                                hostActivity?.startActivity(intent)

                            }

                        }
                    }
                } else {
                    // This path is reached only when the data is non-null but empty; null data
                    // leads to no action at all.
                    viewModel.uiEvents().toastEvent().postValue("暂无产品")
                }
            }
        } else {
                    requireActivity().startActivity(
                        Intent(
                            hostActivity,
                            IDCardNameActivity::class.java
                        )
                    )

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_layout_purple
    }


    private fun loadAppConfig() {

        viewModel.fetchAppConfig {
                // Example: ["a","b"] sets line one to "a", line two to "b", and stores "a" as
                // servicePhone. A single entry hides line two. Zero entries, or more than two,
                // hide the whole contact layout.
                if (it?.contact_us!!.size!=0) {
                    if (it?.contact_us!!.size==1) {
                        mBinding.tvContact1.text=it.contact_us!!.get(0)
                        KeyValueStore.getInstance().put("servicePhone",it.contact_us!!.get(0))
                        mBinding.tvContact2.visibility=View.GONE
                    }else if (it?.contact_us!!.size==2) {
                        mBinding.tvContact1.text=it.contact_us!!.get(0)
                        KeyValueStore.getInstance().put("servicePhone",it.contact_us!!.get(0))
                        mBinding.tvContact2.text=it.contact_us!!.get(1)
                        mBinding.tvContact2.visibility=View.VISIBLE
                    }else {
                        mBinding.contactLayout.visibility=View.GONE
                    }
                }else {
                    mBinding.contactLayout.visibility=View.GONE
                }

            // This runs after the contact handling, inside the same callback.
            handleAppConfig(it)
        }



    }

    fun loadChannerList() {
        viewModel.fetchChannerList(
            {

                Log.e("devuser", "getDatalist: " + it.list)
                // A null list becomes an empty copy, and the adapter is given channerManager.items
                // after prepare, not the raw list.
                channerManager.setItems(ArrayList(it.list.orEmpty()))
                channerManager.prepare()
                groupAdapter?.setList(channerManager.items)


                // Visibility is judged from the raw response list, not from channerManager.items.
                if (it.list != null && !it.list.isEmpty()) {
                    mBinding.recycler.visible()

                } else {
                    mBinding.recycler.gone()
                }


            }
        )
    }


}
