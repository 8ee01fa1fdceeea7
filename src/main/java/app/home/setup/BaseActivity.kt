package app.home.setup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import app.coordinator.BaseNavScreen
import app.coordinator.FeedbackDismissConsumer
import app.coordinator.ScreenHost
import app.core.rtc.BuildInfo
import app.overlay.OverlayManager
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.sentry.Sentry
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import tech.jalmeza.brilliant.R
import timber.log.Timber

/** Base class of the screens in the application. */
abstract class BaseActivity<out T : ScreenHost> : DaggerAppCompatActivity(), Comparable<Any> {
    var screenShownIgnored = false

    /**
     * Disposables that will be tied to the lifecycle of this Activity
     */
    val disposables = CompositeDisposable()

    /**
     * A handler of sorts for this Activity's overlay state globally, as the host
     * Activity of all overlays.
     */
    val overlayTracker: OverlayManager by lazy {
        // Created on first access, which reads component.schedulers, so component must be ready by
        // then. The Activity is held only weakly.
        OverlayManager(WeakReference(this), component.schedulers)
    }

    /**
     * Disposables that will be tied to the lifecycle of the last pause/resume cycle.
     */
    var resumeDisposables = CompositeDisposable()

    /**
     * Currently active fragment in this Activity.
     */
    @JvmField var currentFragment: BaseFragment<*>? = null

    open val modifiers: List<String>? = null

    var firstResumeDone = false

    var resumed = false


    /**
     * A list of all request codes for ongoing Activity results to the currently open screens.
     **/
    var pendingRequestCodes = mutableSetOf<Int>()

    /** Whether the action bar is shown on resume. */
    open val homeAsUpEnabled: Boolean = true

    // region ABSTRACT METHODS

    /** The screen host of this Activity. */
    abstract val component: T

    /** For all screen specific preparation. Optional. */
    open fun onScreenCreated(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {}

    // endregion


    // region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        // An IllegalArgumentException from super.onCreate is logged and, outside debug builds,
        // reported to Sentry. Creation then goes on to the transition and the hook. The
        // persistable overload does not catch.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            val message = "Caught Error in onCreate of $this: $e"
            if (BuildInfo.isDebug()) {
                Timber.d("DaggerDebug - $message")
            } else Sentry.captureException(e)
        }
        // Runs before onScreenCreated in both onCreate overloads.
        applyEnterTransition()
        onScreenCreated(savedInstanceState, null)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        applyEnterTransition()
        onScreenCreated(savedInstanceState, persistentState)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Hook called on the first resume of this Activity.
     */
    open fun onFirstResume() {}

