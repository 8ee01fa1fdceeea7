/*
 * Shows home settings as one list and handles its taps and toolbar buttons. onCreateView inflates
 * the layout and attaches a HomeAdapter. onScreenResumed then feeds the adapter a combined list
 * from the view model and opens device settings or device setup on item taps. It also sets the
 * title and wires back, save and the save button's enabled state to the name data source. These
 * subscriptions go into the fragment's disposables, except device-settings lookups, which the
 * coordinator owns.
 */
package tech.jalmeza.brilliant.settings.home.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.guide.internal.currentActivity
import app.guide.internal.getHostActivity
import app.coordinator.ScreenHost
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.liveview.PeerSessionController
import app.databinding.RecyclerPanelBinding
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.DeviceSetupLauncher
import home.settings.model.HomeSettingsItem
import home.settings.model.HomeLayoutItems
import app.settings.home.DeviceSettingsAccepter
import app.settings.home.DevicesSectionBuilder
import app.settings.home.HomeInfoSectionsBuilder
import app.settings.home.HomeSettingsViewModel
import app.settings.home.LeaveScreenPromptConsumer
import app.settings.home.NameUpdateHandler
import app.settings.home.SettingsItemsBuilder
import app.settings.home.SettingsItemsCombiner
import app.settings.home.SettingsSectionsBuilder
import app.home.setup.BaseFragment
import app.peripheral.action.NonEmptyNameFilter
import app.core.SchedulerProvider
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.settings.home.HomeAdapter

class HomeSettingsFragment : BaseFragment<ScreenHost>() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var analyticsDataManager: PeerSessionController

    @Inject lateinit var schedulerProvider: SchedulerProvider

    /**
     * Created on first access from the injected factory, so viewModelFactory must be injected
     * before anything reads viewModel.
     */
    private val viewModel: HomeSettingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeSettingsViewModel::class.java)
    }

    @Inject lateinit var coordinator: HomeSettingsCoordinator
    private lateinit var adapter: HomeAdapter
    private lateinit var mBinding: RecyclerPanelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_homesettings,
            container,
            false
        )

        // Associate the adapter with the recycler view
        adapter = HomeAdapter(requireActivity(), schedulerProvider)
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun onScreenResumed() {
        // Every subscription below is added to disposables in one call and uses the adapter and
        // mBinding from onCreateView. The list joins four sections: home info from a single
        // userInfo value, two sections rebuilt from expandedSections, and a devices section that
        // combines expandedSections with the observed home items. combineLatest emits only after
        // all four have emitted, then again whenever any of them changes, and
        // SettingsItemsCombiner merges the results.
        disposables.addAll(
            adapter.submitObservable(
                Observable.combineLatest(
                    Observable.just(viewModel.appState.userInfo).map(HomeInfoSectionsBuilder<Any, List<HomeSettingsItem>>(viewModel)),
                    viewModel.expandedSections.asObservable().map(SettingsSectionsBuilder<Any, List<HomeSettingsItem>>(viewModel)),
                    Observable.combineLatest(
                        viewModel.expandedSections.asObservable(),
                        HomeLayoutItems.Companion(null).observeHomeItems(viewModel.layoutManager, false),
                        DevicesSectionBuilder<Any, Any, List<HomeSettingsItem>>(viewModel)
                    ),
                    viewModel.expandedSections.asObservable().map(SettingsItemsBuilder<Any, List<HomeSettingsItem>>(viewModel)),
                    SettingsItemsCombiner<Any, Any, Any, Any, List<HomeSettingsItem>>(viewModel)
                )
            ),
            adapter.itemClicks.subscribe({
                // Only peripheral and add-device items react to taps; every other item is ignored.
                when (it) {
                    is HomeSettingsItem.PeripheralItem -> {
                        val peripheralData = it.peripheralData
                        // Other devices open their settings; this device is skipped
                        if (peripheralData.descriptor.deviceId != viewModel.deviceInfo.deviceId) {
                            // The lookup is added to the coordinator's disposables rather than the
                            // fragment's, and it is skipped when there is no host activity.
                            val settingsCoordinator = viewModel.coordinator
                            settingsCoordinator.getHostActivity()?.let { activity ->
                                settingsCoordinator.disposables.add(
                                    DeviceSettingsCoordinator.Companion.resolvePeripheral(peripheralData)
                                        .subscribe(DeviceSettingsAccepter<Any>(activity))
                                )
                            }
                        }
                    }
                    is HomeSettingsItem.AddDeviceItem -> {
                        val settingsCoordinator = viewModel.coordinator
                        // The tap event is recorded before the setup launch, so it is logged even
                        // when no activity is current.
                        settingsCoordinator.analyticsManager.addRequest(
                            buildButtonTapEvent(
                                "install_brilliant"
                            )
                        )
                        settingsCoordinator.currentActivity()
                            ?.let { activity ->
                                DeviceSetupLauncher.Companion.`launch$default`(DeviceSetupLauncher.Companion, activity, false, 2)
                            }
                    }
                    else -> {}
                }
            }),
            Observable.just(requireContext().getString(R.string.home_settings_screen_title))
                .subscribe { mBinding.toolbar.titleLabel.text = it },
            mBinding.toolbar.backButton.clicks().switchMap {
                // With switchMap, a repeated tap replaces any prompt stream still waiting from the
                // previous tap.
                analyticsDataManager.addRequest(buildButtonTapEvent("cancel"))
                // take(1) uses the first flag nameChanged emits, hands it to
                // LeaveScreenPromptConsumer, and then completes.
                viewModel.peripheralDataSource.nameChanged().take(1)
                    .doOnNext(LeaveScreenPromptConsumer<Boolean>(this))
            }.subscribe(),
            mBinding.toolbar.saveButton.clicks().switchMap {
                viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("save"))
                // The first emitted name goes through NonEmptyNameFilter and then
                // NameUpdateHandler. As with back, a new tap switches away from an update that has
                // not finished.
                viewModel.peripheralDataSource.nameSubject.asObservable().take(1)
                    .map(NonEmptyNameFilter<String, Boolean>()).switchMap { NameUpdateHandler<Any, Any>(viewModel).apply(it) as Observable<*> }
            }
                .subscribe(),
            viewModel.peripheralDataSource.nameChanged()
                .subscribe {
                    // Save is fully opaque and enabled only while nameChanged reports true;
                    // otherwise it is half transparent and disabled.
                    mBinding.toolbar.saveButton.alpha = if (it) 1f else 0.5f
                    mBinding.toolbar.saveButton.isEnabled = it
                }
        )
    }

    override val backButtonEnabled: Boolean = false

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    /**
     * Emits the same title text that the toolbar label gets in onScreenResumed.
     */
    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.home_settings_screen_title))
    }
}
