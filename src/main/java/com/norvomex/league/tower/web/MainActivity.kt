/*
 * Launch screen that goes fullscreen, shows its layout and registers a MainObserver on its
 * lifecycle, passing this activity as the SkipInterface. Two callbacks start in-app activities and
 * one opens a URL in another app.
 */
package com.norvomex.league.tower.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvomex.league.tower.R
import com.norvomex.league.tower.base.WebActivity
import com.norvomex.league.tower.game.GameViewActivity
import com.norvomex.league.tower.land.ScreenUtil
import com.norvomex.league.tower.land.SkipInterface
import com.norvomex.league.tower.laun.Log
import com.norvomex.league.tower.laun.MainObserver

class MainActivity : AppCompatActivity(), SkipInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenUtil.setScreenFullOccupy(this)
        setContentView(R.layout.activity_main)

        this.lifecycle.addObserver(MainObserver(this))
    }

    override fun toGame() {
        Log.e("MainActivity ... toGame")
        startActivity(Intent(this, GameViewActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from the game does not return
        // here.
        finish()
    }

    override fun toWeb() {
        Log.e("MainActivity ... toWeb")
        startActivity(Intent(this, WebActivity::class.java))
        finish()
    }

    override fun toBrowser(url: String) {
        Log.e("MainActivity ... toBrowser")
        val intent = Intent()
        intent.data = Uri.parse(url)
        intent.action = Intent.ACTION_VIEW
        // Unlike the other callbacks this one does not finish; if no app can handle the URI,
        // startActivity throws ActivityNotFoundException.
        startActivity(intent)
    }
}
