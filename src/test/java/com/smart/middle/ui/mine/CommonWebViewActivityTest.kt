/*
 * Checks how CommonWebViewActivity handles its webUrl extra. A value that is HTML is shown through
 * loadDataWithBaseURL, and a URL is loaded as a page. The WebViewClient sends non-HTTP schemes out
 * as an ACTION_VIEW intent and loads HTTP links in the same WebView. The close button steps back
 * through the history before it finishes the activity. The shadow WebView keeps no history by
 * itself, so the test pushes each loaded URL in by hand.
 */
package com.smart.middle.ui.mine

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.smart.middle.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {
    private fun open(webUrl: String) =
        AppTest.launch(CommonWebViewActivity::class.java, Intent().putExtra("webUrl", webUrl)).get()

    /**
     * A main-frame GET with a user gesture, like a real tap on a link, for calling
     * shouldOverrideUrlLoading directly.
     */
    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun showsUrlOrHtmlSendsWeixinOutAndGoesBackThroughHistory() {
        assertEquals("<p>hi</p>", shadowOf(open("<p>hi</p>").mBinding.webview).lastLoadDataWithBaseURL.data)
        val a = open("http://127.0.0.1:18080/pages/register.html")
        val web = a.mBinding.webview
        shadowOf(web).pushEntryToHistory(shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // True means the WebView itself does not load the link; the activity passes it on as an
        // external intent.
        assertTrue(client.shouldOverrideUrlLoading(web, tap("weixin://wap/pay?x=1")))
        val out = AppTest.started(a)!!
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("weixin://wap/pay?x=1", out.dataString)
        // HTTP links are handled too, but loaded into the same WebView, which is why lastLoadedUrl
        // now points at the new page.
        assertTrue(client.shouldOverrideUrlLoading(web, tap("http://127.0.0.1:18080/pages/privacy.html")))
        shadowOf(web).pushEntryToHistory(shadowOf(web).lastLoadedUrl)
        assertEquals("http://127.0.0.1:18080/pages/privacy.html", web.url)
        // With two history entries the first press goes back a page and leaves the activity open.
        a.mBinding.ivLeftClose.performClick()
        assertFalse(a.isFinishing)
        assertEquals("http://127.0.0.1:18080/pages/register.html", web.url)
        a.mBinding.ivLeftClose.performClick()
        assertTrue(a.isFinishing)
    }
}
