/*
 * Keeps the app's flags and the web route's link in one private preferences file named tower,
 * behind PreferencesInterface. The single instance lives in the companion, so getInstance before
 * init reads an unset lateinit and throws UninitializedPropertyAccessException. Every write uses
 * apply: reads see the value at once, and it reaches disk in the background.
 */
package com.norvomex.league.tower.agent

import android.app.Application
import android.content.Context
import com.norvomex.league.tower.adapter.PreferencesInterface

/**
 * The app's key-value storage, over one SharedPreferences file. init once from BaseApplication,
 * then getInstance.
 */
class SharedPreferencesUtil private constructor(application: Application) : PreferencesInterface {

    private val mPreferences = application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * The web route's link that launch routing stored, "" when none is stored.
     */
    var link: String
        get() = getString(KEY_LINK) ?: ""
        set(value) = putString(KEY_LINK, value)

    /**
     * A key that was never written reads as false, so flags such as the first-open one start
     * unset.
     */
    override fun getBoolean(key: String?): Boolean = mPreferences.getBoolean(key, false)

    override fun putBoolean(key: String?, value: Boolean) {
        mPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String?): String? = mPreferences.getString(key, null)

    override fun putString(key: String?, value: String?) {
        mPreferences.edit().putString(key, value).apply()
    }

    override fun clear() {
        mPreferences.edit().clear().apply()
    }

    companion object {
        private const val NAME = "tower"
        private const val KEY_LINK = "link"
        private lateinit var instance: SharedPreferencesUtil

        fun init(application: Application) {
            instance = SharedPreferencesUtil(application)
        }

        fun getInstance(): SharedPreferencesUtil = instance
    }
}
