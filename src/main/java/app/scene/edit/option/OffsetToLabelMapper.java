/*
 * Turns a (SunEvent, offset value) pair into a display label: the integer is looked up as a
 * TimeOffset and rendered relative to the sun event with the presenter's string fetcher.
 */
package app.scene.edit.option;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.scene.SunEvent;
import app.scene.TimeOffset;

public final class OffsetToLabelMapper<T, R> implements Function {
    public final SceneTimerPresenter presenter;

    public OffsetToLabelMapper(SceneTimerPresenter sceneTimerPresenter) {
        this.presenter = sceneTimerPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        SunEvent sunEvent = (SunEvent) pair.getFirst();
        // The second element may be any Number and is narrowed to int first; the not-null check
        // below throws if findByValue finds no TimeOffset for that value.
        TimeOffset findByValue = TimeOffset.findByValue(((Number) pair.getSecond()).intValue());
        Intrinsics.checkNotNullExpressionValue(findByValue, "offset");
        return PeripheralUtilKt.getDisplayString(findByValue, this.presenter.stringFetcher, sunEvent);
    }
}
