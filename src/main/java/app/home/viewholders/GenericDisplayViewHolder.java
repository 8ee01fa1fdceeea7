/*
 * Binds a generic display row. For a GenericDisplayViewItem, bind sets the add icon's visibility
 * and subscribes five streams of the peripheral and editing state. Those streams feed consumers
 * that hold this holder and write into its binding, and bind returns them all as one
 * CompositeDisposable. create lets status-label helpers bind any label to a peripheral through the
 * same code path.
 */
package app.home.viewholders;

import android.view.View;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.IconTextBinding3;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.GenericDisplayViewItem;
import app.home.peripheral.PeripheralItem;

import java.util.List;

import timber.log.Timber;
import unnamed.StringSetterConsumer;
import io.reactivex.internal.functions.Functions;

public final class GenericDisplayViewHolder extends BindingViewHolder implements StatusStreamFactory {
  public static final GenericDisplayCompanion Companion = new GenericDisplayCompanion(null);
  /**
   * Set once by the constructor; consumers read views through this field at emission time, not
   * when subscribed.
   */
  public IconTextBinding3 binding;

  @Override
  public io.reactivex.disposables.Disposable create(
      PeripheralItem homePeripheralData,
      TextView statusLabel,
      List<? extends View> additionalDimViews,
      boolean isModeOn) {
    // A null argument fails here with the parameter's name, before bindStatusLabel runs.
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
    // Any other item type is logged and yields null instead of a disposable, so callers must
    // accept a null result.
    if (!(item instanceof GenericDisplayViewItem)) {
      Timber.e(
          x3.a.a.a.a.z0(
              item,
              x3.a.a.a.a.D0("Unrecognized BRLViewItem "),
              " for GenericDisplayViewHolder"),
          new Object[0]);
      return null;
    }

    View addIcon = binding.addIcon;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addIcon, "genericDisplayBinding.addIcon");
    GenericDisplayViewItem viewItem = (GenericDisplayViewItem) item;
    // The same showIcon flag is passed below to bindStatusLabel as its isModeOn argument.
    addIcon.setVisibility(viewItem.showIcon ? View.VISIBLE : View.GONE);

    // Disposing the returned composite cancels all five subscriptions at once. Each passes
    // RxJava's missing-error handler, so a stream error reaches RxJava's global error hook.
    // StringSetterConsumer index 0 receives the name and index 1 the peripheral type. The subtitle
    // is the status label, and the title, detail text and trailing icon are the additional dim
    // views.
    io.reactivex.disposables.CompositeDisposable compositeDisposable =
        new io.reactivex.disposables.CompositeDisposable(
            viewItem
                .homePeripheral
                .observeUnsupportedIcon()
                .subscribe(new GenericDisplayImageConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
            PeripheralUtilKt.unwrap(a4.a.m.of(viewItem.homePeripheral.observeName()), "")
                .c0(new StringSetterConsumer<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
            viewItem
                .homePeripheral
                .observePeripheralType()
                .subscribe(new StringSetterConsumer<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
            PeripheralUtilKt.bindStatusLabel(
                this,
                viewItem.homePeripheral,
                binding.subtitleView,
                kotlin.collections.CollectionsKt.listOf(
                    new View[] {binding.titleView, binding.detailText, binding.trailingIcon}),
                viewItem.showIcon),
            viewItem
                .isEditing
                .c0(new GenericDisplayGearConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    binding.e();
    return compositeDisposable;
  }

  public GenericDisplayViewHolder(IconTextBinding3 genericDisplayBinding) {
    super(genericDisplayBinding);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genericDisplayBinding, "genericDisplayBinding");
    this.binding = genericDisplayBinding;
  }

  public static final class GenericDisplayCompanion {

    public GenericDisplayCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
  }
}
