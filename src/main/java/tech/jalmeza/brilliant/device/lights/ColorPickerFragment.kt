/*
 * Lets the user pick any color from a free-form picker and sends each color they choose to the
 * light through the shared view model. Touches on the picker only write into selectedColor. A
 * stream started on resume watches that holder on the io scheduler and turns the ARGB int into a
 * Color2 with hue, saturation and RGB channels, then calls selectColor. Because of switchMap, a
 * newer pick replaces a selection request that is still running. onCreateView must have assigned
 * mBinding before onScreenResumed runs.
 */
package tech.jalmeza.brilliant.device.lights

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.common.rx.Optional
import app.common.rx.StateHolder
import app.databinding.ColorPickerBinding
import h.a.a.g.colorpicker.LightColorPresenter
import h.a.a.g.colorpicker.LightColorViewModel
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import com.skydoves.colorpickerview.listeners.ColorListener
import io.reactivex.Observable
import javax.inject.Inject
import app.color.Color2
import app.color.Rgb
import tech.jalmeza.brilliant.R

class ColorPickerFragment : BaseFragment<LightColorPresenter>(), HasFragmentInjector {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var coordinator: LightColorPresenter

    @Inject lateinit var schedulerProvider: SchedulerProvider

    /**
     * Created on first access, so viewModelFactory must be injected before then. It is scoped to
     * this fragment through ViewModelProviders.of(this, ...).
     */
    private val viewModel: LightColorViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LightColorViewModel::class.java)
    }

    /**
     * Starts empty, which makes the stream below emit Unit without contacting the light. Only
     * picker events that come from the user replace it.
     */
    private val selectedColor = StateHolder<Optional<Int>>(Optional(null))

    private lateinit var mBinding: ColorPickerBinding

    override fun getComponent(): LightColorPresenter {
        return coordinator
    }

    override fun onScreenResumed() {
        // With no attached context, both the listener and the subscription are skipped.
        val context = context ?: return
        // Color changes made in code arrive with fromUser false and are ignored, so only user
        // picks reach selectColor.
        mBinding.colorPicker.setColorListener(ColorListener { color, fromUser ->
            if (fromUser) {
                selectedColor.value = Optional(color)
            }
        })

        val lightPeripheralData = coordinator.lightPeripheralData()
        // Read once per resume and used as the name of every custom color sent while this
        // subscription lives.
        val name = context.getString(R.string.color_custom_name)

        disposables.addAll(
            selectedColor.asObservable().observeOn(schedulerProvider.io()).switchMap { colorOptional ->
                val color = colorOptional.value
                if (color != null) {
                    val red = Color.red(color)
                    val green = Color.green(color)
                    val blue = Color.blue(color)
                    val hsv = FloatArray(3)
                    // colorToHSV fills hsv with hue in degrees (0..360) and saturation and value
                    // in 0..1; value is not sent. Example: cyan 0xFF00FFFF gives hue 180 and
                    // saturation 1. Hue becomes 180/360*65535 = 32767.5, which truncates to 32767,
                    // and saturation becomes 254.
                    Color.colorToHSV(color, hsv)
                    val lightColor = Color2()
                    lightColor.name = name
                    // Hue is scaled to 0..65535, saturation to 0..254
                    lightColor.setHue((hsv[0] / 360f * 65535f).toInt())
                    lightColor.setSat((hsv[1] / 1f * 254f).toInt())
                    // Each 0..255 channel is stored together with its isSet flag set to true.
                    val rgb = Rgb()
                    rgb.r = red
                    rgb.setRIsSet(true)
                    rgb.g = green
                    rgb.setGIsSet(true)
                    rgb.b = blue
                    rgb.setBIsSet(true)
                    lightColor.rgb = rgb
                    viewModel.selectColor(lightPeripheralData, lightColor).toObservable()
                } else {
                    // No pick yet, so a placeholder is emitted and nothing is sent to the light.
                    Observable.just(Unit)
                }
            }.subscribe()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container. onScreenResumed depends on this mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_picker, container, false)
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(getString(R.string.color_activity_title))
    }
}
