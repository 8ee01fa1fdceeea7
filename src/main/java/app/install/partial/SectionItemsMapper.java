/*
 * Maps a variables map to one overview list item per guide section, in guide order. It first finds
 * the compatibility section, if any, and stores on the presenter whether its progress has reached
 * 100. Each section's item then gets its title, computed progress, an enabled flag from the
 * presenter's rule check, and its position.
 */
package app.install.partial;

import app.guide.device.setup.GuideItem;
import app.guide2.GuideRule;
import app.guide2.GuideSection;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SectionItemsMapper<T, R> implements Function {
  @Override
  public final Object apply(Object value) {
    Map currentVariables = (Map)value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
    List<GuideSection> sections = this.presenter.guide.sections;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sections, "guide.sections");
    Iterator<GuideSection> sectionIterator = sections.iterator();

    GuideSection compatibilitySection;
    // Takes the first section identified section_compatibility. With none, the result is null and
    // compatibilityComplete is left unchanged.
    while(true) {
      if (sectionIterator.hasNext()) {
        GuideSection candidate = sectionIterator.next();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.identifier, "section_compatibility")) {
          continue;
        }

        compatibilitySection = candidate;
        break;
      }

      compatibilitySection = null;
      break;
    }

    if (compatibilitySection != null) {
      this.presenter.compatibilityComplete = ProgressPresenter.computeSectionProgress(this.presenter, compatibilitySection, currentVariables) >= 100.0F;
    }

    List<GuideSection> allSections = this.presenter.guide.sections;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allSections, "guide.sections");
    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allSections, 10));
    int index = 0;

    for (GuideSection s : allSections) {
      int nextIndex = index + 1;
      // Guards against the index wrapping negative after Integer.MAX_VALUE sections.
      if (index < 0) {
        kotlin.collections.CollectionsKt.throwIndexOverflow();

        throw null;
      }

      String title = s.title;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "section.title");
      double sectionProgress = ProgressPresenter.computeSectionProgress(this.presenter, s, currentVariables);
      List<GuideRule> enabledRules = s.enabledRules;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabledRules, "section.enabled_rules");
      // Enabled rules go through the delegate's check, which is not given currentVariables. The
      // flag therefore reflects the delegate's own state, not the map passed to apply.
      boolean enabled = this.presenter.allRulesPassed(enabledRules);
      // The index is the section's position in guide.sections, starting at 0.
      GuideItem.OverviewSectionItem item = new GuideItem.OverviewSectionItem(title, sectionProgress, enabled, index);
      items.add(item);
      index = nextIndex;
    }

    return items;
  }

  public SectionItemsMapper(ProgressPresenter presenter) {
    this.presenter = presenter;
  }

  public final ProgressPresenter presenter;
}
