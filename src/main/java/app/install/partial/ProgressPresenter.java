/*
 * Wraps an overview view, forwarding every interface call to the delegate, and adds progress
 * calculation for guide sections. The constructor records the index of the compatibility section.
 * computeSectionProgress turns completion flags in the variables map into a percentage per
 * section. It counts only screens and pages whose display rules hold. The section item mapper
 * calls it for each section and to set compatibilityComplete.
 */
package app.install.partial;

import app.core.BoolFlags;
import app.core.StringFetcher;
import app.gang.bind.GuideRuleValidator;
import app.guide2.GuidePage;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import app.liveview.AnalyticsDataManager;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProgressPresenter implements OverviewView {
  public final OverviewView delegate;
  /**
   * Set by SectionItemsMapper when the compatibility section reaches 100 percent; stays false if
   * the guide has none.
   */
  public boolean compatibilityComplete;
  public Integer compatibilityIndex;
  public InstallationGuide guide;
  public boolean fromArchive;
  public StringFetcher stringFetcher;
  public final AnalyticsDataManager analyticsDataManager;

  public ProgressPresenter(OverviewView delegate,
                           InstallationGuide guide,
                           boolean fromArchive,
                           StringFetcher stringFetcher,
                           AnalyticsDataManager analyticsDataManager) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guide, "guide");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    this.delegate = delegate;
    this.guide = guide;
    this.fromArchive = fromArchive;
    this.stringFetcher = stringFetcher;
    this.analyticsDataManager = analyticsDataManager;
    // Linear scan by identifier. For sections [intro, section_compatibility], index 0 misses, is
    // incremented to 1, then matches and breaks, giving 1.
    Iterator<GuideSection> sectionIterator = guide.sections.iterator();

    int index;
    boolean found = false;
    for(index = 0; sectionIterator.hasNext(); ++index) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(sectionIterator.next().identifier, "section_compatibility")) {
        found = true;
        break;
      }
    }

    // -1 when the guide has no compatibility section
    if (!found) {
      // Without this the loop would leave index equal to the section count.
      index = -1;
    }

    this.compatibilityIndex = index;
  }

  @Override
  public final void completeSection(GuideSection section, boolean completed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");
    this.delegate.completeSection(section, completed);
  }

  /**
   * True when every rule is satisfied, stopping at the first failure; an empty list passes. Unlike
   * allRulesPassed, this checks the given map itself instead of going through the delegate.
   */
  public final boolean areRulesMet(List<? extends GuideRule> rules, Map<String, String> currentVariables) {
    for (GuideRule rule : rules) {
      if (!GuideRuleValidator.Companion.isRuleSatisfied(rule, currentVariables)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean allRulesPassed(List<? extends GuideRule> rules) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rules, "rules");
    return this.delegate.allRulesPassed(rules);
  }

  @Override
  public final Observable<Map<String, String>> observeVariables() {
    return this.delegate.observeVariables();
  }

  @Override
  public final void skipInstall() {
    this.delegate.skipInstall();
  }

  @Override
  public final void openHelp() {
    this.delegate.openHelp();
  }

  @Override
  public final void warnUnsafeSection(GuideSection section, boolean completed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");
    this.delegate.warnUnsafeSection(section, completed);
  }

  /**
   * Returns a percentage from 0 to 100. A set section flag gives 100 outright. Otherwise a
   * completed screen counts all its pages (at least one) as done, and an incomplete pageless
   * screen counts one undone unit. Each visible page of an incomplete screen counts, done when its
   * flag is set. One completed 2-page screen plus an open screen with 3 visible pages, 1 done,
   * gives 3/5 = 60.0.
   */
  public static final double computeSectionProgress(final ProgressPresenter presenter, GuideSection section, Map<String, String> currentVariables) {
    double progress = 0.0F;
    String complete = currentVariables.get(section.identifier);
    boolean sectionIsComplete = BoolFlags.Companion.parseFlagOrDefault(complete, false);
    if (sectionIsComplete) {
      progress = 100.0F;
    } else {
      int total = 0;
      int itemsComplete = 0;

      for (GuideScreen screen : section.screens) {
        List<GuideRule> displayRules = screen.displayRules;
        // Hidden screens add to neither count.
        if (displayRules != null && !presenter.areRulesMet(displayRules, currentVariables)) {
          continue;
        }

        String screenComplete = currentVariables.get(screen.identifier);
        if (BoolFlags.Companion.parseFlagOrDefault(screenComplete, false)) {
          // Add all pages to progress, as all were completed
          Collection<GuidePage> screenPages = screen.pages;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(screenPages, "screen.pages");
          // Every page counts here, even pages whose own display rules fail.
          total += Math.max(screenPages.size(), 1);
          Collection<GuidePage> completedPages = screen.pages;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completedPages, "screen.pages");
          itemsComplete += Math.max(completedPages.size(), 1);
        } else {
          Collection<GuidePage> screenPages = screen.pages;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(screenPages, "screen.pages");
          // A pageless incomplete screen still adds one unfinished unit, keeping the section below
          // 100.
          if(screenPages.size() == 0) {
            total++;
            continue;
          }

          for (GuidePage page : screen.pages) {
            // Only count pages whose display rules are met
            List<GuideRule> displayRules2 = page.displayRules;
            if (displayRules2 == null || presenter.areRulesMet(displayRules2, currentVariables)) {
              ++total;
            } else {
              continue;
            }

            String pageValue = currentVariables.get(page.identifier);
            boolean pageComplete = BoolFlags.Companion.parseFlagOrDefault(pageValue, false);
            if (pageComplete) {
              // Add completed pages to progress
              ++itemsComplete;
            }
          }
        }
      }

      // With no visible screens or pages the result is 0, rather than the NaN that 0/0 would give.
      if (total == 0) {
        progress = 0.0F;
      } else {
        progress = ((double)itemsComplete / total) * 100.0F;
      }
    }

    return progress;
  }
}
