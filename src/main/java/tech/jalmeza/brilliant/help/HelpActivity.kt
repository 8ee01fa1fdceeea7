/*
 * Shows a help screen whose items sit in a vertical RecyclerView, and sends taps to a FAQ, live
 * chat or issue report. applyEnterTransition sets the layout and builds the adapter, so it must
 * run before onScreenVisible, which feeds the adapter items derived from the demo flag and
 * subscribes to item clicks. Each tap logs an analytics event first, then looks up an activity
 * from the view model's coordinator and acts only if one is found. Both subscriptions are held in
 * disposables.
 */
package tech.jalmeza.brilliant.help

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.SchedulerProvider
import app.liveview.AnalyticsDataManager
import app.databinding.AppBarRecyclerBinding3
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import h.a.a.help.HelpCoordinator
import h.a.a.help.HelpItemAdapter
import h.a.a.help.HelpItemsMapper
import h.a.a.help.HelpViewModel
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

import p2.a.a.a.w0.m.n1.c

import tech.jalmeza.brilliant.R

import zendesk.support.SupportEngine
import zendesk.support.guide.HelpCenterActivity

class HelpActivity : BaseActivity<ScreenHost>() {

    override fun observeTitle(): Observable<String> =
        Observable.just(applicationContext.getString(R.string.help_screen_title))

    /**
     * Lazy so that viewModelFactory is already injected when the view model is first read in
     * onScreenVisible.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HelpViewModel::class.java)
    }
    @Inject internal lateinit var coordinator: HelpCoordinator
    @Inject internal lateinit var analyticsDataManager: AnalyticsDataManager
    lateinit var mBinding: AppBarRecyclerBinding3
    lateinit var adapter: HelpItemAdapter
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject internal lateinit var schedulerProvider: SchedulerProvider

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        overridePendingTransition(R.anim.fade_in_fast, R.anim.stay)
        // mBinding and adapter are lateinit and first set here, so reading them before this method
        // runs throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        adapter = HelpItemAdapter(schedulerProvider)

        LinearLayoutManager(this, RecyclerView.VERTICAL, false).let {
            it.orientation = RecyclerView.VERTICAL
            mBinding.recyclerView.layoutManager = it
        }

        mBinding.recyclerView.adapter = adapter
        setupToolbar(mBinding.toolbar, true)
        // Swaps the toolbar's up arrow for a close icon.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    override fun onScreenVisible() {
        // One demo flag is emitted; HelpItemsMapper turns it into the item list, and the unchecked
        // cast means its output must hold HelpItems.
        disposables.addAll(
            adapter.submitFlowable(
                Flowable.just(viewModel.deviceInfo.isDemo())
                    .map(HelpItemsMapper.instance)
                    .map { @Suppress("UNCHECKED_CAST") (it as List<HelpViewModel.HelpItem>) }),
            adapter.itemClicks.subscribe { item ->
                if (item is HelpViewModel.HelpItem) {
                    // Clicks on anything other than a HelpItem are ignored; each branch sends a
                    // tap event named after the item before navigating.
                    when (item.type) {
                        HelpViewModel.HelpItemType.FAQ -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("faq"))
                            // If this lookup on the coordinator gives null, the tap is still
                            // logged but nothing opens.
                            val activity = c.j0(viewModel.coordinator)
                            if (activity != null) {
                                // The help center intent is built with the support engine and
                                // passed to launchActivity under the name "HelpCenterActivity".
                                val intent = HelpCenterActivity.builder()
                                    .withEngines(SupportEngine.engine())
                                    .intent(activity)
                                activity.launchActivity("HelpCenterActivity", intent)
                            }
                        }
                        HelpViewModel.HelpItemType.LIVE_CHAT -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("live_chat"))
                            val activity = c.j0(viewModel.coordinator)
                            if (activity != null) {
                                HelpCoordinator.Companion.startLiveChat(activity)
                            }
                        }
                        HelpViewModel.HelpItemType.REPORT_ISSUE -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("report_issue"))
                            val activity = c.j0(viewModel.coordinator)
                            if (activity != null) {
                                // Unlike live chat, reporting an issue also receives the view
                                // model's deviceInfo.
                                HelpCoordinator.Companion.reportIssue(activity, viewModel.deviceInfo)
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so the "x" event and the fade-out follow the default
        // back handling.
        analyticsDataManager.addRequest(buildButtonTapEvent("x"))
        overridePendingTransition(R.anim.stay, R.anim.fade_out_fast)
    }

    /**
     * The injected HelpCoordinator is this screen's component, so reading it before injection
     * throws.
     */
    override val component: ScreenHost
        get() = coordinator
}
