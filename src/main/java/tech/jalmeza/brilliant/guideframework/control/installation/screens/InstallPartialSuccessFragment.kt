/*
 * Shows the partial-success screen of an installation guide: a device icon, a title, a two-column
 * grid of selected items and two buttons. The presenter is built lazily from the coordinator and
 * the screen identifier in the navigation arguments. onCreateView inflates the binding and
 * configures the grid. onScreenResumed then reads the device type, selected items and selected
 * indices from the presenter's coordinator callback, runs them through mapper objects and writes
 * the results into the views. Both buttons log an analytics tap event before handing control back
 * to the coordinator.
 */
package tech.jalmeza.brilliant.guideframework.control.installation.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.liveview.AnalyticsDataManager
import app.core.ContextResources
import app.core.SchedulerProvider
import app.common.rx.Optional
import app.databinding.ListBaseBinding
import app.install.partial.ControlDeviceFilter
import app.install.partial.DescriptionMapper
import app.install.partial.DeviceIconMapper
import app.install.partial.InstallPartialSuccessFragmentArgs
import app.install.partial.PartialSuccessAdapter
import app.install.partial.PartialSuccessViewModel
import app.install.partial.SelectedItemMapper
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.buildButtonTapEvent
import com.jakewharton.rxbinding3.view.clicks
import app.device.types.ProductType
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class InstallPartialSuccessFragment : GuideFrameworkFragment() {
    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    private val navArgs by navArgs<InstallPartialSuccessFragmentArgs>()
    /**
     * Built on first access, so the fragment must already be attached when it is first read. The
     * !! throws if the coordinator has no screen for the identifier.
     */
    private val presenter: PartialSuccessViewModel by lazy {
        PartialSuccessViewModel(
            coordinator,
            ContextResources(requireContext()),
            coordinator.getScreen(navArgs.screenIdentifier)!!,
            schedulerProvider,
            analyticsDataManager
        )
    }
    private lateinit var mBinding: ListBaseBinding
    private lateinit var adapter: PartialSuccessAdapter

    override fun getScreenViewModel(): BaseGuidePresenter = presenter

    /**
     * Relies on mBinding and adapter from onCreateView. Each stream emits once from the
     * coordinator callback's current state, and every subscription is collected in disposables.
     */
    override fun onScreenResumed() {
        disposables.addAll(
            Observable.just(Optional(presenter.coordinatorCallback?.deviceType)).map {
                DeviceIconMapper.INSTANCE.apply(it) as Optional<*>
            }.subscribe {
                val src: Int? = it.value as Int?
                if (src != null) {
                    mBinding.icon.setImageResource(src)
                } else {
                    mBinding.icon.setImageDrawable(null)
                }
            },
            Observable.just(Optional(presenter.coordinatorCallback?.deviceType)).map {
                DescriptionMapper<Any, Any>(presenter).apply(it) as CharSequence
            }.subscribe {
                mBinding.title.text = it
            },
            mBinding.actionButton.clicks().subscribe {
                presenter.analyticsManager.addRequest(buildButtonTapEvent("next"))
                presenter.coordinatorCallback?.onPartialDone()
            },
            mBinding.button.clicks().subscribe {
                presenter.analyticsManager.addRequest(buildButtonTapEvent("learn_more"))
                presenter.coordinatorCallback?.onDone()
            },
            adapter.submitFlowable(
                Observable.just(
                    presenter.coordinatorCallback?.selectedItems ?: emptyList()
                )
                    .map {
                        SelectedItemMapper<Any, Any>(
                            presenter.coordinatorCallback?.selectedIndices ?: emptyList<Int>()
                        ).apply(it) as List<PartialSuccessAdapter.InstallPartialSuccessViewItem>
                    }
                    .toFlowable(BackpressureStrategy.DROP)
                    .observeOn(presenter.schedulerProvider.ui())
            ),
            Observable.just(Optional(presenter.coordinatorCallback?.deviceType)).map {
                ControlDeviceFilter.INSTANCE.apply(it) as Boolean
            }.subscribe {
                mBinding.recyclerView.visibility = if (it) View.VISIBLE else View.GONE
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
            R.layout.fragment_guide_install_partial_success,
            container,
            false
        )
        adapter = PartialSuccessAdapter(schedulerProvider)
        // The grid is vertical with two columns; orientation 1 equals RecyclerView's VERTICAL
        // constant.
        val columns = 2
        val layoutManager = GridLayoutManager(requireActivity(), columns)
        layoutManager.orientation = 1
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = layoutManager
        // A null item animator turns off item change animations.
        mBinding.recyclerView.itemAnimator = null
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> = presenter.title

    /**
     * The setter ignores its value. The getter maps the device type to a single tag, for example
     * TWO_GANG gives ["2G"]. It returns null when there is no callback or device type, or for any
     * unlisted type.
     */
    override var modifiers: List<String>?
        set(value) {}
        get() {
        val deviceType = presenter.coordinatorCallback?.deviceType ?: return null
        return when (deviceType) {
            ProductType.ONE_GANG -> listOf("1G")
            ProductType.TWO_GANG -> listOf("2G")
            ProductType.THREE_GANG -> listOf("3G")
            ProductType.FOUR_GANG -> listOf("4G")
            ProductType.BRILLIANT_SWITCH -> listOf("Switch")
            ProductType.BRILLIANT_PLUG -> listOf("Plug")
            else -> null
        }
    }

    fun applyModifiers(modifiers: List<String>) {}

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
