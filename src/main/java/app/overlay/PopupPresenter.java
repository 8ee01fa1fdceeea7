/*
 * Holds the content, callbacks and state of one popup overlay and implements Overlay for it. Its
 * view is built lazily by CreateViewAction on the first getView call. Showing and hiding go
 * through the attached OverlayManager, so attachManager must run before animateVisibility has any
 * effect. ShowOverlayAction, ShowSecondaryAction and ShowIfNotDismissedAction each call
 * animateVisibility with a completion callback that reads this object's Function0 fields; the
 * first two also log through trackOverlayEvent.
 */
package app.overlay;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import app.databinding.FormBinding;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PopupPresenter implements Overlay {
    public Function0<Unit> onPrimaryAction;
    public Function0<Unit> onDismissAction;
    public String dismissButtonLabel;
    public Function0<Unit> onSecondaryAction;
    public String dismissLoggingName;
    public String secondaryButtonLabel;
    public String secondaryLoggingName;
    /**
     * ShowIfNotDismissedAction reads dismissed and skips its animation entirely while it is true.
     */
    public boolean dismissed;
    public boolean showing;
    /**
     * Source of the logging name used by getName and trackOverlayEvent, and of the device details
     * for OverlayPresenterAction's device-specific event; while it is null, getName returns null
     * and trackOverlayEvent passes a null overlay name.
     */
    public ControlItemConfig data;
    public Integer sortOrder;
    public FormBinding binding;
    /**
     * Set by attachManager; while it is null, animateVisibility does nothing.
     */
    public OverlayManager presenter;
    public Context context;
    public String title;
    public Spanned titleSpanned;
    public String message;
    public Spanned messageSpanned;
    public String buttonText;
    public Integer buttonIcon;
    public String secondaryText;
    public String secondaryButtonText;
    public Integer secondaryIcon;
    public Function0<Unit> secondaryAction;
    public final CompositeDisposable disposables;
    /**
     * Wraps CreateViewAction so the view is built on the first getView call and the same instance
     * is returned from then on.
     */
    public final Lazy viewHolder;

    // As the callers give them: buttonText is the icon's asset URI and buttonIcon an icon resource;
    // secondaryText is the dismiss button's word, whose tap runs onDismissAction; secondaryButtonText
    // is the confirm button's word, whose tap runs secondaryAction; secondaryIcon colours the
    // dismiss word. Set afterwards, secondaryButtonLabel is a third button's word, whose tap runs
    // onSecondaryAction; onPrimaryAction runs after the popup closes by any of them.
    // Each set bit in mask (from 2 upwards) leaves the matching argument out as null.
    public PopupPresenter(Context context, String title, Spanned titleSpanned, String message, Spanned messageSpanned, String buttonText, Integer buttonIcon, String secondaryText, String secondaryButtonText, Integer secondaryIcon, Function0<Unit> secondaryAction, int mask) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // For example, mask 6 (bits 2 and 4) drops title and titleSpanned and keeps everything
        // else; bit 1 is never tested, so a mask of 1 behaves like 0.
        this.title = (mask & 2) != 0 ? null : title;
        this.titleSpanned = (mask & 4) != 0 ? null : titleSpanned;
        this.message = (mask & 8) != 0 ? null : message;
        this.messageSpanned = (mask & 16) != 0 ? null : messageSpanned;
        this.buttonText = (mask & 32) != 0 ? null : buttonText;
        this.buttonIcon = (mask & 64) != 0 ? null : buttonIcon;
        this.secondaryText = (mask & 128) != 0 ? null : secondaryText;
        this.secondaryButtonText = (mask & 256) != 0 ? null : secondaryButtonText;
        this.secondaryIcon = (mask & 512) != 0 ? null : secondaryIcon;
        this.secondaryAction = (mask & 1024) != 0 ? null : secondaryAction;
        this.disposables = new CompositeDisposable();
        this.viewHolder = kotlin.LazyKt.lazy(new CreateViewAction(this));
    }

    // Logs a button tap on this overlay.
    public static final void trackOverlayEvent(PopupPresenter popupPresenter, String buttonLoggingName) {
        // Hands the config's loggingName, the button's logging name and the attached manager to
        // applyIfAllNonNull along with an OverlayPresenterAction, whose three parameters take
        // these values in the same order.
        ControlItemConfig controlItemConfig = popupPresenter.data;
        PeripheralUtilKt.applyIfAllNonNull(controlItemConfig != null ? controlItemConfig.loggingName : null, buttonLoggingName, popupPresenter.presenter, new OverlayPresenterAction(popupPresenter));
    }

    @Override
    public ControlItemConfig getLoggingContext() {
        return this.data;
    }

    @Override
    public void attachManager(OverlayManager overlayPresenter) {
        this.presenter = overlayPresenter;
    }

    /**
     * Always null, so this popup supplies no timeout of its own.
     */
    @Override
    public Integer getAutoDismissTimeoutMs() {
        return null;
    }

    public OverlayManager getPresenter() {
        return this.presenter;
    }

    @Override
    public int compareTo(Overlay other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return p2.a.a.a.w0.m.n1.c.a0(this, other);
    }

    public Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Passes the flag, this popup and the completion callback to the manager's dismiss; with no
     * manager attached the call is a no-op and onEnd never runs, so none of the Function0
     * callbacks fire.
     */
    @Override
    public void animateVisibility(boolean visible, Function1<? super Boolean, Unit> onEnd) {
        OverlayManager overlayPresenter = getPresenter();
        if (overlayPresenter != null) {
            overlayPresenter.dismiss(this, visible, onEnd);
        }
    }

    @Override
    public String getName() {
        // Returns the config's loggingName, or null while no ControlItemConfig is set.
        ControlItemConfig controlItemConfig = this.data;
        return controlItemConfig != null ? controlItemConfig.loggingName : null;
    }

    @Override
    public View getView() {
        return (View) this.viewHolder.getValue();
    }

    /**
     * Empty, so showing the popup triggers no extra work here.
     */
    @Override
    public void onShown() {
    }
}
