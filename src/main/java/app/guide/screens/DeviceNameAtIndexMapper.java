/*
 * Takes a pair of a list of pairs and an index, and returns the first element of the pair at that
 * index, or an empty string when the index is past the end.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import kotlin.Pair;

import java.util.List;

public final class DeviceNameAtIndexMapper<T, R> implements Function {

  public static final DeviceNameAtIndexMapper INSTANCE = new DeviceNameAtIndexMapper<>();

  @Override
  public Object apply(Object o) {
    Pair pair = (Pair) o;
    List names = (List) pair.getFirst();
    int index = ((Number) pair.getSecond()).intValue();
    return names.size() > index ? (String) ((Pair) names.get(index)).getFirst() : "";
  }
}
