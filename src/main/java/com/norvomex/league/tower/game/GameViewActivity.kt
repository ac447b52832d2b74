/*
 * Runs a slot round between its custom views. The controller's start triggers onStartGame, which
 * hands the bet to the score view and spins the bet and symbol reels. The symbol view reports back
 * through onStopGame, which pays out and releases the controller.
 */
package com.norvomex.league.tower.game

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvomex.league.tower.databinding.ActivityGameViewBinding
import com.norvomex.league.tower.land.ControllerInterface
import com.norvomex.league.tower.land.ScreenUtil
import com.norvomex.league.tower.observer.GameObserver

class GameViewActivity : AppCompatActivity(), ControllerInterface, ViewGameInterface {

    private lateinit var mGameBinding: ActivityGameViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenUtil.setScreenFullOccupy(this)
        mGameBinding = ActivityGameViewBinding.inflate(layoutInflater)
        setContentView(mGameBinding.root)

        mGameBinding.mViewController.setControllerInterface(this)
        mGameBinding.mViewGame.setViewGameInterface(this)
        this.lifecycle.addObserver(GameObserver(this))
    }

    override fun onStartGame() {
        mGameBinding.mViewIntegral.onStartGame(mGameBinding.mViewController.getBetNum())
        mGameBinding.mViewBet.onStartGame()
        mGameBinding.mViewGame.onStartGame()
    }

    /**
     * The reels have stopped: the win is the bet amount x the multiplier x the matching rows.
     */
    override fun onStopGame(win: Int) {
        val bet = mGameBinding.mViewController.getBetNum()
        // For example, a bet of 100, a x3 multiplier and 2 matching rows pay 100 × 3 × 2 = 600.
        mGameBinding.mViewIntegral.onStopGame(bet * mGameBinding.mViewBet.getBetSize() * win)
        // Called after the payout; the test shows the bet buttons respond again only from this
        // point.
        mGameBinding.mViewController.gameOver()
    }
}
