/*
 * Setup-guide helpers for installing and testing a base switch, written as GuideGenerator
 * extensions so the generator can reach the shared screen and rule builders. Most functions pass
 * their work to PeripheralUtilKt, GuideScreenKt, GuideScreensKt or GuideInstallScreensKt. The few
 * composed here, getRuleAnySinglePole, dimmableScreen and the three section builders, combine
 * those rules and screens. The sections read their titles through the generator's stringFetcher
 * and are gated by unskip rules on the product and the safety check being set.
 */
package app.shared.core.guide.install.base.pages

import app.device.types.ProductType
import app.guide.rule.GuideScreensKt
import app.guide.rule.PeripheralUtilKt
import app.guide2.ComparisonOperator
import app.guide2.GuideOption
import app.guide2.GuideOverlay
import app.guide2.GuidePage
import app.guide2.GuideRule
import app.guide2.GuideScreen
import app.guide2.GuideSection
import app.guide2.SetupStep
import app.shared.core.guide.common.builders.newRule
import app.shared.core.guide.common.builders.newScreenGroup
import guide.install.screens.GuideInstallScreensKt
import guide.install.screens.GuideScreenKt
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator

/**
 * Nullable, as getNumLoads returns it for the product type.
 */
val ProductType.numLoads: Int?
    get() = PeripheralUtilKt.getNumLoads(this)

val GuideGenerator.yesNoOptions: List<GuideOption>
    get() = GuideScreenKt.yesNoOptions(this)

/**
 * gang and totalGangs default to 1, the single-gang case; createIdentifier("x") is the same as
 * createIdentifier("x", 1, 1).
 */
fun GuideGenerator.createIdentifier(set: String, gang: Int = 1, totalGangs: Int = 1): String =
    GuideScreenKt.getIdentifier(this, set, gang, totalGangs)

fun GuideGenerator.imageUrl(gang: Int, variations: List<String>): String =
    GuideScreenKt.imageForGangs(this, gang, variations)

fun GuideGenerator.getUrlVimeo(gang: Int, vimeoIds: List<String>): String =
    PeripheralUtilKt.getUrlVimeo(this, gang, vimeoIds)

fun GuideGenerator.getUrlHelpVimeo(vimeoId: String): String = PeripheralUtilKt.buildVimeoUrl(this, vimeoId)

fun GuideGenerator.getUrlHelp(articleId: String): String = PeripheralUtilKt.getUrlHelp(this, articleId)

/**
 * Exposes twelve of the image page's arguments; the remaining slots of imagePage are fixed to
 * null.
 */
fun GuideGenerator.createHorizontalPage(
    identifier: String,
    imageUrl: String? = null,
    description: String? = null,
    videoPresentation: String? = null,
    unskipRules: List<GuideRule>? = null,
    groupDescription: String? = null,
    groupPresentation: String? = null,
    overlay: GuideOverlay? = null,
    helpText: String? = null,
    helpPresentation: String? = null,
    question: String? = null,
    options: List<GuideOption>? = null
): GuidePage = GuideScreenKt.imagePage(
    this, identifier, imageUrl, description, videoPresentation, null, unskipRules, groupDescription,
    groupPresentation, overlay, helpText, helpPresentation, question, options, null, null, null, 0
)

/**
 * The rule that the product has been set; each section built in this file lists it in its unskip
 * rules.
 */
fun GuideGenerator.getRuleProductIsSet(): GuideRule = PeripheralUtilKt.getRuleProductIsSet(this)

/**
 * Paired with the product rule in the install and test sections.
 */
fun GuideGenerator.getRuleSafetyCheckIsSet(): GuideRule = PeripheralUtilKt.getRuleSafetyCheckIsSet(this)

fun GuideGenerator.getRuleIs2GOr3GControl(): GuideRule = PeripheralUtilKt.getRuleIs2GOr3GControl(this)

/**
 * Takes no generator, unlike the other rule helpers, so it can be called outside a GuideGenerator.
 */
