/*
 * Consumer of a Boolean that ignores its value and removes the tag made of the key followed by the
 * row id from the store's selectedTags. This undoes PendingKeyAdder for the same key and row.
 */
package app.guide.screens;

import java.util.Set;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

public final class PendingKeyRemover<T> implements Consumer {
  public final GuideAnalyticsViewModel store;

  public final String key;

  public final long rowId;

  @Override
  public final void accept(Object value) {
    Boolean bool = (Boolean)value;
    // The current set is copied, and the updated copy is stored as a new read-only set, so the set
    // the holder held before is not modified.
    Set set = CollectionsKt.toMutableSet(this.store.selectedTags.getValue());
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this.key);
    stringBuilder.append(this.rowId);
    // Removing a tag that is absent leaves the copy unchanged, but a new set is still stored.
    set.remove(stringBuilder.toString());
    this.store.selectedTags.setValue(CollectionsKt.toSet(set));
  }

  public PendingKeyRemover(GuideAnalyticsViewModel store, String key, long rowId) {
    this.store = store;
    this.key = key;
    this.rowId = rowId;
  }
}
