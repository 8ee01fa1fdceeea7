/*
 * Declares an abstract BaseActivity subtype for tab screens with no members.
 */
package tech.jalmeza.brilliant.common

import app.home.setup.BaseActivity
import app.coordinator.ScreenHost

abstract class TabActivity<T : ScreenHost> : BaseActivity<T>()
