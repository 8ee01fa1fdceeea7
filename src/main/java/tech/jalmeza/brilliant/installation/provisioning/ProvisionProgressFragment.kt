/*
 * Shows the progress screen for one mesh provisioning run and starts that run. startProvisioning
 * first makes sure fine location permission is granted, since the run cannot go ahead without it.
 * It then starts the coordinator's session only once, by resetting its property maps, recording a
 * start time and subscribing listeners to the mesh manager's streams. Last, it binds status
 * streams to the screen's text views and spins the divider. A permission denial, reported through
 * onRequestPermissionsResult, ends the run. mBinding must be inflated before startProvisioning
 * runs, because that method and every setter write to it.
 */
package tech.jalmeza.brilliant.installation.provisioning

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import javax.inject.Inject
import o.a.a.c.Analytics
import app.core.ContextResources
import o.a.a.c.ScreenLoader
import o.a.a.e.a.ErrorReporter
import o.a.a.e.a.FlagsManager
import o.a.a.f.a.AdditionalDebugTextMapper
import o.a.a.f.a.DebugStatusTextMapper
import o.a.a.f.a.DebugStatusVisibilityMapper
import o.a.a.f.a.MeshManager
import o.a.a.f.a.MeshMessageListener
import o.a.a.f.a.NetworkValidationListener
import o.a.a.f.a.ProvisionProgressFragmentArgs
import o.a.a.f.a.ProvisionStatusCheck
import o.a.a.f.a.ProvisionStatusFilter
import o.a.a.f.a.ProvisionStatusHandler
import o.a.a.f.a.ProvisionStatusListener
import o.a.a.f.a.ProvisionStatusObserver
import o.a.a.f.a.ProvisionStepFilter
import o.a.a.f.a.ProvisionStepHandler
import o.a.a.f.a.ProvisioningCoordinator
import o.a.a.f.a.ProvisioningViewModel
import o.a.a.f.a.StatusStateCheck
import o.a.a.f.a.StatusStateComparer
import o.a.a.f.a.StatusStateListener
import o.a.a.f.a.StatusTextMapper
import o.a.a.f.a.SubtitleVisibilityMapper
import o.a.a.f.a.VendorMessageListener
import o.a.a.g.a.GuideViewModel
import app.databinding.StatsBinding
import o.a.a.u.ProvisioningListener
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableScan
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.helpers.NonFatalError
import timber.log.Timber

/**
 * Guide-framework screen that drives one provisioning run and shows its status; its provisioning
 * view model also serves as the guide's progress view model.
 */
class ProvisionProgressFragment : GuideFrameworkFragment(), ProvisioningListener {
    /**
     * Set once startProvisioning passes the permission check, even when the coordinator refused
     * the start, so later calls skip straight to binding the screen streams.
     */
    private var provisioningStarted = false
    /**
     * generatedBlueprintId from these arguments selects the blueprint handed to the view model.
     */
    private val args by navArgs<ProvisionProgressFragmentArgs>()

    /**
     * Assigned in onCreateView; startProvisioning and all the setters below read it.
     */
    lateinit var mBinding: StatsBinding
    override fun getProgressViewModel(): GuideViewModel = viewModel

    @Inject lateinit var flagsManager: FlagsManager
    @Inject lateinit var meshManager: MeshManager
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var schedulerProvider: ScreenLoader

    /**
     * Built on first access, which needs an attached context and a guide coordinator that is a
     * ProvisioningCoordinator holding the blueprint for args.generatedBlueprintId; otherwise the
     * cast or a !! throws.
     */
    private val viewModel by lazy {
        ProvisioningViewModel(
            getGuideCoordinator() as ProvisioningCoordinator,
            meshManager,
            ContextResources(context!!),
            schedulerProvider,
            getGuideCoordinator().getGeneratedBlueprint(args.generatedBlueprintId)!!,
            flagsManager
        )
    }

