/*
 * Sends the app's analytics events through the FirebaseAnalytics object that init stores on
 * BaseApplication; while mFirebase is null, every call logs nothing.
 */
package com.norvomex.league.tower.land

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.norvomex.league.tower.agent.SharedPreferencesUtil
import com.norvomex.league.tower.web.BaseApplication
import com.norvomex.league.tower.web.JsonUtil

object BaseFirebaseEvent {

    private const val KEY_FIRST_OPEN = "first_open_sent"

    fun init() {
        BaseApplication.instance.mFirebase = FirebaseAnalytics.getInstance(BaseApplication.instance)
    }

    /**
     * Logged once an install: the flag is stored, so later starts send nothing.
     */
    fun firstOpen() {
        val preferences = SharedPreferencesUtil.getInstance()
        if (preferences.getBoolean(KEY_FIRST_OPEN)) {
            return
        }
        preferences.putBoolean(KEY_FIRST_OPEN, true)
        BaseApplication.instance.mFirebase?.logEvent("tower_first_open", null)
    }

    fun openGame() {
        BaseApplication.instance.mFirebase?.logEvent("tower_open_game", null)
    }

    /**
     * A page's bridge message: logged as an event of its name with its value; no name, no event.
     */
    fun jsEvent(json: String) {
        // JsonUtil splits the message into a name and a value; a message without a name, as in
        // WebScreenTest, gives an empty one.
        val (name, value) = JsonUtil.getJsEvent(json)
        if (name.isEmpty()) {
            return
        }
        // For example, a deposit message with value 50 logs event deposit with value=50.
        BaseApplication.instance.mFirebase?.logEvent(name, Bundle().apply { putString("value", value) })
    }
}
