/*
 * Runs one configuration step for one peripheral slot, choosing the work from the
 * ConfigurationState ordinal captured at construction: 7 checks compatibility, 8 pushes gang,
 * slider and gesture configuration plus related variables to the device, 9 starts automatic
 * minimum-dim-level calibration, and any other state yields Boolean.TRUE at once. Each of the
 * three working branches first derives the slot's device type from the coordinator's variableState
 * and feature flags through InstallationStateUtils, so those variables must be filled before apply
 * runs. The object passed to apply is ignored; only the captured fields drive the result.
 */
package app.control.configuration;

import app.core.BoolFlags;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.guide.GuideDeviceGroupPresenter;
import app.install.state.InstallationStateUtils;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.FeatureFlags;
import app.device.types.ProductType;
import app.peripheral.DeviceType2;
import app.peripheral.SetVariableResponse;
import app.scene.TouchCount;

import support.outline.generated.helpers.Helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class AutoCalibrationStep<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    public final ControlConfigurationCoordinator.ConfigurationState state;
    public final PeripheralData peripheralData;
    /**
     * Slot number appended to per-slot variable keys such as field_dimmable_ and to the
     * gangbox_peripheral_ id.
     */
    public final int index;
    public final DeviceConfigController deviceConfigController;

    public AutoCalibrationStep(ControlConfigurationCoordinator controlConfigurationCoordinator, ControlConfigurationCoordinator.ConfigurationState configurationState, PeripheralData peripheralData, int i, DeviceConfigController deviceConfigController) {
        this.coordinator = controlConfigurationCoordinator;
        this.state = configurationState;
        this.peripheralData = peripheralData;
        this.index = i;
        this.deviceConfigController = deviceConfigController;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        DeviceType2 deviceType2;
        String peripheralId;
        int ordinal = this.state.ordinal();
        if (ordinal == 7) {
            ControlConfigurationCoordinator controlConfigurationCoordinator = this.coordinator;
            PeripheralData peripheralData = this.peripheralData;
            int i = this.index;
            deviceType2 = InstallationStateUtils.Companion.getDeviceType(controlConfigurationCoordinator.variableState.getVariables(), i, controlConfigurationCoordinator.featureFlags);
            // ALWAYS_ON types skip the compatibility check and report TRUE without contacting the
            // device.
            if (deviceType2 == DeviceType2.ALWAYS_ON) {
                String message = Helpers.concatObject("Skipping Compatibility Check for peripheral type ", deviceType2);
                Object[] objArr = new Object[0];
                Timber.d(message, objArr);
                return a4.a.m.L(Boolean.TRUE);
            }
            // With STUB_CONTROL_PARTIAL_SUCCESS on, the coordinator's own checkCompatibility(i,
            // true) stands in for the call to compatibilitySource.
            if (controlConfigurationCoordinator.featureFlags.isEnabled(FeatureFlags.Flag.STUB_CONTROL_PARTIAL_SUCCESS)) {
                return controlConfigurationCoordinator.checkCompatibility(i, true);
            }
            // The check is made against this peripheral's deviceId and peripheralName, and
            // CompatibilityResultMapper turns the answer into the coordinator's result for slot i.
            PeripheralDescriptor descriptor = peripheralData.descriptor;
            return controlConfigurationCoordinator.compatibilitySource.controlCompatibilityCheck(descriptor.deviceId, descriptor.peripheralName).f0(new CompatibilityResultMapper<>(controlConfigurationCoordinator, i));
        } else if (ordinal == 8) {
            ControlConfigurationCoordinator controlConfigurationCoordinator2 = this.coordinator;
            DeviceConfigController deviceConfigController = this.deviceConfigController;
            int i2 = this.index;
            // The step list sits in an ObjectRef because GangboxPeripheralAdder receives the same
            // reference and may append its own step to it.
            kotlin.jvm.internal.Ref.ObjectRef configSteps = new kotlin.jvm.internal.Ref.ObjectRef<>();
            configSteps.element = new ArrayList();
            // The gang config for the slot, set from the derived device type, is always the first
            // step in the list.
            DeviceType2 gangDeviceType = InstallationStateUtils.Companion.getDeviceType(controlConfigurationCoordinator2.variableState.getVariables(), i2, controlConfigurationCoordinator2.featureFlags);
            ((List) configSteps.element).add(deviceConfigController.setGangConfig(i2, gangDeviceType));
            // The extra variable steps below are added only when the device type's ordinal is 28;
            // for any other type the list goes straight on to the gesture and slider steps.
            if (gangDeviceType.ordinal() == 28) {
                // multi_way on the gangbox peripheral mirrors
                // field_load_controlled_by_regular_device_<i>; for slot 2 the key is
                // field_load_controlled_by_regular_device_2 and the target is
                // gangbox_peripheral_2. No step is added when the variable is absent, and
                // ResponseSelector maps the response stream.
                String loadControlledKey = Helpers.concatInt("field_load_controlled_by_regular_device_", i2);
                String multiWayValue = controlConfigurationCoordinator2.variableState.getVariables().get(loadControlledKey);
                if (multiWayValue != null) {
                    List list = (List) configSteps.element;
                    a4.a.f<SetVariableResponse> updates = controlConfigurationCoordinator2.stateManager.requestUpdate(Helpers.singletonMap("multi_way", multiWayValue), Helpers.concatInt("gangbox_peripheral_", i2), deviceConfigController.descriptor.deviceId);
                    a4.a.m updateObservable = Helpers.toObservable(updates, updates).M(ResponseSelector.INSTANCE);
                    list.add(updateObservable);
                }
                // A present field_dimmable_<i> value adds the coordinator's dimmable extra logic,
                // with GuideSubscriber attached as its first consumer.
                String dimmableValue = (String) Helpers.getByIndexedKey("field_dimmable_", i2, controlConfigurationCoordinator2.variableState.getVariables());
                if (dimmableValue != null) {
                    List list2 = (List) configSteps.element;
                    a4.a.m dimmableObservable = controlConfigurationCoordinator2.getDimmableExtraLogic(i2, dimmableValue).B(GuideSubscriber.INSTANCE, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                    list2.add(dimmableObservable);
                }
                // GangboxPeripheralAdder runs only when both an active GuideDeviceGroupPresenter
                // and a field_device_setup_id variable exist.
                PeripheralUtilKt.ifBothNotNull(GuideDeviceGroupPresenter.activeInstance, controlConfigurationCoordinator2.variableState.getVariables().get("field_device_setup_id"), new GangboxPeripheralAdder(configSteps, deviceConfigController, i2));
            }
            // Default target for the slider or single-touch step is this device and
            // gangbox_peripheral_<i>; each forwarding variable that is absent falls back to its
            // own half of that default separately.
            ControlConfigurationCoordinator controlConfigurationCoordinator3 = this.coordinator;
            String deviceId = this.deviceConfigController.descriptor.deviceId;
            String gangboxPeripheralId = Helpers.concatInt("gangbox_peripheral_", this.index);
            String forwardingDeviceId = (String) Helpers.getByIndexedKey("field_forwarding_device_id_", this.index, controlConfigurationCoordinator3.variableState.getVariables());
            if (forwardingDeviceId == null) {
                forwardingDeviceId = deviceId;
            }
            String forwardingPeripheralId = (String) Helpers.getByIndexedKey("field_fowarding_peripheral_id_", this.index, controlConfigurationCoordinator3.variableState.getVariables());
            if (forwardingPeripheralId == null) {
                forwardingPeripheralId = gangboxPeripheralId;
            }
            peripheralId = gangboxPeripheralId;
            // Only ALWAYS_ON types use the forwarding target. Example: slot 2 with
            // field_forwarding_device_id_2 set to D and no forwarding peripheral id gives device D
            // with gangbox_peripheral_2; any other type keeps this device and gangbox_peripheral_2
            // even when forwarding variables exist.
            if (gangDeviceType == DeviceType2.ALWAYS_ON) {
                deviceId = forwardingDeviceId;
                peripheralId = forwardingPeripheralId;
            }
            // A ONE_GANG product binds a single touch to the target; other products bind the
            // slider for this slot instead.
            if (controlConfigurationCoordinator3.productType == ProductType.ONE_GANG) {
                ((List) configSteps.element).add(this.deviceConfigController.setGestureConfig(TouchCount.SINGLE, deviceId, peripheralId));
            } else {
                ((List) configSteps.element).add(this.deviceConfigController.setSliderConfig(this.index, deviceId, peripheralId));
            }
            ((List) configSteps.element).add(this.deviceConfigController.setGestureConfig(TouchCount.TWO, this.deviceConfigController.descriptor.deviceId, "device_config_peripheral"));
            // The double-touch step added just above always targets this device's own
            // device_config_peripheral, whatever the target chosen earlier. All collected steps
            // are then merged through q, with PropertyFailurePredicate applied through j0 and
            // i0(1) at the end.
            return a4.a.m.q((List) configSteps.element).j0(PropertyFailurePredicate.INSTANCE).i0(1);
        } else if (ordinal != 9) {
            // States other than 7, 8 and 9 need no device work and report TRUE.
            return a4.a.m.L(Boolean.TRUE);
        } else {
            ControlConfigurationCoordinator controlConfigurationCoordinator4 = this.coordinator;
            PeripheralData peripheralData2 = this.peripheralData;
            int i4 = this.index;
            DeviceType2 dimDeviceType = InstallationStateUtils.Companion.getDeviceType(controlConfigurationCoordinator4.variableState.getVariables(), i4, controlConfigurationCoordinator4.featureFlags);
            // Calibration is skipped for ALWAYS_ON and GENERIC_ON_OFF types, which report TRUE.
            if (dimDeviceType == DeviceType2.ALWAYS_ON || dimDeviceType == DeviceType2.GENERIC_ON_OFF) {
                String message2 = Helpers.concatObject("Skipping Min Dim Level Calibration for peripheral type ", dimDeviceType);
                Object[] objArr2 = new Object[0];
                Timber.d(message2, objArr2);
                return a4.a.m.L(Boolean.TRUE);
            }
            BoolFlags.Companion companion2 = BoolFlags.Companion;
            Map<String, String> variables = controlConfigurationCoordinator4.variableState.getVariables();
            // A null variables map or an absent field_dimmable_<i> key gives the default false.
            String dimmableValue2 = variables != null ? (String) Helpers.getByIndexedKey("field_dimmable_", i4, variables) : null;
            boolean dimmable = BoolFlags.Companion.parseOrDefault(companion2, dimmableValue2, false, 2);
            Map<String, String> variables2 = controlConfigurationCoordinator4.variableState.getVariables();
            String loadControlledValue = variables2 != null ? (String) Helpers.getByIndexedKey("field_load_controlled_by_regular_device_", i4, variables2) : null;
            // Both flags are primitive booleans, so the calibrator always receives non-null values
            // and uses them instead of reading the peripheral's own multi_way and dimmable
            // variables.
            boolean loadControlled = BoolFlags.Companion.parseOrDefault(companion2, loadControlledValue, false, 2);
            PeripheralDescriptor descriptor2 = peripheralData2.descriptor;
            // loadControlled fills the calibrator's multi-way argument and dimmable the dimmable
            // one; the calibrator starts calibrating only when both are true and otherwise reports
            // NotApplicable. CalibrationResultMapper2 turns the outcome into the coordinator's
            // result for slot i4.
            return controlConfigurationCoordinator4.controlSource.controlAutoMinDimLevelCalibration(descriptor2.deviceId, descriptor2.peripheralName, Boolean.valueOf(loadControlled), Boolean.valueOf(dimmable)).f0(new CalibrationResultMapper2<>(controlConfigurationCoordinator4, i4));
        }
    }
}
