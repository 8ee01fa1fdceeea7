/*
 * Binds a generic toggle row. For a GenericToggleViewItem, bind subscribes the name, status label,
 * unsupported icon, peripheral type and editing streams to consumers that write into the shared
 * binding. It then adds the toggle view's wiring, which acts only while editing is off and sends
 * switches through ToggleActionFunction. Every subscription lands in one CompositeDisposable that
 * bind returns. create gives status-label helpers the same bindStatusLabel path for any label.
 */
package app.home.viewholders;

import android.view.View;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.DeviceSettingsBinding;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.GenericToggleViewItem;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.GenericTogglePeripheral;

import java.util.List;

import timber.log.Timber;
import unnamed.FieldTextConsumer;
import io.reactivex.internal.functions.Functions;

public final class GenericToggleViewHolder extends BindingViewHolder implements StatusStreamFactory {
  public static final GenericToggleCompanion Companion = new GenericToggleCompanion(null);
  /**
   * Set once by the constructor; consumers read views through this field when each value arrives.
   */
  public DeviceSettingsBinding binding;

  @Override
  public io.reactivex.disposables.Disposable create(
      PeripheralItem homePeripheralData,
      TextView statusLabel,
      List<? extends View> additionalDimViews,
      boolean isModeOn) {
    // A null argument fails here with its parameter name, before bindStatusLabel is reached.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalDimViews, "additionalDimViews");
    return PeripheralUtilKt.bindStatusLabel(
        this, homePeripheralData, statusLabel, additionalDimViews, isModeOn);
  }

  @Override
  public io.reactivex.disposables.Disposable bind(Object o) {
    BaseControlViewItem item = (BaseControlViewItem) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    // Any other item type is logged and returns null instead of a disposable, so callers must
    // accept a null result.
    if (!(item instanceof GenericToggleViewItem)) {
      Timber.e(
          x3.a.a.a.a.z0(
              item,
              x3.a.a.a.a.D0("Unrecognized BRLViewItem "),
              " for GenericToggleControlViewHolder"),
          new Object[0]);
      return null;
    }

    // Created empty and filled in two addAll calls, so the toggle wiring is cancelled with the
    // other subscriptions.
    io.reactivex.disposables.CompositeDisposable brlDisposables = new io.reactivex.disposables.CompositeDisposable();
    GenericToggleViewItem viewItem = (GenericToggleViewItem) item;
    // Each subscription passes RxJava's missing-error handler, so errors reach RxJava's global
    // hook. FieldTextConsumer index 0 takes the name and index 1 the peripheral type. valueLabel
    // is the status label, with the name label, detail label and status icon as dim views, and
    // isModeOn is false.
    brlDisposables.addAll(
        PeripheralUtilKt.unwrap(a4.a.m.of(viewItem.togglePeripheral.observeName()), "")
            .c0(new FieldTextConsumer<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
        PeripheralUtilKt.bindStatusLabel$default(
            this, viewItem.togglePeripheral, binding.valueLabel,
            kotlin.collections.CollectionsKt.listOf((View) binding.nameLabel, binding.detailLabel, binding.statusIcon),
            false, 8, null),
        viewItem
            .togglePeripheral
            .observeUnsupportedIcon()
            .subscribe(new GenericToggleResIdConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
        viewItem
            .togglePeripheral
            .observePeripheralType()
            .subscribe(new FieldTextConsumer<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
        viewItem
            .isEditing
            .c0(new GenericToggleGearConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

    // Gives the toggle view the editing stream negated by negate, so its input follows "not
    // editing". The ToggleActionFunction holds this item and its controlDelegate reference, which
    // it needs when a switch happens.
    brlDisposables.addAll(p2.a.a.a.w0.m.n1.c.B(
        new GenericTogglePeripheral(viewItem.togglePeripheral),
        binding.toggle,
        true,
        PeripheralUtilKt.negate(viewItem.isEditing),
        new ToggleActionFunction(item, viewItem.controlDelegate)));

    binding.e();
    return brlDisposables;
  }

  public GenericToggleViewHolder(DeviceSettingsBinding genericToggleControlBinding) {
    super(genericToggleControlBinding);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genericToggleControlBinding, "genericToggleControlBinding");
    this.binding = genericToggleControlBinding;
  }

  public static final class GenericToggleCompanion {

    public GenericToggleCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
  }
}
