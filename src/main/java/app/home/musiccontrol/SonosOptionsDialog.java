/*
 * Bottom sheet listing the peripherals from the music peripheral's getSpeakerPeripherals, with two
 * click actions. onCreate inflates the layout, sets up the list with a divider, and feeds the
 * adapter from a DeviceListViewModel built over a PeripheralSceneImpl of those peripherals. Clicks
 * on the content layout go to SonosOptionsDialog$ClickHandler with id 0, which dismisses the
 * sheet; clicks on the buy button go to it with id 1. The adapter feed and both click
 * subscriptions are held in disposables and cleared when the dialog is detached from its window.
 */
package app.home.musiccontrol;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.setup.BaseControlViewItem;
import app.core.DeviceType;
import app.core.SchedulerProvider;
import app.databinding.ButtonListBinding;
import app.home.peripheral.PeripheralItem;
import app.device.plug.SonosMusicPeripheral;
import com.jakewharton.rxbinding3.view.RxView;
import h.a.a.a.d.peripheral.PeripheralSceneImpl;
import app.devices.DeviceListViewModel;
import app.mesh.switches.DeviceSettingsHandler;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;

import java.lang.ref.WeakReference;
import java.util.List;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.BRLViewAdapter;
import io.reactivex.internal.functions.Functions;

public final class SonosOptionsDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    /**
     * Read by the id 1 click handler, which does nothing if the coordinator has been collected.
     */
    public final WeakReference<MusicCoordinator> musicCoordinator;
    public final SonosMusicPeripheral musicPeripheralData;
    /**
     * Null until onCreate inflates the layout; the view fields used in onCreate all come from it.
     */
    public ButtonListBinding mBinding;
    public final AppDataSource homeLayoutManager;
    public final WeakReference<DeviceSettingsHandler> controlDelegate;
    public final BRLViewAdapter adapter;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final Activity activity;
    public final FeatureFlags featureFlagsManager;

    public SonosOptionsDialog(Activity activity, AppDataSource homeLayoutManager, SonosMusicPeripheral sonosMusicPeripheral, WeakReference<DeviceSettingsHandler> controlDelegate, WeakReference<MusicCoordinator> musicCoordinator, SchedulerProvider schedulerProvider, FeatureFlags featureFlags) {
        super(activity);
        this.activity = activity;
        this.homeLayoutManager = homeLayoutManager;
        this.musicPeripheralData = sonosMusicPeripheral;
        this.controlDelegate = controlDelegate;
        this.musicCoordinator = musicCoordinator;
        this.featureFlagsManager = featureFlags;
        this.adapter = new BRLViewAdapter(schedulerProvider);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.fragment_sonos_options, null, false);
        ButtonListBinding buttonListBinding = (ButtonListBinding) binding;
        this.mBinding = buttonListBinding;
        RecyclerView recyclerView = buttonListBinding.sonosOptionsList;
        recyclerView.setAdapter(this.adapter);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn between stacked
        // rows. If the drawable lookup below returns null, the default divider stays.
        androidx.recyclerview.widget.DividerItemDecoration dividerDecoration = new androidx.recyclerview.widget.DividerItemDecoration(this.activity, 1);
        Drawable drawable = this.activity.getDrawable(2131231224);
        if (drawable != null) {
            dividerDecoration.setDrawable(drawable);
        }
        this.mBinding.sonosOptionsList.addItemDecoration(dividerDecoration);
        AppDataSource homeLayoutManager2 = this.homeLayoutManager;
        a4.a.m<List<PeripheralItem>> peripheralItems = this.musicPeripheralData.getSpeakerPeripherals();
        DeviceType deviceType = DeviceType.MUSIC;
        PeripheralSceneImpl peripheralScene = new PeripheralSceneImpl(homeLayoutManager2, peripheralItems, null, deviceType);
        DeviceSettingsHandler delegate = this.controlDelegate.get();
        // The delegate is read once here and wrapped in a new WeakReference; if it has already
        // been collected, the view model gets null instead.
        WeakReference weakRef = delegate != null ? new WeakReference<>(delegate) : null;
        a4.a.m falseObservable = a4.a.m.L(Boolean.FALSE);
        Object companion = DeviceListViewModel.Companion;
        // The view model is created here and not kept in a field; the only reference to its item
        // stream goes into the adapter subscription.
        a4.a.f<List<BaseControlViewItem>> items = new DeviceListViewModel("SonosOptions", peripheralScene, a4.a.m.L(Boolean.TRUE), weakRef, null, false, true, falseObservable, null, null, false, this.featureFlagsManager).observeItems();
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        BRLViewAdapter viewAdapter = this.adapter;
        ConstraintLayout constraintLayout = this.mBinding.contentLayout;
        a4.a.m optionsClicks = a4.a.m.of(RxView.clicks(constraintLayout));
        Button button = this.mBinding.buyButton;
        compositeDisposable.addAll(viewAdapter.submitFlowable(items), optionsClicks.c0(new SonosOptionsDialog$ClickHandler<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()), a4.a.m.of(RxView.clicks(button)).c0(new SonosOptionsDialog$ClickHandler<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        setContentView(this.mBinding.g_3);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both dimensions, so the window is stretched to full width and
            // height after the content view is set.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear() disposes the three subscriptions made in onCreate but leaves the container
        // reusable, so a later onCreate can add new ones.
        this.disposables.clear();
    }
}
