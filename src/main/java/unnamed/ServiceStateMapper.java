/*
 * Maps each Unit event to the result of a ScreenLifecycle call: kind 0 returns popToSliderSettings
 * and kind 1 returns toggleEditMode, so the target method runs once per event.
 */
package unnamed;

import app.home.control.screen.ScreenLifecycle;

public final class ServiceStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final int kind;
    public final Object target;

    public ServiceStateMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // A null event fails here before the target is called.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
            return ((ScreenLifecycle) this.target).popToSliderSettings();
        } else if (i == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
            return ((ScreenLifecycle) this.target).toggleEditMode();
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
