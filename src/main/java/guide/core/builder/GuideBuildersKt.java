/*
 * Static forwarders with no state: each passes its arguments in the same order to one
 * PeripheralUtilKt function and returns its result, so calls may come in any order. The first six
 * call $default forms and pass the caller's mask through untouched. Under Kotlin's $default
 * convention, a set bit makes the parameter at that position take its default. The rest call plain
 * forms, most of which take a GuideGenerator.
 */
package guide.core.builder;

import java.util.List;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.ComparisonOperator;
import app.guide2.ElementType;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import app.guide2.GuideOverlay;
import app.guide2.GuidePage;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.SetupStep;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

/**
 * The guide builders under the names the install screens call them by; each hands on to PeripheralUtilKt.
 */
public final class GuideBuildersKt {
    /**
     * Under that convention, mask 16 (binary 10000) marks subRules, the fifth argument, so the
     * list passed for it is not used.
     */
    public static GuideRule guideRule(ComparisonOperator operator, String targetIdentifier, String validationValue,
            GuideOverlay overlay, List subRules, int mask) {
        return PeripheralUtilKt.newRule$default(operator, targetIdentifier, validationValue, overlay, subRules, mask);
    }

    /**
     * The lists are forwarded as given, with no copying or null checks in this method.
     */
    public static GuideScreen guideScreen(String identifier, SetupStep screenType, String title, String subtitle,
            List pages, List loads, List displayRules, List validationRules, List additionalRules, int mask) {
        return PeripheralUtilKt.newScreen$default(identifier, screenType, title, subtitle, pages, loads, displayRules,
                validationRules, additionalRules, mask);
    }

    /**
     * Which of the eight strings after identifier keep their values is decided by mask alone.
     */
    public static GuideOverlay guideOverlay(String identifier, String title, String message, String imageUrl,
            String confirmButtonTitle, String confirmUrl, String secondaryButtonTitle, String secondaryButtonUrl,
            String underlineButtonTitle, String underlineButtonUrl, int mask) {
        return PeripheralUtilKt.newOverlayScreen$default(identifier, title, message, imageUrl, confirmButtonTitle,
                confirmUrl, secondaryButtonTitle, secondaryButtonUrl, underlineButtonTitle, underlineButtonUrl, mask);
    }

    /**
     * Mask bit positions count from identifier as bit 0, so replacements, the thirteenth argument,
     * is bit value 4096.
     */
    public static GuideField guideElement(String identifier, ElementType fieldType, List options, String primaryLabel,
            String secondaryLabel, String largeImageUrl, List displayRules, String tertiaryLabel, String videoUrl,
            GuideOverlay helpOverlay, String secondaryImageUrl, List animationImages, List replacements, int mask) {
        return PeripheralUtilKt.newMultiOptionField$default(identifier, fieldType, options, primaryLabel, secondaryLabel,
                largeImageUrl, displayRules, tertiaryLabel, videoUrl, helpOverlay, secondaryImageUrl, animationImages,
                replacements, mask);
    }

    public static GuideOption guideOption(String displayName, String optionValue, String imageUrl, List displayRules,
            String secondaryLabel, int mask) {
        return PeripheralUtilKt.newValueOption$default(displayName, optionValue, imageUrl, displayRules, secondaryLabel,
                mask);
    }

    public static GuidePage guidePage(String identifier, String title, List fields, String confirmTitle,
            String underlineButtonTitle, String underlineButtonUrl, List displayRules, String confirmButtonUrl,
            String loggingName, String tipText, int mask) {
        return PeripheralUtilKt.newFieldGroup$default(identifier, title, fields, confirmTitle, underlineButtonTitle,
                underlineButtonUrl, displayRules, confirmButtonUrl, loggingName, tipText, mask);
    }

    /**
     * No mask is taken, so newScreenGroup uses every argument as passed.
     */
    public static GuideSection guideSection(String identifier, String title, List<GuideScreen> screens,
            String groupIdentifier, List rules) {
        return PeripheralUtilKt.newScreenGroup(identifier, title, screens, groupIdentifier, rules);
    }

    public static GuideRule fieldValueRule(GuideGenerator generator, String fieldIdentifier, boolean matches,
            List<String> values) {
        return PeripheralUtilKt.getRule(generator, fieldIdentifier, matches, values);
    }

    /**
     * The boxed Integer from getNumLoads is returned without unboxing, so whatever it gives, null
     * included, reaches the caller.
     */
    public static Integer gangCountOf(ProductType productType) {
        return PeripheralUtilKt.getNumLoads(productType);
    }

    /**
     * Picking from variationText by variation is left to getText.
     */
    public static String textForGangs(GuideGenerator generator, int variation, List<String> variationText) {
        return PeripheralUtilKt.getText(generator, variation, variationText);
    }

    public static String videoUrl(GuideGenerator generator, String vimeoId) {
        return PeripheralUtilKt.buildVimeoUrl(generator, vimeoId);
    }

    /**
     * Like videoUrl, but a list of ids and a variation go to getUrlVimeo.
     */
    public static String videoUrlForGangs(GuideGenerator generator, int variation, List<String> variationVimeoIds) {
        return PeripheralUtilKt.getUrlVimeo(generator, variation, variationVimeoIds);
    }
}
