/*
 * Binds one camera row to a CameraViewItem. bind connects the name, type label, unsupported-icon
 * resource, gear icon and status label to the peripheral and editing streams. It then builds a
 * live-view block: the button's appearance follows state, editing and offline status, and taps
 * reach CameraStateFunction. Every Disposable ends up in one CompositeDisposable returned to the
 * caller, any other item type is logged and gives null, and unlike the building-entry panel the
 * row height is left unchanged.
 */
package app.ui.camera;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.CaptionedIconBinding;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.CameraViewItem;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.CameraSelectActionData;
import app.peripheral.action.LiveViewButtonUpdater;
import app.peripheral.action.LiveViewStateConsumer;
import app.device.plug.EntryPeripheral;
import app.guide.rule.PeripheralUtilKt;

import com.jakewharton.rxbinding3.view.RxView;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;
import unnamed.CameraLabelSetter;

public final class CameraControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
   /**
    * CameraEditingVisibilityConsumer reads rightIcon and CameraResIdConsumer reads deviceIcon
    * through this field, so both depend on the binding set in the constructor.
    */
   public CaptionedIconBinding binding;
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public static final Companion Companion = new Companion(null);

   public CameraControlViewHolder(CaptionedIconBinding cameraControlBinding) {
      super(cameraControlBinding);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlBinding, "cameraControlBinding");
      this.binding = cameraControlBinding;
   }

   @Override
   public io.reactivex.disposables.Disposable create(PeripheralItem homePeripheralData, TextView statusLabel, List<? extends View> additionalDimViews, boolean dim) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalDimViews, "additionalDimViews");
      return PeripheralUtilKt.bindStatusLabel(this, homePeripheralData, statusLabel, additionalDimViews, dim);
   }

   @Override
   public io.reactivex.disposables.Disposable bind(Object itemObject) {
      BaseControlViewItem item = (BaseControlViewItem)itemObject;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      io.reactivex.disposables.CompositeDisposable disposables;
      if (item instanceof CameraViewItem) {
         View root = this.binding.getRoot();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "cameraControlBinding.root");
         Context context = root.getContext();
         disposables = new io.reactivex.disposables.CompositeDisposable();
         // Slots 0 to 4 hold the name, unsupported-icon, type, editing and status bindings, and
         // all five are filled before addAll.
         io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[5];
         CameraViewItem cameraItem = (CameraViewItem)item;
         a4.a.m labels = PeripheralUtilKt.unwrap(a4.a.m.of(cameraItem.peripheral.observeName()), "");
         // The same CameraLabelSetter class serves the name stream with 0 here and the type stream
         // with 1 below.
         CameraLabelSetter labelSetter = new CameraLabelSetter<>(0, this);
         Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
         io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
         Consumer<Object> onSubscribe = Functions.emptyConsumer();
         subscriptions[0] = labels.c0(labelSetter, onError, onComplete, onSubscribe);
         subscriptions[1] = a4.a.m.of(cameraItem.peripheral.observeUnsupportedIcon()).c0(new CameraResIdConsumer<>(this), onError, onComplete, onSubscribe);
         subscriptions[2] = a4.a.m.of(cameraItem.peripheral.observePeripheralType()).c0(new CameraLabelSetter<>(1, this), onError, onComplete, onSubscribe);
         subscriptions[3] = cameraItem.isEditing.c0(new CameraEditingVisibilityConsumer<>(this), onError, onComplete, onSubscribe);
         EntryPeripheral peripheral = cameraItem.peripheral;
         TextView statusLabel = this.binding.statusLabel;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabel, "cameraControlBinding.statusLabel");
         // Three views dim with the status label: the two labels and the device icon. The
         // live-view button is left out and is driven by its own stream below.
         View[] dimViews = new View[3];
         TextView cameraLabel = this.binding.cameraLabel;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraLabel, "cameraControlBinding.cameraLabel");
         dimViews[0] = cameraLabel;
         TextView cameraSublabel = this.binding.cameraSublabel;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraSublabel, "cameraControlBinding.cameraSublabel");
         dimViews[1] = cameraSublabel;
         ImageView deviceIcon = this.binding.deviceIcon;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceIcon, "cameraControlBinding.deviceIcon");
         dimViews[2] = deviceIcon;
         subscriptions[4] = PeripheralUtilKt.bindStatusLabel$default(this, peripheral, statusLabel, CollectionsKt.listOf(dimViews), false, 8, null);
         disposables.addAll(subscriptions);
         // The live-view CompositeDisposable is wrapped in a one-element array so it joins the
         // outer composite and is disposed together with the other bindings.
         io.reactivex.disposables.Disposable[] liveViewSubscriptions = new io.reactivex.disposables.Disposable[1];
         EntryPeripheral actionPeripheral = cameraItem.peripheral;
         // Throws NullPointerException when the item has no peripheral, before the action data is
         // made.
         Objects.requireNonNull(actionPeripheral);
         CameraSelectActionData actionData = new CameraSelectActionData(actionPeripheral);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
         Button liveViewButton = this.binding.liveViewButton;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(liveViewButton, "cameraControlBinding.liveViewButton");
         a4.a.m isEditing = cameraItem.isEditing;
         // offline is the negated isOnline stream, so it emits true while the camera is not
         // online.
         a4.a.m offline = PeripheralUtilKt.negate(cameraItem.peripheral.isOnline());
         // CameraStateFunction keeps this item and later hands its peripheral and a state to the
         // item's controlDelegate.
         CameraStateFunction toggleHandler = new CameraStateFunction(item);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveViewButton, "liveViewButton");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isEditing, "isEditing");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offline, "offline");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleHandler, "toggleHandler");
         io.reactivex.disposables.CompositeDisposable liveViewDisposables = new io.reactivex.disposables.CompositeDisposable();
         // states comes from actionData.peripheralData, the same peripheral wrapped above, and
         // feeds the button-appearance stream.
         a4.a.m states = actionData.peripheralData.observeState();
         kotlin.jvm.internal.Intrinsics.checkNotNull(states, "source1");
         kotlin.jvm.internal.Intrinsics.checkNotNull(isEditing, "source2");
         kotlin.jvm.internal.Intrinsics.checkNotNull(offline, "source3");
         // Button appearance follows the peripheral state, the editing mode and the offline flag together
         liveViewDisposables.add(a4.a.m.j(states, isEditing, offline, a4.a.d0.b.a).c0(new LiveViewButtonUpdater<>(liveViewButton, context), onError, onComplete, onSubscribe));
         kotlin.jvm.internal.Intrinsics.checkNotNull(liveViewButton, "$this$clicks");
         // Taps from RxView.clicks go through filterWhen with observeEnabled and then through S3
         // with observeState, and LiveViewStateConsumer passes what arrives to toggleHandler. The
         // click path therefore uses the enabled and state streams, not the offline flag that
         // drives the button's appearance.
         liveViewDisposables.add(x3.m.c.a.S3(PeripheralUtilKt.filterWhen(a4.a.m.of(RxView.clicks(liveViewButton)), actionData.peripheralData.observeEnabled(), true), actionData.peripheralData.observeState()).c0(new LiveViewStateConsumer<>(toggleHandler), onError, onComplete, onSubscribe));
         liveViewSubscriptions[0] = liveViewDisposables;
         disposables.addAll(liveViewSubscriptions);
         this.binding.e();
      } else {
         // Logs the item through z0 with the holder's name and returns null, so callers must
         // handle a missing Disposable.
         String message = x3.a.a.a.a.z0(item, x3.a.a.a.a.D0("Unrecognized BRLViewItem "), " for CameraControlViewHolder");
         Object[] args = new Object[0];
         Timber.e(message, args);
         disposables = null;
      }

      return disposables;
   }
}
