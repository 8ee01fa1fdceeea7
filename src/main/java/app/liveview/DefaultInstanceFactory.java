/*
 * A zero-argument Kotlin function that builds a new SceneValidityStates on every invoke; the super
 * call describes it as a reference to that no-argument constructor.
 */
package app.liveview;

import app.scene.SceneValidityStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {
        super(0, SceneValidityStates.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public SceneValidityStates invoke() {
        return new SceneValidityStates();
    }
}
