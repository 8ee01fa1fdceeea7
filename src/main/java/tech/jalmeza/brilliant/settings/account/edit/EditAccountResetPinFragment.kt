/*
 * Binds the generic ResetPinFragment to PinResetPresenter and adds no behaviour of its own.
 */
package tech.jalmeza.brilliant.settings.account.edit

import app.editaccount.PinResetPresenter

class EditAccountResetPinFragment :ResetPinFragment<PinResetPresenter>()
