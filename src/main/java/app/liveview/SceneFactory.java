package app.liveview;

import app.scene.Scene;

/**
 * Returns a new Scene on every call, so each deserialization fills its own object.
 */
public final class SceneFactory extends p2.b0.c.j implements p2.b0.b.a<Scene> {
    public static final SceneFactory INSTANCE = new SceneFactory();

    public SceneFactory() {
        super(0, Scene.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Scene c() {
        return new Scene();
    }
}
