/*
 * Turns a map of option keys to labels into selectable string view items, one per entry, in the
 * map's iteration order.
 */
package app.scene.edit.option;

import app.numpad.SelectableStringDelegate.SelectableStringViewItem;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class TimeOptionsMapper<T, R> implements Function {
    public final SceneTimerPresenter presenter;

    public TimeOptionsMapper(SceneTimerPresenter sceneTimerPresenter) {
        this.presenter = sceneTimerPresenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o1) {
        Map map = (Map) o1;
        Observable observableM;
        // An empty map yields an empty list.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getValue();
            // Each item gets its own stream built on the trigger relay's subject: the trigger
            // mapped by TimeReferenceExtractor, then by an EntryKeyMatcher for this entry.
            observableM = this.presenter.triggerRelay.subject.map(TimeReferenceExtractor.INSTANCE);
            arrayList.add(new SelectableStringViewItem(str, observableM.map(new EntryKeyMatcher(entry)), entry.getKey()));
        }
        return arrayList;
    }
}
