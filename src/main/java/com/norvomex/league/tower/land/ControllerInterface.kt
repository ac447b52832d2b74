/*
 * Callback through which a view tells its host that play should start.
 */
package com.norvomex.league.tower.land

interface ControllerInterface {
    fun onStartGame()
}
