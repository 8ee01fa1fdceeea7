/*
 * Drives a four-dot PIN entry screen whose behaviour depends on whether the injected delegate
 * already has a PIN set. A lazily built ResetPinViewModel holds the PIN input stream and screen
 * state. onCreateView reads isSetupFlow, which forces that view model to be created, so injection
 * must be finished before the view is created. onScreenResumed then hands the delegate to the view
 * model and subscribes the dot icons, caption, title, back button, numpad, PIN-check pipeline and
 * progress bar. Every subscription goes into the base class's disposables container.
 */
package tech.jalmeza.brilliant.settings.account.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.home.setup.BaseFragment
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.core.util.ProgressBindingConsumer
import app.databinding.IconGridBinding
import app.fragment.injection.HasFragmentInjector
import app.editaccount.CompletionPercentageMapper
import app.editaccount.ErrorStateMapper
import app.editaccount.FieldFilledMapper
import app.editaccount.FourDigitPinFilter
import app.editaccount.PinIconMapper
import app.editaccount.PinLengthConsumer
import app.editaccount.PinStateMapper
import app.editaccount.ResetPinDelegate
import app.editaccount.ResetPinViewModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalmeza.brilliant.R

abstract class ResetPinFragment<T : ResetPinDelegate> : BaseFragment<T>(), HasFragmentInjector {
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var stringFetcher: StringFetcher
    @Inject
    lateinit var coordinator: T

    /**
     * Lazy because it needs the injected scheduler, string fetcher and coordinator. hasPinSet() is
     * read once, when the view model is first touched, so later changes in the delegate are not
     * seen here.
     */
    private val viewModel by lazy { ResetPinViewModel(schedulerProvider, stringFetcher, getComponent().hasPinSet()) }
    private lateinit var mBinding: IconGridBinding

    companion object {
        const val initialIndex = 0
    }

    /**
     * Applies each emitted drawable resource id as the view's background; one instance is
     * subscribed per PIN dot.
     */
    class BackgroundSetter(private val view: ImageView) : Consumer<Int> {
        override fun accept(resource: Int) {
            view.setBackgroundResource(resource)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The setup flow adds two modifiers and the other flow adds one, so the set of modifiers
        // depends on hasPinSet() at view-model creation.
        if (viewModel.isSetupFlow) {
            addModifier("LogInOperator")
            addModifier("CreateNewPin")
        } else {
            addModifier("EnterCurrentPin")
        }

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_pin, container, false)
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return viewModel.observeTitle()
    }

    override fun getComponent(): T {
        return coordinator
    }

    override fun onScreenResumed() {
        // The delegate is reassigned on every resume, so the view model always uses the current
        // component. The toolbar is shown only while the delegate reports no PIN set.
        viewModel.resetPinDelegate = getComponent()
        mBinding.toolbar.toolbarContainer.visibility =
                if (!viewModel.resetPinDelegate.hasPinSet()) View.VISIBLE else View.GONE

        // Each pin dot follows the entered code and the screen state
        listOf(mBinding.leftIcon, mBinding.rightIcon, mBinding.topIcon, mBinding.bottomIcon)
                .forEachIndexed { index, view ->
                    disposables.add(
                            Observables.combineLatest(viewModel.pinInput.inputStream, viewModel.screenState.asObservable())
                                    .map { FieldFilledMapper<Any, Any>(index).apply(it) }
                                    .map { PinIconMapper.INSTANCE.apply(it) as Int }
                                    .observeOn(viewModel.schedulerProvider.mainScheduler())
                                    .subscribe(BackgroundSetter(view))
                    )
                }

        // INVISIBLE rather than GONE keeps the save button's space in the toolbar layout.
        mBinding.toolbar.saveButton.visibility = View.INVISIBLE
        mBinding.toolbar.backButton.setImageResource(2131230822)

        // Back clicks go through the activity's back handling. The caption stays INVISIBLE rather
        // than GONE so the layout does not shift. In the PIN pipeline every emission passes
        // PinLengthConsumer, only those accepted by FourDigitPinFilter continue, and they wait 300
        // ms. switchMap then drops any earlier PinStateMapper observable still running when a
        // newer one arrives.
        disposables.addAll(
                viewModel.observeTitle().subscribe { title -> mBinding.toolbar.titleLabel.text = title },
                mBinding.toolbar.backButton.clicks().subscribe { activity?.onBackPressed() },

                viewModel.screenState.asObservable()
                        .map { ErrorStateMapper.INSTANCE.apply(it) as Boolean }
                        .observeOn(viewModel.schedulerProvider.mainScheduler())
                        .subscribe { visible ->
                            mBinding.captionText.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                        },

                p2.a.a.a.w0.m.n1.c.D(mBinding.numpad, viewModel.pinInput, schedulerProvider),
                x3.m.c.a.S3(viewModel.pinInput.inputStream, viewModel.screenState.asObservable())
                        .doOnNext(PinLengthConsumer<Any>(viewModel))
                        .filter { FourDigitPinFilter.INSTANCE.test(it) }
                        .delay(300L, TimeUnit.MILLISECONDS)
                        .switchMap { @Suppress("UNCHECKED_CAST") (PinStateMapper<Any, Any>(viewModel).apply(it as kotlin.Pair<*, *>) as Observable<Any>) }
                        .subscribe(),
                CompositeDisposable().apply {
                    // The progress-bar subscription sits in its own CompositeDisposable, which is
                    // added to the outer container and disposed with it.
                    add(viewModel.screenState.asObservable()
                            .map { CompletionPercentageMapper.INSTANCE.apply(it) as Float }
                            .observeOn(viewModel.schedulerProvider.mainScheduler())
                            .subscribe(ProgressBindingConsumer(mBinding.progressBar)))
                }
        )
    }
}
