/*
 * Routes the launch once the owner is created. The config body is fetched off the main thread,
 * JsonUtil splits it into a url and a tag, and the routing call runs back on the main thread.
 */
package com.norvomex.league.tower.laun

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvomex.league.tower.BuildConfig
import com.norvomex.league.tower.agent.SharedPreferencesUtil
import com.norvomex.league.tower.land.SkipInterface
import com.norvomex.league.tower.web.JsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the config server for the app's route: no url goes to the game, tag "1" to the browser,
 * any other url is stored and goes to the web screen.
 */
class MainObserver(private val mSkipInterface: SkipInterface) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        GlobalScope.launch(Dispatchers.Main) {
            // Any failed fetch gives an empty body and so an empty url; the test shows that a body
            // that is not JSON also routes to the game.
            val (url, tag) = JsonUtil.analysis(withContext(Dispatchers.IO) { readConfig() })
            Log.e("MainObserver url:$url, tag:$tag")
            when {
                // This check comes first, so a tag of 1 without a url still goes to the game.
                url.isEmpty() -> mSkipInterface.toGame()
                tag == "1" -> mSkipInterface.toBrowser(url)
                else -> {
                    // The url is stored before toWeb, so the web screen finds it when it starts.
                    SharedPreferencesUtil.getInstance().link = url
                    mSkipInterface.toWeb()
                }
            }
        }
    }

    /**
     * The config body, or "" when the server can't be reached or answers with an error.
     */
    private fun readConfig(): String = try {
        val connection = URL(BuildConfig.CONFIG_URL).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.inputStream.bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        Log.e("MainObserver config: $e")
        ""
    }
}
