/*
 * Handles a Boolean "should start" signal by launching the control configuration screen. When the
 * signal is true and an activity is available, it copies the device name and one name per load
 * from the presenter's variable map into matching field states. It then marks the current guide
 * fragment so its screen-shown event is ignored. It hands the variables and the field-state map to
 * the coordinator's static fields, and starts ControlConfigurationActivity for a result. Those
 * static assignments happen before the activity is started, so they are already in place when it
 * launches.
 */
package app.guide;

import android.content.Intent;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.control.configuration.ControlConfigurationCoordinator;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseFragment;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.installation.provisioning.control.ControlConfigurationActivity;

public final class ControlConfigurationLauncher<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final /* synthetic */ ProductType $deviceType;
    public final /* synthetic */ GuideFlowPresenter this$0;

    public ControlConfigurationLauncher(GuideFlowPresenter guideFlowPresenter, ProductType productType) {
        this.this$0 = guideFlowPresenter;
        this.$deviceType = productType;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Boolean bool) {
        Integer num;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "shouldStart");
        // A false signal does nothing: no field state changes and no activity starts.
        if (bool.booleanValue()) {
            GuideFlowPresenter guideFlowPresenter = this.this$0;
            ProductType productType = this.$deviceType;
            androidx.fragment.app.FragmentActivity activity = p2.a.a.a.w0.m.n1.c.j0(guideFlowPresenter);
            // With no activity, the whole launch is skipped, including the field-state copies
            // below.
            if (activity != null) {
                Map<String, String> value = guideFlowPresenter.variableState.getValue();
                String str = value.get("field_device_id");
                // A key missing from the variables still produces a write: the field state
                // receives an Optional wrapping null rather than keeping its old value.
                guideFlowPresenter.getFieldState("field_device_name").setValue(new Optional<>(value.get("field_device_name")));
                // Product types with no load count are treated as having one load, so at least
                // field_load_name_0 is copied. A count of 3 copies field_load_name_0, _1 and _2.
                Integer numLoads = PeripheralUtilKt.getNumLoads(productType);
                if (numLoads != null) {
                    num = Integer.valueOf(numLoads.intValue());
                } else {
                    num = 1;
                }
                for (int i = 0; i < num.intValue(); i++) {
                    String loadNameKey = "field_load_name_" + i;
                    guideFlowPresenter.getFieldState(loadNameKey).setValue(new Optional<>(value.get(loadNameKey)));
                }
                BaseFragment guideFragment = p2.a.a.a.w0.m.n1.c.j0(guideFlowPresenter).currentFragment;
                if (guideFragment != null) {
                    // Set before the activity starts; without a guide fragment there is no screen
                    // to skip.
                    guideFragment.setScreenShownIgnored(true);
                }
                ControlConfigurationCoordinator.Companion companion = ControlConfigurationCoordinator.Companion;
                Map<String, StateHolder<Optional<String>>> fieldStates = guideFlowPresenter.fieldStates;
                Objects.requireNonNull(companion);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "originActivity");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "variables");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldStates, "fieldIdsToTextVariables");
                // These are static fields, so every launch overwrites the values left by the
                // previous one, for the whole process.
                ControlConfigurationCoordinator.variables = value;
                ControlConfigurationCoordinator.fieldIdsToTextVariables = fieldStates;
                Objects.requireNonNull(GuideGenerator.Companion);
                List<String> list = GuideGenerator.STRUCT_DESC;
                activity.startActivityForResult(new Intent(activity, ControlConfigurationActivity.class), 7011);
            }
        }
    }
}
