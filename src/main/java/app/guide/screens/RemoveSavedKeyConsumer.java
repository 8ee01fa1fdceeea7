/*
 * Whenever a Boolean arrives, removes one entry from the view model's selectedTags set and ignores
 * the Boolean's value; the entry is the prefix joined with the timestamp.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;

import java.util.Set;

public final class RemoveSavedKeyConsumer<T> implements Consumer<Boolean> {
  public final GuideAnalyticsViewModel store;
  public final String keyPrefix;
  public final long timestamp;

  public RemoveSavedKeyConsumer(GuideAnalyticsViewModel guideAnalyticsViewModel, String keyPrefix, long j) {
    this.store = guideAnalyticsViewModel;
    this.keyPrefix = keyPrefix;
    this.timestamp = j;
  }

  public final void accept(Boolean value) {
    // Drops the key built from prefix and timestamp from the stored set
    Set set = kotlin.collections.CollectionsKt.toMutableSet(this.store.selectedTags.getValue());
    // With prefix "tag_" and timestamp 42 the removed key is "tag_42"; if that key is absent, the
    // same contents are published again.
    set.remove(this.keyPrefix + this.timestamp);
    this.store.selectedTags.setValue(kotlin.collections.CollectionsKt.toSet(set));
  }
}
