/*
 * Consumer of a Disposable that ignores it and adds a tag, the key followed by the row id, to the
 * store's selectedTags.
 */
package app.guide.screens;

import java.util.Set;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

public final class PendingKeyAdder<T> implements Consumer {
  public final GuideAnalyticsViewModel store;

  public final String key;

  public final long rowId;

  @Override
  public final void accept(Object value) {
    Disposable disposable = (Disposable)value;
    // The current set is copied before adding, and a new read-only set is stored, so the holder
    // receives a fresh set instead of a mutated one. For key "tag" and row 42, the added entry is
    // "tag42".
    Set set = CollectionsKt.toMutableSet(this.store.selectedTags.getValue());
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this.key);
    stringBuilder.append(this.rowId);
    // Adding a tag that is already present leaves the copy unchanged, yet a new set is still
    // stored.
    set.add(stringBuilder.toString());
    this.store.selectedTags.setValue(CollectionsKt.toSet(set));
  }

  public PendingKeyAdder(GuideAnalyticsViewModel store, String key, long rowId) {
    this.store = store;
    this.key = key;
    this.rowId = rowId;
  }
}
