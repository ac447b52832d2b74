/*
 * Robolectric tests of the game screen's scoring, bet limits and music. setUp registers the bgm
 * track with ShadowMediaPlayer, records each player created, then starts the activity. Each test
 * recomputes a round's win from the reel tags, the same way the game counts matching rows, and
 * compares it with the score texts. The total starts at 200000 and the bet at 100.
 */
package com.norvomex.league.tower

import android.media.MediaPlayer
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvomex.league.tower.adapter.ViewBetAdapter
import com.norvomex.league.tower.game.GameViewActivity
import com.norvomex.league.tower.game.ViewGameAdapter
import com.norvomex.league.tower.view.ViewBet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    private val controller = Robolectric.buildActivity(GameViewActivity::class.java)
    private lateinit var activity: GameViewActivity
    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun setUp() {
        val app = controller.get().application
        // Registers a 1000 ms track with no preparation delay under the URI Robolectric uses for
        // R.raw.bgm, so the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.bgm}"),
            ShadowMediaPlayer.MediaInfo(1000, 0)
        )
        // Lets the music test count the new player that is made after a stop.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        activity = controller.setup().get()
        idleFor(100)
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun click(id: Int) = activity.findViewById<android.view.View>(id)!!.performClick()

    private fun shown(reel: Int, row: Int): Any? {
        val holder = activity.findViewById<RecyclerView>(reel)!!.findViewHolderForAdapterPosition(row)
        // The tag holds the image's resource id; the bet reel's rows are BetHolders, and every
        // other reel's rows are GameHolders.
        return if (holder is ViewBetAdapter.BetHolder) holder.image.tag else (holder as ViewGameAdapter.GameHolder).image.tag
    }

    /** Plays one round from the start button and returns its win, as read from the reels. */
    private fun round(): Int {
        click(R.id.mGameViewControllerStartBtn)
        click(R.id.mGameViewControllerStartBtn)
        // Three seconds of looper time let the reels stop and the win be paid.
        idleFor(3000)
        val reels = listOf(R.id.mGameRecyclerOne, R.id.mGameRecyclerTwo, R.id.mGameRecyclerThree)
        // A row counts when all three reels show the same tag there, so rows 0 and 2 matching
        // gives 2.
        val rows = (0..2).count { row -> reels.map { shown(it, row) }.distinct().size == 1 }
        return 100 * multiplier() * rows
    }

    /**
     * Reads the bet reel's middle row; an image at index 2 of ViewBet.mipmaps means x3.
     */
    private fun multiplier() = ViewBet.mipmaps.indexOf(shown(R.id.mBetRecyclerView, 1)) + 1

    @Test
    fun roundPaysBetTimesMultiplierTimesMatchingRows() {
        val win = round()
        assertTrue(multiplier() in 1..5)
        assertEquals((200000 - 100 + win).toString(), text(R.id.mGameViewIntegralTotalNumber))
        assertEquals(win.toString(), text(R.id.mGameViewWinTotalNumber))

        // Two matching rows, as the reels report them.
        val twoRows = 100 * multiplier() * 2
        // A direct call pays again with no bet taken, so the total gains twoRows alone.
        activity.onStopGame(2)
        assertEquals((200000 - 100 + win + twoRows).toString(), text(R.id.mGameViewIntegralTotalNumber))

        val next = round()
        // Two rounds have now cost 100 each.
        assertEquals((200000 - 200 + win + twoRows + next).toString(), text(R.id.mGameViewIntegralTotalNumber))
        // The max text keeps the biggest single payout, including the direct one.
        assertEquals(maxOf(win, twoRows, next).toString(), text(R.id.mGameViewMAXTotalNumber))
    }

    @Test
    fun betAmountStaysWithinLimitsAndIsFixedDuringRound() {
        // From 100 in steps of 10, nine presses reach the floor of 10 and the other three do
        // nothing; from 10, nineteen of the 25 presses reach the cap of 200.
        repeat(12) { click(R.id.mGameViewControllerDeleteBtn) }
        assertEquals("10", text(R.id.mBetNumberTv))
        repeat(25) { click(R.id.mGameViewControllerAddBtn) }
        assertEquals("200", text(R.id.mBetNumberTv))

        click(R.id.mGameViewControllerStartBtn)
        // Pressed mid-round, the button is ignored.
        click(R.id.mGameViewControllerDeleteBtn)
        assertEquals("200", text(R.id.mBetNumberTv))
        idleFor(3000)
        val win = text(R.id.mGameViewWinTotalNumber).toInt()
        assertEquals((200000 - 200 + win).toString(), text(R.id.mGameViewIntegralTotalNumber))
        click(R.id.mGameViewControllerDeleteBtn)
        assertEquals("190", text(R.id.mBetNumberTv))
    }

    @Test
    fun musicLoopsWhileScreenIsInFront() {
        assertTrue(players.single().isLooping)
        assertEquals(State.STARTED, shadowOf(players.single()).state)

        controller.pause().stop()
        // Pause and stop release the player, which the shadow reports as END.
        assertEquals(State.END, shadowOf(players.single()).state)

        controller.restart().resume()
        // Coming back makes a second player instead of reusing the released one.
        assertEquals(2, players.size)
        assertEquals(State.STARTED, shadowOf(players.last()).state)
    }
}
