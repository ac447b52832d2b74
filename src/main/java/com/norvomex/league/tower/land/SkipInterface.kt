/*
 * Navigation callbacks for the web screen, the game, or a browser URL.
 */
package com.norvomex.league.tower.land

interface SkipInterface {

    fun toWeb()
    fun toGame()

    fun toBrowser(url:String)
}
