package app.login;

import java.util.List;

import app.common.rx.Optional;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;

import io.reactivex.functions.Function;

import kotlin.Pair;
import timber.log.Timber;

public final class ExistingUserResolver<T, R> implements Function {

  public static final ExistingUserResolver INSTANCE = new ExistingUserResolver();

  /**
   * With a user present, returns it together with a login taken from the list by CollectionsKt.firstOrNull. Without
   * one, both halves are empty Optionals.
   */
  @Override
  public Object apply(Object obj) {
    Pair pair = (Pair) obj;
    Optional optional = (Optional) pair.getFirst();
    List list = (List) pair.getSecond();
    UserEntryWrapper wrapper = (UserEntryWrapper) optional.value;
    if (wrapper != null) {
      Timber.e("User already exists", new Object[0]);
      return new Pair(new Optional(wrapper), new Optional((UserLoginEntryWrapper) kotlin.collections.CollectionsKt.firstOrNull(list)));
    }
    return new Pair(new Optional(null), new Optional(null));
  }
}
