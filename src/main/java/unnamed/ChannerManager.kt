/*
 * Keeps the adapter's list fixed until prepare: setItems only stores the given list, and prepare
 * copies it, so later changes to the caller's ArrayList stay out of items.
 */
package unnamed

import com.smart.middle.entity.ChannerItem

/**
 * Holds the home list's channel items: setItems takes the fetched list, prepare makes the copy
 * that items hands to the adapter.
 */
class ChannerManager {
    private var source: List<ChannerItem> = emptyList()

    var items: List<ChannerItem> = emptyList()
        private set

    fun setItems(list: ArrayList<ChannerItem>) {
        source = list
    }

    fun prepare() {
        items = ArrayList(source)
    }
}
