/*
 * Exposes a partner scene configuration as a peripheral. The peripheral name picks a partner
 * display name and logo. The "thirdparty_scenes" variable, built with ThirdpartySceneListFactory
 * and unwrapped by ThirdpartySceneMapper, yields the partner's scene list. Its single item is a
 * ThirdpartySceneAction over this peripheral.
 */
package app.device.plug;

import app.core.StringFetcher;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;
import app.peripheral.action.ThirdpartySceneAction;
import app.scene.ThirdpartyScene;
import tech.jalmeza.brilliant.R;

import java.util.List;

public final class PartnerScenePeripheral extends PeripheralItem {
  public static final PartnerSceneCompanion Companion = new PartnerSceneCompanion(null);

  public PartnerScenePeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager,
      boolean enabled) {
    super(peripheralData, homeLayoutManager, enabled);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
  }

  public final String getPartnerName() {
    // Returns null when the peripheral name is not one of the two known configurations.
    return Companion.getPartnerName(getStringFetcher(), this.descriptor.peripheralName);
  }

  public final a4.a.m<List<ThirdpartyScene>> observeThirdpartyScenes() {
    // An absent variable value becomes an empty list through ThirdpartySceneMapper.
    a4.a.m<List<ThirdpartyScene>> M =
        PeripheralData.getObjectVariable$default(this, "thirdparty_scenes", ThirdpartySceneListFactory.INSTANCE, false, 4, null)
            .M(ThirdpartySceneMapper.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "get(variableName = THIRD\u2026irdparty_scenes\n        }");
    return M;
  }

  @Override public a4.a.m<Integer> observeUnsupportedIcon() {
    a4.a.m<Integer> L = a4.a.m.L(
        Companion.getPartnerLogo(this.descriptor.peripheralName));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(L, "Observable.just(getPartnerLogo())");
    return L;
  }

  @Override public a4.a.m<List<PeripheralInfo>> observeItems() {
    a4.a.m<List<PeripheralInfo>> d0 =
        new a4.a.z.e.d.d0(kotlin.collections.CollectionsKt.listOf(new ThirdpartySceneAction(this)));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d0, "Observable.just(listOf(T\u2026tySceneActionData(this)))");
    return d0;
  }

  public static final class PartnerSceneCompanion {
    public PartnerSceneCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final String getPartnerName(StringFetcher stringFetcher, String peripheralName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralName, "peripheralName");
      // Switching on hashCode narrows the name to a case, and equals then confirms the exact name;
      // a colliding string that is not equal breaks out and returns null.
      switch (peripheralName.hashCode()) {
        case 348297555:
          if (peripheralName.equals("lifx_scene_configuration")) {
            return stringFetcher.getString(R.string.scene_partner_lifx);
          }
          break;
        case 1188811892:
          if (peripheralName.equals("hue_bridge_scene_configuration")) {
            return stringFetcher.getString(R.string.scene_partner_hue);
          }
          break;
      }
      // Any unmatched name lands here, so callers must handle a null partner name.
      return null;
    }

    /**
     * Mirrors getPartnerName's two names but returns a logo drawable instead; unmatched names
     * return 0.
     */
    public final int getPartnerLogo(String peripheralName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralName, "peripheralName");
      switch (peripheralName.hashCode()) {
        case 348297555:
          if (peripheralName.equals("lifx_scene_configuration")) {
            return R.drawable.img_scenes_logo_lifx;
          }
          break;
        case 1188811892:
          if (peripheralName.equals("hue_bridge_scene_configuration")) {
            return R.drawable.img_scenes_logo_hue;
          }
          break;
      }
      return 0;
    }
  }
}
