/*
 * Robolectric tests of the web screen. Robolectric's WebView loads nothing, so the client
 * callbacks are driven by hand and checked through the overlays, mWebViews and the chooser
 * callback. events reads what the analytics stub writes to the log, one line per event in the form
 * event name key=value.
 */
package com.norvomex.league.tower

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.norvomex.league.tower.agent.SharedPreferencesUtil
import com.norvomex.league.tower.base.WebActivity
import com.norvomex.league.tower.land.MyJavascriptInterface
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WebScreenTest {

    private fun open(): WebActivity = Robolectric.buildActivity(WebActivity::class.java).setup().get()

    /**
     * Logs are reset between tests, so only this test's events appear.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://example.com/")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsStoredLinkAndLogsFirstOpenOnce() {
        // Stored before opening, since the screen loads the link as it starts.
        SharedPreferencesUtil.getInstance().link = "https://example.com/lobby"
        val activity = open()
        assertEquals("https://example.com/lobby", shadowOf(activity.mWebBinding.mWeirdWebView).lastLoadedUrl)

        open()
        // The events come in this order, and the second open adds only tower_open_game because the
        // first-open flag stays in preferences.
        assertEquals(listOf("event tower_first_open", "event tower_open_game", "event tower_open_game"), events())
    }

    @Test
    fun overlaysFollowPageLoad() {
        val activity = open()
        val page = activity.mWebBinding.mWeirdWebView
        val client = shadowOf(page).webViewClient
        client.onPageStarted(page, "https://example.com/", null)
        assertEquals(View.VISIBLE, activity.mWebBinding.mWebWaiting.visibility)

        // A failed subresource leaves the error hidden; only the main-frame failure shows it.
        client.onReceivedError(page, request(false), null)
        assertEquals(View.GONE, activity.mWebBinding.mWebError.visibility)
        client.onReceivedError(page, request(true), null)
        assertEquals(View.VISIBLE, activity.mWebBinding.mWebError.visibility)
        client.onPageFinished(page, "https://example.com/")
        assertEquals(View.GONE, activity.mWebBinding.mWebWaiting.visibility)

        client.onPageStarted(page, "https://example.com/", null)
        // The next load hides the error that the earlier failure left.
        assertEquals(View.GONE, activity.mWebBinding.mWebError.visibility)
    }

    @Test
    fun pageWindowOpensOverPageAndBackClosesIt() {
        val activity = open()
        val page = activity.mWebBinding.mWeirdWebView
        // onCreateWindow hands the new view back through the transport in the message; a true
        // return means the window was taken.
        val transport = page.WebViewTransport()
        val message = Message.obtain(Handler(Looper.getMainLooper()), 0, transport)
        assertTrue(shadowOf(page).webChromeClient!!.onCreateWindow(page, false, true, message))
        val child: WebView = transport.webView!!
        assertSame(child, activity.mWebViews.single())
        // The child sits inside the page view, which is where Back removes it from.
        assertSame(page, child.parent)
        // Child windows never load HTTP content into an HTTPS page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, child.settings.mixedContentMode)

        activity.onBackPressed()
        assertTrue(activity.mWebViews.isEmpty())
        assertNull(child.parent)
        assertFalse(activity.isFinishing)
        // With no child left, Back finishes the screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chooserResultReachesPageCallback() {
        val activity = open()
        val page = activity.mWebBinding.mWeirdWebView
        val chrome = shadowOf(page).webChromeClient!!
        // Starts non-null, so the later assertNull proves the cancel delivered null.
        var received: Array<Uri>? = emptyArray()

        chrome.onShowFileChooser(page, { received = it }, null)
        // The chrome client starts a chooser for a result.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val picked = Uri.parse("content://media/picked/1")
        // One pick comes as data with no clipData, giving a one-element array.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(arrayOf(picked), received)

        chrome.onShowFileChooser(page, { received = it }, null)
        // A cancel with no data gives the page null and clears the pending callback.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertNull(received)
        assertNull(activity.mOpenFolderCallback)
    }

    @Test
    fun bridgeMessageWithNameIsLoggedAsEvent() {
        val activity = open()
        // The bridge is fetched by the name that pages use.
        val bridge = shadowOf(activity.mWebBinding.mWeirdWebView).getJavascriptInterface("patricide") as MyJavascriptInterface
        bridge.postMessage("""{"lais":"deposit","ovxf":"50"}""")
        bridge.postMessage("""{"ovxf":"50"}""")
        // The first message logs event deposit with value 50; the second has no name and logs
        // nothing. Open events from starting the screen are filtered out.
        assertEquals(listOf("event deposit value=50"), events().filter { "open" !in it })
    }
}
