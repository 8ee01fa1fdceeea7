/*
 * Shows the units of the building chosen earlier in setup as a list with Vacant and All filter
 * tabs, and passes a tapped unit to the injected MFSetupPresenter. onCreateView inflates the
 * layout and attaches the adapter, and onScreenResumed then wires the unit stream, clicks and tab
 * styling onto that view. Tab clicks only write the filter into the view model, whose colour and
 * selection streams restyle the tabs and dividers.
 */
package tech.jalmeza.brilliant.setup.dordetec

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.home.setup.BaseFragment
import h.a.a.a.a.session.HomeCredentials
import app.core.SchedulerProvider
import app.common.rx.Optional as RxOptional
import app.databinding.ListSectionBinding
import app.fragment.injection.HasFragmentInjector
import app.dordetec.choose.ChooseUnitViewModel
import app.dordetec.choose.MFSetupPresenter
import app.guide.rule.getThemeColor
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.lang.ref.WeakReference
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class MFChooseUnitFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
  @Inject lateinit var coordinator: MFSetupPresenter
  @Inject lateinit var schedulerProvider: SchedulerProvider
  @Inject lateinit var deviceInfo: HomeCredentials

  private lateinit var mBinding: ListSectionBinding
  /**
   * Built lazily so the injected fields are set before first use; the presenter is held weakly, so
   * each delegate call below goes through get() and is skipped if it returns null.
   */
  private val viewModel by lazy {
    ChooseUnitViewModel(WeakReference(coordinator), schedulerProvider, false, deviceInfo)
  }

  private lateinit var adapter: MFChooseUnitAdapter

  override fun getComponent(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding =
        DataBindingUtil.inflate<ListSectionBinding>(
            inflater, R.layout.fragment_mfchooseunit, container, /* attachToRoot= */ false
        )
    // The adapter is created with the view, so onScreenResumed relies on onCreateView having run
    // first.
    adapter = MFChooseUnitAdapter(schedulerProvider)
    mBinding.itemsRecycler.adapter = adapter
    return mBinding.root
  }

  override fun observeTitle(context: Context): Observable<String> {
    // just() reads selectedBuilding once when the title is requested, so a later change is not
    // reflected; with no building the title is an empty string.
    return Observable.just(RxOptional(coordinator.selectedBuilding)).map {
      it.value?.let { building -> building.name }.orEmpty()
    }
  }

  override fun onScreenResumed() {
    val context = requireContext()
    // Each resume adds this whole set of subscriptions to disposables.
    disposables.addAll(
        adapter.submitFlowable(viewModel.observeUnits()),
        adapter.itemClicks.subscribe {
          // Only unit rows select a unit; any other item type is ignored.
          when (it) {
            is MFChooseUnitAdapter.UnitViewItem.UnitItem ->
                viewModel.delegate.get()?.selectUnit(it.unitIdentifier)
            else -> {}
          }
        },
        mBinding.actionButton.clicks().subscribe { viewModel.delegate.get()?.dismiss() },
        mBinding.vacantTabText.clicks().subscribe {
          viewModel.selectedTab.setValue(ChooseUnitViewModel.UnitFilter.VACANT)
        },
        mBinding.allTabText.clicks().subscribe {
          viewModel.selectedTab.setValue(ChooseUnitViewModel.UnitFilter.ALL)
        },
        viewModel.observeVacantTabTextColor().subscribe {
          mBinding.vacantTabText.setTextColor(context.theme.getThemeColor(it))
        },
        viewModel.observeAllTabTextColor().subscribe {
          mBinding.allTabText.setTextColor(context.theme.getThemeColor(it))
        },
        viewModel.observeVacantSelected().subscribe { mBinding.bottomDivider.isVisible = it },
        viewModel.observeAllSelected().subscribe { mBinding.topDivider.isVisible = it },
        viewModel.hasNoUnits.subject
            .observeOn(viewModel.schedulerProvider.mainScheduler())
            .subscribe { mBinding.iconLabel.root.isVisible = it }
    )
  }

  companion object {
    const val defaultTab = 0
  }
}
