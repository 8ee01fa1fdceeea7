/*
 * Deferred action that applies a stored color to the presenter's light and then closes the screen.
 * Its c() reads the presenter's light data with the DROP backpressure strategy. Each item is
 * routed through ColorSelectionMapper, which calls selectColor with this color, and each result
 * goes to ActivityFinisher. The error handler given is an empty consumer.
 */
package h.a.a.g.colorpicker;

import app.color.Color2;
import io.reactivex.internal.functions.Functions;

public final class ColorLoadSubscription extends p2.b0.c.m implements p2.b0.b.a<kotlin.Unit> {
    public final LightColorPresenter presenter;
    public final Color2 color;

    public ColorLoadSubscription(LightColorPresenter lightColorPresenter, Color2 color2) {
        super(0);
        this.presenter = lightColorPresenter;
        this.color = color2;
    }

    @Override // p2.b0.b.a
    public kotlin.Unit c() {
        a4.a.f selection = this.presenter.lightPeripheralData().q0(io.reactivex.BackpressureStrategy.DROP).D(new ColorSelectionMapper<>(this));
        ActivityFinisher activityFinisher = new ActivityFinisher<>(this);
        io.reactivex.functions.Consumer<Object> onError = Functions.emptyConsumer();
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        selection.l(activityFinisher, onError, onComplete, onComplete).y();
        return kotlin.Unit.INSTANCE;
    }
}
