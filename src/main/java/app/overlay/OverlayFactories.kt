package app.overlay

import android.content.Context
import android.text.Spanned
import app.home.setup.ControlItemConfig

/**
 * The popup as the Kotlin callers build it, with named arguments: buttonText is the dismiss
 * button's word, secondaryText the confirm button's, whose tap runs onPrimaryAction; each text,
 * icon and action left out stays null, as the Java constructor leaves it. The colour attribute goes
 * where the Java callers put theirs, in secondaryIcon.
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
    secondaryText: String? = null
): PopupPresenter = PopupPresenter(context, title, null, message, messageSpanned, null, iconId, buttonText,
    secondaryText, primaryButtonTextColorId, onPrimaryAction, 0)

/** A confirm and a cancel button; the cancel button and its action may also be set afterwards. */
fun DualActionOverlay(
    context: Context,
    title: String?,
    message: String? = null,
    iconRes: Int? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    onConfirm: ((DualActionOverlay) -> Unit)? = null
): DualActionOverlay = DualActionOverlay(context, title, null, iconRes, message, confirmText, onConfirm, cancelText, null, null, 0)

/** One icon and a title, dismissed after autoDismissDelayMs. */
fun SingleActionOverlay(context: Context, title: String?, iconRes: Int? = null, autoDismissDelayMs: Long? = null): SingleActionOverlay =
    SingleActionOverlay(context, title, null, iconRes, null, null, null, autoDismissDelayMs, 0)

/** The feedback question; positiveAction gets the overlay and the level that was picked. */
fun FeedbackOverlay(
    activity: Context,
    title: String,
    buttonConfig: ControlItemConfig? = null,
    positiveAction: Function2<FeedbackOverlay, FeedbackLevel, Unit>? = null
): FeedbackOverlay = FeedbackOverlay(activity, title, buttonConfig, null, positiveAction, 0)
