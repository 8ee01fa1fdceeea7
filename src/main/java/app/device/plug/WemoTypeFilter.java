/*
 * True when the type string exactly matches one of three listed names; matching is case-sensitive
 * and null gives false.
 */
package app.device.plug;

import io.reactivex.functions.Function;

public final class WemoTypeFilter implements Function<String, Boolean> {
  public static final WemoTypeFilter INSTANCE = new WemoTypeFilter();

  @Override
  public Boolean apply(String wemoType) {
    return kotlin.collections.CollectionsKt.listOf(new String[]{"Insight", "Switch", "Mini"}).contains(wemoType);
  }
}
