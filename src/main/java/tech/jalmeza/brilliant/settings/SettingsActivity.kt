/*
 * Shows the settings screen: a list of rows built from the view model, whose contents depend on
 * whether the device is in demo mode, drawn by SettingsMainAdapter in a RecyclerView. Taps on
 * enabled button rows are routed by the row type's enum position, and most of them first log an
 * analytics event and then act through the view model's coordinator. onScreenVisible reads the
 * lateinit fields mBinding and adapter, which are only assigned in applyEnterTransition, so that
 * method must run first or an UninitializedPropertyAccessException is thrown. Both subscriptions
 * go into the base class's disposables, and a result code of 12 from a launched screen closes the
 * activity.
 */
package tech.jalmeza.brilliant.settings

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Flowable
import io.reactivex.Observable
import app.core.SchedulerProvider
import app.core.rtc.BuildInfo
import app.database.UserLoginEntryWrapper
import app.liveview.AnalyticsDataManager
import app.databinding.ListToolbarBinding
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.install.state.InstallationStateUtils
import app.client.core.settings.DebugResetConsumer
import app.client.core.settings.DebugResetMapper
import app.settings.SettingsCoordinator
import app.settings.SettingsItemsMapper
import app.settings.SettingsViewModel
import app.devicesettings.DeviceSetupLauncher
import app.home.setup.BaseActivity
import h.a.a.a.a.session.UserLoginInfo
import app.client.core.ui.navigation.LockAppConsumer
import app.client.core.ui.navigation.LockAppMapper
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.demo.DemoModeActivity
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity
import tech.jalmeza.brilliant.settings.account.edit.EditAccountActivity
import tech.jalmeza.brilliant.settings.debug.DebugActivity
import tech.jalmeza.brilliant.settings.debug.switchenvironment.SwitchEnvironmentActivity
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator

