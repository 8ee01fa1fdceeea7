package tech.jalmeza.brilliant.common

import app.home.setup.BaseFragment
import app.numpad.InputListener
import java.lang.ref.WeakReference

/**
 * The tab fragment resumed last, and the home's no-controls state that the tabs report: a tab's
 * screen is shown again only when that state changes while the tab is the one tracked.
 */
class FragmentTracker : InputListener {
    private var current = WeakReference<BaseFragment<*>>(null)
    private var enabled: Boolean? = null
    private var changed = false

    fun track(fragment: BaseFragment<*>) {
        current = WeakReference(fragment)
    }

    override fun onEnabledChanged(enabled: Boolean) {
        changed = this.enabled != null && this.enabled != enabled
        this.enabled = enabled
    }

    override fun accepts(fragment: BaseFragment<*>): Boolean = changed && current.get() === fragment
}
