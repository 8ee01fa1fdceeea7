/*
 * Fills the dark overlay layout from a DualActionOverlay when invoked. It inflates the view,
 * stores its binding on the state, sets or hides the title, image, message and the primary and
 * tertiary buttons from the state's fields, and returns the root view.
 */
package app.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import tech.jalmeza.brilliant.R

class DualActionOverlayContentProvider(
  private val state: DualActionOverlay,
  private val context: Context
) : () -> View {

  override fun invoke(): View {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Stored on the state first: attachDelegate wires the buttons of this binding.
    state.binding = DataBindingUtil.inflate(inflater, R.layout.item_generic_overlay_content_view_dark, null, false)
    with(state) {
      with(binding) {
        // Each null field hides its view.
        when {
          title == null -> overlayTitle.visibility = View.GONE
          else -> overlayTitle.text = title
        }
        // Copied to a local so that the null check smart-casts it to a non-null Int for
        // setImageResource.
        val image = imageResId
        when {
          image == null -> overlayImage.visibility = View.GONE
          else -> overlayImage.setImageResource(image)
        }
        when {
          message == null -> overlayMessage.visibility = View.GONE
          else -> overlayMessage.text = message
        }
        when {
          primaryButtonText == null -> primaryButton.visibility = View.GONE
          else -> primaryButton.text = primaryButtonText
        }
        when {
          tertiaryButtonText == null -> tertiaryButton.visibility = View.GONE
          else -> tertiaryButton.text = tertiaryButtonText
        }
      }
    }
    // The root of the binding stored above, so the state and the caller hold the same view.
    return state.binding.root
  }
}