class SettingsActivity : BaseActivity<SettingsCoordinator>() {
    @Inject lateinit var coordinator: SettingsCoordinator
    @Inject lateinit var analyticsManager: AnalyticsDataManager
    private lateinit var mBinding: ListToolbarBinding
    private lateinit var adapter: SettingsMainAdapter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var schedulerProvider: SchedulerProvider
    /**
     * Lazy, so the factory is injected before it is first read; ViewModelProviders scopes the
     * instance to this activity, so it survives configuration changes.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Besides the transition, this inflates the layout and wires up the list and toolbar, and it
     * is the only place the lateinit fields mBinding and adapter are assigned.
     */
    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // The incoming screen fades in while the previous one stays in place.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.stay)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        adapter = SettingsMainAdapter(schedulerProvider)
        val linearLayoutManager = LinearLayoutManager(this, 1, false)
        linearLayoutManager.orientation = 1
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter
        setupToolbar(mBinding.toolbar, true)
        supportActionBar?.setHomeAsUpIndicator(2131231551)
    }

    /**
     * Hands the base class the injected coordinator as its component.
     */
    override val component: SettingsCoordinator
        get() = coordinator

    override fun observeTitle(): Observable<String> {
        return Observable.just(applicationContext.getString(R.string.settings_screen_title))
    }

    override fun onScreenVisible() {
        disposables.addAll(
            adapter.submitFlowable(
                Flowable.just(viewModel.deviceInfo.isDemo())
                    .map { @Suppress("UNCHECKED_CAST") (SettingsItemsMapper<Any, Any>(viewModel).apply(it) as List<SettingsViewModel.SettingsItem>) }
            ),
            adapter.itemClicks.subscribe { item ->
                val buttonItem = item as? SettingsViewModel.SettingsItem.ButtonItem
                // Disabled buttons and non-button rows such as the version text do nothing when
                // tapped.
                if (buttonItem != null && buttonItem.enabled) {
                    // Each position of the settings type enum maps to one action
                    when (buttonItem.type.ordinal) {
                        0 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("account_settings"))
                            val context = p2.a.a.a.w0.m.n1.c.h0(viewModel.settingsCoordinator)
                            // When no context is returned the tap does nothing, but the analytics
                            // event has already been recorded.
                            if (context != null) {
                                context.startActivity(Intent(context, EditAccountActivity::class.java))
                            }
                        }
                        1 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("home_settings"))
                            val activity = p2.a.a.a.w0.m.n1.c.h0(viewModel.settingsCoordinator)
                            if (activity != null) {
                                HomeSettingsCoordinator.startActivity(activity)
                            }
                        }
                        2 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("demo_mode"))
                            val context = p2.a.a.a.w0.m.n1.c.h0(viewModel.settingsCoordinator)
                            if (context != null) {
                                context.startActivity(Intent(context, DemoModeActivity::class.java))
                            }
                        }
                        3 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("exit_demo_mode"))
                            viewModel.settingsCoordinator.navigator.exitDemoMode()
                        }
                        4 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("lock_app"))
                            val navigator = viewModel.settingsCoordinator.navigator
                            // The app is marked locked before the login entry is saved, so the
                            // lock holds even while the save is still running.
                            navigator.setUnlocked(false)
                            val appState = navigator.appState
                            val userId = appState.userInfo.id
                            val loginInfo = appState.userLoginInfo
                            // The stored entry keeps the login data but resets the middle value to zero
                            val loginEntry = UserLoginEntryWrapper(
                                UserLoginInfo(loginInfo.keepMeLoggedIn, 0L, loginInfo.bioIdEnabled)
                            )
                            // The save runs in LockAppMapper on the io scheduler and the result
                            // reaches LockAppConsumer on the main scheduler. The subscription
                            // belongs to the navigator's disposables, not this activity's.
                            navigator.disposables.addAll(
                                Observable.just(Unit)
                                    .observeOn(navigator.schedulerProvider.io())
                                    .map(LockAppMapper(navigator, loginEntry, loginInfo, userId))
                                    .observeOn(navigator.schedulerProvider.main())
                                    .subscribe(LockAppConsumer(navigator))
                            )
                        }
                        5 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("log_out"))
                            viewModel.settingsCoordinator.navigator.logOut()
                        }
                        // Unlike most branches, this one and the next two log no analytics event.
                        6 -> {
                            val context = p2.a.a.a.w0.m.n1.c.h0(viewModel.settingsCoordinator)
                            if (context != null) {
                                context.startActivity(Intent(context, SwitchEnvironmentActivity::class.java))
                            }
                        }
                        7 -> viewModel.settingsCoordinator.artDataManager.release()
                        8 -> {
                            val settingsCoordinator = viewModel.settingsCoordinator
                            val context = p2.a.a.a.w0.m.n1.c.i0(settingsCoordinator)
                            if (context != null) {
                                // deleteRecursively returns true only if nothing is left under the
                                // installations folder for the current home. The result is passed
                                // on to DebugResetConsumer.
                                val stateFlag = (
                                    InstallationStateUtils.Companion(null).getInstallationsFolder(context, settingsCoordinator.deviceInfo.homeId)
                                ).deleteRecursively()
                                settingsCoordinator.setupDevicesManager.getAllDevices().g0(1L)
                                    .f0(DebugResetMapper(settingsCoordinator))
                                    .subscribe(DebugResetConsumer(settingsCoordinator, stateFlag, context))
                            }
                        }
                        9 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("install"))
                            val activity = p2.a.a.a.w0.m.n1.c.j0(viewModel.settingsCoordinator)
                            if (activity != null) {
                                DeviceSetupLauncher.Companion.`launch$default`(DeviceSetupLauncher.Companion, activity, false, 2)
                            }
                        }
                        10 -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("works_with"))
                            val fragmentActivity = p2.a.a.a.w0.m.n1.c.h0(viewModel.settingsCoordinator)
                            if (fragmentActivity != null) {
                                val intent = Intent(fragmentActivity, ThirdPartyDeviceSetupActivity::class.java)
                                intent.addFlags(67108864)
                                // onActivityResult ignores this request code and checks only the
                                // result code.
                                fragmentActivity.startActivityForResult(intent, 99)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        )
        // The long-press shortcut to the debug screen is only registered in debug builds.
        if (BuildInfo.isDebug()) {
            mBinding.toolbar.setOnLongClickListener {
                val context = p2.a.a.a.w0.m.n1.c.h0(component)
                if (context != null) {
                    context.startActivity(Intent(context, DebugActivity::class.java))
                }
                // Returning true consumes the long press.
                true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than 12 is ignored, whichever screen sent it.
        if (resultCode != 12) {
            return
        }
        val activity = p2.a.a.a.w0.m.n1.c.h0(component)
        activity?.finish()
    }

    override fun onBackPressed() {
        // super runs first, so the analytics event and the fade-out are applied as this screen
        // closes.
        super.onBackPressed()
        analyticsManager.addRequest(buildButtonTapEvent("x"))
        overridePendingTransition(R.anim.stay, R.anim.fade_out_fast)
    }
}
