/*
 * Supplies a new Rooms instance on each call to c; the shared INSTANCE keeps no state.
 */
package app.liveview;

import app.scene.Rooms;
import p2.b0.b.a;
import p2.b0.c.j;

public final class SceneRequestFactory extends j implements a {
    public static final SceneRequestFactory INSTANCE = new SceneRequestFactory();

    public SceneRequestFactory() {
        super(0, Rooms.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object c() {
        return new Rooms();
    }
}
