/*
 * Parses a decimal string to an Integer; non-numeric or null input throws NumberFormatException,
 * which fails the stream.
 */
package app.device.plug;

import io.reactivex.functions.Function;

public final class ParseIntMapper implements Function<String, Integer> {
  public static final ParseIntMapper INSTANCE = new ParseIntMapper();

  @Override
  public Integer apply(String it) {
    return Integer.parseInt(it);
  }
}
