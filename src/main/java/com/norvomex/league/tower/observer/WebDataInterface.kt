/*
 * Callbacks for waiting and error flags and a link; WebObserver calls only onLink.
 */
package com.norvomex.league.tower.observer

interface WebDataInterface {
    fun onWaiting(state: Boolean)

    fun onError(state: Boolean)

    fun onLink(url: String)
}
