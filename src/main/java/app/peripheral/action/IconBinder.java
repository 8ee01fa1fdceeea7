/*
 * Binds each emitted drawable resource id to an ImageView's background, loading the drawable
 * through the root view's context.
 */
package app.peripheral.action;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class IconBinder<T> implements io.reactivex.functions.Consumer<T> {
    public final ImageView icon;
    public final View rootView;

    @Override
    public void accept(T t) {
        // The emitted value must be an Integer. Any other type throws ClassCastException, and null
        // fails on the unboxing below.
        Integer resId = (Integer) t;
        Context context = rootView.getContext();
        int intValue = resId;
        Object ignored = w3.j.c.a.a_4;
        icon.setBackground(context.getDrawable(intValue));
    }

    public IconBinder(ImageView icon, View rootView) {
        this.icon = icon;
        this.rootView = rootView;
    }
}
