/*
 * Shows a paged list of notifications in a RecyclerView. Paging hands NotificationDataPresentation
 * pages to the adapter, diffCallback decides which rows changed, and onBindViewHolder copies
 * title, text, time, icon and read state into the views cached by NotificationViewHolder.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.NotificationDataPresentation

class NotificationsAdapter : PagingDataAdapter<NotificationDataPresentation, NotificationsAdapter.NotificationViewHolder>(diffCallback) {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.notify_item_layout, viewGroup, false)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and such a row is
        // left untouched.
        val notification = getItem(position)
        notification?.let {
            holder.notifyTitle.text = it.title
            holder.notifyText.text = it.text
            holder.createdAt.text = it.createdAt
            // The !! throws if a loaded item has no notifyIconId, so every item needs one.
            holder.notificationIcon.setImageResource(it.notifyIconId!!)
            // Both branches are needed because a recycled holder may still show the badge from an
            // earlier item. Only items with no readAt count as unread.
            if (it.readAt == null) {
                holder.unreadBadge.visibility = View.VISIBLE
            } else {
                holder.unreadBadge.visibility = View.GONE
            }
        }
    }

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val notifyText: TextView = view.findViewById(R.id.notifyText)
        val notifyTitle: TextView = view.findViewById(R.id.notifyTitle)
        val createdAt: TextView = view.findViewById(R.id.createdAt)
        val notificationIcon: ImageView = view.findViewById(R.id.notificationIcon)
        val unreadBadge: View = view.findViewById(R.id.unreadIndicator)
    }

    companion object {
        /**
         * Rows are matched by id and rebound only when equals reports a change, so a change to
         * readAt keeps the same row but redraws its badge.
         */
        val diffCallback = object : DiffUtil.ItemCallback<NotificationDataPresentation>() {
            override fun areItemsTheSame(
                oldItem: NotificationDataPresentation,
                newItem: NotificationDataPresentation
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: NotificationDataPresentation,
                newItem: NotificationDataPresentation
            ): Boolean = oldItem == newItem
        }
    }
}
