/*
 * Binds up to four switch header rows of a guide screen to the host's progress streams. A row is
 * hidden when its index is past the header count. Otherwise its label colour follows completion
 * and its divider bar shows progress: the live percentage for the current header, and 0 or 1
 * through BooleanToFloatMapper for the others. All subscriptions go into CompositeDisposables that
 * the caller must dispose.
 */
package app.gang.bind

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import app.databinding.ContentHeaderBinding
import app.databinding.DividerButtonsBinding
import app.databinding.QuadItemBinding
import app.device.types.ProductType
import app.guide.device.setup.GuidePageHost
import app.guide.rule.getLoadIndex
import guide.install.screens.GuideScreenKt
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

/**
 * The slots are not paired in field order: fourthItem gets TWO_GANG's load index, secondItem gets
 * THREE_GANG's and thirdItem gets FOUR_GANG's.
 */
fun bindSwitches(binding: QuadItemBinding, viewModel: GuidePageHost): Disposable {
	return CompositeDisposable().also { c: CompositeDisposable ->
		c.addAll(
			bindSwitch(binding.firstItem, viewModel, ProductType.ONE_GANG.getLoadIndex()),
			bindSwitch(binding.fourthItem, viewModel, ProductType.TWO_GANG.getLoadIndex()),
			bindSwitch(binding.secondItem, viewModel, ProductType.THREE_GANG.getLoadIndex()),
			bindSwitch(binding.thirdItem, viewModel, ProductType.FOUR_GANG.getLoadIndex()),
		)
	}
}

fun bindSwitch(binding: ContentHeaderBinding, viewModel: GuidePageHost, index: Int): Disposable {
	// Returns whether the index is out of range and also sets the container's visibility, so a
	// rebound row that is in range is made VISIBLE again. Example: with 2 headers, indices 0 and 1
	// show, and index 2 hides because 2 > 1.
	fun shouldHide(): Boolean {
		return (index > GuideScreenKt.numHeaders(viewModel) - 1).also {
			binding.container.visibility = if (it) View.GONE else View.VISIBLE
		}
	}
	if (shouldHide()) {
		// A hidden row still returns a container, so bindSwitches can add and dispose every row
		// the same way.
		return CompositeDisposable()
	}
	
	return CompositeDisposable().apply {
		add(
			GuideScreenKt.isHeaderComplete(viewModel, index)
				.subscribe { isComplete: Boolean ->
					val colorAttr: Int = when {
						// Checked on each emission, so the current header stays in the primary
						// colour even before it completes.
						GuideScreenKt.isHeaderCurrent(viewModel, index) -> R.attr.primaryColor
						isComplete -> R.attr.primaryColor
						else -> R.attr.secondaryColorDarkVariant
					}
					// resolve the chosen color attribute against the view's theme
					val typedValue = TypedValue()
					binding.root.context.theme.resolveAttribute(colorAttr, typedValue, true)
					val toggleTextColor: Int = typedValue.data
					binding.mainLabel.setTextColor(toggleTextColor)
				}
		)
		when {
			// Whether the header is current is decided once at bind time. The bar keeps the stream
			// chosen here until it is rebound.
			GuideScreenKt.isHeaderCurrent(viewModel, index) -> {
				add(
					binding.progressBar.bindProgress(
						GuideScreenKt.completionPercent(viewModel),
					)
				)
			}
			else -> {
				add(
					binding.progressBar.bindProgress(
						GuideScreenKt
							.isHeaderComplete(viewModel, index)
							.map(BooleanToFloatMapper),
					)
				)
			}
		}
		// A null loads list or a missing index gives an empty label.
		binding.mainLabel.text = viewModel.guideScreen.loads?.getOrNull(index)?.displayName ?: ""
	}
}

fun DividerButtonsBinding.bindProgress(completionPercent: Observable<Float>): Disposable {
	return CompositeDisposable(
		completionPercent.subscribe { completion: Float ->
			val foregroundParams: LinearLayout.LayoutParams =
				leftDivider.layoutParams as LinearLayout.LayoutParams
			val backgroundParams: LinearLayout.LayoutParams =
				rightDivider.layoutParams as LinearLayout.LayoutParams
			// the background takes whatever weight the foreground leaves over
			foregroundParams.weight = completion
			// Assigning layoutParams back requests a new layout, which changing the weight alone
			// would not do.
			leftDivider.layoutParams = foregroundParams
			// Example: weightSum 1 and completion 0.25 give the foreground weight 0.25 and the
			// background weight 0.75.
			backgroundParams.weight = mainView.weightSum - completion
			rightDivider.layoutParams = backgroundParams
		}
	)
}
