/*
 * Runs the guided setup flow for one group of devices and lays out its header area. onFirstResume
 * reads the launch extras, resets the injected GuideDeviceGroupPresenter (also published as its
 * static activeInstance) and subscribes to the group's setup state, which hands control to
 * GroupCoordinatorConsumer. The two header callbacks switch the progress bar, device subtitle,
 * switch header and divider between visible and gone, keeping each header's bindings in its own
 * CompositeDisposable. Activity results, back presses and permission results are sent to the
 * presenter, its current install or the on-screen fragment. applyEnterTransition must run first,
 * because it creates the binding that every other method reads.
 */
package tech.jalmeza.brilliant.guideframework.devicegroups

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.device.types.ProductType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.coordinator.ScreenHost
import app.guide.coordinator.GuideFrameworkCoordinator
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.databinding.MainFrameBinding
import app.gang.bind.bindProgress
import app.gang.bind.bindSwitches
import app.guide.EnableMobileConfigurationMapper
import app.guide.GroupCoordinatorConsumer
import app.guide.GroupDevicesMapper
import app.guide.GuideDeviceGroupPresenter
import app.guide.MobileConfigurationFlagMapper
import app.guide.SetupResetter
import guide.install.screens.GuideScreenKt
import app.guide.rule.applySchedulers
import app.guide.rule.bindDeviceView
import app.guide.rule.buildButtonTapEvent
import app.guide.device.setup.GuidePageHost
import app.guide.device.setup.GuideSetupHost
import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.guideframework.core.screens.CustomizeDeviceFragment
import tech.jalmeza.brilliant.guideframework.helpers.GuideNavHostFragment
import app.control.configuration.ControlConfigurationCoordinator
import app.renvivel.ResetGuideViewModel
import app.renvivel.RenviVelGuide
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor
import timber.log.Timber

