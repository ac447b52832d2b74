/*
 * Extracts two string fields from a JSON object text into a Pair, using one of two fixed key sets;
 * a missing key gives an empty string.
 */
package com.norvomex.league.tower.web

import org.json.JSONObject

object JsonUtil {

    fun analysis(json : String) : Pair<String, String> {
        try {
            val jsonObject = JSONObject(json)
            val url = if (jsonObject.has("prjh")) jsonObject.getString("prjh") else ""
            val tag = if (jsonObject.has("gils")) jsonObject.getString("gils") else ""
            return Pair(url, tag)
        } catch (e : Exception){
            // Any parse failure, such as text that is not a JSON object, ends up here and returns
            // the same result as an object lacking both keys.
            return Pair("", "")
        }
    }

    fun getJsEvent(json : String) : Pair<String, String>{
        try {
            val jsonObject = JSONObject(json)
            val name = if (jsonObject.has("lais")) jsonObject.getString("lais") else ""
            val value = if (jsonObject.has("ovxf")) jsonObject.getString("ovxf") else ""
            return Pair(name, value)
        } catch (e : Exception){
            return Pair("", "")
        }
    }

}
