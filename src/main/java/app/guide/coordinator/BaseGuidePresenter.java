/*
 * Drives a paged setup guide by turning the subclass's current page number and the coordinator's
 * variable map into streams for button labels, page validity, option state and navigation.
 * Page-based methods look the page up in getGuideScreen().pages and treat the first field whose
 * type is in cardFieldTypes as the page's option card. Selecting an option stores its value
 * through the coordinator, rechecks the page's rules and fields, and may advance. Navigation walks
 * pages by their display rules with findPageIndex, and past the last page it marks the current
 * page and hands off to a reload step. Computed text keys share holders in computedValues, which
 * computeValue fills from per-key streams and which resolvePlaceholders and getComputedText read
 * back.
 */
package app.guide.coordinator;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;

import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.ArticleHintMapper;
import app.install.state.ContinueLabelMapper;
import app.install.state.DeviceNameMapper;
import app.install.state.FinalLabelMapper;
import app.install.state.GangboxLightSummary;
import app.install.state.InstallationStateUtils;
import app.install.state.InverseTitleMapper;
import app.install.state.L1L2LabelMapper;
import app.install.state.LoadNameMapper;
import app.install.state.MultiwayLabelMapper;
import app.install.state.SwitchSetupSummary;
import app.install.state.TitleMapper;
import app.install.state.TroubleshootUriMapper;
import app.install.state.UppercaseMapper;
import app.gang.bind.GuideRuleValidator;
import app.guide2.ComputedStringKeys;
import app.guide2.ElementType;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import app.guide2.GuidePage;
import guide.install.screens.GuideScreenKt;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import timber.log.Timber;

public abstract class BaseGuidePresenter {

  /**
   * Owns the variable map, rule evaluation, URL loading, analytics and variable writes that the
   * methods below delegate to.
   */
  public final GuideFrameworkCoordinator coordinator;
  public final SchedulerProvider schedulerProvider;
  /**
   * Supplies the fallback strings: the default next-button label and the unknown display name used
   * for placeholders that cannot be filled.
   */
  public final StringFetcher stringFetcher;
  /**
   * Shared by three methods. computeValue binds a stream into a key's holder, getComputedText
   * creates a holder on first request so that a later computeValue reuses it, and
   * resolvePlaceholders reads the holders' current values. A key with no holder resolves to an
   * empty string or to the unknown display name.
   */
  public Map<String, StateHolder<Optional<String>>> computedValues = new LinkedHashMap<>();

  public static final Companion Companion = new Companion(null);
  /**
   * A page's option card is the first of its fields whose type is in this list. The option methods
   * look only at that field's options, and a page with no such field reports no selection, no
   * options and no display name.
   */
  public static final List<ElementType> cardFieldTypes = kotlin.collections.CollectionsKt.listOf(new ElementType[]{ElementType.ROUNDED_CARD, ElementType.BOTTOM_SCREEN_FIELD});
  /**
   * Field types that isPageValid skips, so such fields never make a page invalid, even when they
   * have options and no stored value.
   */
  public static final List<ElementType> summaryFieldTypes = kotlin.collections.CollectionsKt.listOf(new ElementType[]{ElementType.STATIC_SUMMARY, ElementType.STATIC_SUMMARY_DESCRIPTION, ElementType.SCREEN_CONFIGURATION, ElementType.VERTICAL_DISPLAY});

