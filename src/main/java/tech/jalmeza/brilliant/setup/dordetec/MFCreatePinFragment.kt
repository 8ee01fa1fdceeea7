/*
 * Reuses the shared PIN reset screen within the multifamily setup presenter.
 */
package tech.jalmeza.brilliant.setup.dordetec

import app.dordetec.choose.MFSetupPresenter
import tech.jalmeza.brilliant.settings.account.edit.ResetPinFragment

class MFCreatePinFragment : ResetPinFragment<MFSetupPresenter>()
