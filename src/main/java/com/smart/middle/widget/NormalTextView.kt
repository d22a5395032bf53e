package com.smart.middle.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Plain TextView used by fragment_mine_layout_purple for its text rows.
 */
class NormalTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
