/*
 * Builds the selectable offset entries for a time reference. When a SunEvent is present, each of
 * the presenter's repeat options becomes one Option. That Option carries the offset's integer
 * value and a label phrased relative to the event; an absent event gives an empty list.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral2.OptionSource.Option;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scene.SunEvent;
import app.scene.TimeOffset;

import java.util.ArrayList;

public final class TimeReferenceToEntriesMapper<T, R> implements Function {
    public final SceneTimerPresenter presenter;

    public TimeReferenceToEntriesMapper(SceneTimerPresenter sceneTimerPresenter) {
        this.presenter = sceneTimerPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Optional timeReference = (Optional) obj;
        Intrinsics.checkNotNullParameter(timeReference, "timeReference");
        ArrayList arrayList = new ArrayList();
        SunEvent sunEvent = (SunEvent) timeReference.value;
        // Without a reference event there is nothing to phrase offsets against, so no entries are
        // produced.
        if (sunEvent != null) {
            for (TimeOffset timeOffset : this.presenter.repeatOptions) {
                // Entries follow the order of repeatOptions; the stored value is getValue(), the
                // same integer form that TimeOffset.findByValue accepts.
                arrayList.add(new Option(Integer.valueOf(timeOffset.getValue()), null, PeripheralUtilKt.getDisplayString(timeOffset, this.presenter.stringFetcher, sunEvent)));
            }
        }
        // The mutable working list is copied into a read-only list before it is returned.
        return CollectionsKt.toList(arrayList);
    }
}
