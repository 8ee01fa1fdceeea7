// Stand-in for the Nordic mesh library's IvIndex.
package no.nordicsemi.android.mesh;

import java.util.Calendar;

public final class IvIndex {
  private final int ivIndex;
  private final boolean isIvUpdateActive;
  private final Calendar transitionDate;

  public IvIndex(int ivIndex, boolean isIvUpdateActive, Calendar transitionDate) {
    this.ivIndex = ivIndex;
    this.isIvUpdateActive = isIvUpdateActive;
    this.transitionDate = transitionDate;
  }

  public int getIvIndex() {
    return ivIndex;
  }

  public boolean isIvUpdateActive() {
    return isIvUpdateActive;
  }

  public Calendar getTransitionDate() {
    return transitionDate;
  }

  /** The IV index used to send: during an update, the one before. */
  public int getTransmitIvIndex() {
    return isIvUpdateActive && ivIndex > 0 ? ivIndex - 1 : ivIndex;
  }

  @Override
  public String toString() {
    return "IV Index: " + ivIndex + ", IV Update Active: " + isIvUpdateActive;
  }
}