fun getRuleIsFourGang(): GuideRule = PeripheralUtilKt.getRuleIsFourGang()

fun GuideGenerator.getRuleRegularSwitchInCircuit(gang: Int): GuideRule =
    PeripheralUtilKt.getRuleRegularSwitchInCircuit(this, gang)

fun GuideGenerator.getRuleRegularSwitchNotInCircuit(gang: Int): GuideRule =
    PeripheralUtilKt.getRuleRegularSwitchNotInCircuit(this, gang)

fun GuideGenerator.getRuleIsMultiwayLoad(gang: Int): GuideRule = PeripheralUtilKt.getRuleIsMultiwayLoad(this, gang)

fun GuideGenerator.getRuleIsSinglePole(gang: Int): GuideRule = PeripheralUtilKt.getRuleIsSinglePole(this, gang)

fun GuideGenerator.getRuleIsLineNotFourWay(gang: Int): GuideRule = PeripheralUtilKt.getRuleIsLineNotFourWay(this, gang)

fun GuideGenerator.getRuleIsLineSide(gang: Int): GuideRule =
    PeripheralUtilKt.`getRuleIsLineSide$default`(this, gang, false, false, 6)

fun GuideGenerator.getRuleCapTraveler2(gang: Int): GuideRule = PeripheralUtilKt.getRuleIsThreeWay(this, gang)

fun GuideGenerator.getRuleHasConfigError(productType: ProductType, isPartialSuccess: Boolean): GuideRule =
    PeripheralUtilKt.getRuleHasConfigError(this, productType, isPartialSuccess)

fun GuideGenerator.getRuleAnyMultiway(numLoads: Int): GuideRule = PeripheralUtilKt.getRuleAnyMultiway(this, numLoads)

/**
 * ORs one single-pole rule per gang, numbered from 0: numLoads 3 gives sub-rules for gangs 0, 1
 * and 2, and numLoads 0 gives an empty sub-rule list. The target and value stay fixed, and the
 * sub-rules carry the per-gang checks.
 */
fun GuideGenerator.getRuleAnySinglePole(numLoads: Int): GuideRule = newRule(
    ComparisonOperator.OR, "composite_identifier", "1",
    subevals = (0 until numLoads).map { getRuleIsSinglePole(gang = it) }
)

fun GuideGenerator.getRulesMultiwayWithAllControls(numLoads: Int, gang: Int?): List<GuideRule> =
    PeripheralUtilKt.getRulesMultiwayWithAllBrilliant(this, numLoads, gang)

/**
 * Returns the troubleshooting-base display rule for the gang.
 */
fun GuideGenerator.checkVisible(gang: Int): GuideRule = GuideInstallScreensKt.getRuleDisplayTroubleshootingBase(this, gang)

fun GuideGenerator.breakerCheckRules(numLoads: Int, gang: Int, totalGangs: Int): List<GuideRule> =
    GuideScreensKt.breakerCheckRules(this, numLoads, gang, totalGangs)

fun GuideGenerator.breakerCheckScreen(numLoads: Int, gang: Int, totalGangs: Int): GuideScreen =
    GuideScreensKt.breakerCheckScreen(this, numLoads, gang, totalGangs)

fun GuideGenerator.breakerIdentificationScreen(numLoads: Int, gang: Int, totalGangs: Int): GuideScreen =
    GuideScreensKt.breakerIdentificationScreen(this, numLoads, gang, totalGangs)

fun getSliderWireImage(numLoads: Int, gang: Int): String = GuideInstallScreensKt.getSliderWireImage(numLoads, gang)

fun GuideGenerator.groundPage(numLoads: Int): GuidePage = GuideInstallScreensKt.groundPage(this, numLoads)

fun GuideGenerator.neutralPage(numLoads: Int): GuidePage = GuideInstallScreensKt.neutralPage(this, numLoads)

