/*
 * Asks a listener for the next page when a RecyclerView is scrolled close to its end. On each
 * scroll it takes the last visible position and compares the item count with the count seen at the
 * last load. While loading is true no new request is made. When the item count grows, the page is
 * taken as arrived and loading is cleared. If the count shrinks, paging starts again from page 0.
 */
package com.ralreza.features.conversationRoom.components

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LoadMoreScrollListener(layoutManager: LinearLayoutManager, private val onLoadMoreListener: OnLoadMoreListener?) : RecyclerView.OnScrollListener() {
    private val layoutManager: RecyclerView.LayoutManager
    private var pageIndex = 0
    private var previousItemCount = 0
    /**
     * Starts as true, so nothing is requested until the first items appear and set
     * previousItemCount.
     */
    private var loading = true

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int, totalItemsCount: Int)
    }


    /**
     * With the last visible position 16 and 20 items, 16 + 5 = 21 > 20, so page 1 is requested.
     * With position 14, 19 is not greater than 20, so nothing happens.
     */
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        onLoadMoreListener?.let {
            val visibleThreshold = if (layoutManager is GridLayoutManager) {
                (layoutManager as GridLayoutManager).findLastVisibleItemPosition();
            } else if (layoutManager is StaggeredGridLayoutManager) {
                val lastVisibleItemPositions: IntArray = (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null);
                findMax(lastVisibleItemPositions);
            } else if (layoutManager is LinearLayoutManager) {
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition();
            } else {
                0;
            }
            val totalItemCount = layoutManager.getItemCount()
            // When the list shrinks, for example on a reload, the page index is reset. If the list
            // is empty, loading is set so that the next growth counts as the first load.
            if (totalItemCount < previousItemCount) {
                pageIndex = 0
                previousItemCount = totalItemCount
                if (totalItemCount == 0) {
                    loading = true
                }
            }
            // Growth after a request means the requested page arrived, so requests are allowed
            // again.
            if (loading && totalItemCount > previousItemCount) {
                loading = false
                previousItemCount = totalItemCount
            }
            if (!loading && visibleThreshold + 5 > totalItemCount) {
                onLoadMoreListener!!.onLoadMore(++pageIndex, totalItemCount)
                loading = true
            }
        }
    }

    /**
     * Returns the largest last visible position over all spans, or 0 for an empty array.
     */
    private fun findMax(lastVisibleItemPositions: IntArray): Int {
        var max = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                max = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i]
            }
        }
        return max
    }

    init {
        this.layoutManager = layoutManager
    }
}
