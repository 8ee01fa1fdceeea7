package app.bonjour.service;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public void accept(Object obj) {
    Throwable th = (Throwable) obj;
    // Logs the throwable and does nothing else.
    k4.a.a.d.c(th);
  }
}
