/*
 * Turns one guide page into the flat list of GuideItem rows that a list adapter shows. It takes a
 * triple of page index, variable-state map and install list. apply walks the page's fields in
 * order and skips any field the coordinator's display-rule check rejects. For each remaining field
 * it switches on the field type's ordinal and builds that field's rows in a local list before
 * appending them, so each field's rows stay together. Labels mostly pass through the presenter's
 * resolvePlaceholders, option controls get streams derived from the coordinator's guide state, and
 * each shown field can end with a footer row.
 */
package app.guide.screens;

import android.text.Spanned;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.device.types.ProductType;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuideItem;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.ElementType;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import app.guide2.GuidePage;
import app.install.state.InstallationStateUtils;
import app.install.state.RemainingInstallInfo;
import app.touchmode.TouchMode;
import support.outline.generated.helpers.Helpers;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import timber.log.Timber;

/**
 * As an RxJava Function it can serve as a mapping step that turns each emitted triple into a newly
 * built item list. It keeps no per-call state, so each call rebuilds every row from the inputs and
 * the presenter.
 */
public final class GuideFieldMapper implements Function<Triple<?, ?, ?>, List<GuideItem>> {

    /**
     * The presenter supplies the page definitions, placeholder resolution, the string fetcher, the
     * scheduler provider and the framework coordinator that decides visibility from display rules
     * and holds guide and field state. The code assigns it to BaseGuidePresenter locals, so it is
     * a subtype of that class.
     */
    public final GuideAnalyticsViewModel coordinator;

    public GuideFieldMapper(GuideAnalyticsViewModel guideFieldPresenter) {
        this.coordinator = guideFieldPresenter;
    }