class GuideDeviceGroupActivity :
    GuideFrameworkActivity(), CustomizeDeviceFragment.CustomizeDeviceListener {

    /**
     * Backed by a property that is always true, so fragment back handling is always on.
     */
    override fun isFragmentBackEnabled() = isDeviceGroupFlowEnabled

    @Inject
    lateinit var deviceGroupCoordinator: GuideDeviceGroupPresenter

    @Inject
    lateinit var sectionCoordinator: GuideSetupHost

    @Inject
    lateinit var deviceSubtitleCoordinator: AnalyticsDataManager

    @Inject
    lateinit var switchHeaderCoordinator: GuidePageHost

    private lateinit var binding: MainFrameBinding

    /**
     * Prefers the presenter of the install now in progress and falls back to the group presenter,
     * logging a warning, when no install is active.
     */
    override val component: GuideFrameworkCoordinator
        get() {
            val currentInstall = deviceGroupCoordinator.getCurrentInstall()
            if (currentInstall == null) {
                Timber.w("Missing section coordinator when accessing GuideDeviceGroupActivity coordinator. Returning device group coordinator instead")
            }
            return currentInstall ?: deviceGroupCoordinator
        }

    private val isDeviceGroupFlowEnabled = true
    /**
     * Each container holds only the bindings of its own header and is cleared at the start of that
     * header's callback, so a replaced view model stops updating the shared views.
     */
    private val switchHeaderSubscriptions = CompositeDisposable()
    private val deviceSubtitleSubscriptions = CompositeDisposable()

    override fun applyEnterTransition() {
        super.applyEnterTransition()

        overridePendingTransition(R.anim.fade_in_fast, R.anim.stay)

        // The lateinit binding is set only here; reading it earlier, for example through
        // getBinding, throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_guide_framework_activity
        )

        setupToolbar(binding.toolbar, true)
        updateNavigationIcon()
    }

    override fun onFirstResume() {
        // The group id is required: a missing extras bundle or key makes the non-null assertion
        // throw NullPointerException.
        val groupId = this.intent?.extras?.getString("GROUP_ID_KEY")!!

        val initialInstallDeviceType = this.intent?.let {
            ProductType.findByValue(
                it.getIntExtra("INITIAL_INSTALL_DEVICE_TYPE", -1)
            )
        }

        val initialInstallId = this.intent?.extras?.getString("INITIAL_INSTALL_ID_KEY")
        val initialSectionIdentifier =
            this.intent?.extras?.getString("INITIAL_SECTION_IDENTIFIER")
        // Bundle.getBoolean already gives false for a missing key; the elvis covers a null bundle.
        val initialSectionCompleted =
            this.intent?.extras?.getBoolean("INITIAL_SECTION_COMPLETED") ?: false
        val hasMultipleIncompleteInstallGroups =
            this.intent?.extras?.getBoolean("HAS_MULTIPLE_INCOMPLETE_INSTALL_GROUPS") ?: false
        val installPreviouslyCompleted =
            this.intent?.extras?.getBoolean("INSTALL_PREVIOUSLY_COMPLETED") ?: false

        // Reset the coordinator's state for the new group
        deviceGroupCoordinator.childPresenters.clear()
        // A new container is used rather than the old one, because an RxJava CompositeDisposable
        // that has been disposed disposes every subscription added to it at once.
        deviceGroupCoordinator.disposables = CompositeDisposable()
        GuideDeviceGroupPresenter.activeInstance = deviceGroupCoordinator
        deviceGroupCoordinator.groupId = groupId
        deviceGroupCoordinator.hasMultipleIncompleteGroups = hasMultipleIncompleteInstallGroups
        deviceGroupCoordinator.installPreviouslyCompleted = installPreviouslyCompleted
        deviceGroupCoordinator.isCompleted = false

        // Only the first emitted setup state is used (take(1)). It is mapped to the group's
        // devices, passed through SetupResetter and finally delivered to GroupCoordinatorConsumer
        // with the initial section, device type and install id read above.
        val loadSetup = deviceGroupCoordinator.setupDevicesManager
            .observeSetupState(groupId)
            .take(1)
            .switchMap(GroupDevicesMapper(deviceGroupCoordinator))
            .flatMap(SetupResetter(deviceGroupCoordinator, groupId))
            .subscribe(
                GroupCoordinatorConsumer(
                    deviceGroupCoordinator,
                    initialSectionIdentifier,
                    initialInstallDeviceType,
                    initialInstallId,
                    groupId,
                    initialSectionCompleted
                )
            )

        // Tied to the presenter's container so that disposeAndReset can cancel loading.
        deviceGroupCoordinator.disposables.add(loadSetup)

        if (deviceGroupCoordinator.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION)) {
            // Reads the configuration virtual device's flag once, with null read as false, and
            // gives the lookup five seconds. Any error, including the timeout, is printed and
            // replaced by false, so the stream ends without reaching the error handler.
            deviceGroupCoordinator.disposables.add(
                Observable.just(
                    deviceGroupCoordinator.stateManager
                        .toDescriptor(PeripheralDescriptor("home_configuration", "configuration_virtual_device"))
                )
                    .flatMap(MobileConfigurationFlagMapper.INSTANCE)
                    .map { it.value ?: false }
                    .applySchedulers(deviceGroupCoordinator.schedulerProvider)
                    .take(1)
                    .timeout(5, TimeUnit.SECONDS)
                    .flatMap(EnableMobileConfigurationMapper(deviceGroupCoordinator))
                    .doOnError { it.printStackTrace() }
                    .onErrorReturnItem(false)
                    .subscribe()
            )
        }
    }

    override fun onDeviceSubtitleHeaderChanged(deviceSubtitleHeaderViewModel: GuideSetupHost?) {
        // Drops the previous subtitle bindings before binding the new view model or hiding the
        // view.
        deviceSubtitleSubscriptions.clear()

        if (deviceSubtitleHeaderViewModel != null) {
            val bindNav = binding.deviceSubtitle.bindDeviceView(deviceSubtitleHeaderViewModel)
            // Because of take(1), only the first canAdvance value sets visibility; later changes
            // leave the subtitle as it is.
            val bindButtonEnabled = deviceSubtitleHeaderViewModel.observeCanAdvance().take(1)
                .subscribe { enabled ->
                    binding.deviceSubtitle.mainView.apply {
                        if (enabled) {
                            this.visibility = View.VISIBLE
                        } else {
                            this.visibility = View.GONE
                        }
                    }
                }
            deviceSubtitleSubscriptions.addAll(bindNav, bindButtonEnabled)
        } else {
            binding.deviceSubtitle.mainView.visibility = View.GONE
        }
    }

    /**
     * Picks one of three layouts. The connect-devices screen hides every header and shows the
     * divider; a screen with one or more headers shows the switch header alone; any other screen
     * shows the progress bar bound to its completion percent.
     */
    override fun onSwitchHeaderChanged(switchHeaderViewModel: GuidePageHost?) {
        switchHeaderSubscriptions.clear()
        if (switchHeaderViewModel != null) {
            when {
                switchHeaderViewModel.getGuideScreen().identifier == "screen_connect_devices" -> {
                    binding.progressBar.mainView.visibility = View.GONE
                    binding.deviceSubtitle.mainView.visibility = View.GONE
                    binding.switchHeader.mainView.visibility = View.GONE
                    binding.topDivider.visibility = View.VISIBLE
                }
                GuideScreenKt.numHeaders(switchHeaderViewModel) > 0 -> {
                    binding.progressBar.mainView.visibility = View.GONE
                    binding.deviceSubtitle.mainView.visibility = View.GONE
                    binding.switchHeader.mainView.visibility = View.VISIBLE
                    binding.topDivider.visibility = View.GONE

                    switchHeaderSubscriptions.add(
                        bindSwitches(binding.switchHeader, switchHeaderViewModel)
                    )
                }
                else -> {
                    // This branch leaves the device subtitle's visibility as
                    // onDeviceSubtitleHeaderChanged last set it.
                    binding.progressBar.mainView.visibility = View.VISIBLE
                    binding.topDivider.visibility = View.VISIBLE
                    binding.switchHeader.mainView.visibility = View.GONE

                    switchHeaderSubscriptions.add(
                        binding.progressBar.bindProgress(GuideScreenKt.completionPercent(switchHeaderViewModel))
                    )
                }
            }

            // Runs after every branch. With pageCount 1, the progress bar shown and bound in the
            // last branch is hidden again, but its binding stays subscribed.
            if (switchHeaderViewModel.pageCount <= 1) {
                binding.progressBar.mainView.visibility = View.GONE
            }
        } else {
            binding.topDivider.visibility = View.VISIBLE
            binding.switchHeader.mainView.visibility = View.GONE
            binding.progressBar.mainView.visibility = View.GONE
        }
    }

    override fun getBinding(): MainFrameBinding {
        return binding
    }

    override fun onDeviceCustomized() {
        // Hides the whole app bar, toolbar and headers included, once a device has been
        // customized.
        binding.appBar.visibility = View.GONE
    }

    override fun finish() {
        super.finish()
        // onDestroy calls disposeAndReset again, so on a normal finish it runs twice.
        deviceGroupCoordinator.disposeAndReset()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are routed by request code; codes 7 and 30 are handled whatever the result code
        // is.
        when (requestCode) {
            4 -> if (resultCode == Activity.RESULT_OK) {
                val targetSectionIdentifier = data?.getStringExtra("TARGET_SECTION_IDENTIFIER")
                if (targetSectionIdentifier != null) {
                    // The SKIP_INSTALL marker restarts the current install's flow instead of
                    // naming a section; any other value jumps to that section, with the completed
                    // flag defaulting to false.
                    if (targetSectionIdentifier == "SKIP_INSTALL") {
                        deviceGroupCoordinator.getCurrentInstall()?.restartFlow(true)
                    } else {
                        deviceGroupCoordinator.startSectionByIdentifier(
                            targetSectionIdentifier,
                            data?.getBooleanExtra("TARGET_SECTION_COMPLETED", false) ?: false
                        )
                    }
                }
            }
            6 -> when (resultCode) {
                // Result 13 opens the reset guide in SWITCH mode for a BRILLIANT_SWITCH install
                // and in PLUG mode for any other device type.
                13 -> {
                    deviceGroupCoordinator.getCurrentInstall()?.let { install ->
                        val productType = if (install.deviceType == ProductType.BRILLIANT_SWITCH) {
                            ResetGuideViewModel.LaunchMode.SWITCH
                        } else {
                            ResetGuideViewModel.LaunchMode.PLUG
                        }
                        ResetGuideViewModel.Companion.launch(
                            p2.a.a.a.w0.m.n1.c.h0(install)!!,
                            false,
                            productType
                        )
                    }
                }
                else -> deviceGroupCoordinator.getCurrentInstall()?.saveProvisioningResult(
                    "Switch Provisioning", data,
                    RenviVelGuide.RESULT_EXTRA_FIELDS, emptySet()
                )
            }
            7011 -> {
                // Control configuration fields are saved only on RESULT_OK, filtered by the
                // coordinator's field names and prefixes.
                if (resultCode == Activity.RESULT_OK) {
                    deviceGroupCoordinator.getCurrentInstall()?.saveProvisioningResult(
                        "Control Configuration", data,
                        ControlConfigurationCoordinator.RESULT_EXTRA_FIELDS,
                        ControlConfigurationCoordinator.RESULT_FIELD_PREFIXES
                    )
                }
            }
            7 -> {
                deviceGroupCoordinator.onReturnFromSetup()
            }
            // Handled the same way as the default branch for request 6.
            30 -> deviceGroupCoordinator.getCurrentInstall()?.saveProvisioningResult(
                "Switch Provisioning", data,
                RenviVelGuide.RESULT_EXTRA_FIELDS, emptySet()
            )
            6011 -> {
                val url = data?.getStringExtra("URL_EXTRA")
                // Only an exact match with this article address shows the completion overlay; any
                // other URL, or none, is ignored.
                if (url == "https://help.example/hc/en-us/articles/" + 360049043952L) {
                    deviceGroupCoordinator.showCompletionOverlay()
                }
            }
        }
    }

    // Update navigation icon when new fragment is attached
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        (fragment as? GuideNavHostFragment)?.guideActivity = this
        updateNavigationIcon()
    }

    /**
     * super.onBackPressed is never called, so the system's default back action never runs here.
     */
    override fun onBackPressed() {
        // The customize screen handles back itself; otherwise the coordinator decides
        val fragment = currentFragment as? CustomizeDeviceFragment
        if (fragment != null) {
            val viewModel = fragment.viewModel
            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("back"))
            // The back tap event is recorded even when there is no callback to dismiss.
            viewModel.getCallback()?.onDismissed()
        } else {
            // Gets null when the current fragment is not a GuideFrameworkFragment.
            deviceGroupCoordinator.handleBackOrClose(currentFragment as? GuideFrameworkFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceGroupCoordinator.disposeAndReset()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val fragment = currentFragment as? WirePhotosFragment
        if (fragment != null) {
            // Checks every required permission again instead of reading grantResults, and starts
            // the camera only when all of them are granted.
            if (requestCode == 6) {
                if (WirePhotosFragment.REQUIRED_PERMISSIONS.all {
                        ContextCompat.checkSelfPermission(
                            baseContext,
                            it
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                ) {
                    fragment.startCamera()
                } else {
                    Toast.makeText(
                        this,
                        "Permissions not granted by the user.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Request code 30 here is a permission request, separate from result code 30 in
        // onActivityResult. The support number is dialed only when CALL_PHONE is granted; a denial
        // does nothing.
        if (requestCode == 30) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                deviceGroupCoordinator.dialSupportNumber()
            }
        }
    }
}
