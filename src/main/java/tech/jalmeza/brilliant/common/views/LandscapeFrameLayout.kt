package tech.jalmeza.brilliant.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Hosts another view in a landscape layout and rotates it to portrait.
 */
class LandscapeFrameLayout(context: Context, attrs: AttributeSet) :
	FrameLayout(
		context,
		attrs
	) {

	companion object {}

	override fun onLayout(
		changed: Boolean,
		left: Int,
		top: Int,
		right: Int,
		bottom: Int
	) {
		for (i in 0 until childCount) {
			getChildAt(i)?.also { view ->
				view.rotation = 90F
				// Rotation pivots on the child's centre, so it is shifted by half the side
				// difference. For a 400×800 parent, translationX is -200 and translationY is 200.
				view.translationX = (right - left - (bottom - top)) / 2F // Center the rotated child
				view.translationY = ((bottom - top) - (right - left)) / 2F
			}
		}

		// Children are laid out in a box whose width and height are swapped.
		super.onLayout(
			changed,
			0,
			0,
			bottom - top,
			right - left
		) // Swap dimensions
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(
			heightMeasureSpec,
			widthMeasureSpec
		) // Swap measure spec dimensions
		// The children get swapped specs, but this layout keeps the size it was given.
		setMeasuredDimension(
			View.MeasureSpec.getSize(widthMeasureSpec),
			View.MeasureSpec.getSize(
				heightMeasureSpec
			)
		)
	}
}
