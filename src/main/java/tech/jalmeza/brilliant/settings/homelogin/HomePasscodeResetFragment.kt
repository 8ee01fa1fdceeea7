/*
 * Drives a passcode-reset screen where a hidden text field collects the typed digits and four
 * indicator images show the entry's progress. Once the screen is resumed, Rx streams route the
 * field's text into the view model's passcode or confirmPasscode according to the current step.
 * They also recolor the indicators from the step and both values, update the instruction text and
 * color, and clear the field when validation emits true. The step stream also supplies the screen
 * title. Every subscription goes into the inherited disposables, and the binding must be inflated
 * in onCreateView before onScreenResumed touches it.
 */
package tech.jalmeza.brilliant.settings.homelogin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.home.setup.BaseActivity
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.databinding.InputFormBinding
import home.login.HomeLoginCoordinator
import home.login.PasscodeViewModel.PasscodeFieldState
import home.login.PasscodeFillMapper
import home.login.PasscodeViewModel.PasscodeStep
import home.login.PasscodeValidator
import home.login.PasscodeViewModel
import home.login.StateColorMapper
import home.login.StateInstructionMapper
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class HomePasscodeResetFragment : BaseFragment<ScreenHost>() {
    @Inject lateinit var coordinator: HomeLoginCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: InputFormBinding

    /**
     * Lazy, so the lookup waits until injection has set viewModelFactory; reading it earlier makes
     * the lateinit throw. Passing this scopes the view model to the fragment.
     */
    val viewModel: PasscodeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PasscodeViewModel::class.java)
    }


    companion object {
        const val index = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addModifier("Reset")
        // attachToParent is false because the host adds the returned root itself; attaching here
        // would add it twice.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homelogin, container, false)
        return binding.root
    }

    override fun onScreenResumed() {
        // The indicator array below gives each icon its position, such as centerIcon 0 and
        // leftIcon 3, and PasscodeFillMapper judges that index against the step and both values.
        // combineLatest emits nothing until state, passcode and confirmPasscode have each emitted
        // once.
        binding.forgotPasscodeButton.visibility = View.GONE
        //Binds each passcode indicator to the fill state of its digit
        arrayOf(
                binding.centerIcon,
                binding.closeIcon,
                binding.rightIcon,
                binding.leftIcon
        ).forEachIndexed { index, view ->
            disposables.add(Observables.combineLatest(
                    viewModel.state.asObservable(),
                    viewModel.passcode.asObservable(),
                    viewModel.confirmPasscode.asObservable())
                    .map { PasscodeFillMapper<Any, Any>(index).apply(it) as PasscodeFieldState }
                    .observeOn(viewModel.schedulerProvider.mainScheduler())
                    .subscribe(BackgroundBinder(view)))
        }
        // Each stream switches to the main scheduler before it touches views. distinctUntilChanged
        // skips redundant view updates when a new step maps to the same text or color.
        disposables.addAll(
                //Updates the instructions
                viewModel.state.asObservable()
                        .map { StateInstructionMapper<Any, Any>(activity as BaseActivity<*>).apply(it) as String }
                        .distinctUntilChanged()
                        .observeOn(viewModel.schedulerProvider.mainScheduler())
                        .subscribe {
                            binding.loginInstructions.text = it
                        },

                //Updates the instructions color
                viewModel.state.asObservable()
                        .map { StateColorMapper<Any, Any>(activity as BaseActivity<*>).apply(it) as Int }
                        .distinctUntilChanged()
                        .observeOn(viewModel.schedulerProvider.mainScheduler())
                        .subscribe {
                            binding.loginInstructions.setTextColor(it)
                        },

                //Clears the input when the passcode check reports success
                Observables.combineLatest(
                        viewModel.passcode.asObservable(),
                        viewModel.confirmPasscode.asObservable())
                        .switchMap { @Suppress("UNCHECKED_CAST") (PasscodeValidator<Any, Any>(viewModel).apply(it) as Observable<Boolean>) }
                        .observeOn(viewModel.schedulerProvider.mainScheduler())
                        .subscribe {
                            // switchMap drops the validation of an older passcode pair, so only
                            // the newest pair's result reaches this point.
                            if (it) {
                                // Clearing the field also fires textChanges, which writes an empty
                                // string into whichever value the current step targets.
                                binding.hiddenTextField.setText("", TextView.BufferType.EDITABLE)
                            }
                        },

                //Uses the right state to fill the right object
                binding.hiddenTextField.textChanges()
                        .withLatestFrom(viewModel.state.asObservable())
                        .subscribe {
                            // Text changes that come before state first emits are dropped by
                            // withLatestFrom. A CONFIRM_ERROR step matches no branch, so typing then
                            // is ignored.
                            when (it.second) {
                                PasscodeStep.SET_PASSCODE -> {
                                    // The whole field text is stored each time, so typing 1 then 2
                                    // sets passcode to "1" and then "12".
                                    viewModel.passcode.setValue(it.first.toString())
                                }
                                PasscodeStep.CONFIRM_PASSCODE -> {
                                    viewModel.confirmPasscode.setValue(it.first.toString())
                                }
                                else -> {}
                            }
                        },

                //Refocuses the hidden field whenever the passcode layout is clicked
                binding.enterPasscodeLayout.clicks()
                        .subscribe {
                            // Tapping the layout brings the keyboard back for the hidden field,
                            // which has no visible surface to tap.
                            showKeyboard(binding.hiddenTextField)
                        }
        )
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens on every resume so input can start right away, and onPause hides it
        // again.
        showKeyboard(binding.hiddenTextField)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun getComponent(): ScreenHost {
        // The injected coordinator serves as this fragment's ScreenHost component.
        return coordinator
    }

    override fun observeTitle(context: Context): Observable<String> {
        // Each state emission becomes a title string from the given context. The when covers every
        // step without an else branch, so a new PasscodeStep value needs a title here before this
        // compiles.
        return viewModel.state.asObservable()
                .map(Function {
                    when (it) {
                        PasscodeStep.SET_PASSCODE -> context.getString(R.string.home_passcode_reset_screen_title)
                        // CONFIRM_ERROR keeps the confirm title, so the title does not change when the
                        // flow finishes.
                        PasscodeStep.CONFIRM_PASSCODE, PasscodeStep.CONFIRM_ERROR -> context.getString(R.string.home_passcode_reset_confirm_screen_title)
                    }
                })
    }

    /**
     * Maps a PasscodeFieldState to the drawable shown behind one indicator image.
     */
    class BackgroundBinder(private val view: ImageView) : Consumer<PasscodeFieldState?> {
        override fun accept(t: PasscodeFieldState?) {
            view.setBackgroundResource(when (t) {
                // A null state shows the same empty drawable as EMPTY.
                PasscodeFieldState.EMPTY, null -> R.drawable.passcode_display_empty
                PasscodeFieldState.FILLED -> R.drawable.passcode_display_filled
                PasscodeFieldState.ERROR -> R.drawable.passcode_display_error
            })
        }
    }
}
