/*
 * Hosts three reels, each a RecyclerView with its own ViewGameAdapter, and runs one spin round.
 * onStartGame clears the last round's highlights and starts every reel scrolling, then onStopGame
 * halts the reels one after another on the main thread. It then compares the image tags at
 * positions 0, 1 and 2 across the three reels, counts each position where all three match, pulses
 * those images and reports the count through ViewGameInterface.onStopGame. setViewGameInterface
 * must be called before a round ends, and detaching cancels the pending stop and the pulses.
 */
package com.norvomex.league.tower.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.norvomex.league.tower.R
import com.norvomex.league.tower.databinding.GameViewGameBinding
import com.norvomex.league.tower.game.ViewGameAdapter
import com.norvomex.league.tower.game.ViewGameInterface
import com.norvomex.league.tower.laun.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewGame @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    companion object {
        /**
         * Nine mipmap resource ids; within this class the list is only written to the log in init.
         */
        val mipmaps = arrayListOf(
            R.mipmap.mulit_1,
            R.mipmap.mulit_2,
            R.mipmap.mulit_3,
            R.mipmap.mulit_4,
            R.mipmap.mulit_5,
            R.mipmap.mulit_6,
            R.mipmap.mulit_7,
            R.mipmap.mulit_8,
            R.mipmap.mulit_9
        )
    }

    /**
     * Number of matching positions in the current round, from 0 to 3; reset to 0 by onStartGame.
     */
    private var mWinSize = 0
    /**
     * Must be set through setViewGameInterface before the stop coroutine reaches its last call, or
     * reading this lateinit property throws.
     */
    private lateinit var mViewGameInterface: ViewGameInterface
    private var mGameBinding: GameViewGameBinding
    /**
     * Holds three image views per matching position, so its size is three times mWinSize;
     * onStartGame restores their alpha before clearing it.
     */
    private val mWinViews = mutableListOf<ImageView>()
    private val mWinAnimations = mutableListOf<ObjectAnimator>()
    /**
     * Only the most recently launched stop coroutine is kept here for cancellation on detach.
     */
    private var mStopJob: Job? = null
    fun setViewGameInterface(viewGameInterface: ViewGameInterface) {
        mViewGameInterface = viewGameInterface
    }

    init {
        mGameBinding = GameViewGameBinding.inflate(LayoutInflater.from(context), this, true)
        Log.e("ViewGame:$mipmaps")
        // recycler
        val oneManager = LinearLayoutManager(context)
        val twoManager = LinearLayoutManager(context)
        val threeManager = LinearLayoutManager(context)

        mGameBinding.mGameRecyclerOne.layoutManager = oneManager
        mGameBinding.mGameRecyclerOne.adapter = ViewGameAdapter(oneManager)

        mGameBinding.mGameRecyclerTwo.layoutManager = twoManager
        mGameBinding.mGameRecyclerTwo.adapter = ViewGameAdapter(twoManager)

        mGameBinding.mGameRecyclerThree.layoutManager = threeManager
        mGameBinding.mGameRecyclerThree.adapter = ViewGameAdapter(threeManager)

        // Setting a listener, even an empty one, makes the view clickable so it consumes taps.
        mGameBinding.mGameViewGameNullBtn.setOnClickListener { }
    }

    fun onStartGame() {
        mWinSize = 0
        for (it in mWinAnimations) {
            it.cancel()
        }
        mWinAnimations.clear()
        for (it in mWinViews) {
            it.alpha = 1.0f
        }
        mWinViews.clear()
        // Aiming at the last position keeps each reel scrolling until onStopGame halts it.
        mGameBinding.mGameRecyclerOne.smoothScrollToPosition(Int.MAX_VALUE)
        mGameBinding.mGameRecyclerTwo.smoothScrollToPosition(Int.MAX_VALUE)
        mGameBinding.mGameRecyclerThree.smoothScrollToPosition(Int.MAX_VALUE)

        // Called at once; the delays inside the coroutine make the actual stop happen later.
        onStopGame()
    }

    fun onStopGame() {
        // Runs on Main because it touches views; GlobalScope is not tied to this view, hence the
        // job is kept for cancelling in onDetachedFromWindow.
        mStopJob = GlobalScope.launch(Dispatchers.Main) {
            // Timeline: reel one stops at 1.5 s, reel two at 2.0 s, reel three at 2.5 s, and the
            // results are read at 2.7 s.
            delay(1500L)
            mGameBinding.mGameRecyclerOne.run {
                stopScroll()
                // Jumping back to position 0 makes adapter positions 0, 1 and 2 the rows compared
                // below.
                scrollToPosition(0)
            }
            delay(500L)
            mGameBinding.mGameRecyclerTwo.run {
                stopScroll()
                scrollToPosition(0)
            }
            delay(500L)
            mGameBinding.mGameRecyclerThree.run {
                stopScroll()
                scrollToPosition(0)
            }
            // Gives the last jump a layout pass so holders exist for positions 0 to 2 when looked
            // up.
            delay(200L)

            (mGameBinding.mGameRecyclerOne.findViewHolderForAdapterPosition(0) as ViewGameAdapter.GameHolder).run {
                val oneImage = image.tag
                val twoImage =
                    (mGameBinding.mGameRecyclerTwo.findViewHolderForAdapterPosition(0) as ViewGameAdapter.GameHolder).image.tag
                val threeImage =
                    (mGameBinding.mGameRecyclerThree.findViewHolderForAdapterPosition(0) as ViewGameAdapter.GameHolder).image.tag
                Log.e("view1 :${oneImage}, ${twoImage}, ${threeImage}")
                if (oneImage == twoImage && twoImage == threeImage) {
                    mWinViews.add(image)
                    mWinViews.add((mGameBinding.mGameRecyclerTwo.findViewHolderForAdapterPosition(0) as ViewGameAdapter.GameHolder).image)
                    mWinViews.add((mGameBinding.mGameRecyclerThree.findViewHolderForAdapterPosition(0) as ViewGameAdapter.GameHolder).image)
                    mWinSize++
                }
            }
            (mGameBinding.mGameRecyclerOne.findViewHolderForAdapterPosition(1) as ViewGameAdapter.GameHolder).run {
                val oneImage = image.tag
                val twoImage =
                    (mGameBinding.mGameRecyclerTwo.findViewHolderForAdapterPosition(1) as ViewGameAdapter.GameHolder).image.tag
                val threeImage =
                    (mGameBinding.mGameRecyclerThree.findViewHolderForAdapterPosition(1) as ViewGameAdapter.GameHolder).image.tag
                Log.e("view2 :${oneImage}, ${twoImage}, ${threeImage}")
                if (oneImage == twoImage && twoImage == threeImage) {
                    mWinViews.add(image)
                    mWinViews.add((mGameBinding.mGameRecyclerTwo.findViewHolderForAdapterPosition(1) as ViewGameAdapter.GameHolder).image)
                    mWinViews.add((mGameBinding.mGameRecyclerThree.findViewHolderForAdapterPosition(1) as ViewGameAdapter.GameHolder).image)
                    mWinSize++
                }
            }
            (mGameBinding.mGameRecyclerOne.findViewHolderForAdapterPosition(2) as ViewGameAdapter.GameHolder).run {
                val oneImage = image.tag
                val twoImage =
                    (mGameBinding.mGameRecyclerTwo.findViewHolderForAdapterPosition(2) as ViewGameAdapter.GameHolder).image.tag
                val threeImage =
                    (mGameBinding.mGameRecyclerThree.findViewHolderForAdapterPosition(2) as ViewGameAdapter.GameHolder).image.tag
                Log.e("view3 :${oneImage}, ${twoImage}, ${threeImage}")
                if (oneImage == twoImage && twoImage == threeImage) {
                    mWinViews.add(image)
                    mWinViews.add((mGameBinding.mGameRecyclerTwo.findViewHolderForAdapterPosition(2) as ViewGameAdapter.GameHolder).image)
                    mWinViews.add((mGameBinding.mGameRecyclerThree.findViewHolderForAdapterPosition(2) as ViewGameAdapter.GameHolder).image)
                    mWinSize++
                }
            }
            // Example: two matching positions give mWinSize 2, and all six collected views start
            // pulsing.
            if (mWinSize >= 1) {
                setWinAnimation()
            }
            Log.e("mWinViews:${mWinViews.size}, mWinSize:${mWinSize}")
            // Reported even when the count is 0, and only after any pulses have started.
            mViewGameInterface.onStopGame(mWinSize)
        }
    }

    /**
     * Pulses each winning view's alpha between 0.45 and 0.85 every 586 ms until the next
     * onStartGame, or the view leaving the screen, cancels it.
     */
    private fun setWinAnimation() {
        for (it in mWinViews) {
            val objAnimatorValues = ObjectAnimator.ofFloat(
                it, "alpha", 0.45f, 0.55f, 0.65f, 0.75f, 0.85f
            )
            objAnimatorValues.run {
                duration = 586L
                repeatCount = ObjectAnimator.INFINITE
                // RESTART makes alpha jump from 0.85 back to 0.45 at each cycle rather than fading
                // back down.
                repeatMode = ObjectAnimator.RESTART
                start()
            }
            // Kept so onStartGame and onDetachedFromWindow can cancel it.
            mWinAnimations.add(objAnimatorValues)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops a pending round from touching views or calling the interface after
        // detach; the lists and alpha values are left as they are until the next onStartGame.
        mStopJob?.cancel()
        for (it in mWinAnimations) {
            it.cancel()
        }
    }
}
