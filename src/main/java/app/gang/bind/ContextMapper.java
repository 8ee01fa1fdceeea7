/*
 * Maps each Unit emission to the stored host's canShowOverlay stream for the stored context,
 * ignoring the input value, so a plain trigger stream becomes that host's overlay check.
 */
package app.gang.bind;

import android.content.Context;

import app.guide.device.setup.GuideSetupHost;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class ContextMapper<T, R> implements Function<Unit, Observable<Boolean>> {
    public final GuideSetupHost coordinator;
    public final Context context;

    public ContextMapper(GuideSetupHost guideSetupHost, Context context2) {
        this.coordinator = guideSetupHost;
        this.context = context2;
    }

    @Override
    public final Observable<Boolean> apply(Unit it) {
        GuideSetupHost host = this.coordinator;
        Context context2 = this.context;
        return host.canShowOverlay(context2);
    }
}
