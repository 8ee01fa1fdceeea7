/*
 * Binds a home-management panel whose button, when clicked, acts through the
 * DeviceSettingsViewModel set on the binding. The constructor wraps this binding, as the
 * ClickListener callback, in a listener, and executeBindings attaches that listener to the button
 * only on a full refresh. The listener calls back into onItemClick, which reads the view model at
 * click time, not at bind time. Depending on the view model's forControls flag, a click either
 * logs an install tap and starts device setup, or logs a join-another-home tap and queues a
 * confirmation popup on the activity's overlay manager.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.devicesettings.DeviceSetupLauncher;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.listener.ClickListener;
import app.guide.rule.PeripheralUtilKt;
import home.settings.device.DeviceSettingsViewModel;
import home.settings.device.HomeManagementCoordinator;
import home.settings.device.PeripheralRemovalAction;
import app.home.setup.ControlItemConfig;
import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import tech.jalmeza.brilliant.R;

public class HomeManagementBinding extends ListPanelBaseBinding implements ClickListener.Callback  {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.mainLabel, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.homeManagementButtons, 5);
        sViewsWithIds.put(R.id.bottomDivider, 6);
    }
    public HomeManagementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HomeManagementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // The button in slot 1 is found by its binding tag because it has a bound listener;
        // clearing the tag keeps it from being mapped again.
        this.button.setTag((Object)null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created once per binding, so the same instance is reattached on every
        // full refresh.
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void setViewModel(DeviceSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed, but executeBindings tests only bit 2, so
            // setting a view model does not reattach the listener. No reattachment is needed,
            // because onItemClick reads this field when the button is clicked.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass.
        if ((dirtyFlags & 2L) != 0L) {
            this.button.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onItemClick(int viewClickedOn, View view) {
        DeviceSettingsViewModel viewModel = this.viewModel;
        // A click that arrives before any view model is set does nothing.
        if (viewModel == null) { return; }

        if (viewModel.forControls) {
            // The tap is logged before the activity lookup, so it is recorded even when no
            // activity is found and nothing launches.
            viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("install_brilliant"));
            DaggerAppCompatActivity coordinator = p2.a.a.a.w0.m.n1.c.h0(viewModel.homeManagementCoordinator);
            // Setup is launched only when the activity from h0 is a BaseActivity; any other or
            // null result skips the launch without notice.
            BaseActivity activityContext = coordinator instanceof BaseActivity ? (BaseActivity) coordinator : null;
            if (activityContext != null) {
                // mask 2: the second argument takes its default value
                DeviceSetupLauncher.Companion.launch$default(DeviceSetupLauncher.Companion, activityContext, false, 2);
            }
        } else {
            viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("join_another_home"));
            HomeManagementCoordinator homeManagementCoordinator = viewModel.homeManagementCoordinator;
            Context activityContext2 = p2.a.a.a.w0.m.n1.c.i0(homeManagementCoordinator);
            // The popup needs both a context for its strings and an activity for its action. If
            // either is null, only the tap is logged and no popup appears.
            if (activityContext2 != null) {
                DaggerAppCompatActivity coordinator2 = p2.a.a.a.w0.m.n1.c.h0(homeManagementCoordinator);
                if (coordinator2 != null) {
                    Context context2 = activityContext2;
                    String title = context2.getString(R.string.join_another_home_overlay_title);
                    String message = context2.getString(R.string.join_another_home_overlay_message);
                    String continueText = context2.getString(R.string.common_continue);
                    String cancelText = context2.getString(R.string.cancel_button);
                    // The texts are read from resources through the context found above, and the
                    // activity from h0 is wrapped in a PeripheralRemovalAction that is passed to
                    // the popup along with them.
                    PopupPresenter buildComponent = new PopupPresenter(
                            context2,
                            title,
                            null,
                            message,
                            null,
                            null,
                            null,
                            cancelText,
                            continueText,
                            null,
                            new PeripheralRemovalAction(coordinator2),
                            628
                    );
                    buildComponent.data = new ControlItemConfig("JoinAnotherHome", null, null, null, 14);
                    // These fields are set after construction and before enqueueing, so the popup
                    // already carries them when it is queued.
                    buildComponent.secondaryLoggingName = "continue";
                    BaseActivity baseActivityOrNull = p2.a.a.a.w0.m.n1.c.j0(homeManagementCoordinator);
                    OverlayManager overlayManager = baseActivityOrNull != null ? baseActivityOrNull.getOverlayTracker() : null;
                    // Without a BaseActivity from j0, or without an overlay manager, the built
                    // popup is dropped and never shown.
                    if (overlayManager != null) {
                        overlayManager.enqueue(buildComponent, true);
                    }
                }
            }
        }
    }

}
