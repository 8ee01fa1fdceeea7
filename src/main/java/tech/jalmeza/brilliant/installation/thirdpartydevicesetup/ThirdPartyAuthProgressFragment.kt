/*
 * Shows a spinning card while a third-party device integration is linked and authorized, for the
 * device whose id is kept in the fragment arguments. A ThirdPartyDeviceController is built lazily
 * from that id and the injected analytics, string and presenter objects, and every stream below
 * goes through it. The title and connection values are single emissions for the host.
 * onScreenResumed starts the animation and subscribes the streams that request the integration URL
 * and observe authorization. Injection must finish before viewModel is first read, and
 * onCreateView must run before onScreenResumed, because it sets mBinding.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.liveview.AnalyticsDataManager
import app.databinding.CardBaseBinding
import app.device.room.ThirdPartyDeviceController
import app.device.room.ThirdPartyIntegrationPresenter
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.coordinator.ScreenHost
import app.guide.rule.PeripheralUtilKt.newThirdPartyButtonTappedEvent
import app.guide.rule.buildScreenEvent
import app.guide.rule.throttleClicks
import com.jakewharton.rxbinding3.view.clicks
import app.category.DeviceCatalog
import f4.a.a.b
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * The no-argument constructor lets the framework re-create the fragment. The other constructor
 * puts the id into arguments so that it survives that re-creation.
 */
class ThirdPartyAuthProgressFragment() : BaseFragment<ScreenHost>(), ConnectionProvider {
    constructor(deviceId: String) : this() {
        arguments = Bundle().apply { putString("DEVICE_ID", deviceId) }
    }

    /**
     * Read from arguments on every access. It throws if the arguments or the DEVICE_ID entry are
     * absent.
     */
    private val deviceId: String
        get() = requireArguments().getString("DEVICE_ID")!!

    /**
     * Returns the injected presenter, so it fails with an uninitialized-property error if it is
     * called before injection.
     */
    override fun getComponent(): ScreenHost =
        coordinator

    @Inject lateinit var coordinator: ThirdPartyIntegrationPresenter
    @Inject lateinit var stringFetcher: StringFetcher

    /**
     * Built once, on first access, and it captures the four values present at that moment. Reading
     * it before injection throws.
     */
    private val viewModel: ThirdPartyDeviceController by lazy {
        ThirdPartyDeviceController(
            deviceId,
            analyticsDataManager,
            stringFetcher,
            coordinator
        )
    }

    lateinit var mBinding: CardBaseBinding
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var analyticsDataManager: AnalyticsDataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass view is discarded. attachToRoot is false because the container attaches
        // the returned root itself.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_thirdparty_auth_progress,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Example: if displayNames maps the id to "Hub", the formatted title is filled with "Hub".
     * Either branch emits exactly one value.
     */
    override fun observeTitle(context: Context): Observable<String> {
        val controller = viewModel
        val defaultTitle =
            controller.stringFetcher.getString(R.string.thirdpartydevice_authorization_screen_title_default)
        // Falls back to the default title when deviceId has no entry in DeviceCatalog.displayNames.
        // The default string is fetched even when the formatted title is used.
        val deviceName = DeviceCatalog.displayNames[controller.deviceId]
        return if (deviceName != null) {
            Observable.just(
                controller.stringFetcher.getFormattedString(
                    R.string.thirdpartydevice_authorization_screen_title_format,
                    deviceName
                )
            )
        } else {
            Observable.just(defaultTitle)
        }
    }

    /**
     * Emits one value that wraps a screen event built from the source screen name and this device
     * id.
     */
    override fun observeConnection(sourceScreenName: String): Single<b<*, *>> {
        return Single.just(b.of(buildScreenEvent(sourceScreenName, deviceId)) as b<*, *>)
    }

    override fun onScreenResumed() {
        // Loaded and started again on every resume and repeats with no end. mBinding must already
        // exist here.
        val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        animation.repeatCount = Animation.INFINITE
        mBinding.card.startAnimation(animation)

        // All subscriptions go into one container so that they can be ended together. While the
        // relay emits false, the first stream requests the URL. Once it emits true, switchMap
        // drops any request still pending.
        disposables.addAll(
            viewModel.integrationLinkedRelay
                .switchMap { hasShown ->
                    if (!hasShown) viewModel.observeIntegrationUrl() else Observable.just(false)
                }
                .subscribe(),
            viewModel.integrationLinkedRelay
                .subscribe {
                    // The retry button stays hidden until integrationLinkedRelay emits true.
                    mBinding.tertiaryButton.visibility = if (it) View.VISIBLE else View.GONE
                },
            mBinding.tertiaryButton.clicks()
                .throttleClicks(schedulerProvider)
                .switchMap {
                    // Each throttled retry tap logs a "try_again" event with the device id and
                    // then starts a new URL request. switchMap drops the previous request if it
                    // has not finished.
                    val controller = viewModel
                    controller.analyticsDataManager.addRequest(newThirdPartyButtonTappedEvent("try_again", controller.deviceId))
                    controller.observeIntegrationUrl()
                }
                .subscribe(),
            viewModel.observeAuthorization().subscribe(),
            viewModel.callback.observeIntegrationsEnabled()
                .switchMap { shouldLink ->
                    if (shouldLink) viewModel.observeIntegrationUrl() else Observable.empty()
                }
                .subscribe(),
            viewModel.callback.observeLinkingEnabled()
                .switchMap { shouldLinkAndCheckAuth ->
                    if (shouldLinkAndCheckAuth) {
                        val controller = viewModel
                        // Authorization is observed only after observeIntegrationUrl emits true. A false link
                        // result becomes false without any authorization check.
                        Observable.just(true)
                            .switchMap { controller.observeIntegrationUrl() }
                            .switchMap { linked ->
                                if (linked) controller.observeAuthorization() else Observable.just(false)
                            }
                    } else {
                        // A false emission replaces any link-and-authorize chain that an earlier
                        // true emission started.
                        Observable.just(false)
                    }
                }
                .subscribe()
        )
    }
}
