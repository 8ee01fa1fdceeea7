/*
 * Presents a guide's section overview and returns the user's choice to the calling activity as a
 * result intent. The nested launcher packs the guide, variables, group and installation ids and
 * completion flag into an intent and starts the screen. Completing a section ends in
 * finishWithResult, either at once or after a confirmation popup. The popup appears for skippable
 * sections when some switch-count variable exceeds one. warnUnsafeSection shows its own popup
 * whose confirmation re-enters completeSection. skipInstall returns a fixed sentinel identifier
 * instead.
 */
package app.install.partial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.device.types.ProductType;
import app.event.DeviceCategory;
import app.gang.bind.GuideRuleValidator;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.GuideRule;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.install.state.InstallationStateUtils;
import app.liveview.AnalyticsDataManager;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.OverviewActivity;
import tech.jalmeza.brilliant.help.HelpActivity;
import timber.log.Timber;

public final class OverviewPresenter extends BaseScreen implements OverviewView {

  /**
   * completeSection does nothing while this is null, and finishWithResult then sends a null device
   * type.
   */
  public InstallationGuide guide;
  /**
   * Guide variables keyed by identifier, held as strings. observeVariables emits this map, and
   * allRulesPassed checks rules against it.
   */
  public Map<String, String> variableState;

  public StringFetcher stringFetcher;

  /**
   * Echoed back in section results under PREVIOUSLY_COMPLETED_KEY.
   */
  public boolean previouslyCompleted;
  public String groupId;
  public String installationId;

  public OverviewPresenter(App app,
                           AnalyticsDataManager analyticsDataManager,
                           SchedulerProvider schedulerProvider,
                           StringFetcher stringFetcher) {
    super(app, analyticsDataManager, schedulerProvider);
    this.stringFetcher = stringFetcher;
  }

