package app.installation.setup;

import app.device.types.BulbWattage;
import peldalor.installation_template.InstallLoadType;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

/**
 * Saves the load that the add-light form defines and goes back to the device that it was added
 * for, or to the active devices. A new load takes the device's selected slot; an edited one keeps
 * its identifier.
 */
public final class AddLoadFunction<T, R> implements io.reactivex.functions.Function {
    public final SetupGuidePresenter presenter;

    public AddLoadFunction(SetupGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        SetupGuidePresenter form = this.presenter;
        DeviceSetupPresenter coordinator = form.setupCoordinator;
        SetupLoad load = new SetupLoad(form.name != null ? form.name : "Load-" + System.currentTimeMillis(),
                form.currentNameRelay.getValue(), form.fixtureTypeRelay.getValue().value,
                form.loadOptionalRelay.getValue().value, form.fixtureIndex, form.isLoadingRelay.getValue(), null);
        DeviceSetupState state = coordinator.viewModel;
        io.reactivex.Single<Boolean> saved = form.name == null && state != null ? state.addLoad(load) : coordinator.setupDevicesManager.saveLoad(load);
        return saved.observeOn(form.schedulerProvider.mainScheduler()).doOnSuccess(done -> {
            if (!coordinator.popBackStackTo(tech.jalmeza.brilliant.R.id.guideAddDeviceFragment, false)) {
                DeviceSetupPresenter.popToActiveDeviceSetup(coordinator);
            }
        });
    }
}
