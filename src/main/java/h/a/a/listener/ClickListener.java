package h.a.a.listener;

import android.view.View;

/** A binding's click listener: it hands each click on to the binding with the listener's id. */
public final class ClickListener implements View.OnClickListener {

    public interface Callback {
        void onItemClick(int id, View view);
    }

    public final Callback callback;
    public final int id;

    public ClickListener(Callback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(id, view);
    }
}