  public BaseGuidePresenter(final GuideFrameworkCoordinator coordinator, StringFetcher stringFetcher,
      final SchedulerProvider schedulerProvider) {
    // Each check throws on a null argument, so the three fields below are never null.
    Intrinsics.checkNotNullParameter(coordinator, "coordinator");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    this.coordinator = coordinator;
    this.stringFetcher = stringFetcher;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Supplies the screen whose pages list every page-number lookup here indexes into, so it should
   * return the same screen across calls while a guide is shown.
   */
  public abstract GuideScreen getGuideScreen();

  /**
   * Current page index as a stream; getPageNumberStream wraps it for every page-driven method
   * below.
   */
  public abstract Observable<Integer> observeCurrentPage();

  /**
   * Called by advancePage with the index found by findPageIndex, which at that point is below
   * getPageCount.
   */
  public abstract Observable<Boolean> showPage(final int index);

  /**
   * Source for the computed text keys in computeValue that depend on the configuration rather than
   * on the variable map.
   */
  public abstract Observable<String> getConfigurationKey();

  /**
   * Starting point of every page-driven stream in this class; each method checks the page number
   * it carries against getGuideScreen().pages.
   */
  public final a4.a.m<Integer> getPageNumberStream() {
    return a4.a.m.of(observeCurrentPage());
  }

  /**
   * advancePage compares the next index against this count to choose between showing a page and
   * finishing, so the count should agree with the number of pages in getGuideScreen().
   */
  public abstract int getPageCount();

  /**
   * Maps each page number to that page's confirmTitle. It falls back to the next_button string
   * when the title is null, or when the number is at or past the page count, which avoids an index
   * error on the pages list.
   */
  public final a4.a.m<String> nextButtonLabel() {
    a4.a.m<String> labelStream = getPageNumberStream().M(new io.reactivex.functions.Function<Integer, String>() {
      @Override
      public String apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        int intValue = pageNumber;
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        String label;
        if (Intrinsics.compare(intValue, pages.size()) >= 0) {
          label = stringFetcher.getString(R.string.next_button);
        } else {
          label = getGuideScreen().pages.get(pageNumber).confirmTitle;
          if (label == null) {
            label = stringFetcher.getString(R.string.next_button);
          }
        }
        return label;
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber.map { \u2026ext_button)\n      }\n    }");
    return labelStream;
  }

  /**
   * Emits whether the current page may be left. For each page number paired with the variable map,
   * the page's filtered validation rules, checked with no field identifier, and isPageValid must
   * both pass.
   */
  public final a4.a.m<Boolean> pageValidityStream() {
    a4.a.m<Integer> currentPage = getPageNumberStream();
    a4.a.m variables = coordinator.getGuideState();
    Intrinsics.checkNotNull(currentPage, "source1");
    Intrinsics.checkNotNull(variables, "source2");
    a4.a.m validity = a4.a.m.k(currentPage, variables, a4.a.d0.a.a).M(new io.reactivex.functions.Function<kotlin.Pair<Integer, Map<String, String>>, Boolean>() {
      @Override
      public Boolean apply(kotlin.Pair<Integer, Map<String, String>> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        int intValue = ((Number) pair.getFirst()).intValue();
        Map pageVariables = (Map) pair.getSecond();
        // An out-of-range page number makes checkPageRules return false, and isPageValid also
        // returns false for it, so an index past the end is never valid.
        boolean rulesPass = checkPageRules(intValue, pageVariables, null);
        boolean fieldsPass = BaseGuidePresenter.isPageValid(BaseGuidePresenter.this, intValue, pageVariables);
        return rulesPass && fieldsPass;
      }
    });
    return x3.a.a.a.a.A(schedulerProvider, validity, "Observables.combineLates\u2026n(schedulerProvider.ui())");
  }

  /**
   * Moves off the current page. With validate false and a page that has a confirmButtonUrl, the
   * coordinator loads that URL and PairWithPageFunction pairs its result with the page; otherwise
   * the page is paired with handled false. An unhandled page moves to the next page whose display
   * rules pass, or, when none remains, isPageSkippable(getPageCount()) marks the current page and
   * ReloadGuideFunction continues. validateField passes true, so advancing after a selection never
   * opens the confirm URL.
   */
  public final a4.a.m<Boolean> advancePage(final boolean validate) {
    a4.a.m labelStream = getPageNumberStream().g0(1L).O(schedulerProvider.mainScheduler()).F(new io.reactivex.functions.Function<Integer, a4.a.m<kotlin.Pair<Integer, Boolean>>>() {
      @Override
      public a4.a.m<kotlin.Pair<Integer, Boolean>> apply(Integer currentPage) {
        Intrinsics.checkNotNullParameter(currentPage, "currentPage");
        if (!validate) {
          int intValue = currentPage;
          Collection pages = getGuideScreen().pages;
          Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
          // The range check comes first because get on the pages list throws for an index at or
          // past its size.
          if (Intrinsics.compare(intValue, pages.size()) < 0 && getGuideScreen().pages.get(currentPage).confirmButtonUrl != null) {
            return a4.a.m.of(coordinator.loadGuideUrl(BaseGuidePresenter.this, getGuideScreen().pages.get(currentPage).confirmButtonUrl)).M(new PairWithPageFunction<>(currentPage));
          }
        }
        kotlin.Pair<Integer, Boolean> pair = new kotlin.Pair<>(currentPage, Boolean.FALSE);
        return new a4.a.z.e.d.d0<>(pair);
      }
    }).f0(new ReloadAction() {
      @Override
      public a4.a.m<Boolean> apply(kotlin.Pair<Integer, Boolean> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Integer pageNumber = pair.getFirst();
        Boolean handled = pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(handled, "handled");
        a4.a.m next;
        // A handled page runs no paging step here: neither showPage nor the finishing branch is
        // called.
        if (handled) {
          next = a4.a.z.e.d.p.a;
        } else {
          BaseGuidePresenter presenter = BaseGuidePresenter.this;
          Intrinsics.checkNotNullExpressionValue(pageNumber, "currentPage");
          // The forward search returns the page count when no later page passes its display rules.
          // For example, with four pages, starting from page 1 where page 2 fails and page 3
          // passes, it returns 3; if page 3 also fails, it returns 4, and the else branch runs.
          int nextIndex = presenter.findPageIndex(pageNumber, true);
          if (nextIndex < BaseGuidePresenter.this.getPageCount()) {
            next = a4.a.m.of(BaseGuidePresenter.this.showPage(nextIndex));
          } else {
            BaseGuidePresenter presenter2 = BaseGuidePresenter.this;
            // Passing getPageCount() as the limit lets isPageSkippable mark any in-range current
            // page, because every valid index is below the count.
            next = presenter2.isPageSkippable(presenter2.getPageCount()).f0(new ReloadGuideFunction<>(this));
          }
        }
        return next;
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber\n      \u2026  }\n          }\n        }");
    return labelStream;
  }

  /**
   * For each page number, pageValidityStream's result is handed to EnabledPageCheckFunction
   * together with this action and the page number.
   */
  public final a4.a.m<Boolean> awaitValidity() {
    a4.a.m labelStream = getPageNumberStream().f0(new PageEnabledAction() {
      @Override
      public a4.a.m<? extends Boolean> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        return BaseGuidePresenter.this.pageValidityStream().g0(1L).M(new EnabledPageCheckFunction<>(this, pageNumber));
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber\n      \u2026              }\n        }");
    return labelStream;
  }

  /**
   * Emits true only when the card field's stored value under its identifier equals the optionValue
   * of the option at optionIndex. A missing card field, null options, an index at or past the
   * option count, or a differing stored value all give false.
   */
  public a4.a.m<Boolean> isPageEnabled(final int optionIndex) {
    a4.a.m variables = coordinator.getGuideState();
    a4.a.m pageStream = getPageNumberStream().M(new io.reactivex.functions.Function<Integer, Optional<GuidePage>>() {
      @Override
      public Optional<GuidePage> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        List<GuidePage> pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        // getOrNull turns an out-of-range page number into an empty Optional instead of throwing.
        GuidePage page = kotlin.collections.CollectionsKt.getOrNull(pages, pageNumber);
        return new Optional<>(page);
      }
    });
    Intrinsics.checkNotNullExpressionValue(pageStream, "currentPageNumber\n      \u2026ageNumber))\n            }");
    a4.a.m optionalPage = PeripheralUtilKt.unwrap$default(pageStream, null, 1);
    Intrinsics.checkNotNull(variables, "source1");
    Intrinsics.checkNotNull(optionalPage, "source2");
    a4.a.m enabled = a4.a.m.k(variables, optionalPage, a4.a.d0.a.a).M(new io.reactivex.functions.Function<kotlin.Pair<Map<String, String>, GuidePage>, Boolean>() {
      @Override
      public Boolean apply(kotlin.Pair<Map<String, String>, GuidePage> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Map pageVariables = (Map) pair.getFirst();
        Iterable fields = pair.getSecond().fields;
        Intrinsics.checkNotNullExpressionValue(fields, "page.fields");
        Iterator iterator = fields.iterator();
        Boolean matched;
        Object found;
        GuideField candidate;
        do {
          boolean hasNext = iterator.hasNext();
          matched = null;
          if (!hasNext) {
            found = null;
            break;
          }
          found = iterator.next();
          candidate = (GuideField) found;
          // Only a non-null check on the Companion instance; it does not affect which field is
          // found.
          Objects.requireNonNull(Companion);
        } while (!cardFieldTypes.contains(candidate.fieldType));
        GuideField cardField = (GuideField) found;
        boolean result;
        if (cardField != null) {
          List<GuideOption> options = cardField.options;
          // The option is selected when the field's stored value equals the option's value
          if (options != null && optionIndex < options.size()) {
            matched = Intrinsics.areEqual((String) pageVariables.get(cardField.identifier), options.get(optionIndex).optionValue);
          }
          if (matched != null) {
            result = matched;
          } else {
            result = false;
          }
        } else {
          result = false;
        }
        return result;
      }
    });
    Intrinsics.checkNotNullExpressionValue(enabled, "Observables.combineLates\u2026     } ?: false\n        }");
    return enabled;
  }

