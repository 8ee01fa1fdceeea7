/*
 * Removes one tag from the owner's selectedTags each time a Boolean arrives; the Boolean's value
 * itself is ignored.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class DismissedKeyRemover<T> implements Consumer<Boolean> {
    public final GuideAnalyticsViewModel owner;
    public final String key;
    public final long timestamp;

    public DismissedKeyRemover(GuideAnalyticsViewModel guideAnalyticsViewModel, String key, long timestamp) {
        this.owner = guideAnalyticsViewModel;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Boolean t) {
        // The set is copied and a new one stored, so the held set is not changed in place.
        Set set = CollectionsKt.toMutableSet(this.owner.selectedTags.getValue());
        // The entry is the key with the timestamp appended, so key "tip" and timestamp 42 remove
        // "tip42".
        set.remove(this.key + this.timestamp);
        this.owner.selectedTags.setValue(CollectionsKt.toSet(set));
    }
}
