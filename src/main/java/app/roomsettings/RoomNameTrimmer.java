/*
 * Trims leading and trailing whitespace from each room name, so " Den " is checked as "Den". One
 * shared INSTANCE serves RoomSettingsViewModel.observeCanSave.
 */
package app.roomsettings;

public final class RoomNameTrimmer<T, R> implements io.reactivex.functions.Function {
  public static final RoomNameTrimmer INSTANCE = new RoomNameTrimmer<>();

  @Override
  public Object apply(Object o) {
    String name = (String) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    return kotlin.text.StringsKt.trim(name).toString();
  }
}
