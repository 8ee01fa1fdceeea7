/*
 * Lists account items through SelectAccountAdapter. The adapter is bound in onCreateView, and on
 * each resume it is fed the stored user entries, mapped through UserEntriesToAccountsMapper. Taps
 * on a HomeUserItem log in through the coordinator's loginUser with that item's userId; taps on
 * any other item type are ignored.
 */
package tech.jalmeza.brilliant.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.coordinator.ScreenHost
import app.core.SchedulerProvider
import app.databinding.SelectAccountBinding
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.login.AccountSetupFragment
import app.login.HomeUserItem
import app.login.JoinAnotherHomeCoordinator
import app.login.SelectAccountAdapter
import app.login.UserEntriesToAccountsMapper
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/** Lists the profiles saved on this phone; picking one logs in as it, "done" creates a new one. */
class SelectAccountFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    @Inject lateinit var coordinator: AccountSetupFragment
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var schedulerProvider: SchedulerProvider

    /**
     * Scoped to the activity rather than this fragment, so the instance outlives the fragment and
     * is shared with any screen of the same activity asking for this class.
     */
    private val viewModel: JoinAnotherHomeCoordinator by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(JoinAnotherHomeCoordinator::class.java)
    }

    private lateinit var mBinding: SelectAccountBinding
    private lateinit var adapter: SelectAccountAdapter

    override fun getComponent(): ScreenHost = coordinator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_selectaccount, container, false)
        // The layout binds to the same view model that the mapper is given below.
        mBinding.setSelectedItem(viewModel)
        adapter = SelectAccountAdapter(schedulerProvider)
        mBinding.optionsRecycler.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.optionsRecycler.adapter = adapter
        return mBinding.root
    }

    /**
     * The mapper runs on whichever scheduler loadExistingUserEntries emits on; only the mapped
     * list moves to the main scheduler before reaching the adapter.
     */
    override fun onScreenResumed() {
        disposables.addAll(
            adapter.submitObservable(
                coordinator.loadExistingUserEntries().map(UserEntriesToAccountsMapper<Any, Any>(viewModel, requireContext()))
                    .observeOn(schedulerProvider.mainScheduler())
            ),
            adapter.itemClicks.subscribe { item ->
                (item as? HomeUserItem)?.let { coordinator.loginUser(it.userId) }
            }
        )
    }
}
