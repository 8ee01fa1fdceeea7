/*
 * Shows one guide screen as a vertical list of fields above a bottom bar of primary, secondary,
 * next, underline and tertiary buttons. onCreateView inflates the binding and attaches the
 * GuideViewAdapter, and onScreenResumed reads both, so it depends on that having run first.
 * onScreenResumed binds each view to a stream from a lazily built GuideAnalyticsViewModel and
 * collects every subscription in disposables. The view model's pageNumber drives the list content,
 * title, tip text and back navigation. Button clicks are throttled before being turned into view
 * model actions.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.core.ContextResources
import app.core.SchedulerProvider
import app.databinding.ActionSheetBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.coordinator.PageTitleFunction
import app.guide.rule.throttleClicks as throttleFirstClicks
import app.guide.rule.unwrapOptional
import app.guide.screens.GuideAnalyticsViewModel
import app.guide.screens.GuideFieldMapper
import app.guide.screens.InstallsRemainingPredicate
import app.guide.screens.NonEmptySetFilter
import app.guide.screens.OptionalTitleExtractor
import app.guide.screens.OptionalValueExtractor
import app.guide.screens.PageContentMapper
import app.guide.screens.PageSelectionConsumer
import app.guide.screens.TertiaryLinkHandler
import app.guide.screens.VerticalFragmentArgs
import app.guide.screens.VisibilityCombiner
import app.liveview.AnalyticsDataManager
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter

class VerticalFragment : GuideFrameworkFragment() {

  companion object

  /**
   * Navigation arguments: screenIdentifier picks the screen from the coordinator and skipCompleted
   * is passed to the view model.
   */
  private val args: VerticalFragmentArgs by navArgs()
  private lateinit var mBinding: ActionSheetBinding
  private lateinit var adapter: GuideViewAdapter

  @Inject
  lateinit var analyticsDataManager: AnalyticsDataManager

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  /**
   * Built on first access, so the injected fields and an attached context must already be set by
   * then. The !! throws if the coordinator returns no screen for the identifier.
   */
  private val guideViewModel by lazy {
    GuideAnalyticsViewModel(
      analyticsDataManager,
      coordinator,
      ContextResources(requireContext()),
      coordinator.getScreen(args.screenIdentifier)!!,
      args.skipCompleted,
      schedulerProvider
    )
  }

  override fun getScreenViewModel(): BaseGuidePresenter =
    guideViewModel

  override fun onScreenResumed() {
    mBinding.bottomButtons.setBackgroundColor(guideViewModel.getBackgroundColor(requireContext()))
    // Only the "screen_connect_devices" screen gets the devices icon, and every other screen gets
    // the question icon.
    mBinding.iconImage.setBackgroundResource(
      when (guideViewModel.guideScreen.identifier) {
        "screen_connect_devices" -> R.drawable.ic_devices_24dp
        else -> R.drawable.ic_question_answer_24dp
      }
    )
    disposables.addAll(
      // Computed text values that the current screen displays
      CompositeDisposable(ArrayList<Disposable>().apply {
        val identifier = guideViewModel.guideScreen.identifier
        when {
          identifier == "screen_connect_devices" ->
            add(guideViewModel.computeValue("COMPUTED_TEXT_DEVICE_NAME"))
          identifier == "screen_complete_setup" ->
            addAll(
              listOf(
                guideViewModel.computeValue("COMPUTED_TEXT_COMPLETED_CONTROL"),
                guideViewModel.computeValue("COMPUTED_TEXT_COMPLETED_CONTROL_HELP")
              )
            )
          identifier.startsWith("screen_device_setup_is_light_on_") ||
              identifier.startsWith("screen_device_setup_is_light_flickering_") ->
            for (i in 0 until 4) {
              add(guideViewModel.computeValue("COMPUTED_TEXT_LOAD_NAME_$i"))
            }
        }
      }),
      guideViewModel.run {
        // Clearing the selected tags here resets the overlay stream below before the first
        // incomplete page is picked.
        selectedTags.setValue(emptySet())
        getFirstIncompletePage(isEnabled).subscribe(PageSelectionConsumer(this))
      },
      adapter.submitObservable(
        guideViewModel.run {
          val variables = observeVariables()
          // The fields are read once, from the page current at resume time. Only if one of them
          // matches InstallsRemainingPredicate is remaining install info requested. Otherwise a
          // single empty list is emitted so that combineLatest, which waits for one value from
          // each source, can still emit.
          val fields = guideScreen.pages[pageNumber.getValue()].fields
          Observables.combineLatest(
            pageNumber.asObservable(),
            variables,
            if (fields.any { InstallsRemainingPredicate.INSTANCE.invoke(it) as Boolean }) {
              coordinator.getRemainingInstallInfo()
            } else {
              Observable.just(listOf())
            }
          ).map(GuideFieldMapper(this))
        }
      ),
      guideViewModel.nextButtonLabel().subscribe {
        mBinding.nextButton.text = it
      },
      Observables.combineLatest(
        guideViewModel.hasFieldOption(),
        guideViewModel.awaitValidity()
      ).subscribe {
        // The footer shows whenever the screen has a field option. The next button shows only when
        // validity is true and there is no field option: option true and valid true gives GONE,
        // while option false and valid true gives VISIBLE.
        mBinding.footerLayout.visibility = it.component1().asVisibility
        mBinding.nextButton.visibility = it.component2().asVisibility(it.component1())
      },
      guideViewModel.pageValidityStream().subscribe { nextEnabled ->
        mBinding.nextButton.isEnabled = nextEnabled
        // A disabled next button stays on screen at half opacity.
        mBinding.nextButton.alpha = if (nextEnabled) 1.0f else 0.5f
      },
      mBinding.nextButton.clicks()
        .throttleFirstClicks(schedulerProvider)
        .switchMap { guideViewModel.advancePage(false) }
        .subscribe(),
      guideViewModel.awaitValidity().subscribe { nextVisible ->
        mBinding.nextButton.visibility = if (nextVisible) View.VISIBLE else View.GONE
      },
      guideViewModel.hasNoContent().subscribe { underlineButtonVisible ->
        mBinding.underlineButton.visibility = if (underlineButtonVisible) View.VISIBLE else View.GONE
      },
      guideViewModel.getUnderlinedTitle().subscribe {
        mBinding.underlineButton.text = it
      },
      mBinding.underlineButton.clicks()
        .throttleFirstClicks(schedulerProvider)
        .switchMap { guideViewModel.trackPageNavigation() }
        .subscribe(),
      Observables.combineLatest(
        guideViewModel.hasFieldOption(),
        guideViewModel.awaitValidity(),
        guideViewModel.hasNoContent()
      ).map(VisibilityCombiner.instance).subscribe { layoutVisible ->
        mBinding.bottomButtons.visibility = if (layoutVisible) View.VISIBLE else View.GONE
      },
      guideViewModel.pageNumber.asObservable().skip(1)
        .subscribe(),
      guideViewModel.pageNumber.asObservable()
        .map(PageContentMapper(guideViewModel))
        .subscribe {
          // A null tip hides the container with INVISIBLE, which keeps its layout space, rather
          // than GONE.
          mBinding.guideTip.text = it.value
          mBinding.guideTipContainer.visibility = if (it.value != null) View.VISIBLE else View.INVISIBLE
        },
      guideViewModel.selectedTags.asObservable()
        .map(NonEmptySetFilter.INSTANCE)
        .debounce(500, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .observeOn(guideViewModel.schedulerProvider.ui())
        .subscribe {
          mBinding.overlayLayout.visibility = if (it) View.VISIBLE else View.GONE
        },
      guideViewModel.observeTertiaryButton()
        .map(OptionalValueExtractor.INSTANCE)
        .subscribe {
          mBinding.tertiaryButton.visibility = if (it) View.VISIBLE else View.GONE
        },
      guideViewModel.observeTertiaryButton()
        .map(OptionalTitleExtractor.INSTANCE)
        .subscribe {
          mBinding.tertiaryButton.text = it
        },
      mBinding.tertiaryButton.clicks()
        .throttleFirstClicks(schedulerProvider)
        .flatMap {
          // Each click reads the current tertiary button value once through take(1) and hands it
          // to TertiaryLinkHandler.
          guideViewModel.observeTertiaryButton().unwrapOptional().take(1)
            .switchMap(TertiaryLinkHandler(guideViewModel))
        }
        .subscribe()
    )

    // Index 0 binds the primary button and index 1 binds the secondary button; the same index is
    // passed to every per-button view model call.
    for (index in 0..1) {
      val guideButton = when (index) {
        0 -> mBinding.primaryButton
        1 -> mBinding.secondaryButton
        else -> null
      } ?: continue

      disposables.addAll(
        guideViewModel.isPageEnabled(index).subscribe { isSelected ->
          context?.let {
            guideButton.background = when (isSelected) {
              true -> it.getDrawable(R.drawable.button_enabled)
              false -> it.getDrawable(R.drawable.button_disabled)
            }
          }
        },
        guideViewModel.pageFieldOptional(index).subscribe {
          guideButton.text = it.value
        },
        guideViewModel.isFieldChecked(index).subscribe {
          guideButton.visibility = if (it) View.VISIBLE else View.GONE
        },
        guideButton.clicks()
          .throttleFirstClicks(schedulerProvider)
          .switchMap { guideViewModel.applyFieldSelection(index) }
          .subscribe()
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // The binding and adapter must exist before onScreenResumed, which reads both without checks.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_vertical, container, false)
    adapter = GuideViewAdapter(schedulerProvider)
    mBinding.itemsRecycler.adapter = adapter
    return mBinding.root
  }

  override fun onPause() {
    super.onPause()
    // The keyboard is hidden whenever the fragment pauses.
    hideKeyboard()
  }

  override fun observeTitle(context: Context): Observable<String> {
    // The title is recomputed from the view model on every page number emission.
    return guideViewModel.pageNumber.asObservable()
      .map(PageTitleFunction<Int, String>(guideViewModel))
  }

  // Steps back to the previous page; returns false when there is none to go to
  override fun shouldHideNavigation(): Boolean {
    // On page 0 there is nothing to go back to. Otherwise findPageIndex with false supplies the
    // previous page: if it returns 2 from page 3, pageNumber becomes 2 and true is returned. A
    // negative result leaves the page unchanged and returns false.
    if (guideViewModel.pageNumber.getValue() > 0) {
      val previousPage = guideViewModel.findPageIndex(guideViewModel.pageNumber.getValue(), false)
      if (previousPage >= 0) {
        guideViewModel.pageNumber.setValue(previousPage)
        return true
      }
    }
    return false
  }
}

/**
 * Maps true to VISIBLE and false to GONE.
 */
private val Boolean.asVisibility
  get() = when (this) {
    true -> View.VISIBLE
    else -> View.GONE
  }

/**
 * Returns VISIBLE only when the receiver is true and enabled is false; for every other pair it
 * returns GONE.
 */
private fun Boolean.asVisibility(enabled: Boolean): Int {
  return when {
    this && !enabled -> View.VISIBLE
    else -> View.GONE
  }
}
