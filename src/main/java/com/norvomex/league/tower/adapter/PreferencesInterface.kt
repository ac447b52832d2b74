/*
 * Declares a key-value contract for reading and writing booleans and nullable strings, plus a call
 * that clears every entry.
 */
package com.norvomex.league.tower.adapter

interface PreferencesInterface {
    fun getBoolean(key: String?): Boolean
    fun putBoolean(key: String?, value: Boolean)
    fun getString(key: String?): String?
    fun putString(key: String?, value: String?)
    fun clear()
}
