/*
 * WebView value callback that accepts a String result and does nothing with it; the two shared
 * constants, kinds 0 and 1, behave the same way.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class NoOpValueCallback<T> implements ValueCallback {
    public static final NoOpValueCallback EMPTY_CALLBACK = new NoOpValueCallback<>(0);
    public static final NoOpValueCallback EMPTY_ALT_CALLBACK = new NoOpValueCallback<>(1);
    public final int kind;

    // The received value is only cast and otherwise ignored.
    @Override
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // A value that is not a String makes this cast throw a ClassCastException.
                String value = (String) obj;
                return;
            }
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
        String value = (String) obj;
    }

    public NoOpValueCallback(int kind) {
        this.kind = kind;
    }
}
