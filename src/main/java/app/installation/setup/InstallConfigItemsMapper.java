/*
 * Combines the optional selected load id with the load's devices into the switch type rows of the
 * add-device list. It finds the load among the controlled loads of the device in editingRelay.
 * installConfigs is read at that same index, so the two lists are treated as parallel. Tapping the
 * selection row reads the load once and subscribes SwitchTypeDialogPresenter to the options from
 * PoleOptionsMapper.
 */
package app.installation.setup;

import java.util.List;

import app.common.rx.Optional;
import app.device.types.SwitchWiring;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.BiFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

/**
 * The switch type section for the selected load: its current wiring, and on tap the wirings that
 * the load's other devices still allow, offered through SwitchTypeDialogPresenter. No load gives
 * no section; a wiring not chosen yet reads as not sure.
 */
public final class InstallConfigItemsMapper<T1, T2, R> implements BiFunction {
    public final GuideViewModel owner;

    public InstallConfigItemsMapper(GuideViewModel guideViewModel) {
        this.owner = guideViewModel;
    }

    @Override
    public Object apply(Object loadIdOptional, Object loadDevices) {
        String loadId = (String) ((Optional) loadIdOptional).value;
        Optional editing = owner.setupDeviceHelper.editingRelay.getValue();
        SetupBrilliantDevice device = editing != null ? (SetupBrilliantDevice) editing.value : null;
        // Example: controlledLoads [a, b] with loadId b gives index 1. A missing load id, no
        // edited device or an unlisted load gives -1, and so no rows.
        int index = loadId != null && device != null ? device.controlledLoads.indexOf(loadId) : -1;
        if (index < 0) {
            return CollectionsKt.emptyList();
        }
        SwitchWiring wiring = device.installConfigs.get(index);
        Function0<Unit> showOptions = () -> {
            // take(1) reads the load only once per tap; the subscription is held in the
            // coordinator's disposables.
            owner.setupCoordinator.disposables.add(owner.setupCoordinator.getLoad(loadId).take(1L)
                    .map(load -> new PoleOptionsMapper<>(owner.setupDeviceHelper, load.value).apply(loadDevices))
                    .subscribe(new SwitchTypeDialogPresenter<>(owner.setupCoordinator, index)));
            return Unit.INSTANCE;
        };
        // A null wiring, meaning none chosen yet, shows the not-sure string.
        return CollectionsKt.listOf(new AddDeviceAdapter.ListItem[]{new AddDeviceAdapter.ListItem.DividerItem("InstallConfig"),
                new AddDeviceAdapter.ListItem.TitleItem("InstallConfig", owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_switch_type)),
                new AddDeviceAdapter.ListItem.SelectionItem(null, owner.stringFetcher.getString(wiring != null ? PeripheralUtilKt.getDisplayName(wiring) : tech.jalmeza.brilliant.R.string.guide_common_not_sure), null, false, showOptions)});
    }
}
