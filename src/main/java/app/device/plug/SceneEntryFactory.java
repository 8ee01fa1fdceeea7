/*
 * A zero-argument constructor reference that creates a fresh ThirdpartyScene on each invoke, which
 * SceneNamesMapper passes to getObjectVariable. The super call records the constructor's owning
 * class, name and signature.
 */
package app.device.plug;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.scene.ThirdpartyScene;

public final class SceneEntryFactory extends FunctionReferenceImpl implements Function0 {

    public static final SceneEntryFactory INSTANCE = new SceneEntryFactory();

    @Override public Object invoke() {
      return new ThirdpartyScene();
    }

    public SceneEntryFactory() {
      super(0, ThirdpartyScene.class, "<init>", "<init>()V", 0);
    }
  }
