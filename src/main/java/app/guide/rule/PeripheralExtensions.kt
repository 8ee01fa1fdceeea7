/*
 * Most functions here hand their arguments straight to PeripheralUtilKt, passing each io.reactivex
 * Observable argument through m.of first. applySchedulers, applyIfAllNonNull and the
 * three-argument safeLet do their work in place. Several others only call a sibling here with
 * fixed arguments. Where an extension and a top-level function would compile to the same static
 * signature in this file's class, @JvmName gives one of them a separate JVM name, while Kotlin
 * callers keep using both under the same name.
 */
package app.guide.rule

import a4.a.m
import io.reactivex.disposables.CompositeDisposable
import app.event.AccessScope
import app.event.ControlParameter
import app.event.ControlType
import app.event.DeviceCategory
import app.event.DeviceCommand
import app.event.HvacMode
import app.event.MobileDeviceLevelEvent
import app.event.MobileDeviceSelectEvent
import app.event.MobileDeviceToggleEvent
import app.event.MobileOverlayButtonTappedEvent
import app.event.MobilePhotosActionEvent
import app.event.MobileScreenViewEvent
import app.event.MobileSimpleButtonTappedEvent
import app.event.MobileThirdPartyScreenViewEvent
import app.event.PhotoAction
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import app.common.rx.Optional
import app.databinding.ThreeTextCardBinding
import app.guide.device.setup.GuideSetupHost
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.peripheral.DeviceType2
import app.scenes.actions.SceneSelectionContract
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor

// Kotlin callers take PeripheralUtilKt's functions as extensions and top-level functions.

fun Resources.Theme.getThemeColor(attribute: Int): Int = PeripheralUtilKt.getThemeColor(this, attribute)

/**
 * The extension above compiles to static getThemeColor(Theme, int), the same signature as this
 * function, so without the JvmName the file would not compile.
 */
@JvmName("getThemeColorOf")
fun getThemeColor(theme: Resources.Theme, attribute: Int): Int = PeripheralUtilKt.getThemeColor(theme, attribute)

/**
 * emitLast defaults to false; both throttleClicks forms end in PeripheralUtilKt.throttleLatestUI.
 */
fun <T : Any> Observable<T>.throttleClicks(schedulerProvider: SchedulerProvider, emitLast: Boolean = false): m<T> =
    PeripheralUtilKt.throttleLatestUI(m.of(this), schedulerProvider, emitLast)

/**
 * Its arity already differs from the extension, so the JvmName only sets the Java name; it always
 * uses emitLast false.
 */
@JvmName("throttleClicksOf")
fun <T : Any> throttleClicks(clicks: Observable<T>, schedulerProvider: SchedulerProvider): m<T> =
    clicks.throttleClicks(schedulerProvider)

/**
 * Only moves delivery to the main scheduler; upstream work still runs on whatever thread
 * subscribes.
 */
fun <T : Any> Observable<T>.applySchedulers(schedulerProvider: SchedulerProvider): Observable<T> =
    observeOn(schedulerProvider.mainScheduler())

fun AnimatorSet.onAnimationEnd(handler: (Animator) -> Unit) = PeripheralUtilKt.onAnimationEnd(this, handler)

fun Int.dpToPx(context: Context): Int = PeripheralUtilKt.dpToPx(this, context)

fun String.capitalizeWords(): String = PeripheralUtilKt.capitalizeWords(this)

fun buildOverlayEvent(overlayName: String, buttonName: String): MobileOverlayButtonTappedEvent =
    PeripheralUtilKt.newOverlayEvent(overlayName, buttonName)

fun <T1, T2, R> applyIfBothNonNull(first: T1?, second: T2?, block: (T1, T2) -> R): R? =
    PeripheralUtilKt.applyIfBothNonNull<T1, T2, R>(first, second, block)

/**
 * The receiver becomes the first JVM parameter, which would clash with the top-level form; the
 * call inside resolves to that three-argument top-level function.
 */
@JvmName("applyIfBothNonNullTo")
fun <T1, T2, R> T1?.applyIfBothNonNull(second: T2?, block: (T1, T2) -> R): R? = applyIfBothNonNull(this, second, block)

