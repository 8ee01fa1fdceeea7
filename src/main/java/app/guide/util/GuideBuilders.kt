/*
 * Wraps the shared guide builders so guide screens can be written with named, defaulted arguments.
 * guideScreen passes its rules as unskipRules, and guidePage forwards its button titles and URLs
 * in order. guideField fills the five slots of newMultiOptionField between image and
 * animationImages with null. guideRule passes subRules as subevals. Screens hold pages, pages hold
 * fields, fields take options, and screens and rules take rules, so the calls nest bottom-up.
 */
package app.guide.util

import app.guide.rule.PeripheralUtilKt
import app.guide2.ComparisonOperator
import app.guide2.ElementType
import app.guide2.GuideField
import app.guide2.GuideOption
import app.guide2.GuidePage
import app.guide2.GuideRule
import app.guide2.GuideScreen
import app.guide2.SetupStep
import app.shared.core.guide.common.builders.newFieldGroup
import app.shared.core.guide.common.builders.newRule
import app.shared.core.guide.common.builders.newScreen
import app.shared.core.guide.common.builders.newValueOption

/** A screen shown while all its rules hold. */
fun guideScreen(
    identifier: String,
    type: SetupStep,
    title: String,
    pages: List<GuidePage>,
    rules: List<GuideRule>? = null
): GuideScreen = newScreen(identifier, type, title, pages, unskipRules = rules)

/** A page with its primary (confirm) and secondary (underlined) buttons. */
fun guidePage(
    identifier: String,
    fields: List<GuideField>,
    primaryButtonTitle: String? = null,
    primaryButtonUrl: String? = null,
    secondaryButtonTitle: String? = null,
    secondaryButtonUrl: String? = null
): GuidePage = newFieldGroup(identifier, fields, primaryButtonTitle, primaryButtonUrl, secondaryButtonTitle, secondaryButtonUrl)

/** A field: title and text are its first and second labels, image its large image. */
fun guideField(
    identifier: String,
    type: ElementType,
    options: List<GuideOption>? = null,
    title: String? = null,
    text: String? = null,
    image: String? = null,
    animationImages: List<String>? = null,
    computedTextKeys: List<String>? = null
): GuideField = PeripheralUtilKt.`newMultiOptionField$default`(
    identifier, type, options, title, text, image, null, null, null, null, null, animationImages, computedTextKeys, 0
)

/**
 * Forwards both strings unchanged to newValueOption, text first.
 */
fun guideOption(text: String, value: String): GuideOption = newValueOption(text, value)

/**
 * With subRules left out, newRule gets null for subevals; operator, target identifier and value go
 * through in that order.
 */
fun guideRule(
    operator: ComparisonOperator,
    targetIdentifier: String,
    value: String,
    subRules: List<GuideRule>? = null
): GuideRule = newRule(operator, targetIdentifier, value, subevals = subRules)
