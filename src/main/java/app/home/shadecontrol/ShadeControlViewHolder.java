/*
 * Binds one shade peripheral's row in a list. It checks the item type, wires the peripheral's
 * observable name, type, icon, enabled state and layout flags to the row's views, then builds the
 * slider, open/close, stop, my-position and tilt controls, each reporting through the item's
 * weakly held control delegate. Every subscription's Disposable ends up in one CompositeDisposable
 * returned from bind, so one dispose tears the row down. Each control also receives the negated
 * editing stream. Small consumer and function classes in this package read back into the holder's
 * public binding.
 */
package app.home.shadecontrol;

import a4.a.z.e.d.e0;
import a4.a.z.e.d.r;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.StatusStreamFactory;
import app.databinding.FormBinding2;
import app.mesh.switches.PeripheralActionHandler;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.ShadeControlViewItem;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.NotFullBrightnessFilter;
import app.peripheral.action.NotZeroFilter;
import app.peripheral.action.ShadeLevelActionData;
import app.peripheral.action.ShadeMyPositionActionData;
import app.peripheral.action.ShadeStopActionData;
import app.peripheral.action.ShadeTiltDownAction;
import app.peripheral.action.ShadeTiltUpAction;
import app.peripheral.action.ShadeToggleViewModel;
import app.home.peripheral2.ActionPickMapper;
import app.device.plug.ShadePeripheral;
import app.guide.rule.PeripheralUtilKt;

import com.jakewharton.rxbinding3.view.RxView;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.BRLSeekBar;

import timber.log.Timber;
import unnamed.ButtonEnabledPredicate;
import unnamed.ConstantBooleanMapper;
import unnamed.ControlButtonObservableFunction;
import unnamed.ControlObservableSupplier;
import unnamed.TextUpdateConsumer;
import io.reactivex.internal.functions.Functions;

/**
 * Row holder that is also its own StatusStreamFactory, so status-label helpers can be handed this
 * holder.
 */
