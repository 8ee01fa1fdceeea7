/*
 * Debug tab that shows two action buttons in a RecyclerView. onCreateView creates the ItemAdapter,
 * and each resume submits a fixed one-shot list of ButtonItems. Both buttons use a
 * FeedbackLaunchHandler built with the shared MobileDevicesViewModel, and only the integer passed
 * to it differs (0 or 1).
 */
package tech.jalmeza.brilliant.settings.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.fragment.injection.HasFragmentInjector
import app.settings.debug.peripherals.items.ButtonItem
import app.settings.debug.peripherals.items.ItemAdapter
import app.mobiledevices.MobileDevicesCoordinator
import app.mobiledevices.MobileDevicesViewModel
import unnamed.FeedbackLaunchHandler
import app.databinding.ProgressListBinding3
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class DebugActionsFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    @Inject lateinit var coordinator: MobileDevicesCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var debugAdapter: ItemAdapter
    @Inject lateinit var schedulerProvider: SchedulerProvider

    /**
     * Scoped to this fragment through the injected factory. Lazy so the factory is injected before
     * the first lookup.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MobileDevicesViewModel::class.java)
    }
    private lateinit var mBinding: ProgressListBinding3

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false)
        // activity!! throws if the fragment is not attached to an activity when the view is
        // created.
        debugAdapter = ItemAdapter(activity!!, schedulerProvider)
        mBinding.recyclerView.adapter = debugAdapter
        return mBinding.root
    }

    override fun onScreenResumed() {
        // Observable.just emits the list once, so the items are fixed. The subscription goes into
        // disposables, so each resume submits the same two items again.
        disposables.addAll(debugAdapter.submitObservable(Observable.just(listOf(
                ButtonItem("app_feedback",
                        "Queue App Feedback Overlay",
                        true,
                        FeedbackLaunchHandler(0, viewModel) as (String) -> Unit),
                ButtonItem("remove_mobile_authorizations",
                        "Remove Other Mobile Authorizations",
                        true,
                        FeedbackLaunchHandler(1, viewModel) as (String) -> Unit)
        ))))
    }

    /**
     * The injected coordinator acts as this screen's ScreenHost.
     */
    override fun getComponent(): ScreenHost {
        return coordinator
    }
}
