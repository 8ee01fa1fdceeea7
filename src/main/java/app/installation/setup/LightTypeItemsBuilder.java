/*
 * Builds the light-type rows of the add-device list from a Boolean gate and an optional selected
 * InstallLoadType. When the gate is false, the section is an empty list. Otherwise it holds a
 * divider, a title and a selection row that shows the chosen type's label, or a prompt when
 * nothing is chosen. Tapping the row builds an options dialog through the presenter's
 * setupCoordinator that lists every light load type. The choice is passed back through a
 * LoadTypeSelectedHandler, and the selection handler reaches the dialog through a shared
 * ObjectRef.
 */
package app.installation.setup;

import android.app.Dialog;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.rx.Optional;
import app.core.SchedulerProvider;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

import peldalor.installation_template.InstallLoadType;

public final class LightTypeItemsBuilder<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final SetupGuidePresenter host;

    public LightTypeItemsBuilder(SetupGuidePresenter setupGuidePresenter) {
        this.host = setupGuidePresenter;
    }

    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        AddDeviceAdapter.ListItem.SelectionItem selectionItem;
        List list;
        Optional optional = (Optional) t2;
        // The Boolean decides whether the light-type section appears at all; on false the optional
        // is never read.
        if (!(Boolean) t1) {
            list = kotlin.collections.CollectionsKt.emptyList();
        } else {
            InstallLoadType installLoadType = (InstallLoadType) optional.value;
            Integer num;
            if (installLoadType != null) {
                // The string id of the selected type becomes the row text; a null id here means
                // nothing is selected yet.
                num = PeripheralUtilKt.getLoadStringId(installLoadType);
            } else {
                num = null;
            }
            final class OpenLightTypeAction extends p2.b0.c.m implements p2.b0.b.a {
                public OpenLightTypeAction() {
                    super(0);
                }

                @Override // p2.b0.b.a
                public Object c() {
                    DeviceSetupPresenter deviceSetupPresenter = LightTypeItemsBuilder.this.host.setupCoordinator;
                    LoadTypeSelectedHandler loadTypeSelectedHandler = new LoadTypeSelectedHandler(LightTypeItemsBuilder.this);
                    Objects.requireNonNull(deviceSetupPresenter);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadTypeSelectedHandler, "callback");
                    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(deviceSetupPresenter);
                    // When h0 returns null, no dialog is built and the tap does nothing beyond
                    // returning Unit.
                    if (activity != null) {
                        // The ref starts empty and is filled only after the dialog exists, because
                        // the selection handler is constructed before the dialog and needs a way
                        // to reach it once it is made.
                        kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                        dialogRef.element = null;
                        String string = deviceSetupPresenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_light_light_type);
                        Iterable lightLoadTypes = PeripheralUtilKt.getLightLoadTypes();
                        // The list is presized to the iterable's size, or 10 when that size is
                        // unknown. Each option's key is the enum name and its label is the
                        // localized load string.
                        ArrayList<GenericOptionsDialog.Option> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lightLoadTypes, 10));
                        for (InstallLoadType loadType : (Iterable<InstallLoadType>) lightLoadTypes) {
                            arrayList.add(new GenericOptionsDialog.Option(loadType.name(), deviceSetupPresenter.stringFetcher.getString(PeripheralUtilKt.getLoadStringId(loadType))));
                        }
                        LightTypeSelectionHandler lightTypeSelectionHandler = new LightTypeSelectionHandler(deviceSetupPresenter, loadTypeSelectedHandler, dialogRef);
                        SchedulerProvider schedulerProvider = deviceSetupPresenter.schedulerProvider;
                        Dialog dialog = new GenericOptionsDialog(activity, string, arrayList, lightTypeSelectionHandler, schedulerProvider);
                        dialogRef.element = dialog;
                        dialog.show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The fourth argument is num == null, which is true exactly when no light type is
            // selected; in that case the text falls back to the select-light-type prompt.
            selectionItem = new AddDeviceAdapter.ListItem.SelectionItem(null,
                    this.host.stringFetcher.getString(num != null ? num.intValue()
                    : tech.jalmeza.brilliant.R.string.guide_add_light_select_light_type), null, num == null,
                    new OpenLightTypeAction());
            // The rows are ordered divider, title, selection; the string keys identify the divider
            // and title rows.
            list = kotlin.collections.CollectionsKt.listOf(new AddDeviceAdapter.ListItem[]{new AddDeviceAdapter.ListItem.DividerItem("LightTypeDivider"),
                    new AddDeviceAdapter.ListItem.TitleItem("LightTypeField",
                    this.host.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_light_light_type)), selectionItem});
        }
        return (R) list;
    }
}
