/*
 * Singleton function object: f casts its one argument to Context and returns a new SessionManager
 * for it, and the super call records arity 1 and that constructor's signature.
 */
package app.home.setup;

import android.content.Context;

public final class SessionManagerConstructor extends p2.b0.c.j implements p2.b0.b.l {
    public static final SessionManagerConstructor INSTANCE = new SessionManagerConstructor();

    @Override
    public Object f(Object o) {
        Context context = (Context) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "p1");
        return new SessionManager(context, null);
    }

    public SessionManagerConstructor() {
        super(1, SessionManager.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }
}
