/*
 * Shows the web route in a full-screen WebView and holds the state its helpers share.
 * mWebViewClient toggles the waiting and error overlays as pages start, finish or fail.
 * WeirdWebChromeClient gets this activity and, as the tests show, adds child windows to mWebViews
 * and parks the chooser callback in mOpenFolderCallback. WebObserver gets the activity as
 * WebDataInterface. onBackPressed and onActivityResult then consume mWebViews and
 * mOpenFolderCallback.
 */
package com.norvomex.league.tower.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.norvomex.league.tower.databinding.ActivityWebBinding
import com.norvomex.league.tower.land.MyJavascriptInterface
import com.norvomex.league.tower.land.ScreenUtil
import com.norvomex.league.tower.land.WeirdWebChromeClient
import com.norvomex.league.tower.observer.WebDataInterface
import com.norvomex.league.tower.observer.WebObserver

class WebActivity : AppCompatActivity(), WebDataInterface {

    lateinit var mWebBinding: ActivityWebBinding

    /**
     * The pages' child windows, newest last.
     */
    val mWebViews = mutableListOf<WebView>()

    /**
     * onActivityResult answers it once and then clears it, so a later result finds nothing to
     * call.
     */
    var mOpenFolderCallback: ValueCallback<Array<Uri>>? = null

    val mRequestCode = 1001

    val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each new load also hides any earlier error, so a retry that starts loading clears
            // it.
            onWaiting(true)
            onError(false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onWaiting(false)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only a failed main document shows the error; a failed image or script leaves the
            // page up.
            if (request?.isForMainFrame == true) {
                onError(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenUtil.setScreenFull(this)
        mWebBinding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(mWebBinding.root)

        mWebBinding.mWeirdWebView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // With both set, script that opens a window reaches the chrome client's onCreateWindow
            // instead of replacing this page.
            settings.setSupportMultipleWindows(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            webViewClient = mWebViewClient
            webChromeClient = WeirdWebChromeClient(this@WebActivity)
            addJavascriptInterface(MyJavascriptInterface(), "patricide")
        }
        // Added after the binding is set, because adding an observer in onCreate runs its onCreate
        // at once, and its callbacks use the views.
        this.lifecycle.addObserver(WebObserver(this))
    }

    /**
     * The chooser's files go back to the page, or null when it was cancelled.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != mRequestCode) {
            return
        }
        var uris: Array<Uri>? = null
        if (resultCode == RESULT_OK && data != null) {
            val clip = data.clipData
            // Several picks arrive in clipData, so two files give a two-element array; a single
            // pick arrives as data; a cancel leaves null.
            uris = if (clip != null) Array(clip.itemCount) { clip.getItemAt(it).uri } else data.data?.let { arrayOf(it) }
        }
        mOpenFolderCallback?.onReceiveValue(uris)
        mOpenFolderCallback = null
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes only the newest child window; with none left, it finishes the activity as
        // usual.
        if (mWebViews.isEmpty()) {
            super.onBackPressed()
            return
        }
        val child = mWebViews.removeAt(mWebViews.size - 1)
        mWebBinding.mWeirdWebView.removeView(child)
        child.destroy()
    }

    override fun onWaiting(state: Boolean) {
        mWebBinding.mWebWaiting.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun onError(state: Boolean) {
        mWebBinding.mWebError.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun onLink(url: String) {
        mWebBinding.mWeirdWebView.loadUrl(url)
    }
}
