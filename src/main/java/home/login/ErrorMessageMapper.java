/*
 * Turns a pair of the typed passcode and the recent attempt timestamps into the hint text. It
 * shows a countdown once three attempts are recorded, a plural error keyed on the remaining
 * attempts after a failure has cleared the passcode, and the plain instructions otherwise.
 */
package home.login;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;

import io.reactivex.functions.Function;

public final class ErrorMessageMapper<T, V> implements Function {
    public final Context context;

    public ErrorMessageMapper(Context context) {
      this.context = context;
    }

    @Override
    public Object apply(Object o) {
        String message;
        Pair pair = (Pair) o;
        String passcode = (String) pair.getFirst();
        List attemptsList = (List) pair.getSecond();
        // Three or more attempts means lockout. The last element is the newest attempt because
        // SaveAttemptsMapper appends.
        if(attemptsList.size() >= 3) {
            // Locked out until three minutes after the last attempt
            long remainingMs = ((Number) CollectionsKt.last(attemptsList)).longValue() + 180000L - System.currentTimeMillis();
            // Example: a last attempt 50,000 ms ago leaves 130,000 ms, which gives 2 minutes and
            // 130 % 60 = 10 seconds, formatted "2:10".
            Object[] timeArgs = new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(remainingMs)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(remainingMs) % TimeUnit.MINUTES.toSeconds(1L))};
            String remainingTime = String.format("%1d:%02d", Arrays.copyOf(timeArgs, 2));
            message = this.context.getString(R.string.home_login_locked_out_error, remainingTime);
        } else {
            if(!attemptsList.isEmpty()) {
                if(passcode.length() == 0) {
                    // This branch is reached only with one or two attempts, so remaining is 2 or
                    // 1.
                    int remaining = 3 - attemptsList.size();
                    return this.context.getResources().getQuantityString(R.plurals.home_login_error, remaining, new Object[]{Integer.valueOf(remaining)});
                }
            }

            message = this.context.getString(R.string.home_login_instructions);
        }

        return message;
    }
  }
