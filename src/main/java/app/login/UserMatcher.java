/*
 * Searches a list of users for the first one whose first name equals the given key, and wraps it
 * in an Optional.
 */
package app.login;

import java.util.Iterator;
import java.util.List;

import app.common.rx.Optional;
import app.database.UserEntryWrapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserMatcher<T, R> implements Function {

  public final String loginKey;

  public UserMatcher(String str) {
    this.loginKey = str;
  }

  @Override
  public Object apply(Object obj) {
    Object obj2;
    List list = (List) obj;
    Iterator it = list.iterator();
    while (true) {
      if (!it.hasNext()) {
        obj2 = null;
        break;
      }
      obj2 = it.next();
      // Intrinsics.areEqual is null-safe, so a null first name matches only a null key.
      if (Intrinsics.areEqual(((UserEntryWrapper) obj2).userInfo.firstName, this.loginKey)) {
        break;
      }
    }
    // An empty list, or a list with no match, yields Optional(null).
    return new Optional(obj2);
  }
}
