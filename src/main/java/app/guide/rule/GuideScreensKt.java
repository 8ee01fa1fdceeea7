/*
 * Builds installation-guide screen definitions: screens, pages, fields, options, overlays and the
 * rules that decide which of them appear. Every method takes a GuideGenerator, reads localized
 * text through its stringFetcher, and assembles objects through the PeripheralUtilKt and
 * GuideScreenKt factory helpers. The rules returned are data only; nothing here evaluates them.
 * Builders share field identifiers so that a rule on one page or screen can test an answer given
 * elsewhere. Examples are the feedback pages, which take their ids from the three id methods at
 * the end, and the breaker screens, which both call breakerCheckRules. The screenNumber,
 * phaseWireCount and installVersion arguments choose which rules and pages a screen receives.
 */
package app.guide.rule;

import app.device.types.ProductType;
import app.guide2.ComparisonOperator;
import app.guide2.ElementType;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import app.guide2.GuideOverlay;
import app.guide2.GuidePage;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.SetupStep;
import guide.install.screens.GuideInstallScreensKt;
import guide.install.screens.GuideScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

/**
 * Holds only static builder methods and no fields, so each call returns new objects and the same
 * screen can be built many times with different arguments.
 */
public final class GuideScreensKt {
    /**
     * Builds the vertically scrolling "screen_feedback_form" screen with four pages in a fixed
     * order: success, additional help, helpfulness and free response. The first two pages carry a
     * skip label that links to the no-feedback exit route. The last two have no skip label. The
     * rules on pages two to four refer to answers from earlier pages, so the page order and the
     * field ids must stay in step.
     */
    public static final GuideScreen createFeedbackScreen(GuideGenerator $this$getFeedbackScreen) {
        // Fails fast with a NullPointerException if the generator is null, before any string
        // lookup happens.
        Intrinsics.checkNotNullParameter($this$getFeedbackScreen, "$this$getFeedbackScreen");
        // Page rules: additional help requires the success field to equal "0". Helpfulness uses an
        // OR of success equal to "1" and additional help being set. For example, success "0" with
        // "wiring" picked fails the first test, passes the second, and so shows the page. Free
        // response requires helpfulness to equal "unhelpful". The free-response and submit field
        // ids are literals, because no rule here refers to them.
        return PeripheralUtilKt.newScreen$default("screen_feedback_form",
                SetupStep.VERTICAL_SCROLLING,
                $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_screen_title),
                null,
                CollectionsKt.listOf(new GuidePage[]{
                    PeripheralUtilKt.newFieldGroup$default("page_feedback_success",
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                        PeripheralUtilKt.newMultiOptionField$default(feedbackSuccessFieldId($this$getFeedbackScreen),
                        ElementType.HORIZONTAL_OPTION_QUESTION,
                        GuideScreenKt.yesNoOptions($this$getFeedbackScreen),
                        $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_success_question),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        8176)),
                    null,
                    $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_common_skip),
                    "brl://guide/exitInstallationNoFeedback",
                    null,
                    null,
                    null,
                    null,
                    970),
                    PeripheralUtilKt.newFieldGroup$default("page_feedback_additional_help",
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                        PeripheralUtilKt.newMultiOptionField$default(additionalHelpFieldId($this$getFeedbackScreen),
                        ElementType.VERTICAL_OPTION_QUESTION,
                        CollectionsKt.listOf(new GuideOption[]{
                            PeripheralUtilKt.newValueOption$default($this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_option_compatability),
                            "compatibility", null, null, null, 28),
                            PeripheralUtilKt.newValueOption$default($this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_option_wiring),
                            "wiring",
                            null,
                            null,
                            null,
                            28),
                            PeripheralUtilKt.newValueOption$default($this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_option_troubleshooting),
                            "troubleshooting",
                            null,
                            null,
                            null,
                            28)}),
                        $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_additional_help_qustion),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        8176)),
                    null,
                    $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_common_skip),
                    "brl://guide/exitInstallationNoFeedback",
                    kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, feedbackSuccessFieldId($this$getFeedbackScreen),
                    "0",
                    null,
                    null,
                    24)),
                    null,
                    null,
                    null,
                    906),
                    PeripheralUtilKt.newFieldGroup$default("page_feedback_helpfulness",
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                        PeripheralUtilKt.newMultiOptionField$default(helpfulnessFieldId($this$getFeedbackScreen),
                        ElementType.VERTICAL_OPTION_QUESTION,
                        CollectionsKt.listOf(new GuideOption[]{
                            PeripheralUtilKt.newValueOption$default($this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_option_unhelpful),
                            "unhelpful", null, null, null, 28),
                            PeripheralUtilKt.newValueOption$default($this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_option_ok),
                            "ok", null, null, null, 28),
                            PeripheralUtilKt.newValueOption$default($this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_option_very_helpful),
                            "very_helpful",
                            null,
                            null,
                            null,
                            28)}), $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_helpfulness_question), null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        8176)),
                    null,
                    null,
                    null,
                    kotlin.collections.CollectionsKt.listOf(
                        PeripheralUtilKt.newRule$default(ComparisonOperator.OR, "composite_identifier", "1",
                        null, CollectionsKt.listOf(new GuideRule[]{
                            PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, feedbackSuccessFieldId(
                            $this$getFeedbackScreen),
                            "1",
                            null,
                            null,
                            24),
                            PeripheralUtilKt.newRule$default(ComparisonOperator.IS_SET, additionalHelpFieldId($this$getFeedbackScreen),
                            "1",
                            null,
                            null,
                            24)}),
                        8)),
                    null,
                    null,
                    null,
                    954),
                    PeripheralUtilKt.newFieldGroup$default("page_free_response",
                    null,
                    CollectionsKt.listOf(new GuideField[]{
                        PeripheralUtilKt.newMultiOptionField$default("field_feedback_free_response",
                        ElementType.FREEFORM_TEXT,
                        null, $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_freeform_question),
                    $this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_freeform_secondary_text),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        8164),
                        PeripheralUtilKt.newMultiOptionField$default("field_feedback_submit",
                        ElementType.VERTICAL_OPTION_QUESTION,
                        kotlin.collections.CollectionsKt.listOf(
                    PeripheralUtilKt.newValueOption$default($this$getFeedbackScreen.stringFetcher.getString(R.string.guide_feedback_send_button),
                        "SEND",
                        null,
                        null,
                        null,
                        28)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        8184)}),
                    null,
                    null,
                    null,
                    kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, helpfulnessFieldId(
                $this$getFeedbackScreen),
                        "unhelpful",
                        null,
                        null,
                        24)),
                        null,
                        null,
                        null,
                        954)}),
                    null,
                    null,
                    null,
                    null,
                    488);
    }

    /**
     * Builds the ground-wire identification image page. Its text is chosen by passing
     * phaseWireCount - 1 to getText along with a two-item list: single-gang text first, multi-gang
     * text second. The page also carries a help overlay and a "no ground wire" link.
     */
    public static final GuidePage identifyGroundField(GuideGenerator $this$identifyGroundField, int phaseWireCount, String imageUrl, String promptText, List<? extends GuideRule> photoRules) {
        return GuideScreenKt.imagePage($this$identifyGroundField, "field_identify_ground", imageUrl, PeripheralUtilKt.getText($this$identifyGroundField, phaseWireCount - 1, CollectionsKt.listOf(new String[]{$this$identifyGroundField.stringFetcher.getString(R.string.guide_check_wiring_identify_ground_1g), $this$identifyGroundField.stringFetcher.getString(R.string.guide_check_wiring_identify_ground_multig)})), promptText, null, photoRules, $this$identifyGroundField.stringFetcher.getString(R.string.guide_check_wiring_identify_ground_header), null, PeripheralUtilKt.newOverlayScreen$default("overlay_find_ground_wire", $this$identifyGroundField.stringFetcher.getString(R.string.guide_check_wiring_identify_ground_overlay_title), $this$identifyGroundField.stringFetcher.getString(R.string.guide_check_wiring_identify_ground_overlay_message), null, $this$identifyGroundField.stringFetcher.getString(R.string.common_got_it_exclamation), null, null, null, $this$identifyGroundField.stringFetcher.getString(R.string.guide_common_exit_installation), "brl://guide/exitInstallation", 232), $this$identifyGroundField.stringFetcher.getString(R.string.guide_tools_and_safety_identify_ground_no_ground_wire), "brl://guide/triggerHelpOverlay", null, null, null, null, "no_ground_wire", 30864);
    }

    public static final GuidePage identifyNeutralField(GuideGenerator generator, String imageUrl, List<? extends GuideRule> photoRules) {
        // The overlay offers three exits. The first opens a help URL built by getUrlHelp from a
        // fixed article id. The second goes to the multiple-neutral-bundles route. The third
        // dismisses the overlay. The page link triggers that overlay and is tagged
        // "no_neutral_wire".
        return GuideScreenKt.imagePage(generator, "field_identify_neutral", "qrc://installation/neutral_wire_bundle_check", generator.stringFetcher.getString(R.string.guide_neutral_wire_locate), imageUrl, null, photoRules, generator.stringFetcher.getString(R.string.guide_neutral_wire_identify), null, PeripheralUtilKt.newOverlayScreen$default("overlay_no_neutral_wire", generator.stringFetcher.getString(R.string.guide_different_setup_overlay_title), generator.stringFetcher.getString(R.string.guide_compatibility_neutral_bundles_overlay_message), null, generator.stringFetcher.getString(R.string.guide_dont_have_neutral), PeripheralUtilKt.getUrlHelp(generator, "360026740431"), generator.stringFetcher.getString(R.string.guide_overlay_multiple_neutral_bundle_button), "brl://guide/multipleNeutralBundles", generator.stringFetcher.getString(R.string.common_dismiss), null, 520), generator.stringFetcher.getString(R.string.guide_compatibility_neutral_not_seen_or_multiple), "brl://guide/triggerHelpOverlay", null, null, null, null, "no_neutral_wire", 30864);
    }

    /**
     * Builds the ground-labeling image page from the caller's image and video URLs, gated by the
     * caller's guideRules. It has no overlay or link.
     */
    public static final GuidePage labelGroundField(GuideGenerator generator, String imageUrl, String videoUrl, List<? extends GuideRule> guideRules) {
        // Only the id, image, prompt, video, rules and header are supplied; every other slot is
        // left to the helper's defaults.
        return GuideScreenKt.imagePage(generator, "field_label_ground", imageUrl, generator.stringFetcher.getString(R.string.guide_check_wiring_label_ground), videoUrl, null, guideRules, generator.stringFetcher.getString(R.string.guide_check_wiring_label_ground_header), null, null, null, null, null, null, null, null, null, 65424);
    }

    /**
     * Builds the neutral-labeling image page. It uses the fixed neutral bundle image and gates the
     * page with the caller's guideRules.
     */
    public static final GuidePage labelNeutralField(GuideGenerator generator, String imageUrl, String videoUrl, List<? extends GuideRule> guideRules) {
        // The field id "field_label_neutral" is the name other rules would use to refer to this
        // page's answer.
        return GuideScreenKt.imagePage(generator, "field_label_neutral", "qrc://installation/neutral_wire_bundle_check", imageUrl, videoUrl, null, guideRules, generator.stringFetcher.getString(R.string.guide_label_neutral_wire_title), null, null, null, null, null, null, null, null, null, 65424);
    }

    /**
     * Returns two alternative line/load identification pages that share one image: a single-pole
     * page and a multiway page. Both are always returned; which one shows depends on their rules
     * when the guide evaluates them.
     */
    public static final List<GuidePage> identifyLineOrLoadFields(GuideGenerator $this$identifyLineOrLoadFields, int phaseWireCount) {
        // The single-pole page is gated by getRuleAllSinglePole and the multiway page by
        // getRuleAnyMultiway. Both rules are built from the same phaseWireCount, so the two pages
        // apply to complementary wiring cases.
        return CollectionsKt.listOf(new GuidePage[]{GuideScreenKt.imagePage($this$identifyLineOrLoadFields, "field_singlepole_identify_line_or_load", "qrc://installation/offline/1g_identifying_multiway_line_load.jpg", $this$identifyLineOrLoadFields.stringFetcher.getString(R.string.guide_line_load_test_find_black_wire_singlepole), null, null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleAllSinglePole($this$identifyLineOrLoadFields, phaseWireCount)), $this$identifyLineOrLoadFields.stringFetcher.getString(R.string.guide_singlepole_identify_line_load), null, null, null, null, null, null, null, null, null, 65432), GuideScreenKt.imagePage($this$identifyLineOrLoadFields, "field_multiway_identify_line_or_load", "qrc://installation/offline/1g_identifying_multiway_line_load.jpg", $this$identifyLineOrLoadFields.stringFetcher.getString(R.string.guide_line_load_test_find_black_wire_multiway), null, null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleAnyMultiway($this$identifyLineOrLoadFields, phaseWireCount)), $this$identifyLineOrLoadFields.stringFetcher.getString(R.string.guide_multiway_identify_line_load), null, null, null, null, null, null, null, null, null, 65432)});
    }

    /**
     * Builds an OR rule named "composite_identifier" with value "1" whose children are the
     * all-single-pole rule and the single-pole-switch rule. Either child holding satisfies the
     * combined rule.
     */
    public static final GuideRule createCompositeIdentifier(GuideGenerator $this$createCompositeIdentifier, int phaseWireCount) {
        // The child order does not change the OR result, but both children must be built from the
        // same generator whose state they read.
        return PeripheralUtilKt.newRule$default(ComparisonOperator.OR, "composite_identifier", "1", null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.getRuleAllSinglePole($this$createCompositeIdentifier, phaseWireCount), PeripheralUtilKt.getRuleIsSinglePoleSwitch($this$createCompositeIdentifier)}), 8);
    }

    /**
     * Chooses extra screen rules by installVersion. Version 2 uses multiway rules plus a
     * multimeter-skip check. Version 3 uses a troubleshooting rule. Any other version, including
     * 1, gets an empty list. phaseWireCount is read only for version 2 and screenNumber only for
     * version 3.
     */
    public static final List<GuideRule> breakerCheckRules(GuideGenerator $this$breakerCheckRules, int phaseWireCount, int screenNumber, int installVersion) {
        // For version 2, appends a rule that the skip-multimeter-testing field is not "1", so the
        // screen requires testing not to have been skipped. plus returns a new list and leaves its
        // inputs unchanged.
        if (installVersion == 2) {
            return CollectionsKt.plus(PeripheralUtilKt.getRulesMultiwayWithAllBrilliant($this$breakerCheckRules, phaseWireCount, null), kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, "field_skip_multimeter_testing", "1", null, null, 24)));
        }
        // For version 3, returns a single troubleshooting base rule keyed to this screenNumber.
        if (installVersion == 3) {
            return kotlin.collections.CollectionsKt.listOf(GuideInstallScreensKt.getRuleDisplayTroubleshootingBase($this$breakerCheckRules, screenNumber));
        }
        // Returns an empty list, not null, so callers can copy or concatenate the result without
        // checks.
        return CollectionsKt.emptyList();
    }

    /**
     * Builds the single-page "turn off the breaker" screen. It is horizontally scrolling, with a
     * yes/no question and an overlay rule.
     */
    public static final GuideScreen breakerCheckScreen(GuideGenerator $this$getScreenBreakerCheck, int phaseWireCount, int screenNumber, int installVersion) {
        // Throws NullPointerException at once if the generator is null, before any rule or text is
        // built.
        Intrinsics.checkNotNullParameter($this$getScreenBreakerCheck, "$this$getScreenBreakerCheck");
        // Copied into a mutable list because the version 1 branch below appends to it. For version
        // 1, breakerCheckRules returns an empty list, so the added rule becomes the only screen
        // rule.
        List breakerCheckRules = CollectionsKt.toMutableList(breakerCheckRules($this$getScreenBreakerCheck, phaseWireCount, screenNumber, installVersion));
        // Default prompt, replaced below for version 1.
        String promptText = $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_breaker_check_prompt_text);
        // Default overlay: title, message and a single OK button.
        GuideOverlay breakerCheckOverlay = PeripheralUtilKt.newOverlayScreen$default("overlay_breaker_check", $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_overlay_breaker_check_title), $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_overlay_breaker_check_message), null, $this$getScreenBreakerCheck.stringFetcher.getString(R.string.common_ok), null, null, null, null, null, 1000);
        if (installVersion == 1) {
            breakerCheckRules.add(PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, GuideScreenKt.getIdentifier($this$getScreenBreakerCheck, "field_breaker_question", screenNumber, installVersion), "1", null, null, 24));
            promptText = $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_breaker_check_text_second_iteration);
            breakerCheckOverlay = PeripheralUtilKt.newOverlayScreen$default("overlay_breaker_check", $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_overlay_breaker_check_title), $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_overlay_breaker_check_not_found_message), null, $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_go_to_breaker_check_guide), "brl://guide/next", $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_common_exit_installation), "brl://guide/exitInstallation", $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_common_go_back), null, 520);
        }
        // The page field id comes from getIdentifier with screenNumber and installVersion. The
        // overlay rule below must build the same id, or the rule would test a field this page does
        // not own.
        GuidePage breakerCheckPage = GuideScreenKt.imagePage($this$getScreenBreakerCheck, GuideScreenKt.getIdentifier($this$getScreenBreakerCheck, "field_breaker_check", screenNumber, installVersion), "qrc://installation/offline/breaker_box_01_turning_off.jpg", promptText, PeripheralUtilKt.buildVimeoUrl($this$getScreenBreakerCheck, "337646201/a20f2dd78f"), null, null, $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_turn_off_circuit_breaker_label), null, null, null, null, $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_turn_off_circuit_breaker_question), GuideScreenKt.yesNoOptions($this$getScreenBreakerCheck), null, null, null, 59312);
        // The overlay rule fires on the page's own yes/no field when its value is not "0", and
        // opens breakerCheckOverlay. The screen id is built with the same getIdentifier scheme as
        // the field id.
        return PeripheralUtilKt.newScreen$default(GuideScreenKt.getIdentifier($this$getScreenBreakerCheck, "screen_safety_breaker_check", screenNumber, installVersion), SetupStep.HORIZONTAL_SCROLLING, $this$getScreenBreakerCheck.stringFetcher.getString(R.string.guide_tools_and_safety_check_title), null, kotlin.collections.CollectionsKt.listOf(breakerCheckPage), null, breakerCheckRules, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, GuideScreenKt.getIdentifier($this$getScreenBreakerCheck, "field_breaker_check", screenNumber, installVersion), "0", breakerCheckOverlay, null, 16)), null, 296);
    }

    /**
     * Builds the three-page breaker identification screen. Its visibility rules are chosen by
     * screenNumber, and the breakerCheckRules for installVersion are appended to them.
     */
    public static final GuideScreen breakerIdentificationScreen(GuideGenerator generator, int phaseWireCount, int screenNumber, int installVersion) {
        // Visibility depends on the answers given on the earlier breaker screens
        List visibilityRules;
        // Screen 3 requires all of the following: the breaker question not "0", the breaker check
        // "1", and the light switch check "1". The ids come from indexedId with index 0 and the
        // trailing 2, not from screenNumber.
        if (screenNumber == 3) {
            GuideRule[] previousAnswerRules = new GuideRule[3];
            previousAnswerRules[0] = PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, GuideScreenKt.indexedId(generator, "field_breaker_question", 0, installVersion, 2), "0", null, null, 24);
            previousAnswerRules[1] = PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, GuideScreenKt.indexedId(generator, "field_breaker_check", 0, installVersion, 2), "1", null, null, 24);
            previousAnswerRules[2] = PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, GuideScreenKt.indexedId(generator, "field_light_switch_check", 0, installVersion, 2), "1", null, null, 24);
            // The AND parent uses the literal "composite_identifier" and holds the three rules as
            // children.
            visibilityRules = kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.AND, "composite_identifier", "1", null, CollectionsKt.listOf(previousAnswerRules), 8));
        } else if (screenNumber == 2) {
            // Screen 2 uses an AND whose own id comes from indexedId, and requires the breaker
            // question not "0" and the breaker check "0". For example, answers "1" and "0" pass
            // both children and the screen shows.
            visibilityRules = kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.AND, GuideScreenKt.indexedId(generator, "composite_identifier", 0, installVersion, 2), "1", null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, GuideScreenKt.indexedId(generator, "field_breaker_question", 0, installVersion, 2), "0", null, null, 24), PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, GuideScreenKt.indexedId(generator, "field_breaker_check", 0, installVersion, 2), "0", null, null, 24)}), 8));
        } else {
            // Any other screen number needs only the breaker question to be not "1".
            visibilityRules = kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, GuideScreenKt.indexedId(generator, "field_breaker_question", 0, installVersion, 2), "1", null, null, 24));
        }
        // Visibility rules come first and the install-version rules follow. plus builds a new list
        // from the two.
        List screenRules = CollectionsKt.plus(visibilityRules, breakerCheckRules(generator, phaseWireCount, screenNumber, installVersion));
        // Only the screen id varies with screenNumber. The page field ids below all use indexedId
        // with index 0.
        String screenId = GuideScreenKt.getIdentifier(generator, "screen_breaker_identification", screenNumber, installVersion);
        String title = generator.stringFetcher.getString(R.string.guide_tools_and_safety_check_title);
        // The pages follow the physical check: confirm the light is on, switch the breaker off,
        // then confirm the light is off.
        GuidePage[] pages = new GuidePage[3];
        pages[0] = GuideScreenKt.imagePage(generator, GuideScreenKt.indexedId(generator, "field_breaker_id_lights_on_check", 0, installVersion, 2), "qrc://installation/offline/turning_on_dumb_switch_light.jpg", generator.stringFetcher.getString(R.string.guide_tools_and_safety_lights_on_check), PeripheralUtilKt.buildVimeoUrl(generator, "337800733/c8ae292c5d"), null, null, generator.stringFetcher.getString(R.string.guide_tools_and_safety_identify_correct_breaker), null, null, null, null, generator.stringFetcher.getString(R.string.guide_tools_and_safety_is_light_on_question), GuideScreenKt.yesNoOptions(generator), null, null, null, 59312);
        // The middle page is instruction only, with no question or options, so no overlay rule
        // refers to it.
        pages[1] = GuideScreenKt.imagePage(generator, GuideScreenKt.indexedId(generator, "field_breaker_id_breaker_check", 0, installVersion, 2), "qrc://installation/offline/testing_out_circuit_breaker_fail.jpg", generator.stringFetcher.getString(R.string.guide_tools_and_safety_breaker_off_prompt), PeripheralUtilKt.buildVimeoUrl(generator, "337800626/1d20b94849"), null, null, generator.stringFetcher.getString(R.string.guide_tools_and_safety_identify_correct_breaker), null, null, null, null, null, null, null, null, null, 65456);
        pages[2] = GuideScreenKt.imagePage(generator, GuideScreenKt.indexedId(generator, "field_breaker_id_lights_off_check", 0, installVersion, 2), "qrc://installation/offline/testing_out_circuit_breakers_success.jpg", generator.stringFetcher.getString(R.string.guide_tools_and_safety_lights_off_check), PeripheralUtilKt.buildVimeoUrl(generator, "337800679/53e466751d"), null, null, generator.stringFetcher.getString(R.string.guide_tools_and_safety_identify_correct_breaker), null, null, null, null, generator.stringFetcher.getString(R.string.guide_tools_and_safety_lights_off_check_question), GuideScreenKt.yesNoOptions(generator), null, null, null, 59312);
        List pageList = CollectionsKt.listOf(pages);
        // Each overlay rule watches one yes/no page and opens an attention overlay when that
        // answer is not "0". The ids must match the pages' indexedId calls exactly.
        GuideRule[] overlayRules = new GuideRule[2];
        overlayRules[0] = PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, GuideScreenKt.indexedId(generator, "field_breaker_id_lights_on_check", 0, installVersion, 2), "0", PeripheralUtilKt.newOverlayScreen$default("overlay_breaker_id_lights_on", generator.stringFetcher.getString(R.string.guide_common_attention_exclamation), generator.stringFetcher.getString(R.string.guide_tools_and_safety_overlay_lights_on_message), null, generator.stringFetcher.getString(R.string.common_got_it_exclamation), null, null, null, null, null, 1000), null, 16);
        overlayRules[1] = PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, GuideScreenKt.indexedId(generator, "field_breaker_id_lights_off_check", 0, installVersion, 2), "0", PeripheralUtilKt.newOverlayScreen$default("overlay_breaker_id_lights_off", generator.stringFetcher.getString(R.string.guide_common_attention_exclamation), generator.stringFetcher.getString(R.string.guide_tools_and_safety_overlay_lights_off), null, generator.stringFetcher.getString(R.string.common_got_it_exclamation), null, null, null, null, null, 1000), null, 16);
        // Visibility and install-version rules go in the screen-rule slot and the two overlay
        // rules in the overlay slot.
        return PeripheralUtilKt.newScreen$default(screenId, SetupStep.HORIZONTAL_SCROLLING, title, null, pageList, null, screenRules, CollectionsKt.listOf(overlayRules), null, 296);
    }

    /**
     * Builds the horizontally scrolling line/load labeling screen. The pages are added in this
     * order: two single-pole, four three-way line/load, two traveler, three four-way, and one
     * wiring-photo page only on the last screen. That gives 11 or 12 pages. Rules on each page
     * decide which ones appear.
     */
    public static final GuideScreen lineLoadLabelScreen(GuideGenerator $this$getScreenLabelLineLoad, int phaseWireCount, int screenNumber) {
        // Throws NullPointerException if the generator is null, before any page is built.
        Intrinsics.checkNotNullParameter($this$getScreenLabelLineLoad, "$this$getScreenLabelLineLoad");
        GuidePage[] singlePolePages = new GuidePage[2];
        String singlePoleControlText = $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_singlepole_control);
        String singlePoleVideoUrl = PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "391384403/28c3179d0f");
        // Filled below with two rules that the single-pole control page needs.
        GuideRule[] singlePoleControlRules = new GuideRule[2];
        // Values of every gang product type
        Iterable<ProductType> gangTypes = CollectionsKt.listOf(new ProductType[]{ProductType.ONE_GANG, ProductType.TWO_GANG, ProductType.THREE_GANG, ProductType.FOUR_GANG});
        // Sized from the gang list, which has four entries, then filled with each type's value
        // turned into a string. getRule then matches the product type field against those string
        // values.
        ArrayList<String> gangTypeValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gangTypes, 10));
        for (ProductType gangType : gangTypes) {
            gangTypeValues.add(String.valueOf(gangType.getValue()));
        }
        // The single-pole control page needs both rules: the product type must be one of the four
        // gang types, and the single-pole rule must hold for the phase wire count.
        singlePoleControlRules[0] = PeripheralUtilKt.getRule($this$getScreenLabelLineLoad, "field_product_type", true, gangTypeValues);
        // Second rule: the all-single-pole rule for this phaseWireCount.
        singlePoleControlRules[1] = PeripheralUtilKt.getRuleAllSinglePole($this$getScreenLabelLineLoad, phaseWireCount);
        singlePolePages[0] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_line_load_single_pole_control", "qrc://installation/offline/1g_labeling_l1_l2.jpg", singlePoleControlText, singlePoleVideoUrl, null, CollectionsKt.listOf(singlePoleControlRules), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_singlepole_header), null, null, null, null, null, null, null, null, null, 65424);
        // The single-pole switch page is gated only by the single-pole-switch rule, with no
        // product-type check.
        singlePolePages[1] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_line_load_single_pole_switch", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_singlepole_switch), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "391384403/28c3179d0f"), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleIsSinglePoleSwitch($this$getScreenLabelLineLoad)), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_singlepole_header), null, null, null, null, null, null, null, null, null, 65424);
        // A mutable list is needed because later page groups are appended with addAll.
        List pages = CollectionsKt.mutableListOf(singlePolePages);
        GuidePage[] threewayPages = new GuidePage[2];
        // The three-way line and load pages require three-way wiring, the matching line or load
        // side, and the config-from-test rule with false. The "tested" copies below are the same
        // except that the flag is true.
        threewayPages[0] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_line_load_threeway_line", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_threeway_line), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390807386/9cdaf12a85"), null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.getRuleIsThreeWay($this$getScreenLabelLineLoad, screenNumber), PeripheralUtilKt.getRuleIsLineSide$default($this$getScreenLabelLineLoad, screenNumber, false, false, 6), PeripheralUtilKt.getRuleConfigFromTest($this$getScreenLabelLineLoad, false, screenNumber)}), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_line_wire), null, null, null, null, null, null, null, null, null, 65424);
        threewayPages[1] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_line_load_threeway_load", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_threeway_load), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390807012/9df264922b"), null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.getRuleIsThreeWay($this$getScreenLabelLineLoad, screenNumber), PeripheralUtilKt.getRuleIsLoadSide$default($this$getScreenLabelLineLoad, screenNumber, false, 2), PeripheralUtilKt.getRuleConfigFromTest($this$getScreenLabelLineLoad, false, screenNumber)}), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_load_wire), null, null, null, null, null, null, null, null, null, 65424);
        // The untested pair comes first, then the tested pair, and the four are joined into one
        // list before the traveler pages are added.
        List threewayLineLoadPages = CollectionsKt.plus(CollectionsKt.listOf(threewayPages), CollectionsKt.listOf(new GuidePage[]{GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_line_load_threeway_line_tested", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_threeway_line_tested), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390807386/9cdaf12a85"), null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.getRuleIsThreeWay($this$getScreenLabelLineLoad, screenNumber), PeripheralUtilKt.getRuleIsLineSide$default($this$getScreenLabelLineLoad, screenNumber, false, false, 6), PeripheralUtilKt.getRuleConfigFromTest($this$getScreenLabelLineLoad, true, screenNumber)}), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_line_wire), null, null, null, null, null, null, null, null, null, 65424), GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_line_load_threeway_load_tested", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_threeway_load_tested), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390807012/9df264922b"), null, CollectionsKt.listOf(new GuideRule[]{PeripheralUtilKt.getRuleIsThreeWay($this$getScreenLabelLineLoad, screenNumber), PeripheralUtilKt.getRuleIsLoadSide$default($this$getScreenLabelLineLoad, screenNumber, false, 2), PeripheralUtilKt.getRuleConfigFromTest($this$getScreenLabelLineLoad, true, screenNumber)}), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_load_wire), null, null, null, null, null, null, null, null, null, 65424)}));
        GuidePage[] travelerPages = new GuidePage[2];
        // Traveler field ids end with screenNumber. For example, screen 1 gives
        // "field_label_threeway_traveler_1_wire_1", while the line/load ids above carry no suffix.
        travelerPages[0] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_threeway_traveler_1_wire_" + screenNumber, "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_threeway_label_traveler_1_wire), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390807012/9df264922b"), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleIsThreeWay($this$getScreenLabelLineLoad, screenNumber)), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_traveler_1_wire), null, null, null, null, null, null, null, null, null, 65424);
        travelerPages[1] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_threeway_unused_traveler_wire_" + screenNumber, "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_threeway_unused_traveler_wire), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390807012/9df264922b"), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleIsThreeWay($this$getScreenLabelLineLoad, screenNumber)), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_unused_traveler_wire), null, null, null, null, null, null, null, null, null, 65424);
        // The three-way pages and the traveler pages are appended in one step, keeping three-way
        // line/load ahead of the travelers.
        pages.addAll(CollectionsKt.plus(threewayLineLoadPages, CollectionsKt.listOf(travelerPages)));
        GuidePage[] fourwayPages = new GuidePage[3];
        // Each of the three four-way pages is gated only by the four-way rule for this
        // screenNumber.
        fourwayPages[0] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_fourway_line", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_fourway_line), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390642404/c64498158a"), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleIsFourWay($this$getScreenLabelLineLoad, screenNumber)), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_line_wire), null, null, null, null, null, null, null, null, null, 65424);
        fourwayPages[1] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_fourway_traveler_one", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_fourway_traveler_one), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390642404/c64498158a"), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleIsFourWay($this$getScreenLabelLineLoad, screenNumber)), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_traveler_1_wire), null, null, null, null, null, null, null, null, null, 65424);
        fourwayPages[2] = GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_label_fourway_traveler_others", "qrc://installation/offline/1g_labeling_l1_l2.jpg", $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_fourway_traveler_others), PeripheralUtilKt.buildVimeoUrl($this$getScreenLabelLineLoad, "390642404/c64498158a"), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.getRuleIsFourWay($this$getScreenLabelLineLoad, screenNumber)), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_multiway_label_unused_traveler_wires), null, null, null, null, null, null, null, null, null, 65424);
        pages.addAll(CollectionsKt.listOf(fourwayPages));
        // The last screen index is phaseWireCount - 1. For example, phaseWireCount 3 gives 2, so
        // only screen 2 gets the photo page.
        int lastScreenNumber = phaseWireCount - 1;
        // The last line/load screen also asks for photos of the old wiring
        if (screenNumber == lastScreenNumber) {
            // Both the video and image helpers get lastScreenNumber and four-item lists ordered
            // one to four gangs. The page uses a take-photos button label.
            String wiringPhotoVideoUrl = PeripheralUtilKt.getUrlVimeo($this$getScreenLabelLineLoad, lastScreenNumber, CollectionsKt.listOf(new String[]{"337650578/60ea7404d6", "337649201/4f8418dfd4", "337650980/3b05a430e9", "337650251/d9646be3a3"}));
            pages.addAll(kotlin.collections.CollectionsKt.listOf(GuideScreenKt.imagePage($this$getScreenLabelLineLoad, "field_uninstall_wiring_photos", GuideScreenKt.imageForGangs($this$getScreenLabelLineLoad, lastScreenNumber, CollectionsKt.listOf(new String[]{"qrc://installation/offline/1g_06_wire_photo_single.jpg", "qrc://installation/offline/2g_06_wire_photo_single.jpg", "qrc://installation/offline/3g_06_wire_photo_single.jpg", "qrc://installation/offline/4g_06_wire_photo_single.jpg"})), $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_check_wiring_uninstall_wiring_photo_directions), wiringPhotoVideoUrl, $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_check_wiring_take_photos_button), null, $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_check_wiring_take_photos_header), null, null, null, null, null, null, null, null, null, 65408)));
        }
        // The screen id is "screen_label_line_load_" plus screenNumber, for example
        // "screen_label_line_load_2". No screen-level or overlay rules are set.
        return PeripheralUtilKt.newScreen$default("screen_label_line_load_" + screenNumber, SetupStep.HORIZONTAL_SCROLLING, $this$getScreenLabelLineLoad.stringFetcher.getString(R.string.guide_label_line_load_screen_title), null, pages, null, null, null, null, 488);
    }

    /**
     * Returns the id shared by the additional-help field and the helpfulness rule. Changing it
     * changes both sides together.
     */
    public static final String additionalHelpFieldId(GuideGenerator $this$additionalHelpFieldId) {
        // Throws NullPointerException on a null generator even though the result does not depend
        // on it.
        Intrinsics.checkNotNullParameter($this$additionalHelpFieldId, "$this$getFieldIdentifierAdditionalHelp");
        return "field_feedback_additional_help";
    }

    /**
     * Returns the id shared by the success question and the two rules that read its "0"/"1"
     * answer.
     */
    public static final String feedbackSuccessFieldId(GuideGenerator $this$feedbackSuccessFieldId) {
        // Throws NullPointerException on a null generator; the id itself is constant.
        Intrinsics.checkNotNullParameter($this$feedbackSuccessFieldId, "$this$getFieldIdentifierFeedbackSuccess");
        return "field_feedback_success";
    }

    /**
     * Returns the id shared by the helpfulness question and the free-response page's "unhelpful"
     * rule.
     */
    public static final String helpfulnessFieldId(GuideGenerator $this$helpfulnessFieldId) {
        // Throws NullPointerException on a null generator before returning the constant.
        Intrinsics.checkNotNullParameter($this$helpfulnessFieldId, "$this$getFieldIdentifierHelpfulness");
        return "field_feedback_helpfulness";
    }
}
