/*
 * Sets the alpha of each bound view from the first value of an emitted pair.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ViewAlphaConsumer<T> implements io.reactivex.functions.Consumer {
    public final boolean invert;
    public final List views;

    public ViewAlphaConsumer(List list, boolean invert) {
        this.views = list;
        this.invert = invert;
    }

    @Override
    public void accept(Object pair) {
        // Full opacity only when the first value is true and invert is false; with invert set, the
        // views are always dimmed to 0.5, so (true, ...) with invert still gives 0.5.
        boolean booleanValue = ((Boolean) ((kotlin.Pair) pair).getFirst()).booleanValue();
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setAlpha(booleanValue && !this.invert ? 1.0f : 0.5f);
        }
    }
}
