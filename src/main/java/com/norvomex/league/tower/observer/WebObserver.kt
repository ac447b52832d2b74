/*
 * When its owner is created, fires the BaseFirebaseEvent firstOpen and openGame calls and then
 * passes the link stored in SharedPreferencesUtil to the callback; resume and stop only run the
 * default behaviour.
 */
package com.norvomex.league.tower.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvomex.league.tower.agent.SharedPreferencesUtil
import com.norvomex.league.tower.land.BaseFirebaseEvent
import com.norvomex.league.tower.laun.Log

class WebObserver(private val mWebDataInterface: WebDataInterface) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Log.e("WebObserver onCreate start...")
        BaseFirebaseEvent.firstOpen()
        BaseFirebaseEvent.openGame()
        // The link is read after both events and passed on without any check, so the receiver must
        // handle whatever value is stored.
        val link = SharedPreferencesUtil.getInstance().link
        mWebDataInterface.onLink(link)
        Log.e("WebObserver onCreate end...")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
