/*
 * Shows the stored notifications' texts in a RecyclerView. It owns its own copy of the list, which
 * the activity replaces wholesale on every load.
 */
package com.cymelio.selectnnotify.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.databinding.NotificationItemLayoutBinding

import javax.inject.Inject

/**
 * The main screen's list of stored notifications, one text per row.
 */
class NotificationAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only through addNotifications; the holders read it by position.
     */
    private val notifications = mutableListOf<NotificationModel>()

    /**
     * Inner so it can read the adapter's list when binding.
     */
    inner class NotificationViewHolder(private val binding: NotificationItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Only the text is shown; the other model fields are ignored here.
            binding.notificationText.text = notifications[position].text
        }
    }

    /**
     * Replaces the whole list, then redraws every row.
     */
    fun addNotifications(list: List<NotificationModel>) {
        // Clearing first makes the call a replacement, so an empty input empties the list.
        notifications.clear()
        notifications.addAll(list)
        // With no diffing, every row is rebound and no per-item animations run.
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder only ever makes NotificationViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationViewHolder).bind(position)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationViewHolder(
            NotificationItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
