/*
 * Kotlin function object that pairs a tertiary link's title with its URL inside a present
 * Optional.
 */
package app.guide.screens;

import app.common.rx.Optional;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TertiaryLinkFactory extends Lambda<app.common.rx.Optional<kotlin.Pair<java.lang.String,java.lang.String>>> implements Function2<String, String, Optional<Pair<String, String>>> {
    public static final TertiaryLinkFactory INSTANCE = new TertiaryLinkFactory();

    public TertiaryLinkFactory() {
        super(2);
    }

    @Override
    public Optional<Pair<String, String>> invoke(String tertiaryTitle, String url) {
        String tertiaryUrl = url;
        // The Optional is always present, even when either string is null, because only the pair
        // itself is wrapped.
        return new Optional<>(new Pair<>(tertiaryTitle, tertiaryUrl));
    }
}
