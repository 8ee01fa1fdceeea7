/*
 * Zero-argument factory whose c() returns a new ThirdpartySceneList from its no-argument
 * constructor on each call; PartnerScenePeripheral passes INSTANCE when reading the
 * "thirdparty_scenes" variable.
 */
package app.device.plug;

import app.scene.ThirdpartySceneList;

public final class ThirdpartySceneListFactory extends p2.b0.c.j implements p2.b0.b.a {
  public static final ThirdpartySceneListFactory INSTANCE = new ThirdpartySceneListFactory();

  public ThirdpartySceneListFactory() {
    super(0, ThirdpartySceneList.class, "<init>", "<init>()V", 0);
  }

  @Override public final ThirdpartySceneList c() {
    return new ThirdpartySceneList();
  }
}
