/*
 * Passes each received resource id, labelled "resId", together with the stored ImageView to a
 * static call on every emission.
 */
package app.home.peripheral2;

import android.widget.ImageView;

import io.reactivex.functions.Consumer;

public final class ResIdConsumer<T> implements Consumer<Integer> {
    public final ImageView imageView;

    @Override
    public final void accept(Integer resId) {
        x3.a.a.a.a.m1(resId, "resId", this.imageView);
    }

    public ResIdConsumer(ImageView imageView) {
        this.imageView = imageView;
    }
}
