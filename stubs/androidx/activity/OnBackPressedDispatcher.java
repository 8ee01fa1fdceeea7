// Stand-in for androidx.activity.OnBackPressedDispatcher: gives back presses to the last enabled callback, else to the fallback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks are never removed here, unlike AndroidX, which drops them on remove().
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
