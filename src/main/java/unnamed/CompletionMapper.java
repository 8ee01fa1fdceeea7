/*
 * Maps each Unit event to one of three click streams of a SetupView, picked by id: 0 gives save
 * clicks, 1 edit clicks and 2 cancel clicks. The incoming value is only checked for null and is
 * otherwise ignored, so the returned stream replaces it. Any other id throws NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.device.control.SetupView;

public final class CompletionMapper<T, R> implements Function {
    public final int id;
    public final Object view;

    public CompletionMapper(int i, Object obj) {
        this.id = i;
        this.view = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ((SetupView) this.view).getEditClicks();
            } else if (i == 2) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ((SetupView) this.view).getCancelClicks();
            } else {
                throw null;
            }
        }
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return ((SetupView) this.view).getSaveClicks();
    }
}
