/*
 * Forwards each click on a view to a shared callback, along with the position fixed when the
 * handler was built, so one callback can tell list rows apart.
 */
package app.android.home.listener.click;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final Callback listener;

    public final int position;

    public ClickHandler(Callback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
