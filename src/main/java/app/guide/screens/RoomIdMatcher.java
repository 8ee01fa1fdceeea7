/*
 * Maps each emitted room id string to true only when it equals the id given at construction, with
 * nulls compared safely.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class RoomIdMatcher<T, R> implements Function {
  public final String roomId;

  public RoomIdMatcher(String str) {
    this.roomId = str;
  }

  public final Object apply(Object obj) {
    String str = (String) obj;
    return Boolean.valueOf(Objects.equals(str, this.roomId));
  }
}
