/*
 * Builds and shows a two-column picker inside an AlertDialog. OptionPickerBuilder only carries the
 * context and the confirm listener into a new OptionPicker. On that picker, setTitleText and
 * setPicker must run before show, which reads the stored title and lists. show creates two
 * NumberPickers, fills the second column from options2 at the first column's index, and refills it
 * each time the first wheel moves. fill resets a wheel's range, labels and position from one list.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog

/**
 * A two-column picker dialog (e.g. city, then district): the second column lists the options
 * of the item chosen in the first. On confirm the listener gets both indices (the third is
 * always 0, the view null).
 */
class OptionPickerBuilder(
    private val context: Context,
    private val listener: (Int, Int, Int, View?) -> Unit
) {
    fun <T> build(): OptionPicker<T> = OptionPicker(context, listener)
}

class OptionPicker<T> internal constructor(
    private val context: Context,
    private val listener: (Int, Int, Int, View?) -> Unit
) {
    private var title: String? = null
    private var options1: List<T> = emptyList()
    /**
     * options2[i] holds the second-column items for options1[i]; an index with no entry shows one
     * blank row.
     */
    private var options2: List<List<T>> = emptyList()

    fun setTitleText(text: String) {
        title = text
    }

    fun setPicker(options1: List<T>, options2: List<List<T>>) {
        this.options1 = options1
        this.options2 = options2
    }

    /**
     * Does nothing while there is nothing to pick (e.g. the list is still loading).
     */
    fun show() {
        if (options1.isEmpty()) return
        val first = NumberPicker(context)
        val second = NumberPicker(context)
        fill(first, options1)
        // Both wheels start at 0, so before any scrolling the second column lists options2[0].
        fill(second, options2.getOrNull(0).orEmpty())
        first.setOnValueChangedListener { _, _, index -> fill(second, options2.getOrNull(index).orEmpty()) }
        val columns = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            addView(first, params)
            // The second column gets its own copy of the weighted params, so each column takes
            // half the row without the two views sharing one LayoutParams object.
            addView(second, LinearLayout.LayoutParams(params))
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(columns)
            .setPositiveButton("确定") { _, _ -> listener(first.value, second.value, 0, null) }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun fill(picker: NumberPicker, items: List<T>) {
        // The labels go first to null: NumberPicker rejects a range longer than its labels.
        picker.displayedValues = null
        picker.minValue = 0
        // For 3 items the range is 0..2. An empty list still gets 0..0, which is paired below with
        // one empty label.
        picker.maxValue = maxOf(items.size - 1, 0)
        picker.value = 0
        picker.displayedValues = if (items.isEmpty()) arrayOf("") else Array(items.size) { items[it].toString() }
        // Comes after the range is set, because changing the min or max makes NumberPicker decide
        // wrapping again.
        picker.wrapSelectorWheel = false
    }
}
