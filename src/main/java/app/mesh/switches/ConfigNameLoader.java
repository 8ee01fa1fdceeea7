/*
 * Chooses a switch's name stream from a load flag. When the flag is true, it resolves the
 * companion config peripheral and reads its display name. When it is false, it returns a4.a.m.L of
 * an empty string.
 */
package app.mesh.switches;

import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class ConfigNameLoader<T, R> implements io.reactivex.functions.Function<Boolean, a4.a.m> {
  public final SwitchScreen this$0;
  public final String $peripheralId;

  public ConfigNameLoader(SwitchScreen switchScreen, String str) {
    this.this$0 = switchScreen;
    this.$peripheralId = str;
  }

  @Override
  public final a4.a.m apply(Boolean bool) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "isSwitchLoad");
    if (bool.booleanValue()) {
      // The config id is the switch id with a prefix, so "abc" becomes "switch_config:abc", paired
      // with "ble_mesh" in the descriptor.
      String configPeripheralId = "switch_config:" + this.$peripheralId;
      a4.a.m configPeripheralNameObservable = a4.a.m.L(this.this$0.getPeripheralConfig().toDescriptor(new PeripheralDescriptor(configPeripheralId, "ble_mesh"))).f0(ConfigDisplayNameMapper.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(configPeripheralNameObservable, "configPeripheralNameObservable");
      // unwrap gets "" as its fallback, matching the empty name the false branch returns.
      return PeripheralUtilKt.unwrap(configPeripheralNameObservable, "");
    }
    a4.a.m L = a4.a.m.L("");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(L, "Observable.just(\"\")");
    return L;
  }
}
