/*
 * Binds one light control row. It starts by hiding the color edit link, the slider area and the
 * unknown wattage toggle, then wires the row's views to streams from the item's PlugPeripheral.
 * Each Disposable created in bind goes into one CompositeDisposable that bind returns, so
 * disposing it stops every update for that row at once. The slider and both toggles get listener
 * and callback objects that receive the item's weak reference to its DeviceCommandHandler. The
 * holder also acts as a StatusStreamFactory, handing status label binding to PeripheralUtilKt.
 */
package h.a.a.g.colorpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.StatusStreamFactory;
import app.databinding.LightDeviceBindingBase;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.LightControlViewItem;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.HighWattageLightToggleItem;
import app.peripheral.action.LightLevelActionData;
import app.peripheral.action.LightToggleItem;
import app.device.plug.PlugPeripheral;
import app.syrania.MultiItemFilter;
import app.mesh.switches.DeviceCommandHandler;
import app.guide.rule.PeripheralUtilKt;

import com.jakewharton.rxbinding3.view.RxView;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.common.BRLSeekBar;

import timber.log.Timber;
import unnamed.ControlChangeCallback;
import unnamed.LightControlUpdater;
import unnamed.SliderColorConsumer;
import unnamed.TitleSubjectConsumer;
import io.reactivex.internal.functions.Functions;

