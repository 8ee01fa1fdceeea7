package app.guide.device.setup;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a delivered drawable to the emitter and then completes it, so a subscription gets at
 * most one drawable. onLoadCleared ignores its argument.
 */
public final class ImageTarget extends CustomTarget {
    public final ObservableEmitter $emitter;

    public ImageTarget(ObservableEmitter<Drawable> observableEmitter) {
        this.$emitter = observableEmitter;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        this.$emitter.onComplete();
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(drawable, "resource");
        this.$emitter.onNext(drawable);
        this.$emitter.onComplete();
    }
}
