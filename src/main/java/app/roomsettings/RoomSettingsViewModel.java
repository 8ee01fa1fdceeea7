/*
 * Holds the room-settings form state and decides whether the form can be saved or left.
 * observeCanSave pairs the trimmed name from roomName with the layout source's room names and
 * emits whether saving is allowed. confirmExit either closes at once or asks first. originalName
 * picks the rule: creating needs a non-blank name not already in use, and renaming also allows
 * keeping the original. Every exit goes through the coordinator, which owns the activity and the
 * popup host.
 */
package app.roomsettings;

import android.content.Context;

import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.home.setup.BaseViewModel;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import java.util.Collection;
import java.util.Map;

import tech.jalmeza.brilliant.R;

public final class RoomSettingsViewModel extends BaseViewModel {
  /**
   * Null selects the create rule in observeCanSave; any value selects the rename rule and is
   * compared exactly with the trimmed input.
   */
  public String originalName;
  /**
   * Starts as an empty string, which the blank check rejects.
   */
  public StateHolder<String> roomName = new StateHolder<String>("");
  public String draftName;
  public final HomeLayoutManager2 coordinator;
  public final AppDataSource layoutManager;
  public final AnalyticsDataManager analytics;

  public final a4.a.m<Boolean> observeCanSave() {
    // Names are trimmed before every comparison, so surrounding spaces can neither make a name
    // look new nor turn a blank name into a valid one.
    a4.a.m updatedRoomName = roomName.subject.M(RoomNameTrimmer.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatedRoomName, "updatedRoomName.asObserv…name.trim()\n            }");
    a4.a.m roomsLatest = a4.a.m.of(this.layoutManager.getRoomNames());
    kotlin.jvm.internal.Intrinsics.checkNotNull(updatedRoomName, "source1");
    kotlin.jvm.internal.Intrinsics.checkNotNull(roomsLatest, "source2");
    a4.a.m combined = a4.a.m.k(updatedRoomName, roomsLatest, a4.a.d0.a.a);
    return combined.M(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object o) {
        // The pair holds the trimmed name first and the room-name map second; only the map's
        // values are compared, never its keys.
        kotlin.Pair nameAndRooms = (kotlin.Pair) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameAndRooms, "<name for destructuring parameter 0>");
        String name = (String)nameAndRooms.getFirst();
        Map rooms = (Map)nameAndRooms.getSecond();
        String original = RoomSettingsViewModel.this.originalName;
        // Create rule examples with existing names {Den, Office}: "Den" gives false, "Attic" gives
        // true, and "   " trims to empty and gives false.
        if (original == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
          if (!kotlin.text.StringsKt.isBlank(name)) {
            Collection roomNames = rooms.values();
            if (!roomNames.contains(name)) {
              return true;
            }
          }

          return false;
        } else {
          // Rename rule with original "Den": "Den" passes even though it is in the map, "Office"
          // fails because another room has it, and "Attic" passes.
          boolean nameUnchanged = kotlin.jvm.internal.Intrinsics.areEqual(name, original);
          Collection roomNames = rooms.values();
          boolean nameUnique = !roomNames.contains(name);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
          return !kotlin.text.StringsKt.isBlank(name) && (nameUnchanged || nameUnique);
        }
      }
    });
  }

  /**
   * Both paths end in finishWithPeripheral: directly when the form is clean, or through the
   * popup's CloseRoomSettingsAction after confirmation when it is dirty.
   */
  public final void confirmExit(boolean isDirty) {

    OverlayManager overlayManager;
    if (isDirty) {
      Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
      // If no context or overlay manager is found, a dirty exit does nothing and the screen stays
      // open.
      if (context != null) {
        Context ctx = context;
        PopupPresenter popupFlow =
            new PopupPresenter(
                ctx,
                ctx.getString(R.string.common_leave_screen_title),
                null,
                ctx.getString(R.string.common_leave_screen_confirmation_message),
                null,
                null,
                null,
                ctx.getString(R.string.cancel_button),
                ctx.getString(R.string.common_leave_screen_button),
                null,
                new CloseRoomSettingsAction(coordinator),
                628);
        overlayManager = coordinator.dialogHost();
        if (overlayManager != null) {
          overlayManager.enqueue(popupFlow, true);
        }
      }
    } else {
      coordinator.finishWithPeripheral();
    }
  }

  public RoomSettingsViewModel(HomeLayoutManager2 coordinator, AppDataSource layoutManager, AnalyticsDataManager analytics) {
    super();
    this.coordinator = coordinator;
    this.layoutManager = layoutManager;
    this.analytics = analytics;
  }
}
