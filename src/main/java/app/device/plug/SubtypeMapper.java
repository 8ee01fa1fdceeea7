/*
 * Classifies by speaker id count: an empty or one-element list is SINGLE and two or more ids are
 * GROUP; for example ["a","b"] gives GROUP.
 */
package app.device.plug;

import java.util.List;

public final class SubtypeMapper<T, R> implements io.reactivex.functions.Function<List<? extends String>, SonosMusicPeripheral.Subtype> {
    public static final SubtypeMapper INSTANCE = new SubtypeMapper<>();

    public SubtypeMapper() {
    }

    @Override
    public final SonosMusicPeripheral.Subtype apply(List<? extends String> speakerIds) {
        return speakerIds.size() <= 1 ? SonosMusicPeripheral.Subtype.SINGLE : SonosMusicPeripheral.Subtype.GROUP;
    }
}