/**
 * The block runs only when all three are non-null; for example, (1, "a", null) returns null
 * without calling it, so a block that itself returns null cannot be told apart from a skipped
 * call.
 */
fun <T1, T2, T3, R> applyIfAllNonNull(first: T1?, second: T2?, third: T3?, block: (T1, T2, T3) -> R): R? =
    if (first != null && second != null && third != null) block(first, second, third) else null

fun addToComposite(disposable: Disposable, compositeDisposable: CompositeDisposable) =
    PeripheralUtilKt.addToComposite(disposable, compositeDisposable)

fun <T1, T2, R> safeLet(first: T1?, second: T2?, block: (T1, T2) -> R): R? = PeripheralUtilKt.safeLet<T1, T2, R>(first, second, block)
/**
 * Overloads the two-argument safeLet by arity, so no JvmName is needed; it applies the same check
 * as applyIfAllNonNull.
 */
fun <T1, T2, T3, R> safeLet(first: T1?, second: T2?, third: T3?, block: (T1, T2, T3) -> R): R? =
    if (first != null && second != null && third != null) block(first, second, third) else null

fun Observable<Boolean>.negate(): m<Boolean> = PeripheralUtilKt.negate(this)

/**
 * Passes null as the default, whereas unwrapOptionalOr passes its defaultValue to the same
 * PeripheralUtilKt.unwrap.
 */
fun <T : Any> Observable<Optional<T>>.unwrapOptional(): m<T> = PeripheralUtilKt.unwrap(m.of(this), null)

fun android.widget.Button.bindButtonState(
    buttonText: Observable<String>, enabled: Observable<Boolean>, handler: Observable<Boolean>, schedulerProvider: SchedulerProvider
): Disposable = PeripheralUtilKt.bindButtonState(this, m.of(buttonText), m.of(enabled), m.of(handler), schedulerProvider)

/**
 * The Kotlin lambda is wrapped in p2.b0.b.a before it is handed on.
 */
fun bindButtonWithText(
    buttonSwitcher: android.widget.Button, text: String, visibilityObservable: Observable<Boolean>, clickListener: () -> Unit,
    schedulerProvider: SchedulerProvider
): Disposable = PeripheralUtilKt.bindButtonWithText(buttonSwitcher, text, m.of(visibilityObservable), p2.b0.b.a { clickListener() }, schedulerProvider)

fun <T : Any> Observable<Optional<T>>.unwrapOptionalOr(defaultValue: T): m<T> =
    PeripheralUtilKt.unwrap(m.of(this), defaultValue)

fun Observable<Optional<String>>.withDefaultValue(): m<String> = unwrapOptionalOr("")

/**
 * An empty lambda fills PeripheralUtilKt.mapOptionalOrNull's second parameter.
 */
fun <T : Any, R> Observable<Optional<T>>.mapValue(mapFunc: (T) -> R): m<Optional<R>> =
    PeripheralUtilKt.mapOptionalOrNull(m.of(this), {}, mapFunc)

fun <T : Any> combineLatest(observables: List<Observable<T>>): m<List<T>> =
    PeripheralUtilKt.combineLatestObservables(observables.map { m.of(it) })

fun PeripheralDescriptor.isSwitchConfigDescriptor(): Boolean = PeripheralUtilKt.isSwitchConfigDescriptor(this)

/**
 * Same as combineLatest, called on the list instead of with it.
 */
fun <T : Any> List<Observable<T>>.combineLatestObservables(): m<List<T>> = combineLatest(this)

fun String.fromHtmlSafe(): Spanned = PeripheralUtilKt.fromHtmlSafe(this)

fun OkHttpClient.followRedirect(response: Response, requestFunc: (String) -> Request): Response =
    PeripheralUtilKt.followRedirect(this, response, requestFunc)

fun SceneSelectionContract.isSceneListEmpty(initialValue: Boolean): m<Boolean> =
    PeripheralUtilKt.isSceneListEmpty(this, initialValue)

