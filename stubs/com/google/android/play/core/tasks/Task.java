// Stand-in for Play Core's Task: the outcome of an asynchronous call.
package com.google.android.play.core.tasks;

public abstract class Task<ResultT> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract ResultT getResult();

  public abstract Exception getException();
}
