/*
 * Finishes the screen once a color selection stream emits. For each item it looks up an Activity
 * for the subscription's presenter and finishes it, and does nothing when that lookup returns
 * null.
 */
package h.a.a.g.colorpicker;

import android.app.Activity;

public final class ActivityFinisher<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final ColorLoadSubscription subscription;

    public ActivityFinisher(ColorLoadSubscription colorLoadSubscription) {
        this.subscription = colorLoadSubscription;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(kotlin.Unit unit) {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this.subscription.presenter);
        if (activity != null) {
            activity.finish();
        }
    }
}
