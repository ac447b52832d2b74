/*
 * Puts an activity's window into immersive full-screen mode, with two variants that differ only in
 * whether content may extend into the display cutout. Each call logs, then posts its window
 * changes to the main thread through a coroutine, so they take effect after the call returns
 * rather than immediately.
 */
package com.norvomex.league.tower.land

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.norvomex.league.tower.laun.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ScreenUtil {

    /**
     * Short-edge cutout mode lets the layout extend into the cutout on the screen's short edges,
     * so content is drawn beneath it.
     */
    fun setScreenFullOccupy(activity: Activity) {
        Log.e("ScreenUtil 设置全屏...占用刘海")

        // Window and insets changes must run on the main thread, and launching on Dispatchers.Main
        // allows this method to be called from any thread.
        GlobalScope.launch(Dispatchers.Main) {
            val window = activity.window
            // Allows content to go in the notch area
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Effectively Setting fullscreen flags
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            // Hidden bars reappear briefly when the user swipes from a screen edge, then hide
            // again.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // layoutInDisplayCutoutMode exists only from API 28, so older devices get only the
            // hidden bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val params = window.attributes

                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 占用刘海
                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER 不占用刘海
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Assigning the attributes back to the window is what applies the changed cutout
                // mode.
                window.attributes = params
            }
        }
    }

    /**
     * Same steps as setScreenFullOccupy, except the cutout mode is NEVER, which keeps the layout
     * out of the cutout area.
     */
    fun setScreenFull(activity: Activity) {
        Log.e("ScreenUtil 设置全屏...不占用刘海")

        GlobalScope.launch(Dispatchers.Main) {
            val window = activity.window
            // Allows content to go in the notch area
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Effectively Setting fullscreen flags
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val params = window.attributes

                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 占用刘海
                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER 不占用刘海
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                window.attributes = params
            }
        }
    }
}
