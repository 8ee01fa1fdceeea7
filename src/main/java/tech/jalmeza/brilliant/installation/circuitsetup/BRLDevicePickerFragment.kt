/*
 * Shows a device-picker list as one screen of a guide flow. onCreateView inflates the layout and
 * attaches a BRLDevicePickerAdapter. Each time the screen resumes, the presenter's name is passed
 * through the load-id and list mappers, and the first resulting list is submitted to that adapter.
 * The presenter is created lazily from the injected services, the navigation arguments and the
 * coordinator's screen, and the same instance is returned by getScreenViewModel. Injection must be
 * complete before the presenter is first read.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.common.rx.Optional as RxOptional
import app.databinding.ProgressListBinding3
import app.guide.coordinator.BaseGuidePresenter
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.fragment.injection.HasFragmentInjector
import app.installation.setup.DevicePickerFragmentArgs
import app.installation.setup.DevicePickerListMapper
import app.installation.setup.DevicePickerPresenter
import app.installation.setup.DeviceSetupPresenter
import app.installation.setup.LoadIdObservableMapper

class BRLDevicePickerFragment : GuideFrameworkFragment(), HasFragmentInjector {

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    lateinit var mBinding: ProgressListBinding3
    lateinit var adapter: BRLDevicePickerAdapter

    val args: DevicePickerFragmentArgs by navArgs()

    /**
     * Built on first access. coordinator must be a DeviceSetupPresenter, or the cast throws
     * ClassCastException. getScreen must find a screen for args.screenIdentifier, or the !! throws
     * NullPointerException.
     */
    val presenterLazy = lazy {
        DevicePickerPresenter(
            coordinator as DeviceSetupPresenter,
            stringFetcher,
            schedulerProvider,
            coordinator.getScreen(args.screenIdentifier)!!,
            args.loadId,
            args.brilliantControlsOnly
        )
    }

    override fun onScreenResumed() {
        // take(1) means only the first mapped list reaches the adapter on each resume. The
        // subscription goes into disposables so it is released along with the fragment's other
        // subscriptions. The cast to a PickerItem list is unchecked, so the mapper's output must
        // really be that type.
        disposables.add(adapter.submitObservable(presenterLazy.value.let { presenter ->
            Observable.just(RxOptional(presenter.name))
                .switchMap(LoadIdObservableMapper<Any, Any>(presenter))
                .take(1)
                .map { @Suppress("UNCHECKED_CAST") (DevicePickerListMapper<Any, Any>(presenter).apply(it) as List<BRLDevicePickerAdapter.PickerItem>) }
        }))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // onScreenResumed reads adapter, so this must run first; reading the lateinit field
        // earlier would throw.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false)
        adapter = BRLDevicePickerAdapter(schedulerProvider)
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(stringFetcher.getString(R.string.guide_device_picker_title))

    override fun getScreenViewModel(): BaseGuidePresenter = presenterLazy.value
}
