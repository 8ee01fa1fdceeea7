/*
 * Carries a LoginResult status plus long and short messages; the long one is the Exception
 * message.
 */
package tech.jalmeza.brilliant.stores.managers

import app.liveview.LoginResult

class SetupRequestException(val statusCode:LoginResult, val longMessage: String, val shortMessage: String) : Exception(longMessage)
