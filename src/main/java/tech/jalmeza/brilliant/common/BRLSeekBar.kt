/*
 * Seek bar that accepts a press only within the thumb's horizontal bounds; every other action goes
 * to the base class and reports handled.
 */
package tech.jalmeza.brilliant.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class BRLSeekBar(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }

        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            super.onTouchEvent(event)
            return true
        }

        // Only start a touch when it lands on the thumb
        if (!(event.getX() >= thumb.getBounds().left &&
                event.getX() <= thumb.getBounds().right)) {
            // Refusing the down event means the view gets none of that gesture's later events, so
            // no drag starts.
            return false
        }

        super.onTouchEvent(event)
        return true
    }
}
