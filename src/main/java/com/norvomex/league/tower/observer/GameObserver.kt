/*
 * Ties sound to a lifecycle owner: sound starts on every resume and stops on every stop, and the
 * controller is created on first use rather than with the observer.
 */
package com.norvomex.league.tower.observer

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvomex.league.tower.game.SoundController

class GameObserver(val context: Context): DefaultLifecycleObserver {

    private val mSoundController by lazy { SoundController(context) }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mSoundController.playSound()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mSoundController.stopSound()
    }
}
