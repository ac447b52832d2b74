/*
 * postMessage runs on a WebView background thread when page script calls it, and passes the raw
 * JSON on.
 */
package com.norvomex.league.tower.land

import android.webkit.JavascriptInterface

/**
 * The page's bridge, added as "patricide": a JSON message becomes an analytics event.
 */
class MyJavascriptInterface {

    @JavascriptInterface
    fun postMessage(json: String) {
        BaseFirebaseEvent.jsEvent(json)
    }
}
