/*
 * Reuses the shared code entry screen within the multifamily setup presenter.
 */
package tech.jalmeza.brilliant.setup.dordetec

import app.dordetec.choose.MFSetupPresenter
import tech.jalmeza.brilliant.common.screens.EnterCodeFragment

class MFEnterCodeFragment : EnterCodeFragment<MFSetupPresenter>()
