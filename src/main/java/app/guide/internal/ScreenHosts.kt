package app.guide.internal

import android.app.Activity
import android.content.Context
import app.coordinator.ScreenHost
import app.home.setup.BaseActivity
import dagger.android.support.DaggerAppCompatActivity

/** The activity the host is attached to, while it still exists; the host holds it weakly. */
fun ScreenHost.getHostActivity(): DaggerAppCompatActivity? = activityRef?.get()

fun ScreenHost.getActivityContext(): Context? = getHostActivity()

fun ScreenHost.getActionMode(): Activity? = getHostActivity()

/** The host's activity when it is one of the app's own screens. */
fun ScreenHost.currentActivity(): BaseActivity<*>? = getHostActivity() as? BaseActivity<*>
