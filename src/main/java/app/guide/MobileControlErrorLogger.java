/*
 * Shared, stateless consumer that logs each received Throwable through Timber as an error about
 * enabling Mobile Control, without rethrowing it.
 */
package app.guide;

import timber.log.Timber;

public final class MobileControlErrorLogger<T> implements io.reactivex.functions.Consumer {
  public static final MobileControlErrorLogger INSTANCE = new MobileControlErrorLogger<>();

  public MobileControlErrorLogger() {
  }

  @Override public final void accept(Object obj) {
    Timber.e("Error occurred while enabling Mobile Control Configuration: " + ((Throwable) obj),
        new Object[0]);
  }
}
