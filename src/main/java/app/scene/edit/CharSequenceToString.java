/*
 * Maps each CharSequence from a text stream to its String form; a null value fails the Kotlin null
 * check before conversion, and the stateless INSTANCE can be shared.
 */
package app.scene.edit;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceToString<T, R> implements Function {
  public static final CharSequenceToString INSTANCE = new CharSequenceToString();

  @Override // Function
  public final Object apply(Object obj) {
    CharSequence charSequence = (CharSequence) obj;
    Intrinsics.checkNotNullParameter(charSequence, "newText");
    return charSequence.toString();
  }
}
