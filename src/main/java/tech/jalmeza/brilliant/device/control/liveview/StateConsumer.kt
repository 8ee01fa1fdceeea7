/*
 * Applies Boolean states derived from the connection to a LiveViewActivity, with the effect chosen
 * by kind. Kind 0 shows or hides the primary button, and kind 1 shows or removes the content pane.
 * Kind 2 records busy, toggles the status text and secondary button, and, when busy, reports a
 * peer connection to analytics.
 */
package tech.jalmeza.brilliant.device.control.liveview

import android.view.View
import app.home.setup.BaseActivity
import io.reactivex.functions.Consumer
import p2.a.a.a.w0.m.n1.c

class StateConsumer<T>(private val kind: Int, private val target: Any) : Consumer<T> {
    public override fun accept(t: T) {
        when (kind) {
            0 -> {
                val showing = t as Boolean
                val componentActivity = target as LiveViewActivity
                componentActivity.mBinding.primaryButton.visibility =
                        if (showing) View.VISIBLE else View.INVISIBLE
                return
            }
            1 -> {
                val visible = t as Boolean
                val componentActivity2 = target as LiveViewActivity
                // GONE, unlike the INVISIBLE used in the other kinds, also drops the pane's layout
                // space.
                componentActivity2.mBinding.contentPane.visibility =
                        if (visible) View.VISIBLE else View.GONE
                return
            }
            2 -> {
                val showing = t as Boolean
                val componentActivity = target as LiveViewActivity
                // Setting busy changes the activity's modifiers, so the list sent to analytics
                // below carries the extra "InUse" entry.
                componentActivity.busy = showing
                componentActivity.mBinding.statusText.visibility =
                        if (showing) View.VISIBLE else View.INVISIBLE
                componentActivity.mBinding.secondaryButton.visibility =
                        if (showing) View.VISIBLE else View.INVISIBLE
                if (showing) {
                    val coordinator = componentActivity.viewModel.liveViewCoordinator
                    val screen: BaseActivity<*>? = c.j0(coordinator)
                    if (screen != null) {
                        coordinator.analytics.connectPeer(screen, null, screen.modifiers)
                    }
                }
                return
            }
            else -> {
                // Kinds other than 0 to 2 throw.
                throw NullPointerException()
            }
        }
    }
}
