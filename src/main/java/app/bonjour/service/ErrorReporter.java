/*
 * Consumer for processor errors: each Throwable is logged through Timber with the text "Processor
 * Error". It is then added as an ERRORED_WEBSOCKET_CONNECTION failure event to the analytics data
 * manager of the owner's processor.
 */
package app.bonjour.service;

import app.event.FailureCode;
import app.guide.rule.PeripheralUtilKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ErrorReporter<T> implements io.reactivex.functions.Consumer {
    public final ConnectToProcessor owner;

    public ErrorReporter(ConnectToProcessor connectToProcessor) {
        this.owner = connectToProcessor;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "t");
        Timber.e(error, "Processor Error", new Object[0]);
        // The error's toString is passed for both text arguments of newErrorEvent.
        this.owner.processor.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.ERRORED_WEBSOCKET_CONNECTION, error.toString(), error.toString()));
    }
}
