/*
 * Binds a ControlViewItem to a row showing a peripheral's name, image, subtitle and selection
 * circle. The alpha, subtitle text and text colour are set directly. The name, unsupported icon
 * and selected flag stay live through three subscriptions, each feeding a consumer that holds this
 * holder. The returned CompositeDisposable owns all three, so disposing it ends every one of those
 * updates.
 */
package app.devicesettings;

import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewPairImageBinding;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.internal.functions.Functions;

public final class PeripheralItemBinder extends BaseItemViewHolder {
  public final ViewPairImageBinding binding;

  public PeripheralItemBinder(ViewPairImageBinding binding) {
    super(binding, null);
    this.binding = binding;
  }

  @Override
  public io.reactivex.disposables.Disposable bind(DeviceSettingsItem obj) {
    DeviceSettingsItem item = obj;
    ControlViewItem control;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    if (!(item instanceof ControlViewItem)) {
      control = null;
    } else {
      control = (ControlViewItem) item;
    }
    // Any other item type gets no binding and a null disposable, so callers have to accept null.
    if (control == null) {
      return null;
    }
    // Both branches set alpha explicitly, so a holder bound earlier to a disabled item does not
    // keep 0.5 when it is rebound to an enabled one.
    if (((ControlViewItem) item).enabled) {
      TextView titleView = binding.deviceName;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "binding.deviceName");
      titleView.setAlpha(1.0f);
      ImageView image = binding.deviceImage;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "binding.deviceImage");
      image.setAlpha(1.0f);
    } else {
      TextView titleView2 = binding.deviceName;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView2, "binding.deviceName");
      titleView2.setAlpha(0.5f);
      ImageView image2 = binding.deviceImage;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image2, "binding.deviceImage");
      image2.setAlpha(0.5f);
    }
    TextView subtitleView = binding.deviceSubtitle;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitleView, "binding.deviceSubtitle");
    subtitleView.setText(control.subtitle);
    binding.deviceSubtitle.setTextColor(control.textColor);
    io.reactivex.disposables.Disposable[] disposableArr = new io.reactivex.disposables.Disposable[3];
    // Each subscription passes Functions.ON_ERROR_MISSING as its error handler, so these streams
    // get no error handling of their own.
    disposableArr[0] = PeripheralUtilKt.unwrap(a4.a.m.of(control.peripheralData.observeName()), "").c0(new DeviceNameConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    disposableArr[1] = a4.a.m.of(control.peripheralData.observeUnsupportedIcon()).c0(new ImageIdConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    disposableArr[2] = control.selected.c0(new CircleSelectionConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    return new io.reactivex.disposables.CompositeDisposable(disposableArr);
  }
}
