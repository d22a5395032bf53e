/*
 * Fills each recycled product row with the name of the ChannerItem at its position, and the row
 * layout must be a data-binding layout.
 */
package com.smart.middle.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.smart.middle.R
import com.smart.middle.databinding.HomeAdapterItemBinding
import com.smart.middle.entity.ChannerItem

/**
 * HomeFragment's product list: one home_adapter_item row per ChannerItem. A tap opens the item's
 * loan page through the fragment's item click listener.
 */
class GroupAdapter : BaseQuickAdapter<ChannerItem, BaseViewHolder>(R.layout.home_adapter_item) {

    override fun convert(holder: BaseViewHolder, item: ChannerItem) {
        // The text is set on every call because rows are reused, and the !! throws if the row view
        // carries no binding.
        DataBindingUtil.bind<HomeAdapterItemBinding>(holder.itemView)!!.tvName.text = item.name
    }
}
