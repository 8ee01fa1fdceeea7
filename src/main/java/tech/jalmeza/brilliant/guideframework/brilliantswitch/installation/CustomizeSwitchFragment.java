/*
 * Shows the customize-switch screen. It inflates the layout, styles the message text and, when
 * hosted by ControlInstallationActivity, clears the status bar color and hides the app bar. Clicks
 * on its two buttons are rate-limited and passed to ClickHandler with ids 0 and 1. Those
 * subscriptions are held in the base fragment's disposable set. The view model is built lazily
 * from the injected factory, so viewModelFactory must be set before the first click or back press
 * reads viewModel.
 */
package tech.jalmeza.brilliant.guideframework.brilliantswitch.installation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.base.BaseToolbarFragment;
import tech.jalmeza.brilliant.base.coordinator.Coordinator;
import app.databinding.OnboardingBinding;
import tech.jalmeza.brilliant.guideframework.control.installation.ControlCoordinator;
import tech.jalmeza.brilliant.guideframework.control.installation.ControlInstallationActivity;
import tech.jalmeza.brilliant.guideframework.control.installation.utils.ControlUtils;

public final class CustomizeSwitchFragment extends BaseToolbarFragment {
  public ControlCoordinator coordinator;
  public ViewModelProvider.Factory viewModelFactory;
  public OnboardingBinding binding;
  public final kotlin.Lazy viewModel;

  public CustomizeSwitchFragment() {
    // The view model is created on first use with the injected factory.
    this.viewModel = kotlin.LazyKt.lazy(() -> ViewModelProviders.of(this, viewModelFactory).get(CustomizeSwitchViewModel.class));
  }

  @Override
  public void subscribeClicks() {
    CompositeDisposable disposables = this.disposables;
    Disposable[] clickSubscriptions = new Disposable[2];
    // Both buttons come from binding, which is assigned in onCreateView, so that method must have
    // run before clicks are subscribed.
    Button learnMoreButton = this.binding.learnMoreButton;
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // throttleLast delivers only the last click of each 300 ms window, at the window's end, so a
    // burst of taps runs the handler once. Errors go to the RxJava plugin error handler.
    clickSubscriptions[0] = RxView.clicks(learnMoreButton).throttleLast(300L, unit).subscribe(new ClickHandler<>(0, this), Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION, Functions.emptyConsumer());
    Button setUpLaterButton = this.binding.setUpLaterButton;
    // sample with a time span behaves as throttleLast in RxJava 2, so both buttons are
    // rate-limited the same way.
    clickSubscriptions[1] = RxView.clicks(setUpLaterButton).sample(300L, unit).subscribe(new ClickHandler<>(1, this), Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // Adding both to the base fragment's set ties their lifetime to that set's disposal.
    disposables.addAll(clickSubscriptions);
  }

  @Override
  public Coordinator getCoordinator() {
    return this.coordinator;
  }

  @Override
  public void setUpObservers() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class's view is ignored; this method returns the root of the binding inflated
    // below.
    super.onCreateView(inflater, container, savedInstanceState);
    ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_customize_device, container, false);
    OnboardingBinding binding = (OnboardingBinding) inflated;
    this.binding = binding;

    TextView mainText = binding.mainText;
    String message = this.getString(R.string.customize_switch_screen_message);
    mainText.setText(ControlUtils.toStyledText(message));
    androidx.fragment.app.FragmentActivity activity = this.getActivity();
    ControlInstallationActivity installationActivity;
    if (activity instanceof ControlInstallationActivity) {
      installationActivity = (ControlInstallationActivity) activity;
    } else {
      installationActivity = null;
    }

    if (installationActivity != null) {
      Window window = installationActivity.getWindow();
      // 0 is a fully transparent color and 8 is View.GONE. Host activities of any other type keep
      // their status bar and app bar.
      window.setStatusBarColor(0);
      AppBarLayout appBar = installationActivity.getBinding().appBar;
      appBar.setVisibility(8);
    }

    return this.binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
