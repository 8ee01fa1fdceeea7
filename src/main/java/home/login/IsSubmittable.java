/*
 * Allows submission only when fewer than three attempts are recorded and exactly four characters
 * are entered; for example, "123", or any input during lockout, gives false.
 */
package home.login;

import java.util.List;

import kotlin.Pair;

import io.reactivex.functions.Function;

public final class IsSubmittable<T, R> implements Function {
    public static final IsSubmittable INSTANCE = new IsSubmittable<>();

    @Override
    public Object apply(Object o) {
      Pair pair = (Pair) o;
      String passcode = (String) pair.getFirst();
      List attemptsList = (List) pair.getSecond();
      return attemptsList.size() < 3 && passcode.length() == 4;
    }
  }
