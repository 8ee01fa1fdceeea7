/*
 * Turns one GarageDoorViewItem into live row state by subscribing the row's views to its
 * peripheral's streams. Every subscription goes into one CompositeDisposable that bind returns, so
 * a single dispose ends them all. The holder itself serves as the StatusStreamFactory for
 * PeripheralUtilKt's status label binding.
 */
package h.a.a.g.garagedoor;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.SettingRowBinding;
import app.event.ControlType;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.GarageDoorViewItem;
import app.mesh.switches.DeviceActionHandler;
import app.peripheral.action.GarageDoorToggleViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;
import unnamed.GarageControlConsumer;
import unnamed.SearchQueryConsumer;

/**
 * Binds a GarageDoorViewItem to its row: the door's name, sublabel, icon and status, the row
 * enabled while the door is closed, the gear icon while editing, and the open and close buttons.
 */
public final class GarageDoorViewHolder extends BindingViewHolder implements StatusStreamFactory {
    public final SettingRowBinding garageControlBinding;

    public GarageDoorViewHolder(SettingRowBinding garageControlBinding) {
        super(garageControlBinding);
        this.garageControlBinding = garageControlBinding;
    }

    /**
     * StatusStreamFactory hook: passes this holder and the arguments to
     * PeripheralUtilKt.bindStatusLabel and returns its subscription.
     */
    @Override
    public Disposable create(PeripheralItem peripheralItem, TextView statusLabel, List<? extends View> additionalDimViews, boolean showOffline) {
        return PeripheralUtilKt.bindStatusLabel(this, peripheralItem, statusLabel, additionalDimViews, showOffline);
    }

    @Override
    public Disposable bind(Object obj) {
        // Any other item type is logged and binds nothing; the null return leaves the caller
        // nothing to dispose.
        if (!(obj instanceof GarageDoorViewItem)) {
            Timber.e("Unrecognized BRLViewItem " + obj + " for GarageDoorViewHolder", new Object[0]);
            return null;
        }
        GarageDoorViewItem item = (GarageDoorViewItem) obj;
        Context context = this.garageControlBinding.getRoot().getContext();
        // One toggle view model is built per bind; the tap lambda below reuses it, so every action
        // targets this door.
        GarageDoorToggleViewModel toggle = new GarageDoorToggleViewModel(item.garageDoorPeripheral);
        CompositeDisposable disposables = new CompositeDisposable();
        // Both consumer classes take a case number. Here 0 and 1 receive the name and the
        // peripheral type, then the door-closed and editing flags. Title, subtitle and icon dim
        // along with the status label.
        disposables.addAll(
                PeripheralUtilKt.unwrap(a4.a.m.of(item.garageDoorPeripheral.observeName()), "").subscribe(new SearchQueryConsumer<>(0, this)),
                item.garageDoorPeripheral.observePeripheralType().subscribe(new SearchQueryConsumer<>(1, this)),
                item.garageDoorPeripheral.observeUnsupportedIcon().subscribe(this.garageControlBinding.icon::setImageResource),
                item.garageDoorPeripheral.observeDoorClosed().subscribe(new GarageControlConsumer<>(0, this)),
                item.isEditing.subscribe(new GarageControlConsumer<>(1, this)),
                PeripheralUtilKt.bindStatusLabel$default(this, item.garageDoorPeripheral, this.garageControlBinding.status,
                        Arrays.asList(this.garageControlBinding.title, this.garageControlBinding.subtitle, this.garageControlBinding.icon), false, 8, null),
                // The delegate is read when a button is tapped, so this row does not keep it alive.
                toggle.bindToggleButtons(this.garageControlBinding.toggle, context, true, PeripheralUtilKt.negate(item.isEditing), action -> {
                    DeviceActionHandler delegate = item.controlDelegate.get();
                    // performDeviceAction gets the toggle built above, with ControlType.BUTTON as
                    // the control that was used.
                    return new a4.a.z.e.d.y<>(delegate.performDeviceAction(toggle, action, ControlType.BUTTON));
                }));
        // Applies pending data binding changes now, so the views hold their new values before bind
        // returns.
        this.garageControlBinding.executePendingBindings();
        return disposables;
    }
}
