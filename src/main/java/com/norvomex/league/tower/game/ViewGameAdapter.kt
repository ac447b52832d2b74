/*
 * Feeds one symbol reel as an effectively endless list. Each row is a third of the list's height,
 * so three rows fill the view. The tag lets callers compare reels by resource id without reading
 * drawables.
 */
package com.norvomex.league.tower.game

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvomex.league.tower.base.ImageRandomUtil
import com.norvomex.league.tower.databinding.ItemViewBinding

/**
 * A symbol reel: each bind picks a fresh random symbol, kept in the image's tag.
 */
class ViewGameAdapter(private val manager: LinearLayoutManager) :
    RecyclerView.Adapter<ViewGameAdapter.GameHolder>() {
    inner class GameHolder(itemViewBinding: ItemViewBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        val image = itemViewBinding.mItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder {
        val itemView = ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // For example, a reel 600 px tall gives rows 200 px tall.
        itemView.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, manager.height / 3)
        return GameHolder(itemView)
    }

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        // A symbol is picked on every bind, so a row that scrolls away and back shows a new one.
        val currentImage = ImageRandomUtil.getImageGame()
        holder.image.tag = currentImage
        holder.image.setImageResource(currentImage)
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
