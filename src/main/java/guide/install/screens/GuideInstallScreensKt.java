/*
 * Builds the install and provisioning steps of a setup guide out of pages, screens, rules and one
 * section, using the shared guide builder helpers and the generator's string fetcher. Most page
 * builders take a gang count and turn it into a zero-based variant, which picks one entry from
 * per-gang lists of images, videos and texts ordered from one gang to four. The screens for each
 * install round are tied together by indexed field ids: the gang-box light check field written by
 * one troubleshooting screen is read by rules on later screens. The provisioning section orders
 * its screens according to a feature flag and the product type.
 */
package guide.install.screens;

import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.guide2.ComparisonOperator;
import app.guide2.ElementType;
import app.guide2.GuideOption;
import app.guide2.GuidePage;
import app.guide2.GuideRule;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.SetupStep;
import app.liveview.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

import static guide.core.builder.GuideBuildersKt.fieldValueRule;
import static guide.core.builder.GuideBuildersKt.gangCountOf;
import static guide.core.builder.GuideBuildersKt.guideElement;
import static guide.core.builder.GuideBuildersKt.guideOption;
import static guide.core.builder.GuideBuildersKt.guideOverlay;
import static guide.core.builder.GuideBuildersKt.guidePage;
import static guide.core.builder.GuideBuildersKt.guideRule;
import static guide.core.builder.GuideBuildersKt.guideScreen;
import static guide.core.builder.GuideBuildersKt.guideSection;
import static guide.core.builder.GuideBuildersKt.textForGangs;
import static guide.core.builder.GuideBuildersKt.videoUrl;
import static guide.core.builder.GuideBuildersKt.videoUrlForGangs;
import static guide.install.screens.GuideScreenKt.yesNoOptions;
import static guide.install.screens.GuideScreenKt.imagePage;
import static guide.install.screens.GuideScreenKt.indexedId;
import static kotlin.collections.CollectionsKt.listOf;

// The trailing int argument of each builder call is its default-argument mask.
public final class GuideInstallScreensKt {
  public static final String getSliderWireImage(final int count, final int position) {
    return "qrc://installation/offline/" + count + "g_slider" + (position + 1) + "_traveler1_wire" + ".jpg";
  }

  /**
   * Builds a single-question page whose answer is stored under a field id keyed by gang count, for
   * example "field_dimmable_3". Yes is stored as "1" and no as "0".
   */
  public static final GuidePage dimmablePage(final GuideGenerator generator, final int gangCount, final boolean addTip, final List<? extends GuideRule> rules) {
    final GuidePage page = guidePage("page_dimmable", null, listOf(guideElement("field_dimmable_" + gangCount, ElementType.VERTICAL_OPTION_QUESTION, listOf(new GuideOption[] { guideOption(generator.stringFetcher.getString(R.string.common_yes), "1", null, null, null, 28), guideOption(generator.stringFetcher.getString(R.string.common_no), "0", null, null, null, 28) }), generator.stringFetcher.getString(R.string.guide_install_dimmable_question), null, null, null, null, null, null, null, null, null, 8176)), null, null, null, rules, null, null, null, 954);
    // The tip text is only set when asked for. Otherwise the page keeps whatever tip the builder
    // gave it.
    if (addTip) {
      page.tipText = generator.stringFetcher.getString(R.string.guide_install_dimmable_tip);
    }
    return page;
  }

