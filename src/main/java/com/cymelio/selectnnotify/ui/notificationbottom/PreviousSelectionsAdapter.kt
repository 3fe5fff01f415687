/*
 * Shows each stored notification's text and formatted time in a RecyclerView and forwards copy
 * taps to a listener. The adapter keeps its own list: addNotifications replaces it wholesale,
 * while addNotification and removeNotification change one index and rebind the rows after it.
 * setCopyClickListener must be called before any copy button is tapped, because the click handler
 * reads a lateinit field. Times are epoch milliseconds rendered in the device's zone and locale.
 */
package com.cymelio.selectnnotify.ui.notificationbottom

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.databinding.PreviousSelectionItemLayoutBinding
import com.cymelio.selectnnotify.listener.CopyNotificationContentListener

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

class PreviousSelectionsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tapping copy before setCopyClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var copyClickListener: CopyNotificationContentListener
    /**
     * Filled by copying elements in, so later changes to the list a caller passed to
     * addNotifications do not show here.
     */
    private val notifications = mutableListOf<NotificationModel>()

    /**
     * Full month name in the default locale with 24-hour time; the locale is fixed when the
     * adapter is created.
     */
    private val formatter = DateTimeFormatter.ofPattern(
        "dd MMMM yyyy HH:mm",
        Locale.getDefault()
    )

    inner class NotificationViewHolder(private val binding: PreviousSelectionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.notificationContent.setText(notifications[position].text)
            // The stored millisecond timestamp becomes a date-time in the system zone, read at
            // each bind, before formatting.
            binding.notificationDate.setText(
                formatter.format(
                    OffsetDateTime.ofInstant(
                        Instant.ofEpochMilli(notifications[position].timeInMilliSeconds),
                        ZoneId.systemDefault()
                    )
                )
            )

            // The handler keeps the bind-time position and looks the text up only when tapped.
            binding.copyImageButton.setOnClickListener {
                copyClickListener.onCopyContent(
                    notifications[position].text
                )
            }

        }
    }

    fun addNotifications(list: List<NotificationModel>) {
        notifications.clear()
        notifications.addAll(list)
        // Every row is rebound because the whole list may differ.
        notifyDataSetChanged()
    }

    fun addNotification(item: NotificationModel, position: Int) {
        notifications.add(position, item)
        notifyItemInserted(position)
        // As in removeNotification, the rows after it are rebound to their new index.
        notifyItemRangeChanged(position, notifications.size)
    }

    fun removeNotification(position: Int) {
        notifications.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one each move down one index, so rebinding them refreshes the
        // positions their copy handlers hold; the count passed is the new size.
        notifyItemRangeChanged(position, notifications.size)
    }

    /**
     * The cast holds because onCreateViewHolder creates only NotificationViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationViewHolder).bind(position)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationViewHolder(
            PreviousSelectionItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setCopyClickListener(listener: CopyNotificationContentListener) {
        this.copyClickListener = listener
    }
}
