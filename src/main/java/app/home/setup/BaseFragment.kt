/*
 * Base class for fragments that, on every resume, reports the screen to the component's analytics
 * unless that report is being skipped, registers itself with a BaseActivity host, attaches the
 * host to its component, subscribes to the title stream and sets up the action bar, and then calls
 * onScreenResumed. Subscriptions go into disposables, which is cleared on pause, so they are made
 * again on each resume, and disposed on destroy. The keyboard and overlay helpers act through the
 * host only when it is a BaseActivity; otherwise they do nothing or return null.
 */
package app.home.setup

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import android.view.View
import androidx.fragment.app.Fragment
import app.coordinator.ScreenHost
import app.fragment.injection.HasFragmentInjector
import app.overlay.OverlayManager
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber

/**
 * Standard superclass for all Fragments
 */
abstract class BaseFragment<T : ScreenHost> : Fragment(), HasFragmentInjector {

    val screenName: String = javaClass.simpleName

    /**
     * Disposables to live with this fragment and be released at the end.
     */
    @JvmField val disposables = CompositeDisposable()

    open val backButtonEnabled: Boolean = true

    open val titleShown: Boolean = true

    open var modifiers: List<String>? = null

    // region METHODS

    open fun observeTitle(context: Context): Observable<String> = Observable.just("")

    abstract fun getComponent(): T

    /**
     * Hook called at the end of every resume of the fragment.
     */
    open fun onScreenResumed() {}

    // endregion

    // region LIFECYCLE

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Clearing keeps the container usable, so onResume can add the title subscription again;
        // only onDestroy disposes it for good.
        disposables.clear()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        val componentBase = activity as? BaseActivity<*>
        if (componentBase != null) {
            // One-shot flag: setting screenShownIgnored skips only the next connectPeer report,
            // because it is reset here and later resumes report again.
            if (screenShownIgnored) {
                Timber.d("Fragment $this screenDidShow ignored on resume.")
                screenShownIgnored = false
            } else {
                getComponent().analytics.connectPeer(componentBase, this, null)
            }
            componentBase.onFragmentResumed(this)
        }

        // The component is attached and the title is bound only for DaggerAppCompatActivity hosts;
        // any other host is just logged.
        when (activity) {
            is DaggerAppCompatActivity -> {
                val activityAppbarHolder = activity as DaggerAppCompatActivity
                getComponent().attachActivity(activityAppbarHolder)

                disposables.add(observeTitle(activityAppbarHolder)
                        .subscribe(ActionBarTitleConsumer(activityAppbarHolder),
                                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))

                val actionBar = activityAppbarHolder.supportActionBar
                // backButtonEnabled decides whether the whole action bar is shown, while
                // titleShown below decides whether its home/up button is shown.
                if (backButtonEnabled) actionBar?.show()
                else actionBar?.hide()
                activityAppbarHolder.supportActionBar?.setDisplayHomeAsUpEnabled(titleShown)
                activityAppbarHolder.supportActionBar?.setDisplayShowHomeEnabled(titleShown)
            }
            else -> Timber.e("Fragment ${javaClass.name} has an activity ${activity!!.javaClass.name} that is not DaggerAppCompat")
        }
        onScreenResumed()
    }

    // endregion

    // region METHODS

    fun hideKeyboard() {
        val activityMayWithToolbar = activity as? BaseActivity<*>
        activityMayWithToolbar?.hideKeyboard()
    }

    fun showKeyboard(view: View) {
        val activityMayWithToolbar = activity as? BaseActivity<*>
        activityMayWithToolbar?.showKeyboard(view)
    }

    fun getOverlayState(): OverlayManager? {
        return if (activity is BaseActivity<*>) (activity as BaseActivity<*>).overlayTracker else null
    }

    // endregion

    class ActionBarTitleConsumer<T>(private val activity: DaggerAppCompatActivity) : io.reactivex.functions.Consumer<T> {

        override fun accept(t: T) {
            // Each emitted value is cast to String?, so a stream emitting anything other than a
            // String or null fails with ClassCastException.
            activity.supportActionBar?.setTitle(t as String?)
        }
    }

    /**
     * Returns true only if the modifier was added; a new list is assigned each time instead of
     * changing the old one. Example: null becomes ["a"] and returns true; adding "a" to ["a"]
     * returns false and leaves it unchanged.
     */
    fun addModifier(modifier: String): Boolean {
        var list = modifiers?.toMutableList()
        return when {
            list == null -> {
                modifiers = listOf(modifier)
                true
            }
            !list.contains(modifier) -> {
                list.add(modifier)
                modifiers = list.toList()
                true
            }
            else -> false
        }
    }

    var screenShownIgnored = false
}
