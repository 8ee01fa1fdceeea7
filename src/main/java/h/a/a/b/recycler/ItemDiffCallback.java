/*
 * Supplies DiffUtil with the two lists to compare. Rows count as the same item when their
 * analytics strings are equal, and as unchanged when equals holds. For BaseViewItem, equals also
 * requires matching runtime classes and the same analytics string, so unless a subclass overrides
 * equals, a content change under the same key goes undetected.
 */
package h.a.a.b.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback<T extends BaseViewItem> extends DiffUtil.Callback {
    public List<? extends T> oldItems;
    public List<? extends T> newItems;

    public ItemDiffCallback(List<? extends T> current, List<? extends T> next) {
        this.oldItems = current;
        this.newItems = next;
    }

    public int getOldListSize() {
        return this.oldItems.size();
    }

    public int getNewListSize() {
        return this.newItems.size();
    }

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(((BaseViewItem) this.oldItems.get(oldPosition)).getAnalytics(), ((BaseViewItem) this.newItems.get(newPosition)).getAnalytics());
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }
}
