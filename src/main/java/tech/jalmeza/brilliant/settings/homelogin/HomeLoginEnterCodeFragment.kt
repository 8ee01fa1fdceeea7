/*
 * Binds the shared code-entry screen to the home-login coordinator type.
 */
package tech.jalmeza.brilliant.settings.homelogin

import home.login.HomeLoginCoordinator
import tech.jalmeza.brilliant.common.screens.EnterCodeFragment

class HomeLoginEnterCodeFragment : EnterCodeFragment<HomeLoginCoordinator>()
