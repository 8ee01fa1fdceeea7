/*
 * Stateless singleton function that converts each CharSequence, such as an Editable, to a plain
 * String through toString(); a null input throws before conversion.
 */
package app.editaccount;

public final class TrimmedTextMapper<T, R> implements io.reactivex.functions.Function {
  public static final TrimmedTextMapper INSTANCE = new TrimmedTextMapper();

  @Override
  public Object apply(Object obj) {
    CharSequence charSequence = (CharSequence) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "newText");
    return charSequence.toString();
  }
}
