/*
 * Upper-cases the first character of a word in the default locale and leaves the rest unchanged,
 * so "kitchen" becomes "Kitchen".
 */
package app.core.view;

import java.util.Locale;

/**
 * Upper-cases the first letter of one word for capitalizeWords.
 */
public final class WordCapitalizer extends p2.b0.c.m implements p2.b0.b.l {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    public WordCapitalizer() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        String word = (String) obj;
        // This guard is needed because substring(0, 1) throws on an empty string.
        if (word.isEmpty()) {
            return word;
        }
        return word.substring(0, 1).toUpperCase(Locale.getDefault()) + word.substring(1);
    }
}
