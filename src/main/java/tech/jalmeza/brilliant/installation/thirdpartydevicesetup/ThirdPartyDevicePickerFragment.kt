/*
 * Shows a list of third-party devices with a toolbar title and a back button that ends the setup
 * flow. onCreateView inflates the layout and creates the adapter. onScreenResumed then reads both
 * lateinit fields, so it must run after onCreateView or it throws. The view model is built lazily
 * from the injected fields on its first use in onScreenResumed, so injection must be finished by
 * then. All three subscriptions go into the disposables set inherited from BaseFragment, so they
 * live as long as that set does.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.databinding.ListHeaderBinding
import app.device.room.ThirdPartyIntegrationPresenter
import app.device.room.ThirdPartySetupViewModel
import app.home.setup.BaseFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class ThirdPartyDevicePickerFragment : BaseFragment<ThirdPartyIntegrationPresenter>() {

    @Inject
    lateinit var coordinator: ThirdPartyIntegrationPresenter

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var featureFlagsManager: FeatureFlags

    private lateinit var mBinding: ListHeaderBinding

    private lateinit var adapter: ThirdPartyDevicePickerAdapter

    /**
     * Built once, on first access, from injected fields; getComponent() is passed twice and both
     * times yields the same coordinator.
     */
    private val viewModel by lazy {
        ThirdPartySetupViewModel(
            analyticsDataManager,
            stringFetcher,
            getComponent(),
            getComponent(),
            featureFlagsManager
        )
    }

    /**
     * Binds the device list, the toolbar title and the toolbar back button.
     */
    override fun onScreenResumed() {
        // The device list, the title and the back handler are each one subscription; adding them
        // together means clearing disposables ends all three at once.
        disposables.addAll(
            adapter.submitObservable(viewModel.getThirdPartyDevices()),
            Observable.just(stringFetcher.getString(R.string.thirdpartydevice_picker_screen_title))
                .subscribe { mBinding.toolbar.titleLabel.text = it },
            mBinding.toolbar.backButton.clicks()
                .switchMap {
                    // Runs on every back tap; the switchMap body exists for this side effect, and
                    // the emitted Unit is discarded by the empty subscribe.
                    viewModel.coordinator.finishWithResult(14, null)
                    Observable.just(Unit)
                }
                .subscribe()
        )
    }

    /**
     * Create and return the fragment's view hierarchy
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, parent, savedInstanceState)
        // attachToParent is false because the fragment host attaches the returned root itself;
        // passing parent only supplies layout params.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_thirdpartydevice_picker,
            parent,
            false
        )
        // Created here rather than at construction, so the adapter gets the injected scheduler
        // provider and is ready before onScreenResumed submits the device list.
        adapter = ThirdPartyDevicePickerAdapter(schedulerProvider)
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    /**
     * BaseFragment reaches its presenter through this override, and the lazy view model also reads
     * it.
     */
    override fun getComponent(): ThirdPartyIntegrationPresenter = coordinator

    override val backButtonEnabled: Boolean = false
}
