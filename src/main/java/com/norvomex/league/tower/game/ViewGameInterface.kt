/*
 * Reports a stopped round with its number of matching rows.
 */
package com.norvomex.league.tower.game

interface ViewGameInterface {
    fun onStopGame(win: Int)
}
