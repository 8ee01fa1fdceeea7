/*
 * Shows the preset color list for a light, with a save button. The list is rebuilt when any of
 * these emits: the light's recently saved colors, its temperature support flag, its color support
 * flag, or its temperature range. All of these are drawn from the presenter's light data and
 * merged by the items combiner. Tapping a color row sends that color to the light. The selected
 * color stream decides whether the save button is enabled, and a save tap checks the merged colors
 * once and passes the result to SaveResultConsumer. Every subscription is created in onCreateView
 * and held in disposables.
 */
package tech.jalmeza.brilliant.device.lights

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.databinding.RecyclerButtonBinding
import app.color.ColorList
import app.common.rx.Optional
import h.a.a.g.colorpicker.SavedColorsMerger as ColorListCombiner
import h.a.a.g.colorpicker.ColorPickerItemsCombiner as ColorListItemsCombiner
import h.a.a.g.colorpicker.LightColorPresenter
import h.a.a.g.colorpicker.LightColorViewItem
import h.a.a.g.colorpicker.LightColorViewModel
import h.a.a.g.colorpicker.LightColorBaseItem
import h.a.a.g.colorpicker.SavedColorChecker as SaveColorListFunction
import h.a.a.g.colorpicker.NotSelectedColorFilter as SaveEnabledMapper
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.guide.rule.unwrapOptional
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.lang.ref.WeakReference
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class PresetColorPickerFragment : BaseFragment<LightColorPresenter>(), HasFragmentInjector {
    @Inject
    lateinit var coordinator: LightColorPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Public because SaveResultConsumer reaches colorCoordinator through it. It is created lazily,
     * so viewModelFactory must already be injected.
     */
    val coordinatorViewModel: LightColorViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LightColorViewModel::class.java)
    }

    val adapter: LightColorAdapter by lazy {
        LightColorAdapter(
            schedulerProvider = schedulerProvider
        )
    }

    /**
     * Public so SaveResultConsumer can change the action button; reading it before onCreateView
     * throws.
     */
    lateinit var mBinding: RecyclerButtonBinding

    override fun getComponent(): LightColorPresenter {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_preset_color_picker, container, false)
        // Without a context, the bare layout is returned and no subscriptions are set up.
        val context = context ?: return mBinding.root
        val lightPeripheralData = getComponent().lightPeripheralData()

        mBinding.recyclerView.adapter = adapter

        val viewModel = coordinatorViewModel
        // Held weakly, so the context can be garbage collected even while the long-lived list
        // stream keeps the combiner alive.
        val contextRef = WeakReference(context)
        val selectedColor = getComponent().selectedColorStream()
        // switchMap drops the previous light's inner stream whenever new light data arrives.
        val recentlySavedColors = lightPeripheralData.unwrapOptional().switchMap { it.recentlySavedColors() }
        val supportsTemp = lightPeripheralData.unwrapOptional().switchMap { it.supportsTemp() }
        val supportsColor = lightPeripheralData.unwrapOptional().switchMap { it.supportsColor() }
        val minTemp = lightPeripheralData.unwrapOptional().switchMap { it.minTemp() }
        val maxTemp = lightPeripheralData.unwrapOptional().switchMap { it.maxTemp() }
        // combineLatest emits nothing until all five sources have emitted at least once. After
        // that, any single source re-emitting rebuilds the whole list. DROP discards lists that
        // arrive while downstream has no outstanding demand.
        val listItems = Observable.combineLatest(
            recentlySavedColors,
            supportsTemp,
            supportsColor,
            minTemp,
            maxTemp,
            ColorListItemsCombiner<Optional<ColorList>, Boolean, Boolean, Int, Int, List<LightColorBaseItem>>(viewModel, contextRef, selectedColor, lightPeripheralData)
        ).toFlowable(BackpressureStrategy.DROP)

        disposables.addAll(
            adapter.submitFlowable(listItems),
            adapter.itemClicks.observeOn(schedulerProvider.ui()).switchMap { item ->
                if (item is LightColorViewItem) {
                    // Only color rows trigger a selection; other items map to Unit. Tapping
                    // another row cancels a selection that is still running.
                    coordinatorViewModel.selectColor(lightPeripheralData, item.color).toObservable()
                } else {
                    Observable.just(Unit)
                }
            }.subscribe(),
            coordinatorViewModel.colorCoordinator.selectedColorStream()
                .map(SaveEnabledMapper<Any, Any>(coordinatorViewModel))
                .subscribe(SaveResultConsumer<Any>(0, this)),
            mBinding.actionButton.clicks().switchMap {
                val lightColorCoordinator = coordinatorViewModel.colorCoordinator
                // Pairs the current selection with the light's saved colors through the merger.
                // The save check below then pairs that result with the light data.
                val colorListObservable = Observable.combineLatest(
                    lightColorCoordinator.selectedColorStream(),
                    lightColorCoordinator.lightPeripheralData().unwrapOptional().switchMap { it.recentlySavedColors() },
                    ColorListCombiner<Any, Any, Any>()
                )
                // take(1) ends each tap's stream after the first result, so one tap saves at most
                // once. The outer switchMap lets a new tap replace a save that has not finished.
                Observables.combineLatest(colorListObservable, lightColorCoordinator.lightPeripheralData().unwrapOptional())
                    .switchMap { SaveColorListFunction<Any, Any>(lightColorCoordinator).apply(it) as Observable<Boolean> }
                    .take(1)
            }.subscribe(SaveResultConsumer<Any>(1, this))
        )

        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(getString(R.string.color_activity_title))
    }
}
