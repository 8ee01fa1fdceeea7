/*
 * Consumer singleton that logs each throwable it receives with Timber. SocketContext attaches it
 * to each socket's event stream.
 */
package app.bonjour.service;

import timber.log.Timber;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public void accept(Object obj) {
    Throwable th = (Throwable) obj;
    Timber.e(th);
  }
}
