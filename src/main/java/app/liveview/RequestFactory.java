/*
 * Supplies a new RemoteMediaSessions on each call to c; the shared INSTANCE holds no state of its
 * own.
 */
package app.liveview;

import app.remote.session.RemoteMediaSessions;
import p2.b0.b.a;
import p2.b0.c.j;

public final class RequestFactory extends j implements a {
    public static final RequestFactory INSTANCE = new RequestFactory();

    public RequestFactory() {
        super(0, RemoteMediaSessions.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object c() {
        return new RemoteMediaSessions();
    }
}