    /**
     * Emits the one fixed title string and completes.
     */
    override fun getTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.provision_screen_title))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the root is returned for the fragment to attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_provision_progress, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code passed in startProvisioning is handled here. An empty result
        // array, as from an interrupted request, counts as a denial. Only the first entry is
        // checked because only one permission is requested.
        if (requestCode == 1012 &&
            (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Timber.e("Location permission denied. Cannot provision")
            // Without the permission the run cannot proceed, so the coordinator is told to end it;
            // this override does nothing on a grant.
            viewModel.provisioningCoordinator.endProvisioning(0)
        }
    }

    override fun startProvisioning() {
        // Provisioning needs the fine location permission; ask for it first.
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            // Returns before touching any state, so provisioningStarted stays false and a later
            // call starts from the top again.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1012)
            return
        }

        if (!provisioningStarted) {
            val coordinator = viewModel.provisioningCoordinator
            // A nonzero start time means the coordinator already has a run in progress. That case
            // is reported as a non-fatal error carrying the start time instead of starting a
            // second run.
            if (coordinator.provisionStartTime != 0L) {
                Timber.e("Cannot start multiple provisioning without stopping.")
                ErrorReporter.report(
                    NonFatalError.ProvisioningMultipleInProgress(
                        mapOf("start_time" to coordinator.provisionStartTime.toString())
                    )
                )
            }
            else {
                // Fresh maps for each run keep keys from a previous run out of this one.
                // NEW_SWITCH_API is present only when that flag is off, and ACKS is always "1" or
                // "0".
                coordinator.provisionProperties = LinkedHashMap()
                coordinator.provisionDetails = LinkedHashMap()
                if (!coordinator.flagsManager.isEnabled(FlagsManager.Flag.ENABLE_NEW_SWITCH_API)) {
                    coordinator.provisionProperties["NEW_SWITCH_API"] = "DISABLED"
                }
                coordinator.provisionProperties["ACKS"] =
                    if (coordinator.flagsManager.isEnabled(FlagsManager.Flag.ENABLE_ACKNOWLEDGED_BLE_MESSAGES)) "1" else "0"
                // This is the value the guard above checks, so a later start is refused until it
                // is zero again.
                coordinator.provisionStartTime = System.currentTimeMillis()
                coordinator.provisionFinished = false
                // Run-level subscriptions are kept in the coordinator's disposables, separate from
                // screenJobs. The status-state stream drops repeats judged equal by
                // StatusStateComparer, and the status stream folds each value through
                // ProvisionStatusListener on the UI scheduler. Each of these stops after, and
                // including, the first item its check predicate accepts. The two filtered streams
                // use take(1), so each handler runs at most once, for the first status its filter
                // passes.
                coordinator.disposables.addAll(
                    ObservableTakeUntilPredicate(
                        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(
                            coordinator.meshManager.getStatusState(),
                            io.reactivex.internal.functions.Functions.identity(),
                            StatusStateComparer.INSTANCE
                        ).doOnNext(StatusStateListener(coordinator)),
                        StatusStateCheck.INSTANCE
                    ).subscribe(),
                    coordinator.meshManager.meshMessageEvents()
                        .subscribe(MeshMessageListener(coordinator)),
                    coordinator.meshManager.vendorMessages()
                        .subscribe(VendorMessageListener(coordinator)),
                    ObservableScan(
                        ObservableTakeUntilPredicate(coordinator.rxMeshProvisionStatus.subject, ProvisionStatusCheck.INSTANCE)
                            .observeOn(coordinator.schedulerProvider.ui()),
                        ProvisionStatusListener(coordinator)
                    ).subscribe(),
                    io.reactivex.internal.operators.observable.ObservableFilter(coordinator.rxMeshProvisionStatus.subject, ProvisionStatusFilter.INSTANCE)
                        .take(1L)
                        .observeOn(coordinator.schedulerProvider.ui())
                        .doOnNext(ProvisionStatusHandler(coordinator))
                        .subscribe(),
                    io.reactivex.internal.operators.observable.ObservableFilter(coordinator.rxMeshProvisionStatus.subject, ProvisionStepFilter.INSTANCE)
                        .take(1L)
                        .observeOn(coordinator.schedulerProvider.ui())
                        .doOnNext(ProvisionStepHandler(coordinator))
                        .subscribe(),
                    ObservableMap(
                        coordinator.rxMeshProvisionStatus.subject.observeOn(coordinator.schedulerProvider.ui()),
                        ProvisionStatusObserver(coordinator)
                    ).subscribe(),
                    coordinator.meshManager.validateNetwork().distinctUntilChanged()
                        .subscribe(NetworkValidationListener(coordinator))
                )
            }
            // Also reached after a refused start, so this fragment makes no second attempt.
            provisioningStarted = true
        }

        // Screen bindings run on every call that passes the permission check, even when the run
        // was already started. Each maps the mesh status state and updates the view on the UI
        // scheduler.
        screenJobs.addAll(
            ObservableMap(viewModel.meshManager.getStatusState(), StatusTextMapper(viewModel))
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(::setStatusText),
            ObservableMap(viewModel.meshManager.getStatusState(), SubtitleVisibilityMapper.INSTANCE)
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(::setSubtitleVisibility)
        )

        if (flagsManager.isEnabled(FlagsManager.Flag.DEBUG_PROVISION_STATUS)) {
            // Shown up front; the additional debug line's visibility is driven by its own stream
            // below.
            mBinding.debugStatusText.visibility = View.VISIBLE
            screenJobs.addAll(
                ObservableMap(viewModel.meshManager.getStatusState(), DebugStatusTextMapper.INSTANCE)
                    .observeOn(viewModel.schedulerProvider.ui())
                    .subscribe(::setDebugStatusText),
                ObservableMap(viewModel.meshManager.getStatusState(), DebugStatusVisibilityMapper(viewModel))
                    .observeOn(viewModel.schedulerProvider.ui())
                    .subscribe(::setAdditionalDebugStatusTextVisibility),
                ObservableMap(viewModel.provisioningCoordinator.debugStatus.observe(), AdditionalDebugTextMapper.INSTANCE)
                    .observeOn(viewModel.schedulerProvider.ui())
                    .subscribe(::setAdditionalDebugStatusText)
            )
        }
        // Repeat is set to infinite so the divider keeps spinning while the screen shows progress.
        val rotation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        rotation.repeatCount = Animation.INFINITE
        mBinding.divider.startAnimation(rotation)
    }

    override fun onProvisioningFinished() {
    }

    private fun setStatusText(statusCode: String) {
        mBinding.statusText.text = statusCode
    }

    private fun setSubtitleVisibility(visible: Boolean) {
        // INVISIBLE keeps the subtitle's layout space, so the text below does not shift when it
        // toggles.
        mBinding.subtitle.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun setDebugStatusText(statusCode: String) {
        mBinding.debugStatusText.text = statusCode
    }

    private fun setAdditionalDebugStatusTextVisibility(visible: Boolean) {
        // GONE, unlike the subtitle, collapses the debug line's space when it is hidden.
        mBinding.additionalDebugStatusText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setAdditionalDebugStatusText(status: String) {
        mBinding.additionalDebugStatusText.text = status
    }
}
