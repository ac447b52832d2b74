/*
 * Panel showing a running total, the latest win and the highest win so far. Starting a round takes
 * the bet off the total and clears the win. Ending a round adds the win to the total and can raise
 * the highest value, which never falls. The total starts at 200000 for each new instance.
 */
package com.norvomex.league.tower.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvomex.league.tower.databinding.GameViewIntegralBinding

class ViewIntegral: ConstraintLayout {

    private lateinit var mIntegralBinding: GameViewIntegralBinding

    private var mTotalNumber = 0

    private var mWinNumber = 0

    private var mRankNumber = 0

    constructor(context: Context): this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr) {
        mIntegralBinding = GameViewIntegralBinding.inflate(LayoutInflater.from(context), this, true)
        mTotalNumber = 200000
        setTotalNumber(mTotalNumber)
        setWinNumber(mWinNumber)
        // Passes the win value, still 0 here, so the highest display starts at 0.
        setRankNumber(mWinNumber)
    }

    private fun setTotalNumber(number: Int) {
        mIntegralBinding.mGameViewIntegralTotalNumber.text = number.toString()
    }

    private fun setWinNumber(number: Int) {
        mIntegralBinding.mGameViewWinTotalNumber.text = number.toString()
    }

    private fun setRankNumber(number: Int) {
        // Keeps the maximum: after wins of 300 and then 100 the display stays at 300, and a round
        // start, which passes 0, never lowers it.
        if(mRankNumber < number) {
            mRankNumber = number
        }
        mIntegralBinding.mGameViewMAXTotalNumber.text = mRankNumber.toString()
    }

    fun onStartGame(bet: Int) {
        mTotalNumber -= bet
        setTotalNumber(mTotalNumber)
        mWinNumber = 0
        setWinNumber(mWinNumber)

        setRankNumber(mWinNumber)
    }

    fun onStopGame(win: Int) {
        mWinNumber = win
        mTotalNumber += win
        setTotalNumber(mTotalNumber)
        setWinNumber(mWinNumber)
        setRankNumber(mWinNumber)
    }
}
