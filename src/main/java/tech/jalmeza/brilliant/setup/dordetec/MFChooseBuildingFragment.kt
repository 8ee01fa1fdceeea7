/*
 * Hosts the building picker screen: it inflates the layout, attaches an MFChooseBuildingAdapter,
 * and on each resume wires the building stream, item clicks, the action button and the loading
 * flag to the views. The injected coordinator is both the host returned by getComponent and,
 * weakly held, the view model's delegate. onCreateView must run before onScreenResumed, which
 * reads mBinding and adapter, and each subscription made on resume goes into disposables.
 */
package tech.jalmeza.brilliant.setup.dordetec

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.databinding.ListFooterBinding
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.dordetec.choose.ChooseBuildingViewModel
import app.dordetec.choose.MFSetupPresenter
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.lang.ref.WeakReference
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class MFChooseBuildingFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    @Inject
    lateinit var coordinator: MFSetupPresenter

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var mBinding: ListFooterBinding
    private lateinit var adapter: MFChooseBuildingAdapter

    /**
     * Lazy because it reads the injected lateinit fields; touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ChooseBuildingViewModel(WeakReference(this@MFChooseBuildingFragment.coordinator), this.schedulerProvider, false)
    }

    override val titleShown: Boolean = false

    override fun getComponent(): ScreenHost {
        return this.coordinator
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.setup_mf_choose_building_title))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        this.mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mfchoosebuilding,
            container,
            false
        )

        this.adapter = MFChooseBuildingAdapter(this.schedulerProvider)
        this.mBinding.listRecycler.adapter = this.adapter

        return this.mBinding.root
    }

    override fun onScreenResumed() {
        adapter.submitFlowable(this.viewModel.observeBuildings()).also(this.disposables::add)
        // Clicks on anything that is not a BuildingItem are dropped by the safe cast. For a
        // building, its identifier goes to the delegate's showError, and nothing happens once the
        // weak reference has been cleared.
        adapter.itemClicks.subscribe { item ->
            (item as? MFChooseBuildingAdapter.BuildingViewItem.BuildingItem)?.let {
                this.viewModel.delegate.get()?.showError(it.buildingIdentifier)
            }
        }.also(this.disposables::add)

        this.mBinding.actionButton.clicks().subscribe {
            this.viewModel.delegate.get()?.dismiss()
        }.also(this.disposables::add)

        // Moves to the main scheduler before changing view visibility, since Android views may
        // only be changed on the main thread.
        this.viewModel.isLoading.subject.observeOn(this.viewModel.schedulerProvider.mainScheduler())
            .subscribe { visible ->
                mBinding.infoInclude.root.visibility = if (visible) View.VISIBLE else View.GONE
            }.also(this.disposables::add)
    }
}
