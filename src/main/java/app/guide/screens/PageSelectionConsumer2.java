/*
 * Handles a real page index by looking the page up in the screen's page list. A screen view is
 * reported to the activity's analytics manager only when GuideGenerator.STRUCT_DESC has an entry
 * matching that page through IdentifierPageMatcher. The extra tags stay empty except on the switch
 * light check page, which gets one tag.
 */
package app.guide.screens;

import app.coordinator.BaseNavScreen;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.GuidePage;
import app.home.setup.BaseActivity;
import io.reactivex.functions.Consumer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

import java.util.List;

/**
 * Reports the selected page to analytics when it is a switch light check page.
 */
public final class PageSelectionConsumer2<T> implements Consumer {
    public final HorizontalScrollViewModel viewModel;

    public PageSelectionConsumer2(HorizontalScrollViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Integer realPageIndex = (Integer) obj;
        List<GuidePage> pages = viewModel.guideScreen.pages;
        // The index must lie within the screen's page list, otherwise get throws.
        GuidePage page = pages.get(realPageIndex);
        GuideGenerator.Companion companion = GuideGenerator.Companion;
        if (PeripheralUtilKt.containsMatching(GuideGenerator.STRUCT_DESC, new IdentifierPageMatcher(page))) {
            List extraTags = EmptyList.INSTANCE;
            // The page identifier is compared with the converted form of
            // "field_switch_light_check", the same conversion IdentifierPageMatcher applies.
            if (Intrinsics.areEqual(page.identifier, companion.toPageIdentifier("field_switch_light_check"))) {
                extraTags = CollectionsKt.listOf("LightOnOffCheck");
            }
            BaseActivity activity = viewModel.activity;
            BaseNavScreen screen = p2.a.a.a.w0.m.n1.c.j0(activity);
            // When no screen is returned, nothing is tracked, even for a matching page.
            if (screen != null) {
                activity.analyticsManager.trackScreenView(screen, screen.screenName, extraTags);
            }
        }
    }
}
