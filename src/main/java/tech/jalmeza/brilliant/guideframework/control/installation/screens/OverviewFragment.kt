/*
 * Shows the installation guide's sections as a list with cancel and help buttons. The first use of
 * `viewModel` builds a ProgressPresenter from the presenter's guide and variables. onScreenResumed
 * connects the streams: variable changes become GuideItems for the adapter, fromArchive picks the
 * cancel label, and button and item taps go to the presenter's delegate. Section taps are sent to
 * completeSection or warnUnsafeSection depending on the compatibility index. The title is one
 * fixed string resource.
 */
package tech.jalmeza.brilliant.guideframework.control.installation.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.guide2.InstallationGuide
import app.liveview.AnalyticsDataManager
import app.databinding.BottomButtonsListBinding
import app.install.partial.ExitLabelMapper
import app.install.partial.OverviewPresenter
import app.install.partial.ProgressPresenter
import app.install.partial.SectionItemsMapper
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.throttleClicks
import app.guide.device.setup.GuideItem
import app.home.setup.BaseFragment
import app.core.SchedulerProvider
import app.core.StringFetcher
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.Objects
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter

class OverviewFragment : BaseFragment<OverviewPresenter>() {

  @Inject lateinit var coordinator: OverviewPresenter
  @Inject lateinit var stringFetcher: StringFetcher
  @Inject lateinit var analyticsDataManager: AnalyticsDataManager
  override fun getComponent(): OverviewPresenter = coordinator
  @Inject lateinit var schedulerProvider: SchedulerProvider
  lateinit var mBinding: BottomButtonsListBinding
  lateinit var adapter: GuideViewAdapter

  /**
   * Built once per fragment instance; a null guide is replaced by a default InstallationGuide.
   */
  val viewModel: ProgressPresenter by lazy {
    // Throws on first access if the coordinator holds no variables; lazy, so this first runs in
    // onScreenResumed.
    Objects.requireNonNull(getComponent().variableState)
    ProgressPresenter(getComponent(), getComponent().guide ?: InstallationGuide(), true, stringFetcher,
      analyticsDataManager)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // attachToRoot is false because the fragment returns the root itself and the container
    // attaches it.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_overview, container, false)
    adapter = GuideViewAdapter(schedulerProvider)
    mBinding.recyclerView.adapter = adapter
    // With no item animator, resubmitted lists swap items without change animations.
    mBinding.recyclerView.itemAnimator = null
    return mBinding.root
  }

  override fun onScreenResumed() {
    // Every subscription goes into `disposables` as one batch, so all of them share that
    // collection's lifetime.
    disposables.addAll(
      adapter.submitObservable(viewModel.delegate.observeVariables().map { SectionItemsMapper<Any, Any>(viewModel).apply(it) as List<GuideItem> }),
      Observable.just(viewModel.fromArchive).map { ExitLabelMapper<Any, Any>(viewModel).apply(it) as String }.subscribe { string ->
        mBinding.cancelButton.text = string
      },
      mBinding.cancelButton.clicks().throttleClicks(schedulerProvider).subscribe {
        // throttleClicks with the scheduler provider limits repeated taps, so rapid taps do not
        // start several skips.
        viewModel.delegate.skipInstall()
      },
      mBinding.helpButton.clicks().throttleClicks(schedulerProvider).subscribe {
        viewModel.delegate.openHelp()
      },
      adapter.itemClicks.throttleClicks(schedulerProvider).subscribe { item ->
        if (item is GuideItem.OverviewSectionItem) {
          // Disabled sections and items of any other type are ignored without logging.
          if (item.enabled) {
            val index = item.index
            // Only 100 or more counts as completed; 99.5 does not.
            val completed = item.completion >= 100f
            // The item's index is used directly as a position in guide.sections, so the list and
            // the guide must stay aligned.
            val sectionId = viewModel.guide.sections[index].identifier
            // The analytics event is recorded before routing, so both branches log it.
            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent(sectionId))
            // A null furthest index becomes -1, which sends every tap to completeSection.
            val furthestIndex = viewModel.compatibilityIndex ?: -1
            // Sections past the compatibility one take a separate path until that section is
            // complete
            if (furthestIndex < 0 || index <= furthestIndex || viewModel.compatibilityComplete) {
              // With furthestIndex 2, index 2 opens normally while index 4 goes to
              // warnUnsafeSection unless compatibilityComplete is set.
              val section = viewModel.guide.sections[index]
              viewModel.delegate.completeSection(section, completed)
            } else {
              val section = viewModel.guide.sections[index]
              // The same completion flag is passed on, so the warning flow knows whether the
              // section was already finished.
              viewModel.delegate.warnUnsafeSection(section, completed)
            }
          }
        }
      }
    )
  }

  override fun observeTitle(context: Context): Observable<String> {
    // The title is emitted once and does not change while the screen is shown.
    return Observable.just(viewModel.stringFetcher.getString(R.string.guide_installation_overview_title))
  }

}
