package tech.jalmeza.brilliant.setup

import app.login.PairingPresenter
import tech.jalmeza.brilliant.common.screens.EnterCodeFragment

/**
 * The shared enter-code screen, bound to PairingPresenter: the code is the one the email brought.
 */
class PairingEnterCodeFragment : EnterCodeFragment<PairingPresenter>()
