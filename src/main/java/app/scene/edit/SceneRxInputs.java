/*
 * Value holder bundling the six inputs that SceneActionSourceMapper reads when building edit rows:
 * the scene action, the optional room and action selections, two flags and the peripheral type. It
 * behaves like a data class. equals compares all six fields, hashCode mixes them in declaration
 * order, and toString lists them.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralInfo;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.DeviceType2;
import app.scene.SceneAction;
import support.outline.generated.helpers.Helpers;

public final class SceneRxInputs {
  /**
   * Fields are public and mutable. Changing one alters equals and hashCode, so an instance should
   * not be modified while it is held in a hash-based collection.
   */
  public SceneAction sceneAction;
  public Optional<String> selectedRoom;
  public Optional<PeripheralInfo> selectedAction;
  public boolean alexaEnabled;
  public boolean isCompatible;
  public DeviceType2 peripheralType;

  /**
   * The four reference arguments are null-checked; the two booleans need no check.
   */
  public SceneRxInputs(SceneAction sceneAction, Optional<String> selectedRoom,
                       Optional<PeripheralInfo> selectedAction, boolean alexaEnabled, boolean isCompatible,
                       DeviceType2 peripheralType) {
    Intrinsics.checkNotNullParameter(sceneAction, "sceneAction");
    Intrinsics.checkNotNullParameter(selectedRoom, "selectedRoom");
    Intrinsics.checkNotNullParameter(selectedAction, "selectedAction");
    Intrinsics.checkNotNullParameter(peripheralType, "peripheralType");
    this.sceneAction = sceneAction;
    this.selectedRoom = selectedRoom;
    this.selectedAction = selectedAction;
    this.alexaEnabled = alexaEnabled;
    this.isCompatible = isCompatible;
    this.peripheralType = peripheralType;
  }

  /**
   * An identity match returns early; a null or non-SceneRxInputs argument is never equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SceneRxInputs) {
      SceneRxInputs sceneRxInputs = (SceneRxInputs) obj;
      // Intrinsics.areEqual tolerates nulls, which matters because the public fields can be
      // reassigned after construction.
      if (Intrinsics.areEqual(this.sceneAction, sceneRxInputs.sceneAction) && Intrinsics.areEqual(this.selectedRoom, sceneRxInputs.selectedRoom) && Intrinsics.areEqual(this.selectedAction,
              sceneRxInputs.selectedAction) && this.alexaEnabled == sceneRxInputs.alexaEnabled &&
              this.isCompatible == sceneRxInputs.isCompatible && Intrinsics.areEqual(this.peripheralType, sceneRxInputs.peripheralType)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Standard 31-multiplier mix, with null counting as 0 and each flag as 1 or 0. For example,
   * hashes a, b, c, flags true and false, and hash d give ((((a*31+b)*31+c)*31+1)*31+0)*31+d,
   * wrapping on int overflow.
   */
  public int hashCode() {
    SceneAction sceneAction = this.sceneAction;
    int i = 0;
    int hashCode = (sceneAction != null ? sceneAction.hashCode() : 0) * 31;
    Optional<String> selectedRoom = this.selectedRoom;
    int hashCode2 = (hashCode + (selectedRoom != null ? selectedRoom.hashCode() : 0)) * 31;
    Optional<PeripheralInfo> selectedAction = this.selectedAction;
    int hashCode3 = (hashCode2 + (selectedAction != null ? selectedAction.hashCode() : 0)) * 31;
    boolean alexaEnabled = this.alexaEnabled;
    // i2 starts at 1 and drops to 0 only when isCompatible is false, giving the same 1/0 mapping
    // as alexaEnabled.
    int i2 = 1;
    int i3 = alexaEnabled ? 1 : 0;
    int i5 = (hashCode3 + i3) * 31;
    boolean isCompatible = this.isCompatible;
    if (!isCompatible) {
      i2 = isCompatible ? 1 : 0;
    }
    int i6 = (i5 + i2) * 31;
    DeviceType2 peripheralType = this.peripheralType;
    if (peripheralType != null) {
      i = peripheralType.hashCode();
    }
    return i6 + i;
  }

  public String toString() {
    // The printed label is RxInputs rather than the class name.
    StringBuilder builder = Helpers.newBuilderFromString("RxInputs(sceneAction=");
    builder.append(this.sceneAction);
    builder.append(", selectedRoom=");
    builder.append(this.selectedRoom);
    builder.append(", selectedAction=");
    builder.append(this.selectedAction);
    builder.append(", alexaEnabled=");
    builder.append(this.alexaEnabled);
    builder.append(", isCompatible=");
    builder.append(this.isCompatible);
    builder.append(", peripheralType=");
    builder.append(this.peripheralType);
    builder.append(")");
    return builder.toString();
  }
}
