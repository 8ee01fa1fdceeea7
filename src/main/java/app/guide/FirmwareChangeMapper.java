/*
 * Recomputes a setup device's per-load install configs from saved variables and saves the device
 * only when some load's config changed. The previous configs are copied first, with nulls read as
 * NOT_SURE, because the device's list is then overwritten in place. Each load whose new config
 * differs from the old one and is not NOT_SURE sends an install-config-changed event, with the
 * product type and load id, to the presenter's analytics manager. An empty Optional, or a device
 * with no such change, returns a4.a.m.L(Boolean.TRUE).
 */
package app.guide;

import app.guide.rule.PeripheralUtilKt;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.setup.groups.SetupRepository;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.install.state.InstallationStateUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import io.reactivex.internal.functions.Functions;

public final class FirmwareChangeMapper<T, R> implements io.reactivex.functions.Function {
    public final Map variables;
    public final String loadId;
    public final GuideDeviceGroupPresenter presenter;
    public final SetupRepository setupRepository;
    public final SchedulerProvider schedulerProvider;

    public FirmwareChangeMapper(Map map, String str, GuideDeviceGroupPresenter guideDeviceGroupCurrent, SetupRepository installRepositoryCurrent, Set set, String str2, SchedulerProvider schedulerProviderCurrent) {
        this.variables = map;
        this.loadId = str;
        this.presenter = guideDeviceGroupCurrent;
        this.setupRepository = installRepositoryCurrent;
        this.schedulerProvider = schedulerProviderCurrent;
    }

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "device");
        SetupBrilliantDevice device = (SetupBrilliantDevice) optional.value;
        a4.a.m zVarL;

        if (device != null) {
            Iterable d = device.installConfigs;
            ArrayList<SwitchWiring> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(d, 10));

            // Snapshot of the configs before they are replaced; null entries become NOT_SURE, so
            // the later comparison never sees null.
            for (SwitchWiring wiring : (Iterable<SwitchWiring>) d) {
                if (wiring == null) {
                    wiring = SwitchWiring.NOT_SURE;
                }
                arrayList.add(wiring);
            }

            // Recompute each load's install config from the saved variables
            ArrayList<SwitchWiring> arrayList2 = new ArrayList<>();
            // The count comes from the current list, so the recomputed list has one entry per
            // existing load and matches the snapshot's length.
            int countListDSize = device.installConfigs.size();

            for (int i2 = 0; i2 < countListDSize; ++i2) {
                arrayList2.add(InstallationStateUtils.Companion.installConfigWithDefaults(InstallationStateUtils.Companion, this.variables, i2, false, null, 12));
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList2, "<set-?>");
            // The device's configs are replaced here whether or not anything changed; only the
            // save below depends on a change.
            device.installConfigs = arrayList2;

            GuideDeviceGroupPresenter guideDeviceGroupExistingDeviceGroupFragment = this.presenter;
            String loadId = this.loadId;
            ProductType productTypeLr = device.type;

            Objects.requireNonNull(guideDeviceGroupExistingDeviceGroupFragment);

            boolean needsUpdate = false;

            // zip pairs old and new configs by load index. Example: old [LOAD, LINE] and new
            // [LINE, NOT_SURE] report load 0 and ignore load 1, because a NOT_SURE result never
            // counts as a change.
            for (Pair pair : kotlin.collections.CollectionsKt.zip(arrayList, arrayList2)) {
                SwitchWiring oldConfig = (SwitchWiring) pair.getFirst();
                SwitchWiring newConfig = (SwitchWiring) pair.getSecond();

                if (!(oldConfig == newConfig || newConfig == SwitchWiring.NOT_SURE)) {
                    guideDeviceGroupExistingDeviceGroupFragment.analyticsManager.addRequest(PeripheralUtilKt.newInstallConfigChangedEvent(productTypeLr, oldConfig, newConfig, loadId));
                    needsUpdate = true;
                }
            }

            // One changed load is enough to save the whole device; the device is handed to a
            // SetupDeviceUpdateConsumer, whose accept logs an error when given false.
            if (needsUpdate) {
                a4.a.m fVar2 = a4.a.m.of(this.setupRepository.saveDevice(device).toObservable());
                zVarL = fVar2.B(new SetupDeviceUpdateConsumer<>(device), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            } else {
                zVarL = a4.a.m.L(Boolean.TRUE);
            }
        } else {
            zVarL = a4.a.m.L(Boolean.TRUE);
        }

        return zVarL;
    }
}