public final class LightControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
    public LightDeviceBindingBase binding;

    public LightControlViewHolder(LightDeviceBindingBase lightDeviceBindingBase) {
        super(lightDeviceBindingBase);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightDeviceBindingBase, "lightControlBinding");
        this.binding = lightDeviceBindingBase;
    }

    /**
     * Checks its arguments, then passes this holder, the label, the extra views to dim and the
     * flag to PeripheralUtilKt.bindStatusLabel, returning that call's Disposable unchanged.
     */
    @Override // app.core.StatusStreamFactory
    public io.reactivex.disposables.Disposable create(PeripheralItem peripheralItem, TextView textView, List<? extends View> list, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralItem, "homePeripheralData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "statusLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "additionalDimViews");
        return PeripheralUtilKt.bindStatusLabel(this, peripheralItem, textView, list, z);
    }

    /**
     * Returns null after logging an error when the item is not a LightControlViewItem. Otherwise
     * it returns the composite of every subscription made here, which the caller must dispose to
     * stop the row's updates.
     */
    @Override // app.home.setup.BindingViewHolder
    public io.reactivex.disposables.Disposable bind(Object baseControlViewItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseControlViewItem, "item");
        if (!(baseControlViewItem instanceof LightControlViewItem)) {
            // For an unrecognized item nothing else changes, not even the visibility reset below.
            Timber.e(x3.a.a.a.a.z0((BaseControlViewItem) baseControlViewItem, x3.a.a.a.a.D0("Unrecognized BRLViewItem "), " for LightControlViewHolder"), new Object[0]);
            return null;
        }
        TextView textView = this.binding.editColor;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "lightControlBinding.editColor");
        // 8 is View.GONE; these three views are hidden on each bind before any stream has emitted.
        textView.setVisibility(8);
        ViewGroup viewGroup = this.binding.sliderView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "lightControlBinding.sliderView");
        viewGroup.setVisibility(8);
        ToggleButton toggleButton = this.binding.unknownToggleButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggleButton, "lightControlBinding.unknownToggleButton");
        toggleButton.setVisibility(8);
        View view = this.binding.g_3;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "lightControlBinding.root");
        // The row's context is later given to the label visibility consumer, one slider color
        // consumer and the slider setup call.
        Context context = view.getContext();
        LightControlViewItem lightControlViewItem = (LightControlViewItem) baseControlViewItem;
        // supportsColorFeature joins the temperature and color support streams through OrCombiner;
        // only the color swatch subscription further down uses it.
        a4.a.m supportsColorFeature = a4.a.m.k(lightControlViewItem.lightPeripheral.supportsTemp(), lightControlViewItem.lightPeripheral.supportsColor(), new OrCombiner<>());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        a4.a.m roomSource = PeripheralUtilKt.unwrap$default(lightControlViewItem.lightPeripheral.groupedState.asObservable(), null, 1);
        a4.a.m roomIds = lightControlViewItem.lightPeripheral.getRoomIds();
        MultiItemFilter multiItemFilter = MultiItemFilter.INSTANCE;
        // hasMultipleRooms wraps the room id stream with MultiItemFilter. A second wrapper built
        // from a fresh getRoomIds call feeds a SliderColorConsumer below.
        a4.a.m hasMultipleRooms = new a4.a.z.e.d.e0<>(roomIds, multiItemFilter);
        // roomLabelState combines the grouped state with the room filter result, and
        // LabelVisibilityConsumer receives it together with this holder and the context.
        a4.a.m roomLabelState = a4.a.m.k(roomSource, hasMultipleRooms, a4.a.d0.a.a).O(lightControlViewItem.lightPeripheral.getConfig().main());
        // The array has eleven slots, and the last two stay null until supportsColorFeature is
        // checked and the slider click stream is built, so all eleven are added in one call.
        // TitleSubjectConsumer, LightControlUpdater and SliderColorConsumer each appear twice,
        // told apart by a first argument of 0 or 1. The status label binding dims the name label,
        // the status text and the device icon along with the label.
        io.reactivex.disposables.Disposable[] disposableArr = {
                roomLabelState.c0(new LabelVisibilityConsumer<>(this, context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                PeripheralUtilKt.unwrap(a4.a.m.of(lightControlViewItem.lightPeripheral.observeName()), "").c0(new TitleSubjectConsumer<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                lightControlViewItem.lightPeripheral.observeConnected().c0(new LightControlUpdater<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                new a4.a.z.e.d.e0<>(lightControlViewItem.lightPeripheral.getRoomIds(), multiItemFilter).c0(new SliderColorConsumer<>(0, this, context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                a4.a.m.of(lightControlViewItem.lightPeripheral.observeUnsupportedIcon()).c0(new ResIdTextConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                a4.a.m.of(lightControlViewItem.lightPeripheral.observePeripheralType()).c0(new TitleSubjectConsumer<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                a4.a.m.of(lightControlViewItem.lightPeripheral.observeEnabled()).c0(new SliderColorConsumer<>(1, this, context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                lightControlViewItem.isEditing.c0(new LightControlUpdater<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                PeripheralUtilKt.bindStatusLabel$default(this, lightControlViewItem.lightPeripheral, this.binding.statusLabel, kotlin.collections.CollectionsKt.listOf(new View[]{this.binding.nameLabel, this.binding.statusText, this.binding.lightDeviceIcon}), false, 8, null),
                null, null};
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportsColorFeature, "supportsColorFeature");
        // Slot 9: the swatch visibility consumer gets the color support flag combined with the
        // peripheral's observed color.
        disposableArr[9] = a4.a.m.k(supportsColorFeature, lightControlViewItem.lightPeripheral.observeColor(), a4.a.d0.a.a).c0(new ColorSwatchVisibilityConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ConstraintLayout constraintLayout = this.binding.sliderView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "lightControlBinding.sliderView");
        kotlin.jvm.internal.Intrinsics.checkNotNull(constraintLayout, "$this$clicks");
        // Slot 10 holds the Disposable for the slider area's click stream, so that stream is
        // released with everything else in the composite.
        disposableArr[10] = a4.a.m.of(RxView.clicks(constraintLayout)).b0();
        compositeDisposable.addAll(disposableArr);
        // The same WeakReference goes to the slider's progress listener and change callback and to
        // both toggle callbacks.
        WeakReference<DeviceCommandHandler> weakReference = lightControlViewItem.controlDelegate;
        PlugPeripheral plugPeripheral = lightControlViewItem.lightPeripheral;
        Objects.requireNonNull(plugPeripheral);
        // One LightLevelActionData is shared by the slider call, its SeekBarProgressListener and
        // its ControlChangeCallback, so all three refer to the same peripheral.
        LightLevelActionData lightLevelActionData = new LightLevelActionData(plugPeripheral);
        io.reactivex.disposables.Disposable[] disposableArr2 = new io.reactivex.disposables.Disposable[3];
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        ConstraintLayout constraintLayout2 = this.binding.sliderView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "lightControlBinding.sliderView");
        BRLSeekBar bRLSeekBar = this.binding.slider;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bRLSeekBar, "lightControlBinding.slider");
        LightDeviceBindingBase lightDeviceBindingBase = this.binding;
        // Slot 0 gets the Disposable of the slider setup. Its arguments include the negated
        // editing stream, the slider area, the bar, the intensity labels and the main toggle, and
        // a ControlChangeCallback whose first argument is 2.
        disposableArr2[0] = p2.a.a.a.w0.m.n1.c.G(lightLevelActionData, context, constraintLayout2, bRLSeekBar, lightDeviceBindingBase.intensityLabel, lightDeviceBindingBase.toggleButton, lightDeviceBindingBase.intensitySliderLabel, true, false, PeripheralUtilKt.negate(lightControlViewItem.isEditing), new SeekBarProgressListener(weakReference, lightLevelActionData), new ControlChangeCallback(2, weakReference, lightLevelActionData), 10, 10, true, null, false, 49280, null);
        ToggleButton toggleButton2 = this.binding.toggleButton;
        PlugPeripheral plugPeripheral2 = lightControlViewItem.lightPeripheral;
        Objects.requireNonNull(plugPeripheral2);
        // The main toggle and the unknown wattage toggle get separate toggle items built on the
        // same peripheral. Their ControlChangeCallbacks hold the same item and reference and
        // differ only in the first argument, 0 and 1.
        LightToggleItem lightToggleItem = new LightToggleItem(plugPeripheral2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggleButton2, "toggleButton");
        // The main toggle is enabled only while the wattage is known, the list is not being
        // edited, the light is not malfunctioning and it is available.
        disposableArr2[1] = lightToggleItem.bindToggleButton(toggleButton2, true, a4.a.m.i(PeripheralUtilKt.negate(lightControlViewItem.lightPeripheral.getWattageStatus2()), PeripheralUtilKt.negate(lightControlViewItem.isEditing), PeripheralUtilKt.negate(lightControlViewItem.lightPeripheral.getPeripheralStatus2()), lightControlViewItem.lightPeripheral.observeAvailable(), new AllTrueCombiner<>()), new ControlChangeCallback(0, baseControlViewItem, weakReference));
        ToggleButton toggleButton3 = this.binding.unknownToggleButton;
        PlugPeripheral plugPeripheral3 = lightControlViewItem.lightPeripheral;
        Objects.requireNonNull(plugPeripheral3);
        LightToggleItem highWattageLightToggleItem = new HighWattageLightToggleItem(plugPeripheral3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggleButton3, "unknownButton");
        // The toggle for unknown wattage follows the pending wattage status directly, the
        // opposite of the main toggle's first flag.
        disposableArr2[2] = highWattageLightToggleItem.bindToggleButton(toggleButton3, true, lightControlViewItem.lightPeripheral.getWattageStatus2(), new ControlChangeCallback(1, baseControlViewItem, weakReference));
        // The three control Disposables join the composite that already holds the eleven stream
        // subscriptions, so a single dispose releases all fourteen.
        compositeDisposable.addAll(disposableArr2);
        this.binding.e();
        return compositeDisposable;
    }
}
