/*
 * Lets forward swipes be blocked: onInterceptTouchEvent stores the x of each ACTION_DOWN and
 * resets it on ACTION_UP, and onTouchEvent treats a move or up event left of that x as forward.
 */
package tech.jalmeza.brilliant.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HorizontalViewPager(context: Context, attrs: AttributeSet) :
	ViewPager(
		context,
		attrs
	) {
	var forwardScrollEnabled = true

	/**
	 * X position of the last ACTION_DOWN, or -1 when no touch is in progress.
	 */
	private var lastTouchX = -1f

	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		ev ?: return super.onInterceptTouchEvent(ev)

		when (ev.action) {
			MotionEvent.ACTION_DOWN -> {
				lastTouchX = ev.x
			}
			MotionEvent.ACTION_UP -> {
				lastTouchX = -1f
			}
		}

		return super.onInterceptTouchEvent(ev)
	}

	override fun onTouchEvent(ev: MotionEvent?): Boolean {
		ev ?: return super.onTouchEvent(ev)
		val isMovingEvent = when (ev.action) {
			MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> true
			else -> false
		}

		if (isMovingEvent &&
			!forwardScrollEnabled &&
			ev.x < lastTouchX
		) { // forward swipe while forward scrolling is disabled
			// A blocked event is consumed without reaching ViewPager, and the current item is set
			// again without animation.
			val startIndex = currentItem

			setCurrentItem(startIndex, false)

			return true
		}

		return super.onTouchEvent(ev)
	}
}
