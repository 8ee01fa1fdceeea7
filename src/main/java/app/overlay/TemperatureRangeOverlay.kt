/*
 * Shows a dialog where the user enters a low and a high temperature, checks them against the
 * thermostat's allowed ranges and reports a valid pair through confirmHandler. getView inflates
 * the layout and subscribes text and click streams into a shared CompositeDisposable. The nested
 * InputTextListener stores each field's latest text in lowText or highText, and
 * ConfirmClickListener reads those fields on click. A validation failure writes a message into the
 * dialog and keeps it open, while success or a close or background click asks the attached
 * OverlayManager to dismiss it. getView must run before any focus or click callback, since those
 * use the lateinit binding.
 */
package app.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogBindingBase
import app.guide.rule.getThemeColor
import app.home.setup.BaseActivity
import app.home.setup.ControlItemConfig
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import device.thermostat.TemperatureRanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import tech.jalmeza.brilliant.R

class TemperatureRangeOverlay(
	private val context: Context,
	private val lowDefault: Int?,
	private val highDefault: Int?,
	val temperatureRanges: TemperatureRanges,
	private val confirmHandler: (Pair<Int, Int>) -> Unit,
	private val dismissHandler: ((Boolean) -> Unit)?
) : Overlay, View.OnFocusChangeListener {

	/**
	 * Set through attachManager; while it is null, animateVisibility does nothing, so the overlay
	 * cannot dismiss itself.
	 */
	var presenter: OverlayManager? = null
		private set

	override fun attachManager(presenter: OverlayManager?) {
		this.presenter = presenter
	}

	override fun getName(): String? = null
	override fun getLoggingContext(): ControlItemConfig? = null
	override fun getAutoDismissTimeoutMs(): Int? = null
	override fun getView(): View {
			val inflater =
				context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			overlayBinding = DataBindingUtil.inflate<DialogBindingBase>(inflater, R.layout.temperature_range_overlay, null, false)
			overlayBinding.lowEditText.onFocusChangeListener = this
			overlayBinding.highEditText.onFocusChangeListener = this
			// Hints show the given defaults, or 67 and 74 when absent; ConfirmClickListener falls
			// back to the same values.
			overlayBinding.lowEditText.setHint(lowDefault?.toString() ?: "67")
			overlayBinding.highEditText.setHint(highDefault?.toString() ?: "74")

			// Clearing first drops subscriptions from an earlier getView call, so a re-inflated
			// view does not leave old listeners writing into the fields.
			disposables.clear()
			// The listener index selects the role: 0 and 1 for the low and high text streams, 0
			// for confirm, and 1 for both close and background clicks.
			disposables.addAll(
					overlayBinding.lowEditText.textChanges().subscribe(InputTextListener<Any>(0, this)),
					overlayBinding.highEditText.textChanges().subscribe(InputTextListener<Any>(1, this)),
					overlayBinding.confirmButton.clicks()
							.subscribe(ConfirmClickListener<Any>(0, this)),
					Observable.merge(overlayBinding.closeButton.clicks(), overlayBinding.background.clicks())
							.subscribe(ConfirmClickListener<Any>(1, this)))
			return overlayBinding.root
		}


	override fun onShown() {

	}

	private lateinit var overlayBinding: DialogBindingBase
	/**
	 * Latest text from each field; null until that field's text stream emits, in which case the
	 * default is used at confirm.
	 */
	private var lowText: String? = null
	private var highText: String? = null

	private val disposables: CompositeDisposable = CompositeDisposable()
	/**
	 * Turns the underline of whichever field gained focus blue and returns it to gray when focus
	 * is lost; other views are ignored.
	 */
	override fun onFocusChange(view: View?, hasFocus: Boolean) {
		val underline: View? =
			when (view) {
				overlayBinding.lowEditText -> overlayBinding.lowBackground
				overlayBinding.highEditText -> overlayBinding.highBackground
				else -> null
			}

		underline?.let {
			if (hasFocus) it.background = context.getDrawable(R.drawable.blue_divider)
			else {
				it.background = context.getDrawable(R.drawable.gray_divider)
			}
		}


	}

	/**
	 * Dismissal is delegated to the presenter, with on_vis_changed passed through; the overlay
	 * animates nothing itself here.
	 */
	override fun animateVisibility(already_animating: Boolean, on_vis_changed: ((Boolean) -> Unit)?) {
		presenter?.dismiss(this, already_animating, on_vis_changed)

	}

	override operator fun compareTo(other: Overlay): Int = p2.a.a.a.w0.m.n1.c.a0(this, other)


	// Index 0 tracks the low field's text, index 1 the high field's text.
	internal class InputTextListener<T>(
		private val index: Int,
		private val owner: TemperatureRangeOverlay
	) : Consumer<Any> {
		override fun accept(t: Any?) {
			// Stream items are expected to be CharSequence; the cast throws otherwise.
			val text = (t as CharSequence).toString()
			when (index) {
				0 -> {
					this.owner.lowText = text
				}
				1 -> {
					this.owner.highText = text
				}
				else -> {
					throw NullPointerException()
				}
			}
		}
	}


	// Index 0 validates and confirms the range, index 1 dismisses the overlay.
	internal class ConfirmClickListener<T>(
		private val index: Int,
		private val owner: TemperatureRangeOverlay
	) : Consumer<Any> {
		override fun accept(it: Any?) {
			when (index) {
				0 -> {
					// Precedence is typed text, then the constructor default, then a fixed 67 for
					// low and 74 for high.
					val low = owner.lowText ?: owner.lowDefault?.toString() ?: "67"
					val high = owner.highText ?: owner.highDefault?.toString() ?: "74"
					val ranges = owner.temperatureRanges

					val error =
						when {
							low.isBlank() ->
								owner.context.getString(R.string.climate_temperature_range_overlay_error_enter_low)
							high.isBlank() ->
								owner.context.getString(R.string.climate_temperature_range_overlay_error_enter_high)
							ranges == null ->
								owner.context.getString(R.string.climate_temperature_range_overlay_error_generic)
							else -> {
								val intLow = low.toInt()
								val intHigh = high.toInt()
								val lowMin = ranges.targetTemperatureLowRange.minF
								val lowMax = ranges.targetTemperatureLowRange.maxF
								val highMin = ranges.targetTemperatureHighRange.minF
								val highMax = ranges.targetTemperatureHighRange.maxF
								val minDelta = ranges.heatCoolMinDelta
								// Checks run in order and the first failure wins. With low 70 and
								// high 72 inside their bounds and heatCoolMinDelta 3, the swap
								// check passes, but 72 - 70 = 2 < 3 gives the delta error.
								when {
									intLow < lowMin ->
										owner.context.getString(
											R.string.climate_temperature_range_overlay_error_low_min,
											lowMin
										)
									intLow > lowMax ->
										owner.context.getString(
											R.string.climate_temperature_range_overlay_error_low_max,
											lowMax
										)
									intHigh < highMin ->
										owner.context.getString(
											R.string.climate_temperature_range_overlay_error_high_min,
											highMin
										)
									intHigh > highMax ->
										owner.context.getString(
											R.string.climate_temperature_range_overlay_error_high_max,
											highMax
										)
									intHigh < intLow ->
										owner.context.getString(
											R.string.climate_temperature_range_overlay_error_low_high_swap
										)
									intHigh - intLow < minDelta ->
										owner.context.getString(
											R.string.climate_temperature_range_overlay_error_low_high_delta,
											minDelta
										)
									else -> null
								}
							}
						}

					// Success resets the message color and hands the parsed pair to confirmHandler
					// before dismissing, then hides the keyboard when the context is a
					// BaseActivity.
					if (error == null) {
						owner.overlayBinding.message.setTextColor(
							owner.context.theme.getThemeColor(R.attr.secondaryColor)
						)

						owner.confirmHandler(Pair(low.toInt(), high.toInt()))
						owner.animateVisibility(true, owner.dismissHandler)
						(owner.context as? BaseActivity<*>)?.hideKeyboard()
					} else {
						// The dialog stays open so the user can correct the input.
						owner.overlayBinding.message.text = error
						owner.overlayBinding.message.setTextColor(
							owner.context.theme.getThemeColor(R.attr.errorColor)
						)
					}
				}
				1 -> {
					// Close and background clicks dismiss without calling confirmHandler.
					owner.animateVisibility(true, owner.dismissHandler)
					(owner.context as? BaseActivity<*>)?.hideKeyboard()
				}
				else -> {
					throw NullPointerException()
				}
			}
		}
	}

	companion object
}
