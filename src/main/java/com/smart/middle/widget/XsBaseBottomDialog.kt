/*
 * Serves as the base for bottom dialogs. onCreate inflates the subclass's binding, sets it as
 * content, sizes the window full width at the bottom, then calls bindListeners before setupViews.
 * onStart and onStop report each showing and hiding to the subclass.
 */
package com.smart.middle.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding

/**
 * Base of the bottom dialogs: the content comes from inflateBinding(), shown full width at the
 * bottom of the screen. Subclasses set listeners in bindListeners() and fill views in setupViews().
 */
abstract class XsBaseBottomDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    /**
     * Set in onCreate; reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun inflateBinding(): VB
    abstract fun bindListeners()
    abstract fun setupViews()
    abstract fun onDialogShown()
    abstract fun onDialogDismissed()
    abstract fun setChecked(isChecked: Boolean)
    abstract fun isChecked(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = inflateBinding()
        setContentView(binding.root)
        // Width spans the screen and height follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        bindListeners()
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        onDialogShown()
    }

    override fun onStop() {
        super.onStop()
        onDialogDismissed()
    }
}
