/*
 * Supplies the paging list's load-state row as a shimmer placeholder that animates only while a
 * page is loading.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import net.jalnotor.app.R

class ShimmerLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<ShimmerLoadStateAdapter.ShimmerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ShimmerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shimmer_item_layout, parent, false)
        return ShimmerViewHolder(view)
    }

    /**
     * LoadStateAdapter shows this row only for Loading and Error by default, so an Error state
     * keeps the row in place with its animation stopped.
     */
    override fun onBindViewHolder(holder: ShimmerViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class ShimmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding only starts or stops the same layout.
         */
        private val shimmerLayout: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_layout)

        fun bind(loadState: LoadState) {
            if (loadState is LoadState.Loading) {
                shimmerLayout.startShimmer()
            } else {
                shimmerLayout.stopShimmer()
            }
        }
    }
}
