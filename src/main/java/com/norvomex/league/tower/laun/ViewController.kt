/*
 * Custom layout holding the game's start button and bet controls. It inflates its own binding and
 * shows a bet that starts at 100 and moves in steps of 10 between fixed bounds. It locks all three
 * buttons once a game starts. The host must call setControllerInterface before the start button is
 * tapped, read the bet with getBetNum, and call gameOver to unlock the controls for the next
 * round.
 */
package com.norvomex.league.tower.laun

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.norvomex.league.tower.databinding.GameViewControllerBinding
import com.norvomex.league.tower.land.ControllerInterface

class ViewController : androidx.constraintlayout.widget.ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        mControllerBinding = GameViewControllerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )


        // 游戏开始状态
        mControllerBinding.mGameViewControllerStartBtn.setOnClickListener {
            // The inStart guard blocks repeated taps from starting a second game until gameOver
            // clears it.
            if (inStart) {
                return@setOnClickListener
            }
            inStart = true
            // This throws if setControllerInterface was never called, because the lateinit
            // property is still unassigned.
            mControllerInterface.onStartGame()
        }

        // 设置标准注彩金
        setBetView(mBetNumber)

        // 减少投注金额
        mControllerBinding.mGameViewControllerDeleteBtn.setOnClickListener {
            if (inStart) {
                return@setOnClickListener
            }
            // A bet of 10 stays at 10 because the check fails, while a bet of 20 drops to 10.
            if (mBetNumber > mMinBetNumber) {
                mBetNumber -= 10
                setBetView(mBetNumber)
            }
        }

        // 增加投注金额
        mControllerBinding.mGameViewControllerAddBtn.setOnClickListener {
            if (inStart) {
                return@setOnClickListener
            }
            // A bet of 200 stays put, while 190 rises to 200, so the bet remains a multiple of 10
            // from 10 to 200.
            if (mBetNumber < mMaxBetNumber) {
                mBetNumber += 10
                setBetView(mBetNumber)
            }
        }
    }

    private lateinit var mControllerInterface: ControllerInterface
    private lateinit var mControllerBinding: GameViewControllerBinding

    // 投注金额
    private var mBetNumber = 100
    private val mMinBetNumber = 10
    private val mMaxBetNumber = 200


    fun setControllerInterface(controllerInterface: ControllerInterface){
        this.mControllerInterface = controllerInterface
    }

    private fun setBetView(num: Int) {
        mControllerBinding.mBetNumberTv.text = num.toString()
    }

    /**
     * 返回投注金额
     */
    fun getBetNum(): Int = mBetNumber


    // 是否正在进行游戏
    private var inStart: Boolean = false

    /**
     * 游戏结束
     */
    fun gameOver() {
        inStart = false
    }


}
