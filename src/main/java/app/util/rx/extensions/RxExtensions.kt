package app.util.rx.extensions

import app.core.SchedulerProvider
import app.guide.rule.PeripheralUtilKt
import io.reactivex.Observable

/**
 * A stream of taps or toggles, thinned to the latest item per 100 ms and delivered on the UI
 * scheduler (PeripheralUtilKt.throttleLatestUI).
 */
fun <T> Observable<T>.withScheduler(schedulerProvider: SchedulerProvider): a4.a.m<T> =
    PeripheralUtilKt.throttleLatestUI(a4.a.m.of(this), schedulerProvider, false)
