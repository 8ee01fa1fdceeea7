/*
 * Shows debug items for the selected mode in a vertical RecyclerView. The view model is taken from
 * the hosting activity, so its mode relay is shared with anything else in that activity that uses
 * DebugSettingsViewModel. On resume, each distinct mode is mapped by ModeDataSelector to an
 * observable list of items, and the adapter consumes those lists. onCreateView must run first
 * because it creates the adapter that onScreenResumed uses.
 */
package tech.jalmeza.brilliant.settings.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.liveview.FeatureFlags
import app.core.SchedulerProvider
import app.databinding.ProgressListBinding3
import app.fragment.injection.HasFragmentInjector
import app.mobiledevices.DebugSettingsViewModel
import app.mobiledevices.MobileDevicesCoordinator
import app.mobiledevices.ModeDataSelector
import app.settings.debug.peripherals.items.ItemAdapter
import app.settings.debug.peripherals.items.ListItem
import io.reactivex.Observable
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class DfuDebugFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject lateinit var coordinator: MobileDevicesCoordinator
    @Inject lateinit var featureFlags: FeatureFlags
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getComponent(): ScreenHost = coordinator

    lateinit var debugAdapter: ItemAdapter

    private val viewModel: DebugSettingsViewModel by lazy {
        // Activity scope; activity!! throws if the fragment is not attached when the view model is
        // first read.
        ViewModelProviders.of(activity!!, viewModelFactory).get(DebugSettingsViewModel::class.java)
    }

    lateinit var mBinding: ProgressListBinding3
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false)

        val context = activity!!
        // activity!! throws here too if the view is created while the fragment is detached.
        debugAdapter = ItemAdapter(context, schedulerProvider)
        mBinding.recyclerView.adapter = debugAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false).apply { orientation = RecyclerView.VERTICAL }

        return mBinding.root
    }

    override fun onScreenResumed() {
        val viewModel = viewModel
        // distinctUntilChanged drops repeats of the same mode, so selecting it again does not
        // rebuild the list; flatMap merges the list streams produced for each mode into the
        // adapter's input.
        disposables.addAll(
            debugAdapter.submitObservable(viewModel.modeRelay.distinctUntilChanged()
                .flatMap { @Suppress("UNCHECKED_CAST") (ModeDataSelector<Any, Any>(viewModel).apply(it) as Observable<List<ListItem>>) })
        )
    }
}
