/*
 * Routes clicks from the live view screen's buttons to one of three actions, chosen by the integer
 * kind given at construction, with target cast to LiveViewActivity. Kinds 0 and 2 finish whatever
 * Activity c.h0 yields for the view model's coordinator, if any. Kind 1 starts device control for
 * lights from the DaggerAppCompatActivity it yields.
 */
package tech.jalmeza.brilliant.device.control.liveview

import android.app.Activity
import app.device.control.DevicePresenter
import app.core.DeviceType
import io.reactivex.functions.Consumer
import p2.a.a.a.w0.m.n1.c
import dagger.android.support.DaggerAppCompatActivity

class ClickConsumer<T>(private val kind: Int, private val target: Any) : Consumer<T> {
    override fun accept(t: T) {
        when (kind) {
            0 -> {
                val componentActivity = target as LiveViewActivity
                val activity: Activity? = c.h0(componentActivity.viewModel.liveViewCoordinator)
                activity?.finish()
                return
            }
            1 -> {
                val componentActivity = target as LiveViewActivity
                val activity: DaggerAppCompatActivity? = c.h0(componentActivity.viewModel.liveViewCoordinator)
                if (activity != null) {
                    DevicePresenter.startDeviceControl(activity, DeviceType.LIGHT)
                }
                return
            }
            2 -> {
                val componentActivity = target as LiveViewActivity
                val activity: Activity? = c.h0(componentActivity.viewModel.liveViewCoordinator)
                activity?.finish()
                return
            }
            else -> {
                // Any kind other than 0, 1 or 2 fails here, so a new kind needs its own branch
                // above.
                throw NullPointerException()
            }
        }
    }
}
