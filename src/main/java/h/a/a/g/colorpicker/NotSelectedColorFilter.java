/*
 * Returns true when the emitted Optional's color differs from the color the presenter reports
 * through selectedColorFromIntent. An empty Optional compares as null, so it counts as different
 * unless that presenter value is also null.
 */
package h.a.a.g.colorpicker;

import app.common.rx.Optional;
import app.color.Color2;

public final class NotSelectedColorFilter<T, R> implements io.reactivex.functions.Function {
    public final LightColorViewModel viewModel;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "selectedColorOpt");
        return !kotlin.jvm.internal.Intrinsics.areEqual((Color2) optional.value, this.viewModel.colorCoordinator.selectedColorFromIntent());
    }

    public NotSelectedColorFilter(LightColorViewModel lightColorViewModel) {
        this.viewModel = lightColorViewModel;
    }
}
