/*
 * Robolectric tests of launch routing through MainActivity. serve answers on the host, port and
 * path of BuildConfig.CONFIG_URL with a local JDK HttpServer, so MainObserver's real fetch reaches
 * it. With nothing served, the connection fails, which is the no-url case. launch polls because
 * the fetch finishes on another thread.
 */
package com.norvomex.league.tower

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.norvomex.league.tower.agent.SharedPreferencesUtil
import com.norvomex.league.tower.base.WebActivity
import com.norvomex.league.tower.game.GameViewActivity
import com.norvomex.league.tower.web.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // Frees the port after each test, since the next serve binds the same one.
        server?.stop(0)
    }

    /** Serves body as the config on BuildConfig.CONFIG_URL. */
    private fun serve(body: String) {
        val url = URL(BuildConfig.CONFIG_URL)
        // A backlog of 0 asks for the system default.
        server = HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext(url.path) { exchange ->
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    /** Launches MainActivity and returns it with the intent of the route it took. */
    private fun launch(): Pair<MainActivity, Intent> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Up to 400 passes of 25 ms, about 10 s, which is enough for the fetch's 5 s timeouts;
        // each idle runs work the coroutine has posted back to the main looper.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return activity to it }
            Thread.sleep(25)
        }
        throw AssertionError("MainActivity took no route")
    }

    @Test
    fun noUrlGoesToGame() {
        val (activity, intent) = launch()
        assertEquals(GameViewActivity::class.java.name, intent.component?.className)
        assertTrue(activity.isFinishing)

        // With the server reachable but the body not JSON, there is still no url, so the route is
        // still the game.
        serve("not json")
        assertEquals(GameViewActivity::class.java.name, launch().second.component?.className)
    }

    @Test
    fun urlIsStoredAndGoesToWeb() {
        serve("""{"prjh":"https://example.com/lobby","gils":"0"}""")
        val (activity, intent) = launch()
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        assertEquals("https://example.com/lobby", SharedPreferencesUtil.getInstance().link)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tagOneOpensUrlInBrowser() {
        serve("""{"prjh":"https://example.com/out","gils":"1"}""")
        val (activity, intent) = launch()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.com/out"), intent.data)
        // The game and web routes finish MainActivity; the browser route leaves it running and
        // stores no link.
        assertFalse(activity.isFinishing)
        assertEquals("", SharedPreferencesUtil.getInstance().link)
    }
}
