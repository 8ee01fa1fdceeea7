/*
 * Shows a wallplate question inside a guide screen and keeps the answer in the view model's
 * rxWallplateOn. On confirm, it logs an analytics event and writes the answer to a coordinator
 * variable. The injected fields, the navigation arguments and the hosting component all feed the
 * lazily built view model. onCreateView inflates the layout with both selection indicators hidden.
 * onScreenResumed then subscribes to rxWallplateOn and to three click sources, and collects every
 * subscription in disposables. The Optional held by rxWallplateOn is the shared state: the two
 * choice clicks set it, and the confirm click reads it.
 */
package tech.jalmeza.brilliant.installation.provisioning.brlswitch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import app.event.MobileInstallSwitchConnectEvent
import app.liveview.AnalyticsDataManager
import app.core.BoolFlags
import app.core.ContextResources
import app.core.SchedulerProvider
import app.common.rx.Optional
import app.databinding.WallplateBaseBinding
import app.guide.coordinator.BaseGuidePresenter
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.fragment.injection.HasFragmentInjector
import app.renvivel.RenviVelGuide
import app.renvivel.RenviVelViewModel2
import app.renvivel.SwitchWallPlateFragmentArgs
import app.renvivel.WallplateScreenMapper

/**
 * Asks whether a wallplate is attached and reports the answer to the switch provisioning coordinator.
 */
class IGSwitchWallPlateFragment : GuideFrameworkFragment(), HasFragmentInjector {
    /**
     * The viewModel lazy reads this field, so viewModel must not be touched before injection has
     * run.
     */
    @Inject
    internal lateinit var schedulerProvider: SchedulerProvider

    @Inject
    internal lateinit var analyticsDataManager: AnalyticsDataManager

    /**
     * The arguments are read through FragmentArgumentsProvider on the first access of value, so
     * that access throws IllegalStateException when the fragment has no arguments.
     */
    val argsViewModel: NavArgsLazy<SwitchWallPlateFragmentArgs> = NavArgsLazy(SwitchWallPlateFragmentArgs::class, FragmentArgumentsProvider(this))

    /**
     * Built lazily because requireContext() and the injected fields are unavailable before attach
     * and injection. Throws if component is not a RenviVelCoordinator or the argument's
     * screen identifier has no screen.
     */
    val viewModelLazy = lazy {
        RenviVelViewModel2(
            component as RenviVelGuide,
            ContextResources(requireContext()),
            schedulerProvider,
            component.getScreen(argsViewModel.value.screenIdentifier)!!,
            analyticsDataManager
        )
    }
    /**
     * After the first access, the same instance is returned, so the title stream, the view
     * subscriptions and every ClickConsumer share one rxWallplateOn.
     */
    val viewModel: RenviVelViewModel2
        get() = viewModelLazy.value

    /**
     * Assigned in onCreateView, so onScreenResumed may only run after the view has been created.
     */
    private lateinit var mBinding: WallplateBaseBinding

    /**
     * Reading viewModel here builds it on first use, which needs the fragment attached and
     * injected.
     */
    override fun observeTitle(context: Context) = viewModel.titleObservable

    override fun getScreenViewModel(): BaseGuidePresenter = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base call's returned view is discarded; the inflated binding root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // Both indicators start hidden, so neither choice looks selected until rxWallplateOn emits
        // a non-empty Optional.
        mBinding = DataBindingUtil.inflate<WallplateBaseBinding>(inflater, tech.jalmeza.brilliant.R.layout.fragment_installation_switch_wall_plate, container, false).apply {
            noWallplateSelectedView.isVisible = false
            wallplateSelectedView.isVisible = false
        }
        return mBinding.root
    }

    override fun onScreenResumed() {
        // Every subscription goes into the same disposables, so they can all be released together.
        disposables.addAll(
            viewModel.rxWallplateOn
                .subscribe({
                    // An empty Optional leaves the indicators unchanged; true shows the attached
                    // indicator and false shows the not-attached one.
                    val status = it.value
                    if (status != null) {
                        mBinding.wallplateSelectedView.isVisible = status
                        mBinding.noWallplateSelectedView.isVisible = !status
                    }
                },
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()),
            viewModel.rxWallplateOn
                .map { it.value != null }
                .subscribe({
                    // The button is enabled as soon as any choice exists: Optional(false) maps to
                    // true, giving an enabled button at alpha 1.0, while an empty Optional gives a
                    // disabled button at alpha 0.5.
                    mBinding.confirmButton.isEnabled = it
                    mBinding.confirmButton.alpha = if (it) 1.0f else 0.5f
                },
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()),
            mBinding.confirmButton.clicks().subscribe(ClickConsumer(0, this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()),
            mBinding.notAttachedView.clicks().subscribe(ClickConsumer(1, this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()),
            mBinding.attachedView.clicks().subscribe(ClickConsumer(2, this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer())
        )
    }

    /** 0: confirm the current choice, 1: no wallplate attached, 2: wallplate attached. */
    private class ClickConsumer(val index: Int, private val fragment: IGSwitchWallPlateFragment) : Consumer<Unit> {
        /**
         * The choice clicks only store an answer; nothing reaches the coordinator until the
         * confirm click.
         */
        override fun accept(t: Unit) {
            when (index) {
                // Each nested let stops silently if rxWallplateOn has no value or holds an empty
                // Optional, so a confirm click without a choice does nothing.
                0 -> fragment.viewModel
                    .let { renviVelVM ->
                        renviVelVM.rxWallplateOn.value?.let { status ->
                            status.value?.let { hasQR ->
                                renviVelVM.renviVelCoordinator.let {
                                    // The chosen answer is passed as the last argument, and this
                                    // analytics request is added before the variable write starts.
                                    it.analyticsManager.addRequest(MobileInstallSwitchConnectEvent(
                                        "AUTOFILLED_TABLE_NAME",
                                        -123456789L,
                                        "AUTOFILLED_DEVICE_MODEL",
                                        "AUTOFILLED_HOME_ID",
                                        "AUTOFILLED_DEVICE_ID",
                                        "AUTOFILLED_SCREEN_NAME",
                                        "AUTOFILLED_USER_ID",
                                        "AUTOFILLED_APP_CLASS",
                                        "AUTOFILLED_USER_TYPE_CLASS",
                                        hasQR
                                    ))
                                    // Stores the inverse of the answer: choosing attached (true)
                                    // writes BoolFlags.toFlag(false) to field_has_qr_code. The set
                                    // result is then passed through WallplateScreenMapper, and the
                                    // subscription is kept in the coordinator's disposables2
                                    // rather than in this fragment's disposables.
                                    it.disposables2.add(it.setVariable(
                                        "field_has_qr_code",
                                        BoolFlags.toFlag(!hasQR))
                                        .toObservable().switchMap { set -> WallplateScreenMapper<Any, Any>(it).apply(set) as io.reactivex.Observable<Boolean> }
                                        .subscribe())
                                }
                            }
                        }
                    }
                // Writing to rxWallplateOn re-runs both view subscriptions, which updates the
                // indicators and enables the confirm button.
                1 -> fragment.viewModel.rxWallplateOn.accept(Optional(false))
                2 -> fragment.viewModel.rxWallplateOn.accept(Optional(true))
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Gives NavArgsLazy its Bundle and fails with a message naming the fragment instead of
     * returning null.
     */
    private class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke() = fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
