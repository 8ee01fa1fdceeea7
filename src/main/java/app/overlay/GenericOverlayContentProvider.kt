/*
 * Inflates the light generic content layout for a SingleActionOverlay and stores the binding on
 * it. It hides each view whose source value is null rather than leaving it empty.
 */
package app.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import tech.jalmeza.brilliant.R

class GenericOverlayContentProvider(
  private val state: SingleActionOverlay,
  private val context: Context
) : () -> View {

  override fun invoke(): View {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    state.binding = DataBindingUtil.inflate(inflater, R.layout.item_generic_overlay_content_view_light, null, false)
    with(state) {
      with(binding) {
        when {
          // state.title fills the subtitle view, while message fills the title view further down.
          state.title == null -> subtitle.visibility = View.GONE
          else -> subtitle.text = state.title
        }
        // Copied to a local so the null check smart-casts it for setImageResource.
        val image = imageResId
        when {
          image == null -> icon.visibility = View.GONE
          else -> icon.setImageResource(image)
        }
        when {
          message == null -> title.visibility = View.GONE
          else -> title.text = message
        }
        when {
          primaryButtonText == null -> primaryButton.visibility = View.GONE
          else -> primaryButton.text = primaryButtonText
        }
      }
    }
    return state.binding.root
  }
}