  /**
   * Applies a tap on the option at optionIndex of the current page's card field. It logs a
   * button-tap event named after the field and option, then returns validateField for that field
   * and option, which stores the value and may advance. A page number at or past the page count, a
   * page with no card field, or an index with no option gives false, with nothing logged or
   * stored.
   */
  public a4.a.m<Boolean> applyFieldSelection(final int optionIndex) {
    a4.a.m labelStream = getPageNumberStream().g0(1L).O(schedulerProvider.mainScheduler()).f0(new io.reactivex.functions.Function<Integer, a4.a.m<? extends Boolean>>() {
      @Override
      public a4.a.m<? extends Boolean> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        int intValue = pageNumber;
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        a4.a.m result;
        if (Intrinsics.compare(intValue, pages.size()) >= 0) {
          result = a4.a.m.L(Boolean.FALSE);
          Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
        } else {
          List<GuidePage> pages2 = getGuideScreen().pages;
          Intrinsics.checkNotNullExpressionValue(pages2, "guideScreen.pages");
          GuidePage page = kotlin.collections.CollectionsKt.getOrNull(pages2, pageNumber);
          Iterable fields;
          GuideField cardField;
          if (page != null && (fields = page.fields) != null) {
            Iterator iterator = fields.iterator();
            Object found;
            GuideField candidate;
            do {
              if (!iterator.hasNext()) {
                found = null;
                break;
              }
              found = iterator.next();
              candidate = (GuideField) found;
              Objects.requireNonNull(Companion);
            } while (!BaseGuidePresenter.cardFieldTypes.contains(candidate.fieldType));
            cardField = (GuideField) found;
          } else {
            cardField = null;
          }
          if (cardField != null) {
            List<GuideOption> options = cardField.options;
            GuideOption option;
            // getOrNull also covers a negative optionIndex, which yields no option.
            if (options != null && (option = kotlin.collections.CollectionsKt.getOrNull(options, optionIndex)) != null) {
              // The event name joins the field identifier and the display name with a colon; for
              // identifier fan and display name Low it is fan:Low.
              coordinator.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(cardField.identifier + ":" + option.displayName));
              BaseGuidePresenter presenter = BaseGuidePresenter.this;
              String identifier = cardField.identifier;
              Intrinsics.checkNotNullExpressionValue(identifier, "field.identifier");
              result = presenter.validateField(identifier, option);
            } else {
              result = null;
            }
            if (result != null) {
              return result;
            }
          }
          // Reached when the card field is missing or has no option at the index, because result
          // was left null in those cases.
          result = a4.a.m.L(Boolean.FALSE);
          Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
        }
        return result;
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber\n      \u2026se)\n          }\n        }");
    return labelStream;
  }

  /**
   * Emits the display name of the option at optionIndex on the current page's card field, wrapped
   * in an Optional. An empty Optional stands for a missing card field, null options, an index
   * outside the list, or a null display name.
   */
  public a4.a.m<Optional<String>> pageFieldOptional(final int optionIndex) {
    a4.a.m pageStream = getPageNumberStream().M(new io.reactivex.functions.Function<Integer, Optional<GuidePage>>() {
      @Override
      public Optional<GuidePage> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        List<GuidePage> pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        GuidePage page = kotlin.collections.CollectionsKt.getOrNull(pages, pageNumber);
        return new Optional<>(page);
      }
    });
    Intrinsics.checkNotNullExpressionValue(pageStream, "currentPageNumber\n      \u2026ll(pageNumber))\n        }");
    a4.a.m labelStream = PeripheralUtilKt.unwrap$default(pageStream, null, 1).M(new io.reactivex.functions.Function<GuidePage, Optional<String>>() {
      @Override
      public Optional<String> apply(GuidePage page) {
        Intrinsics.checkNotNullParameter(page, "page");
        Iterable fields = page.fields;
        Intrinsics.checkNotNullExpressionValue(fields, "page.fields");
        Iterator iterator = fields.iterator();
        Object found;
        GuideField candidate;
        do {
          if (!iterator.hasNext()) {
            found = null;
            break;
          }
          found = iterator.next();
          candidate = (GuideField) found;
          Objects.requireNonNull(BaseGuidePresenter.Companion);
        } while (!BaseGuidePresenter.cardFieldTypes.contains(candidate.fieldType));
        GuideField cardField = (GuideField) found;
        List options;
        if (cardField != null) {
          options = cardField.options;
        } else {
          options = null;
        }
        Optional optional;
        if (options != null) {
          // An index at or past the option count leaves optional null, so the shared fallback
          // below builds the empty Optional.
          if (optionIndex >= options.size()) {
            optional = null;
          } else {
            GuideOption option;
            optional = new Optional<>((option = (GuideOption) kotlin.collections.CollectionsKt.getOrNull(options, optionIndex)) != null ? option.displayName : null);
          }
          if (optional != null) {
            return optional;
          }
        }
        optional = new Optional<>(null);
        return optional;
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber\n      \u2026xOptional(null)\n        }");
    return labelStream;
  }

  /**
   * Emits true when the current page's card field has options and optionIndex is below their
   * count. Unlike isPageEnabled, it never reads the variable map, so the result depends only on
   * the option list and not on what is stored.
   */
  public a4.a.m<Boolean> isFieldChecked(final int optionIndex) {
    a4.a.m pageStream = getPageNumberStream().M(new io.reactivex.functions.Function<Integer, Optional<GuidePage>>() {
      @Override
      public Optional<GuidePage> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        List<GuidePage> pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        GuidePage page = kotlin.collections.CollectionsKt.getOrNull(pages, pageNumber);
        return new Optional<>(page);
      }
    });
    Intrinsics.checkNotNullExpressionValue(pageStream, "currentPageNumber\n      \u2026ll(pageNumber))\n        }");
    a4.a.m checked = PeripheralUtilKt.unwrap$default(pageStream, null, 1).M(new io.reactivex.functions.Function<GuidePage, Boolean>() {
      @Override
      public Boolean apply(GuidePage page) {
        Intrinsics.checkNotNullParameter(page, "page");
        Iterable fields = page.fields;
        Intrinsics.checkNotNullExpressionValue(fields, "page.fields");
        Iterator iterator = fields.iterator();
        Boolean matched;
        Object found;
        GuideField candidate;
        do {
          boolean hasNext = iterator.hasNext();
          matched = null;
          if (!hasNext) {
            found = null;
            break;
          }
          found = iterator.next();
          candidate = (GuideField) found;
          Objects.requireNonNull(Companion);
        } while (!cardFieldTypes.contains(candidate.fieldType));
        GuideField cardField = (GuideField) found;
        Collection options;
        if (cardField != null) {
          options = cardField.options;
        } else {
          options = null;
        }
        boolean checkedValue;
        if (options != null) {
          if (optionIndex < options.size()) {
            matched = true;
          }
          if (matched != null) {
            checkedValue = matched;
          } else {
            checkedValue = false;
          }
        } else {
          checkedValue = false;
        }
        return checkedValue;
      }
    });
    Intrinsics.checkNotNullExpressionValue(checked, "currentPageNumber\n      \u2026     } ?: false\n        }");
    return checked;
  }

  /**
   * Emits whether the current page's card field has at least one option, using the shared
   * HasOptionsFilter instance.
   */
  public a4.a.m<Boolean> hasFieldOption() {
    a4.a.m pageStream = getPageNumberStream().M(new io.reactivex.functions.Function<Integer, Optional<GuidePage>>() {
      @Override
      public Optional<GuidePage> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        List<GuidePage> pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        GuidePage page = kotlin.collections.CollectionsKt.getOrNull(pages, pageNumber);
        return new Optional<>(page);
      }
    });
    Intrinsics.checkNotNullExpressionValue(pageStream, "currentPageNumber\n      \u2026ll(pageNumber))\n        }");
    a4.a.m hasOptions = PeripheralUtilKt.unwrap$default(pageStream, null, 1).M(HasOptionsFilter.instance);
    Intrinsics.checkNotNullExpressionValue(hasOptions, "currentPageNumber\n      \u2026unt() ?: 0) > 0\n        }");
    return hasOptions;
  }

  /**
   * Delegates finishing to the coordinator; the method is not final, so a subclass can replace it.
   */
  public void refreshGuide() {
    coordinator.onGuideFinished();
  }

  /**
   * Binds the stream for a computed key into that key's holder and returns the binding's
   * Disposable. An existing holder is reused, so text already observed through getComputedText
   * sees the new values; otherwise a new holder starting from an empty Optional is stored.
   * Configuration keys map getConfigurationKey(), device and load names map the coordinator's
   * variable map, control summaries map GuideScreenKt.stateStream, and unknown keys get an
   * Optional of the empty string.
   */
  public io.reactivex.disposables.Disposable computeValue(String computedValueKey) {
    Intrinsics.checkNotNullParameter(computedValueKey, "computedValueKey");
    StateHolder<Optional<String>> holder = computedValues.get((Object) computedValueKey);
    if (holder == null) {
      holder = new StateHolder<>(new Optional<String>(null));
    }
    // The put runs for both new and reused holders; for a reused holder it stores the same object
    // again.
    computedValues.put(computedValueKey, holder);
    a4.a.m labelStream;
    // Each case only chooses a source and a mapper; whichever stream is chosen goes into the
    // holder obtained above.
    switch (computedValueKey) {
      case "COMPUTED_TEXT_CONTINUE_LABELING_COMMON":
        labelStream = a4.a.m.of(getConfigurationKey()).M(new MultiwayLabelMapper(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "configurationKey.map { c\u2026ptional(returnString)\n  }");
        break;
      case "COMPUTED_IMAGE_URL_WIRING_DIAGRAM":
        labelStream = a4.a.m.of(getConfigurationKey()).M(TroubleshootUriMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(labelStream, "configurationKey.map { c\u2026rl + extension)\n    }\n  }");
        break;
      case "COMPUTED_TEXT_DEVICE_NAME":
        labelStream = coordinator.getGuideState().M(DeviceNameMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(labelStream, "coordinator.getGuideStat\u2026ELD_DEVICE_NAME])\n      }");
        break;
      case "COMPUTED_TEXT_CONTINUE_LABELING_TRANSITION":
        labelStream = a4.a.m.of(getConfigurationKey()).M(new ContinueLabelMapper(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "configurationKey.map { c\u2026ptional(returnString)\n  }");
        break;
      case "COMPUTED_TEXT_CONTINUE_LABELING_COMPLETION_TITLE":
        labelStream = a4.a.m.of(getConfigurationKey()).M(new TitleMapper(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "configurationKey.map { c\u2026ptional(returnString)\n  }");
        break;
      case "COMPUTED_TEXT_COMPLETED_CONTROL":
        labelStream = GuideScreenKt.stateStream(this).M(new SwitchSetupSummary(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "processInstallConfigs()\n\u2026tional(message)\n        }");
        break;
      case "COMPUTED_TEXT_CONTINUE_LABELING_TRANSITION_TITLE":
        labelStream = a4.a.m.of(getConfigurationKey()).M(new InverseTitleMapper(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "configurationKey.map { c\u2026ptional(returnString)\n  }");
        break;
      case "COMPUTED_TEXT_CONTINUE_LABELING_COMPLETION":
        labelStream = a4.a.m.of(getConfigurationKey()).M(new FinalLabelMapper(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "configurationKey.map { c\u2026ptional(returnString)\n  }");
        break;
      case "COMPUTED_TEXT_TEST_CONTROLS":
        labelStream = GuideScreenKt.stateStream(this).M(new GangboxLightSummary(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "processInstallConfigs()\n\u2026tional(message)\n        }");
        break;
      case "COMPUTED_TEXT_COMPLETED_CONTROL_HELP":
        labelStream = GuideScreenKt.stateStream(this).M(new ArticleHintMapper(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "processInstallConfigs()\n\u2026_more_details))\n        }");
        break;
      case "COMPUTED_TEXT_CONTINUE_LABELING_L1":
        labelStream = a4.a.m.of(getConfigurationKey()).M(new L1L2LabelMapper(this));
        Intrinsics.checkNotNullExpressionValue(labelStream, "configurationKey.map { c\u2026ptional(returnString)\n  }");
        break;
      default:
        // Load-name keys share one prefix. The load index is parsed from the key with
        // parseIdentifierNumber, falling back to 0 when nothing is parsed, and the mapped name
        // then passes through UppercaseMapper.
        if (kotlin.text.StringsKt.startsWith(computedValueKey, "COMPUTED_TEXT_LOAD_NAME_", false)) {
          Integer index = InstallationStateUtils.Companion.parseIdentifierNumber(computedValueKey);
          int loadIndex = index != null ? index.intValue() : 0;
          labelStream = coordinator.getGuideState().M(new LoadNameMapper(this, loadIndex)).M(UppercaseMapper.INSTANCE);
          Intrinsics.checkNotNullExpressionValue(labelStream, "coordinator.getGuideStat\u2026ional(it.toUpperCase()) }");
          break;
        } else {
          // Unrecognized keys get an Optional holding an empty string rather than an empty
          // Optional. Once bound, a placeholder for such a key therefore reads as an empty string
          // instead of falling back to the unknown display name.
          Optional emptyValue = new Optional<String>("");
          a4.a.m emptyStream = new a4.a.z.e.d.d0<>(emptyValue);
          Intrinsics.checkNotNullExpressionValue(emptyStream, "Observable.just(Optional(\"\"))");
          labelStream = emptyStream;
          break;
        }
    }
    return holder.bindTo(labelStream);
  }

  /**
   * Returns false for a page index at or past the page count before filterRules is reached,
   * because filterRules calls get on the pages list and would throw. Otherwise the screen's
   * validationRules are narrowed to those touching the page's fields and passed, with the optional
   * field identifier, to the coordinator, whose answer is the result.
   */
  public boolean checkPageRules(final int pageIndex, Map<String, String> variables, String identifier) {
    Intrinsics.checkNotNullParameter(variables, "variables");
    Collection pages = getGuideScreen().pages;
    Intrinsics.checkNotNullExpressionValue(pages, "this.guideScreen.pages");
    if (pageIndex >= pages.size()) {
      return false;
    }
    List<GuideRule> rules = getGuideScreen().validationRules;
    // A screen without validationRules is treated as having an empty rule list.
    List<GuideRule> filtered = filterRules(rules == null ? kotlin.collections.CollectionsKt.emptyList() : rules, pageIndex);
    return coordinator.showOverlaysForIdentifier(this, filtered, identifier);
  }

  /**
   * Emits true only when the page has both a non-empty underlineButtonTitle and a non-empty
   * underlineButtonUrl; a null or empty value in either gives false. The page number must be in
   * range, because get on the pages list throws otherwise.
   */
  public a4.a.m<Boolean> hasNoContent() {
    a4.a.m labelStream = getPageNumberStream().M(new io.reactivex.functions.Function<Integer, Boolean>() {
      @Override
      public Boolean apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        GuidePage page = getGuideScreen().pages.get(pageNumber);
        String title = page.underlineButtonTitle;
        boolean empty = false;
        // The ternary yields 0 for a non-empty title, so comparing it with 0 is a not-empty test;
        // the url check below has the same form.
        if ((title != null && title.length() != 0 ? 0 : 1) == 0) {
          String url = page.underlineButtonUrl;
          if ((url != null && url.length() != 0 ? 0 : 1) == 0) {
            empty = true;
          }
        }
        return empty;
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber.map { \u2026url.isNullOrEmpty()\n    }");
    return labelStream;
  }

  /**
   * Handles the underline button on the current page. It logs the button's
   * underlineButtonLoggingName as a tap event when one is set, then returns the coordinator's load
   * of underlineButtonUrl. A page number at or past the page count gives false, with nothing
   * logged or loaded.
   */
  public final a4.a.m<Boolean> trackPageNavigation() {
    a4.a.m labelStream = getPageNumberStream().g0(1L).O(schedulerProvider.mainScheduler()).F(new io.reactivex.functions.Function<Integer, a4.a.m<? extends Boolean>>() {
      @Override
      public a4.a.m<? extends Boolean> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        int intValue = pageNumber;
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        a4.a.m result;
        if (Intrinsics.compare(intValue, pages.size()) >= 0) {
          result = a4.a.m.L(Boolean.FALSE);
          Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
        } else {
          GuidePage page = getGuideScreen().pages.get(pageNumber);
          String logName = page.underlineButtonLoggingName;
          if (logName != null) {
            coordinator.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(logName));
          }
          BaseGuidePresenter presenter = BaseGuidePresenter.this;
          result = a4.a.m.of(presenter.coordinator.loadGuideUrl(presenter, page.underlineButtonUrl));
        }
        return result;
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber\n      \u2026  )\n          }\n        }");
    return labelStream;
  }

  /**
   * Passes the page's underlineButtonTitle through resolvePlaceholders with no replacement keys,
   * wraps the result in u tags, and turns it into styled text through SafeHtmlMapper. A null title
   * becomes empty underlined text. Because no replacements are passed, every placeholder marker in
   * the title gets the unknown display name and the count mismatch is logged.
   */
  public a4.a.m<Spanned> getUnderlinedTitle() {
    a4.a.m labelStream = getPageNumberStream().M(new io.reactivex.functions.Function<Integer, String>() {
      @Override
      public String apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        String title = getGuideScreen().pages.get(pageNumber).underlineButtonTitle;
        String text = title == null ? "" : title;
        return x3.a.a.a.a.D0("<u>").append(BaseGuidePresenter.this.resolvePlaceholders(text, null)).append("</u>").toString();
      }
    }).M(SafeHtmlMapper.instance);
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber\n      \u2026map { it.safeFromHtml() }");
    return labelStream;
  }

  public final StringFetcher getStrings() {
    return stringFetcher;
  }

  /**
   * Reads the variable map and returns the index of the first page whose display rules are absent
   * or pass and, when checkFlags is true, whose flag stored under the page identifier is not set.
   * The result is capped at the last index: with three pages all passed over, the loop ends at 3
   * and 2 is returned; with no pages the result is -1.
   */
  public final a4.a.m<Integer> getFirstIncompletePage(final boolean checkFlags) {
    a4.a.m labelStream = coordinator.getGuideState().g0(1L).M(new io.reactivex.functions.Function<Map<String, ? extends String>, Integer>() {
      @Override
      public Integer apply(Map<String, ? extends String> initialVariables) {
        Intrinsics.checkNotNullParameter(initialVariables, "initialVariables");
        int index = 0;
        for (GuidePage page : getGuideScreen().pages) {
          List<GuideRule> rules = page.displayRules;
          BaseGuidePresenter presenter;
          // Null rules skip the coordinator. The flag is read with parseFlagOrDefault and defaults
          // to false when the page has no stored value, so an unvisited page stops the search.
          if ((rules == null || (presenter = BaseGuidePresenter.this).coordinator.showOverlaysForIdentifier(presenter, rules, null))
                  && (!checkFlags || !BoolFlags.Companion.parseFlagOrDefault((String) initialVariables.get(page.identifier), false))) {
            break;
          }
          index++;
        }
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "this.guideScreen.pages");
        return Math.min(index, pages.size() - 1);
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "coordinator.getGuideStat\u2026es.count() - 1)\n        }");
    return labelStream;
  }

  /**
   * Resolves a computed text key to its current value, or fills each placeholder
   * in the text with the current value of the matching replacement key.
   */
  public final String resolvePlaceholders(String text, List<String> replacements) {
    String result = "";
    String template;
    if (text != null) {
      template = text;
    } else {
      template = result;
    }
    String[] delimiters = new String[1];
    String delimiter = "COMPUTED_TEXT_PLACEHOLDER";
    delimiters[0] = delimiter;
    // Splitting on the marker gives one part more than there are markers. For "Turn
    // COMPUTED_TEXT_PLACEHOLDER off at COMPUTED_TEXT_PLACEHOLDER now", the parts are "Turn ", "
    // off at " and " now", so two replacement keys are expected.
    List parts = kotlin.text.StringsKt.split((CharSequence) template, (String[]) delimiters, false, 0);
    // A text that is itself one of the computed keys is replaced whole by its holder's current
    // value, or by an empty string when there is no holder or no value; the split result is not
    // used in that case.
    if (ComputedStringKeys.TEXT_KEYS.contains(template)) {
      StateHolder<Optional<String>> stateHolder = computedValues.get((Object) template);
      if (stateHolder != null) {
        Optional optional = (Optional) stateHolder.getValue();
        if (optional != null) {
          String value = (String) optional.value;
          if (value != null) {
            result = value;
          }
        }
      }
      return result;
    }
    if (parts.size() > 1) {
      // A count mismatch is only logged and resolution continues. With the example text and
      // replacements [k1], the error is logged, the first marker takes k1's current value, and the
      // second marker takes the fallback; any extra keys beyond the marker count are ignored.
      if (parts.size() - 1 != (replacements != null ? replacements.size() : 0)) {
        String message = "Computed text description: " + text + " has replacements " + replacements
                + "not equal to the number of placeholder constants in the string.";
        Object[] args = new Object[0];
        Timber.e(message, args);
      }
      StringBuilder returnString = new StringBuilder();
      int size = parts.size();
      for (int index = 0; index < size; index++) {
        String part = (String) parts.get(index);
        returnString.append(part);
        // No replacement follows the last part, so n markers use at most n replacement keys.
        if (index < parts.size() - 1) {
          String replacementText;
          // Each missing link falls back to the same unknown display name string: no key list, too
          // few keys, no holder for the key, no current Optional, or a null value.
          if (replacements != null) {
            if (replacements.size() > index) {
              StateHolder<Optional<String>> stateHolder = computedValues.get(replacements.get(index));
              if (stateHolder != null) {
                Optional optional = stateHolder.getValue();
                if (optional != null) {
                  replacementText = (String) optional.value;
                  if (replacementText == null) {
                    replacementText = stringFetcher.getString(R.string.device_settings_unknown_display_name);
                  }
                } else {
                  replacementText = stringFetcher.getString(R.string.device_settings_unknown_display_name);
                }
              } else {
                replacementText = stringFetcher.getString(R.string.device_settings_unknown_display_name);
              }
            } else {
              replacementText = stringFetcher.getString(R.string.device_settings_unknown_display_name);
            }
          } else {
            replacementText = stringFetcher.getString(R.string.device_settings_unknown_display_name);
          }
          returnString.append(replacementText);
        }
      }
      String message = returnString.toString();
      Intrinsics.checkNotNullExpressionValue(message, "returnString.toString()");
      return message;
    }
    // Text with no marker that is not a computed key is returned unchanged.
    return template;
  }

  /**
   * Streams display text for a value that may be a computed key. For a key, a holder is created
   * and stored if missing, so that a later computeValue for the same key binds into the holder
   * already being observed; the holder's subject is unwrapped with an empty-string default. Any
   * other text is emitted as it is, and null as an empty string.
   */
  public final a4.a.m<String> getComputedText(final String initialText) {
    if (initialText != null) {
      if (ComputedStringKeys.TEXT_KEYS.contains(initialText)) {
        StateHolder holder = computedValues.get((Object) initialText);
        if (holder == null) {
          holder = new StateHolder<Optional<String>>(new Optional<>(null));
          computedValues.put(initialText, holder);
        }
        return PeripheralUtilKt.unwrap(holder.subject, "");
      }
      a4.a.m justText = new a4.a.z.e.d.d0<>(initialText);
      Intrinsics.checkNotNullExpressionValue(justText, "Observable.just(initialText)");
      return justText;
    }
    a4.a.m justEmpty = new a4.a.z.e.d.d0<>("");
    Intrinsics.checkNotNullExpressionValue(justEmpty, "Observable.just(\"\")");
    return justEmpty;
  }

  /**
   * Marks the current page as done when the pages list is non-empty and the current page number is
   * in range and below pageIndex. In that case the coordinator sets the variable named by the page
   * identifier to "1", the same key getFirstIncompletePage reads as a flag, and the result of that
   * write is returned. In every other case the result is false and nothing is stored.
   */
  public final a4.a.m<Boolean> isPageSkippable(final int pageIndex) {
    a4.a.m labelStream = getPageNumberStream().g0(1L).O(schedulerProvider.mainScheduler()).F(new io.reactivex.functions.Function<Integer, a4.a.m<? extends Boolean>>() {
      @Override
      public a4.a.m<? extends Boolean> apply(Integer pageNumber) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        if (pages.size() > 0) {
          int intValue = pageNumber;
          Collection pages2 = getGuideScreen().pages;
          Intrinsics.checkNotNullExpressionValue(pages2, "guideScreen.pages");
          if (Intrinsics.compare(intValue, pages2.size()) < 0 && Intrinsics.compare(pageNumber, pageIndex) < 0) {
            GuidePage page = getGuideScreen().pages.get(pageNumber);
            GuideFrameworkCoordinator guideFrameworkCoordinator = coordinator;
            String identifier = page.identifier;
            Intrinsics.checkNotNullExpressionValue(identifier, "page.identifier");
            return a4.a.m.of(guideFrameworkCoordinator.setVariable(identifier, "1").toObservable());
          }
        }
        return a4.a.m.L(Boolean.FALSE);
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "currentPageNumber\n      \u2026e()\n          }\n        }");
    return labelStream;
  }

  /**
   * Stores a selection and advances when the page is then complete. The identifier any_identifier
   * skips both the store and the isPageValid check, while any other identifier with a null option
   * gives false at once. After a successful store, the variable map and page number are read
   * together. The page's validationRules and additionalRules, each filtered to the page, are
   * checked for this identifier, and advancePage(true) runs only when both pass, the page is
   * valid, and the page has no confirmTitle, unless the identifier is any_identifier.
   */
  public final a4.a.m<Boolean> validateField(final String fieldIdentifier, final GuideOption option) {
    Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
    if (!Intrinsics.areEqual(fieldIdentifier, "any_identifier") && option == null) {
      a4.a.m labelStream = a4.a.m.L(Boolean.FALSE);
      Intrinsics.checkNotNullExpressionValue(labelStream, "Observable.just(false)");
      return labelStream;
    }
    a4.a.m labelStream = a4.a.m.L(Boolean.TRUE).F(new io.reactivex.functions.Function<Boolean, a4.a.m<? extends Boolean>>() {
      @Override
      public a4.a.m<? extends Boolean> apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // For a real field identifier, the option value is written through setVariable, and the
        // result of that write is the success flag used by the next step.
        if (!Intrinsics.areEqual(fieldIdentifier, "any_identifier")) {
          GuideOption fieldOption = option;
          if (fieldOption != null) {
            return a4.a.m.of(coordinator.setVariable(fieldIdentifier, fieldOption.optionValue).toObservable());
          }
        }
        return a4.a.m.L(Boolean.TRUE);
      }
    }).F(new io.reactivex.functions.Function<Boolean, a4.a.m<kotlin.Pair<Map<String, String>, Integer>>>() {
      @Override
      public a4.a.m<kotlin.Pair<Map<String, String>, Integer>> apply(Boolean success) {
        Intrinsics.checkNotNullParameter(success, "success");
        a4.a.m next;
        if (!success) {
          Objects.requireNonNull(GuideGenerator.Companion);
          List<String> switchLightCheckFields = GuideGenerator.STRUCT_DESC;
          next = a4.a.z.e.d.p.a;
        } else {
          a4.a.m<Map<String, String>> variables = coordinator.getGuideState();
          a4.a.m<Integer> currentPage = BaseGuidePresenter.this.getPageNumberStream();
          Intrinsics.checkNotNull(variables, "source1");
          Intrinsics.checkNotNull(currentPage, "source2");
          a4.a.d0.c combiner = a4.a.d0.c.a;
          next = a4.a.m.s0(new a4.a.z.b.a.a_2<>(combiner), false, a4.a.f.a_4, variables, currentPage).g0(1L);
        }
        return next;
      }
    }).F(new io.reactivex.functions.Function<kotlin.Pair<Map<String, String>, Integer>, a4.a.m<? extends Boolean>>() {
      @Override
      public a4.a.m<? extends Boolean> apply(kotlin.Pair<Map<String, String>, Integer> zippedTuple) {
        Intrinsics.checkNotNullParameter(zippedTuple, "zippedTuple");
        Map pageVariables = (Map) zippedTuple.getFirst();
        int intValue = ((Number) zippedTuple.getSecond()).intValue();
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
        a4.a.m result;
        // An out-of-range page gives false before any get on the pages list.
        if (intValue >= pages.size()) {
          result = a4.a.m.L(Boolean.FALSE);
          Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
        } else {
          GuidePage page = getGuideScreen().pages.get(intValue);
          boolean fullRulePass = checkPageRules(intValue, pageVariables, fieldIdentifier);
          boolean match = BaseGuidePresenter.isPageValid(BaseGuidePresenter.this, intValue, pageVariables);
          boolean passed = fullRulePass && (Intrinsics.areEqual(fieldIdentifier, "any_identifier") || match);
          BaseGuidePresenter presenter = BaseGuidePresenter.this;
          List<GuideRule> additionalRules = presenter.getGuideScreen().additionalRules;
          List<GuideRule> list = presenter.filterRules(additionalRules == null ? kotlin.collections.CollectionsKt.emptyList() : additionalRules, intValue);
          BaseGuidePresenter presenter2 = BaseGuidePresenter.this;
          boolean ruleMatch = presenter2.coordinator.showOverlaysForIdentifier(presenter2, list, fieldIdentifier);
          // Reads as (confirmTitle set and not any_identifier) or a failed check. A page with a
          // confirmTitle is therefore never advanced by a field selection: a page titled Confirm
          // stays put for field fan even when every rule passes.
          if (page.confirmTitle != null && !Intrinsics.areEqual(fieldIdentifier, "any_identifier") || !passed || !ruleMatch) {
            Objects.requireNonNull(GuideGenerator.Companion);
            List<String> switchLightCheckFields = GuideGenerator.STRUCT_DESC;
            result = a4.a.m.L(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
          } else {
            Objects.requireNonNull(GuideGenerator.Companion);
            List<String> switchLightCheckFields = GuideGenerator.STRUCT_DESC;
            result = BaseGuidePresenter.this.advancePage(true);
          }
        }
        return result;
      }
    });
    Intrinsics.checkNotNullExpressionValue(labelStream, "Observable.just(true)\n  \u2026  }\n          }\n        }");
    return labelStream;
  }

  /**
   * Keeps only the rules that refer to a field of the given page; the last page keeps all rules.
   */
  public final List<GuideRule> filterRules(List<? extends GuideRule> rules, int pageIndex) {
    // get throws for an index outside the pages list, so callers check the range first, as
    // checkPageRules and validateField do.
    GuidePage page = getGuideScreen().pages.get(pageIndex);
    Collection pages = getGuideScreen().pages;
    Intrinsics.checkNotNullExpressionValue(pages, "guideScreen.pages");
    // Every page but the last keeps only the rules whose targets, from collectTargets, include at
    // least one of the page's field identifiers, so a page with no fields keeps none. For targets
    // {a, b} and fields [c, b] the rule is kept; for fields [c] it is dropped. The last page
    // returns the given list itself.
    if (pageIndex < pages.size() - 1) {
      ArrayList filtered = new ArrayList();
      Iterator iterator = rules.iterator();
      while (iterator.hasNext()) {
        GuideRule guideRule;
        Object rule = guideRule = (GuideRule) iterator.next();
        Set ruleFields = GuideRuleValidator.Companion.collectTargets(guideRule);
        List<GuideField> fields = page.fields;
        Intrinsics.checkNotNullExpressionValue(fields, "page.fields");
        boolean empty = fields.isEmpty();
        int matched = 0;
        search:
        {
          if (!empty) {
            Iterator<GuideField> fieldIterator = fields.iterator();
            do {
              if (!fieldIterator.hasNext()) {
                break search;
              }
            } while (!ruleFields.contains(fieldIterator.next().identifier));
            matched = 1;
          }
        }
        if (matched != 0) {
          filtered.add(rule);
        }
      }
      return filtered;
    }
    return (List<GuideRule>) rules;
  }

  /**
   * Finds the nearest page before or after the given one whose rules pass.
   */
  public final int findPageIndex(int pageIndex, boolean searchForward) {
    // The backward search steps down one page at a time and returns the first index above 0 whose
    // display rules are absent or pass. Reaching index 0 returns 0 without checking its rules, and
    // starting at 0 returns -1. From 3, with page 2 failing and page 1 passing, the result is 1.
    if (!searchForward) {
      do {
        if (--pageIndex <= 0) {
          return Math.max(pageIndex, -1);
        }
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "this.guideScreen.pages");
        if (pageIndex >= pages.size()) {
          return Math.max(pageIndex, -1);
        }
        List<GuideRule> rules = getGuideScreen().pages.get(pageIndex).displayRules;
        if (rules == null || coordinator.showOverlaysForIdentifier(this, rules, null)) {
          return pageIndex;
        }
      } while (!searchForward);
    }
  // The forward search moves up one page per pass of the outer loop, because continue outer skips
  // the decrement. It returns the first page whose display rules are absent or pass, or the page
  // count when it runs past the end. Starting from -1 it returns 0 without checking rules, because
  // the inner loop runs only for indexes above 0.
  outer:
    while (true) {
      pageIndex++;
      for (; pageIndex > 0; pageIndex--) {
        Collection pages = getGuideScreen().pages;
        Intrinsics.checkNotNullExpressionValue(pages, "this.guideScreen.pages");
        if (pageIndex >= pages.size()) {
          break;
        }
        List<GuideRule> rules = getGuideScreen().pages.get(pageIndex).displayRules;
        if (rules == null || coordinator.showOverlaysForIdentifier(this, rules, null)) {
          return pageIndex;
        }
        if (searchForward) {
          continue outer;
        }
      }
      return Math.max(pageIndex, -1);
    }
  }

  /**
   * The screen with identifier screen_connect_devices takes the theme's interior background
   * colour; every other screen takes the exterior one.
   */
  public int getBackgroundColor(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    int color;
    if (Intrinsics.areEqual(getGuideScreen().identifier, "screen_connect_devices")) {
      Resources.Theme theme = context.getTheme();
      Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
      color = PeripheralUtilKt.getThemeColor(theme, R.attr.interiorBackgroundColor);
    } else {
      Resources.Theme theme = context.getTheme();
      Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
      color = PeripheralUtilKt.getThemeColor(theme, R.attr.exteriorBackgroundColor);
    }
    return color;
  }

  /** The paging step of advancePage; past the last page, ReloadGuideFunction reloads the screen. */
  public abstract class ReloadAction implements io.reactivex.functions.Function<kotlin.Pair<Integer, Boolean>, a4.a.m<Boolean>> {
    /**
     * Gives code that is handed this action, such as ReloadGuideFunction in advancePage, a
     * reference to the enclosing presenter.
     */
    public final BaseGuidePresenter presenter = BaseGuidePresenter.this;
  }

  /** The step of awaitValidity that EnabledPageCheckFunction checks a page number against. */
  public abstract class PageEnabledAction implements io.reactivex.functions.Function<Integer, a4.a.m<? extends Boolean>> {
    /**
     * Gives EnabledPageCheckFunction, which awaitValidity hands this action, a reference to the
     * enclosing presenter.
     */
    public final BaseGuidePresenter presenter = BaseGuidePresenter.this;
  }

  /**
   * Declares no members; the code above refers to it only in non-null checks, and the shared lists
   * are static fields of the outer class.
   */
  public static final class Companion {

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

  }

  /**
   * A page is valid when every shown, non-summary field with options has a value.
   */
  public static final boolean isPageValid(BaseGuidePresenter presenter, int pageIndex, Map variables) {
    // Returns false for out-of-range page indexes. Summary field types and fields whose display
    // rules fail are skipped, and the first remaining field that has options but a null value in
    // variables makes the page invalid. A field without options, or one holding an empty string,
    // never blocks. For fields [summary with options, choice with options] and empty variables,
    // the choice field makes the page invalid; storing any value for it makes the page valid.
    Collection pages = presenter.getGuideScreen().pages;
    Intrinsics.checkNotNullExpressionValue(pages, "this.guideScreen.pages");
    int size = pages.size();
    boolean valid = false;
    if (pageIndex < size) {
      for (GuideField field : presenter.getGuideScreen().pages.get(pageIndex).fields) {
        if (summaryFieldTypes.contains(field.fieldType) || !presenter.coordinator.showOverlaysForIdentifier(presenter, field.displayRules, null)) {
          continue;
        }
        Collection options = field.options;
        if (options == null) {
          options = kotlin.collections.CollectionsKt.emptyList();
        }
        if (options.size() > 0 && variables.get(field.identifier) == null) {
          return valid;
        }
      }
      return true;
    }
    return valid;
  }

}