  /**
   * Builds a yes/no check page after the faceplate is powered on, with image and video chosen by
   * gang count.
   */
  public static final GuidePage powerOnCheckPage(final GuideGenerator generator, final int gangCount, final boolean installIssue) {
    // The troubleshooting flag gives this check its own field id,
    // "field_faceplate_troubleshooting_power_on_check", so its answer stays apart from the
    // "field_faceplate_power_on_check" answer of the normal flow.
    final String id = "field_faceplate_" + (installIssue ? "troubleshooting_" : "") + "power_on_check";
    // A one-gang device gives variant 0, which matches the first entry of each four-entry list
    // below.
    final int variant = gangCount - 1;
    return imagePage(
      generator, id,
      GuideScreenKt.imageForGangs(generator, variant, listOf(new String[] { "qrc://installation/offline/1g_faceplate_power.jpg", "qrc://installation/offline/2g_faceplate.jpg", "qrc://installation/offline/3g_faceplate_powering_on.jpg", "qrc://installation/offline/4g_faceplate_power.jpg" })),
      generator.stringFetcher.getString(R.string.guide_install_base_faceplate_power_on_check), videoUrlForGangs(generator, variant, listOf(new String[] { "337621047/c79f8ce522", "337628177/20fd32c5e8", "337635327/4ad68abe58", "337640894/20794d9f89" })),
      null, null, generator.stringFetcher.getString(R.string.guide_install_base_faceplate_power_on_check_header), null, null, null, null, generator.stringFetcher.getString(R.string.guide_install_base_faceplate_power_on_check_question), yesNoOptions(generator), null, null, null,
              59312);
  }

  /**
   * Builds the page for installing the C wire of one multiway slider. The page id and the
   * formatted text both use the identifier.
   */
  public static final GuidePage multiwayCWirePage(final GuideGenerator generator, final int gangCount, final int index, final String askInstallUrl, final String identifier, final List<? extends GuideRule> rules) {

    // Reuses the slider's traveler image path and swaps in the C-wire name. Gang count 3 and index
    // 1 give "3g_slider2_c_wire.jpg".
    final String imageUrl = getSliderWireImage(gangCount, index).replace("_traveler1_", "_c_");

    return imagePage(
      generator,
      "field_multiway_install_c_" + identifier,
      imageUrl,
      generator.stringFetcher.getFormattedString(R.string.guide_wire_c_wire, identifier),
      null, null, rules, askInstallUrl, null, null, null, null, null, null, null, null, null,
              65432);
  }

  /**
   * The image and video lists have one entry per gang count. The body text list has only two: the
   * one-gang text, then a shared multi-gang text.
   */
  public static final GuidePage groundPage(final GuideGenerator generator, final int deviceGangCount) {
    final int variant = deviceGangCount - 1;
    return imagePage(generator, "field_install_ground", GuideScreenKt.imageForGangs(generator, variant, listOf(new String[] { "qrc://installation/offline/1g_ground_wire_install.jpg", "qrc://installation/offline/2g_ground.jpg", "qrc://installation/offline/3g_ground.jpg", "qrc://installation/offline/4g_ground.jpg" })), textForGangs(generator, variant, listOf(new String[] { generator.stringFetcher.getString(R.string.guide_install_base_install_ground_1g), generator.stringFetcher.getString(R.string.guide_install_base_install_ground_multig) })), videoUrlForGangs(generator, variant, listOf(new String[] { "337621397/38c7f9c149", "337628439/fdde381154", "337635567/eef6943ca1", "337640942/1340549d9f" })), null, null, textForGangs(generator, variant, listOf(generator.stringFetcher.getString(R.string.guide_install_base_install_ground_header))), "qrc://installation/wire_icon_ground.png",
              null, null, null, null, null, null, null, null, 65328);
  }

  /**
   * The body text list has four entries, with the two-gang and three-gang slots using the same
   * string.
   */
  public static final GuidePage neutralPage(final GuideGenerator generator, final int gangCount) {
    final int variant = gangCount - 1;
    // The header's quantity counts the gangs beyond those of a three-gang device.
    final Integer threeGangCount = gangCountOf(ProductType.THREE_GANG);
    // The quantity is the gang count minus the three-gang count, so four gangs give 1. If
    // gangCountOf returns null, nothing is subtracted and the quantity is the plain gang count.
    return imagePage(generator, "field_install_neutral", GuideScreenKt.imageForGangs(generator, variant, listOf(new String[] { "qrc://installation/offline/1g_neutral.jpg", "qrc://installation/offline/2g_neutral.jpg", "qrc://installation/offline/3g_neutral.jpg", "qrc://installation/offline/4g_neutral.jpg" })), textForGangs(generator, variant, listOf(new String[] { generator.stringFetcher.getString(R.string.guide_install_base_neutral_wire_install_1g), generator.stringFetcher.getString(R.string.guide_install_base_neutral_wire_install_2g_3g), generator.stringFetcher.getString(R.string.guide_install_base_neutral_wire_install_2g_3g), generator.stringFetcher.getString(R.string.guide_install_base_neutral_wire_install_4g) })), videoUrlForGangs(generator, variant, listOf(new String[] { "337624957/0015e14296", "337632867/d34986978f", "337639397/c164590d63", "337645191/1e92e90b79" })), null, null, generator.stringFetcher.getQuantityString(R.plurals.guide_install_base_neutral_wire_install_header, gangCount - (threeGangCount != null ? threeGangCount.intValue() : 0)), "qrc://installation/wire_icon_neutral.png", null, null, null, null, null,
              null, null, null, 65328);
  }

