/*
 * Hosts the device setup guide and forwards its events to the injected DeviceSetupPresenter. On
 * entry it sets up the layout and toolbar. On first resume it restores a cached installation
 * template from disk, then routes to the first screen based on whether setup devices exist. Each
 * resumed fragment restyles the toolbar and its right button. A back press on an add-device screen
 * asks the coordinator to confirm cancelling, and results from other activities are passed to the
 * coordinator. Routing and template subscriptions live in the coordinator's disposables, while the
 * right-button click subscription lives in disposable and is replaced for each fragment.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.device.types.ProductType
import tech.jalmeza.brilliant.R
import app.home.setup.BaseFragment
import app.overlay.SingleActionOverlay
import app.common.rx.Optional as RxOptional
import app.databinding.MainFrameBinding
import app.guide.rule.addToComposite
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.getThemeColor
import app.guide.GuideDeviceGroupPresenter
import app.install.state.InstallationStateUtils
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity
import app.installation.setup.AddedDeviceRouter
import app.installation.setup.DeviceSetupPresenter
import app.installation.setup.InitialScreenNavigator
import app.installation.setup.NextNameAction
import app.installation.setup.RatingPromptConsumer
import app.installation.setup.SetupDevicesSaveAction
import app.installation.setup.SetupStateHolder
import app.installation.setup.SetupStepView
import io.reactivex.Observable
import timber.log.Timber

class BRLDeviceSetupActivity : GuideFrameworkActivity() {

    @Inject
    lateinit var deviceSetupCoordinator: DeviceSetupPresenter

    private lateinit var binding: MainFrameBinding

    override fun getBinding(): MainFrameBinding = binding

    /**
     * binding is assigned here, and getBinding and onFragmentResumed both read it, so this must
     * run before either of them.
     */
    override fun applyEnterTransition() {
        super.applyEnterTransition()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_framework_activity)
        setupToolbar(binding.toolbar, true)
        updateNavigationIcon()
    }

    override fun isFragmentBackEnabled(): Boolean = true

    override fun onFirstResume() {
        val coordinator = deviceSetupCoordinator
        // Restore a previously cached installation template, if there is one
        val templateFetcher = coordinator.templateFetcher
        // Path is the home's installations folder plus "installation_template_<device id>"; for id
        // "42" the file is "installation_template_42".
        val templatePath = InstallationStateUtils.Companion(null).getInstallationsFolder(
            templateFetcher.context,
            templateFetcher.deviceInfo.homeId
        ).absolutePath + File.separator + "installation_template_" + templateFetcher.deviceInfo.deviceId
        // When no cached file exists, the relay is left untouched and routing below still runs.
        if (File(templatePath).exists()) {
            try {
                FileInputStream(templatePath).use { file -> ObjectInputStream(file).use { stream ->
                    val serialized = stream.readObject() as? String
                    if (serialized != null) {
                        val response = Json.decodeFromString<InstallationTemplateFetcher.TemplateResponse>(serialized)
                        templateFetcher.templateRelay.accept(RxOptional(response))
                    }
                } }
            } catch (e: IOException) {
                Timber.e(e)
            } catch (e: ClassNotFoundException) {
                Timber.e(e)
            } catch (e: SerializationException) {
                Timber.e(e)
            }
        }
        // Defaults to false when the launching intent lacks the extra.
        val forceAddDevice = intent.getBooleanExtra("FORCE_ADD_DEVICE_EXTRA", false)
        // take(1) routes only on the first hasDevices answer. AddedDeviceRouter turns that answer,
        // together with forceAddDevice, into the next observable, and InitialScreenNavigator
        // consumes its emissions.
        val subscription = coordinator.setupDevicesManager.hasDevices()
            .take(1)
            .switchMap(AddedDeviceRouter<Boolean, Observable<Any>>(coordinator, forceAddDevice) as io.reactivex.functions.Function<Boolean, Observable<Any>>)
            .subscribe(InitialScreenNavigator<Any>(coordinator))
        addToComposite(subscription, coordinator.disposables)
    }

    var disposable: Disposable? = null

    override fun onFragmentResumed(fragment: BaseFragment<*>) {
        super.onFragmentResumed(fragment)
        // Disposing the previous click subscription first ensures that the right button only ever
        // triggers the currently resumed fragment's action.
        disposable?.dispose()
        disposable = null
        // when takes the first matching branch. A fragment that is both a SetupStateHolder and a
        // SetupStepView therefore gets the SetupStateHolder styling and clearState action.
        when (fragment) {
            is SpecifyNumLightsFragment -> {
                binding.toolbar.setBackgroundColor(
                    getThemeColor(theme, R.attr.interiorBackgroundColor)
                )
                binding.rightButton.visibility = View.GONE
            }
            is SetupStateHolder -> {
                binding.toolbar.setBackgroundColor(
                    getThemeColor(theme, R.attr.interiorBackgroundColor)
                )
                // isReady is read once at resume, so the button's visibility does not follow later
                // changes to it.
                binding.rightButton.visibility =
                    if (fragment.isReady) View.VISIBLE else View.GONE
                binding.rightButton.setImageResource(2131231535)
                disposable = binding.rightButton.clicks()
                        .subscribe {
                                fragment.clearState()
                        }
            }
            is SetupStepView -> {
                binding.toolbar.setBackgroundColor(
                    getThemeColor(theme, R.attr.exteriorBackgroundColor)
                )
                // As with isReady, isShowing is only sampled when the fragment resumes.
                binding.rightButton.visibility =
                    if (fragment.isShowing) View.VISIBLE else View.GONE
                binding.rightButton.setImageResource(2131231351)
                disposable = binding.rightButton.clicks()
                    .subscribe {
                        fragment.dismiss()
                    }
            }
            else -> {
                // No click subscription is made here, so disposable stays null.
                binding.toolbar.setBackgroundColor(
                    getThemeColor(theme, R.attr.exteriorBackgroundColor)
                )
                binding.rightButton.visibility = View.GONE
            }
        }
    }

    override val component: DeviceSetupPresenter
        get() = deviceSetupCoordinator

    override fun onBackPressed() {
        // Any other fragment, or an AddDeviceFragment with a null viewModel, falls through to the
        // default back handling.
        val viewModel = (currentFragment as? AddDeviceFragment)?.viewModel
        if (viewModel != null) {
            val saveAction = SetupDevicesSaveAction(viewModel)
            val setupState = viewModel.setupDeviceHelper
            // Only offer saving when the selected device differs from the initial one
            if (setupState.editingRelay.value?.value != setupState.committedRelay.value?.value) {
                viewModel.setupCoordinator.confirmCancelAddDevice(saveAction as p2.b0.b.a<Unit>)
                return
            }
            // When nothing changed, the confirmation is requested without a save action. In both
            // branches the default back handling is skipped.
            viewModel.setupCoordinator.confirmCancelAddDevice(null)
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 22 &&
            resultCode == Activity.RESULT_OK
        ) {
            // Both the room id and the room name extras must be present; if either is missing, the
            // result is ignored.
            applyIfBothNonNull(
                data?.getStringExtra("ADDED_ROOM_ID"),
                data?.getStringExtra("ADDED_ROOM_NAME")
            ) { addedRoomId, addedRoomName ->
                deviceSetupCoordinator.viewModel?.setRoom(
                    addedRoomId,
                    addedRoomName
                )
                // NextNameAction runs only when both the view model and a pending device type are
                // non-null.
                applyIfBothNonNull(
                    deviceSetupCoordinator.viewModel,
                    deviceSetupCoordinator.pendingDeviceType,
                    NextNameAction(
                        deviceSetupCoordinator,
                        addedRoomName
                    )
                )
                // Cleared after every result that carried both extras, so the same pending type is
                // never reused by a later result.
                deviceSetupCoordinator.pendingDeviceType = null
            }
        } else if (requestCode == 4 &&
            resultCode == Activity.RESULT_OK
        ) {
            val sectionIdentifier = data?.getStringExtra("TARGET_SECTION_IDENTIFIER")
            val completed = data?.getBooleanExtra("TARGET_SECTION_COMPLETED", false)
            val previouslyCompleted = data?.getBooleanExtra("PREVIOUSLY_COMPLETED_KEY", false)
            val groupIdKey = data?.getStringExtra("GROUP_ID_KEY")
            val installationIdKey = data?.getStringExtra("INSTALLATION_ID_KEY")
            val targetDeviceType =
                data?.getSerializableExtra("TARGET_DEVICE_TYPE") as? ProductType
            // All six values are required, otherwise nothing is started. getBooleanExtra falls
            // back to false, so the two flags are null only when data itself is null.
            if (sectionIdentifier != null && completed != null && previouslyCompleted != null &&
                groupIdKey != null && installationIdKey != null && targetDeviceType != null
            ) {
                // The guide activity is started only when this call returns a non-null host.
                val host = p2.a.a.a.w0.m.n1.c.j0(deviceSetupCoordinator)
                if (host != null) {
                    GuideDeviceGroupPresenter.startGuideDeviceGroupActivity(host, groupIdKey, previouslyCompleted, installationIdKey, targetDeviceType, sectionIdentifier, completed)
                }
            }
        } else if (requestCode == 5015 &&
            resultCode == 12
        ) {
            val coordinator = deviceSetupCoordinator
            val hasMultipleIncompleteGroups =
                data?.extras?.getBoolean("HAS_MULTIPLE_INCOMPLETE_INSTALL_GROUPS") ?: true
            // take(1) handles only the first result of installing the template and passes it to
            // RatingPromptConsumer.
            val subscription = coordinator.templateFetcher.installTemplate(Observable.just(false))
                .take(1)
                .subscribe(RatingPromptConsumer<Boolean>(coordinator, hasMultipleIncompleteGroups))
            addToComposite(subscription, coordinator.disposables)
        } else if (requestCode == 6011 && (resultCode == 14 || resultCode == Activity.RESULT_CANCELED)) {
            val coordinator = deviceSetupCoordinator
            // The overlay is shown only when this call yields a context. It auto-dismisses after
            // 1700 ms, and 700L is passed to onShown.
            p2.a.a.a.w0.m.n1.c.i0(coordinator)?.let { context ->
                coordinator.slidingOverlay?.onShown(SingleActionOverlay(context, context.getString(R.string.feedback_thanks_text), iconRes = 2131231552, autoDismissDelayMs = 1700L), 700L)
            }
        }
    }
}
