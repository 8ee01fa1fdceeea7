/*
 * On each emitted Pair, stores its second element as the presenter's screen state, then sends the
 * guide to one of three places. A control device or switch whose group setup is not complete goes
 * to a skip-install screen when the control configuration flag is on and no skip variable exists.
 * Failing that, it goes to progression education if that has not been seen and skip is not "1".
 * Every other case shows the section screens.
 */
package app.guide;

import androidx.navigation.NavController;

import app.guide.rule.PeripheralUtilKt;
import app.liveview.FeatureFlags;
import app.setup.groups.SetupGroup;
import app.device.types.ProductType;
import app.install.state.InstallationStateUtils;
import app.guide2.SetupStep;
import app.home.setup.BaseActivity;

import java.util.Objects;

import kotlin.Pair;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

public final class InstallStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final GuideFlowPresenter presenter;

    public InstallStateConsumer(GuideFlowPresenter guideFlowFragment) {
        this.presenter = guideFlowFragment;
    }

    @Override
    public void accept(Object obj) throws ClassNotFoundException {
        SetupGroup screenStateNew = (SetupGroup) ((Pair) obj).getSecond();
        GuideFlowPresenter fragment = this.presenter;
        fragment.screenState = screenStateNew;
        // isSkip holds for any stored value, even "0", while isControlSkipping needs exactly "1".
        // So a "0" blocks the skip-install screen but not progression education.
        boolean isSkip = fragment.variableState.getValue().get("field_skip_install") != null;

        boolean isControlSkipping = kotlin.jvm.internal.Intrinsics.areEqual((String) this.presenter.variableState.getValue().get("field_skip_install"), "1");
        boolean isControl = PeripheralUtilKt.isControl(this.presenter.getDeviceType()) || this.presenter.getDeviceType() == ProductType.BRILLIANT_SWITCH;

        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this.presenter);
        boolean installComplete;
        // Without an activity the setup counts as incomplete, which keeps both navigation branches
        // reachable.
        if (activity != null) {
            installComplete = InstallationStateUtils.Companion.isGroupSetupComplete(activity, this.presenter.deviceInfo, screenStateNew);
        } else {
            installComplete = false;
        }

        if (this.presenter.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION) && !installComplete && !isSkip && isControl) {

            GuideFlowPresenter guideFlowFragmentNew = this.presenter;
            GuideGenerator Tgen = guideFlowFragmentNew.guideGenerator;

            Objects.requireNonNull(Tgen);
            androidx.navigation.NavDirections destination = guideFlowFragmentNew.createScreen(PeripheralUtilKt.newScreen$default("screen_skip_install", SetupStep.SKIP_INSTALL,
                    Tgen.stringFetcher.getString(R.string.guide_installation_guide_title), null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, 488),
                    false);

            // Nothing navigates if no destination is created or there is no NavController, and no
            // fallback screen is shown then.
            if (destination != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                NavController nav = guideFlowFragmentNew.getNavController();

                if (nav != null) {
                    nav.navigate(destination);
                }
            }
        } else if (!this.presenter.coordinator.progressionEducationSeen && !installComplete && !isControlSkipping && isControl) {
            GuideFlowPresenter.navigateToProgressionEducation(this.presenter);
        } else {
            GuideFlowPresenter.showSectionScreens(this.presenter);
        }
    }
}