fun GuideGenerator.powerOnCheckPage(numLoads: Int, isTroubleshooting: Boolean): GuidePage =
    GuideInstallScreensKt.powerOnCheckPage(this, numLoads, isTroubleshooting)

fun GuideGenerator.multiwayCWirePage(
    numLoads: Int,
    gang: Int,
    groupDescription: String,
    description: String,
    unskipRules: List<GuideRule>
): GuidePage = GuideInstallScreensKt.multiwayCWirePage(this, numLoads, gang, groupDescription, description, unskipRules)

/**
 * sectionTestSwitch builds its only screen from this, with one load and gang 1.
 */
fun GuideGenerator.testBaseScreen(numLoads: Int, gang: Int): GuideScreen =
    GuideInstallScreensKt.troubleshootingScreen(this, numLoads, gang)

/**
 * sectionInstallSwitch uses this as its second screen, with one load and gang 1.
 */
fun GuideGenerator.troubleshootingScreen(numLoads: Int, gang: Int): GuideScreen =
    GuideInstallScreensKt.gangboxInstallScreen(this, numLoads, gang)

fun GuideGenerator.sectionProvision(deviceType: ProductType): GuideSection =
    GuideInstallScreensKt.getSectionProvision(this, deviceType)

/**
 * Wraps one dimmable page in a vertically scrolling screen. The page learns whether this is the
 * first gang from gang == 0, so dimmableScreen(1, 0, ...) passes true. The other screen slots are
 * null.
 */
fun GuideGenerator.dimmableScreen(numLoads: Int, gang: Int, identifier: String, title: String): GuideScreen =
    PeripheralUtilKt.`newScreen$default`(
        identifier, SetupStep.VERTICAL_SCROLLING, title, null,
        listOf(GuideInstallScreensKt.dimmablePage(this, gang, gang == 0, null)), null, null, null, null, 0
    )

/**
 * Three screens in order: high wattage, magnetic load, then line and load labelling for numLoads
 * with 1 as its third argument. Unlike the install and test sections, it is gated only on the
 * product being set, and it sits in the uninstall group.
 */
fun GuideGenerator.sectionLabelWires(deviceType: ProductType, numLoads: Int): GuideSection = newScreenGroup(
    identifier = "section_label_wires",
    title = stringFetcher.getString(R.string.guide_label_line_load_screen_title),
    screens = listOf(
        GuideScreenKt.getScreenHighWattage(this, deviceType),
        GuideScreenKt.getScreenMagneticLoad(this, deviceType),
        GuideScreensKt.lineLoadLabelScreen(this, numLoads, 1)
    ),
    groupIdentifier = "section_group_uninstall",
    unskipRules = listOf(getRuleProductIsSet())
)

/**
 * The install section for a single-load switch: the dimmable screen for gang 0, then the gang 1
 * screen. It needs both the product and the safety check to be set.
 */
fun GuideGenerator.sectionInstallSwitch(): GuideSection = newScreenGroup(
    identifier = "section_install_brilliant_switch",
    title = stringFetcher.getString(R.string.guide_install_base_section_title),
    screens = listOf(
        dimmableScreen(1, 0, "screen_wire_control_slider_index_display_0", stringFetcher.getString(R.string.guide_install_base_install_base_screen_title)),
        troubleshootingScreen(1, 1)
    ),
    groupIdentifier = "section_group_install_new",
    unskipRules = listOf(getRuleProductIsSet(), getRuleSafetyCheckIsSet())
)

/**
 * One screen, testing the single-load switch at gang 1, under the same two unskip rules as the
 * install section.
 */
fun GuideGenerator.sectionTestSwitch(): GuideSection = newScreenGroup(
    identifier = "section_test_brilliant_switch",
    title = stringFetcher.getString(R.string.guide_test_brilliant_base),
    screens = listOf(testBaseScreen(1, 1)),
    groupIdentifier = "section_group_test",
    unskipRules = listOf(getRuleProductIsSet(), getRuleSafetyCheckIsSet())
)
