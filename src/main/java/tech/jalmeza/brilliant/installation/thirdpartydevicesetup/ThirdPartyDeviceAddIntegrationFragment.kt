/*
 * Shows the screen for adding an integration for one third-party device: a list of sections, a
 * title, a progress spinner and a discovery hint. onCreateView inflates the binding and builds the
 * adapter around the lazily created presenter. onScreenResumed then wires all the streams: visible
 * devices become adapter sections, the title comes from the device catalog, back taps dismiss, and
 * configuration state toggles the spinner. Every subscription made there goes into the inherited
 * disposables, so injection must finish before the presenter is first touched.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import app.coordinator.ScreenHost
import app.core.StringFetcher
import app.core.SchedulerProvider
import app.device.room.DeviceDiscoveryPresenter
import app.device.room.ExpandedSectionsMapper
import app.device.room.ThirdPartyIntegrationPresenter
import app.databinding.ProgressEmptyBinding
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.liveview.AppDataSource
import app.liveview.AnalyticsDataManager
import app.guide.rule.buildScreenEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.category.DeviceCatalog
import tech.jalmeza.brilliant.R

class ThirdPartyDeviceAddIntegrationFragment(
        private val deviceId: String,
        private val coordinator: ThirdPartyIntegrationPresenter,
) : BaseFragment<ScreenHost>(), ConnectionProvider {

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    @Inject
    lateinit var homeLayoutManager: AppDataSource

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Built on first access from the injected lateinit fields, so reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    val viewModel by lazy {
        DeviceDiscoveryPresenter(
                analyticsDataManager,
                homeLayoutManager,
                stringFetcher,
                deviceId,
                coordinator,
        )
    }
    lateinit var mBinding: ProgressEmptyBinding
    lateinit var adapter: ThirdPartyDeviceAddIntegrationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_thirdpartydevice_addintegration,
                container,
                false,
        )

        // The fragment must be hosted by ThirdPartyDeviceSetupActivity; under any other host the
        // safe cast yields null and the !! throws NullPointerException.
        val activity = (activity as? ThirdPartyDeviceSetupActivity)!!
        adapter = ThirdPartyDeviceAddIntegrationAdapter(
                activity,
                stringFetcher,
                schedulerProvider,
                viewModel,
        )
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun observeConnection(sourceScreenName: String): Single<f4.a.a.b<*, *>> {
        // Returns an already-resolved Single; the value is built at once from the source screen
        // name and this fragment's deviceId.
        return Single.just(f4.a.a.b.of(buildScreenEvent(sourceScreenName, deviceId)) as f4.a.a.b<*, *>)
    }

    override fun getComponent(): ScreenHost = coordinator

    override val backButtonEnabled: Boolean = false

    override fun onScreenResumed() {
        // switchMap drops the previous inner section stream whenever visibleDevices emits again,
        // so the adapter only follows the latest device set.
        val sections = viewModel.visibleDevices.subject
                .switchMap(ExpandedSectionsMapper<Any, List<ThirdPartyDeviceAddIntegrationAdapter.ListItem>>(viewModel) as io.reactivex.functions.Function<Any, io.reactivex.Observable<List<ThirdPartyDeviceAddIntegrationAdapter.ListItem>>>)
        val sectionSubscription = adapter.submitObservable(sections)

        // If deviceId has a catalog name, the title is the format string filled with that name; an
        // unknown deviceId falls back to the default title string.
        val pageTitle = DeviceCatalog.displayNames[deviceId]
                ?.let { deviceName ->
                    Observable.just(
                            stringFetcher.getFormattedString(
                                    R.string.thirdpartydevice_addintegration_screen_title_format,
                                    deviceName
                            )
                    )
                }
                ?: Observable.just(
                        stringFetcher.getString(R.string.thirdpartydevice_addintegration_screen_default_title_format)
                )
        // Observable.just emits at once on the subscribing thread, so the label is set during this
        // call with no scheduler hop.
        val title = pageTitle
                .subscribe { mBinding.toolbar.titleLabel.text = it }

        // Each tap calls viewModel.callback.dismiss inside map; the mapped Unit values are
        // discarded.
        val backButtonSubscription = mBinding.toolbar.backButton
                .clicks()
                .map { viewModel.callback.dismiss() }
                .subscribe()

        // Hide the discovery hint once the delay has passed
        val progressDelaySubscription = Observable.just(true)
                .delay(30, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe {
                    mBinding.text.visibility = View.GONE
                }

        // The spinner and divider follow the emitted Boolean together: true shows both and false
        // hides both.
        val progressSubscription = coordinator.observeIsConfigured(viewModel.deviceId)
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe { shouldShowSpinner ->
                    mBinding.progressBar.visibility = if (shouldShowSpinner) View.VISIBLE else View.GONE
                    mBinding.divider.visibility = if (shouldShowSpinner) View.VISIBLE else View.GONE
                }

        // All five subscriptions share the fragment's disposables container, so each new one must
        // be added here to be released with the others.
        disposables.addAll(
                sectionSubscription,
                title,
                backButtonSubscription,
                progressDelaySubscription,
                progressSubscription,
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
