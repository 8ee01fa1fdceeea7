/*
 * Small state hierarchy for a device settings value. EmptyState and LoadingState each expose a
 * shared INSTANCE, and ValueState carries an int. Every subclass goes through the marker
 * constructor, which only delegates to the no-argument one.
 */
package app.devicesettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeviceSettingsState {

  public static final class EmptyState extends DeviceSettingsState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class LoadingState extends DeviceSettingsState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class ValueState extends DeviceSettingsState {
    /**
     * Plain int, and nothing here restricts its range.
     */
    public final int value;

    public ValueState(int value) {
      super((DefaultConstructorMarker) null);
      this.value = value;
    }
  }

  public DeviceSettingsState() {
  }

  public DeviceSettingsState(DefaultConstructorMarker marker) {
    this();
  }
}
