/*
 * Shows one button per label in a four-column grid, with at most one button selected.
 * selectedIndex holds the current choice, or -1 for none. setLabels rebuilds the children and
 * resets it, and each click calls setSelectedIndex before passing the index and label to the
 * callback. Restyling switches between the login drawable with white text and form_btn_bg with the
 * normal text color.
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

class SingleSelectButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    // 当前选中的按钮索引（-1表示无选中）
    private var selectedIndex: Int = -1


    init {
        // 初始化GridLayout
        columnCount = 4 // 每行显示4个按钮
    }

    /**
     * 设置按钮标签列表
     * @param labels 按钮文本列表
     * @param onButtonSelected 选中回调（返回索引和标签）
     */
    fun setLabels(
        labels: List<String>,
        onButtonSelected: ((index: Int, label: String) -> Unit)? = null
    ) {
        removeAllViews() // 清空旧按钮
        selectedIndex = -1

        labels.forEachIndexed { index, label ->
            val button = createButton(label, index).apply {
                // Repeat taps still fire the callback. Tapping index 2 twice restyles once; on the
                // second tap setSelectedIndex returns early, and the callback runs again with (2,
                // label).
                setOnClickListener {
                    setSelectedIndex(index) // 更新选中状态
                    onButtonSelected?.invoke(index, label) // 触发回调
                }
            }
            addView(button) // 添加按钮到布局
        }
    }

    /**
     * 设置选中按钮的索引
     * @param index 要选中的索引（-1表示取消所有选中）
     */
    fun setSelectedIndex(index: Int) {
        // Because of this early return, passing -1 when nothing is selected does no work. Passing
        // -1 after a selection falls through to the loop and resets every button to the unselected
        // style.
        if (index == selectedIndex) return // 避免重复操作

        selectedIndex = index // 更新状态

        // 遍历所有按钮，更新样式
        for (i in 0 until childCount) {
            // Every child is expected to be a TextView made by createButton; any other child type
            // would fail this cast.
            val button = getChildAt(i) as TextView
            if (i == index) {
                // 选中状态样式
                button.background = ContextCompat.getDrawable(context, R.drawable.login)

                button.setTextColor(Color.WHITE)
            } else {
                // 未选中状态样式
                button.background = ContextCompat.getDrawable(context, R.drawable.form_btn_bg)

                button.setTextColor(ContextCompat.getColor(context, R.color.color_txt))
            }
        }
    }

    /**
     * 创建按钮视图（工厂方法）
     */
    private fun createButton(label: String, index: Int): TextView {
        return TextView(context).apply {
            text = label
            textSize = 12f
            height = 80
            gravity = Gravity.CENTER
            val padding = 20
            setPadding(padding, 16, padding, 16)
            // New buttons start in the unselected style, which matches the -1 reset done in
            // setLabels.
            background = ContextCompat.getDrawable(context, R.drawable.form_btn_bg)
            setTextColor(ContextCompat.getColor(context, R.color.color_txt))

            // 设置布局参数
            layoutParams = LayoutParams().apply {
                width = 0 // 宽度为0表示使用权重
                height = LayoutParams.WRAP_CONTENT
                columnSpec = spec(GridLayout.UNDEFINED, 1f) // 平分宽度
                rowSpec = spec(GridLayout.UNDEFINED)
                setMargins(10, 16, 10, 16)
            }
        }
    }
}
