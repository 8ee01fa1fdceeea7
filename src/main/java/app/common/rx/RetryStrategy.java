/*
 * Holds the mutable retry state, attempt count and last attempt time, that RetryDelayMapper reads
 * and updates, plus the backoff multiplier and optional log prefix. apply receives the error
 * Flowable and flatMaps each error to a delay timer. Because the state lives on this instance,
 * reusing one strategy for several subscriptions shares one count.
 */
package app.common.rx;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Used with retryWhen: every error is mapped to a timer whose delay grows with the attempt count.
public final class RetryStrategy implements Function
{
    public static final RetryStrategyCompanion Companion;
    public final double backoffMultiplier;
    public long lastAttemptTime;
    public final String logPrefix;
    public int attemptCount;
    
    @Override
    public Object apply(final Object attempts) {
        // Both concurrency and prefetch use the default buffer size, and delayErrors false ends
        // the handler stream as soon as a mapper call fails.
        final Flowable delays = ((Flowable)attempts).flatMap(new RetryDelayMapper(this), false, Flowable.bufferSize(), Flowable.bufferSize());
        return delays;
    }

    /**
     * The int and three long parameters reach no field; only the multiplier and log prefix are
     * kept.
     */
    public RetryStrategy(final int ignoredCount, final long ignoredFirst, final long ignoredSecond, final long ignoredThird, double backoffMultiplier, final String logPrefix, final int defaultsMask) {
        // Kotlin default-argument mask: 0x10 stands for backoffMultiplier, 0x20 for logPrefix
        if ((defaultsMask & 0x10) != 0x0) {
            backoffMultiplier = 1.0;
        }
        String resolvedLogPrefix = logPrefix;
        if ((defaultsMask & 0x20) != 0x0) {
            // With a null prefix, RetryDelayMapper writes no log line.
            resolvedLogPrefix = null;
        }
        this.backoffMultiplier = backoffMultiplier;
        this.logPrefix = resolvedLogPrefix;
        this.attemptCount = 0;
    }

    static {
        Companion = new RetryStrategyCompanion(null);
    }

    public static final class RetryStrategyCompanion
    {
        public RetryStrategyCompanion(final DefaultConstructorMarker marker) {
        }
    }
}
