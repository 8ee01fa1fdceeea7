/*
 * Maps a string to true when it has any non-whitespace character, so empty or blank strings map to
 * false.
 */
package app.device.room;

public final class NotBlankMapper<T, R> implements io.reactivex.functions.Function {
    public static final NotBlankMapper INSTANCE = new NotBlankMapper<>();

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        return !kotlin.text.StringsKt.isBlank(str);
    }
}
