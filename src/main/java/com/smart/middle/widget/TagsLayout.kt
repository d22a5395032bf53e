/*
 * Flow layout that places tag TextViews left to right and wraps to a new line when the next tag
 * would overflow the width. setTags replaces all children. onMeasure and onLayout run the same
 * wrapping walk, the first to add up the height and the second to place each child, so the two
 * must be changed together. Clicks report the tag's position and text to onTagClickListener.
 */
package com.smart.middle.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.max

class TagsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Converted from dp once at construction, using the display density.
     */
    private var tagHorizontalSpacing = dpToPx(8) // 标签间水平间距
    private var tagVerticalSpacing = dpToPx(4)   // 标签间垂直间距
    private var tagTextColor = Color.BLUE        // 标签文字颜色
    private var tagPadding = dpToPx(4)           // 标签内边距
    var onTagClickListener: OnTagClickListener? = null

    interface OnTagClickListener {
        fun onTagClick(position: Int, text: String)
    }

    private fun createTagView(text: String, position: Int): TextView {
        return TextView(context).apply {
            this.text = text
            setTextColor(tagTextColor)
            setPadding(tagPadding, tagPadding / 2, tagPadding, tagPadding / 2)

            // The listener is read at click time, so it can be set after setTags. The position and
            // text are fixed when the view is created.
            setOnClickListener {
                onTagClickListener?.onTagClick(position, text)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        var lineWidth = 0
        var lineHeight = 0

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            // Spacing is added after every tag, including the last one on a line, so this check
            // uses the running width with that trailing spacing. Example: with a width of 300 px,
            // spacing of 8 and tags of 120, 120 and 50, the running widths are 128 and then 256.
            // Since 256 + 50 = 306 > 300, the third tag moves to a new line.
            if (lineWidth + child.measuredWidth > widthSize) {
                height += lineHeight + tagVerticalSpacing
                lineWidth = 0
                lineHeight = 0
            }

            lineWidth += child.measuredWidth + tagHorizontalSpacing
            lineHeight = max(lineHeight, child.measuredHeight)
        }
        // The last line's height is added after the loop, and spacing goes only between lines.
        // With no children the height is 0.
        height += lineHeight
        setMeasuredDimension(widthSize, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        var lineWidth = 0
        var lineHeight = 0
        var currentTop = 0

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)

            // Uses the same wrap rule as onMeasure, so the lines placed here match the measured
            // height. Positions start at 0,0 of this view.
            if (lineWidth + child.measuredWidth > width) {
                lineWidth = 0
                currentTop += lineHeight + tagVerticalSpacing
                lineHeight = 0
            }

            val left = lineWidth
            val top = currentTop
            val right = left + child.measuredWidth
            val bottom = top + child.measuredHeight
            child.layout(left, top, right, bottom)

            lineWidth += child.measuredWidth + tagHorizontalSpacing
            lineHeight = max(lineHeight, child.measuredHeight)
        }
    }

    // 辅助方法：dp转px
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    // 设置标签
    fun setTags(tags: List<String>) {
        removeAllViews()
        tags.forEachIndexed { index, tag ->
            addView(createTagView(tag, index))
        }
    }
}
