// Stand-in for Play Core's RuntimeExecutionException.
package com.google.android.play.core.tasks;

public class RuntimeExecutionException extends RuntimeException {
  public RuntimeExecutionException(String message) {
    super(message);
  }
}
