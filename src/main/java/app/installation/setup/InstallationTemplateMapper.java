/*
 * Used as a shared, stateless mapping step that keeps only the first element of the pair and drops
 * the second.
 */
package app.installation.setup;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;

/**
 * Takes the template response out of an optional kotlin.Pair. An empty optional stays empty.
 */
public final class InstallationTemplateMapper<T, R> implements io.reactivex.functions.Function<Optional<kotlin.Pair>, Optional<InstallationTemplateFetcher.TemplateResponse>> {
    /**
     * There is no per-call state, so one instance is reused.
     */
    public static final InstallationTemplateMapper INSTANCE = new InstallationTemplateMapper();

    @Override
    public Optional<InstallationTemplateFetcher.TemplateResponse> apply(Optional<kotlin.Pair> optional) {
        Optional<kotlin.Pair> optional2 = optional;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional2, "it");
        kotlin.Pair t = optional2.value;
        // The first element of the pair must be a TemplateResponse, or the cast throws. A new
        // Optional is always returned, never the input object.
        return new Optional<>(t != null ? (InstallationTemplateFetcher.TemplateResponse) t.getFirst() : null);
    }
}
