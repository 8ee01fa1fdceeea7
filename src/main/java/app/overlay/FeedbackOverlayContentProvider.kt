/*
 * Inflates the feedback content view for a FeedbackOverlay, storing the binding on that overlay
 * and filling its level-to-button map and title before returning the root view.
 */
package app.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import tech.jalmeza.brilliant.R

class FeedbackOverlayContentProvider(
  private val state: FeedbackOverlay,
  private val context: Context
) : () -> View {

  override fun invoke(): View {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    state.binding = DataBindingUtil.inflate(inflater, R.layout.item_feedback_overlay_content_view, null, false)
    with(state) {
      with(binding) {
        // Four levels map to buttons out of order: SAD to thirdButton, HAPPY to firstButton, and
        // fourthButton gets no entry.
        feedbackLevelToFeelingButton = mapOf(
          FeedbackLevel.SAD to thirdButton,
          FeedbackLevel.OKAY to secondButton,
          FeedbackLevel.HAPPY to firstButton,
          FeedbackLevel.VERY_HAPPY to fifthButton
        )
        binding.titleView.text = state.title
      }
    }
    return state.binding.root
  }
}
