/*
 * Inflates the overlay layout, fills it from an IconMessageDialog and returns its root view. The
 * new binding is stored back on that dialog. The dialog's title, message and three icon/text pairs
 * are read once at call time. Later changes to those fields do not show until createView runs
 * again.
 */
package app.device.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import tech.jalmeza.brilliant.R

class DeviceOverlayContentFactory(
  private val state: IconMessageDialog,
  private val context: Context
) {

    fun createView(): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller decides where it goes.
        state.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_customize_device_overlay_content_view,
            null,
            false,
        )

        state.binding.footerLabel.text = state.title
        state.binding.subtitleText.text = state.message
        state.binding.avatarImage.setImageResource(state.deviceIconResId)
        state.binding.iconImage.setImageResource(state.firstIconResId)
        state.binding.titleText.text = state.firstIconText
        state.binding.thumbnailImage.setImageResource(state.secondIconResId)
        state.binding.detailText.text = state.secondIconText
        state.binding.statusIcon.setImageResource(state.thirdIconResId)
        state.binding.footerText.text = state.thirdIconText


        return state.binding.root
    }
}
