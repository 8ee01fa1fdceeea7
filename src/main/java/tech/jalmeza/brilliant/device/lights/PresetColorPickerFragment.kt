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
import app.device.colorpicker.ColorListCombiner
import app.device.colorpicker.ColorListItemsCombiner
import h.a.a.g.colorpicker.LightColorPresenter
import h.a.a.g.colorpicker.LightColorViewItem
import h.a.a.g.colorpicker.LightColorViewModel
import app.device.colorpicker.SaveColorListFunction
import app.device.colorpicker.SaveEnabledMapper
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.util.rx.ext.observeOnScheduler
import app.util.rx.ext.unwrap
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
     * Lazy, so the injected factory is set before first use.
     */
    val coordinatorViewModel: LightColorViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LightColorViewModel::class.java)
    }

    val adapter: LightColorAdapter by lazy {
        LightColorAdapter(
            schedulerProvider = schedulerProvider
        )
    }

    lateinit var mBinding: RecyclerButtonBinding

    override fun getComponent(): LightColorPresenter {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_preset_color_picker, container, false)
        // Without a context, returns the bare layout with no adapter or subscriptions attached.
        val context = context ?: return mBinding.root
        val lightPeripheralData = getComponent().lightPeripheralData()

        mBinding.recyclerView.adapter = adapter

        val viewModel = coordinatorViewModel
        // Holds the context weakly, so the list combiner does not keep it alive.
        val contextRef = WeakReference(context)
        val selectedColor = getComponent().selectedColor()
        val selectedColorValues = selectedColor.unwrapOptional()
        val recentlySavedColors = lightPeripheralData.unwrap().switchMap { it.recentlySavedColors() }
        val supportsTemp = lightPeripheralData.unwrap().switchMap { it.supportsTemp() }
        val supportsColor = lightPeripheralData.unwrap().switchMap { it.supportsColor() }
        val minTemp = lightPeripheralData.unwrap().switchMap { it.minTemp() }
        val maxTemp = lightPeripheralData.unwrap().switchMap { it.maxTemp() }
        // combineLatest emits only after all five sources have emitted at least once. After that
        // it rebuilds the list on any change. With DROP, lists that arrive while the subscriber is
        // not ready are discarded, not buffered.
        val listItems = Observable.combineLatest(
            recentlySavedColors,
            supportsTemp,
            supportsColor,
            minTemp,
            maxTemp,
            ColorListItemsCombiner(viewModel, contextRef, selectedColorValues, lightPeripheralData)
        ).toFlowable(BackpressureStrategy.DROP)

        disposables.addAll(
            adapter.binder(listItems),
            adapter.stream.observeOnScheduler(schedulerProvider).switchMap { item ->
                if (item is LightColorViewItem) {
                    coordinatorViewModel.selectColor(lightPeripheralData, item.color).toObservable()
                } else {
                    Observable.just(Unit)
                }
            }.subscribe(),
            coordinatorViewModel.lightColorCoordinator.selectedColor()
                .map(SaveEnabledMapper(coordinatorViewModel))
                .subscribe(SaveResultConsumer<Any>(0, this)),
            mBinding.actionButton.clicks().switchMap {
                val lightColorCoordinator = coordinatorViewModel.lightColorCoordinator
                val colorListObservable = Observable.combineLatest(
                    lightColorCoordinator.selectedColor(),
                    lightColorCoordinator.lightPeripheralData().unwrap().switchMap { it.recentlySavedColors() },
                    ColorListCombiner()
                )
                // take(1) completes after the first save result. Later changes to the selection or
                // the saved list do not save again.
                Observables.combineLatest(colorListObservable, lightColorCoordinator.lightPeripheralData().unwrap())
                    .switchMap(SaveColorListFunction(lightColorCoordinator))
                    .take(1)
            }.subscribe(SaveResultConsumer<Any>(1, this))
        )

        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(getString(R.string.color_activity_title))
    }
}
