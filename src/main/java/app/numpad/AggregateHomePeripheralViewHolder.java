/*
 * Binds a room header row in the device list. For a GroupHeaderViewItem it reads the header's
 * DeviceListViewModel. It shows a lights or shades toggle when the room's data supports one and
 * the room is assigned. It subscribes the label, icon, editing, expand and tap streams to the
 * consumer classes in this package, which update the binding. Every subscription goes into one
 * CompositeDisposable that is returned, so disposing it stops all updates for the row. Any other
 * item type is logged and gets null.
 */
package app.numpad;

import a4.a.z.e.d.e0;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.GroupHeaderViewItem;
import app.databinding.LabelledToggleBinding;
import app.peripheral.action.LightToggleActionData;
import app.peripheral.action.ShadeAction;
import app.home.peripheral2.PeripheralControls;
import app.syrania.PeripheralScene;
import app.devices.DeviceListViewModel;
import app.devices.IlluminationIconMapper;

import java.util.Objects;

import tech.jalmeza.brilliant.R;

import timber.log.Timber;
import unnamed.ToUpperCaseMapper;
import io.reactivex.internal.functions.Functions;

public final class AggregateHomePeripheralViewHolder extends BindingViewHolder {
    /**
     * Public so that DeviceIconConsumer, DeviceNameConsumer, ExpandArrowConsumer and
     * ToggleStateConsumer can update this holder's views.
     */
    public LabelledToggleBinding binding;

    public AggregateHomePeripheralViewHolder(LabelledToggleBinding aggregateHomePeripheralBinding) {
        super(aggregateHomePeripheralBinding);
        binding = aggregateHomePeripheralBinding;
    }

