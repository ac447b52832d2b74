/*
 * Chrome client for the web activity that handles two kinds of page request. File-input requests
 * launch a system image picker, and the activity returns the picked files through the stored
 * callback and its request code. New-window requests get a freshly configured child WebView, which
 * is added over the main web view, tracked in the activity's list and handed back to the page
 * through the WebViewTransport message. Child views reuse the activity's WebViewClient and this
 * same client, so nested popups follow the same path.
 */
package com.norvomex.league.tower.land

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.norvomex.league.tower.base.WebActivity

class WeirdWebChromeClient(private val webActivity: WebActivity) : WebChromeClient() {

    /**
     * The page's callback is kept on the activity, which must invoke it when the result for
     * mRequestCode arrives. Returning true claims the request even when the callback is null and
     * nothing is launched.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        filePathCallback?.let {
            webActivity.mOpenFolderCallback = filePathCallback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            i.type = "image/*"
            webActivity.startActivityForResult(Intent.createChooser(i, "Chooser"), webActivity.mRequestCode)
        }
        return true
    }

    /**
     * WebView supplies a WebViewTransport in resultMsg.obj, and setting its webView and sending
     * the message completes the popup.
     */
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        val childView = createView()
        val result = resultMsg!!.obj as WebView.WebViewTransport
        result.webView = childView
        resultMsg.sendToTarget()
        return true
    }

    /**
     * Child windows enable JavaScript, DOM storage, multiple windows and automatic window opening,
     * so scripts inside a popup can run and open further windows.
     */
    private fun createView(): WebView {
        val childView = WebView(webActivity)
        val settings: WebSettings = childView.settings
        settings.loadWithOverviewMode = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "utf-8"
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true

        // The process-wide cookie manager accepts cookies, including third-party ones for this
        // child, so the popup shares session cookies.
        val instance: CookieManager = CookieManager.getInstance()
        instance.setAcceptCookie(true)
        instance.setAcceptThirdPartyCookies(childView, true)
        childView.webViewClient = webActivity.mWebViewClient
        childView.webChromeClient = this
        childView.addJavascriptInterface(MyJavascriptInterface(), "patricide")

        // The child is sized to the container's current width and height in pixels, which are both
        // zero if the container has not been laid out yet.
        webActivity.mWebBinding.mWeirdWebView.addView(
            childView,
            webActivity.mWebBinding.mWeirdWebView.width,
            webActivity.mWebBinding.mWeirdWebView.height
        )
        // The activity's list therefore holds every child view this client has created.
        webActivity.mWebViews.add(childView)
        return childView // 返回新建的WebView对象
    }

}
