/*
 * Builds the generic popup view from the fields of a PopupPresenter, stores the inflated binding
 * back on that presenter, and returns its root. Each text slot prefers the spanned value, then the
 * plain string, and hides its view when both are empty. The secondary text and headline decide the
 * confirm button's shape. Four click streams are subscribed into the presenter's own disposables,
 * each handled by an action object that receives the same presenter.
 */
package app.overlay

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.guide.rule.getThemeColor
import com.jakewharton.rxbinding3.view.clicks
import tech.jalmeza.brilliant.R

internal class GenericOverlayViewFactory(private val state: PopupPresenter) {
    fun createView(): View {
        val inflater = state.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        state.genericBinding = DataBindingUtil.inflate(inflater, R.layout.overlay_generic, null, false)

        // The spanned title wins over the plain one; a title that is empty in both forms leaves
        // the view GONE.
        if (!state.titleSpanned.isNullOrEmpty()) {
            state.genericBinding.mainTitle.text = state.titleSpanned
        } else if (!state.title.isNullOrEmpty()) {
            state.genericBinding.mainTitle.text = state.title
        } else {
            state.genericBinding.mainTitle.visibility = View.GONE
        }
        if (!state.messageSpanned.isNullOrEmpty()) {
            state.genericBinding.mainText.text = state.messageSpanned
        } else if (!state.message.isNullOrEmpty()) {
            state.genericBinding.mainText.text = state.message
        } else {
            state.genericBinding.mainText.visibility = View.GONE
        }
        // Null values become "" or 0 so the binding never receives null.
        state.genericBinding.hintText = state.buttonText ?: ""
        state.genericBinding.mode = state.buttonIcon ?: 0
        // secondaryIcon is used as a theme attribute id; its resolved colour tints both icons with
        // SRC_IN, which keeps each icon's shape but replaces its colour.
        state.secondaryIcon?.toInt()?.let { attr ->
            val color = getThemeColor(state.context.theme, attr)
            state.genericBinding.iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            state.genericBinding.clearIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        state.genericBinding.mainText.setBackgroundColor(getThemeColor(state.context.theme, R.attr.overlayTextBackgroundColor))
        state.genericBinding.titleText = state.secondaryText ?: ""
        state.genericBinding.subtitleText = state.secondaryButtonText ?: ""
        state.genericBinding.errorText = state.headline ?: ""
        // OR-ing keeps the button's existing paint flags and adds the underline.
        state.genericBinding.underlineButton.paintFlags = state.genericBinding.underlineButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // True when either the secondary text or the secondary button text is non-empty.
        state.genericBinding.active = !state.secondaryText.isNullOrEmpty() || !state.secondaryButtonText.isNullOrEmpty()
        val drawable = if (!state.secondaryText.isNullOrEmpty() || !state.headline.isNullOrEmpty()) {
            R.drawable.button_shape_separate_outline
        } else {
            R.drawable.button_shape_separate
        }
        state.genericBinding.confirmButton.background = state.context.getDrawable(drawable)
        // Alpha is raised to 1 only for dismissible popups; otherwise it keeps the value from the
        // layout.
        if (state.isDismissible) {
            state.genericBinding.background.alpha = 1f
        }
        with(state.disposables) {
            addAll(
                state.genericBinding.confirmButton.clicks().subscribe(OverlayShowListener(state)),
                state.genericBinding.cancelButton.clicks().subscribe(ShowOverlayAction(state)),
                state.genericBinding.underlineButton.clicks().subscribe(ShowSecondaryAction(state)),
                state.genericBinding.background.clicks().subscribe(ShowIfNotDismissedAction(state)),
            )
        }
        return state.genericBinding.root
    }
}
