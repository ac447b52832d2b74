package com.norvomex.league.tower.web

import org.json.JSONObject

object JsonUtil {

    /**
     * Missing keys give empty strings, and malformed JSON returns two empty strings instead of
     * throwing.
     */
    fun analysis(json : String) : Pair<String, String> {
        try {
            val link = JSONObject(json)
            val url = if (link.has("prjh")) link.getString("prjh") else ""
            val tag = if (link.has("gils")) link.getString("gils") else ""
            return Pair(url, tag)
        } catch (e : Exception){
            return Pair("", "")
        }
    }

    /**
     * Same rules as analysis: absent keys give empty strings, and any parse failure returns both
     * empty.
     */
    fun getJsWin(json : String) : Pair<String, String>{
        try {
            val link = JSONObject(json)
            val js = if (link.has("lais")) link.getString("lais") else ""
            val log = if (link.has("ovxf")) link.getString("ovxf") else ""
            return Pair(js, log)
        } catch (e : Exception){
            return Pair("", "")
        }
    }

}
