/*
 * A click listener whose onClick ignores every click.
 */
package tech.jalmeza.brilliant.device.devicesettings

import android.view.View

object DoNothingClickListener : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