  /**
   * Builds the rule that ties a screen to the light-check answer of an earlier install round.
   */
  public static final GuideRule getRuleDisplayTroubleshootingBase(final GuideGenerator generator, final int installIndex) {
    // Compares that round's indexed light-check field against "1", the value a yes answer stores
    // in dimmablePage's options.
    return guideRule(ComparisonOperator.NOT_EQUAL, indexedId(generator, "field_gangbox_light_check", installIndex, 0, 4), "1", null, null, 24);
  }

  /**
   * Builds the two-page screen for pushing the base into the gang box and screwing it in, with
   * images and videos chosen by gang count.
   */
  public static final GuideScreen gangboxInstallScreen(final GuideGenerator generator, final int deviceGangCount, final int index) {
    final List<GuideRule> rules = new ArrayList<>();
    // Only rounds after the first get a rule, and it reads the light check of the round before.
    // Round 1 therefore has an empty rule list.
    if (index > 1) {
      rules.add(getRuleDisplayTroubleshootingBase(generator, index - 1));
    }
    // The screen id carries the round index, so each round gets its own screen.
    final String s = indexedId(generator, "screen_install_base", index, 0, 4);
    final String title = generator.stringFetcher.getString(R.string.guide_common_finishing_up);
    final GuidePage[] pages = new GuidePage[2];
    pages[0] = imagePage(generator, "field_push_gang_in", GuideScreenKt.imageForGangs(generator, deviceGangCount - 1, listOf(new String[] { "qrc://installation/offline/1g_aligning_base_with_gangbox.jpg", "qrc://installation/offline/2g_aligning_base_with_gangbox.jpg", "qrc://installation/offline/3g_aligning_base_with_gangbox.jpg", "qrc://installation/offline/4g_aligning_base_with_gangbox.jpg" })), generator.stringFetcher.getString(R.string.guide_install_base_install_gangbox), videoUrlForGangs(generator, deviceGangCount - 1, listOf(new String[] { "337620742/10f20290e6", "337627931/3986edf5b3", "337635039/3a8b08867f", "337640832/bdf56d51be" })), null, null, generator.stringFetcher.getString(R.string.guide_install_base_install_gangbox_header), null, null, null, null, null, null, null,
            null, null, 65456);
    pages[1] = imagePage(generator, "field_install_load", GuideScreenKt.imageForGangs(generator, deviceGangCount - 1, listOf(new String[] { "qrc://installation/offline/1g_screwing_in_base.jpg", "qrc://installation/offline/2g_screwing_in_base.jpg", "qrc://installation/offline/3g_screwing_in_base.jpg", "qrc://installation/offline/4g_screwing_in_base.jpg" })), generator.stringFetcher.getString(R.string.guide_install_base_secure_gangbox), videoUrlForGangs(generator, deviceGangCount - 1, listOf(new String[] { "337626562/2f8ee0d0ec", "337633536/84c32c4ae9", "337639650/bc39ec6df7", "337645443/1df8c9c08f" })), null, null, generator.stringFetcher.getString(R.string.guide_install_base_secure_gangbox_header), null, null, null, null, null, null, null, null,
            null, 65456);
    // Both pages scroll sideways under one "finishing up" title, in order: align first, then
    // secure.
    return guideScreen(s, SetupStep.HORIZONTAL_SCROLLING, title, null, listOf(pages), null, rules, null, null, 416);
  }