    /**
     * Reads the triple's first element as the index into coordinator.guideScreen.pages. The second
     * element is the variable-state map that the pre-install configuration image reads. The third
     * is the install list, which only ordinal 13 reads. The result holds rows only for fields that
     * pass their display rules, in the page's field order.
     */
    @Override
    public List<GuideItem> apply(Triple<?, ?, ?> triple) {
        Triple triple2 = (Triple) triple;
        Intrinsics.checkNotNullParameter(triple2, "<name for destructuring parameter 0>");
        int pageIndex = ((Number) triple2.getFirst()).intValue();
        Map variableState = (Map) triple2.getSecond();
        // The list is only iterated, and ordinal 13 casts each element to RemainingInstallInfo, so
        // it must hold only such entries whenever a type-13 field is shown.
        Iterable installedDevices = (List) triple2.getThird();
        // The page is fetched from the presenter's guideScreen on each call, and its fields list
        // fixes the order of the output.
        GuidePage guidePage = this.coordinator.guideScreen.pages.get(pageIndex);
        ArrayList items = new ArrayList();
        Iterator<GuideField> iterator = guidePage.fields.iterator();
        while (iterator.hasNext()) {
            GuideField field = iterator.next();
            BaseGuidePresenter guidePresenter = this.coordinator;
            // A field that fails its display rules contributes nothing, not even the footer,
            // because the footer step sits inside this branch.
            if (guidePresenter.coordinator.showOverlaysForIdentifier(guidePresenter, field.displayRules, null)) {
                ElementType fieldType = field.fieldType;
                // A missing field type is reported like an unrecognized one.
                switch (fieldType != null ? fieldType.ordinal() : -1) {
                    // Text-and-image layout. The rows come out as primary label, optional large
                    // image with its spacers, secondary image, then secondary label. Each row
                    // appears only when its source value is non-null, so an empty string still
                    // produces a row.
                    case 6: {
                        BaseGuidePresenter guideFieldPresenter3 = this.coordinator;
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Objects.requireNonNull(guideFieldPresenter3);
                        ArrayList addItems4 = new ArrayList();
                        Objects.requireNonNull(GuideViewAdapter.TextViewHolder.Companion);
                        GuideViewAdapter.TextViewHolder.Companion companion5 = GuideViewAdapter.TextViewHolder.Companion;
                        // Padding value passed to the primary TextItem. The two identifiers
                        // checked below raise it to 80. For "field_qr_instructions" a spacer is
                        // also added first, so it comes before the label row.
                        int textPadding = 40;
                        if (Intrinsics.areEqual(field.identifier, "field_installation_prep_text")) {
                            textPadding = 80;
                        }
                        if (Intrinsics.areEqual(field.identifier, "field_qr_instructions")) {
                            addItems4.add(new GuideItem.SpacerItem(4, 20));
                            textPadding = 80;
                        }
                        String str22 = field.primaryLabel;
                        if (str22 != null) {
                            String str24 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str24, "field.identifier");
                            // Placeholders in the label are resolved with the field's computed
                            // replacements before the row is built. The secondary label gets the
                            // same treatment below.
                            String resolvedLabel = guideFieldPresenter3.resolvePlaceholders(str22, field.computedFormattingReplacements);
                            addItems4.add(new GuideItem.TextItem(str24, 18, resolvedLabel, textPadding, 0, 16));
                        }
                        String str23 = field.largeImageUrl;
                        if (str23 != null) {
                            // The installation prep image is framed by spacers, one added before
                            // its ImageItem and one after.
                            if (Intrinsics.areEqual(field.identifier, "field_installation_prep_image")) {
                                addItems4.add(new GuideItem.SpacerItem(5, 20));
                            }
                            InstallationStateUtils.Companion companion4 = InstallationStateUtils.Companion;
                            // Animation timing values come from the field's screen config and are
                            // parsed with toIntOrNull. A missing key or non-numeric text such as
                            // "fast" becomes null rather than throwing, and the null is passed on
                            // to the ImageItem.
                            String scrollProgressKey = companion4.getScreenConfigValue(field, "animationInitialDelayKey");
                            Integer num = scrollProgressKey != null ? StringsKt.toIntOrNull(scrollProgressKey) : null;
                            String scrollProgressKey2 = companion4.getScreenConfigValue(field, "enterAnimationDurationKey");
                            Integer num2 = scrollProgressKey2 != null ? StringsKt.toIntOrNull(scrollProgressKey2) : null;
                            String scrollProgressKey3 = companion4.getScreenConfigValue(field, "exitAnimationDurationKey");
                            Integer num3 = scrollProgressKey3 != null ? StringsKt.toIntOrNull(scrollProgressKey3) : null;
                            String scrollProgressKey4 = companion4.getScreenConfigValue(field, "frameDurationKey");
                            Integer num4 = scrollProgressKey4 != null ? StringsKt.toIntOrNull(scrollProgressKey4) : null;
                            // Top padding defaults to 0 when the config value is missing or not an
                            // integer. For example, "16" yields 16 and "16px" yields 0.
                            int intValue3 = 0;
                            String scrollProgressKey5 = companion4.getScreenConfigValue(field, "imageTopPaddingKey");
                            if (scrollProgressKey5 != null) {
                                Integer intOrNull3 = StringsKt.toIntOrNull(scrollProgressKey5);
                                if (intOrNull3 != null) {
                                    intValue3 = intOrNull3.intValue();
                                }
                            }
                            String scrollProgressKey6 = companion4.getScreenConfigValue(field, "imageBottomPaddingKey");
                            Integer intOrNull4;
                            int intValue4;
                            // Bottom padding follows the same rule but falls back to 20. So "abc"
                            // or a missing key gives 20, while "8" gives 8.
                            if (scrollProgressKey6 != null && (intOrNull4 = StringsKt.toIntOrNull(scrollProgressKey6)) != null) {
                                intValue4 = intOrNull4.intValue();
                            } else {
                                intValue4 = 20;
                            }
                            String str26 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str26, "field.identifier");
                            List<String> animationImages = field.primaryAnimationImages;
                            // The large image carries the field's animation image list and the
                            // four parsed timing values alongside the two paddings.
                            addItems4.add(new GuideItem.ImageItem(str26, str23, 200, intValue3, intValue4, animationImages, num, num2, num3, num4));
                            if (Intrinsics.areEqual(field.identifier, "field_installation_prep_image")) {
                                addItems4.add(new GuideItem.SpacerItem(6, 20));
                            }
                        }
                        String str27 = field.secondaryImageUrl;
                        if (str27 != null) {
                            String str28 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str28, "field.identifier");
                            // The secondary image uses fixed values and none of the config-driven
                            // paddings or animation data.
                            addItems4.add(new GuideItem.ImageItem(str28, str27, 70, 0, 20, null, null, null, null, null, 992));
                        }
                        String str29 = field.secondaryLabel;
                        if (str29 != null) {
                            // Prefixing the identifier gives this text row an id distinct from the
                            // primary label row, which uses the bare identifier.
                            String secondaryId = Helpers.newBuilderFromString("SECONDARY_").append(field.identifier).toString();
                            String resolvedSecondary = guideFieldPresenter3.resolvePlaceholders(str29, field.computedFormattingReplacements);
                            addItems4.add(new GuideItem.TextItem(secondaryId, 16, resolvedSecondary, 40, 0, 16));
                        }
                        // Adding the field's rows in one step keeps them contiguous in the output.
                        items.addAll(addItems4);
                        break;
                    }
                    case 7:
                    // Summary layout shared by ordinals 7 and 8. It shows one image (the
                    // configuration picture, else the large image, else the secondary image), then
                    // an optional primary label, a small gray header from the secondary label, the
                    // option rows and a closing header-only row.
                    case 8: {
                        BaseGuidePresenter guideFieldPresenter = this.coordinator;
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Objects.requireNonNull(guideFieldPresenter);
                        ArrayList addItems2 = new ArrayList();
                        String identifier = field.identifier;
                        Intrinsics.checkNotNullExpressionValue(identifier, "field.identifier");
                        // Every occurrence of the prefix is removed and the rest is parsed. The
                        // startsWith check below then requires the prefix to lead the identifier.
                        // For example, "field_pre_install_2" gives 2, while "field_pre_install_a"
                        // gives null and falls through to the URL images.
                        Integer installIndex = StringsKt.toIntOrNull(StringsKt.replace(identifier, "field_pre_install_", "", false));
                        String str = field.identifier;
                        Intrinsics.checkNotNullExpressionValue(str, "field.identifier");
                        GuideItem.ConfigurationImageItem addItem;
                        if (StringsKt.startsWith(str, "field_pre_install_", false) && installIndex != null) {
                            // The product type read from the variable state defaults to ONE_GANG
                            // when it is absent.
                            ProductType productType = InstallationStateUtils.Companion.getProductType(variableState);
                            if (productType == null) {
                                productType = ProductType.ONE_GANG;
                            }
                            // The switch count is looked up per install index, for example under
                            // the key "field_switches_count_2", and defaults to "1" when unset.
                            String str2 = (String) variableState.get("field_switches_count_" + installIndex);
                            if (str2 == null) {
                                str2 = "1";
                            }
                            // A plus sign is stripped before parsing, so "3+" becomes 3, and any
                            // other non-integer text becomes 1. The literal "not_sure" first
                            // parses to 1 and is then replaced by THREE_GANG's value.
                            Integer intOrNull = StringsKt.toIntOrNull(StringsKt.replace(str2, "+", "", false));
                            int intValue = intOrNull != null ? intOrNull.intValue() : 1;
                            if (Intrinsics.areEqual(str2, "not_sure")) {
                                intValue = ProductType.THREE_GANG.getValue();
                            }
                            addItem = new GuideItem.ConfigurationImageItem(productType, installIndex.intValue(), intValue);
                        } else {
                            addItem = null;
                        }
                        // A configuration picture, when built, replaces both URL images. Otherwise
                        // the large image wins over the secondary image. Here a blank URL counts
                        // as absent, unlike the null-only checks of ordinal 6.
                        if (addItem != null) {
                            addItems2.add(addItem);
                        } else {
                            String str3 = field.largeImageUrl;
                            if (!(str3 == null || StringsKt.isBlank(str3))) {
                                String str4 = field.identifier;
                                Intrinsics.checkNotNullExpressionValue(str4, "field.identifier");
                                String str5 = field.largeImageUrl;
                                Intrinsics.checkNotNullExpressionValue(str5, "field.large_image_url");
                                addItems2.add(new GuideItem.ImageItem(str4, str5, 200, 60, 60, null, null, null, null, null, 992));
                            } else {
                                String str6 = field.secondaryImageUrl;
                                if (!(str6 == null || StringsKt.isBlank(str6))) {
                                    String str7 = field.identifier;
                                    Intrinsics.checkNotNullExpressionValue(str7, "field.identifier");
                                    String str8 = field.secondaryImageUrl;
                                    Intrinsics.checkNotNullExpressionValue(str8, "field.secondary_image_url");
                                    addItems2.add(new GuideItem.ImageItem(str7, str8, 70, 60, 60, null, null, null, null, null, 992));
                                }
                            }
                        }
                        boolean z = false;
                        String str9 = field.primaryLabel;
                        // Only a non-blank primary label produces a row, so whitespace-only text
                        // is dropped here, whereas ordinal 6 tests only for null.
                        if (!(str9 == null || StringsKt.isBlank(str9))) {
                            z = true;
                        }
                        if (z) {
                            String str10 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str10, "field.identifier");
                            Objects.requireNonNull(GuideViewAdapter.TextViewHolder.Companion);
                            GuideViewAdapter.TextViewHolder.Companion companion2 = GuideViewAdapter.TextViewHolder.Companion;
                            addItems2.add(new GuideItem.TextItem(str10, 18, guideFieldPresenter.resolvePlaceholders(field.primaryLabel, field.computedFormattingReplacements), 40, 0, 16));
                        }
                        // The gray section header is always added. A null secondary label gives it
                        // empty text rather than removing it.
                        String str11 = field.secondaryLabel;
                        if (str11 == null) {
                            str11 = "";
                        }
                        addItems2.add(new GuideItem.SummaryHeaderTopItem(str11, GuideViewAdapter.SummaryHeaderTopViewHolder.SectionStyle.SMALL_GRAY));
                        List<GuideOption> list = field.options;
                        // firstOption is null when the option list is null or empty.
                        GuideOption firstOption = list != null ? CollectionsKt.firstOrNull(list) : null;
                        // A summary-description field with at least one option shows only its
                        // first option's display name. Every other case lists all options.
                        if (field.fieldType == ElementType.STATIC_SUMMARY_DESCRIPTION && firstOption != null) {
                            String str16 = firstOption.displayName;
                            Intrinsics.checkNotNullExpressionValue(str16, "firstOption.display_name");
                            addItems2.add(new GuideItem.SummaryTextItem(str16));
                        } else {
                            List<GuideOption> options = field.options;
                            if (options == null) {
                                // A null option list is treated as empty and yields no option
                                // rows. Options here are not filtered by their display rules,
                                // unlike the controls of ordinals 1 and 12.
                                options = new ArrayList<>();
                            }
                            for (GuideOption guideOption : options) {
                                String str12 = guideOption.optionValue;
                                Objects.requireNonNull(GuideItem.Companion);
                                // An option whose value equals "STATIC_SUMMARY_HEADER" becomes a
                                // section header row instead of a summary row. The test uses the
                                // option value, not the display name.
                                if (Intrinsics.areEqual(str12, "STATIC_SUMMARY_HEADER")) {
                                    String str13 = guideOption.displayName;
                                    Intrinsics.checkNotNullExpressionValue(str13, "option.display_name");
                                    addItems2.add(new GuideItem.SummaryHeaderItem(str13));
                                    continue;
                                }
                                String str14 = guideOption.displayName;
                                Intrinsics.checkNotNullExpressionValue(str14, "option.display_name");
                                String str15 = guideOption.secondaryDisplayLabel;
                                // The secondary display label is passed as is and may be null.
                                addItems2.add(new GuideItem.SummaryItem(str14, str15));
                            }
                        }
                        // The closing row is added after either branch, so every summary ends with
                        // it, even one without options.
                        addItems2.add(new GuideItem.SummaryHeaderOnlyItem());
                        items.addAll(addItems2);
                        break;
                    }
                    // Freeform text layout: an optional primary label row followed by one input
                    // row.
                    case 9: {
                        BaseGuidePresenter guideFieldPresenter2 = this.coordinator;
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Objects.requireNonNull(guideFieldPresenter2);
                        ArrayList addItems3 = new ArrayList();
                        String str17 = field.primaryLabel;
                        if (str17 != null) {
                            // The "PRIMARY_" prefix gives the label row an id that differs from
                            // the input row, which keeps the bare identifier.
                            String str18 = Helpers.newBuilderFromString("PRIMARY_").append(field.identifier).toString();
                            Objects.requireNonNull(GuideViewAdapter.TextViewHolder.Companion);
                            GuideViewAdapter.TextViewHolder.Companion companion3 = GuideViewAdapter.TextViewHolder.Companion;
                            addItems3.add(new GuideItem.TextItem(str18, 18, guideFieldPresenter2.resolvePlaceholders(str17, field.computedFormattingReplacements), 40, 0, 16));
                        }
                        String str19 = field.identifier;
                        Intrinsics.checkNotNullExpressionValue(str19, "field.identifier");
                        // A null secondary label is passed to the input row as an empty string.
                        String str20 = field.secondaryLabel;
                        if (str20 == null) {
                            str20 = "";
                        }
                        GuideFrameworkCoordinator guideFrameworkCoordinator = guideFieldPresenter2.coordinator;
                        String str21 = field.identifier;
                        Intrinsics.checkNotNullExpressionValue(str21, "field.identifier");
                        // The input row receives the StateHolder the coordinator returns for this
                        // field's identifier. This ties the row to coordinator-held state rather
                        // than to a value read from the field.
                        StateHolder<Optional<String>> fieldState = guideFrameworkCoordinator.getFieldState(str21);
                        addItems3.add(new GuideItem.FreeformTextItem(str19, str20, fieldState));
                        items.addAll(addItems3);
                        break;
                    }
                    // Gesture-and-notes layout. It starts with a spacer and an optional gesture
                    // row. A header, HTML text and closing row follow only when both labels have
                    // content.
                    case 10: {
                        GuideAnalyticsViewModel guideFieldPresenter4 = this.coordinator;
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Objects.requireNonNull(guideFieldPresenter4);
                        ArrayList addItems5 = new ArrayList();
                        addItems5.add(new GuideItem.SpacerItem(3, 20));
                        String largeImageUrl = field.largeImageUrl;
                        if (largeImageUrl != null) {
                            // Here the large image URL holds a number that selects a TouchMode
                            // from TouchMode.map. For example, "3" looks up key 3. Text that is
                            // not an integer, or a key with no entry, adds no gesture row.
                            Integer mode = StringsKt.toIntOrNull(largeImageUrl);
                            if (mode != null) {
                                int modeValue = mode.intValue();
                                Objects.requireNonNull(TouchMode.Companion);
                                TouchMode touchMode = TouchMode.map.get(modeValue);
                                if (touchMode != null) {
                                    addItems5.add(new GuideItem.SwitchGestureItem(touchMode));
                                }
                            }
                        }
                        String primaryLabel = field.primaryLabel;
                        String textRaw = field.secondaryLabel;
                        // This type needs a non-null secondary label: the check throws on null
                        // before the HTML conversion runs.
                        Intrinsics.checkNotNullExpressionValue(textRaw, "textRaw");
                        Spanned spanned = PeripheralUtilKt.fromHtmlSafe(textRaw);
                        String primaryLabel2 = field.primaryLabel;
                        // The header block needs a non-empty primary label and a secondary label
                        // that is still non-empty after fromHtmlSafe conversion. If either test
                        // fails, only the spacer and gesture row remain.
                        if (!(primaryLabel2 == null || primaryLabel2.length() == 0)) {
                            String secondaryLabel2 = field.secondaryLabel;
                            CharSequence fromHtmlSafe = secondaryLabel2 != null ? PeripheralUtilKt.fromHtmlSafe(secondaryLabel2) : null;
                            if (!(fromHtmlSafe == null || fromHtmlSafe.length() == 0)) {
                                Intrinsics.checkNotNullExpressionValue(primaryLabel, "headerText");
                                GuideViewAdapter.SummaryHeaderTopViewHolder.SectionStyle sectionStyle = GuideViewAdapter.SummaryHeaderTopViewHolder.SectionStyle.LARGE_WHITE;
                                // Uses the large white header style, where the summary layout uses
                                // small gray.
                                addItems5.add(new GuideItem.SummaryHeaderTopItem(primaryLabel, sectionStyle));
                                addItems5.add(new GuideItem.SummarySpannedTextItem(spanned));
                                addItems5.add(new GuideItem.SummaryHeaderOnlyItem());
                            }
                        }
                        items.addAll(addItems5);
                        break;
                    }
                    // A block framed by two spacers of 120: an optional secondary image at size
                    // 50, then the primary label.
                    case 11: {
                        GuideAnalyticsViewModel guideFieldPresenter5 = this.coordinator;
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Objects.requireNonNull(guideFieldPresenter5);
                        ArrayList addItems6 = new ArrayList();
                        addItems6.add(new GuideItem.SpacerItem(0, 120));
                        String str32 = field.secondaryImageUrl;
                        if (str32 != null) {
                            String str33 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str33, "field.identifier");
                            addItems6.add(new GuideItem.ImageItem(str33, str32, 50, 0, 0, null, null, null, null, null, 992));
                        }
                        String str34 = field.primaryLabel;
                        if (str34 != null) {
                            String str35 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str35, "field.identifier");
                            // The primary label is used as is here, without placeholder
                            // resolution.
                            addItems6.add(new GuideItem.TextItem(str35, 20, str34, 0, 0, 16));
                        }
                        addItems6.add(new GuideItem.SpacerItem(1, 120));
                        items.addAll(addItems6);
                        break;
                    }
                    // Remaining-installs layout, fed by the triple's install list.
                    case 13: {
                        BaseGuidePresenter guideFieldPresenter6 = this.coordinator;
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        String currentInstallId = guideFieldPresenter6.coordinator.getCurrentInstallId();
                        // Without a current install the id becomes "", so every install whose id
                        // is not "" is kept.
                        if (currentInstallId == null) {
                            currentInstallId = "";
                        }
                        // Every install except the one currently in progress.
                        ArrayList remainingInstalls = new ArrayList();
                        for (Object elem : installedDevices) {
                            if (!Intrinsics.areEqual(((RemainingInstallInfo) elem).installId, currentInstallId)) {
                                remainingInstalls.add(elem);
                            }
                        }
                        Collection addedItems;
                        // With no other installs the field adds no rows at all, not even the
                        // spacer.
                        if (remainingInstalls.isEmpty()) {
                            addedItems = EmptyList.INSTANCE;
                        } else {
                            ArrayList remainingItems = new ArrayList();
                            remainingItems.add(new GuideItem.SpacerItem(2, 70));
                            String str36 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str36, "field.identifier");
                            // The count is passed twice: once to pick the plural form and once as
                            // the format argument. For example, three installs with one of them
                            // current gives 2, so the text uses the form for two.
                            String pluralString = guideFieldPresenter6.stringFetcher.getQuantityFormattedString(tech.jalmeza.brilliant.R.plurals.guide_remaining_installs_format, remainingInstalls.size(), remainingInstalls.size());
                            Objects.requireNonNull(GuideViewAdapter.TextViewHolder.Companion);
                            GuideViewAdapter.TextViewHolder.Companion companion6 = GuideViewAdapter.TextViewHolder.Companion;
                            remainingItems.add(new GuideItem.TextItem(str36, 14, pluralString, 0, 8388627));
                            // The row receives the filtered list, so the current install never
                            // appears in it.
                            remainingItems.add(new GuideItem.RemainingInstallsItem(remainingInstalls));
                            addedItems = remainingItems;
                        }
                        items.addAll(addedItems);
                        break;
                    }
                    // Types 14 and 15 add no rows from this switch. Only the footer below can
                    // appear for them.
                    case 14:
                    case 15: {
                        Objects.requireNonNull(GuideGenerator.Companion);
                        List<String> list2 = GuideGenerator.STRUCT_DESC;
                        break;
                    }
                    // Types 1, 2 and 12 share the label and image layout and add their own option controls.
                    case 1:
                    case 2:
                    case 12: {
                        // The shared rows come in this order: primary label, large image at 200,
                        // secondary image at 70, secondary label. Each needs a non-null source,
                        // and both labels pass through placeholder resolution.
                        GuideAnalyticsViewModel guideFieldPresenter7 = this.coordinator;
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Objects.requireNonNull(guideFieldPresenter7);
                        ArrayList addItems7 = new ArrayList();
                        String str39 = field.primaryLabel;
                        if (str39 != null) {
                            String str40 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str40, "field.identifier");
                            Objects.requireNonNull(GuideViewAdapter.TextViewHolder.Companion);
                            GuideViewAdapter.TextViewHolder.Companion companion8 = GuideViewAdapter.TextViewHolder.Companion;
                            String resolvedLabel = guideFieldPresenter7.resolvePlaceholders(str39, field.computedFormattingReplacements);
                            addItems7.add(new GuideItem.TextItem(str40, 18, resolvedLabel, 40, 0, 16));
                        }
                        String str41 = field.largeImageUrl;
                        if (str41 != null) {
                            String str42 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str42, "field.identifier");
                            addItems7.add(new GuideItem.ImageItem(str42, str41, 200, 0, 20, null, null, null, null, null, 992));
                        }
                        String str43 = field.secondaryImageUrl;
                        if (str43 != null) {
                            String str44 = field.identifier;
                            Intrinsics.checkNotNullExpressionValue(str44, "field.identifier");
                            addItems7.add(new GuideItem.ImageItem(str44, str43, 70, 0, 20, null, null, null, null, null, 992));
                        }
                        String str45 = field.secondaryLabel;
                        if (str45 != null) {
                            String secondaryId = Helpers.newBuilderFromString("SECONDARY_").append(field.identifier).toString();
                            Objects.requireNonNull(GuideViewAdapter.TextViewHolder.Companion);
                            GuideViewAdapter.TextViewHolder.Companion companion9 = GuideViewAdapter.TextViewHolder.Companion;
                            String resolvedSecondary = guideFieldPresenter7.resolvePlaceholders(str45, field.computedFormattingReplacements);
                            addItems7.add(new GuideItem.TextItem(secondaryId, 16, resolvedSecondary, 40, 0, 16));
                        }
                        // The control depends on the exact type. Ordinal 1 adds one VerticalButtonItem
                        // per visible option, ordinal 2 adds a single HorizontalButtonsItem, and
                        // ordinal 12 adds one CheckboxButtonItem per visible option.
                        ElementType controlType = field.fieldType;
                        // The switch admits only ordinals 1, 2 and 12 to this block, so
                        // controlType is non-null and exactly one branch runs.
                        if (controlType != null) {
                            int controlOrdinal = controlType.ordinal();
                            if (controlOrdinal == 1) {
                                ArrayList optionItems = new ArrayList();
                                List<GuideOption> options = field.options;
                                if (options == null) {
                                    options = new ArrayList<>();
                                }
                                for (GuideOption option : options) {
                                    // Each option has its own display rules, and a hidden option
                                    // gets no button.
                                    if (!guideFieldPresenter7.coordinator.showOverlaysForIdentifier(guideFieldPresenter7, option.displayRules, null)) {
                                        continue;
                                    }
                                    String optionFieldId = field.identifier;
                                    Intrinsics.checkNotNullExpressionValue(optionFieldId, "field.identifier");
                                    Intrinsics.checkNotNullExpressionValue(option, "option");
                                    // The stream is built from the coordinator's guide state with
                                    // an OptionStateMapper for this option and field. It then goes
                                    // through Helpers.observeOnUi with the presenter's scheduler
                                    // provider before it reaches the item.
                                    Observable optionState = guideFieldPresenter7.coordinator.getGuideState().M(new OptionStateMapper<>(option, field));
                                    a4.a.m uiOptionState = Helpers.observeOnUi(guideFieldPresenter7.schedulerProvider, optionState,
                                            "coordinator.getGuideStat\u2026n(schedulerProvider.ui())");
                                    // Each button gets its own click handler bound to the
                                    // presenter, the field and this option.
                                    OptionClickHandler clickHandler = new OptionClickHandler(guideFieldPresenter7, field, option);
                                    optionItems.add(new GuideItem.VerticalButtonItem(optionFieldId, option, uiOptionState, clickHandler));
                                }
                                addItems7.addAll(optionItems);
                            } else if (controlOrdinal == 2) {
                                ArrayList inputItems = new ArrayList();
                                // One row serves the whole field. It gets a single stream built
                                // with FieldInputStateMapper, plus separate change and action
                                // callbacks, both bound to the presenter.
                                Observable inputState = guideFieldPresenter7.coordinator.getGuideState().M(new FieldInputStateMapper<>(field));
                                a4.a.m uiInputState = Helpers.observeOnUi(guideFieldPresenter7.schedulerProvider, inputState,
                                        "coordinator.getGuideStat\u2026n(schedulerProvider.ui())");
                                FieldInputChangeCallback changeCallback = new FieldInputChangeCallback(guideFieldPresenter7);
                                FieldInputActionCallback actionCallback = new FieldInputActionCallback(guideFieldPresenter7);
                                inputItems.add(new GuideItem.HorizontalButtonsItem(field, uiInputState, changeCallback, actionCallback));
                                addItems7.addAll(inputItems);
                            } else if (controlOrdinal == 12) {
                                ArrayList checkItems = new ArrayList();
                                List<GuideOption> options = field.options;
                                if (options == null) {
                                    options = new ArrayList<>();
                                }
                                for (GuideOption option : options) {
                                    if (!guideFieldPresenter7.coordinator.showOverlaysForIdentifier(guideFieldPresenter7, option.displayRules, null)) {
                                        continue;
                                    }
                                    String optionFieldId = field.identifier;
                                    Intrinsics.checkNotNullExpressionValue(optionFieldId, "field.identifier");
                                    Intrinsics.checkNotNullExpressionValue(option, "option");
                                    // This follows the vertical-button pattern, but
                                    // CheckOptionStateMapper takes the field first and the option
                                    // second, the reverse of OptionStateMapper.
                                    Observable optionState = guideFieldPresenter7.coordinator.getGuideState().M(new CheckOptionStateMapper<>(field, option));
                                    a4.a.m uiOptionState = Helpers.observeOnUi(guideFieldPresenter7.schedulerProvider, optionState,
                                            "coordinator.getGuideStat\u2026n(schedulerProvider.ui())");
                                    CheckOptionClickHandler clickHandler = new CheckOptionClickHandler(guideFieldPresenter7, field, option);
                                    checkItems.add(new GuideItem.CheckboxButtonItem(optionFieldId, option, uiOptionState, clickHandler));
                                }
                                addItems7.addAll(checkItems);
                            }
                        }
                        items.addAll(addItems7);
                        break;
                    }
                    default: {
                        // An unknown or missing type only logs an error naming the type. No rows
                        // are added, but the footer step after the switch still runs.
                        String message = Helpers.newBuilderFromString("Unrecognized Guide Field Type ").append(field.fieldType).toString();
                        Object[] args = new Object[0];
                        Timber.e(message, args);
                        break;
                    }
                }
                // Every shown field ends with its footer text, if any.
                String str37 = field.tertiaryLabel;
                if (str37 != null) {
                    // The footer id uses a "FOOTER_" prefix. Its text is used raw, without
                    // placeholder resolution, and it follows whatever rows the switch produced for
                    // this field.
                    String footerId = Helpers.newBuilderFromString("FOOTER_").append(field.identifier).toString();
                    Objects.requireNonNull(GuideViewAdapter.TextViewHolder.Companion);
                    GuideViewAdapter.TextViewHolder.Companion companion7 = GuideViewAdapter.TextViewHolder.Companion;
                    items.add(new GuideItem.TextItem(footerId, 16, str37, 40, 0, 16));
                }
            }
        }
        // The list is a new ArrayList on every call. It holds nothing for hidden fields, and for a
        // shown field whose branch added no rows it holds at most the footer.
        return items;
    }
}
