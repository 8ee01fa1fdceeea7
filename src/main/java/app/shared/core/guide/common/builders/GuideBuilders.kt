/*
 * Thin top-level builders for setup-guide model objects. Each function passes its work to a
 * PeripheralUtilKt builder, exposes only some of that builder's arguments as named parameters,
 * mostly with null defaults, and fills the rest with fixed values. Callers such as the guide page
 * helpers can then build rules, screens, pages, fields, options, overlays, sections and a
 * versioned guide without listing every slot.
 */
package app.shared.core.guide.common.builders

import app.device.types.ProductType
import app.guide.rule.PeripheralUtilKt
import app.guide2.ComparisonOperator
import app.guide2.ElementType
import app.guide2.GuideField
import app.guide2.GuideOption
import app.guide2.GuideOverlay
import app.guide2.GuidePage
import app.guide2.GuideRule
import app.guide2.GuideScreen
import app.guide2.GuideSection
import app.guide2.InstallationGuide
import app.guide2.SetupStep

/**
 * Passes all five arguments through unchanged; subevals holds nested rules for composite
 * operators, such as the OR used by getRuleAnySinglePole.
 */
fun newRule(
    operator: ComparisonOperator,
    targetIdentifier: String,
    validationValue: String,
    result: GuideOverlay? = null,
    subevals: List<GuideRule>? = null
): GuideRule = PeripheralUtilKt.newRule(operator, targetIdentifier, validationValue, result, subevals)

/**
 * Two slots of the underlying screen builder that this wrapper does not expose are always passed
 * as null.
 */
fun newScreen(
    identifier: String,
    setupStepType: SetupStep,
    title: String,
    fieldGroups: List<GuidePage>,
    unskipRules: List<GuideRule>? = null,
    completedRules: List<GuideRule>? = null,
    overlayRules: List<GuideRule>? = null
): GuideScreen = PeripheralUtilKt.`newScreen$default`(
    identifier, setupStepType, title, null, fieldGroups, null, unskipRules, completedRules, overlayRules, 0
)

/**
 * buttonSecondaryContext is not handed to the builder; it is assigned to
 * underlineButtonLoggingName afterwards, so leaving it out stores null there. Several builder
 * slots are fixed to null.
 */
fun newFieldGroup(
    identifier: String,
    fields: List<GuideField>,
    buttonText: String? = null,
    buttonPresentation: String? = null,
    buttonSecondaryText: String? = null,
    buttonSecondaryPresentation: String? = null,
    buttonSecondaryContext: String? = null
): GuidePage = PeripheralUtilKt.`newFieldGroup$default`(
    identifier, null, fields, buttonText, buttonSecondaryText, buttonSecondaryPresentation, null,
    buttonPresentation, null, null, 0
).apply { underlineButtonLoggingName = buttonSecondaryContext }

/**
 * Only the identifier, type, options, question, help text, help presentation and overlay reach the
 * builder; the other slots are null.
 */
fun newMultiOptionField(
    identifier: String,
    type: ElementType,
    options: List<GuideOption>? = null,
    question: String? = null,
    helpText: String? = null,
    helpPresentation: String? = null,
    overlay: GuideOverlay? = null
): GuideField = PeripheralUtilKt.`newMultiOptionField$default`(
    identifier, type, options, question, helpText, helpPresentation, null, null, null, overlay, null, null, null, 0
)

/**
 * A text and value pair, with every other option slot null.
 */
fun newValueOption(text: String, value: String): GuideOption =
    PeripheralUtilKt.`newValueOption$default`(text, value, null, null, null, 0)

fun newOverlayScreen(
    identifier: String,
    title: String,
    message: String,
    primaryButtonText: String? = null,
    primaryButtonAction: String? = null,
    secondaryButtonText: String? = null,
    secondaryButtonAction: String? = null,
    tertiaryButtonText: String? = null,
    tertiaryButtonAction: String? = null
): GuideOverlay = PeripheralUtilKt.`newOverlayScreen$default`(
    identifier, title, message, null, primaryButtonText, primaryButtonAction, secondaryButtonText,
    secondaryButtonAction, tertiaryButtonText, tertiaryButtonAction, 0
)

fun newScreenGroup(
    identifier: String,
    title: String,
    screens: List<GuideScreen>,
    groupIdentifier: String,
    unskipRules: List<GuideRule>? = null
): GuideSection = PeripheralUtilKt.newScreenGroup(identifier, title, screens, groupIdentifier, unskipRules)

fun newVersionedSpec(version: String, deviceType: ProductType, sections: List<GuideSection>): InstallationGuide =
    PeripheralUtilKt.newVersionedSpec(version, deviceType, sections)
