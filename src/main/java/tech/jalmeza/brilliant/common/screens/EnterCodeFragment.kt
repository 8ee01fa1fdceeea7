/*
 * Drives a six-box verification-code screen that takes its input from a hidden text field. Text
 * changes in that field are trimmed to six characters and pushed into the shared
 * PairingViewModel's codeSubject. codeStream then repaints the six digit boxes and, once
 * SixDigitCodeFilter accepts a code, sends it through the injected coordinator's fetchState and
 * EnterCodeStepMapper. A failed result sets resetPending and busySubject, so the boxes show the
 * rejected state and the next keystroke starts a new entry; a successful one clears the field.
 * onScreenResumed relies on mBinding from onCreateView and on injection having filled coordinator
 * and viewModelFactory.
 */
package tech.jalmeza.brilliant.common.screens

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.databinding.EnterCodeBinding
import app.fragment.injection.HasFragmentInjector
import app.login.EnterCodeStepMapper
import app.login.PairingViewModel
import app.login.SixDigitCodeFilter
import app.home.setup.BaseFragment
import h.a.a.a.control.PeripheralControl
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

abstract class EnterCodeFragment<T : PeripheralControl> : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject
    lateinit var coordinator: T

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other screens in the same activity get the same PairingViewModel
     * instance; lazy so viewModelFactory is injected before first use.
     */
    val viewModel: PairingViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PairingViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: EnterCodeBinding

    // Set after a rejected code so the next keystroke starts a fresh entry
    var resetPending: Boolean = false

    override fun onScreenResumed() {
        // Must run first, because status, label and fetchState below are all read through
        // enterCodeDelegate.
        viewModel.enterCodeDelegate = coordinator
        mBinding.setViewModel(viewModel)
        mBinding.enterCodeInstructions.text = viewModel.enterCodeDelegate.status
        mBinding.errorText.text = viewModel.enterCodeDelegate.label

        disposables.addAll(
                viewModel.busyStream
                        .subscribe { invalid ->
                            mBinding.errorText.visibility = if (invalid) View.VISIBLE else View.GONE
                        },
                Observables.combineLatest(viewModel.codeStream, viewModel.busySubject.subject)
                        .subscribe { (code, busy) ->
                            (0..5).forEach { index ->
                                val textView: TextView? = when (index) {
                                    // Maps the loop index to its digit box and background view;
                                    // the null branches cannot be hit for indices 0..5.
                                    0 -> mBinding.numberFieldOne
                                    1 -> mBinding.numberFieldTwo
                                    2 -> mBinding.numberFieldThree
                                    3 -> mBinding.numberFieldFour
                                    4 -> mBinding.numberFieldFive
                                    5 -> mBinding.numberFieldSix
                                    else -> null
                                }
                                val view: View? = when (index) {
                                    0 -> mBinding.backgroundViewOne
                                    1 -> mBinding.backgroundViewTwo
                                    2 -> mBinding.backgroundViewThree
                                    3 -> mBinding.backgroundViewFour
                                    4 -> mBinding.backgroundViewFive
                                    5 -> mBinding.backgroundViewSix
                                    else -> null
                                }
                                // The fragment's context is null while detached; in that case only
                                // the digit text is updated and background and colour styling are
                                // skipped.
                                val context = context
                                // While busy, each box uses one background and secondaryColor
                                // whether or not it holds a digit. Otherwise filled and empty
                                // boxes differ. For example, code "12" with busy false styles
                                // boxes 0 and 1 as filled, showing 1 and 2, and leaves boxes 2 to
                                // 5 blank in the empty style.
                                if (busy) {
                                    if (code.length > index) {
                                        textView?.text = code[index].toString()
                                    } else {
                                        textView?.text = ""
                                    }
                                    if (context != null) {
                                        view?.background = ContextCompat.getDrawable(context, 2131231605)

                                        val typedValue = TypedValue()
                                        // With resolveRefs true, typedValue.data holds the final
                                        // colour value that the theme attribute points to.
                                        context.theme.resolveAttribute(R.attr.secondaryColor, typedValue, true)
                                        val color = typedValue.data
                                        textView?.setTextColor(color)
                                    }
                                } else {
                                    if (code.length > index) {
                                        textView?.text = code[index].toString()
                                        if (context != null) {
                                            view?.background = ContextCompat.getDrawable(context, 2131231606)

                                            val typedValue = TypedValue()
                                            context.theme.resolveAttribute(R.attr.elementColorMediumVariant, typedValue, true)
                                            val color = typedValue.data
                                            textView?.setTextColor(color)
                                        }
                                    } else {
                                        textView?.text = ""
                                        if (context != null) {
                                            view?.background = ContextCompat.getDrawable(context, 2131231604)

                                            val typedValue = TypedValue()
                                            context.theme.resolveAttribute(R.attr.secondaryColor, typedValue, true)
                                            val color = typedValue.data
                                            textView?.setTextColor(color)
                                        }
                                    }
                                }
                            }
                        },
                mBinding.hiddenTextField.textChanges().subscribe {
                    // The flag is cleared before setText because setText fires this listener
                    // again, and that second pass must go through the normal branch so the trimmed
                    // text reaches codeSubject.
                    if (resetPending) {
                        resetPending = false
                        // Keep only the character typed after the rejected code
                        val text: CharSequence = if (it.length > 6) {
                            it.last().toString()
                        } else {
                            ""
                        }
                        mBinding.hiddenTextField.setText(text, TextView.BufferType.EDITABLE)
                        mBinding.hiddenTextField.setSelection(mBinding.hiddenTextField.text.length)
                    } else {
                        when {
                            // Example: pasting "1234567" trims it to "123456". setText fires the
                            // listener again with six characters, and that pass publishes the
                            // code.
                            it.length > 6 -> {
                                val text = it.subSequence(0, 6)
                                mBinding.hiddenTextField.setText(text, TextView.BufferType.EDITABLE)
                                mBinding.hiddenTextField.setSelection(mBinding.hiddenTextField.text.length)
                            }
                            it.length < 6 -> {
                                // Every edit of six characters or fewer clears busyState and
                                // publishes the current text as the code.
                                viewModel.busyState.setValue(false)
                                viewModel.codeSubject.setValue(it.toString())
                            }
                            else -> {
                                viewModel.busyState.setValue(false)
                                viewModel.codeSubject.setValue(it.toString())
                            }
                        }
                    }
                    // Runs after every text change, so the rejected styling goes away as soon as
                    // the user edits the field.
                    viewModel.busySubject.setValue(false)
                },
                viewModel.codeStream
                        .map(SixDigitCodeFilter.INSTANCE)
                        .filter { it }
                        .switchMap {
                            // switchMap drops the previous request's inner stream when a newer
                            // complete code arrives, so only the latest result reaches the
                            // subscriber.
                            mBinding.loadingSpinner.root.visibility = View.VISIBLE
                            // The tap event name depends on whether busyState is set at the moment
                            // the code is sent.
                            val target = if (viewModel.busyState.getValue()) "try_again" else "next"
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent(target))
                            // The filter stage carries only a boolean, so the code itself is read
                            // back from codeSubject's current value.
                            viewModel.enterCodeDelegate.fetchState(viewModel.codeSubject.getValue())
                                    .switchMap { @Suppress("UNCHECKED_CAST") (EnterCodeStepMapper<Any, Any>(viewModel).apply(it) as Observable<Boolean>) }
                        }
                        .subscribe { success ->
                            mBinding.loadingSpinner.root.visibility = View.GONE
                            // On failure the next keystroke goes through the reset branch, and
                            // busySubject switches the boxes to the rejected style.
                            if (!success) {
                                resetPending = true
                                viewModel.busySubject.setValue(true)
                            }
                            if (success) {
                                // Clearing the field fires the listener with empty text, which
                                // resets codeSubject to "".
                                mBinding.hiddenTextField.setText("")
                            }
                        }
        )
        // The digits are typed into the hidden field, so a tap anywhere on the screen reopens the
        // keyboard for that field.
        mBinding.root.setOnClickListener { showKeyboard(mBinding.hiddenTextField) }
    }

    override fun observeTitle(context: Context): Observable<String> {
        // The title is a single fixed string emission.
        return Observable.just(context.getString(R.string.setup_verification_code))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_entercode, container, false)
        return mBinding.root
    }

    override fun getComponent(): ScreenHost {
        // The injected coordinator also serves as this screen's host component.
        return coordinator
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden while the screen is paused and shown again for the hidden field
        // in onResume.
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(mBinding.hiddenTextField)
        // Hides any spinner left visible by a request that was still in flight when the screen
        // paused.
        mBinding.loadingSpinner.root.visibility = View.GONE
    }
}
