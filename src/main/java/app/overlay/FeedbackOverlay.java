/*
 * Rating overlay that shows a title and one image button per `FeedbackLevel` and reports the first
 * tap through `onFeedbackSelected`. `FeedbackOverlayContentProvider` builds its view lazily.
 * `attachDelegate` subscribes to clicks on every button in `feedbackLevelToFeelingButton`, each
 * with its own `FeedbackClickConsumer`, and returns the `CompositeDisposable` holding them. The
 * consumers share this overlay's `feedbackSent` flag, so later taps report nothing.
 * `getAutoDismissTimeoutMs` returns null for every instance.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import app.databinding.ImageButtonBarBaseBinding;
import app.home.setup.ControlItemConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FeedbackOverlay extends BaseOverlay {
    public final Long autoDismissTimeoutMs;
    public OverlayListener delegate;
    /**
     * Not assigned by this class. `getBinding` throws `UninitializedPropertyAccessException` if it
     * is read while still null.
     */
    public ImageButtonBarBaseBinding binding;
    public final Lazy view$delegate;
    public final ControlItemConfig loggingContext;
    public final String title;
    /**
     * Must be set before `attachDelegate` when `onFeedbackSelected` is non-null, or
     * `attachDelegate` throws `UninitializedPropertyAccessException`.
     */
    public Map<FeedbackLevel, ? extends ImageButton> feedbackLevelToFeelingButton;
    /**
     * First-tap guard shared by all of this overlay's click consumers, which read and set it.
     */
    public boolean feedbackSent;
    public final Function2<FeedbackOverlay, FeedbackLevel, Unit> onFeedbackSelected;

    /**
     * Static accessor that throws instead of handing out a null binding.
     */
    public static final ImageButtonBarBaseBinding getBinding(FeedbackOverlay overlay) {
        ImageButtonBarBaseBinding imageButtonBarBaseBinding = overlay.binding;
        if (imageButtonBarBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return imageButtonBarBaseBinding;
    }

    public final void setDelegate(OverlayListener delegate) {
        this.delegate = delegate;
    }

    @Override // app.overlay.BaseOverlay
    public Long getAutoDismissTimeoutMs() {
        return this.autoDismissTimeoutMs;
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

    public final OverlayListener getDelegate() {
        return this.delegate;
    }

    public final String getTitle() {
        return this.title;
    }

    // Each set bit of mask makes the matching argument fall back to null; the timeout argument is never used.
    public FeedbackOverlay(Context context, String title, ControlItemConfig loggingContext, Long autoDismissTimeoutMs, Function2 onFeedbackSelected, int mask) {
        super(context);
        // `title` is stored whatever `mask` holds; only bits 4 and 0x10 are read.
        this.title = title;
        this.loggingContext = (mask & 4) != 0 ? null : loggingContext;
        this.autoDismissTimeoutMs = null;
        this.onFeedbackSelected = (mask & 0x10) != 0 ? null : onFeedbackSelected;
        // Kotlin's default `lazy` runs the provider once, on the first `getView`.
        this.view$delegate = kotlin.LazyKt.lazy(new FeedbackOverlayContentProvider(this, context));
    }

    @Override // app.overlay.BaseOverlay
    public View getView() {
        return (View) this.view$delegate.getValue();
    }

    @Override // app.overlay.BaseOverlay
    public Disposable attachDelegate(OverlayListener delegate) {
        this.delegate = delegate;
        CompositeDisposable disposables = new CompositeDisposable();
        Function2<FeedbackOverlay, FeedbackLevel, Unit> feedbackSelected = this.onFeedbackSelected;
        // A null callback, for example with mask bit 0x10 set, means no subscriptions and an empty
        // composite.
        if (feedbackSelected != null) {
            Map<FeedbackLevel, ? extends ImageButton> map = this.feedbackLevelToFeelingButton;
            if (map == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feedbackLevelToFeelingButton");
                throw null;
            }
            // Each entry gets its own subscription and consumer, so every level's button reports
            // its own `FeedbackLevel`.
            for (Map.Entry<FeedbackLevel, ? extends ImageButton> entry : map.entrySet()) {
                FeedbackLevel key = entry.getKey();
                ImageButton value = entry.getValue();
                // Clicks come straight from `RxView.clicks`, without the throttle the action
                // overlays use. The `feedbackSent` guard keeps repeated taps from reporting.
                disposables.add(com.jakewharton.rxbinding3.view.RxView.clicks(value)
                        .subscribe(new FeedbackClickConsumer<>(value, key, feedbackSelected, this, disposables), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        }
        return disposables;
    }
}
