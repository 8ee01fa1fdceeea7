/*
 * Draws a circle with a notch by painting everything outside that shape in the theme's exterior
 * background color, so the view's background shows only inside it.
 */
package tech.jalmeza.brilliant.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.guide.rule.getThemeColor
import kotlin.math.cos
import kotlin.math.sin
import tech.jalmeza.brilliant.R

class CircleWithArrowView(context: Context, attrs: AttributeSet) :
	View(context, attrs) {

	companion object {
		private const val degrees = 330F
	}

	override fun onDraw(canvas: Canvas) {
		val radius = (this.width / 2).toFloat()

		val clipPath = Path()
		// Both sides of the oval use width, so the circle's size follows width alone.
		val edgeRadius = RectF(0F, 0F, this.width.toFloat(), this.width.toFloat())
		// The arc starts at 330° and sweeps 330° clockwise, ending at 300°. With width 200, the
		// arc ends at (150, 13.4) and the line below runs to (186.6, 13.4).
		clipPath.addArc(edgeRadius, degrees, degrees)
		// 5.759586531581287 rad is 330°, 5.235987755982989 rad is 300°
		clipPath.lineTo(
			(radius + radius * cos(5.759586531581287)).toFloat(),
			(radius + radius * sin(5.235987755982989)).toFloat()
		)
		clipPath.fillType = Path.FillType.INVERSE_EVEN_ODD
		Paint().color = Color.TRANSPARENT


		val clipPaint = Paint()
		clipPaint.color = context.theme.getThemeColor(R.attr.exteriorBackgroundColor)

		canvas.drawPath(clipPath, clipPaint)
		canvas.clipPath(clipPath)
	}
}
