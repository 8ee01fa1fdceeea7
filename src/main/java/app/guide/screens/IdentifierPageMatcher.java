/*
 * Tests a candidate identifier against one fixed guide page by converting it with GuideGenerator's
 * toPageIdentifier and comparing the result to the page's identifier.
 */
package app.guide.screens;

import app.guide2.GuidePage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

/**
 * Checks whether an identifier matches the page's identifier.
 */
public final class IdentifierPageMatcher extends Lambda implements Function1 {
    public final GuidePage page;

    public IdentifierPageMatcher(GuidePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        String identifier = (String) obj;
        // areEqual is null-safe, and its boolean is boxed as the function's result.
        return Intrinsics.areEqual(GuideGenerator.Companion.toPageIdentifier(identifier), this.page.identifier);
    }
}
