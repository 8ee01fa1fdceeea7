/*
 * Shows a guide screen's pages in a pager, keeping only the pages whose display rules pass. On
 * each resume, the passing page indexes are stored on the scroll view model, and a new adapter is
 * built that turns pager positions into page indexes through pageIndexAt. Page changes flow both
 * ways. A swipe sends the page index to PageEnabledEmitter. The view model's current page is
 * mapped back to a pager position to move the pager and indicator. The next, done and two option
 * buttons take their labels, visibility and throttled clicks from view model streams; the title
 * follows the current page.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.core.ContextResources
import app.core.SchedulerProvider
import app.databinding.OnboardingPagerBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.coordinator.PageTitleFunction
import app.guide.device.setup.HorizontalPageFragment
import app.guide.rule.throttleClicks
import app.guide.screens.HorizontalFragmentArgs
import app.guide.screens.HorizontalScrollViewModel
import app.guide.screens.HorizontalScrollViewModel.HorizontalScrollPage
import app.guide.screens.PageEnabledEmitter
import app.guide.screens.RealToPagerIndexMapper
import app.liveview.AnalyticsDataManager
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

/**
 * A guide screen whose pages scroll side by side, each a HorizontalPageFragment; the pager holds
 * only the pages whose rules pass.
 */
class HorizontalFragment : GuideFrameworkFragment() {

  /**
   * Read from the navigation arguments; screenIdentifier and skipCompleted feed scrollViewModel.
   */
  private val args: HorizontalFragmentArgs by navArgs()
  private lateinit var mBinding: OnboardingPagerBinding

  @Inject
  lateinit var analyticsDataManager: AnalyticsDataManager

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  /**
   * Kept across resumes so the previous listener can be removed before a new one is added.
   * Otherwise every resume would add another listener, and one selection would emit once per
   * listener.
   */
  private var pageChangeListener: ViewPager.OnPageChangeListener? = null

  /**
   * Built on first use, which needs the navigation args, the injected fields and an attached
   * context. getScreen(...)!! throws a NullPointerException when no screen has that identifier.
   */
  private val scrollViewModel by lazy {
    HorizontalScrollViewModel(
      analyticsDataManager,
      coordinator.getScreen(args.screenIdentifier)!!,
      coordinator,
      ContextResources(requireContext()),
      schedulerProvider,
      args.skipCompleted
    )
  }

  override fun getScreenViewModel(): BaseGuidePresenter = scrollViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_horizontal, container, false)
    return mBinding.root
  }

  override fun onScreenResumed() {
    val pages = scrollViewModel.guideScreen.pages
    // A page without display rules is always kept; one with rules is kept only when
    // showOverlaysForIdentifier returns true. Pages with rules [none, failing, passing, none] give
    // pageIndexes [0, 2, 3].
    scrollViewModel.pageIndexes = pages.indices.filter { index ->
      pages[index].displayRules?.let { coordinator.showOverlaysForIdentifier(scrollViewModel, it, null) } ?: true
    }
    // Replaced on every resume, after pageIndexes is set, so the count comes from the freshly
    // filtered pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page fragment on screen
    // is resumed.
    mBinding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount(): Int = scrollViewModel.pageCount()

      override fun getItem(position: Int): Fragment = HorizontalPageFragment().apply {
        viewModel = scrollViewModel
        // Only the scroll page travels in the arguments bundle, under SCROLL_PAGE_KEY; the view
        // model is handed over as a plain property.
        arguments = Bundle().apply { putParcelable("SCROLL_PAGE_KEY", scrollPage(scrollViewModel.pageIndexAt(position))) }
      }
    }
    mBinding.pageIndicator.count = scrollViewModel.pageCount()
    pageChangeListener?.let { mBinding.pager.removeOnPageChangeListener(it) }
    pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        // The pager position is turned into a page index before it is emitted.
        PageEnabledEmitter<Int>(scrollViewModel).accept(scrollViewModel.pageIndexAt(position))
      }
    }.also { mBinding.pager.addOnPageChangeListener(it) }
    // Each click stream is throttled and then switchMapped, so a later tap replaces a request that
    // hasn't finished.
    disposables.addAll(
      scrollViewModel.getFirstIncompletePage(args.skipCompleted).subscribe(PageEnabledEmitter<Int>(scrollViewModel)),
      scrollViewModel.observeCurrentPage().map(RealToPagerIndexMapper<Int, Int>(scrollViewModel)).subscribe { position: Any ->
        mBinding.pager.currentItem = position as Int
        mBinding.pageIndicator.selection = position
      },
      scrollViewModel.nextButtonLabel().subscribe { mBinding.secondaryButton.text = it },
      scrollViewModel.awaitValidity().subscribe { mBinding.secondaryButton.visibility = if (it) View.VISIBLE else View.GONE },
      scrollViewModel.hasFieldOption().subscribe { mBinding.dotsLayout.visibility = if (it) View.VISIBLE else View.GONE },
      mBinding.secondaryButton.clicks()
        .throttleClicks(schedulerProvider)
        .switchMap { scrollViewModel.advancePage(false) }
        .subscribe(),
      scrollViewModel.hasNoContent().subscribe { mBinding.doneButton.visibility = if (it) View.VISIBLE else View.GONE },
      scrollViewModel.getUnderlinedTitle().subscribe { mBinding.doneButton.text = it },
      mBinding.doneButton.clicks()
        .throttleClicks(schedulerProvider)
        .switchMap { scrollViewModel.trackPageNavigation() }
        .subscribe()
    )
    // The page's options: index 0 on the first option button, index 1 on the second
    for ((index, optionButton) in listOf(mBinding.primaryButton, mBinding.prevButton).withIndex()) {
      // One set of subscriptions per button, bound to that button's index and added again on every
      // resume.
      disposables.addAll(
        scrollViewModel.isPageEnabled(index).subscribe { isSelected ->
          optionButton.background = requireContext().getDrawable(if (isSelected) R.drawable.button_enabled else R.drawable.button_disabled)
        },
        scrollViewModel.pageFieldOptional(index).subscribe { optionButton.text = it.value },
        scrollViewModel.isFieldChecked(index).subscribe { optionButton.visibility = if (it) View.VISIBLE else View.GONE },
        optionButton.clicks()
          .throttleClicks(schedulerProvider)
          .switchMap { scrollViewModel.applyFieldSelection(index) }
          .subscribe()
      )
    }
  }

  /** The page's card field, as its page fragment shows it. */
  private fun scrollPage(pageIndex: Int): HorizontalScrollPage {
    // Only the page's first field is shown; first() throws NoSuchElementException for a page with
    // no fields.
    val field = scrollViewModel.guideScreen.pages[pageIndex].fields.first()
    return HorizontalScrollPage(
      pageIndex, field.largeImageUrl, field.primaryLabel, field.secondaryLabel, field.videoUrl,
      field.tertiaryLabel, field.secondaryImageUrl, field.helpOverlay
    )
  }

  override fun observeTitle(context: Context): Observable<String> {
    // Emits a new title whenever the current page changes, mapped through PageTitleFunction.
    return scrollViewModel.observeCurrentPage().map(PageTitleFunction<Int, String>(scrollViewModel))
  }
}
