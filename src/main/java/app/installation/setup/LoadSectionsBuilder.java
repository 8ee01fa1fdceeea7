/*
 * Builds the load-assignment rows of the add-device list from the current device and the selected
 * load index. Plugs get no rows. Every other device gets a divider and a title, plus a segmented
 * control when it has several loads, followed by a pager with one page per controlled load. The
 * segmented control, the pager and the dialog action all share the view model's currentPageRelay,
 * which keeps the selected index in step across them.
 */
package app.installation.setup;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.jakewharton.rxrelay2.BehaviorRelay;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.rx.Optional;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class LoadSectionsBuilder<T1, T2, R> implements BiFunction<T1, T2, R> {

    public final GuideViewModel owner;

    public LoadSectionsBuilder(GuideViewModel guideViewModel) {
        this.owner = guideViewModel;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        // The zero-based load index only affects the title, and only when the device controls more
        // than one load.
        Integer num = (Integer) t2;
        SetupBrilliantDevice setupBrilliantDevice2 = (SetupBrilliantDevice) t1;
        List items;
        // Plugs have no loads to assign
        if (setupBrilliantDevice2.type == ProductType.BRILLIANT_PLUG) {
            items = EmptyList.INSTANCE;
        } else {
            AddDeviceAdapter.ListItem.DividerItem dividerItem = new AddDeviceAdapter.ListItem.DividerItem("LoadsDivider");
            // Built before the branch: with one load it is the plain assign text, otherwise the
            // slider format filled with the ordinal of index plus one and upper-cased, so index 1
            // uses the ordinal of 2.
            AddDeviceAdapter.ListItem.TitleItem titleItem = new AddDeviceAdapter.ListItem.TitleItem("assignLoadIdentifier", setupBrilliantDevice2.controlledLoads.size() == 1 ? this.owner.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_device_assign_load) : PeripheralUtilKt.toUpper(this.owner.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_add_device_assign_slider_format, PeripheralUtilKt.getOrdinalSuffix(num.intValue() + 1))));
            items = CollectionsKt.mutableListOf(new AddDeviceAdapter.ListItem[]{dividerItem});
            if (setupBrilliantDevice2.controlledLoads.size() == 1) {
                items.add(titleItem);
            } else {
                // Example: three controlled loads give indices 0 to 2 and segment labels "1", "2",
                // "3"; labels are one-based while the relay holds zero-based indices.
                IntRange indices = CollectionsKt.getIndices(setupBrilliantDevice2.controlledLoads);
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntIterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    labels.add(String.valueOf(iterator.nextInt() + 1));
                }
                // Receives currentPageRelay and a LoadIndexSelector with source 0, which writes a
                // picked index back into that same relay.
                items.add(new AddDeviceAdapter.ListItem.SegmentedItem("LoadIndices", this.owner.currentPageRelay, labels, new LoadIndexSelector(0, this)));
                items.add(titleItem);
            }
            BehaviorRelay<Integer> currentLoadIndex = this.owner.currentPageRelay;
            List<String> list = setupBrilliantDevice2.controlledLoads;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            // One Observable per load, in controlledLoads order, so pager position i matches load
            // i; a null id becomes a single empty Optional instead of a lookup, keeping positions
            // aligned.
            for (String str : list) {
                Observable observable;
                if (str != null) {
                    DeviceSetupState deviceSetupState = this.owner.setupDeviceHelper;
                    // Fails with NullPointerException here if setupDeviceHelper is null.
                    Objects.requireNonNull(deviceSetupState);
                    observable = deviceSetupState.setupDevicesManager.getLoad(str);
                } else {
                    observable = new ObservableJust<>(new Optional<>(null));
                }
                arrayList.add(observable);
            }
            LoadIndexSelector pageSelector = new LoadIndexSelector(1, this);
            final class OpenLoadDialogAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    GuideViewModel viewModel = LoadSectionsBuilder.this.owner;
                    DeviceSetupState deviceSetupState = viewModel.setupDeviceHelper;
                    Object value = viewModel.currentPageRelay.getValue();
                    // Copies the current page into selectedIndex before the dialog opens; the
                    // relay must already hold a value, since unboxing null throws.
                    deviceSetupState.selectedIndex = ((Number) value).intValue();
                    DeviceSetupPresenter presenter = viewModel.setupCoordinator;
                    // One dialog at a time: a tap while loadDialog is set does nothing, and the
                    // dismiss listener clears the field so a later tap can create a new one.
                    if (presenter.loadDialog == null) {
                        AppCompatActivity activity = p2.a.a.a.w0.m.n1.c.j0(presenter);
                        // Without an activity no dialog is created and loadDialog stays null.
                        if (activity != null) {
                            (presenter.loadDialog = new CreateLoadDialog(activity, new WeakReference<>(presenter))).setOnDismissListener(dismissed -> presenter.loadDialog = null);
                            Dialog dialog = presenter.loadDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                public OpenLoadDialogAction() {
                    super(0);
                }
            }
            OpenLoadDialogAction openLoadDialogAction = new OpenLoadDialogAction();
            items.add(new AddDeviceAdapter.ListItem.LoadPagerItem(currentLoadIndex, arrayList, pageSelector, openLoadDialogAction));
        }
        return (R) items;
    }
}
