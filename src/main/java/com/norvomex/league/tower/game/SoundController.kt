/*
 * Holds at most one MediaPlayer, made lazily by playSound and destroyed by stopSound.
 */
package com.norvomex.league.tower.game

import android.content.Context
import android.media.MediaPlayer
import com.norvomex.league.tower.R

/**
 * Loops R.raw.bgm; a stop releases the player, and the next play makes a new one.
 */
class SoundController(private val context: Context) {

    private var mMediaPlayer: MediaPlayer? = null

    fun playSound() {
        if (mMediaPlayer == null) {
            // create gives null if the track can't be prepared, and start is then skipped.
            mMediaPlayer = MediaPlayer.create(context, R.raw.bgm)?.apply { isLooping = true }
        }
        mMediaPlayer?.start()
    }

    fun stopSound() {
        mMediaPlayer?.run {
            stop()
            release()
        }
        mMediaPlayer = null
    }
}
