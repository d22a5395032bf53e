/*
 * Lays out one toggleable TextView per label in a two-column grid where any number of labels can
 * be selected at once. setLabels rebuilds the children and clears the selection. Each click goes
 * through toggleSelection, which flips the index in the shared set and restyles every child from
 * that set before the callback sees it. A child's position is its label index, so the set and the
 * views line up only while setLabels is the only code that adds children.
 */
package com.smart.middle.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.smart.middle.R

class MultiSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    // 选中状态集合
    private val _selectedIndices = mutableSetOf<Int>()

    init {
        columnCount = 2 // 每行显示2列
    }

    /**
     * 设置标签列表
     * @param labels 标签文本列表
     * @param onSelectionChanged 选中状态变化回调
     */
    fun setLabels(
        labels: List<String>,
        onSelectionChanged: ((Set<Int>) -> Unit)? = null
    ) {
        removeAllViews()
        _selectedIndices.clear()

        labels.forEachIndexed { index, label ->
            val button = createButton(label, index)
            button.setOnClickListener {
                // 切换选中状态
                toggleSelection(index)
                // The callback receives the live set itself, not a copy, so a caller that keeps it
                // will see later toggles.
                onSelectionChanged?.invoke(_selectedIndices)
            }
            addView(button)
        }
    }

    // 切换指定索引的选中状态并刷新样式
    fun toggleSelection(index: Int) {
        // Toggling the same index twice returns it to its starting state. An index with no
        // matching child is still stored but restyles nothing.
        if (_selectedIndices.contains(index)) {
            _selectedIndices.remove(index)
        } else {
            _selectedIndices.add(index)
        }
        refreshButtonStyles()
    }

    private fun createButton(label: String, index: Int): TextView {
        val textView = TextView(context).apply {
            text = label
            textSize = 14f
            height = 100
            gravity = Gravity.CENTER
            val padding = 32
            setPadding(padding, padding / 2, padding, padding / 2)
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
            setTextColor(ContextCompat.getColor(context, R.color.color_txt))

            // 设置布局参数
            layoutParams = LayoutParams().apply {
                width = 0 // 宽度为0表示使用权重
                height = LayoutParams.WRAP_CONTENT
                // Width 0 with weight 1f makes each of the two columns take half of the row width.
                columnSpec = spec(GridLayout.UNDEFINED, 1f) // 平分宽度
                rowSpec = spec(GridLayout.UNDEFINED)
                setMargins(16, 16, 16, 16)
            }
        }
        return textView
    }

    private fun refreshButtonStyles() {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                if (_selectedIndices.contains(i)) {
                    background = ContextCompat.getDrawable(context, R.drawable.login)
                    setTextColor(Color.WHITE)
                } else {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
                    setTextColor(ContextCompat.getColor(context, R.color.color_txt))
                }
            }
        }
    }

}
