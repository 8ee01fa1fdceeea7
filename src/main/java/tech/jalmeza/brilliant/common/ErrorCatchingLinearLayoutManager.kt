/*
 * Vertical, non-reversed linear layout manager whose layout pass logs an IndexOutOfBoundsException
 * instead of letting it propagate.
 */
package tech.jalmeza.brilliant.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.liveview.AnalyticsDataManager
import tech.jalmeza.brilliant.helpers.NonFatalError

class ErrorCatchingLinearLayoutManager(
    context: Context,
    private var additionalInfo: Map<String, String>?
) : LinearLayoutManager(context, VERTICAL, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AnalyticsDataManager.logError(
                NonFatalError.RecyclerViewIndexOutOfBoundsError(
                    additionalInfo,
                    e
                )
            )
        }
    }
}
