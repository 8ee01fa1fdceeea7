package tech.jalmeza.brilliant.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** Spinner that notifies its listener even when the current position is selected again */
class BRLSpinner(context: Context, attrs: AttributeSet) : AppCompatSpinner(context, attrs) {

    fun notifyCurrentSelection(position: Int) {
        // The listener is called directly; with no listener set, nothing happens.
        if (position == selectedItemPosition) {
            onItemSelectedListener?.onItemSelected(
                this,
                selectedView,
                position,
                selectedItemId
            )
        }
    }

    override fun setSelection(position: Int) {
        // selectedItemPosition is read before super runs, so it is compared with the
        // previous selection.
        val sameSelected = position == selectedItemPosition
        super.setSelection(position)

        // notify the callback if it's set
        if (sameSelected) notifyCurrentSelection(position)
    }

    override fun setSelection(position: Int, animate: Boolean) {
        val sameSelected = position == selectedItemPosition
        super.setSelection(position, animate)

        // notify the callback if it's set
        if (sameSelected) notifyCurrentSelection(position)
    }
}
