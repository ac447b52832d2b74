/*
 * Each call draws one resource id uniformly from the bet or symbol image list; an empty list would
 * throw NoSuchElementException.
 */
package com.norvomex.league.tower.base

import com.norvomex.league.tower.adapter.ViewGame
import com.norvomex.league.tower.view.ViewBet

object ImageRandomUtil {

    /**
     * A random multiplier image of the bet reel.
     */
    fun getImageBet(): Int = ViewBet.mipmaps.random()

    /**
     * A random symbol image of the game reels.
     */
    fun getImageGame(): Int = ViewGame.mipmaps.random()
}
