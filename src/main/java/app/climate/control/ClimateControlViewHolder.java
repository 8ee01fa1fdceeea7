/*
 * Binds one climate control card. bind builds a TemperatureStepper for the item's thermostat and
 * subscribes the header views, ambient reading, icon, type and editing state. It then wires the
 * temperature buttons and the HVAC and fan selectors to callbacks that send updates through the
 * item's weakly held control delegate, and sizes the card from the thermostat's capabilities.
 * Every subscription goes into one CompositeDisposable that bind returns, so disposing it ends all
 * of them.
 */
package app.climate.control;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.StatusStreamFactory;
import app.databinding.ProfileBinding2;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.ClimateViewItem;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.ThermostatActionData;
import app.peripheral.action.ThermostatItem;
import app.peripheral.action.ThermostatSetToActionData;

import device.thermostat.ThermostatCapabilities;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import support.outline.generated.helpers.Helpers;

import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;

import timber.log.Timber;
import unnamed.FieldInputConsumer;

public final class ClimateControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Public so the consumer classes in this package can reach the bound views; assigned in the
     * constructor.
     */
    public ProfileBinding2 binding;

    public ClimateControlViewHolder(ProfileBinding2 climateControlBinding) {
        super(climateControlBinding);
        this.binding = climateControlBinding;
    }

    /**
     * Delegates to the same status-label helper that bind uses, through its default-argument
     * variant, for the header views.
     */
    @Override
    public Disposable create(PeripheralItem peripheralItem, TextView textView, List<? extends View> list, boolean z) {
        return PeripheralUtilKt.bindStatusLabel(this, peripheralItem, textView, list, z);
    }

    /**
     * The argument must be a BaseControlViewItem; any other type throws ClassCastException before
     * anything is subscribed.
     */
    @Override
    public Disposable bind(Object obj) {
        BaseControlViewItem item = (BaseControlViewItem) obj;
        View root = this.binding.getRoot();
        Context context = root.getContext();
        // Returned on both paths; when the item is not a ClimateViewItem it stays empty, so
        // disposing it does nothing.
        CompositeDisposable disposable = new CompositeDisposable();
        if (item instanceof ClimateViewItem) {
            ClimateViewItem climateViewItem = (ClimateViewItem) item;
            // Every stream and action object below reads its peripheral, and its mode lists decide
            // whether the step buttons are allowed.
            TemperatureStepper temperatureStepper = new TemperatureStepper(climateViewItem.thermostat);
            TextView textView = this.binding.bioText;
            // Subscribes the name, the status label for the avatar, name and email views, the
            // ambient_temperature_f reading combined with the display units and turned into text
            // by TemperatureLabelMapper, the unsupported icon, the peripheral type and the editing
            // flag. Each subscribe passes ON_ERROR_MISSING, so an error from any of these streams
            // goes to the RxJava global error handler.
            disposable.addAll(
                    PeripheralUtilKt.unwrap(a4.a.m.of(temperatureStepper.thermostatPeripheral.observeName()), "").subscribe(new FieldInputConsumer<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    PeripheralUtilKt.bindStatusLabel$default(this, climateViewItem.thermostat, textView, kotlin.collections.CollectionsKt.listOf(new View[]{this.binding.avatarImage, this.binding.nameText, this.binding.emailText}), false, 8, null),
                    new ObservableMap<>(Observable.combineLatest(PeripheralUtilKt.unwrap$default(PeripheralData.getIntVariable$default(temperatureStepper.thermostatPeripheral, "ambient_temperature_f", false, 2, null), null, 1), temperatureStepper.thermostatPeripheral.getDisplayUnitsFromDeviceData(), a4.a.d0.a.a), TemperatureLabelMapper.INSTANCE).subscribe(new FieldInputConsumer<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    climateViewItem.thermostat.observeUnsupportedIcon().subscribe(new IconResourceConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    climateViewItem.thermostat.observePeripheralType().subscribe(new FieldInputConsumer<>(2, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    climateViewItem.isEditing.subscribe(new EditingStateConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            // Every callback below calls get() on this reference and casts the result with no null
            // check, so the delegate must stay reachable while these subscriptions live.
            WeakReference weakReference = climateViewItem.controlDelegate;
            // Three action objects wrap the same peripheral: this one feeds the HVAC selector and
            // the range-state dialog stream, the next the fan selector, the third the temperature
            // buttons.
            ThermostatActionData hvacPeripheral = new ThermostatActionData(temperatureStepper.thermostatPeripheral);
            ThermostatItem thermostatItem = new ThermostatItem(temperatureStepper.thermostatPeripheral);
            ThermostatSetToActionData temperatureSetting = new ThermostatSetToActionData(temperatureStepper.thermostatPeripheral);
            Button button = this.binding.followButton;
            Button button2 = this.binding.editButton;
            ConstraintLayout constraintLayout = this.binding.footerLayout;
            ConstraintLayout constraintLayout2 = this.binding.actionsLayout;
            // The buttons get the can-decrease and can-increase streams, the negated editing
            // stream and a TemperatureStepFunction that takes the step direction as a boolean. The
            // last subscription flatMaps each string from the HVAC range state into a
            // DialogResultFunction update and calls subscribe() with no callbacks, so its errors
            // also reach the global handler.
            disposable.addAll(
                    temperatureSetting.bindTemperatureButtons(button, button2, constraintLayout, constraintLayout2, temperatureStepper.canDecreaseTemperature(), temperatureStepper.canIncreaseTemperature(), PeripheralUtilKt.negate(climateViewItem.isEditing), new TemperatureStepFunction(weakReference, temperatureSetting, temperatureStepper)),
                    p2.a.a.a.w0.m.n1.c.x(hvacPeripheral, context, this.binding.hvacModeView, new HvacModeSelectedFunction(weakReference, hvacPeripheral, context)),
                    p2.a.a.a.w0.m.n1.c.x(thermostatItem, context, this.binding.fanModeView, new FanModeSelectedFunction(weakReference, thermostatItem)),
                    PeripheralUtilKt.unwrap$default(hvacPeripheral.getState().rangeState.asObservable(), null, 1).flatMap(new DialogResultFunction<>(weakReference, hvacPeripheral)).subscribe());
            ThermostatPeripheralData thermostatPeripheralData = climateViewItem.thermostat;
            View view = this.itemView;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Reads the capabilities variable's current value once; capabilities that arrive after
            // bind do not resize the card.
            ThermostatCapabilities capabilities = thermostatPeripheralData.getCapsVar().getValue().value;
            // Height in dp: the base card plus one row per available mode selector.
            int i = 164;
            // Each non-empty mode list adds 64 dp to the 164 dp base: both lists give 292, exactly
            // one gives 228, and null capabilities or two empty lists keep 164.
            if (capabilities != null) {
                Collection collection = capabilities.supported_hvac_modes;
                if (collection.isEmpty() ^ true) {
                    Collection collection2 = capabilities.supported_fan_modes;
                    if (collection2.isEmpty() ^ true) {
                        i = 292;
                    } else {
                        i = 228;
                    }
                } else {
                    Collection collection3 = capabilities.supported_fan_modes;
                    if (!collection3.isEmpty()) {
                        i = 228;
                    }
                }
            }
            // Without requestLayout the reused item view would keep its old measured height.
            layoutParams.height = PeripheralUtilKt.dpToPx(i, context);
            this.itemView.requestLayout();
        } else {
            // Other item types are only logged; the views keep whatever an earlier bind put in
            // them.
            Timber.e(Helpers.appendWithAccessor(item, Helpers.newBuilderFromString("Unrecognized BRLViewItem "), " for ClimateControlViewHolder"), new Object[0]);
        }
        // Runs on both paths, so pending data-binding changes are applied now rather than on the
        // next frame.
        this.binding.executePendingBindings();
        return disposable;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
