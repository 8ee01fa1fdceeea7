/*
 * Turns a grouped flag into a peripheral's type text. When the flag is true, the base text goes
 * into the grouped format string. Otherwise the base text passes through unchanged.
 */
package app.home.peripheral;

import app.core.StringFetcher;

import io.reactivex.functions.Function;

public final class GroupedTextMapper<T, R> implements Function {
    public final PeripheralItem owner;
    public final String str;

    @Override
    public final Object apply(Object t) {
        String str2;
        // The flag is unboxed, so each emitted value must be a non-null Boolean.
        Boolean bool = (Boolean) t;
        if (bool.booleanValue()) {
            // The owner is used only to reach its string fetcher for the formatted text.
            StringFetcher stringFetcher = this.owner.getStringFetcher();
            String str3 = this.str;
            str2 = stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.peripheral_type_text_grouped_format, str3);
        } else {
            str2 = this.str;
        }
        return str2;
    }

    public GroupedTextMapper(PeripheralItem peripheralItem, String str2) {
        this.owner = peripheralItem;
        this.str = str2;
    }
}
