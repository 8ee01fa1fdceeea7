package tech.jalmeza.brilliant.helpers.extensions

import android.view.View
import android.widget.LinearLayout

/** Exposes a LinearLayout child's layout weight as a property, for animators. */
class ViewWeightWrapper(private val view: View) {
    var weight: Float
        get() = (view.layoutParams as LinearLayout.LayoutParams).weight
        set(value) {
            (view.layoutParams as LinearLayout.LayoutParams).weight = value
            view.requestLayout()
        }
}
