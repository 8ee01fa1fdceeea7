/*
 * Popup overlay with a title, an optional image, a message and one primary action button.
 * `GenericOverlayContentProvider` builds its view lazily on the first `getView`. `attachDelegate`
 * turns the button's clicks into a throttled Rx stream that calls `onPrimaryClick` with this
 * overlay, and returns a `CompositeDisposable` the caller disposes to stop listening. `binding`
 * must be assigned before `attachDelegate` when a callback is set.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.databinding.IconActionBinding;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleActionOverlay extends BaseOverlay {
    public final Long autoDismissTimeoutMs;
    /**
     * Replaced by `setDelegate` or `attachDelegate`, so the last delegate set wins.
     */
    public OverlayListener delegate;
    /**
     * Not assigned by this class. `attachDelegate` throws `UninitializedPropertyAccessException`
     * if it is still null while `onPrimaryClick` is set.
     */
    public IconActionBinding binding;
    public final Lazy view$delegate;
    public final ControlItemConfig loggingContext;
    public final String title;
    public final Integer imageResId;
    public final String message;
    public final String primaryButtonText;
    public final Function1<SingleActionOverlay, Unit> onPrimaryClick;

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
        ControlItemConfig config = getLoggingContext();
        if (config != null) {
            return config.loggingName;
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

    // Each set bit of mask makes the matching argument fall back to null.
    public SingleActionOverlay(Context context, String title, ControlItemConfig loggingContext, Integer imageResId, String message, String primaryButtonText, Function1 onPrimaryClick, Long autoDismissTimeoutMs, int mask) {
        super(context);
        // Bits 2 through 0x80 map in order to `title`, `loggingContext`, `imageResId`, `message`,
        // `primaryButtonText`, `onPrimaryClick` and the timeout; bit 1 is not read. For example,
        // mask 0xC0 nulls the callback and the timeout, so `attachDelegate` subscribes to nothing.
        this.title = (mask & 2) != 0 ? null : title;
        this.loggingContext = (mask & 4) != 0 ? null : loggingContext;
        this.imageResId = (mask & 8) != 0 ? null : imageResId;
        this.message = (mask & 0x10) != 0 ? null : message;
        this.primaryButtonText = (mask & 0x20) != 0 ? null : primaryButtonText;
        this.onPrimaryClick = (mask & 0x40) != 0 ? null : onPrimaryClick;
        this.autoDismissTimeoutMs = (mask & 0x80) != 0 ? null : autoDismissTimeoutMs;
        // Kotlin's default `lazy` runs the provider once, on the first `getView`.
        this.view$delegate = kotlin.LazyKt.lazy(new GenericOverlayContentProvider(this, context));
    }

    @Override // app.overlay.BaseOverlay
    public View getView() {
        return (View) this.view$delegate.getValue();
    }

    @Override // app.overlay.BaseOverlay
    public Disposable attachDelegate(OverlayListener delegate) {
        this.delegate = delegate;
        CompositeDisposable disposables = new CompositeDisposable();
        Function1<SingleActionOverlay, Unit> primaryClick = this.onPrimaryClick;
        // With a null callback, an empty composite comes back and `binding` is never read.
        if (primaryClick != null) {
            IconActionBinding iconActionBinding = this.binding;
            if (iconActionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button = iconActionBinding.primaryButton;
            // The delegate is cast to `BottomSlidingOverlay` for its `schedulerProvider`, so any
            // other `OverlayListener` type throws `ClassCastException`. Stream errors go to
            // `RxJavaPlugins.onError` through `ON_ERROR_MISSING`.
            disposables.add(PeripheralUtilKt.throttleLatestUI$default(x3.a.a.a.a.c(button, "binding.primaryButton", button, "$this$clicks", button), ((BottomSlidingOverlay) delegate).schedulerProvider, false, 2)
                    .subscribe(new SingleActionClickConsumer<>(primaryClick, this, disposables, delegate), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        return disposables;
    }
}
