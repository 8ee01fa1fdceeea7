/*
 * Overlay that shows a title, a message, a device icon and three icon-and-text pairs, with its
 * view built by DeviceOverlayContentFactory the first time getView is called. The constructor's
 * defaultsMask can null out the logging context, the auto-dismiss timeout and the click callback
 * before they are stored. attachDelegate records the listener and turns each click on the
 * binding's action button into a call to onNextClick with this dialog. The binding field must be
 * assigned before attachDelegate runs, and the caller owns the Disposable it returns.
 */
package app.device.overlay;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.databinding.ProfileCardBinding;
import app.home.setup.ControlItemConfig;
import app.overlay.BaseOverlay;
import app.overlay.OverlayListener;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconMessageDialog extends BaseOverlay {

  /**
   * Not assigned in this class; attachDelegate reads its actionButton and throws
   * NullPointerException if it is still null.
   */
  public ProfileCardBinding binding;
  public OverlayListener delegate;
  public final String title;
  public final String message;
  public final int deviceIconResId;
  public final int firstIconResId;
  public final String firstIconText;
  public final int secondIconResId;
  public final String secondIconText;
  public final int thirdIconResId;
  public final String thirdIconText;
  public final ControlItemConfig loggingContext;
  public final Long autoDismissTimeoutMs;
  public final Function1<IconMessageDialog, Unit> onNextClick;
  public final Lazy view;

  public IconMessageDialog(Context context, String title, String message, int deviceIconResId, int firstIconResId,
      String firstIconText, int secondIconResId, String secondIconText, int thirdIconResId, String thirdIconText,
      ControlItemConfig loggingContext, Long autoDismissTimeoutMs, Function1 onNextClick, int defaultsMask) {
    super(context);
    // Bits of defaultsMask mark optional arguments that fall back to their defaults.
    ControlItemConfig resolvedLoggingContext = (defaultsMask & 0x400) != 0 ? null : loggingContext;
    // Worked example: a mask of 0x1800 clears the timeout and the click callback but keeps the
    // logging context, because bit 0x400 is not set.
    int autoDismissDefaulted = defaultsMask & 0x800;
    Function1 resolvedOnNextClick = (defaultsMask & 0x1000) != 0 ? null : onNextClick;
    this.title = title;
    this.message = message;
    this.deviceIconResId = deviceIconResId;
    this.firstIconResId = firstIconResId;
    this.firstIconText = firstIconText;
    this.secondIconResId = secondIconResId;
    this.secondIconText = secondIconText;
    this.thirdIconResId = thirdIconResId;
    this.thirdIconText = thirdIconText;
    this.loggingContext = resolvedLoggingContext;
    this.autoDismissTimeoutMs = autoDismissDefaulted != 0 ? null : autoDismissTimeoutMs;
    this.onNextClick = resolvedOnNextClick;
    // Deferred so the factory receives a fully constructed dialog; LazyKt.lazy runs the factory at
    // most once and caches the view it returns.
    this.view = LazyKt.lazy(() -> new DeviceOverlayContentFactory(this, context).createView());
  }

  @Override
  public Long getAutoDismissTimeoutMs() {
    return autoDismissTimeoutMs;
  }

  public final OverlayListener getDelegate() {
    return delegate;
  }

  public final int getDeviceIconResId() {
    return deviceIconResId;
  }

  public final int getFirstIconResId() {
    return firstIconResId;
  }

  public final String getFirstIconText() {
    return firstIconText;
  }

  @Override
  public ControlItemConfig getLoggingContext() {
    return loggingContext;
  }

  @Override
  public String getLoggingName() {
    ControlItemConfig itemControlItemConfig = getLoggingContext();
    // Yields null when there is no logging context, which includes the case where bit 0x400 of
    // defaultsMask was set.
    return itemControlItemConfig != null ? itemControlItemConfig.name : null;
  }

  public final String getMessage() {
    return message;
  }

  public final int getSecondIconResId() {
    return secondIconResId;
  }

  public final String getSecondIconText() {
    return secondIconText;
  }

  public final int getThirdIconResId() {
    return thirdIconResId;
  }

  public final String getThirdIconText() {
    return thirdIconText;
  }

  public final String getTitle() {
    return title;
  }

  @Override
  public Disposable attachDelegate(OverlayListener delegate) {
    this.delegate = delegate;
    Button button = binding.actionButton;
    // Each click calls onNextClick with this dialog, and a null callback makes the click a no-op.
    // Errors on the click stream go to Functions.ON_ERROR_MISSING, which reports them through
    // RxJava's global error handler.
    Disposable subscribe = RxView.clicks(button).subscribe(new Consumer<Unit>() {
      @Override
      public void accept(Unit it) {
        IconMessageDialog dialog = IconMessageDialog.this;
        Function1<IconMessageDialog, Unit> onNextClick = dialog.onNextClick;
        if (onNextClick != null) {
          onNextClick.invoke(dialog);
        }
      }
    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // The caller must dispose this to stop forwarding clicks; until then the button's listener
    // keeps a reference to this dialog.
    return subscribe;
  }

  public final void setDelegate(OverlayListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public View getView() {
    // The first call builds the view through the factory; later calls return that same instance.
    return (View) view.getValue();
  }
}
