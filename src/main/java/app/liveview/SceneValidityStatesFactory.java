package app.liveview;

import app.scene.SceneValidityStates;

/**
 * Returns a new SceneValidityStates on every call, so each deserialization fills its own object.
 */
public final class SceneValidityStatesFactory extends p2.b0.c.j implements p2.b0.b.a<SceneValidityStates> {
    public static final SceneValidityStatesFactory INSTANCE = new SceneValidityStatesFactory();

    public SceneValidityStatesFactory() {
        super(0, SceneValidityStates.class, "<init>", "<init>()V", 0);
    }

    @Override
    public SceneValidityStates c() {
        return new SceneValidityStates();
    }
}
