/*
 * Shows the view for true and sets it GONE for false, so a hidden view also gives up its layout
 * space.
 */
package app.home.peripheral2;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class ViewVisibilityConsumer<T> implements Consumer {
    public final View view;

    @Override
    public void accept(Object o) {
        Boolean visible = (Boolean) o;
        View view = this.view;
        view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }

    public ViewVisibilityConsumer(View view) {
        this.view = view;
    }
}