  /**
   * Emits the map held at call time. Reassigning variableState later does not reach an observable
   * already returned.
   */
  @Override public Observable<Map<String, String>> observeVariables() {
    Observable<Map<String, String>> map = Observable.just(variableState);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "Observable.just(variableState)");
    return map;
  }

  @Override
  public void completeSection(GuideSection section, boolean completed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");
    InstallationGuide guide = this.guide;

    if (guide == null) {
      return;
    }

    // Plug guides skip the multi-switch check and finish straight away.
    if (guide.deviceType == ProductType.BRILLIANT_PLUG) {
      this.finishWithResult(section, completed);
      return;
    }

    String sectionIdentifier = section.identifier;

    // Check for multiple switch warning
    boolean skipRequiresWarning = false;
    // The flag ends true if any variable whose key starts with field_switches_count_ parses to
    // more than one, such as "2". A value of "1" or an unparseable value leaves it false and the
    // search continues.
    for (final Map.Entry<String, String> entry : this.variableState.entrySet()) {
      final String key = entry.getKey();
      final String value = entry.getValue();
      if (kotlin.text.StringsKt.startsWith(key, "field_switches_count_", false)) {
        try {
          skipRequiresWarning = Integer.parseInt(value) > 1;
        } catch (NumberFormatException error) {
          Timber.e(error);
          skipRequiresWarning = false;
        }
        if (skipRequiresWarning) {
          break;
        }
      }
    }

    // Here the popup replaces the result, and finishing happens only if the user confirms through
    // ProceedAction. Without a context nothing happens at all.
    if (skipRequiresWarning && skippableSectionIds.contains(sectionIdentifier)) {
      InstallationStateUtils.Companion stateUtils = InstallationStateUtils.Companion;
      final Map<String, String> stateVariables = this.variableState;

      if (stateVariables == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("variableState");
        throw null;
      }

      // The product type may be null; the config below then carries a null device model.
      ProductType productType = stateUtils.getProductType(stateVariables);

      Context context = p2.a.a.a.w0.m.n1.c.i0(this);
      if (context != null) {
        PopupPresenter proceedWithoutMultiwayPopup = new PopupPresenter(
            context,
            stringFetcher.getString(R.string.guide_overlay_skip_multiway_instructions_title),
            null, null,
            PeripheralUtilKt.fromHtmlSafe(stringFetcher.getString(R.string.guide_overlay_skip_multiway_instructions_message)),
            null, null,
            stringFetcher.getString(R.string.guide_overlay_skip_multiway_instructions_cancel),
            stringFetcher.getString(
                R.string.guide_overlay_skip_multiway_instructions_confirm),
            null,
            new ProceedAction(this, section, completed),
            620);

        app.hardware.ProductType devicePart;
        if (productType != null) {
          devicePart = PeripheralUtilKt.toPhysicalDeviceModel(productType);
        }
        else {
          devicePart = null;
        }
        ControlItemConfig data = new ControlItemConfig(
            "SkipWarning",
            DeviceCategory.BRILLIANT_DEVICE,
            devicePart,
            "examplebrand");

        proceedWithoutMultiwayPopup.data = data;
        // Logging names for the popup's secondary (skip) and dismiss (back) actions.
        proceedWithoutMultiwayPopup.secondaryLoggingName = "skip";
        proceedWithoutMultiwayPopup.dismissLoggingName = "back";

        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        if (baseActivity != null) {
          OverlayManager overlayTracker = baseActivity.getOverlayTracker();
          if (overlayTracker != null) {
            // The popup is queued rather than shown directly. It is dropped when no activity or
            // overlay manager is found.
            overlayTracker.enqueue(proceedWithoutMultiwayPopup, true);
          }
        }
      }
    } else {
      this.finishWithResult(section, completed);
    }
  }

  @Override
  public boolean allRulesPassed(List<? extends GuideRule> rules) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rules, "rules");
    // Passes when filterRules leaves no rules for the current variables.
    return GuideRuleValidator.Companion.filterRules(rules, this.variableState).isEmpty();
  }

  @Override
  public void warnUnsafeSection(final GuideSection section, final boolean completed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");

    BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);

    if (activity != null) {
      String title = stringFetcher.getString(R.string.guide_overview_unsafe_section_title);
      String subtitle = stringFetcher.getString(R.string.guide_overview_unsafe_section_message);
      String action = stringFetcher.getString(R.string.guide_common_proceed);
      String close = stringFetcher.getString(R.string.cancel_button);

      // Confirming the warning runs completeSection again, so an unsafe section still goes through
      // the plug and multi-switch checks before it finishes.
      class UnsafeSectionCallback extends p2.b0.c.m implements p2.b0.b.a {
        UnsafeSectionCallback() {
          super(0);
        }

        @Override
        public Object c() {
          OverviewPresenter.this.completeSection(section, completed);
          return kotlin.Unit.INSTANCE;
        }
      }

      UnsafeSectionCallback callback = new UnsafeSectionCallback();

      PopupPresenter exitPopup = new PopupPresenter(
          activity, title, null, subtitle, null, null, null, close, action, null,
          callback, 628);

      activity.getOverlayTracker().enqueue(exitPopup, true);
    }
  }

  /**
   * Puts the section identifier, completion flag, ids, guide device type (null without a guide)
   * and previous-completion flag into a result intent, then finishes the activity. Each of the two
   * steps is skipped when no activity is found.
   */
  public final void finishWithResult(GuideSection section, boolean completed) {
    Intent data = new Intent();
    data.putExtra("TARGET_SECTION_IDENTIFIER", section.identifier);
    data.putExtra("TARGET_SECTION_COMPLETED", completed);
    data.putExtra("GROUP_ID_KEY", groupId);
    data.putExtra("INSTALLATION_ID_KEY", installationId);
    data.putExtra("TARGET_DEVICE_TYPE", guide != null ? guide.deviceType : null);
    data.putExtra("PREVIOUSLY_COMPLETED_KEY", previouslyCompleted);

    Activity action = p2.a.a.a.w0.m.n1.c.h0(this);
    if (action != null) {
      action.setResult(Activity.RESULT_OK, data);
    }

    action = p2.a.a.a.w0.m.n1.c.h0(this);
    if (action != null) {
      action.finish();
    }
  }

  @Override public void openHelp() {
    Context context = p2.a.a.a.w0.m.n1.c.h0(this);
    if (context != null) {
      context.startActivity(new Intent(context, HelpActivity.class));
    }
  }

  /**
   * Sends only the sentinel identifier SKIP_INSTALL, without the ids and flags that
   * finishWithResult adds, so a caller tells the two results apart by identifier.
   */
  @Override public void skipInstall() {
    Intent data = new Intent();
    data.putExtra("TARGET_SECTION_IDENTIFIER", "SKIP_INSTALL");
    Activity action = p2.a.a.a.w0.m.n1.c.h0(this);

    if (action != null) {
      action.setResult(Activity.RESULT_OK, data);
    }

    action = p2.a.a.a.w0.m.n1.c.h0(this);

    if (action != null) {
      action.finish();
    }
  }

  /**
   * Sections whose completion triggers the multi-switch warning in completeSection, matched by
   * exact identifier.
   */
  public static final List<String> skippableSectionIds = kotlin.collections.CollectionsKt.listOf(new String[]{
      "section_install_brilliant_base",
      "section_test_brilliant_base",
      "section_install_brilliant_switch",
      "section_test_brilliant_switch",
      "section_provisioning"
  });

  public static final class OverviewLauncher {
    public OverviewLauncher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Starts the overview for a result with request code 4, which the caller's result handling has
     * to match. The cast means the guide must be Parcelable.
     */
    public final void launchOverview(DaggerAppCompatActivity screenActivity,
                                     InstallationGuide guide,
                                     Map<String, String> variables,
                                     boolean previouslyCompleted,
                                     String groupId,
                                     String installationId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenActivity, "screenActivity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guide, "guide");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variables, "variables");

      Intent intent = new Intent(screenActivity, OverviewActivity.class);
      intent.putExtra("INSTALLATION_GUIDE_KEY", (Parcelable) guide);

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variables, "$this$toBundle");
      // Variables travel as a Bundle of string extras under the same keys.
      Bundle newBundle = new Bundle();
      for (Map.Entry<String, String> entry : variables.entrySet()) {
          newBundle.putString(entry.getKey(), entry.getValue());
      }
      intent.putExtra("CURRENT_VARIABLES_KEY", newBundle);
      intent.putExtra("GROUP_ID_KEY", groupId);
      intent.putExtra("INSTALLATION_ID_KEY", installationId);
      intent.putExtra("PREVIOUSLY_COMPLETED_KEY", previouslyCompleted);
      screenActivity.startActivityForResult(intent, 4);
    }
  }

  /**
   * Shared launcher instance; its constructor ignores the marker argument.
   */
  public static final OverviewPresenter.OverviewLauncher Companion
      = new OverviewPresenter.OverviewLauncher((kotlin.jvm.internal.DefaultConstructorMarker) null);
}
