/*
 * For each error passed in by RetryStrategy's flatMap, computes a backoff delay from the shared
 * strategy's counters and returns a timer Flowable that fires after it. It writes attemptCount and
 * lastAttemptTime on the strategy, so counting carries across successive errors handled by the
 * same strategy.
 */
package app.common.rx;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import timber.log.Timber;

public final class RetryDelayMapper<T, R> implements Function
{
    public final RetryStrategy strategy;
    
    @Override
    public Object apply(final Object throwable) {
        final long currentTimeMillis = System.currentTimeMillis();
        final RetryStrategy strategy = this.strategy;
        // Counting starts over once five minutes have passed since the last retry
        if (strategy.lastAttemptTime + 300000L < currentTimeMillis) {
            strategy.attemptCount = 0;
        }
        // One second for the first attempt, then growing by (1 + backoffMultiplier), capped at ten seconds
        long delay;
        if (++strategy.attemptCount == 1) {
            delay = 1000L;
        }
        else {
            // With multiplier 1.0, attempt 2 gives 1000 * 2^1 = 2000 ms, attempt 3 gives 4000,
            // attempt 4 gives 8000, and attempt 5 gives 16000, which is cut to 10000 below.
            delay = (long)(1000L * Math.pow(1.0 + strategy.backoffMultiplier, strategy.attemptCount - 1));
        }
        Objects.requireNonNull(this.strategy);
        final long min = Math.min(delay, 10000L);
        final String logPrefix = this.strategy.logPrefix;
        if (logPrefix != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append(logPrefix);
            sb.append(" retrying count: ");
            sb.append(this.strategy.attemptCount);
            sb.append(' ');
            sb.append("delay: ");
            // Integer division, so a 2500 ms delay would log as 2 seconds.
            sb.append(min / 1000L);
            sb.append(" seconds");
            Timber.d(sb.toString(), new Object[0]);
        }
        this.strategy.lastAttemptTime = currentTimeMillis;
        // The timer's single emission on the computation scheduler is what makes retryWhen
        // resubscribe upstream.
        return Flowable.timer(min, TimeUnit.MILLISECONDS, Schedulers.computation());
    }

    public RetryDelayMapper(final RetryStrategy strategy) {
        this.strategy = strategy;
    }
}
