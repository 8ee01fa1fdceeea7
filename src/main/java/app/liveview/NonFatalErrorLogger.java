package app.liveview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.helpers.NonFatalError;

/**
 * Forwards each error to logError and returns Unit. It holds no state, so the one INSTANCE
 * is shared.
 */
public final class NonFatalErrorLogger extends Lambda implements Function1 {
    public static final NonFatalErrorLogger INSTANCE = new NonFatalErrorLogger();

    public NonFatalErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NonFatalError nonFatalError = (NonFatalError) obj;
        Intrinsics.checkNotNullParameter(nonFatalError, "error");
        AnalyticsDataManager.Companion.logError(nonFatalError);
        return Unit.INSTANCE;
    }
}
