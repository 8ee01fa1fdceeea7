/*
 * Shows a switch's provisioning progress while starting and watching the provisioning session on
 * the shared guide coordinator. On each screen resume it first checks location permission. It then
 * starts the session on the coordinator at most once per fragment instance, which means setting up
 * analytics maps and a start time and subscribing pipelines to the mesh manager and the
 * coordinator's provisioningState. After that it binds the state streams to labels, visibility and
 * a click handler, and starts a spinner. onCreateView must run before onScreenResumed, because the
 * bindings write to the lateinit binding.
 */
package tech.jalmeza.brilliant.installation.provisioning.brlswitch

import a4.a.z.e.d.d1
import a4.a.z.e.d.r
import a4.a.z.e.d.r0
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.view.clicks
import app.core.SchedulerProvider
import app.core.ContextResources
import app.core.BoolFlags
import app.core.StringFetcher
import app.renvivel.FirmwareCheckConsumer
import app.renvivel.MessageStatusConsumer
import app.renvivel.AutomaticConfigPushStep
import app.renvivel.SwitchProvisionProgressFragmentArgs
import app.renvivel.ProvisioningEventHandler
import app.renvivel.RenviVelGuide
import app.renvivel.SwitchSetupPage
import app.renvivel.FreePairingFlagMapper
import app.renvivel.StatusNameMapper
import app.renvivel.CompatibilityCheckFilter
import app.renvivel.ProvisionStatusNameMapper
import app.renvivel.StatusMessageMapper
import app.renvivel.StatusEqualityPredicate
import app.renvivel.NotProvisioningFilter
import app.renvivel.StatusRelayConsumer
import app.renvivel.MeshCompleteFilter
import app.renvivel.NetworkValidityConsumer
import app.renvivel.CompatibilityCheckPredicate
import app.renvivel.StatusConsumer
import app.renvivel.TerminalStatusPredicate
import app.renvivel.ProvisionStatusCombiner
import app.renvivel.MeshCompleteFilter2
import app.mesh.provisioning.MeshManagerApi2
import app.guide2.ProvisioningStatus
import app.liveview.AnalyticsDataManager
import app.liveview.FeatureFlags
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.applySchedulers
import app.databinding.StatsBinding
import app.fragment.injection.HasFragmentInjector
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.helpers.NonFatalError
import timber.log.Timber

/**
 * The injected fields must be set before setupPage is first read, because the lazy page builder
 * passes schedulerProvider and flagsManager straight into SwitchSetupPage.
 */
class SwitchProvisionProgressFragment : GuideFrameworkFragment(), HasFragmentInjector {
    @Inject
    lateinit var resourceHelper: StringFetcher
    @Inject
    lateinit var navigator: MeshManagerApi2
    @Inject
    lateinit var flagsManager: FeatureFlags
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Navigation arguments carry screenIdentifier, which the page builder uses to look up this
     * screen on the coordinator.
     */
    private val viewModel: SwitchProvisionProgressFragmentArgs by navArgs()
    /**
     * Built on first access only, so it needs an attached context (requireContext throws
     * otherwise). The cast throws ClassCastException if coordinator is not a RenviVelGuide. The !!
     * throws if getScreen finds no screen for the identifier.
     */
    private val coordinatorLazy = lazy {
        val renviVelGuide = coordinator as RenviVelGuide
        SwitchSetupPage(
                renviVelGuide,
                ContextResources(requireContext()),
                schedulerProvider,
                coordinator.getScreen(viewModel.screenIdentifier)!!,
                flagsManager
        )
    }
    /**
     * Each read returns the one instance created by coordinatorLazy.
     */
    val setupPage: SwitchSetupPage
        get() = coordinatorLazy.value
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: StatsBinding
    /**
     * Guards the session start in onScreenResumed; the guard lives on this fragment, not on the
     * coordinator.
     */
    private var provisioningStarted = false

