/*
 * Turns a mesh peripheral into a live list of owner-choice rows. Each row stands for one control
 * config from the view model's home layout manager and carries its own selection stream, tied to
 * the view model's chosen owner id.
 */
package app.devicesettings;

import android.graphics.Color;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.DeviceConfigController;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class OwnerSignalObserver implements Function<PeripheralItem, Observable<List<DeviceSettingsItem>>> {
    public final DeviceSettingsItems viewModel;

    public OwnerSignalObserver(DeviceSettingsItems viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * One row for each control of the home that can own the mesh peripheral; a row is selected
     * while its device id is the chosen owner.
     */
    @Override
    public Observable<List<DeviceSettingsItem>> apply(PeripheralItem meshPeripheral) {
        // A new list is built each time the layout manager emits its controls. A change of owner
        // alone does not rebuild it, because each row's selected stream follows selectedOwnerId by
        // itself.
        return this.viewModel.homeLayoutManager.getDeviceConfigs().map(controls -> {
            List<DeviceSettingsItem> items = new ArrayList<>();
            for (DeviceConfigController control : controls) {
                String deviceId = control.descriptor.deviceId;
                // The comparison calls equals on the control's device id, so an empty owner (value
                // null) selects no row. With owner "abc", only the row whose deviceId is "abc"
                // maps to true.
                Observable<Boolean> selected = this.viewModel.selectedOwnerId.asObservable()
                        .map((Optional<String> owner) -> deviceId.equals(owner.value));
                items.add(new ControlViewItem(a4.a.m.of(selected), control, "", Color.GRAY, true));
            }
            return items;
        });
    }
}
