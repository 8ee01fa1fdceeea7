/*
 * Popup overlay with a title, an optional image, a message and up to two action buttons, a primary
 * and a tertiary. `DualActionOverlayContentProvider` builds its view lazily on the first
 * `getView`. `attachDelegate` turns each configured button's clicks into a throttled Rx stream
 * that calls the matching callback with this overlay. Both subscriptions go into one
 * `CompositeDisposable` returned to the caller, and disposing it stops both. `binding` must be
 * assigned before `attachDelegate` runs whenever a callback is set.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.databinding.ScrollDialogBinding;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DualActionOverlay extends BaseOverlay {
    public final Long autoDismissTimeoutMs;
    /**
     * Replaced by `setDelegate` or `attachDelegate`, so the overlay keeps whichever delegate was
     * set last.
     */
    public OverlayListener delegate;
    /**
     * Not assigned by this class. `attachDelegate` needs it non-null whenever either click
     * callback is set, or it throws `UninitializedPropertyAccessException`.
     */
    public ScrollDialogBinding binding;
    public final Lazy view$delegate;
    public final String title;
    public final ControlItemConfig loggingContext;
    public final Integer imageResId;
    public final String message;
    public final String primaryButtonText;
    public final Function1<DualActionOverlay, Unit> onPrimaryClick;
    public final String tertiaryButtonText;
    public final Function1<DualActionOverlay, Unit> onTertiaryClick;

    public final void setDelegate(OverlayListener delegate) {
        this.delegate = delegate;
    }

    @Override // app.overlay.BaseOverlay
    public Long getAutoDismissTimeoutMs() {
        return this.autoDismissTimeoutMs;
    }

    public final Integer getImageResId() {
        return this.imageResId;
    }

    @Override // app.overlay.BaseOverlay
    public ControlItemConfig getLoggingContext() {
        return this.loggingContext;
    }

    @Override // app.overlay.BaseOverlay
    public String getLoggingName() {
        // Returns null when there is no `loggingContext`. Otherwise it returns
        // `loggingContext.loggingName`, which may itself be null.
        ControlItemConfig loggingContext = getLoggingContext();
        if (loggingContext != null) {
            return loggingContext.loggingName;
        }
        return null;
    }

    public final String getMessage() {
        return this.message;
    }

    public final OverlayListener getDelegate() {
        return this.delegate;
    }

    public final String getTitle() {
        return this.title;
    }

    // Each set bit of mask makes the matching argument fall back to null; the timeout argument is kept as passed.
    public DualActionOverlay(Context context, String title, ControlItemConfig loggingContext, Integer imageResId, String message, String primaryButtonText, Function1 onPrimaryClick, String tertiaryButtonText,
            Function1 onTertiaryClick, Long autoDismissTimeoutMs, int mask) {
        super(context);
        // Bits 2 through 0x100 map in order to `title`, `loggingContext`, `imageResId`, `message`,
        // `primaryButtonText`, `onPrimaryClick`, `tertiaryButtonText` and `onTertiaryClick`; bit 1
        // is not read. For example, mask 0x180 nulls the tertiary text and callback, so
        // `attachDelegate` wires only the primary button.
        this.title = (mask & 2) != 0 ? null : title;
        this.loggingContext = (mask & 4) != 0 ? null : loggingContext;
        this.imageResId = (mask & 8) != 0 ? null : imageResId;
        this.message = (mask & 0x10) != 0 ? null : message;
        this.primaryButtonText = (mask & 0x20) != 0 ? null : primaryButtonText;
        this.onPrimaryClick = (mask & 0x40) != 0 ? null : onPrimaryClick;
        this.tertiaryButtonText = (mask & 0x80) != 0 ? null : tertiaryButtonText;
        this.onTertiaryClick = (mask & 0x100) != 0 ? null : onTertiaryClick;
        // getAutoDismissTimeoutMs returns the given timeout; when it is null, no timer is started for
        // this overlay.
        this.autoDismissTimeoutMs = autoDismissTimeoutMs;
        // Kotlin's default `lazy` is synchronized, so the content provider runs once, on the first
        // `getView`, and later calls return the same view.
        this.view$delegate = kotlin.LazyKt.lazy(new DualActionOverlayContentProvider(this, context));
    }

    @Override // app.overlay.BaseOverlay
    public View getView() {
        return (View) this.view$delegate.getValue();
    }

    @Override // app.overlay.BaseOverlay
    public Disposable attachDelegate(OverlayListener delegate) {
        this.delegate = delegate;
        // One composite collects every click subscription, so disposing the returned value stops
        // them all.
        CompositeDisposable disposables = new CompositeDisposable();
        Function1<DualActionOverlay, Unit> primaryClick = this.onPrimaryClick;
        if (primaryClick != null) {
            ScrollDialogBinding scrollDialogBinding = this.binding;
            // `binding` is read only when a callback is set. With both callbacks null, an empty
            // composite comes back even if `binding` was never assigned.
            if (scrollDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button = scrollDialogBinding.primaryButton;
            // The delegate is cast to `BottomSlidingOverlay` to reach its `schedulerProvider`, so
            // any other `OverlayListener` type throws `ClassCastException` here. Stream errors go
            // to `RxJavaPlugins.onError` through `ON_ERROR_MISSING`.
            disposables.add(PeripheralUtilKt.throttleLatestUI$default(x3.a.a.a.a.c(button, "binding.primaryButton", button, "$this$clicks", button), ((BottomSlidingOverlay) delegate).schedulerProvider, false, 2)
                    .subscribe(new DualActionClickConsumer<>(0, primaryClick, this, disposables, delegate), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        // Same wiring for the tertiary button, with `kind` 1 in the consumer so it follows the
        // second branch of `accept`.
        Function1<DualActionOverlay, Unit> tertiaryClick = this.onTertiaryClick;
        if (tertiaryClick != null) {
            ScrollDialogBinding scrollDialogBinding = this.binding;
            if (scrollDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button = scrollDialogBinding.tertiaryButton;
            disposables.add(PeripheralUtilKt.throttleLatestUI$default(x3.a.a.a.a.c(button, "binding.tertiaryButton", button, "$this$clicks", button), ((BottomSlidingOverlay) delegate).schedulerProvider, false, 2)
                    .subscribe(new DualActionClickConsumer<>(1, tertiaryClick, this, disposables, delegate), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        return disposables;
    }
}