  /**
   * Builds a barcode scan screen with no pages. It has two rules: one on the QR-code answer not
   * being "0", and one on whether the device id is set.
   */
  public static final GuideScreen getScreenProvisioningBarcode(final GuideGenerator generator) {
    // The IS_SET rule here passes "0", while the provisioning screen below passes "1" for the same
    // field.
    return guideScreen("screen_barcode_scan", SetupStep.BARCODE_SCREEN, generator.stringFetcher.getString(R.string.guide_barcode_screen_title), null, CollectionsKt.emptyList(), null, listOf(new GuideRule[] { guideRule(ComparisonOperator.NOT_EQUAL, "field_has_qr_code", "0", null, null, 24), guideRule(ComparisonOperator.IS_SET, "field_device_id", "0", null, null, 24) }), null, null, 424);
  }

  /**
   * Builds the provisioning screen with no pages, under a single IS_SET rule on the device id
   * field.
   */
  public static final GuideScreen getScreenRenviVel(final GuideGenerator generator) {
    return guideScreen("screen_switch_provisioning", SetupStep.SWITCH_PROVISIONING, generator.stringFetcher.getString(R.string.guide_screen_title_provisioning), null, CollectionsKt.emptyList(), null, listOf(guideRule(ComparisonOperator.IS_SET, "field_device_id", "1", null, null, 24)), null, null, 424);
  }

  /**
   * Builds the light-test screen for one install round. Which overlay rule it carries depends on
   * whether this is the first round.
   */
  public static final GuideScreen troubleshootingScreen(final GuideGenerator generator, final int deviceGangCount, final int index) {
    final List<GuideRule> alertRules = new ArrayList<>();
    final List<GuideRule> troubleshootingRules = new ArrayList<>();
    final List<GuideRule> troubleshootingIntroRule = new ArrayList<>();
    // After the first round, a light-check answer other than "0" on this round brings up an
    // overlay whose actions offer support or exit. The screen is also tied to the previous round's
    // light check. The first round has neither rule.
    if (index > 1) {
      alertRules.add(guideRule(ComparisonOperator.NOT_EQUAL, indexedId(generator, "field_gangbox_light_check", index, 0, 4), "0", guideOverlay("overlay_gangbox_light_check", generator.stringFetcher.getString(R.string.guide_common_somethings_not_right), generator.stringFetcher.getString(R.string.guide_install_base_overlay_gangbox_not_working_message), null, generator.stringFetcher.getString(R.string.common_ok), null, generator.stringFetcher.getString(R.string.guide_common_contact_support), "brl://guide/contactSupport", generator.stringFetcher.getString(R.string.guide_common_exit_installation), "brl://guide/exitInstallation", 40), null, 16));
      troubleshootingRules.add(getRuleDisplayTroubleshootingBase(generator, index - 1));
    }
    else {
      // In the first round, the same light-check condition instead brings up a help intro overlay
      // whose continue button goes to the next step.
      troubleshootingIntroRule.add(guideRule(ComparisonOperator.NOT_EQUAL, indexedId(generator, "field_gangbox_light_check", index, 0, 4), "0", guideOverlay("overlay_gangbox_troubleshooting_intro", generator.stringFetcher.getString(R.string.guide_common_here_to_help), generator.stringFetcher.getString(R.string.guide_install_base_troubleshooting_gangbox), null, generator.stringFetcher.getString(R.string.common_continue), "brl://guide/next", null, null, null, null, 968), null, 16));
    }
    final String s = indexedId(generator, "screen_test_base", index, 0, 4);
    final String title = generator.stringFetcher.getString(R.string.guide_common_finishing_up);
    final GuidePage[] pages = new GuidePage[2];
    final String question = generator.stringFetcher.getString(R.string.guide_install_base_troubleshooting_turn_on_breaker);
    final String vimeoUrl = videoUrl(generator, "337646480/2054df9819");
    // One rule per gang, matching a load, single pole or not-sure wiring configuration.
    final List<GuideRule> rulesIsAnySinglePoleOrMultiwayLoad = new ArrayList<>();
    // Three gangs give rules on "field_install_config_0", "field_install_config_1" and
    // "field_install_config_2". Each matches the load, single pole or not-sure wiring values.
    for (int i = 0; i < deviceGangCount; ++i) {
      rulesIsAnySinglePoleOrMultiwayLoad.add(fieldValueRule(generator, "field_install_config_" + i, true, listOf(new String[] { String.valueOf(SwitchWiring.LOAD.getValue()), String.valueOf(SwitchWiring.SINGLE_POLE.getValue()), String.valueOf(SwitchWiring.NOT_SURE.getValue()) })));
    }
    // The breaker page gets the per-gang wiring rules, so its display depends on how each gang was
    // configured.
    pages[0] = imagePage(generator, "field_turn_on_breaker", "qrc://installation/offline/breaker_box_02_turning_on_1.jpg", question, vimeoUrl, null, rulesIsAnySinglePoleOrMultiwayLoad, generator.stringFetcher.getString(R.string.guide_install_base_troubleshooting_turn_on_breaker_header), null, null, null, null, null, null, null, null, null, 65424);
    // This page's id is the same indexed light-check field that the overlay rules above and
    // getRuleDisplayTroubleshootingBase read, so its yes/no answer drives the overlays and the
    // next round's screens.
    pages[1] = imagePage(generator, indexedId(generator, "field_gangbox_light_check", index, 0, 4), GuideScreenKt.imageForGangs(generator, deviceGangCount - 1, listOf(new String[] { "qrc://installation/offline/1g_09_test_light.jpg", "qrc://installation/offline/2g_09_test_light_button.jpg", "qrc://installation/offline/3g_09_test_light_button.jpg", "qrc://installation/offline/4g_09_test_light_button.jpg" })), "COMPUTED_TEXT_TEST_CONTROLS", videoUrlForGangs(generator, deviceGangCount - 1, listOf(new String[] { "337647832/87d2ff5669", "337835636/2cf1e7e67c", "337651601/58cdfd28c7", "337651970/7e5fea3f40" })), null, null, generator.stringFetcher.getString(R.string.guide_install_base_gangbox_light_check_header), null, null, null, null, generator.stringFetcher.getString(R.string.guide_install_base_gangbox_light_check_question), yesNoOptions(generator), null, null, null, 59312);
    // The three rule lists go in separate slots. On any call, the alert list and the intro list
    // cannot both be filled, because the round index picks one branch or the other.
    return guideScreen(s, SetupStep.HORIZONTAL_SCROLLING, title, null, listOf(pages), null, troubleshootingRules, alertRules, troubleshootingIntroRule, 32);
  }