    override fun onResume() {
        super.onResume()
        resumed = true
        component.attachActivity(this)
        // firstResumeDone is set only after onFirstResume returns, so if the hook throws it runs
        // again on the next resume.
        if (!firstResumeDone) {
            onFirstResume()
            firstResumeDone = true
        }
        // The flag suppresses exactly one screen-shown event and is reset here.
        if (screenShownIgnored) {
            Timber.d("Screen $this screenDidShow ignored on resume.")
            screenShownIgnored = false
        } else component.analytics.connectPeer(this, null, null)

        // This subscription is added again on every resume.
        if (!isFragmentBackEnabled()) {
            disposables.add(observeTitle()
                    .subscribe(io.reactivex.functions.Consumer<String> {
                        supportActionBar?.setTitle(it)
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
        }

        val actionBar = supportActionBar
        if (homeAsUpEnabled) actionBar?.show()
        else actionBar?.hide()

        onScreenVisible()
        // Hide the keyboard whenever an overlay gets shown
        resumeDisposables.add(overlayTracker.currentOverlay.asObservable().M { it.hasValue() }.z()
                .c0(io.reactivex.functions.Consumer<Boolean> { if (it) hideKeyboard() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
    }

    /**
     * Hook called on every resume once the action bar is set up.
     */
    open fun onScreenVisible() {}

    /** Keeps track of the fragment that was resumed last. */
    open fun onFragmentResumed(fragment: BaseFragment<*>) {
        currentFragment = fragment
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        disposables.clear()
        resumeDisposables.clear()
    }

    open fun observeTitle(): Observable<String> = Observable.just("")

    // endregion

    // region METHODS

    /** Show the keyboard for [view] unless an overlay is shown. */
    fun showKeyboard(view: View) {
        resumeDisposables.add(a4.a.m.L(true)
                // Short delay first
                .u(100L, TimeUnit.MILLISECONDS)

                // Skip this step in case an overlay is shown
                .F { overlayTracker.currentOverlay.asObservable().M { it.hasValue() }.g0(1L) }
                .O(component.schedulers.mainScheduler())
                .c0(io.reactivex.functions.Consumer<Boolean> {
                    // Focus and the soft input are requested only when the overlay check yields
                    // false.
                    if (!it) {
                        view.requestFocus()
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                                view,
                                InputMethodManager.SHOW_IMPLICIT
                        )
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
    }

    /** Hide the keyboard. */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = window?.currentFocus
        // With no focused view there is no window token, and nothing is hidden.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    open fun isFragmentBackEnabled(): Boolean {
        return false
    }


    open fun applyEnterTransition() {
        overridePendingTransition(R.anim.enter_from_right, R.anim.stay)
    }

    // endregion

    /** Applies the given toolbar to the current activity. */
    fun setupToolbar(toolbar: Toolbar, isBackEnabled: Boolean) {
        super.setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(isBackEnabled)
        supportActionBar?.setDisplayHomeAsUpEnabled(isBackEnabled)
    }

    /**
     * Start a new screen that might take over in the given activity.
     *
     * @param activityName The name of the activity that is started.
     * @param intent       Intent of the activity to be started.
     * @param requestCode  Unique request code for the start activity result, may be null if one
     * should be derived from the activity name.
     */
    fun launchActivity(activityName: String, intent: Intent, requestCode: Int? = null) {
        // Notify that the current activity is resigning
        val app = component.app.appCoordinator
        app.analytics.sendCommand(activityName, null)

        // Add the request code to the list of pending ones
        val actualRequestCode = requestCode ?: abs(activityName.hashCode().toShort().toInt())
        this.pendingRequestCodes.add(actualRequestCode)

        startActivityForResult(intent, actualRequestCode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the home item, so the superclass never sees it.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * With a nav component, a back stack of exactly 1 finishes the Activity, and the default is
     * used only when canNavigateUp is false. Otherwise, a null currentFragment or one with
     * titleShown false makes back do nothing.
     */
    override fun onBackPressed() {
        if (component is BaseNavScreen) {
            val navScreen = component as BaseNavScreen
            if (navScreen.getBackStackCount() == 1) {
                finish()
            } else if (!navScreen.canNavigateUp()) {
                super.onBackPressed()
            }
        } else {
            if (!isFragmentBackEnabled()) {
                super.onBackPressed()
                return
            }
            currentFragment?.let {
                if (it.titleShown) {
                    if (supportFragmentManager.backStackEntryCount > 1) {
                        super.onBackPressed()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Casting throws ClassCastException for anything that is not a BaseActivity. Instances of the
     * same class are ordered by identity hash, and two instances whose hashes coincide compare as
     * 0.
     */
    override fun compareTo(other: Any): Int {
        val homeScreen = other as BaseActivity<*>
        if (this === homeScreen) {
            return 0
        }
        val c1 = javaClass.simpleName
        val c2 = homeScreen.javaClass.simpleName

        // First: Sort activities by class name.
        return if (c1 == c2) {
            // Then: Sort activities by their unique identifier
            Integer.valueOf(System.identityHashCode(this)).compareTo(
                    System.identityHashCode(homeScreen)
            )
        } else c1.compareTo(c2)
    }

    /**
     * The exit transition is set after super.finish, so it also applies when onBackPressed calls
     * finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.exit_to_right)
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only codes registered by launchActivity trigger the return notifications. The code
        // is removed afterwards, so a second result with it does not notify again.
        if (pendingRequestCodes.contains(requestCode)) {
            val app = component.app.appCoordinator
            app.analytics.prepare()
            pendingRequestCodes.remove(requestCode)
        }

        val app = component.app.appCoordinator
        if (requestCode == 6011) {
            if (app.isWaitingForHome && resultCode == 14) {
                // Delayed 100 ms, observed on the main scheduler, and kept in app.setupDisposables
                // rather than this Activity's groups.
                app.setupDisposables.add(a4.a.z.e.d.d0(Unit)
                        // Short delay before handing over
                        .u(100L, TimeUnit.MILLISECONDS)
                        .O(app.schedulers.mainScheduler())
                        .c0(FeedbackDismissConsumer(app), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
            }
            // The flag is cleared for any result code under 6011, not only when the delayed
            // hand-over runs.
            app.isWaitingForHome = false
        }

    }
}
