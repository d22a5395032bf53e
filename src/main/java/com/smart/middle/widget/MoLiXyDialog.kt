/*
 * Bottom dialog that renders an agreement string as HTML in a WebView, with agreementbtn
 * forwarding to an optional OnCloseListener. It follows the same pattern as KydPipeiDialog but has
 * no institution details or links.
 */
package com.smart.middle.widget

import android.content.Context
import com.smart.middle.databinding.MoliXieyiDialogBinding

class MoLiXyDialog(mContext: Context, private var xieyiContent: String) :
    XsBaseBottomDialog<MoliXieyiDialogBinding>(mContext) {

    private var checked = false

    private var context: Context


    init {
        this.context = mContext
    }

    private var closeListener: OnCloseListener? = null
    interface OnCloseListener {
        fun onClose()

    }

    fun setCloseListener(click:OnCloseListener?)  {
        closeListener = click
    }

    /**
     * Does nothing until setCloseListener has supplied a listener.
     */
    private fun notifyCloseClicked() {
        closeListener?.onClose()
    }

    override fun inflateBinding(): MoliXieyiDialogBinding {
        return MoliXieyiDialogBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        binding.agreementbtn.setOnClickListener { notifyCloseClicked() }
    }

    override fun setupViews() {

        binding.xieyiWebview.settings.javaScriptEnabled = true
        // JavaScript is enabled before loading so that scripts inside xieyiContent can run, and
        // the null base URL resolves relative references against about:blank.
        binding.xieyiWebview.loadDataWithBaseURL(null, xieyiContent, "text/html", "UTF-8", null)


    }

    override fun onDialogShown() {
    }

    override fun onDialogDismissed() {
    }

    override fun setChecked(isChecked: Boolean) {
        checked = isChecked
    }

    override fun isChecked(): Boolean {
        return checked
    }

}
