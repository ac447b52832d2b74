/*
 * Feeds a vertical list with a practically unlimited number of image rows. Each bind picks a new
 * image from ImageRandomUtil and stores its resource id in the view's tag, so a position can show
 * a different image each time it is rebound.
 */
package com.norvomex.league.tower.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvomex.league.tower.base.ImageRandomUtil
import com.norvomex.league.tower.databinding.ItemViewBinding

class ViewBetAdapter(private val manager: LinearLayoutManager) :
    RecyclerView.Adapter<ViewBetAdapter.BetHolder>() {
    inner class BetHolder(itemViewBinding: ItemViewBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        val image = itemViewBinding.mItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetHolder {
        val itemView = ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Three rows fill the manager's height.
        itemView.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, manager.height / 3)
        return BetHolder(itemView)
    }

    override fun onBindViewHolder(holder: BetHolder, position: Int) {
        val currentImage = ImageRandomUtil.getImageBet()
        // The tag keeps the shown resource id so code holding the view can tell which image it
        // displays without inspecting the drawable.
        holder.image.tag = currentImage
        holder.image.setImageResource(currentImage)
    }

    override fun getItemCount(): Int {
        // Int.MAX_VALUE rows let the list scroll almost without end; no data is kept per position.
        return Int.MAX_VALUE
    }
}
