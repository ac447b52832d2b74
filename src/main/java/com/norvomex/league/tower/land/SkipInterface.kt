package com.norvomex.league.tower.land

interface SkipInterface {

    fun toWeb()
    fun toGame()

    fun toLiu(url:String)
}
