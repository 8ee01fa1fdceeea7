/*
 * Code-entry screen for deleting a home, run by HomeSettingsCoordinator.
 */
package tech.jalmeza.brilliant.settings.home.settings

import tech.jalmeza.brilliant.common.screens.EnterCodeFragment

class DeleteHomeEnterCodeFragment : EnterCodeFragment<HomeSettingsCoordinator>()
