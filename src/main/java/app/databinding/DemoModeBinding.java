/*
 * Binds the demo-mode confirmation screen. The constructor maps eight view slots, passes the
 * toolbar views to ToolbarBinding2, tags the root with this binding and schedules a first rebind.
 * executeBindings attaches one ClickListener to the action button, and that listener calls back
 * into onItemClick. onItemClick moves the app coordinator's session onto demo values and launches
 * the demo walkthrough. dirtyFlags is the pending-work mask; after construction it is read and
 * written inside synchronized blocks, so setter calls and binding passes see a consistent value.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.home.setup.SessionManager;
import app.coordinator.AppCoordinator;
import app.demomode.DemoModeViewModel;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.di.component.MainSubcomponent;
import h.a.a.listener.ClickListener;
import app.liveview.RemoteMediaPeripheral;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.demo.DemoWalkthroughActivity;

public class DemoModeBinding extends ToolbarBinding2 implements ClickListener.Callback {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    /**
     * Built once in the constructor with id 1 and this binding as callback, so the same listener
     * instance is reused by every bind pass.
     */
    public final View.OnClickListener clickListener;

    static {
        viewIds = new SparseIntArray();
        // Values are slots in the bindings array from mapBindings. Slot 0 is the root layout. Slot
        // 1 has no id entry here and is cast to Button for the action button.
        viewIds.put(R.id.appBar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.demoIcon, 5);
        viewIds.put(R.id.label, 6);
        viewIds.put(R.id.sublabel, 7);
    }

    public final ConstraintLayout rootLayout;

    public DemoModeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private DemoModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2],
                (ImageView) bindings[5],
                (View) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (Toolbar) bindings[3],
                (Button) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root layout and action button have their tags cleared after mapping. The root view
        // then carries this binding under R.id.dataBinding.
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings sets it on the button.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(DemoModeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records the view-model change. onItemClick reads this.viewModel at tap time,
            // so a newly set model is used on the next tap.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(47);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to exactly 2, the bit executeBindings tests to attach the click
            // listener. For example, a fresh instance goes from -1 to 2; the next executeBindings
            // sees 2 & 2 != 0 and sets the listener.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs during binding then sets fresh
            // bits, which cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        DemoModeViewModel viewModel = this.viewModel;
        // Switches the session to the demo account once and opens the demo walkthrough
        if ((viewModel != null) && !viewModel.demoModeEnabled) {
            viewModel.analytics.addRequest(PeripheralUtilKt.buildButtonTapEvent("confirm_demo_mode"));
            AppCoordinator coordinator = viewModel.coordinator.app.getAppCoordinator();
            // The running coordinator is stopped and its pending route dropped before any session
            // field is overwritten.
            coordinator.stopCoordinatorInternal(false);
            coordinator.pendingRouter = null;
            SessionManager appState = coordinator.appState;
            // Session values are replaced with the demo home id, the default home name string, an
            // empty auth token and pin hash, and a demo user id and user info.
            appState.deviceInfo.setHomeId("DEMO_HOME");
            HomeCredentials deviceInfo = appState.deviceInfo;
            String homeName = appState.context.getString(R.string.connection_default_home_name);
            deviceInfo.setHomeName(homeName);
            appState.deviceInfo.setHomeAuthToken("");
            appState.userId = "DEMO_USER_ID";
            appState.userInfo = new UserInfo("DEMO_USER_ID", "Demo", "", null, null, 24);
            appState.pinHash = "";
            // Runs after the session fields are set, so the config receives the user info live
            // data for the demo user.
            coordinator.app.setConfig(coordinator.appState.getUserInfoLiveData());
            MainSubcomponent mainComponent = coordinator.mainComponent;
            // mainComponent and its peripheral may be null. Each is re-read and checked before
            // playback is stopped and before the device info is cleared.
            if (mainComponent != null) {
                RemoteMediaPeripheral peripheral = mainComponent.getRemoteMediaPeripheral();
                if (peripheral != null) {
                    peripheral.stop();
                }
            }
            MainSubcomponent component = coordinator.mainComponent;
            if (component != null) {
                RemoteMediaPeripheral peripheral = component.getRemoteMediaPeripheral();
                if (peripheral != null) {
                    peripheral.setDeviceInfo(null);
                }
            }
            Context context = coordinator.context;
            Intent intent = new Intent(context, DemoWalkthroughActivity.class);
            // NEW_TASK is required when starting an activity from a context that is not an
            // activity. CLEAR_TOP removes activities above an existing walkthrough instance in
            // that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            viewModel.demoModeEnabled = true;
        }
    }
}
