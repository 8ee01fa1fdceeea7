/*
 * Makes the layout square by measuring both axes against the width's spec, so the height spec from
 * the parent goes unused.
 */
package tech.jalmeza.brilliant.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout whose height always equals its width.
 */
class SquareConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// Example: an exact 300px width spec gives a 300x300 layout, whatever height is offered.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec)
	}
}
