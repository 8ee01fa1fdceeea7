/*
 * Ignores the emitted Boolean. It only null-checks GuideGenerator.Companion, throwing
 * NullPointerException if that is null, and reads GuideGenerator.keys into a local.
 */
package app.control.configuration;

import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

public final class GuideSubscriber<T> implements io.reactivex.functions.Consumer {
  public static final GuideSubscriber INSTANCE = new GuideSubscriber<>();

  @Override public void accept(Object o) {
    Boolean it = (Boolean) o;
    Objects.requireNonNull(GuideGenerator.Companion);
    List<String> keys = GuideGenerator.keys;
  }
}
