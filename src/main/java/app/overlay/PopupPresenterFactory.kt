package app.overlay

import android.content.Context
import android.text.Spanned

/**
 * The popup as the Kotlin callers build it, with named arguments: each text, icon and action left
 * out stays null, as the Java constructor leaves it.
 */
fun PopupPresenter(
    context: Context,
    title: String? = null,
    message: String? = null,
    messageSpanned: Spanned? = null,
    iconId: Int? = null,
    primaryButtonTextColorId: Int? = null,
    buttonText: String? = null,
    onPrimaryAction: (() -> Unit)? = null,
    secondaryText: String? = null,
    secondaryButtonText: String? = null,
    secondaryAction: (() -> Unit)? = null
): PopupPresenter = PopupPresenter(context, title, null, message, messageSpanned, buttonText, iconId, secondaryText,
    secondaryButtonText, null, null, 0).also {
    it.primaryButtonTextColorId = primaryButtonTextColorId
    it.onPrimaryAction = onPrimaryAction
    it.onSecondaryAction = secondaryAction
}
