/*
 * For each option in the emitted list, builds a SelectableStringViewItem labelled with the
 * option's label. Its selected state is a live stream: the latest values of the two sources,
 * combined by a4.a.d0.a.a, are mapped by KeyedActionStateMapper into whether that label is the
 * chosen key. Each item also carries the option source paired with its label.
 */
package app.scene.edit;

import app.home.peripheral2.OptionSource;
import app.numpad.SelectableStringDelegate.SelectableStringViewItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Turns an option source's options into one selectable item per option, keyed by the option's
 * label as the source's config entries are.
 */
public final class ArtOptionMapper<T, R> implements Function {
    public final Observable actionsSource;
    public final Observable playerSource;
    public final OptionSource optionSource;

    public ArtOptionMapper(Observable actionsSource, Observable playerSource, OptionSource optionSource) {
        this.actionsSource = actionsSource;
        this.playerSource = playerSource;
        this.optionSource = optionSource;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList items = new ArrayList();
        for (OptionSource.Option option : (List<OptionSource.Option>) obj) {
            String key = option.label;
            // Each item gets its own stream, and combineLatest emits nothing until both sources
            // have emitted at least once.
            Observable selected = Observable.combineLatest(this.actionsSource, this.playerSource, a4.a.d0.a.a).map(new KeyedActionStateMapper<>(this.optionSource, key));
            items.add(new SelectableStringViewItem(key, selected, new Pair<>(this.optionSource, key)));
        }
        return items;
    }
}
