/*
 * Routes a click from the customize-switch screen to that screen's view model, with the action
 * chosen by the id fixed at construction. Both ids fetch the fragment's lazily created view model.
 * Id 0 records a click event and opens a support page, and id 1 defers setup.
 */
package tech.jalmeza.brilliant.guideframework.brilliantswitch.installation;

import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.base.ActivityHost;
import tech.jalmeza.brilliant.base.extensions.UrlLauncher;
import tech.jalmeza.brilliant.guideframework.control.installation.utils.ControlUtils;

/**
 * Handles the clicks of {@link CustomizeSwitchFragment}: 0 is "learn more", 1 is "set up later".
 */
public final class ClickHandler<T> implements Consumer {
  public final int clickId;
  public final Object fragment;

  @Override
  public final void accept(Object unit) {
    switch (clickId) {
      case 0: {
        CustomizeSwitchViewModel viewModel =
              (CustomizeSwitchViewModel) ((CustomizeSwitchFragment) this.fragment).viewModel.getValue();
        viewModel.analytics.addRequest(ControlUtils.clickEvent("learn_more"));
        ActivityHost host = viewModel.coordinator.getHost();
        if (host != null) {
          // This is skipped when the coordinator has no host; the click event above is recorded
          // either way.
          UrlLauncher.openUrl(host, "https://support.vendor.example/hc/en-us/sections/" + 360009157991L);
        }
        break;
      }
      case 1: {
        CustomizeSwitchViewModel viewModel =
              (CustomizeSwitchViewModel) ((CustomizeSwitchFragment) this.fragment).viewModel.getValue();
        viewModel.setUpLater();
        break;
      }
      default:
        // Throwing null raises a NullPointerException, so any id other than 0 or 1 fails on its
        // first click.
        throw null;
    }
  }

  public ClickHandler(int clickId, Object fragment) {
    this.clickId = clickId;
    this.fragment = fragment;
  }
}