public final class ShadeControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
    public static final ShadeControlCompanion Companion;
    /**
     * The consumers in this package read views through this public field, so it is set in the
     * constructor before any bind.
     */
    public FormBinding2 binding;

    @Override
    public io.reactivex.disposables.Disposable create(final PeripheralItem peripheralItem, final TextView textView, final List<? extends View> list, final boolean b) {
        return PeripheralUtilKt.bindStatusLabel(this, peripheralItem, textView, list, b);
    }

    public ShadeControlViewHolder(final FormBinding2 binding2) {
        super(binding2);
        this.binding = binding2;
    }

    @Override
    public io.reactivex.disposables.Disposable bind(final Object item) {
        final BaseControlViewItem baseControlViewItem = (BaseControlViewItem) item;
        // Any other BaseControlViewItem is logged as unrecognized and yields null instead of an
        // exception, so the caller gets nothing to dispose.
        if (!(baseControlViewItem instanceof ShadeControlViewItem)) {
            Timber.e(x3.a.a.a.a.z0(baseControlViewItem, x3.a.a.a.a.D0("Unrecognized BRLViewItem "), " for ShadeControlViewHolder"), new Object[0]);
            return null;
        }
        final View root = this.binding.getRoot();
        final Context context = root.getContext();
        final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        final Resources.Theme theme = context.getTheme();
        // The colour is looked up from the current theme's elementColorMediumVariant attribute on
        // each bind, so a theme change shows on the next bind.
        final int themeColor = PeripheralUtilKt.getThemeColor(theme, R.attr.elementColorMediumVariant);
        this.binding.positionLabel.setTextColor(themeColor);
        final ShadeControlViewItem shadeControlViewItem = (ShadeControlViewItem) baseControlViewItem;
        final io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
        // Name emissions go through PeripheralUtilKt.unwrap with a fallback argument before
        // reaching TextUpdateConsumer in mode 0; mode 1 below is used for the peripheral type.
        final io.reactivex.disposables.Disposable optionalLabelDisposable = PeripheralUtilKt.unwrap(a4.a.m.of(shadeControlViewItem.shadePeripheral.observeName()), "").c0(new TextUpdateConsumer<>(0, this), onError, onComplete, onSubscribe);
        final ShadePeripheral shadePeripheral = shadeControlViewItem.shadePeripheral;
        final TextView statusLabel = this.binding.statusLabel;
        final TextView shadeLabel = this.binding.startTimeView;
        final TextView shadeSublabel = this.binding.endTimeView;
        final ImageView shadeDeviceIcon = this.binding.shadeDeviceIcon;
        // The label, sublabel and device icon are passed as the related views; the trailing false,
        // 8 and null follow the Kotlin default-argument bridge, where the integer is the bitmask
        // of defaulted parameters.
        final io.reactivex.disposables.Disposable bindDefaultViewItem = PeripheralUtilKt.bindStatusLabel$default(this, shadePeripheral, statusLabel, CollectionsKt.listOf(new View[] { shadeLabel, shadeSublabel, shadeDeviceIcon }), false, 8, null);
        final io.reactivex.disposables.Disposable iconDisposable = a4.a.m.of(shadeControlViewItem.shadePeripheral.observeUnsupportedIcon()).c0(new DeviceIconConsumer<>(this), onError, onComplete, onSubscribe);
        final io.reactivex.disposables.Disposable labelDisposable = a4.a.m.of(shadeControlViewItem.shadePeripheral.observePeripheralType()).c0(new TextUpdateConsumer<>(1, this), onError, onComplete, onSubscribe);
        // The slider's tint follows the peripheral's enabled flag through SliderTintConsumer.
        final io.reactivex.disposables.Disposable tintDisposable = a4.a.m.of(shadeControlViewItem.shadePeripheral.observeEnabled()).c0(new SliderTintConsumer<>(this, context), onError, onComplete, onSubscribe);
        final a4.a.m isEditing = shadeControlViewItem.isEditing;
        final a4.a.m openCloseMode = shadeControlViewItem.shadePeripheral.observeOpenCloseMode();
        final a4.a.m tiltSupported = shadeControlViewItem.shadePeripheral.canTilt();
        // TiltLayoutConsumer casts each combined value to a Triple of Booleans and uses first,
        // second and third for the gear icon, the row height and the tilt container, so these
        // three sources must keep the order editing, open/close mode, tilt support.
        final io.reactivex.disposables.Disposable layoutDisposable = a4.a.m.j(isEditing, openCloseMode, tiltSupported, a4.a.d0.b.a).c0(new TiltLayoutConsumer<>(this, context), onError, onComplete, onSubscribe);
        // These six label and layout subscriptions join the composite first; the seven control
        // bindings are added later as one array.
        compositeDisposable.addAll(new io.reactivex.disposables.Disposable[] { optionalLabelDisposable, bindDefaultViewItem, iconDisposable, labelDisposable, tintDisposable, layoutDisposable });
        // The delegate is held weakly; SliderProgressFunction checks for a cleared reference
        // before calling it, so the controls do not keep the delegate reachable.
        final WeakReference<PeripheralActionHandler> controlDelegate = shadeControlViewItem.controlDelegate;
        final ShadePeripheral shadePeripheral2 = shadeControlViewItem.shadePeripheral;
        final ShadeLevelActionData shadeLevelActionData = new ShadeLevelActionData(shadePeripheral2);
        final ShadePeripheral shadePeripheral3 = shadeControlViewItem.shadePeripheral;
        final ShadeToggleViewModel shadeToggleViewModel = new ShadeToggleViewModel(shadePeripheral3);
        final ShadePeripheral shadePeripheral4 = shadeControlViewItem.shadePeripheral;
        final ShadeStopActionData shadeStopActionData = new ShadeStopActionData(shadePeripheral4);
        final ShadePeripheral shadePeripheral5 = shadeControlViewItem.shadePeripheral;
        final ShadeMyPositionActionData shadeMyPositionActionData = new ShadeMyPositionActionData(shadePeripheral5);
        final ShadePeripheral shadePeripheral6 = shadeControlViewItem.shadePeripheral;
        final ShadeTiltUpAction shadeTiltUpAction = new ShadeTiltUpAction(shadePeripheral6);
        final ShadePeripheral shadePeripheral7 = shadeControlViewItem.shadePeripheral;
        final ShadeTiltDownAction shadeTiltDownAction = new ShadeTiltDownAction(shadePeripheral7);
        // Slots 0 to 6 hold the slider, the open/close group, stop, my-position, right-hand
        // my-position, tilt-up and tilt-down bindings, in that order; every slot is filled before
        // addAll.
        final io.reactivex.disposables.Disposable[] array = new io.reactivex.disposables.Disposable[7];
        final ConstraintLayout sliderView = this.binding.sliderView;
        final BRLSeekBar slider = this.binding.slider;
        final TextView percentage = this.binding.intensitySliderLabel;
        final TextView positionLabel = this.binding.positionLabel;
        final a4.a.m<Boolean> negate = PeripheralUtilKt.negate(shadeControlViewItem.isEditing);
        final SliderProgressFunction sliderProgressFunction = new SliderProgressFunction(controlDelegate, shadeLevelActionData);
        final ControlButtonObservableFunction controlButtonObservableFunction = new ControlButtonObservableFunction(0, controlDelegate, shadeLevelActionData);
        // The slider reports its progress through SliderProgressFunction to the delegate, with
        // intensitySliderLabel and positionLabel as its text views and the negated editing stream
        // passed in.
        array[0] = p2.a.a.a.w0.m.n1.c.G(shadeLevelActionData, context, sliderView, slider, percentage, null, positionLabel, true, false, negate, sliderProgressFunction, controlButtonObservableFunction, 1, 0, true, null, false, 49296, null);
        final Button openButton = this.binding.openButton;
        final Button closeButton = this.binding.closeButton;
        final a4.a.m openCloseMode2 = shadeToggleViewModel.shadePeripheralData.observeOpenCloseMode();
        final a4.a.m openCloseState = shadeToggleViewModel.shadePeripheralData.getPosition();
        // Open is gated by NotFullBrightnessFilter over the combined open/close mode and position;
        // close uses NotZeroFilter over a fresh combination of the same two streams.
        final e0 onButtonEnabled = new e0<>(a4.a.m.k(openCloseMode2, openCloseState, a4.a.d0.a.a), NotFullBrightnessFilter.INSTANCE);
        final a4.a.m openCloseMode3 = shadeToggleViewModel.shadePeripheralData.observeOpenCloseMode();
        final a4.a.m openCloseState2 = shadeToggleViewModel.shadePeripheralData.getPosition();
        final e0 offButtonEnabled = new e0<>(a4.a.m.k(openCloseMode3, openCloseState2, a4.a.d0.a.a), NotZeroFilter.INSTANCE);
        final a4.a.m<Boolean> negate2 = PeripheralUtilKt.negate(shadeControlViewItem.isEditing);
        // Open and close selections use ControlButtonObservableFunction index 1 with the whole
        // view item, unlike the slider's index 0 with the level action data.
        final ControlButtonObservableFunction controlButtonObservableFunction2 = new ControlButtonObservableFunction(1, controlDelegate, baseControlViewItem);
        // Groups the two button bindings and the click pipeline so they fill one slot of the outer
        // array.
        final io.reactivex.disposables.CompositeDisposable compositeDisposable2 = new io.reactivex.disposables.CompositeDisposable();
        // Each button's raw clicks are paired with a ButtonEnabledPredicate over that same button,
        // index 1 for open and 0 for close.
        final r openClicks = new r<>(a4.a.m.of(RxView.clicks(openButton)), new ButtonEnabledPredicate<>(1, openButton));
        final r closeClicks = new r<>(a4.a.m.of(RxView.clicks(closeButton)), new ButtonEnabledPredicate<>(0, closeButton));
        compositeDisposable2.addAll(p2.a.a.a.w0.m.n1.c.J(shadeToggleViewModel, openButton, onButtonEnabled, true, negate2), p2.a.a.a.w0.m.n1.c.J(shadeToggleViewModel, closeButton, offButtonEnabled, true, negate2));
        // Open clicks emit true, close clicks emit false
        final a4.a.m clicks = a4.a.m.N(new e0<>(openClicks, ConstantBooleanMapper.TRUE_MAPPER), new e0<>(closeClicks, ConstantBooleanMapper.FALSE_MAPPER));
        // The merged booleans pass through the toggle view model's selectedTextStream and then
        // ActionPickMapper with the index-1 function; the resulting Disposable stays in the group.
        compositeDisposable2.add(shadeToggleViewModel.selectedTextStream(clicks).F(new ActionPickMapper<>(controlButtonObservableFunction2)).b0());
        array[1] = compositeDisposable2;
        final ImageButton stopButton = this.binding.stopButton;
        // Stop and my-position use ControlObservableSupplier indices 4 and 0; together with the
        // right-hand button and the tilt buttons, each index from 0 to 4 is used once.
        array[2] = p2.a.a.a.w0.m.n1.c.F(shadeStopActionData, stopButton, true, null, PeripheralUtilKt.negate(shadeControlViewItem.isEditing), new ControlObservableSupplier(4, controlDelegate, shadeStopActionData), 4, null);
        final ImageButton myPositionButton = this.binding.myPositionButton;
        array[3] = p2.a.a.a.w0.m.n1.c.F(shadeMyPositionActionData, myPositionButton, true, null, PeripheralUtilKt.negate(shadeControlViewItem.isEditing), new ControlObservableSupplier(0, controlDelegate, shadeMyPositionActionData), 4, null);
        final ImageButton myPositionRightButton = this.binding.myPositionRightButton;
        // The extra stream is true only when the row is not being edited and open/close mode is
        // off, formed by BooleanAndCombiner over the two negated streams; for example, not editing
        // with the mode on gives true && false = false.
        array[4] = p2.a.a.a.w0.m.n1.c.w(shadeMyPositionActionData, myPositionRightButton, true, a4.a.m.k(PeripheralUtilKt.negate(shadeControlViewItem.isEditing), PeripheralUtilKt.negate(shadeControlViewItem.shadePeripheral.observeOpenCloseMode()), new BooleanAndCombiner<>()), PeripheralUtilKt.negate(shadeControlViewItem.isEditing), new ControlObservableSupplier(1, controlDelegate, shadeMyPositionActionData));
        final Button tiltUpButton = this.binding.tiltUpButton;
        // Tilt up and down take supplier indices 2 and 3.
        array[5] = p2.a.a.a.w0.m.n1.c.v(shadeTiltUpAction, tiltUpButton, true, PeripheralUtilKt.negate(shadeControlViewItem.isEditing), new ControlObservableSupplier(2, controlDelegate, shadeTiltUpAction));
        final Button tiltDownButton = this.binding.tiltDownButton;
        array[6] = p2.a.a.a.w0.m.n1.c.v(shadeTiltDownAction, tiltDownButton, true, PeripheralUtilKt.negate(shadeControlViewItem.isEditing), new ControlObservableSupplier(3, controlDelegate, shadeTiltDownAction));
        // The outer composite now holds thirteen disposables: six label and layout bindings and
        // seven control bindings.
        compositeDisposable.addAll(array);
        this.binding.e();
        return compositeDisposable;
    }

    static {
        final ShadeControlCompanion companion = new ShadeControlCompanion(null);
        Companion = companion;
    }

    /**
     * Empty companion created once in the static initializer; its constructor ignores its marker
     * argument.
     */
    public static final class ShadeControlCompanion
    {
        public ShadeControlCompanion(final DefaultConstructorMarker marker) {
        }
    }
}
