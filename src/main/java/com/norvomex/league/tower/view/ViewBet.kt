/*
 * Custom view whose list is smooth-scrolled to start a spin and then stopped by a main-thread
 * coroutine that sets the bet. getBetSize returns 1 until the first spin settles, about 1050 ms
 * after the start. The coroutine job is kept only so it can be cancelled when the view detaches.
 */
package com.norvomex.league.tower.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvomex.league.tower.R
import com.norvomex.league.tower.adapter.ViewBetAdapter
import com.norvomex.league.tower.databinding.GameViewBetBinding
import com.norvomex.league.tower.laun.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewBet: ConstraintLayout {
    private lateinit var mBetBinding: GameViewBetBinding
    private var mBetNumber: Int = 0
    private var mStopJob: Job? = null

    companion object {
        /**
         * Order matters: an item's tag index here plus one is the bet, so a tag of R.mipmap.x_1
         * gives 1 and R.mipmap.x_5 gives 5.
         */
        val mipmaps = arrayListOf(R.mipmap.x_1, R.mipmap.x_2, R.mipmap.x_3, R.mipmap.x_4, R.mipmap.x_5)
    }

    constructor(context: Context): this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr) {
        mBetBinding = GameViewBetBinding.inflate(LayoutInflater.from(context), this, true)
        mBetNumber = 1
        Log.e("ViewBet:" + mipmaps)
        val linearLayoutManager = LinearLayoutManager(context)
        mBetBinding.mBetRecyclerView.layoutManager = linearLayoutManager
        mBetBinding.mBetRecyclerView.adapter = ViewBetAdapter(linearLayoutManager)
        mBetBinding.mGameViewBetNullBtn.setOnClickListener { }
    }

    fun onStartGame() {
        // Targets the largest possible position, so the list keeps moving until the scheduled job
        // stops it.
        mBetBinding.mBetRecyclerView.smoothScrollToPosition(Int.MAX_VALUE)
        // Schedules the stop right away, so every start ends on its own after the two delays.
        onStopGame()
    }

    fun onStopGame() {
        // Let the list spin briefly, snap back to the start, then read the bet from the item at position 1
        mStopJob = GlobalScope.launch(Dispatchers.Main) {
            delay(850)
            mBetBinding.mBetRecyclerView.stopScroll()
            mBetBinding.mBetRecyclerView.scrollToPosition(0)
            delay(200)
            // Expects position 1 to be laid out after the 200 ms wait, because the cast is to a
            // non-null holder.
            val betViewHolder = mBetBinding.mBetRecyclerView.findViewHolderForAdapterPosition(1) as ViewBetAdapter.BetHolder
            val betTag = betViewHolder.image.tag
            Log.e("betTag:$betTag")
            // A tag missing from mipmaps gives an index of -1 and so a bet of 0.
            val bet = mipmaps.indexOf(betTag) + 1
            Log.e("bet:$bet")
            mBetNumber = bet
        }
    }

    fun getBetSize(): Int {
        return mBetNumber
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mStopJob?.cancel()
    }
}
