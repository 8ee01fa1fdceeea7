// Timber (timber.log.Timber) under its obfuscated name: d is the tree that hands each log on to the served Timber and to the trees planted here (b, c).
package k4.a;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class a {
    public static final List<c> b = new ArrayList<>();
    public static volatile c[] c = new c[0];
    public static final c d = new c() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            Timber.tag(tag);
            Timber.log(priority, t, "%s", message);
            for (c tree : k4.a.a.c) {
                String explicitTag = tree.a.get();
                tree.a.remove();
                tree.log(priority, explicitTag != null ? explicitTag : tag, message, t);
            }
        }
    };

    /** Timber.Tree with its obfuscated members: field a = explicitTag, a = d, b = e, c = e(Throwable), d = e(Throwable, ...), g = i, j = w. */
    public abstract static class c extends Timber.Tree {
        /** The tag of this tree's next log line (Tree.explicitTag). */
        public final ThreadLocal<String> a = new ThreadLocal<>();

        public void a(String message, Object... args) {
            d(message, args);
        }

        public void b(String message, Object... args) {
            e(message, args);
        }

        public void c(Throwable t) {
            e(t);
        }

        public void d(Throwable t, String message, Object... args) {
            e(t, message, args);
        }

        public void g(String message, Object... args) {
            i(message, args);
        }

        public void j(String message, Object... args) {
            w(message, args);
        }

        @Override
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }

    /** Timber.DebugTree: logs to android.util.Log. */
    public static class b extends c {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            android.util.Log.println(priority, tag == null ? "Timber" : tag, message);
        }
    }
}
