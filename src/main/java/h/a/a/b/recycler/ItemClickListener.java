/*
 * Click listener tied to one item; each click pushes that item into the adapter's click subject,
 * which reaches getItemClicks subscribers.
 */
package h.a.a.b.recycler;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseListAdapter adapter;
    public final BaseViewItem item;

    public ItemClickListener(BaseListAdapter adapter, BaseViewItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public final void onClick(View view) {
        this.adapter.clickSubject.onNext(this.item);
    }
}