  /**
   * Builds the provisioning section, whose screen list depends on the control configuration flag
   * and the product type.
   */
  public static final GuideSection getSectionProvision(final GuideGenerator generator, final ProductType deviceType) {
    final List<GuideScreen> screens = new ArrayList<>();
    final boolean controlConfigurationFlagEnabled = generator.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION);
    // The circuit load and connect screens are added only with the flag on, and never for the
    // plug. The circuit load screen is built for round 0.
    if (controlConfigurationFlagEnabled && deviceType != ProductType.BRILLIANT_PLUG) {
      screens.add(generator.circuitLoadScreen(deviceType, 0));
      screens.add(generator.connectDevicesScreen(deviceType));
    }
    // Complete setup and success are always added, after any circuit screens. The success screen
    // is also told the flag state.
    screens.add(generator.completeSetupScreen(deviceType));
    screens.add(generator.successScreen(controlConfigurationFlagEnabled, deviceType));
    // With the flag on, a non-plug device gets five screens, in order: circuit load, connect,
    // complete, success, partial success. A plug gets three. With the flag off, both get two:
    // complete setup and success.
    if (controlConfigurationFlagEnabled) {
      screens.add(generator.partialSuccessScreen(deviceType));
    }
    // The section comes with an empty list in its last slot.
    return guideSection("section_provisioning", generator.stringFetcher.getString(R.string.guide_provisioning_section_title), screens, "section_group_provision", CollectionsKt.emptyList());
  }
}
