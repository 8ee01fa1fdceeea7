/*
 * Runs a swipeable walkthrough whose visible page, page indicator and button label follow the view
 * model's stepState subject. applyEnterTransition inflates the layout into binding, and
 * onScreenVisible reads that binding, so it must run afterwards; it installs the adapter and the
 * depth transformer and starts three subscriptions. Swipes go through PageSelectionListener to the
 * indicator and back into stepState. stepState values that pass the pair filter move the pager.
 * All subscriptions are collected in the inherited disposables.
 */
package tech.jalmeza.brilliant.demo

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.databinding.PagerBaseBinding
import app.overlay2.BooleanPairPredicate
import app.overlay2.ButtonLabelMapper
import app.overlay2.DemoWalkthroughViewModel
import app.overlay2.PairIntValueMapper
import app.overlay2.WalkthroughCoordinator
import app.overlay2.WalkthroughPageFragment
import app.home.setup.BaseActivity
import com.jakewharton.rxbinding3.viewpager.pageSelections
import io.reactivex.functions.Consumer
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import androidx.fragment.app.FragmentStatePagerAdapter

class DemoWalkthroughActivity : BaseActivity<WalkthroughCoordinator>() {
    @field:Inject
    lateinit var coordinator: WalkthroughCoordinator

    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this activity and created on first access, which must come after injection has set
     * viewModelFactory.
     */
    private val viewModel: DemoWalkthroughViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DemoWalkthroughViewModel::class.java)
    }
    private lateinit var binding: PagerBaseBinding

    public override fun applyEnterTransition() {
        super.applyEnterTransition()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demowalkthrough)
    }

    override fun onScreenVisible() {
        binding.viewPager.adapter =
            WalkthroughPagerAdapter(supportFragmentManager, viewModel)

        // In pixels; a negative page margin draws each neighbouring page 200 px into the current
        // page's space, so the neighbours peek out from behind it.
        val adjacentPageWidth = -200

        // Keeping every page alive means swiping back and forth never destroys and recreates a
        // walkthrough fragment.
        binding.viewPager.offscreenPageLimit = viewModel.fragmentCount
        binding.viewPager.pageMargin = adjacentPageWidth
        binding.viewPager.setPageTransformer(true, DepthPageTransformer())
        binding.pageIndicator.count = viewModel.fragmentCount
        binding.viewModel = viewModel

        // The mapped value is cast to String, so a mapper result of any other type throws
        // ClassCastException inside the stream.
        val disposable1 = viewModel.stepState.subject
            .map { ButtonLabelMapper<Any, Any>(viewModel).apply(it) as String }
            .subscribe { label -> binding.button.text = label }

        val disposable2 = viewModel.stepState.subject
            .filter(BooleanPairPredicate.INSTANCE)
            .map { PairIntValueMapper.INSTANCE.apply(it) as Int }
            .subscribe(PageSelectionListener(notify = false, activity = this))


        // pageSelections emits the current item on subscribe, so the indicator and stepState
        // receive the initial page at once, before any swipe.
        val disposable3 = binding.viewPager
            .pageSelections()
            .subscribe(PageSelectionListener(notify = true, activity = this))

        disposables.addAll(disposable1, disposable2, disposable3)
    }

    override val component: WalkthroughCoordinator
        get() = coordinator

    private class PageSelectionListener(
        private val notify: Boolean,
        private val activity: DemoWalkthroughActivity
    ) : Consumer<Int> {

        /**
         * For pager selections the page number is echoed into stepState with false as the pair's
         * first value. For stepState-driven calls only the pager moves, with a smooth scroll.
         */
        override fun accept(pageNumber: Int) {
            if (notify) {
                activity.binding.pageIndicator.setSelected(pageNumber)
                activity.viewModel.stepState.setValue(Pair(false, pageNumber))
            } else {
                activity.binding.viewPager.setCurrentItem(pageNumber, true)
            }
        }
    }

    private class WalkthroughPagerAdapter(
        fragmentManager: FragmentManager,
        private val viewModel: DemoWalkthroughViewModel
    ) : FragmentStatePagerAdapter(fragmentManager, 1) { // 1: only the current fragment is resumed

        override fun getCount(): Int {
            return viewModel.fragmentCount
        }

        /**
         * The position is not passed on, so every page receives an identical fragment with no
         * arguments.
         */
        override fun getItem(position: Int): Fragment = WalkthroughPageFragment()
    }

    private class DepthPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            when {
                // Pages more than one page width from the centre are held at the smallest scale.
                position < -1 || position > 1 -> {
                    page.scaleX = SMALL_SCALE
                    page.scaleY = SMALL_SCALE
                }
                else -> {
                    // Example: position 0.5 gives scaleFactor 0.5, elevation 50 and scale 0.25 *
                    // 0.5 + 0.75 = 0.875. The centred page (0) is full size at elevation 100, and
                    // a page at ±1 shrinks to 0.75 at elevation 0.
                    val scaleFactor = 1 - Math.abs(position)
                    page.elevation = CARD_ELEVATION * scaleFactor
                    val scale = (1 - SMALL_SCALE) * scaleFactor + SMALL_SCALE
                    page.scaleX = scale
                    page.scaleY = scale
                }
            }
        }

        companion object {
            private const val CARD_ELEVATION = 100f
            private const val SMALL_SCALE = 0.75f
        }
    }

    companion object
}
