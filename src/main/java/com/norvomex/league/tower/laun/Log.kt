/*
 * Writes error-level log messages under one fixed tag.
 */
package com.norvomex.league.tower.laun

object Log {

    const val TAG = "ESP"

    fun e(str:String){
        android.util.Log.e(TAG, str)
    }
}
