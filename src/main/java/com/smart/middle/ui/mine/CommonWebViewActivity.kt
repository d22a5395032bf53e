/*
 * Shows either a web address or a raw HTML string, passed in the "webUrl" extra, inside an
 * embedded WebView. Init sets up the WebView, then installs two handlers. One handler sends weixin
 * links to the system and loads all other links in place. The other copies page titles into the
 * toolbar. Back first steps through the WebView history. After each step, the client is replaced
 * by a BackExitWebViewClient keyed to the page just left, which closes the activity if that URL
 * finishes loading again.
 */
package com.smart.middle.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.CommonWebLayoutBinding
import com.smart.middle.model.UserViewModel
import unnamed.Logger
import unnamed.setClickListener

class CommonWebViewActivity : CommonActivity<UserViewModel, CommonWebLayoutBinding>() {

    override fun getTitleText() = ""

    override fun getLayoutId() = R.layout.common_web_layout

    override fun isCustomToolbarEnabled() = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        var webUrl = intent.getStringExtra("webUrl")
        Logger.logValue("webUrl", webUrl.toString())
        // When the extra is missing or empty nothing is loaded, but the close button below is
        // still wired.
        if (!TextUtils.isEmpty(webUrl)) {
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mBinding.webview.settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            // The second block sets the cache mode: cached resources are used when present, even
            // if expired, and the network only otherwise.
            mBinding.webview.settings.run {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            mBinding.webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val url = request.url.toString()
                    if (url.startsWith("weixin")) {
                        //如果url的协议 = 微信
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        //交给系统打开对应的应用
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        // 该函数返回值 = 表示已经处理该url
                        return true
                    }
                    // Every other URL is loaded in this same WebView, and returning true stops the
                    // default handling.
                    view.loadUrl(request.url.toString())
                    return true
                }
            }
            mBinding.webview.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    // Titles that are just an https address are skipped, so the toolbar keeps its
                    // previous text.
                    if (title.startsWith("https://")) {
                        return
                    }
                    if (!TextUtils.isEmpty(title)) {
                        mBinding.toolbarTitle.text = title
                    }
                }
            }
            if (webUrl!!.startsWith("http://") || webUrl!!.startsWith("https://")) {
                mBinding.webview.loadUrl(webUrl!!)
            } else {
                mBinding.webview.loadDataWithBaseURL(null, webUrl, "text/html", "UTF-8", null)
            }
        }
        mBinding.ivLeftClose.setClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            // The URL is read before goBack so that the exit client is keyed to the page being
            // left, not the page being returned to.
            val webUrl = mBinding.webview.url
            mBinding.webview.goBack()
            mBinding.webview.webViewClient = BackExitWebViewClient(webUrl,this)
        } else {
            // With no history left, back closes the screen.
            finish()
        }
    }

}
