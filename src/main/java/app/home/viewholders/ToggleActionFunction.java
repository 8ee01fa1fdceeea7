/*
 * Turns a string from the toggle into a switch-setting update. f fetches the SwitchSettingUpdater
 * held by controlReference and asks it to update the item's toggle peripheral with control type
 * BUTTON. It returns a helper's result built from that update. GenericToggleViewHolder creates one
 * per bind, after confirming the item is a GenericToggleViewItem.
 */
package app.home.viewholders;

import app.mesh.switches.SwitchSettingUpdater;
import app.home.setup.BaseControlViewItem;
import app.home.setup.GenericToggleViewItem;
import app.peripheral.action.GenericTogglePeripheral;

import java.lang.ref.WeakReference;

import p2.b0.b.l;
import p2.b0.c.m;
import kotlin.Unit;

public final class ToggleActionFunction extends m implements l {

  @Override
  public Object f(Object o) {
    String it = (String) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    Object delegate = this.controlReference.get();
    // A delegate that has already been collected fails here with NullPointerException; the update
    // is not skipped.
    kotlin.jvm.internal.Intrinsics.checkNotNull(delegate);
    a4.a.f<Unit> updateResult = a4.a.f.of(
        ((SwitchSettingUpdater) delegate).updateSwitchSetting(
            new GenericTogglePeripheral(((GenericToggleViewItem) this.item).togglePeripheral),
            it,
            app.event.ControlType.BUTTON));
    return x3.a.a.a.a.C(
        updateResult,
        updateResult,
        "controlDelegate.get()!!.…         ).toObservable()");
  }

  public final BaseControlViewItem item;

  /**
   * Holds the updater without keeping it alive; get may return null once nothing else references
   * it.
   */
  public final WeakReference controlReference;

  public ToggleActionFunction(BaseControlViewItem item, WeakReference controlReference) {
    super(1);
    this.item = item;
    this.controlReference = controlReference;
  }
}
