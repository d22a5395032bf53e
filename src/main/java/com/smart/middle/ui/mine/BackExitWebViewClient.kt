/*
 * A WebViewClient that closes the given activity whenever a page finishes loading at exactly the
 * target URL.
 */
package com.smart.middle.ui.mine

import android.webkit.WebView
import android.webkit.WebViewClient

class BackExitWebViewClient(val targetUrl:String?,val activity:CommonWebViewActivity) : WebViewClient(){
    override fun onPageFinished(view: WebView?, url: String?) {
        if (url == targetUrl) {
            activity.finish();
        }
    }
}
