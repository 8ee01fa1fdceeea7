// Play Core's component-state helper under its R8-merged name x3.e.a.c.a: z enables or disables a component of this app.
package x3.e.a.c;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class a {
  public static void z(PackageManager packageManager, ComponentName component, int newState) {
    if (packageManager.getComponentEnabledSetting(component) != newState) {
      packageManager.setComponentEnabledSetting(component, newState, PackageManager.DONT_KILL_APP);
    }
  }
}
