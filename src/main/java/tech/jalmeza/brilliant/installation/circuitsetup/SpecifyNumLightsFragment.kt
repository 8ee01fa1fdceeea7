/*
 * Shows a setup screen where the user picks how many devices control a fixture, using a segmented
 * control whose zero-based segment maps to a count of one or more. A lazily built guide holds the
 * chosen count in numControllingDevices. The segment listener writes that count, the icon
 * animation reads it, and the Next button sends it onward. onCreateView must run before
 * onScreenResumed, because onScreenResumed uses the binding that onCreateView inflates. On Next,
 * the count and the navigation arguments either go to a light-naming flow or navigate to the
 * add-light screen.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.device.types.ProductType
import app.guide2.SetupStep as ScreenType
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.SegmentedHeaderBinding
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.guide.rule.addToComposite
import app.guide.rule.bindButtonWithText
import app.guide.rule.getThemeColor
import app.guide.util.guideScreen as newScreen
import app.install.state.FixtureType
import app.fragment.injection.HasFragmentInjector
import app.installation.setup.AddLightFragmentDirections
import app.installation.setup.DeviceSetupPresenter
import app.installation.setup.LightNameNavigator
import app.installation.setup.LoadCountMapper
import app.installation.setup.SpecifyNumLightsFragmentArgs
import app.installation.setup.StepIconMapper
import app.installation.setup.SwitchCountTitleMapper

/**
 * The string fetcher and scheduler are injected, so guide must not be touched before injection has
 * run, because its lazy builder reads both fields.
 */
class SpecifyNumLightsFragment : GuideFrameworkFragment(), HasFragmentInjector {

    @Inject lateinit var stringFetcher: StringFetcher
    @Inject lateinit var schedulerProvider: SchedulerProvider

    private lateinit var mBinding: SegmentedHeaderBinding

    private val args: SpecifyNumLightsFragmentArgs by navArgs()

    /**
     * This is null when no fixture type argument was passed. Otherwise valueOf throws
     * IllegalArgumentException if the name matches no FixtureType constant.
     */
    private val fixtureType by lazy { args.fixtureType?.let { FixtureType.valueOf(it) } }
    /**
     * The guide is built on first use and then reused. The cast throws ClassCastException unless
     * the coordinator is a DeviceSetupPresenter, and the !! throws if no screen is registered
     * under args.screenIdentifier.
     */
    private val guide: DeviceSetupGuide by lazy {
        DeviceSetupGuide(
            setupCoordinator = coordinator as DeviceSetupPresenter,
            stringFetcher = stringFetcher,
            schedulerProvider = schedulerProvider,
            screenViewModel = coordinator.getScreen(args.screenIdentifier)!!,
            fixtureType = fixtureType,
            loadId = args.loadId,
            peripheralDescriptor = args.peripheralDescriptor
        )
    }

