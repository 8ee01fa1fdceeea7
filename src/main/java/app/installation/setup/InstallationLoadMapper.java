/*
 * Maps a pair of optional load type and bulb wattage to a stream. If either value is missing, the
 * stream is built from Boolean.FALSE. Otherwise it fetches device types from the presenter's setup
 * coordinator, runs LoadTypeFilterConsumer with both values, and maps the result through
 * AlwaysTrueMapper.
 */
package app.installation.setup;

import app.common.rx.Optional;
import app.device.types.BulbWattage;
import peldalor.installation_template.InstallLoadType;
import io.reactivex.internal.functions.Functions;

public final class InstallationLoadMapper<T, R> implements io.reactivex.functions.Function {
    public final SetupGuidePresenter viewModel;

    @Override
    public Object apply(Object obj) {
        a4.a.m result;
        kotlin.Pair pair = (kotlin.Pair) obj;
        Optional optional = (Optional) pair.getFirst();
        Optional optional2 = (Optional) pair.getSecond();
        InstallLoadType installLoadType = (InstallLoadType) optional.value;
        BulbWattage bulbWattage = (BulbWattage) optional2.value;
        // Both values are required: for example, a load type with an empty wattage Optional takes
        // the FALSE path without touching the coordinator.
        if (installLoadType == null || bulbWattage == null) {
            result = a4.a.m.L(Boolean.FALSE);
        } else {
            SetupGuidePresenter setupGuidePresenter = this.viewModel;
            result = setupGuidePresenter.setupCoordinator.getDeviceTypes(null).B(new LoadTypeFilterConsumer<>(this, installLoadType, bulbWattage), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(AlwaysTrueMapper.INSTANCE);
        }
        return result;
    }

    public InstallationLoadMapper(SetupGuidePresenter setupGuidePresenter) {
        this.viewModel = setupGuidePresenter;
    }
}
