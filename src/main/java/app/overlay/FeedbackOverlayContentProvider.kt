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
    // Assigned first, because the binding referenced inside with(state) is state.binding.
    state.binding = DataBindingUtil.inflate(inflater, R.layout.item_feedback_overlay_content_view, null, false)
    with(state) {
      with(binding) {
        // Rebuilt on every invoke so the level-to-button pairs always point at the latest inflated
        // buttons.
        feedbackButtons = listOf(
          FeedbackLevel.SAD to sadButton,
          FeedbackLevel.OKAY to okayButton,
          FeedbackLevel.HAPPY to happyButton,
          FeedbackLevel.VERY_HAPPY to veryHappyButton
        )
        binding.title.text = state.title
      }
    }
    return state.binding.root
  }
}
