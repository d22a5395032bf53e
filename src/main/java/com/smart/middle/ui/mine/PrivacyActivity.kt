/*
 * Shows a caller-chosen page in a WebView with JavaScript on, under the custom toolbar titled
 * 隐私政策; LoginActivity opens it with the privacy URL.
 */
package com.smart.middle.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import android.webkit.WebViewClient
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.PrvavcyLayoutBinding
import com.smart.middle.model.UserViewModel

/**
 * Shows the privacy policy page given in the "webUrl" extra, under a custom toolbar.
 */
class PrivacyActivity : CommonActivity<UserViewModel, PrvavcyLayoutBinding>() {

    override fun getTitleText(): CharSequence = "隐私政策"

    override fun getLayoutId() = R.layout.prvavcy_layout

    override fun isCustomToolbarEnabled() = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        val webUrl = intent.getStringExtra("webUrl")
        mBinding.webview.settings.javaScriptEnabled = true
        // Links open inside this WebView instead of an external browser.
        mBinding.webview.webViewClient = WebViewClient()
        // A missing or empty extra loads nothing and leaves the page blank; this check also keeps
        // the !! below from ever meeting null.
        if (!TextUtils.isEmpty(webUrl)) {
            mBinding.webview.loadUrl(webUrl!!)
        }
    }
}
