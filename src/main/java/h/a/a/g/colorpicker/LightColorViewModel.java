/*
 * Holds the presenter that applies colors and builds, through selectColor, a Flowable that applies
 * one chosen color to a light. Each PlugPeripheral from the given stream becomes a
 * LightColorActionData, and that action goes to the presenter together with the color.
 */
package h.a.a.g.colorpicker;

import app.common.rx.Optional;
import app.peripheral.action.LightColorActionData;
import app.device.plug.PlugPeripheral;
import app.color.Color2;
import app.guide.rule.PeripheralUtilKt;

public final class LightColorViewModel extends androidx.lifecycle.ViewModel {
    public final LightColorPresenter colorCoordinator;

    public LightColorViewModel(LightColorPresenter lightColorPresenter) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightColorPresenter, "lightColorCoordinator");
        this.colorCoordinator = lightColorPresenter;
    }

    /**
     * Every action that reaches the inner function triggers another presenter call with the same
     * color, so a peripheral stream that emits several times asks for the color several times.
     */
    public final a4.a.f<kotlin.Unit> selectColor(a4.a.m<Optional<PlugPeripheral>> observable, Color2 color2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "lightPeripheralData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color2, "color");
        // The stream is passed through PeripheralUtilKt.unwrap and PeripheralDataToActionMapper
        // and converted with BackpressureStrategy.DROP. In RxJava that strategy discards items the
        // downstream has not requested yet, so actions arriving while a request is pending can be
        // lost.
        a4.a.f flowable = PeripheralUtilKt.unwrap$default(observable, null, 1).M(PeripheralDataToActionMapper.INSTANCE).q0(io.reactivex.BackpressureStrategy.DROP).D(new io.reactivex.functions.Function() {
            @Override // io.reactivex.functions.Function
            public Object apply(Object obj) {
                LightColorActionData lightColorActionData = (LightColorActionData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightColorActionData, "action");
                return LightColorViewModel.this.colorCoordinator.selectColor(lightColorActionData, color2);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "lightPeripheralData\n    \u2026 color = color)\n        }");
        return flowable;
    }
}
