/*
 * Consumer attached to the end of submitFlowable's chain, where each value is a Pair of a
 * DiffResult and the new list; the adapter is held as Object and cast on each call.
 */
package h.a.a.b.recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;

public final class NewListConsumer<T> implements Consumer {
    public final int mode;
    public final Object adapter;

    public NewListConsumer(int mode, Object adapter) {
        this.mode = mode;
        this.adapter = adapter;
    }

    // Mode 0 stores the new list on the adapter, mode 1 dispatches the computed diff to it.
    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            DiffUtil.DiffResult result = (DiffUtil.DiffResult) ((Pair) obj).getFirst();
            BaseListAdapter listAdapter = (BaseListAdapter) this.adapter;
            // AdapterListUpdateCallback turns the diff into ranged insert, remove, move and change
            // notifications on the adapter, whose positions describe the step from the old list to
            // the new one.
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(listAdapter));
            return;
        }
        Pair pair = (Pair) obj;
        BaseListAdapter listAdapter = (BaseListAdapter) this.adapter;
        Object second = pair.getSecond();
        List list = (List) second;
        // Stores the list the diff was computed toward, which is the second element of the pair,
        // so getItemCount and onBindViewHolder read it from now on.
        listAdapter.items = list;
    }
}
