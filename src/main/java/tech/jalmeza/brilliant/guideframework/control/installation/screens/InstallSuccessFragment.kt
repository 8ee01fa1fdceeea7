/*
 * Shows the installation success screen: a badge, a subtitle, a label, an optional icon and one
 * button. The presenter is built lazily from the coordinator and the screen identifier in the
 * navigation arguments, and the layout is inflated in onCreateView. onScreenResumed turns the
 * coordinator callback's device type into each view's content through mapper and filter objects
 * built around the presenter. The modifiers getter describes the device family and whether the
 * installation was partial.
 */
package tech.jalmeza.brilliant.guideframework.control.installation.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.liveview.AnalyticsDataManager
import app.core.ContextResources
import app.core.SchedulerProvider
import app.common.rx.Optional
import app.databinding.ImageTextButtonBinding
import app.install.partial.InstallSuccessFragmentArgs
import app.install.partial.SuccessButtonVisibilityFilter
import app.install.partial.SuccessDescriptionMapper
import app.install.partial.SuccessIconMapper
import app.install.partial.SuccessLabelMapper
import app.install.partial.SuccessViewModel
import app.guide.coordinator.BaseGuidePresenter
import com.jakewharton.rxbinding3.view.clicks
import app.device.types.ProductType
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class InstallSuccessFragment : GuideFrameworkFragment() {
    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    private val navArgs by navArgs<InstallSuccessFragmentArgs>()
    /**
     * Built on first access, so the fragment must be attached by then. The !! throws if the
     * coordinator has no screen for the identifier.
     */
    private val presenter: SuccessViewModel by lazy {
        SuccessViewModel(
            coordinator,
            ContextResources(requireContext()),
            coordinator.getScreen(navArgs.screenIdentifier)!!,
            schedulerProvider,
            analyticsDataManager
        )
    }
    private lateinit var mBinding: ImageTextButtonBinding

    override fun getScreenViewModel(): BaseGuidePresenter = presenter

    /**
     * Needs mBinding from onCreateView. Each stream emits once from the coordinator callback's
     * current state, and every subscription is collected in disposables.
     */
    override fun onScreenResumed() {
        disposables.addAll(
            mBinding.actionButton.clicks().subscribe {
                presenter.coordinatorCallback?.onDone2()
            },
            Observable.just(Optional(presenter.coordinatorCallback?.deviceType)).map {
                SuccessIconMapper<Any, Any>(presenter).apply(it) as Optional<*>
            }.subscribe {
                // A null value clears the badge so no earlier image stays visible.
                val src: Int? = it.value as Int?
                if (src != null) {
                    mBinding.badgeView.setImageResource(src)
                } else {
                    mBinding.badgeView.setImageDrawable(null)
                }
            },
            Observable.just(Optional(presenter.coordinatorCallback?.deviceType)).map {
                SuccessLabelMapper<Any, Any>(presenter).apply(it) as CharSequence
            }.subscribe {
                mBinding.subtitleView.text = it
            },
            Observable.just(Optional(presenter.coordinatorCallback?.deviceType)).map {
                SuccessButtonVisibilityFilter<Any, Any>(presenter).apply(it)
            }.subscribe {
                // The filter result is compared with true, so false or null both hide the icon.
                mBinding.iconView.visibility = if (it == true) View.VISIBLE else View.GONE
            },
            Observable.just(Optional(presenter.coordinatorCallback?.deviceType)).map {
                SuccessDescriptionMapper<Any, Any>(presenter).apply(it) as CharSequence
            }.subscribe {
                mBinding.labelView.text = it
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guide_install_success,
            container,
            false
        )
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> = presenter.title

    /**
     * The setter ignores its value. The getter always returns a list, never null. For example,
     * THREE_GANG on a partial install gives ["Control", "Partial"], while an unlisted type on a
     * full install gives an empty list.
     */
    override var modifiers: List<String>?
        set(value) {}
        get() {
        val model = presenter
        val modifiers = mutableListOf<String>()
        when (model.coordinatorCallback?.deviceType) {
            // All four gang types share the single "Control" tag instead of a per-gang tag.
            ProductType.ONE_GANG,
            ProductType.TWO_GANG,
            ProductType.THREE_GANG,
            ProductType.FOUR_GANG -> {
                modifiers.add("Control")
            }
            ProductType.BRILLIANT_SWITCH -> {
                modifiers.add("Switch")
            }
            ProductType.BRILLIANT_PLUG -> {
                modifiers.add("Plug")
            }
            else -> {
                // no-op
            }
        }
        // Added after the device tag, so "Partial" is always last. A missing callback or a null
        // isPartial counts as not partial.
        if (model.coordinatorCallback?.isPartial == true) {
            modifiers.add("Partial")
        }
        return modifiers
    }

    fun applyModifiers(modifiers: List<String>) {}

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
