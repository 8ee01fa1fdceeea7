package app.guide.device.setup;

import android.graphics.drawable.Drawable;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a delivered drawable to the emitter and then completes it, so a subscription gets at
 * most one drawable. h ignores its argument.
 */
public final class ImageTarget extends x3.b.a.r.h.c {
    public final ObservableEmitter $emitter;

    public ImageTarget(ObservableEmitter<Drawable> observableEmitter) {
        this.$emitter = observableEmitter;
    }

    @Override
    public void h(Drawable drawable) {
    }

    @Override
    public void b(Object resource, x3.b.a.r.i.b transition) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(drawable, "resource");
        this.$emitter.onNext(drawable);
        this.$emitter.onComplete();
    }
}
