/*
 * Kotlin extension and top-level entry points for peripheral value requests, switch toggles,
 * volume and level commands, thermostat mode text and the Alexa setup intent. Every function but
 * getTypedViewOrNull hands its arguments, receiver first and in declared order, to one static
 * function of c and returns that result unchanged.
 */
package app.guide.internal

import android.content.Context
import android.content.Intent
import app.bus.messages.PeripheralContext
import app.coordinator.ScreenHost
import app.core.StringFetcher
import app.event.ControlType
import app.home.peripheral2.PeripheralAction
import app.mesh.switches.SwitchDetailsProvider
import app.overlay.OverlayManager
import app.peripheral.SetVariableResponse
import device.thermostat.ThermostatMode
import io.reactivex.Flowable
import p2.a.a.a.w0.m.n1.c

/** The host's activity as the given screen type, or null while it is another one or gone. */
inline fun <reified T> ScreenHost.getTypedViewOrNull(): T? = getHostActivity() as? T

/** Sets the variables that stand for value on the action's peripheral. */
fun PeripheralContext.requestPeripheralValue(action: PeripheralAction, value: String,
                                             validateResponse: Boolean = true): a4.a.f<SetVariableResponse> =
    c.w0(this, action, value, validateResponse)

fun SetVariableResponse.isErrorCodeResponse(): Boolean = c.c2(this)

fun SwitchDetailsProvider.toggleWithSource(action: PeripheralAction, value: String, source: ControlType): Flowable<Unit> =
    c.U1(this, action, value, source)

fun SwitchDetailsProvider.toggleMute(action: PeripheralAction, value: String): Flowable<Unit> = c.P1(this, action, value)

fun SwitchDetailsProvider.executeToggleAction(action: PeripheralAction, value: String): Flowable<Unit> =
    c.O2(this, action, value)

fun SwitchDetailsProvider.setVolumeLevel(action: PeripheralAction, volume: String): Flowable<Unit> = c.u3(this, action, volume)

fun SwitchDetailsProvider.setSpeakerVolumeLevel(action: PeripheralAction, volume: String): Flowable<Unit> =
    c.Q2(this, action, volume)

/**
 * No return type is declared, so callers get whatever c.t3 returns; the level goes over as an Int,
 * unlike the String values above.
 */
fun SwitchDetailsProvider.sendLevelCommand(action: PeripheralAction, value: Int) = c.t3(this, action, value)

/**
 * Its return type is likewise inferred from c.P2.
 */
fun SwitchDetailsProvider.setMusicVolumeLevel(action: PeripheralAction, value: Int) = c.P2(this, action, value)

fun hvacModeDisplayString(mode: ThermostatMode, strings: StringFetcher): String = c.i3(mode, strings)

/**
 * Its return type is inferred from c.G2.
 */
fun handleAlexaSetupIntent(context: Context, overlayManager: OverlayManager, data: Intent) = c.G2(context, overlayManager, data)
