/*
 * Abstract back-press handler that holds an enabled flag and a thread-safe list of Cancellable
 * registrations. cancelAll calls cancel on each registration present when iteration starts.
 */
package app.backpress;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressedCallback {
    public CopyOnWriteArrayList<Cancellable> mCancellables = new CopyOnWriteArrayList<>();
    public boolean mEnabled;

    public abstract void onBackPressed();

    public BackPressedCallback(boolean z) {
        this.mEnabled = z;
    }

    public final void cancelAll() {
        Iterator<Cancellable> it = this.mCancellables.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }
}