    override fun onPermissionDenied() {
        Timber.e("User denied location permission denied. Cannot provision")
        // Passes 0 to the mesh manager's setState after logging that permission was refused.
        setupPage.renviVelCoordinator.meshManager.setState(0)
    }

    override fun onScreenResumed() {
        // When requestLocationPermission returns true, nothing below runs on this resume: no
        // session start, no view bindings and no animation.
        if(requestLocationPermission()) { return }

        // The provisioning session is started only once per fragment instance
        if (!provisioningStarted) {
            val provisioningCoordinator = setupPage.renviVelCoordinator
            // A non-zero startTimeMillis means the coordinator already holds a running session, so
            // only a non-fatal error carrying that start time is logged and no pipelines are
            // added.
            if (provisioningCoordinator.startTimeMillis != 0L) {
                Timber.e("Cannot start multiple provisioning without stopping.")
                AnalyticsDataManager.logError(NonFatalError.ProvisioningMultipleInProgress(
                        mapOf("start_time" to provisioningCoordinator.startTimeMillis.toString())))
            } else {
                // New maps replace any analytics left over from an earlier session before the ACKS
                // property is recorded.
                provisioningCoordinator.analyticsProperties = LinkedHashMap()
                provisioningCoordinator.analyticsMetrics = LinkedHashMap()
                provisioningCoordinator.analyticsProperties["ACKS"] = BoolFlags.toFlag(
                        provisioningCoordinator.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_ACKNOWLEDGED_BLE_MESSAGES))
                // This timestamp is the value the check above tests against 0L to detect an
                // overlapping start.
                provisioningCoordinator.startTimeMillis = System.currentTimeMillis()
                provisioningCoordinator.provisioningFinished = false
                val meshManager = provisioningCoordinator.meshManager
                val ui = provisioningCoordinator.schedulerProvider.ui()
                // These subscriptions go into the coordinator's disposables2, not this fragment's
                // disposables, so they are owned by the coordinator rather than by this view.
                // Several of them read provisioningState and move to the UI scheduler before
                // calling coordinator-bound consumers. The last one passes the result of
                // validateNetwork to NetworkValidityConsumer.
                provisioningCoordinator.disposables2.addAll(
                        d1<ProvisioningStatus>(
                                meshManager.observeProvisioningStatus()
                                        .A(StatusEqualityPredicate)
                                        .doOnNext(StatusRelayConsumer<ProvisioningStatus>(provisioningCoordinator)),
                                MeshCompleteFilter.INSTANCE
                        ).subscribe(),
                        meshManager.observeMeshUpdates()
                                .subscribe(MessageStatusConsumer<Any>(provisioningCoordinator)),
                        meshManager.observeMeshEvents()
                                .subscribe(ProvisioningEventHandler<Any>(provisioningCoordinator)),
                        r0<ProvisioningStatus>(
                                d1<ProvisioningStatus>(provisioningCoordinator.provisioningState.asObservable(), TerminalStatusPredicate.INSTANCE)
                                        .observeOn(ui),
                                ProvisionStatusCombiner<ProvisioningStatus, ProvisioningStatus, ProvisioningStatus>(provisioningCoordinator)
                        ).subscribe(),
                        r<ProvisioningStatus>(provisioningCoordinator.provisioningState.asObservable(), MeshCompleteFilter2.INSTANCE)
                                .g0(1L)
                                .observeOn(ui)
                                .doOnNext(FirmwareCheckConsumer<ProvisioningStatus>(provisioningCoordinator))
                                .subscribe(),
                        r<ProvisioningStatus>(provisioningCoordinator.provisioningState.asObservable(), CompatibilityCheckPredicate.INSTANCE)
                                .g0(1L)
                                .observeOn(ui)
                                .doOnNext(StatusConsumer<ProvisioningStatus>(provisioningCoordinator))
                                .subscribe(),
                        provisioningCoordinator.provisioningState.asObservable()
                                .observeOn(ui)
                                .map(AutomaticConfigPushStep<ProvisioningStatus, Unit>(provisioningCoordinator))
                                .subscribe(),
                        meshManager.validateNetwork()
                                .z()
                                .subscribe(NetworkValidityConsumer<Boolean>(provisioningCoordinator))
                )
            }
            // Set in both branches, so after a rejected start this fragment does not try again on
            // later resumes.
            provisioningStarted = true
        }
        // These view bindings are added on every resume, unlike the once-only session above. Each
        // cast such as text as String throws ClassCastException if a mapper emits another type.
        // The subtitle uses INVISIBLE and keeps its layout space, while the scan button uses GONE.
        // Tapping the scan button calls returnToScan(true) on the coordinator.
        disposables.addAll(

                setupPage.renviVelCoordinator.provisioningState
                        .asObservable()
                        .map(StatusMessageMapper<ProvisioningStatus, String>(setupPage))
                        .observeOn(setupPage.schedulerProvider.ui())
                        .subscribe { text -> binding.statusText.text = text as String },
                setupPage.renviVelCoordinator.provisioningState
                        .asObservable()
                        .map(NotProvisioningFilter.INSTANCE)
                        .observeOn(setupPage.schedulerProvider.ui())
                        .subscribe { visible -> binding.subtitle.visibility = if (visible as Boolean) View.VISIBLE else View.INVISIBLE },
                setupPage.renviVelCoordinator.variableState
                        .asObservable()
                        .map(FreePairingFlagMapper.INSTANCE).applySchedulers(schedulerProvider)
                        .subscribe { visible -> binding.scanADifferentCode.visibility = if (visible as Boolean) View.VISIBLE else View.GONE },
                binding.scanADifferentCode.clicks().subscribe { setupPage.renviVelCoordinator.returnToScan(true) }

        )
        // The extra debug labels are shown and bound only when DEBUG_PROVISION_STATUS is enabled;
        // otherwise debugStatusText keeps its layout-defined visibility.
        if (flagsManager.isFlagEnabled(FeatureFlags.Flag.DEBUG_PROVISION_STATUS)) {
            binding.debugStatusText.visibility = View.VISIBLE
            // The additional debug label is driven by two streams: its visibility follows
            // provisioningState through CompatibilityCheckFilter, and its text follows
            // statusSource.
            disposables.addAll(
                    setupPage.renviVelCoordinator.provisioningState
                            .asObservable()
                            .map(ProvisionStatusNameMapper.INSTANCE)
                            .observeOn(setupPage.schedulerProvider.ui())
                            .subscribe { text -> binding.debugStatusText.text = text as String },
                    setupPage.renviVelCoordinator.provisioningState
                            .asObservable()
                            .map(CompatibilityCheckFilter<ProvisioningStatus, Boolean>(setupPage))
                            .observeOn(setupPage.schedulerProvider.ui())
                            .subscribe { visible -> binding.additionalDebugStatusText.visibility = if (visible as Boolean) View.VISIBLE else View.GONE },
                    setupPage.renviVelCoordinator.statusSource.observeStatus()
                            .map(StatusNameMapper.INSTANCE)
                            .observeOn(setupPage.schedulerProvider.ui())
                            .subscribe { text -> binding.additionalDebugStatusText.text = text as String })
        }

        // A fresh rotation is loaded and started on each resume; INFINITE repeat keeps the divider
        // spinning until the animation is cleared or the view goes away.
        val rotation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        rotation.repeatCount = Animation.INFINITE
        binding.divider.startAnimation(rotation)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The superclass result is discarded; the view returned is the inflated data-binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_provision_progress, container, false
        )
        return binding.root
    }

    /**
     * Calling this may be the first read of setupPage, which builds it then.
     */
    override fun getScreenViewModel(): BaseGuidePresenter = setupPage

    /**
     * The title is a single fixed string that is emitted once and then completes.
     */
    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.provision_screen_title))
    }
}
