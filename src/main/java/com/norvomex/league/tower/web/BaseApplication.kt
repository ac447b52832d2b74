package com.norvomex.league.tower.web

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.norvomex.league.tower.agent.SharedPreferencesUtil
import com.norvomex.league.tower.land.BaseFirebaseEvent

class BaseApplication : Application() {

    var mFirebase : FirebaseAnalytics? = null

    override fun onCreate() {
        super.onCreate()
        // Set before the init calls below, which receive it. Reading instance before this point
        // throws, since it is lateinit.
        instance = this
        SharedPreferencesUtil.init(instance)
        BaseFirebaseEvent.init()
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}
