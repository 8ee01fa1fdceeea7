/*
 * Turns a guide-state map into a ProcessedInstallConfigs wrapped in an Optional. It reads the
 * product type from "field_product_type" and derives the load count from it. It then adds each
 * load's 1-based number to one of three lists according to that load's install config value. An
 * unrecognized product type, or a load count of zero or less, gives an empty Optional.
 */
package app.install.state;

import java.util.ArrayList;
import java.util.Map;

import app.common.rx.Optional;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.guide.rule.PeripheralUtilKt;

public final class ProcessedInstallConfigsMapper<T, R> implements io.reactivex.functions.Function {
  public static final ProcessedInstallConfigsMapper INSTANCE = new ProcessedInstallConfigsMapper();

  @Override public Object apply(Object obj) {
    Map<String, String> map = (Map) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "guideState");
    String productTypeStr = map.get("field_product_type");
    // A missing or non-numeric product type becomes -1 before lookup; the next check throws if
    // findByValue returns null.
    Integer productTypeId = ((productTypeStr != null)) ? kotlin.text.StringsKt.toIntOrNull(productTypeStr) : null;
    ProductType prod = ProductType.findByValue((productTypeId != null) ? productTypeId.intValue() : -1);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prod, "deviceType");
    Integer loadCountObj = PeripheralUtilKt.getNumLoads(prod);
    // A null load count is treated as zero, which produces an empty Optional.
    int numLoads = (loadCountObj != null) ? loadCountObj.intValue() : 0;
    if ((prod != ProductType.UNRECOGNIZED) && (numLoads > 0)) {
      ArrayList lineOrFourwayConfigSliders = new ArrayList();
      ArrayList loadConfigSliders = new ArrayList();
      ArrayList singlePoleConfigSliders = new ArrayList();

      // Sort each load's 1-based slider number by its wiring; stop at the first unknown wiring.
      for (int i = 0; i < numLoads; i++) {
        // Example with three loads: configs LINE, LOAD and SINGLE_POLE give lists [1], [2] and
        // [3]. If the second config is unknown, the loop stops and leaves [1], [] and [], while
        // numLoads stays 3.
        String configType = (String) x3.a.a.a.a.I("field_install_config_", i, map);
        // LINE and FOURWAY share one list, so the result does not tell them apart.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(configType, String.valueOf(SwitchWiring.LINE.getValue())) && !kotlin.jvm.internal.Intrinsics.areEqual(configType, String.valueOf(SwitchWiring.FOURWAY.getValue()))) {
          if (kotlin.jvm.internal.Intrinsics.areEqual(configType, String.valueOf(SwitchWiring.LOAD.getValue()))) {
            loadConfigSliders.add(Integer.valueOf(i + 1));
            continue;
          }

          if (!kotlin.jvm.internal.Intrinsics.areEqual(configType, String.valueOf(SwitchWiring.SINGLE_POLE.getValue()))) {
            break;
          }

          singlePoleConfigSliders.add(Integer.valueOf(i + 1));
        } else {
          lineOrFourwayConfigSliders.add(Integer.valueOf(i + 1));
        }
      }

      return new Optional(new ProcessedInstallConfigs(numLoads, lineOrFourwayConfigSliders, loadConfigSliders, singlePoleConfigSliders));
    }
    else {
      return new Optional(null);
    }
  }
}