    override fun onScreenResumed() {
        mBinding.segmentedControl.c(object : i4.a.a.a.a.b.i.a<Any> {
            override fun a(itemHolder: i4.a.a.a.a.b.h.d<Any>) {
                val position = itemHolder.absolutePosition
                // Positions start at zero while counts start at one, so picking position 1 records
                // a count of 2.
                guide.numControllingDevices.accept(position + 1)
            }
        })

        // The second subscription preselects a segment. With a load, it uses the first mapped
        // count, or 1 if the stream completes empty. Without a load, it uses 1. A count of 3
        // selects segment 2.
        disposables.addAll(
            DeviceSetupPresenter.Companion
                .fixtureTitle(
                    guide.stringFetcher,
                    guide.fixtureType,
                    guide.loadId?.let { guide.setupCoordinator.getLoad(it) }
                )
                .map(SwitchCountTitleMapper<Any, Any>(guide) as io.reactivex.functions.Function<String, String>)
                .subscribe {
                    // The fixture title for the load, passed through SwitchCountTitleMapper with
                    // the guide, becomes the header text.
                    mBinding.titleText.text = it
                },
            (guide.loadId?.let { loadId ->
                guide.setupCoordinator.getLoad(loadId)
                    .map(LoadCountMapper.INSTANCE as io.reactivex.functions.Function<Any, Int>)
                    .first(1)
            } ?: Single.just(1))
                .subscribe { count ->
                    mBinding.segmentedControl.setSelectedSegment(count - 1)
                },
            bindButtonWithText(
                buttonSwitcher = mBinding.button,
                text = guide.stringFetcher.getString(R.string.next_button),
                visibilityObservable = Observable.just(true),
                clickListener = {
                    val setupCoordinator = guide.setupCoordinator
                    val fixtureType = guide.fixtureType
                    val loadId = guide.loadId
                    val peripheralDescriptor = guide.peripheralDescriptor
                    val count = guide.numControllingDevices.value ?: 1

                    val addLightScreen = newScreen(
                        "screen_add_light",
                        ScreenType.ADD_LOAD_SCREEN,
                        setupCoordinator.guideGenerator.stringFetcher.getString(R.string.guide_add_light_add_fixture),
                        pages = emptyList()
                    )
                    setupCoordinator.screensByIdentifier[addLightScreen.identifier] = addLightScreen

                    val device = setupCoordinator.viewModel?.editingRelay?.value?.value
                    val productType = device?.type
                    val deviceName = device?.deviceName

                    if (loadId == null && deviceName != null && fixtureType == FixtureType.LIGHT && count == 1 &&
                        (productType == ProductType.ONE_GANG || productType == ProductType.BRILLIANT_SWITCH)
                    ) {
                        // Only a new LIGHT with one controlling device, a known device name and a
                        // ONE_GANG or BRILLIANT_SWITCH product takes this path. The first emission
                        // of load names goes to LightNameNavigator together with the count.
                        val disposable = setupCoordinator.getLoadNames()
                            .take(1)
                            .subscribe(
                                LightNameNavigator<Set<String>>(
                                    setupCoordinator,
                                    deviceName,
                                    addLightScreen,
                                    fixtureType,
                                    loadId,
                                    peripheralDescriptor,
                                    count
                                )
                            )
                        // This subscription is added to the coordinator's composite rather than to
                        // this fragment's disposables.
                        addToComposite(disposable, setupCoordinator.disposables)
                    } else {
                        // Every other case navigates to the add-light screen. It passes the
                        // fixture type by name, so the receiver can rebuild it with valueOf, and
                        // passes the count, which falls back to 1 when no segment was picked.
                        val directions = AddLightFragmentDirections.Companion(null).actionAddLight(
                            addLightScreen.identifier,
                            fixtureType?.name,
                            loadId,
                            peripheralDescriptor,
                            count,
                            null
                        )
                        val activity = p2.a.a.a.w0.m.n1.c.h0(setupCoordinator)
                        // Navigation is skipped when the lookup on setupCoordinator yields null.
                        if (activity != null) {
                            androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigate(directions)
                        }
                    }
                },
                schedulerProvider = schedulerProvider
            ),
            guide.numControllingDevices.distinctUntilChanged()
                .map(StepIconMapper.INSTANCE as io.reactivex.functions.Function<Int, List<Int>>)
                .subscribe { imageResIds ->
                    val animationDrawable = AnimationDrawable()
                    // Each resource id becomes a frame of 3000 ms. An id whose drawable cannot be
                    // loaded adds no frame, and neither does any id while the fragment has no
                    // context.
                    imageResIds.forEach {
                        context?.getDrawable(it)?.let {
                            animationDrawable.addFrame(it, 3000)
                        }
                    }

                    // The frames loop endlessly. Because of distinctUntilChanged, the animation is
                    // rebuilt only when the count changes, so picking 2 again after 2 does
                    // nothing.
                    animationDrawable.isOneShot = false
                    animationDrawable.start()
                    mBinding.centerIcon.setImageDrawable(animationDrawable)
                }
        )
    }

    /**
     * The guide serves both as this screen's view model and as the source of its title stream.
     */
    override fun getScreenViewModel() = guide

    override fun observeTitle(context: Context): Observable<String> = guide.nameObservable()

    /**
     * The super call runs first, then the binding is inflated and kept for onScreenResumed. The
     * background is taken from the theme's interiorBackgroundColor only when a context is present.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_specify_num_lights, container, false)
        context?.theme?.let {
            val color = getThemeColor(it, R.attr.interiorBackgroundColor)
            mBinding.root.setBackgroundColor(color)
        }
        return mBinding.root
    }

    companion object {

    }

}
