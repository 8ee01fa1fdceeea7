package tech.jalmeza.brilliant.help

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.SchedulerProvider
import app.home.core.common.config.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.databinding.AppBarRecyclerBinding3
import app.home.core.guide.coordinator.event.buildButtonTapEvent
import h.a.a.help.HelpCoordinator
import h.a.a.help.HelpItemAdapter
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

class HelpActivity : BaseActivity() {

    override fun observeTitle(): Observable<String> =
        Observable.just(applicationContext.getString(R.string.help_screen_title))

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
        // Fades in over a screen held still; onBackPressed plays the reverse pairing.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.stay)
        // The layout, binding and adapter are created here, so onScreenVisible depends on this
        // having run first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        adapter = HelpItemAdapter(schedulerProvider)

        LinearLayoutManager(this, RecyclerView.VERTICAL, false).let {
            it.orientation = RecyclerView.VERTICAL
            mBinding.recyclerView.layoutManager = it
        }

        mBinding.recyclerView.adapter = adapter
        setUpToolbar(mBinding.toolbar, isModal = true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    override fun onScreenVisible() {
        // Both subscriptions go into disposables, so they are released together with the screen's
        // other subscriptions.
        disposables.addAll(
            adapter.submitFlowable(
                Flowable.just(viewModel.deviceInfoProvider.getDeviceInfo())
                    .map { deviceInfo ->
                        HelpViewModel.HelpType.values().map { helpType ->
                            HelpViewModel.HelpItem(helpType, deviceInfo)
                        }
                    }),
            adapter.analytics.subscribe { item ->
                if (item is HelpViewModel.HelpItem) {
                    when (item.helpType) {
                        HelpViewModel.HelpType.FAQ -> {
                            // The tap event is recorded before the activity lookup, so it is
                            // logged even when nothing opens.
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("faq"))
                            val activity = c.j0(viewModel.coordinator)
                            if (activity != null) {
                                // The flag chooses between the in-app help center and the
                                // SupportEngine HelpCenterActivity.
                                if (FeatureFlags.useInAppHelpCenter()) {
                                    HelpCoordinator.openInAppHelpCenter(activity)
                                } else {
                                    val intent = HelpCenterActivity.builder()
                                        .withEngines(SupportEngine.engine())
                                        .intent(activity)
                                    activity.launchActivity("HelpCenterActivity", intent)
                                }
                            }
                        }
                        HelpViewModel.HelpType.LIVE_CHAT -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("live_chat"))
                            val activity = c.j0(viewModel.coordinator)
                            if (activity != null) {
                                HelpCoordinator.openLiveChat(activity)
                            }
                        }
                        HelpViewModel.HelpType.REPORT_ISSUE -> {
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("report_issue"))
                            // The coordinator is kept in a local because it supplies both the
                            // activity lookup and the current user.
                            val helpCoordinator = viewModel.coordinator
                            val activity = c.j0(helpCoordinator)
                            if (activity != null) {
                                HelpCoordinator.openReportIssue(activity, helpCoordinator.userManager.currentUser)
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The close event is logged after super.onBackPressed, so it is still recorded when the
        // activity finishes.
        analyticsDataManager.addRequest(buildButtonTapEvent("x"))
        // Keeps the previous screen still while this one fades out, mirroring the enter animation.
        overridePendingTransition(R.anim.stay, R.anim.fade_out_fast)
    }

    /**
     * Exposes the injected coordinator as this screen's host.
     */
    override fun getComponent(): ScreenHost = coordinator
}
