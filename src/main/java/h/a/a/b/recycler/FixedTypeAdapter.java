/*
 * Adapter for lists with a single row type: every position reports the same view type, which the
 * base adapter inflates as the layout resource.
 */
package h.a.a.b.recycler;

import app.core.SchedulerProvider;

public abstract class FixedTypeAdapter<T extends BaseViewItem> extends BaseListAdapter<T> {
    public final int viewType;

    public FixedTypeAdapter(int viewType, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.viewType = viewType;
    }

    public int getViewType(int position) {
        return this.viewType;
    }
}
