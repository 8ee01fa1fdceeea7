/*
 * Ties the room-settings screen to its hosting activity. It finishes that activity with a result,
 * either carrying back the launch peripheral descriptor or a room id and name. It also shows the
 * invalid-configuration popup and gives other room-settings classes the overlay manager for
 * popups. The companion's start$default builds the intent that opens RoomSettingsActivity.
 * "PERIPHERAL_DESCRIPTOR" links both ends: start$default puts it on the launch intent and
 * finishWithPeripheral copies it back onto the result.
 */
package app.roomsettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.coordinator.BaseScreen;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import java.util.Objects;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.device.roomsettings.RoomSettingsActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class HomeLayoutManager2 extends BaseScreen {
  public static final RoomSettingsCompanion Companion = new RoomSettingsCompanion(null);
  public final AppDataSource layoutManager;

  /**
   * When no activity is found, nothing happens and the screen stays open.
   */
  public final void finishWithPeripheral() {
    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      Activity homeActivity = activity;
      Intent intent = new Intent();
      Intent launchIntent = homeActivity.getIntent();
      // getIntent can return null, so the descriptor falls back to null instead of throwing.
      Object peripheralDescriptor = launchIntent != null
          ? launchIntent.getSerializableExtra("PERIPHERAL_DESCRIPTOR")
          : null;
      // A value of any other type under the key counts as absent, so the result carries only a
      // PeripheralDescriptor or no descriptor at all.
      if (!(peripheralDescriptor instanceof PeripheralDescriptor)) {
        peripheralDescriptor = null;
      }

      PeripheralDescriptor peripheral = (PeripheralDescriptor)peripheralDescriptor;
      if (peripheral != null) {
        intent.putExtra("PERIPHERAL_DESCRIPTOR", peripheral);
      }

      // The caller receives result code 12 even when the intent has no extras.
      homeActivity.setResult(12, intent);
      homeActivity.finish();
    }
  }

  /**
   * Returns null when no BaseActivity is found; every caller shown checks for null before
   * enqueueing.
   */
  public final OverlayManager dialogHost() {
    BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
    return baseActivity != null ? baseActivity.getOverlayTracker() : null;
  }

  /**
   * A null pair throws before any activity lookup.
   */
  public final void returnCreatedRoom(kotlin.Pair<String, String> createdRoomIdAndName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdRoomIdAndName, "createdRoomIdAndName");
    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
    if (activity != null) {
      Activity homeActivity = activity;
      Intent intent = new Intent();
      // The pair's first element becomes "ADDED_ROOM_ID" and its second "ADDED_ROOM_NAME"; both
      // are read as Strings by the receiving side's keys.
      intent.putExtra("ADDED_ROOM_ID", createdRoomIdAndName.getFirst());
      intent.putExtra("ADDED_ROOM_NAME", createdRoomIdAndName.getSecond());
      // -1 is Activity.RESULT_OK, unlike the 12 that finishWithPeripheral returns.
      homeActivity.setResult(-1, intent);
      homeActivity.finish();
    }
  }

  /**
   * Unlike the error consumers, this popup gets no ControlItemConfig data. Without a context or
   * overlay manager, nothing is shown.
   */
  public final void showInvalidConfigOverlay() {
    Context context = p2.a.a.a.w0.m.n1.c.i0(this);
    if (context != null) {
      Context ctx = context;
      PopupPresenter popupFlow =
          new PopupPresenter(
              ctx,
              ctx.getString(R.string.room_settings_invalid_config_overlay_title),
              null,
              ctx.getString(R.string.room_settings_invalid_config_overlay_message),
              null,
              null,
              null,
              null,
              ctx.getString(R.string.common_ok),
              null,
              null,
              1780);
      OverlayManager overlayManager = this.dialogHost();
      if (overlayManager != null) {
        overlayManager.enqueue(popupFlow, true);
      }
    }
  }

  public HomeLayoutManager2(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, AppDataSource homeLayoutManager) {
    // The base constructor receives the arguments before the null checks below run.
    super(app, analyticsDataManager, schedulerProvider);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    this.layoutManager = homeLayoutManager;
  }

  public static final class RoomSettingsCompanion {

    // Each set bit of defaultsMask leaves the matching argument at its default value.
    public static void start$default(RoomSettingsCompanion companion, Context context, boolean forResult, String roomId, String roomName, PeripheralDescriptor peripheral, int defaultsMask) {
      // Bit 2 resets forResult to false, and bits 4, 8 and 16 reset roomId, roomName and
      // peripheral to null. For example, a mask of 30 (2+4+8+16) keeps only the context and ends
      // in a plain startActivity.
      if ((defaultsMask & 2) != 0) {
        forResult = false;
      }

      if ((defaultsMask & 4) != 0) {
        roomId = null;
      }

      if ((defaultsMask & 8) != 0) {
        roomName = null;
      }

      if ((defaultsMask & 16) != 0) {
        peripheral = null;
      }

      Objects.requireNonNull(companion);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, RoomSettingsActivity.class);
      // RoomExtrasBuilder writes "ROOM_ID" and "ROOM_NAME" onto this same intent object, so
      // whatever it adds is present when the intent starts below.
      PeripheralUtilKt.applyIfBothNonNull(roomId, roomName, new RoomExtrasBuilder(intent));
      if (peripheral != null) {
        intent.putExtra("PERIPHERAL_DESCRIPTOR", peripheral);
      }
      // A result is requested only when forResult is set and the context is an Activity; any other
      // context falls through to startActivity, which returns no result.
      if (forResult) {
        Object activityContext = context;
        if (!(context instanceof Activity)) {
          activityContext = null;
        }

        Activity it = (Activity)activityContext;
        if (it != null) {
          Activity activity = it;
          // The calling activity receives request code 22 back with the result. The early return
          // keeps the intent from starting a second time.
          activity.startActivityForResult(intent, 22);
          return;
        }
      }

      context.startActivity(intent);
    }

    public RoomSettingsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
  }
}
