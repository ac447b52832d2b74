/*
 * Has no asserts: it fails only if a screen throws while being set up, and it stops quietly if no
 * route comes within the poll.
 */
package com.norvomex.league.tower

import android.content.Intent
import android.os.Looper
import com.norvomex.league.tower.web.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Not a test (Surefire's default run leaves it out): the README's start command. It launches the
 * app as a device would, BaseApplication from the manifest and then MainActivity, and opens the
 * screen that MainActivity routes to.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 400 passes of 25 ms, about 10 s as in LaunchRoutingTest, so the config fetch can time
        // out and still route.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(main).nextStartedActivity
            if (next == null) {
                Thread.sleep(25)
                continue
            }
            // The browser route leaves the app, so only its URI is printed.
            if (next.action == Intent.ACTION_VIEW) {
                println("START: the device's browser opens ${next.data}")
            } else {
                println("START: opening ${next.component?.className}")
                // Rebuilds the activity by class name with the intent it was started with, then
                // takes it through create, start and resume.
                ActivityController.of(Class.forName(next.component!!.className).newInstance() as android.app.Activity, next).setup()
                shadowOf(Looper.getMainLooper()).idle()
            }
            return
        }
    }
}