    @Override
    public io.reactivex.disposables.Disposable bind(Object o) {
        BaseControlViewItem item = (BaseControlViewItem) o;
        boolean isGroupHeader = item instanceof GroupHeaderViewItem;
        // Stays null for items that are not headers, and that null is what bind returns for them.
        io.reactivex.disposables.CompositeDisposable disposable = null;
        Object shadeCandidate = null;
        if (isGroupHeader) {
            DeviceListViewModel deviceListViewModel = ((GroupHeaderViewItem) item).viewModel;
            Context context = x3.a.a.a.a.m0(binding.g_3, "aggregateHomePeripheralBinding.root",
                    "aggregateHomePeripheralBinding.root.context");
            disposable = new io.reactivex.disposables.CompositeDisposable();
            PeripheralScene viewItem = deviceListViewModel.peripheralData;
            // The scene is whichever of LightToggleActionData or ShadeAction the room data
            // implements, with lights checked first. If it is neither, the toggle is hidden.
            PeripheralControls scene = (LightToggleActionData) (!(viewItem instanceof LightToggleActionData) ? null : viewItem);
            if (scene == null) {
                scene = (ShadeAction) (!(viewItem instanceof ShadeAction) ? null : viewItem);
                if (scene == null) {
                    scene = null;
                }
            }
            // The toggle is hidden for the unassigned room even when its data supports a scene.
            if (scene != null && !Objects.equals(viewItem.getHomeId(), "UNASSIGNED_ROOM_ID")) {
                ToggleButton toggleButton = binding.toggleButton;
                toggleButton.setVisibility(View.VISIBLE);
                // Lights get turn-off and turn-on labels. Shades get close and open labels. If the
                // data implements both, the shade labels are set second and win.
                if ((LightToggleActionData) (!(scene instanceof LightToggleActionData) ? null : scene) != null) {
                    ToggleButton onButton = binding.toggleButton;
                    onButton.setTextOn(context.getString(R.string.devices_turn_off_lights));
                    ToggleButton offButton = binding.toggleButton;
                    offButton.setTextOff(context.getString(R.string.devices_turn_on_lights));
                }
                if (scene instanceof ShadeAction) {
                    shadeCandidate = scene;
                }
                if ((ShadeAction) shadeCandidate != null) {
                    ToggleButton onButton = binding.toggleButton;
                    onButton.setTextOn(context.getString(R.string.devices_close_shades));
                    ToggleButton offButton = binding.toggleButton;
                    offButton.setTextOff(context.getString(R.string.devices_open_shades));
                }
                ToggleButton checkedButton = binding.toggleButton;
                ToggleButton currentButton = binding.toggleButton;
                checkedButton.setChecked(currentButton.isChecked());
                ToggleButton boundButton = binding.toggleButton;
                // The result of the helper call is added to the composite so it is disposed with
                // the row. The call is given the scene, the toggle button and a
                // ToggleControlFunction over the view model.
                disposable.add(p2.a.a.a.w0.m.n1.c.I(scene, boundButton, false, null,
                        new ToggleControlFunction(deviceListViewModel), 6, null));
            } else {
                ToggleButton toggleButton = binding.toggleButton;
                toggleButton.setVisibility(View.GONE);
            }
            // Three subscriptions follow: the label text, the device icon and the editing state of
            // the toggle.
            io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[3];
            a4.a.m label;
            // With hasDivider the label comes from the title through upperCaseFirst. Otherwise it
            // comes from the subtitle through upperCaseSecond.
            if (deviceListViewModel.hasDivider) {
                a4.a.m source = deviceListViewModel.peripheralData.getTitle(context);
                ToUpperCaseMapper mapper = ToUpperCaseMapper.upperCaseFirst;
                label = new e0<>(source, mapper);
            } else {
                a4.a.m source = deviceListViewModel.peripheralData.getSubtitle(context);
                ToUpperCaseMapper mapper = ToUpperCaseMapper.upperCaseSecond;
                label = new e0<>(source, mapper);
            }
            a4.a.m startedLabel = label.a0("");
            DeviceNameConsumer nameConsumer = new DeviceNameConsumer<>(this);
            // With ON_ERROR_MISSING, an error in these streams is reported by RxJava as unhandled
            // and is not handled in this class.
            io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
            disposables[0] = startedLabel.c0(nameConsumer, onError, onComplete, onSubscribe);
            a4.a.m illuminated;
            // Rooms with the unassigned or unknown id use a fixed FALSE instead of
            // observeIsEnabled, so their icon always reflects the disabled state.
            if (!Objects.equals(deviceListViewModel.peripheralData.getHomeId(), "UNASSIGNED_ROOM_ID")
                    && !Objects.equals(deviceListViewModel.peripheralData.getHomeId(), "UNKNOWN_ROOM_ID")) {
                illuminated = deviceListViewModel.peripheralData.observeIsEnabled();
            } else {
                illuminated = a4.a.m.L(Boolean.FALSE);
            }
            // IlluminationIconMapper turns the enabled flag into the Optional that
            // DeviceIconConsumer reads to show or hide the icon.
            IlluminationIconMapper iconMapper = new IlluminationIconMapper<>(deviceListViewModel);
            a4.a.m icon = new e0<>(illuminated, iconMapper);
            disposables[1] = icon.c0(new DeviceIconConsumer<>(this), onError, onComplete, onSubscribe);
            // While editing is true, ToggleStateConsumer dims and disables the toggle.
            disposables[2] = deviceListViewModel.editing.c0(new ToggleStateConsumer<>(this), onError, onComplete, onSubscribe);
            disposable.addAll(disposables);
            a4.a.m<Boolean> expandedObservable = deviceListViewModel.expandedObservable;
            // Read-only rooms hide the expand arrow and get neither the expand subscription nor
            // the tap subscription.
            if (deviceListViewModel.readOnly) {
                ImageView arrow = binding.rightIcon;
                arrow.setVisibility(View.GONE);
            } else {
                io.reactivex.disposables.Disposable[] expandDisposables = new io.reactivex.disposables.Disposable[2];
                // ExpandArrowConsumer switches the arrow drawable as expandedObservable emits.
                expandDisposables[0] = expandedObservable.z().B(new ExpandArrowConsumer<>(this, context), onSubscribe, onComplete, onComplete).b0();
                View tapView = binding.topToggleTapView;
                // The click stream built from topToggleTapView feeds ViewRefreshConsumer, which
                // passes the room identifier to the view model's command listener.
                expandDisposables[1] = x3.a.a.a.a.d1(tapView, "aggregateHomePeripheralBinding.topToggleTapView", tapView, "$this$clicks", tapView)
                        .c0(new ViewRefreshConsumer<>(deviceListViewModel), onError, onComplete, onSubscribe);
                disposable.addAll(expandDisposables);
            }
            shadeCandidate = disposable;
        } else {
            // Non-header items are logged as an error and get no subscriptions.
            String message = x3.a.a.a.a.z0(item, x3.a.a.a.a.D0("Unrecognized BRLViewItem "),
                    " for AggregateHomePeripheralViewHolder");
            Object[] args = new Object[0];
            Timber.e(message, args);
            binding.e();
        }
        return disposable;
    }
}
