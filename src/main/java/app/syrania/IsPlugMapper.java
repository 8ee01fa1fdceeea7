/*
 * Maps an Optional holding a PeripheralInfo to a Boolean read from that info's configuration
 * variables.
 */
package app.syrania;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.scene.PeripheralInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// A peripheral counts as a plug when its "is_plug" configuration flag is set.
public final class IsPlugMapper<T, R> implements io.reactivex.functions.Function {
  public static final IsPlugMapper INSTANCE = new IsPlugMapper<>();

  @Override
  public Object apply(Object o) {
    Optional periphInfo = (Optional) o;
    Intrinsics.checkNotNullParameter(periphInfo, "periphInfo");
    PeripheralInfo info = (PeripheralInfo) periphInfo.value;
    // The result stays false when the Optional holds null or the info has no configuration map;
    // otherwise how the is_plug value, or its absence, is read is up to BoolFlags.
    boolean isPlug = false;
    if (info != null) {
      Map<String, String> configurationVariables = info.configurationVariables;
      if (configurationVariables != null) {
        isPlug = BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, configurationVariables.get("is_plug"), false, 2);
      }
    }
    return isPlug;
  }
}
