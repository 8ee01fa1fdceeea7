/*
 * Base holder whose bind shows an item and may return a Disposable, which the adapter disposes on
 * the next rebind.
 */
package h.a.a.b.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract Disposable bind(T item);
}
