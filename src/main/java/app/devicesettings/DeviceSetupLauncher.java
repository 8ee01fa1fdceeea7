package app.devicesettings;

import android.content.Intent;

import app.home.setup.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;

public final class DeviceSetupLauncher {
  public static final Companion Companion = new Companion(null);

  /**
   * Launches the device setup activity.
   */
  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {}

    /**
     * Launch the setup flow; bit 2 of the mask leaves the force-add flag at its default of false.
     *
     * @param activity the activity launching the intent
     */
    public static void launch$default(Companion companion, BaseActivity activity, boolean forceAddDevice, int mask) {
      boolean forceAdd = (mask & 2) != 0 ? false : forceAddDevice;
      Intent intent = new Intent(activity, BRLDeviceSetupActivity.class);
      intent.putExtra("FORCE_ADD_DEVICE_EXTRA", forceAdd);
      // Request code 212 identifies this launch when the result returns to the calling activity.
      activity.startActivityForResult(intent, 212);
    }
  }
}
