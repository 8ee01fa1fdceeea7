/*
 * Maps the latest list of device controllers to rows for PrivacySettingsControlsAdapter. Each
 * control becomes a DeviceItem that carries its name, room label, unsupported-icon stream,
 * descriptor id and the ControlPanelPeripheral held for that id in the view model's controlsState.
 * A DividerItem is then placed between neighbouring rows.
 */
package home.privacy.settings;

import app.home.peripheral.DeviceConfigController;
import app.peripheral.action.ControlPanelPeripheral;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ControlsCellMapper<T, R> implements Function<T, R> {

  public final HomePrivacyViewModel viewModel;

  @Override
  public Object apply(Object obj) {
    List<DeviceConfigController> controls = (List) obj;
    Intrinsics.checkNotNullParameter(controls, "controls");
    ArrayList<PrivacySettingsControlsAdapter.ControlItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controls, 10));
    for (DeviceConfigController control : controls) {
      // getValue throws NoSuchElementException when the id is absent. controlsState must therefore
      // already hold an entry for every control, as ControlsConsumer builds it.
      ControlPanelPeripheral peripheral = kotlin.collections.MapsKt.getValue(this.viewModel.controlsState.getValue(),
          control.descriptor.id);
      items.add(new PrivacySettingsControlsAdapter.ControlItem.DeviceItem(PeripheralUtilKt.unwrap(control.observeName(), ""),
          a4.a.m.of(control.observeRoomLabel()), control.observeUnsupportedIcon(),
          control.descriptor.id, peripheral));
    }
    // Insertion runs from the end so earlier indexes stay valid. For [A, B, C], i=2 inserts before
    // C and i=1 inserts before B, giving [A, D(1), B, D(2), C]. With zero or one item, no divider
    // is added.
    List viewItems = kotlin.collections.CollectionsKt.toMutableList(items);
    // Insert a divider between each pair of neighbouring device items
    for (int i = viewItems.size() - 1; i >= 1; i--) {
      ((ArrayList) viewItems).add(i, new PrivacySettingsControlsAdapter.ControlItem.DividerItem(i));
    }
    return viewItems;
  }

  public ControlsCellMapper(HomePrivacyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
