/*
 * Lookup of strings, formatted strings, quantity strings and integers by resource id, so callers
 * need only an int id and not a Context.
 */
package app.core;

public interface StringFetcher {
    String getFormattedString(int i, Object... objArr);

    int getInteger(int i);

    String getQuantityFormattedString(int i, int i2, Object... objArr);

    String getQuantityString(int i, int i2);

    String getString(int i);
}