fun toUpperRoot(text: String): String = PeripheralUtilKt.toUpper(text)

fun createScreenViewEvent(sourceScreenName: String): MobileScreenViewEvent =
    PeripheralUtilKt.newScreenViewEvent(sourceScreenName)

fun buildScreenEvent(sourceScreenName: String, integrationName: String): MobileThirdPartyScreenViewEvent =
    PeripheralUtilKt.newSourceScreenEvent(sourceScreenName, integrationName)

fun buildPhotosEvent(photosAction: PhotoAction, configType: AccessScope, albumName: String): MobilePhotosActionEvent =
    PeripheralUtilKt.newPhotosEvent(photosAction, configType, albumName)

fun buildDeviceLevelEvent(
    deviceType: DeviceCategory, source: ControlType, levelType: ControlParameter, level: Int, integrationName: String
): MobileDeviceLevelEvent = PeripheralUtilKt.newDeviceLevelEvent(deviceType, source, levelType, level, integrationName)

fun buildSelectEvent(deviceType: DeviceCategory, source: ControlType, selectType: HvacMode, value: String?): MobileDeviceSelectEvent =
    PeripheralUtilKt.newDeviceSelectEvent(deviceType, source, selectType, value)

fun buildToggleEvent(
    deviceType: DeviceCategory, source: ControlType, toggleType: DeviceCommand, oldState: Boolean, newState: Boolean,
    integrationName: String
): MobileDeviceToggleEvent =
    PeripheralUtilKt.newDeviceToggleEvent(deviceType, source, toggleType, oldState, newState, integrationName)

/**
 * byteCount defaults to 1.
 */
fun Int.intToHexString(byteCount: Int = 1): String = PeripheralUtilKt.intToHexString(this, byteCount)

fun buildButtonTapEvent(buttonName: String): MobileSimpleButtonTappedEvent = PeripheralUtilKt.buildButtonTapEvent(buttonName)

fun <T : Any> Observable<T>.shareAndReplayObservable(bufferSize: Int): m<T> = PeripheralUtilKt.shareReplay(m.of(this), bufferSize)

/**
 * A buffer of 1 makes later subscribers receive only the latest item.
 */
fun <T : Any> Observable<T>.shareAndReplayLatest(): m<T> = shareAndReplayObservable(1)

/**
 * The extension and the top-level form below would both compile to
 * getDisplayTextForPeripheralType(DeviceType2, StringFetcher), so the extension takes another JVM
 * name.
 */
@JvmName("getDisplayTextOf")
fun DeviceType2.getDisplayTextForPeripheralType(stringFetcher: StringFetcher): String = PeripheralUtilKt.getDisplayText(this, stringFetcher)

fun getDisplayTextForPeripheralType(peripheralType: DeviceType2, stringFetcher: StringFetcher): String =
    PeripheralUtilKt.getDisplayText(peripheralType, stringFetcher)

/**
 * Renamed for the JVM because the String.fromHtmlSafe extension compiles to the same
 * fromHtmlSafe(String) signature.
 */
@JvmName("fromHtmlSafeOf")
fun fromHtmlSafe(text: String): Spanned = PeripheralUtilKt.fromHtmlSafe(text)

/**
 * Renamed for the same reason, since Int.dpToPx compiles to dpToPx(int, Context).
 */
@JvmName("dpToPxOf")
fun dpToPx(value: Int, context: Context): Int = PeripheralUtilKt.dpToPx(value, context)

fun app.device.types.ProductType.getLoadIndex(): Int = PeripheralUtilKt.getLoadIndex(this)

fun app.device.types.ProductType.getDeviceIconResId(): Int = PeripheralUtilKt.getDeviceIcon(this)

/**
 * The two ProductType types share a simple name, so both are written out in full.
 */
fun app.device.types.ProductType.toPhysicalDeviceModel(): app.hardware.ProductType = PeripheralUtilKt.toPhysicalDeviceModel(this)

fun ThreeTextCardBinding.bindDeviceView(viewModel: GuideSetupHost): Disposable =
    PeripheralUtilKt.bindDeviceView(this, viewModel)
