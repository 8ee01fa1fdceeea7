/*
 * Builds the content view of a DualActionOverlay from the owner's fields and stores the inflated
 * binding back on the owner. Each optional field either fills its view or hides it with GONE when
 * null, so the layout collapses around absent parts. As a function type, invoke builds a fresh
 * view on every call.
 */
package app.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ScrollDialogBinding
import tech.jalmeza.brilliant.R

class OverlayContentFactory internal constructor(
	private val owner: DualActionOverlay,
	private val context: Context
) : () -> View {
	override fun invoke() = createContentView()

	fun createContentView(): View {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		// The binding goes to the owner before filling, so the owner can reach these views
		// afterwards; each call replaces the earlier binding.
		owner.binding = DataBindingUtil.inflate<ScrollDialogBinding>(inflater, R.layout.item_generic_overlay_content_view_dark, null, false)

		if (owner.title == null) {
			owner.binding.overlayTitle.visibility = View.GONE
		} else {
			owner.binding.overlayTitle.text = owner.title
		}

		if (owner.imageResId == null) {
			owner.binding.overlayImage.visibility = View.GONE
		} else {
			owner.binding.overlayImage.setImageResource(owner.imageResId!!)
		}

		if (owner.message == null) {
			owner.binding.overlayMessage.visibility = View.GONE
		} else {
			owner.binding.overlayMessage.text = owner.message
		}

		if (owner.subtitle == null) {
			owner.binding.primaryButton.visibility = View.GONE
		} else {
			owner.binding.primaryButton.text = owner.subtitle
		}

		if (owner.secondaryText == null) {
			owner.binding.tertiaryButton.visibility = View.GONE
		} else {
			owner.binding.tertiaryButton.text = owner.secondaryText
		}

		return owner.binding.root
	}
}
