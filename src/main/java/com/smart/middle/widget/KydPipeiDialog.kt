/*
 * Shows a bottom dialog with one matched institution from a MatchingInstitutionsX and the
 * agreement string passed in. The overridden hooks build the binding, wire agreementbtn to the
 * optional OnCloseListener, and fill the views from matchBean. setupViews renders xieyiContent in
 * a WebView and opens CommonWebViewActivity for the two agreement links.
 */
package com.smart.middle.widget

import android.content.Context
import android.content.Intent
import com.smart.middle.databinding.KydXieyiDialogBinding
import com.smart.middle.entity.MatchingInstitutionsX
import com.smart.middle.ui.mine.CommonWebViewActivity
import unnamed.ViewClickUtil

class KydPipeiDialog(mContext: Context, private var xieyiContent: String, var matchBean :MatchingInstitutionsX) :
    XsBaseBottomDialog<KydXieyiDialogBinding>(mContext) {


    private var checked = false

    /**
     * Kept as a property because mContext is a plain constructor parameter, and the click handlers
     * in setupViews need it to start activities.
     */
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
     * The safe call makes a tap on agreementbtn do nothing until setCloseListener has been given a
     * listener.
     */
    private fun notifyCloseClicked() {
        closeListener?.onClose()
    }

    override fun inflateBinding(): KydXieyiDialogBinding {
        return KydXieyiDialogBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        binding.agreementbtn.setOnClickListener { notifyCloseClicked() }
    }

    override fun setupViews() {

        binding.jigouname.text = matchBean.productName
        binding.jigougongsiname.text = "公司名称: ${matchBean.companyName}"
        // The platform row is hidden for both null and empty strings; otherwise it is shown with
        // its label prefix.
        if(matchBean.informationServicePlatform.isNullOrEmpty()) {
            ViewClickUtil.gone(binding.jigoupingtai)
        }else {
            ViewClickUtil.visible(binding.jigoupingtai)
            binding.jigoupingtai.text = "信息服务平台: ${matchBean.informationServicePlatform}"
        }

        binding.xieyiWebview.settings.javaScriptEnabled = true
        // With a null base URL, relative references in the content are resolved against
        // about:blank.
        binding.xieyiWebview.loadDataWithBaseURL(null, xieyiContent, "text/html", "UTF-8", null)
        binding.gerenxinxixieyi.setOnClickListener {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("webUrl", xieyiContent)
            context.startActivity(intent)
        }
        // Only the first entry of protocolAddressList gets a link. When the list is null or empty,
        // this view keeps the visibility the layout gave it.
        if(!matchBean.protocolAddressList.isNullOrEmpty()) {
            ViewClickUtil.visible(binding.jigoufanhuixieyi)
            binding.jigoufanhuixieyi.text = "《${matchBean.protocolAddressList[0].showName}》"
            binding.jigoufanhuixieyi.setOnClickListener {
                val intent = Intent(context, CommonWebViewActivity::class.java)
                intent.putExtra("webUrl", matchBean.protocolAddressList[0].showUrl)
                context.startActivity(intent)
            }


        }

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
