/*
 * Builds an installation guide for one product type as a nested tree of screen groups, screens,
 * field groups and fields. It assembles the tree through builder helpers and fetches localized
 * text through stringFetcher. generateGuide is the entry point. It returns a fixed spec for
 * BRILLIANT_PLUG. For every other type it adds a tools and safety group, a wire-labelling section
 * and a wire-photo group, then either three switch sections or the base install, test and
 * provisioning groups. The other public methods each build one screen for that path, and each
 * takes the product type. Which screens and pages apply is decided by rule lists (unskip,
 * completed, overlay) that name field identifiers as plain strings, so renaming an identifier
 * means updating every rule that names it. The ENABLE_CONTROL_CONFIGURATION flag is read once per
 * guide and selects between two sets of provisioning screens.
 */
package tech.jalmeza.brilliant.guideframework.core.generator

import app.liveview.FeatureFlags
import app.shared.core.guide.common.builders.*
import app.shared.core.guide.install.base.pages.*
import app.core.StringFetcher
import app.device.types.ProductType
import app.device.types.SwitchWiring
import app.guide2.*
import tech.jalmeza.brilliant.R
import timber.log.Timber

class GuideGenerator(
    @JvmField val stringFetcher: StringFetcher,
    @JvmField val flagsManager: FeatureFlags
) {

    /**
     * Base of the generator's error types. No subclass adds fields and the message is suppressed,
     * so callers can tell the cases apart only by which subclass they catch.
     */
    abstract class GuideException : Exception() {
        /**
         * Returns null on every read, so no text is carried. Log lines or messages built from
         * message show nothing for these exceptions.
         */
        override val message: String?
            get() = null

        /**
         * Marker subclass with no state of its own; its type is its only information.
         */
        class InvalidProductType : GuideException()
        /**
         * Marker subclass with no state, distinguished from the one above only by type.
         */
        class InvalidDeviceType : GuideException()
    }

    /**
     * Returns the whole guide for one product type. BRILLIANT_PLUG returns at once with a fixed
     * spec. For every other type, numLoads (null becomes 0) and lastGangIndex steer the per-gang
     * image and video choices and the install and provisioning loops. With numLoads 0, the install
     * loop adds no per-gang screens and the circuit loop adds none. In that case lastGangIndex is
     * -1, and the base install group holds only its troubleshooting screen.
     */
    fun generateGuide(deviceType: ProductType): InstallationGuide {
        // Some products use a fixed guide instead of the generated one
        val customGuide = when (deviceType) {
            // BRILLIANT_PLUG gets a spec holding only the provisioning section, tagged with the
            // same version string that the generated guide uses below. Every other type falls
            // through to null and takes the generated path.
            ProductType.BRILLIANT_PLUG -> newVersionedSpec(
                "20190403", ProductType.BRILLIANT_PLUG,
                listOf(sectionProvision(ProductType.BRILLIANT_PLUG))
            )
            else -> null
        }
        // The early return keeps the plug from receiving the tools, wiring and install sections
        // built below. Another fixed guide needs only another branch in the when above, which this
        // check then returns unchanged.
        if (customGuide != null) {
            return customGuide
        }

        // Only BRILLIANT_SWITCH sets this. It selects the switch wording of the breaker question.
        // Further down, it swaps the base install, test and provisioning groups for the three
        // switch section helpers.
        val isSwitchProduct = deviceType == ProductType.BRILLIANT_SWITCH
        // A null load count becomes 0, and every later loop and index is derived from it. For
        // example, one load gives lastGangIndex 0 and four loads give 3. Null gives numLoads 0 and
        // lastGangIndex -1, so nothing below has to handle null.
        val numLoads = deviceType.numLoads ?: 0
        // Index of the last gang, used to pick per-gang images and videos
        val lastGangIndex = numLoads - 1

        // Same version string as the plug branch. The third argument is the ordered list of screen
        // groups, and the order in which buildList adds them is the order they take in the guide.
        return newVersionedSpec(
            "20190403",
            deviceType,
            buildList {
                // Tools and safety group, in this order: the tools checklist, the breaker
                // question, breaker identification (gang 1), breaker check, breaker identification
                // (gang 2), the light-switch safety check and breaker identification (gang 3). The
                // three identification calls vary only in gang while totalGangs stays 1. The tools
                // screen shows its warning overlay under an IS_SET rule on screen_tools. The
                // breaker question is unskipped by breakerCheckRules plus field_breaker_assumed
                // not equal to "1". This group's own unskip list holds only getRuleProductIsSet.
                add(
                    newScreenGroup(
                        identifier = "section_tools_and_safety",
                        title = stringFetcher.getString(R.string.guide_tools_and_safety_section_title),
                        screens = listOf(
                            newScreen(
                                identifier = "screen_tools",
                                setupStepType = SetupStep.VERTICAL_SCROLLING,
                                title = stringFetcher.getString(R.string.guide_tools_and_safety_tools_you_need),
                                fieldGroups = listOf(
                                    newFieldGroup(
                                        identifier = "page_tools",
                                        fields = listOf(
                                            newMultiOptionField(
                                                identifier = "field_tools",
                                                type = ElementType.STATIC_SUMMARY,
                                                options = buildList {
                                                    // Each tools option pairs localized display text
                                                    // with a fixed English value string. The value does
                                                    // not change with the language, so anything matching
                                                    // on it stays stable across locales.
                                                    add(
                                                        newValueOption(
                                                            stringFetcher.getString(R.string.guide_tools_and_safety_phillips_and_flat_head_screwdriver),
                                                            "Phillips/Flat Head Screwdriver"
                                                        )
                                                    )
                                                    // Second of the two items listed ahead of the
                                                    // STATIC_SUMMARY_HEADER entry; moving it past that
                                                    // entry changes its position relative to the heading
                                                    // text.
                                                    add(
                                                        newValueOption(
                                                            stringFetcher.getString(R.string.guide_tools_and_safety_needle_nose_pliers),
                                                            "Needle Nose Pliers"
                                                        )
                                                    )
                                                    // Not a tool. Its value STATIC_SUMMARY_HEADER marks
                                                    // it apart from the tool entries, and its text is
                                                    // the guide_recommended string. Its place in the
                                                    // list puts it after two tools and before three. The
                                                    // field's helpText uses guide_required, so the list
                                                    // carries both a required and a recommended label.
                                                    add(
                                                        newValueOption(
                                                            stringFetcher.getString(R.string.guide_recommended),
                                                            "STATIC_SUMMARY_HEADER"
                                                        )
                                                    )
                                                    // First of the three entries after the header entry.
                                                    // Its value string keeps the slash-free wording
                                                    // "Electrical Tape or Labels" independent of the
                                                    // translated text.
                                                    add(
                                                        newValueOption(
                                                            stringFetcher.getString(R.string.guide_tools_and_safety_electrical_tape_or_labels),
                                                            "Electrical Tape or Labels"
                                                        )
                                                    )
                                                    // Its text comes from
                                                    // guide_tools_ncvd_or_multimeter, the only key in
                                                    // this list without the tools_and_safety prefix. The
                                                    // value string is kept verbatim as NCVD or
                                                    // Multimeter.
                                                    add(
                                                        newValueOption(
                                                            stringFetcher.getString(R.string.guide_tools_ncvd_or_multimeter),
                                                            "NCVD or Multimeter"
                                                        )
                                                    )
                                                    add(
                                                        newValueOption(
                                                            stringFetcher.getString(R.string.guide_tools_and_safety_wire_stripper),
                                                            "Wire Stripper"
                                                        )
                                                    )
                                                },
                                                helpText = stringFetcher.getString(R.string.guide_required),
                                                helpPresentation = "qrc://installation/tools"
                                            )
                                        ),
                                        buttonText = stringFetcher.getString(R.string.common_got_it_exclamation),
                                        buttonPresentation = "brl://guide/triggerValidation"
                                    )
                                ),
                                overlayRules = listOf(
                                    newRule(
                                        ComparisonOperator.IS_SET, "screen_tools", "1",
                                        result = newOverlayScreen(
                                            identifier = "overlay_tools_warning",
                                            title = stringFetcher.getString(R.string.guide_common_attention_exclamation),
                                            message = stringFetcher.getString(R.string.guide_overlay_tools_warning),
                                            primaryButtonText = stringFetcher.getString(R.string.common_got_it_exclamation),
                                            primaryButtonAction = "brl://guide/next",
                                        )
                                    )
                                )
                            ),
                            newScreen(
                                identifier = createIdentifier(
                                    set = "screen_breaker_question",
                                    gang = 1,
                                    totalGangs = 1,
                                ),
                                setupStepType = SetupStep.VERTICAL_SCROLLING,
                                title = stringFetcher.getString(R.string.guide_tools_and_safety_check_title),
                                fieldGroups = listOf(
                                    newFieldGroup(
                                        identifier = createIdentifier(
                                            set = "page_breaker_question",
                                            gang = 1,
                                            totalGangs = 1,
                                        ),
                                        fields = listOf(
                                            newMultiOptionField(
                                                identifier = createIdentifier(
                                                    set = "field_breaker_question",
                                                    gang = 1,
                                                    totalGangs = 1,
                                                ),
                                                type = ElementType.VERTICAL_OPTION_QUESTION,
                                                options = yesNoOptions,
                                                question = if (isSwitchProduct) {
                                                    // Switch wording of the breaker question; only
                                                    // BRILLIANT_SWITCH reaches this branch.
                                                    stringFetcher.getString(R.string.guide_tools_and_safety_breaker_question_switch)
                                                } else {
                                                    // Default wording for every other type that gets a
                                                    // generated guide. BRILLIANT_PLUG never reaches
                                                    // this, because of the early return above.
                                                    stringFetcher.getString(R.string.guide_tools_and_safety_breaker_question)
                                                }
                                            )
                                        )
                                    )
                                ),
                                unskipRules = breakerCheckRules(
                                    numLoads = numLoads,
                                    gang = 1,
                                    totalGangs = 1,
                                ) + listOf(
                                    newRule(ComparisonOperator.NOT_EQUAL, "field_breaker_assumed", "1")
                                )
                            ),
                            breakerIdentificationScreen(
                                numLoads = numLoads,
                                gang = 1,
                                totalGangs = 1
                            ),
                            breakerCheckScreen(
                                numLoads = numLoads,
                                gang = 1,
                                totalGangs = 1
                            ),
                            breakerIdentificationScreen(
                                numLoads = numLoads,
                                gang = 2,
                                totalGangs = 1
                            ),
                            newScreen(
                                identifier = createIdentifier(
                                    set = "screen_safety_check",
                                    totalGangs = 1,
                                ),
                                setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                title = stringFetcher.getString(R.string.guide_tools_and_safety_check_title),
                                fieldGroups = listOf(
                                    createHorizontalPage(
                                        identifier = createIdentifier(
                                            set = "field_light_switch_check",
                                            totalGangs = 1,
                                        ),
                                        imageUrl = imageUrl(
                                            lastGangIndex,
                                            listOf(
                                                "qrc://installation/offline/1g_01_light_check.jpg",
                                                "qrc://installation/offline/2g_01_light_check.jpg",
                                                "qrc://installation/offline/3g_01_light_check.jpg",
                                                "qrc://installation/offline/4g_01_light_check.jpg",
                                            )
                                        ),
                                        description = stringFetcher.getString(R.string.guide_tools_and_safety_light_switch_check),
                                        videoPresentation = getUrlVimeo(
                                            lastGangIndex,
                                            listOf(
                                                "337647013/66a127f4d8",
                                                "337648377/0c8d7d0daa",
                                                "337651324/d51303c46d",
                                                "337651685/7b383b7d1e",
                                            )
                                        ),
                                        groupDescription = stringFetcher.getString(R.string.guide_tools_and_safety_double_check),
                                        question = stringFetcher.getString(R.string.guide_tools_and_safety_light_switch_check_question),
                                        options = yesNoOptions,
                                    )
                                ),
                                unskipRules = listOf(
                                    newRule(
                                        ComparisonOperator.EQUAL,
                                        createIdentifier(
                                            set = "field_breaker_question",
                                            totalGangs = 1,
                                        ),
                                        "1"
                                    ),
                                    newRule(
                                        ComparisonOperator.EQUAL,
                                        createIdentifier(
                                            set = "field_breaker_check",
                                            totalGangs = 1,
                                        ),
                                        "1"
                                    )
                                ) + breakerCheckRules(
                                    numLoads = numLoads,
                                    gang = 1,
                                    totalGangs = 1,
                                ),
                                completedRules = listOf(
                                    newRule(
                                        ComparisonOperator.NOT_EQUAL,
                                        createIdentifier(
                                            set = "field_light_switch_check",
                                            totalGangs = 1,
                                        ),
                                        "1",
                                        result = newOverlayScreen(
                                            identifier = "overlay_light_switch_check",
                                            title = stringFetcher.getString(R.string.guide_tools_and_safety_overlay_breaker_check_title),
                                            message = stringFetcher.getString(R.string.guide_tools_and_safety_light_switch_check_overlay_message),
                                            primaryButtonText = stringFetcher.getString(R.string.guide_tools_and_safety_go_to_breaker_check_guide),
                                            primaryButtonAction = "brl://guide/next",
                                            secondaryButtonText = stringFetcher.getString(R.string.guide_common_exit_installation),
                                            secondaryButtonAction = "brl://guide/exitInstallation",
                                            tertiaryButtonText = stringFetcher.getString(R.string.guide_common_go_back),
                                        )
                                    )
                                )
                            ),
                            breakerIdentificationScreen(
                                numLoads = numLoads,
                                gang = 3,
                                totalGangs = 1
                            )
                        ),
                        groupIdentifier = "section_group_uninstall",
                        unskipRules = listOf(getRuleProductIsSet()),
                    ),
                )
                // Wire-labelling section built by a helper. It receives both the product type and
                // the already defaulted numLoads, so it sees 0 rather than null for a product
                // without a load count.
                add(sectionLabelWires(deviceType, numLoads))
                // Wire photos group: a WIRE_PHOTOS screen, then the uninstall screen holding two
                // disconnect pages chosen by wiring rules. It shares groupIdentifier
                // section_group_uninstall with the tools and safety group. Its unskip list adds
                // getRuleSafetyCheckIsSet to getRuleProductIsSet, the same pair that the base
                // install and test groups use.
                add(
                    newScreenGroup(
                        identifier = "section_wire_photos",
                        title = stringFetcher.getString(R.string.guide_take_photos_section_title),
                        screens = buildList {
                            // Has an empty field group list; only its step type WIRE_PHOTOS,
                            // identifier and title distinguish it.
                            add(
                                newScreen(
                                    identifier = "screen_wire_photos",
                                    setupStepType = SetupStep.WIRE_PHOTOS,
                                    title = stringFetcher.getString(R.string.guide_take_photos_screen_title),
                                    fieldGroups = emptyList()
                                )
                            )
                            // The title comes from a plural resource chosen by numLoads, so one
                            // load and several loads can get different grammatical forms. The
                            // disconnect description below uses the same count the same way.
                            add(
                                newScreen(
                                    identifier = "screen_uninstall_old_switch",
                                    setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                    title = stringFetcher.getQuantityString(
                                        R.plurals.guide_take_photos_uninstall_switch_screen_title,
                                        numLoads
                                    ),
                                    fieldGroups = buildList {
                                        // Single-pole disconnect page, unskipped by
                                        // getRuleAnySinglePole(numLoads). Its four image file
                                        // names run from 1g to 4g, and both the image list and the
                                        // video list receive lastGangIndex. A one-load product
                                        // passes 0 and a four-load product passes 3.
                                        add(
                                            createHorizontalPage(
                                                identifier = "field_disconnect",
                                                imageUrl = imageUrl(
                                                    lastGangIndex,
                                                    listOf(
                                                        "qrc://installation/offline/1g_06_unscrew_wires_and_straighten_single.jpg",
                                                        "qrc://installation/offline/2g_06_unscrew_wires_and_straighten_single.jpg",
                                                        "qrc://installation/offline/3g_06_unscrew_wires_and_straighten_single.jpg",
                                                        "qrc://installation/offline/4g_06_unscrew_wires_and_straighten_single.jpg",
                                                    )
                                                ),
                                                description = stringFetcher.getQuantityString(
                                                    R.plurals.guide_take_photos_uninstall_disconnect_switch,
                                                    numLoads
                                                ),
                                                videoPresentation = getUrlVimeo(
                                                    lastGangIndex,
                                                    listOf(
                                                        "337650786/e441659d8f",
                                                        "337649736/d9b1a5004d",
                                                        "337651208/095c03893f",
                                                        "337650401/0fb09d2bf1"
                                                    )
                                                ),
                                                groupDescription = stringFetcher.getString(R.string.guide_take_photos_uninstall_disconnect_wires),
                                                unskipRules = listOf(
                                                    getRuleAnySinglePole(numLoads = numLoads)
                                                )
                                            )
                                        )
                                        // Multiway counterpart of the page above. It uses the same
                                        // identifier field_disconnect and the same texts, but
                                        // multi images, its own videos and
                                        // getRuleAnyMultiway(numLoads) as the unskip rule. Because
                                        // both pages share one identifier, a rule elsewhere that
                                        // names field_disconnect cannot tell the two apart by
                                        // identifier.
                                        add(
                                            createHorizontalPage(
                                                identifier = "field_disconnect",
                                                imageUrl = imageUrl(
                                                    lastGangIndex,
                                                    listOf(
                                                        "qrc://installation/offline/1g_06_unscrew_wires_and_straighten_multi.jpg",
                                                        "qrc://installation/offline/2g_06_unscrew_wires_and_straighten_multi.jpg",
                                                        "qrc://installation/offline/3g_06_unscrew_wires_and_straighten_multi.jpg",
                                                        "qrc://installation/offline/4g_06_unscrew_wires_and_straighten_multi.jpg",
                                                    )
                                                ),
                                                description = stringFetcher.getQuantityString(
                                                    R.plurals.guide_take_photos_uninstall_disconnect_switch,
                                                    numLoads
                                                ),
                                                videoPresentation = getUrlVimeo(
                                                    lastGangIndex,
                                                    listOf(
                                                        "337650651/16909d7185",
                                                        "337649430/ec45f1e8b8",
                                                        "337651076/953d60bb25",
                                                        "337650300/e5a23bd2fd",
                                                    )
                                                ),
                                                groupDescription = stringFetcher.getString(R.string.guide_take_photos_uninstall_disconnect_wires),
                                                unskipRules = listOf(
                                                    getRuleAnyMultiway(numLoads = numLoads)
                                                )
                                            )
                                        )
                                    }
                                )
                            )
                        },
                        groupIdentifier = "section_group_uninstall",
                        unskipRules = listOf(getRuleProductIsSet(), getRuleSafetyCheckIsSet())
                    )
                )
                // Branch point for the rest of the guide. BRILLIANT_SWITCH takes three helper
                // sections and never reads the ENABLE_CONTROL_CONFIGURATION flag. Every other type
                // builds the base install, test and provisioning groups inline below.
                if (isSwitchProduct) {
                    // Switch install and test sections are built by helpers that take no
                    // arguments, so they do not vary with numLoads or the flag.
                    add(sectionInstallSwitch())
                    add(sectionTestSwitch())
                    // Same provisioning helper that forms the whole fixed guide for
                    // BRILLIANT_PLUG, here given BRILLIANT_SWITCH as the type.
                    add(sectionProvision(deviceType))
                } else {
                    // Base install group. For each gang i from 0 to numLoads - 1 it adds a
                    // dimmable screen and an all-wires screen. The ground and neutral screens are
                    // inserted once, after the first dimmable screen. The group ends with one
                    // troubleshooting screen. Example for numLoads 2: dimmable 0,
                    // screen_install_ground, screen_install_neutral, screen_install_all_wires_0,
                    // dimmable 1, screen_install_all_wires_1, troubleshooting. With numLoads 0 the
                    // loop adds nothing, so only troubleshooting remains.
                    add(
                        newScreenGroup(
                            identifier = "section_install_brilliant_base",
                            title = stringFetcher.getString(R.string.guide_install_base_section_title),
                            screens = buildList {
                                // i is zero-based. Screen identifiers use i unchanged, while
                                // displayed subtitles use i + 1, so gang 0 shows as 1 and
                                // identifiers end in _0.
                                for (i in 0 until numLoads) {
                                    // Dimmable screen for gang i, with identifier
                                    // screen_wire_control_slider_index_display_i. For example, the
                                    // third gang gets ..._display_2 and a subtitle formatted with
                                    // 3.
                                    add(
                                        dimmableScreen(
                                            numLoads,
                                            i,
                                            "screen_wire_control_slider_index_display_$i",
                                            stringFetcher.getFormattedString(
                                                R.string.guide_installing_gang_subtitle_format,
                                                i + 1,
                                            ),
                                        )
                                    )
                                    // These two screens appear once per guide, not once per gang.
                                    // They go right after the first gang's dimmable screen and
                                    // before its all-wires screen, so moving this check changes
                                    // where they sit in the flow.
                                    if (i == 0) {
                                        // Ground screen. With more than one load it holds a
                                        // bundling page, groundPage and a neutral-bundle question.
                                        // With exactly one load it holds groundPage alone.
                                        add(
                                            newScreen(
                                                identifier = "screen_install_ground",
                                                setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                                title = stringFetcher.getString(R.string.guide_install_base_install_base_screen_title),
                                                fieldGroups = if (numLoads > 1) {
                                                    // The bundling page indexes its image and video
                                                    // lists with numLoads - 2. Two loads pick index 0
                                                    // (the 2g file) and four loads pick index 2 (the 4g
                                                    // file). This branch runs only when numLoads > 1, so
                                                    // the index is never negative here. The third page,
                                                    // field_has_g1_andg3_neutral_bundles, is unskipped
                                                    // by field_has_multiple_neutral_bundles equal to "1"
                                                    // together with getRuleIsFourGang. Its answer then
                                                    // selects between the two 4g neutral pages on the
                                                    // next screen.
                                                    listOf(
                                                        createHorizontalPage(
                                                            identifier = "field_bundle_ground",
                                                            imageUrl = imageUrl(
                                                                numLoads - 2,
                                                                listOf(
                                                                    "qrc://installation/offline/2g_bundling_ground.jpg",
                                                                    "qrc://installation/offline/3g_bundling_ground.jpg",
                                                                    "qrc://installation/offline/4g_bundling_ground.jpg",
                                                                )
                                                            ),
                                                            description = stringFetcher.getString(R.string.guide_install_base_bundle_ground),
                                                            videoPresentation = getUrlVimeo(
                                                                numLoads - 2,
                                                                listOf(
                                                                    "339417252/d68ca9499f",
                                                                    "339417328/99692bf4b0",
                                                                    "339417416/23f633f09c",
                                                                )
                                                            ),
                                                            groupDescription = stringFetcher.getString(R.string.guide_install_base_bundle_ground_header),
                                                            groupPresentation = "qrc://installation/wire_icon_ground.png",
                                                        ),
                                                        groundPage(numLoads),
                                                        createHorizontalPage(
                                                            identifier = "field_has_g1_andg3_neutral_bundles",
                                                            imageUrl = "qrc://installation/neutral_wire_bundle_check",
                                                            description = stringFetcher.getString(R.string.guide_neutral_multiple_bundles_question),
                                                            unskipRules = listOf(
                                                                newRule(ComparisonOperator.EQUAL, "field_has_multiple_neutral_bundles", "1"),
                                                                getRuleIsFourGang()
                                                            ),
                                                            helpText = stringFetcher.getString(R.string.guide_common_learn_more_sentence_cased),
                                                            helpPresentation = getUrlHelp(articleId = "115002312291"),
                                                            options = yesNoOptions
                                                        ),
                                                    )
                                                } else {
                                                    // Reached only when numLoads is exactly 1, because
                                                    // the loop runs no pass for lower counts and higher
                                                    // counts take the branch above.
                                                    listOf(groundPage(numLoads))
                                                }
                                            )
                                        )
                                        // Neutral screen. With more than one load it offers four
                                        // alternative bundling pages followed by neutralPage. With
                                        // one load it holds neutralPage only.
                                        add(
                                            newScreen(
                                                identifier = "screen_install_neutral",
                                                setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                                title = stringFetcher.getString(R.string.guide_install_base_install_base_screen_title),
                                                fieldGroups = if (numLoads > 1) {
                                                    // The pages come in pairs. The 2g/3g pair uses
                                                    // getRuleIs2GOr3GControl with
                                                    // field_has_multiple_neutral_bundles NOT_EQUAL or
                                                    // EQUAL "1". The 4g pair uses getRuleIsFourGang with
                                                    // field_has_g1_andg3_neutral_bundles NOT_EQUAL or
                                                    // EQUAL "1". For any one answer value, exactly one
                                                    // page of each pair meets its field condition. The
                                                    // 2g/3g lists hold two entries indexed by numLoads -
                                                    // 2, so 2 loads give index 0 and 3 loads give index
                                                    // 1. The 4g pages instead use a fixed image and
                                                    // getUrlHelpVimeo.
                                                    listOf(
                                                        createHorizontalPage(
                                                            identifier = "field_bundle_neutral_2g_3g",
                                                            imageUrl = imageUrl(
                                                                numLoads - 2,
                                                                listOf(
                                                                    "qrc://installation/offline/2g_bundling_neutral.jpg",
                                                                    "qrc://installation/offline/3g_bundling_neutral.jpg",
                                                                )
                                                            ),
                                                            description = stringFetcher.getString(R.string.guide_neutral_2g_and_3g_bundle),
                                                            videoPresentation = getUrlVimeo(
                                                                numLoads - 2,
                                                                listOf(
                                                                    "339417281/873b3605eb",
                                                                    "339417386/5ec650e237",
                                                                )
                                                            ),
                                                            unskipRules = listOf(
                                                                getRuleIs2GOr3GControl(),
                                                                newRule(ComparisonOperator.NOT_EQUAL, "field_has_multiple_neutral_bundles", "1")
                                                            ),
                                                            groupDescription = stringFetcher.getString(R.string.guide_install_base_bundle_neutral_header),
                                                            groupPresentation = "qrc://installation/wire_icon_neutral.png",
                                                        ),
                                                        createHorizontalPage(
                                                            identifier = "field_bundle_neutral_2g_3g_multiple_bundles",
                                                            imageUrl = imageUrl(
                                                                numLoads - 2,
                                                                listOf(
                                                                    "qrc://installation/offline/2g_bundling_neutral.jpg",
                                                                    "qrc://installation/offline/3g_bundling_neutral.jpg",
                                                                )
                                                            ),
                                                            description = stringFetcher.getString(R.string.guide_neutral_2g_and_3g_multiple_bundles),
                                                            videoPresentation = getUrlVimeo(
                                                                numLoads - 2,
                                                                listOf(
                                                                    "339417281/873b3605eb",
                                                                    "339417386/5ec650e237",
                                                                )
                                                            ),
                                                            unskipRules = listOf(
                                                                getRuleIs2GOr3GControl(),
                                                                newRule(ComparisonOperator.EQUAL, "field_has_multiple_neutral_bundles", "1")
                                                            ),
                                                            groupDescription = stringFetcher.getString(R.string.guide_install_base_bundle_neutral_header),
                                                            groupPresentation = "qrc://installation/wire_icon_neutral.png",
                                                        ),
                                                        createHorizontalPage(
                                                            identifier = "field_bundle_neutral_4g",
                                                            imageUrl = "qrc://installation/offline/4g_bundling_neutral.jpg",
                                                            description = stringFetcher.getString(R.string.guide_neutral_4g_bundle),
                                                            videoPresentation = getUrlHelpVimeo(vimeoId = "339417454/98a4967c77"),
                                                            unskipRules = listOf(
                                                                getRuleIsFourGang(),
                                                                newRule(ComparisonOperator.NOT_EQUAL, "field_has_g1_andg3_neutral_bundles", "1")
                                                            ),
                                                            groupDescription = stringFetcher.getString(R.string.guide_install_base_bundle_neutral_header),
                                                            groupPresentation = "qrc://installation/wire_icon_neutral.png",
                                                        ),
                                                        createHorizontalPage(
                                                            identifier = "field_bundle_neutral_4g_multiple_bundles",
                                                            imageUrl = "qrc://installation/offline/4g_bundling_neutral.jpg",
                                                            description = stringFetcher.getString(R.string.guide_neutral_4g_multiple_bundles),
                                                            videoPresentation = getUrlHelpVimeo(vimeoId = "339417454/98a4967c77"),
                                                            unskipRules = listOf(
                                                                getRuleIsFourGang(),
                                                                newRule(ComparisonOperator.EQUAL, "field_has_g1_andg3_neutral_bundles", "1")
                                                            ),
                                                            groupDescription = stringFetcher.getString(R.string.guide_install_base_bundle_neutral_header),
                                                            groupPresentation = "qrc://installation/wire_icon_neutral.png",
                                                        ),
                                                        neutralPage(numLoads),
                                                    )
                                                } else {
                                                    // Single-load case, reached only for numLoads
                                                    // exactly 1, as on the ground screen.
                                                    listOf(neutralPage(numLoads))
                                                }
                                            )
                                        )
                                    }
                                    // All-wires screen for gang i, one per loop pass, with
                                    // identifier screen_install_all_wires_i. Its eight page
                                    // identifiers are the same in every gang's screen. Only the
                                    // image arguments and the gang = i passed to each rule differ,
                                    // so the wiring answers for that gang decide which pages
                                    // apply.
                                    add(
                                        newScreen(
                                            identifier = "screen_install_all_wires_$i",
                                            setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                            title = stringFetcher.getString(R.string.guide_install_base_install_base_screen_title),
                                            fieldGroups = buildList {
                                                // Single-pole page. Its image comes from
                                                // getSliderWireImage(numLoads, i), and it is
                                                // unskipped only by getRuleIsSinglePole for this
                                                // gang.
                                                add(
                                                    createHorizontalPage(
                                                        identifier = "field_install_single_pole",
                                                        imageUrl = getSliderWireImage(numLoads, i),
                                                        description = stringFetcher.getString(R.string.guide_wire_single_pole),
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_single_pole_title),
                                                        unskipRules = listOf(
                                                            getRuleIsSinglePole(gang = i)
                                                        )
                                                    )
                                                )
                                                add(
                                                    createHorizontalPage(
                                                        identifier = "field_multiway_install_line_and_traveler1",
                                                        imageUrl = "qrc://installation/offline/" + "${numLoads}g_slider${i + 1}_shorted" + ".jpg",
                                                        description = stringFetcher.getString(R.string.guide_wire_fourway_or_line_side),
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_fourway_or_line_side_title),
                                                        unskipRules = listOf(
                                                            getRuleRegularSwitchInCircuit(gang = i),
                                                            newRule(
                                                                ComparisonOperator.OR,
                                                                "composite_identifier",
                                                                "1",
                                                                subevals = listOf(
                                                                    getRuleIsLineSide(gang = i),
                                                                    getRuleIsLineNotFourWay(gang = i)
                                                                )
                                                            )
                                                        )
                                                    )
                                                )
                                                // Load-wire page from multiwayCWirePage, with the
                                                // load title and text, under getRuleIsMultiwayLoad
                                                // for gang i.
                                                add(
                                                    multiwayCWirePage(
                                                        numLoads = numLoads,
                                                        gang = i,
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_load_title),
                                                        description = stringFetcher.getString(R.string.guide_load),
                                                        unskipRules = listOf(
                                                            getRuleIsMultiwayLoad(gang = i)
                                                        )
                                                    )
                                                )
                                                // Same helper with the line title and text. Its
                                                // unskip list holds two rules, getRuleIsLineSide and
                                                // getRuleRegularSwitchNotInCircuit, both for gang i.
                                                add(
                                                    multiwayCWirePage(
                                                        numLoads = numLoads,
                                                        gang = i,
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_line_title),
                                                        description = stringFetcher.getString(R.string.guide_line),
                                                        unskipRules = listOf(
                                                            getRuleIsLineSide(gang = i),
                                                            getRuleRegularSwitchNotInCircuit(gang = i)
                                                        )
                                                    )
                                                )
                                                // Traveler 1 page. It reuses the single-pole image
                                                // from getSliderWireImage and is unskipped by an OR
                                                // of getRuleRegularSwitchNotInCircuit and
                                                // getRuleIsMultiwayLoad, so either condition for
                                                // gang i is enough.
                                                add(
                                                    createHorizontalPage(
                                                        identifier = "field_multiway_install_traveler1_wire",
                                                        imageUrl = getSliderWireImage(numLoads, i),
                                                        description = stringFetcher.getString(R.string.guide_wire_traveler1),
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_traveler1_title),
                                                        unskipRules = listOf(
                                                            newRule(
                                                                ComparisonOperator.OR,
                                                                "composite_identifier",
                                                                "1",
                                                                subevals = listOf(
                                                                    getRuleRegularSwitchNotInCircuit(gang = i),
                                                                    getRuleIsMultiwayLoad(gang = i)
                                                                )
                                                            )
                                                        )
                                                    )
                                                )
                                                add(
                                                    createHorizontalPage(
                                                        identifier = "field_multiway_install_traveler2_wire",
                                                        imageUrl = "qrc://installation/offline/" + "${numLoads}g_slider${i + 1}_traveler2_wire" + ".jpg",
                                                        description = stringFetcher.getString(R.string.guide_wire_traveler2),
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_traveler2_title),
                                                        unskipRules = listOf(
                                                            getRuleRegularSwitchNotInCircuit(gang = i)
                                                        )
                                                    )
                                                )
                                                // Cap page with one fixed image for every gang and
                                                // gang count. It needs getRuleRegularSwitchInCircuit
                                                // together with an OR of getRuleIsMultiwayLoad and
                                                // getRuleCapTraveler2.
                                                add(
                                                    createHorizontalPage(
                                                        identifier = "field_cap_traveler2_wire",
                                                        imageUrl = "qrc://installation/offline/cap_traveler_2a.jpg",
                                                        description = stringFetcher.getString(R.string.guide_wire_cap_traveler_2A),
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_cap_traveler_2A_title),
                                                        unskipRules = listOf(
                                                            getRuleRegularSwitchInCircuit(gang = i),
                                                            newRule(
                                                                ComparisonOperator.OR,
                                                                "composite_identifier",
                                                                "1",
                                                                subevals = listOf(
                                                                    getRuleIsMultiwayLoad(gang = i),
                                                                    getRuleCapTraveler2(gang = i)
                                                                )
                                                            )
                                                        )
                                                    )
                                                )
                                                // Red traveler cap page, last of the eight. Its
                                                // unskip list is getRuleRegularSwitchInCircuit and
                                                // getRuleIsLineNotFourWay side by side. The shorted
                                                // page above uses the same two rules, but there
                                                // getRuleIsLineNotFourWay sits inside an OR.
                                                add(
                                                    createHorizontalPage(
                                                        identifier = "field_cap_red_traveler_wires",
                                                        imageUrl = "qrc://installation/offline/cap_red_wires.jpg",
                                                        description = stringFetcher.getString(R.string.guide_wire_cap_red_traveler_wires),
                                                        groupDescription = stringFetcher.getString(R.string.guide_wire_cap_red_traveler_wires_title),
                                                        unskipRules = listOf(
                                                            getRuleRegularSwitchInCircuit(gang = i),
                                                            getRuleIsLineNotFourWay(gang = i)
                                                        )
                                                    )
                                                )
                                            }
                                        )
                                    )
                                }
                                // Added once after the loop, so it follows the last gang's
                                // all-wires screen. gang = 1 is a fixed argument here, not the
                                // loop index.
                                add(troubleshootingScreen(numLoads, gang = 1))
                            },
                            groupIdentifier = "section_group_install_new",
                            unskipRules = listOf(getRuleProductIsSet(), getRuleSafetyCheckIsSet())
                        )
                    )
                    // Test group, in this order: testBaseScreen 1, breaker check, base
                    // troubleshooting, troubleshootingScreen gang 2, testBaseScreen 2. It uses the
                    // same groupIdentifier style and the same unskip pair as the install group.
                    add(
                        newScreenGroup(
                            identifier = "section_test_brilliant_base",
                            title = stringFetcher.getString(R.string.guide_test_brilliant_base),
                            screens = buildList {
                                // The first of two testBaseScreen calls; the second, with 2,
                                // closes the group after the troubleshooting screens.
                                add(testBaseScreen(numLoads, 1))
                                // Same breakerCheckScreen helper as in the safety group, but
                                // called with totalGangs 3 where the safety group passes 1.
                                add(
                                    breakerCheckScreen(
                                        numLoads = numLoads,
                                        gang = 1,
                                        totalGangs = 3
                                    )
                                )
                                // Base troubleshooting screen with four pages, unskipped by
                                // checkVisible(gang = 1). The wire-verification page passes the
                                // string COMPUTED_IMAGE_URL_WIRING_DIAGRAM where the other pages
                                // pass qrc paths. Only the neutral-check page picks its text by
                                // load count.
                                add(
                                    newScreen(
                                        identifier = "screen_troubleshooting_base",
                                        setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                        title = stringFetcher.getString(R.string.guide_install_base_troubleshooting_base_screen_title),
                                        fieldGroups = listOf(
                                            createHorizontalPage(
                                                identifier = "field_troubleshooting_base_uninstall",
                                                imageUrl = "qrc://installation/offline/2g_removing_base.jpg",
                                                description = stringFetcher.getString(R.string.guide_install_base_troubleshooting_base_uninstall),
                                                videoPresentation = getUrlHelpVimeo(vimeoId = "337633154/0cf670f7a6"),
                                                groupDescription = stringFetcher.getString(R.string.guide_install_base_troubleshooting_base_uninstall_header),
                                            ),
                                            createHorizontalPage(
                                                identifier = "field_troubleshooting_base_wires_loose",
                                                imageUrl = "qrc://installation/offline/2g_tugging_on_wire.jpg",
                                                description = stringFetcher.getString(R.string.guide_install_base_troubleshooting_base_loose_wires),
                                                videoPresentation = getUrlHelpVimeo(vimeoId = "337633876/7b47994380"),
                                                groupDescription = stringFetcher.getString(R.string.guide_install_base_troubleshooting_base_loose_wires_header),
                                            ),
                                            createHorizontalPage(
                                                identifier = "field_troubleshooting_base_wires_verification",
                                                imageUrl = "COMPUTED_IMAGE_URL_WIRING_DIAGRAM",
                                                description = stringFetcher.getString(R.string.guide_install_base_troubleshooting_base_wire_verification),
                                                groupDescription = stringFetcher.getString(R.string.guide_install_base_troubleshooting_base_wire_verification_header),
                                            ),
                                            createHorizontalPage(
                                                identifier = "field_troubleshooting_base_neutral_check",
                                                imageUrl = "qrc://installation/neutral_wire_bundle_check.png",
                                                description = if (numLoads > (ProductType.THREE_GANG.numLoads ?: 0)) {
                                                    // Chosen when numLoads exceeds THREE_GANG's load
                                                    // count. If THREE_GANG.numLoads were null the bound
                                                    // would be 0, and every product with at least one
                                                    // load would get this text.
                                                    stringFetcher.getString(R.string.guide_install_base_troubleshooting_neutral_4g)
                                                } else {
                                                    // Used for every count up to THREE_GANG's, including
                                                    // numLoads 0.
                                                    stringFetcher.getString(R.string.guide_install_base_troubleshooting_neutral_1g_2g_3g)
                                                },
                                            )
                                        ),
                                        unskipRules = listOf(
                                            checkVisible(gang = 1)
                                        )
                                    )
                                )
                                // Second troubleshootingScreen, with gang 2, placed after the base
                                // troubleshooting screen.
                                add(troubleshootingScreen(numLoads, gang = 2))
                                // Second test screen, closing the test group.
                                add(testBaseScreen(numLoads, 2))
                            },
                            groupIdentifier = "section_group_test",
                            unskipRules = listOf(getRuleProductIsSet(), getRuleSafetyCheckIsSet())
                        )
                    )
                    // Read once and reused for the circuit screens, the choice between the QR code
                    // and complete-setup screens, the success screen rules and the partial success
                    // screen. All of them therefore agree within one generated guide.
                    val isControlConfigurationEnabled =
                        flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION)
                    // Provisioning group; unlike the other generated groups, its unskipRules is
                    // null. With the flag on, the order is one circuit screen per load, connect
                    // devices, faceplate install, faceplate troubleshooting, QR code, success and
                    // partial success. With the flag off, it is faceplate install, faceplate
                    // troubleshooting, complete setup and success.
                    add(
                        newScreenGroup(
                            identifier = "section_provisioning",
                            title = stringFetcher.getString(R.string.guide_common_connect),
                            screens = buildList {
                                // Circuit and connect screens go before the faceplate screens, and
                                // only when the flag is on.
                                if (isControlConfigurationEnabled) {
                                    // One screen per load, with circuitIndex 0 to numLoads - 1;
                                    // numLoads 0 adds none.
                                    for (i in 0 until numLoads) {
                                        // Each call builds its own field identifiers from the
                                        // index, so screens for different circuits do not share
                                        // answers.
                                        add(circuitLoadScreen(deviceType, i))
                                    }
                                    // Follows every circuit screen.
                                    add(connectDevicesScreen(deviceType))
                                }
                                // Faceplate install screen, unskipped while field_skip_install is
                                // not "1". Its last page, powerOnCheckPage with isTroubleshooting
                                // false, sits beside field_faceplate_power_on_check. That field
                                // drives the overlay here with NOT_EQUAL "0" and the next screen's
                                // unskip with EQUAL "0". For any one value exactly one of the two
                                // holds. The image and video lists both receive lastGangIndex.
                                add(
                                    newScreen(
                                        identifier = "screen_faceplate_install",
                                        setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                        title = stringFetcher.getString(R.string.guide_install_base_install_screen_title),
                                        fieldGroups = listOf(
                                            createHorizontalPage(
                                                identifier = "field_install_faceplate",
                                                imageUrl = imageUrl(
                                                    lastGangIndex,
                                                    listOf(
                                                        "qrc://installation/offline/1g_installing_faceplate.jpg",
                                                        "qrc://installation/offline/2g_installing_faceplate.jpg",
                                                        "qrc://installation/offline/3g_installing_faceplate.jpg",
                                                        "qrc://installation/offline/4g_installing_faceplate.jpg",
                                                    )
                                                ),
                                                description = stringFetcher.getString(R.string.guide_install_base_faceplate_install),
                                                videoPresentation = getUrlVimeo(
                                                    lastGangIndex,
                                                    listOf(
                                                        "337623299/a4b064a735",
                                                        "337630089/d1a1c750d1",
                                                        "337637006/ca90e3bfab",
                                                        "337642864/5a06161fc5",
                                                    )
                                                ),
                                                groupDescription = stringFetcher.getString(R.string.guide_install_base_faceplate_install_header),
                                            ),
                                            powerOnCheckPage(
                                                numLoads = numLoads,
                                                isTroubleshooting = false,
                                            )
                                        ),
                                        unskipRules = listOf(
                                            newRule(ComparisonOperator.NOT_EQUAL, "field_skip_install", "1")
                                        ),
                                        overlayRules = listOf(
                                            newRule(
                                                ComparisonOperator.NOT_EQUAL, "field_faceplate_power_on_check", "0",
                                                result = newOverlayScreen(
                                                    identifier = "overlay_faceplate_troubleshooting_intro",
                                                    title = stringFetcher.getString(R.string.guide_common_here_to_help),
                                                    message = stringFetcher.getString(R.string.guide_install_base_faceplate_troubleshooting_message),
                                                    primaryButtonText = stringFetcher.getString(R.string.common_continue),
                                                    primaryButtonAction = "brl://guide/next",
                                                )
                                            )
                                        ),
                                    )
                                )
                                // Troubleshooting screen shown when the power-on answer equals
                                // "0". Its remove-faceplate page uses the 1g image for every
                                // product while the video list follows lastGangIndex. Completed
                                // rules give two overlays. field_faceplate_contacts not equal to
                                // "1" leads to contact support or exit.
                                // field_faceplate_troubleshooting_power_on_check not equal to "0"
                                // gives an OK button plus support and exit options.
                                add(
                                    newScreen(
                                        identifier = "screen_troubleshooting_faceplate",
                                        setupStepType = SetupStep.HORIZONTAL_SCROLLING,
                                        title = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_screen_title),
                                        fieldGroups = listOf(
                                            createHorizontalPage(
                                                identifier = "field_faceplate_remove",
                                                imageUrl = "qrc://installation/offline/1g_taking_off_faceplate.jpg",
                                                description = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_remove_faceplate),
                                                videoPresentation = getUrlVimeo(
                                                    lastGangIndex,
                                                    listOf(
                                                        "342379517/1dda3f80c2",
                                                        "342379532/015577fe3d",
                                                        "342379552/8f9294f073",
                                                        "342379480/35978814cd",
                                                    )
                                                ),
                                                groupDescription = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_remove_faceplate_header),
                                            ),
                                            createHorizontalPage(
                                                identifier = "field_faceplate_contacts",
                                                imageUrl = "qrc://installation/spring_contacts_check.png",
                                                description = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_contacts),
                                                videoPresentation = getUrlHelpVimeo(vimeoId = "342379493/b16d69f8eb"),
                                                question = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_contacts_question),
                                                options = yesNoOptions,
                                            ),
                                            createHorizontalPage(
                                                identifier = "field_faceplate_screw_check",
                                                imageUrl = "qrc://installation/screw_check.png",
                                                description = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_screw_check),
                                                groupDescription = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_screw_check_header),
                                            ),
                                            createHorizontalPage(
                                                identifier = "field_faceplate_reinstall",
                                                imageUrl = "qrc://installation/offline/aligning_faceplate_with_hooks.jpg",
                                                description = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_reinstall),
                                                videoPresentation = getUrlHelpVimeo(vimeoId = "337645898/385fad0065"),
                                                groupDescription = stringFetcher.getString(R.string.guide_install_base_troubleshooting_faceplate_reinstall_header),
                                            ),
                                            powerOnCheckPage(
                                                numLoads = numLoads,
                                                isTroubleshooting = true,
                                            )
                                        ),
                                        unskipRules = listOf(
                                            newRule(ComparisonOperator.EQUAL, "field_faceplate_power_on_check", "0")
                                        ),
                                        completedRules = listOf(
                                            newRule(
                                                ComparisonOperator.NOT_EQUAL, "field_faceplate_contacts", "1",
                                                result = newOverlayScreen(
                                                    identifier = "overlay_faceplate_contacts_bent",
                                                    title = stringFetcher.getString(R.string.guide_install_troubleshooting_faceplate_overlay_problem_title),
                                                    message = stringFetcher.getString(R.string.guide_install_troubleshooting_faceplate_overlay_problem_message),
                                                    primaryButtonText = stringFetcher.getString(R.string.guide_common_contact_support),
                                                    primaryButtonAction = "brl://guide/contactSupport",
                                                    secondaryButtonText = stringFetcher.getString(R.string.guide_common_exit_installation),
                                                    secondaryButtonAction = "brl://guide/exitInstallation",
                                                )
                                            ),
                                            newRule(
                                                ComparisonOperator.NOT_EQUAL, "field_faceplate_troubleshooting_power_on_check", "0",
                                                result = newOverlayScreen(
                                                    identifier = "overlay_gangbox_light_check",
                                                    title = stringFetcher.getString(R.string.guide_common_somethings_not_right),
                                                    message = stringFetcher.getString(R.string.guide_install_base_overlay_gangbox_not_working_message),
                                                    primaryButtonText = stringFetcher.getString(R.string.common_ok),
                                                    secondaryButtonText = stringFetcher.getString(R.string.guide_common_contact_support),
                                                    secondaryButtonAction = "brl://guide/contactSupport",
                                                    tertiaryButtonText = stringFetcher.getString(R.string.guide_common_exit_installation),
                                                    tertiaryButtonAction = "brl://guide/exitInstallation",
                                                )
                                            )
                                        )
                                    )
                                )
                                if (isControlConfigurationEnabled) {
                                    add(
                                        newScreen(
                                            identifier = "screen_control_qr_code",
                                            setupStepType = SetupStep.VERTICAL_SCROLLING,
                                            title = stringFetcher.getString(R.string.guide_screen_title_provisioning),
                                            fieldGroups = listOf(
                                                // Control QR code
                                                newFieldGroup(
                                                    identifier = "page_control_qr_code",
                                                    fields = listOf(
                                                        newMultiOptionField(
                                                            identifier = "field_qr_instructions",
                                                            type = ElementType.VERTICAL_DISPLAY,
                                                            options = emptyList(),
                                                            question = stringFetcher.getString(R.string.guide_control_qr_code_instructions),
                                                            helpPresentation = when (deviceType) {
                                                                // This when has no else branch, so it must list
                                                                // every ProductType value. Adding a value to
                                                                // ProductType requires a branch here, and in
                                                                // connectDevicesScreen, before the code compiles.
                                                                ProductType.BRILLIANT_SWITCH -> {
                                                                    ""
                                                                }
                                                                // Per-gang QR example resources run from 1g to 4g;
                                                                // only the four gang types and the switch, plug and
                                                                // standard types get a non-empty path.
                                                                ProductType.ONE_GANG -> "qrc://installation/1g_qr_example"
                                                                ProductType.TWO_GANG -> "qrc://installation/2g_qr_example"
                                                                ProductType.THREE_GANG -> "qrc://installation/3g_qr_example"
                                                                ProductType.FOUR_GANG -> "qrc://installation/4g_qr_example"
                                                                // Both standard product types share one barcode
                                                                // location resource.
                                                                ProductType.STANDARD_SWITCH, ProductType.STANDARD_DIMMER -> "qrc://installation/switch_barcode_location"
                                                                ProductType.BRILLIANT_PLUG -> "qrc://installation/plug_barcode_location"
                                                                // These types map to an empty string, as
                                                                // BRILLIANT_SWITCH does above.
                                                                ProductType.THERMOSTAT,
                                                                ProductType.LEAK_DETECTOR, ProductType.UNRECOGNIZED -> ""
                                                            },
                                                            overlay = newOverlayScreen(
                                                                identifier = "overlay_control_no_qr_code",
                                                                title = stringFetcher.getString(R.string.guide_overlay_control_qr_code_title),
                                                                message = stringFetcher.getString(R.string.guide_overlay_control_qr_code_text),
                                                                primaryButtonText = stringFetcher.getString(R.string.common_dismiss),
                                                                secondaryButtonText = stringFetcher.getString(R.string.guide_common_contact_support),
                                                                secondaryButtonAction = "brl://guide/contactSupport",
                                                            )
                                                        )
                                                    ),
                                                    buttonText = stringFetcher.getString(R.string.next_button),
                                                    buttonSecondaryText = stringFetcher.getString(R.string.guide_control_qr_code_dont_see_button),
                                                    buttonSecondaryPresentation = "brl://guide/triggerHelpOverlay",
                                                    buttonSecondaryContext = "no_qr_code",
                                                )
                                            )
                                        )
                                    )
                                } else {
                                    // With the flag off, completeSetupScreen picks content by
                                    // type. The base types that reach this line fall into its else
                                    // branch.
                                    add(completeSetupScreen(deviceType))
                                }
                                // Added in both flag states, but it carries unskip rules only when
                                // the flag is on.
                                add(successScreen(isControlConfigurationEnabled, deviceType))
                                if (isControlConfigurationEnabled) {
                                    // Partial success follows success and exists only with the
                                    // flag on.
                                    add(partialSuccessScreen(deviceType))
                                }
                            },
                            groupIdentifier = "section_group_provision",
                            unskipRules = null
                        )
                    )
                }
            }
        )
    }

    /**
     * Builds the circuit load identification screen for one circuit index, with no field groups.
     * Its single unskip rule is an AND of three parts. The first is
     * getRulesMultiwayWithAllControls for the type's load count and this gang. The second is an OR
     * of IS_SET rules on the provision and load-index fields. The third is an OR that holds when
     * field_install_config_<index> is IS_SET, equals UNRECOGNIZED or NOT_SURE, or when
     * field_use_existing_configuration equals "0". A null numLoads on the type becomes 0.
     */
    fun circuitLoadScreen(
        deviceType: ProductType,
        circuitIndex: Int
    ): GuideScreen {
        // Index-suffixed identifiers, for example field_forwarding_device_setup_id_2 for
        // circuitIndex 2. They keep each circuit's answers apart.
        val provisionFieldId = "field_forwarding_device_setup_id_$circuitIndex"
        // Companion identifier for the load index of the same circuit, suffixed the same way.
        val loadIndexFieldId = "field_forwarding_device_setup_load_index_$circuitIndex"

        // Identifier and every field name in the rules carry the same circuitIndex, so screen 1
        // reads only the circuit 1 fields.
        return newScreen(
            identifier = "screen_circuit_load_identification_$circuitIndex",
            setupStepType = SetupStep.CIRCUIT_LOAD_IDENTIFICATION,
            title = stringFetcher.getString(R.string.guide_circuit_load_identification_screen_title),
            fieldGroups = emptyList(),
            unskipRules = listOf(
                newRule(ComparisonOperator.AND,
                    "composite_identifier",
                    "1",
                    subevals = getRulesMultiwayWithAllControls(
                        numLoads = deviceType.numLoads ?: 0,
                        gang = circuitIndex
                    ) + listOf(
                        newRule(ComparisonOperator.OR,
                            "composite_identifier",
                            "1",
                            subevals = listOf(
                                newRule(ComparisonOperator.IS_SET, provisionFieldId, "0"),
                                newRule(ComparisonOperator.IS_SET, loadIndexFieldId, "0")
                            )
                        ),
                        newRule(ComparisonOperator.OR,
                            "composite_identifier",
                            "1",
                            subevals = listOf(
                                newRule(ComparisonOperator.IS_SET, "field_install_config_$circuitIndex", "0"),
                                newRule(ComparisonOperator.EQUAL, "field_install_config_$circuitIndex", SwitchWiring.UNRECOGNIZED.value.toString()),
                                newRule(ComparisonOperator.EQUAL, "field_install_config_$circuitIndex", SwitchWiring.NOT_SURE.value.toString()),
                                newRule(ComparisonOperator.EQUAL, "field_use_existing_configuration", "0")
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Builds the connect devices screen. One display field pairs the main text with the
     * COMPUTED_TEXT_DEVICE_NAME help string and a per-type image. A second field has type
     * INSTALLS_REMAINING and no options or text. A confirm button closes the page. This screen has
     * no unskip rules.
     */
    fun connectDevicesScreen(
        deviceType: ProductType,
    ): GuideScreen =
        newScreen(
            identifier = "screen_connect_devices",
            setupStepType = SetupStep.VERTICAL_SCROLLING,
            title = stringFetcher.getString(R.string.guide_connect_devices_title),
            fieldGroups = listOf(
                newFieldGroup(
                    identifier = "page_connect_devices",
                    fields = listOf(
                        newMultiOptionField(
                            identifier = "field_connect_devices_description",
                            type = ElementType.VERTICAL_DISPLAY,
                            options = emptyList(),
                            question = stringFetcher.getString(R.string.guide_connect_devices_main_text),
                            helpText = "COMPUTED_TEXT_DEVICE_NAME",
                            helpPresentation = when (deviceType) {
                                // Exhaustive mapping like the QR help in generateGuide. Unlike
                                // that one, it gives BRILLIANT_SWITCH, THERMOSTAT and
                                // LEAK_DETECTOR their own resources, and only UNRECOGNIZED maps to
                                // an empty string.
                                ProductType.BRILLIANT_SWITCH -> "qrc://installation/simple_switch"
                                ProductType.ONE_GANG -> "qrc://installation/1_gang"
                                ProductType.TWO_GANG -> "qrc://installation/2_gang"
                                ProductType.THREE_GANG -> "qrc://installation/3_gang"
                                ProductType.FOUR_GANG -> "qrc://installation/4_gang"
                                // Both standard types share the switch render resource.
                                ProductType.STANDARD_SWITCH, ProductType.STANDARD_DIMMER -> "qrc://switch/switch_render"
                                ProductType.BRILLIANT_PLUG -> "qrc://installation/plug"
                                ProductType.THERMOSTAT -> "qrc://ic_device_thermostat"
                                ProductType.LEAK_DETECTOR -> "qrc://ic_device_leak_detector"
                                ProductType.UNRECOGNIZED -> ""
                            },
                        ),
                        newMultiOptionField(
                            identifier = "field_connect_devices_installs_remaining",
                            type = ElementType.INSTALLS_REMAINING
                        )
                    ),
                    buttonText = stringFetcher.getString(R.string.confirm_button),
                )
            )
        )

    /**
     * Builds the final setup screen, choosing content by type. BRILLIANT_SWITCH and BRILLIANT_PLUG
     * each get a three-item checklist with their own help image. Every other type gets a four-item
     * checklist, a per-gang image and a help-article button. All branches use the identifiers
     * screen_complete_setup, page_complete_setup and field_complete_setup, so rules naming them
     * match whichever branch was built.
     */
    fun completeSetupScreen(
        deviceType: ProductType,
    ): GuideScreen =
        when (deviceType) {
            // Switch checklist. Its values are fixed English strings, and its help image is the
            // switch provisioning resource.
            ProductType.BRILLIANT_SWITCH -> {
                newScreen(
                    identifier = "screen_complete_setup",
                    setupStepType = SetupStep.VERTICAL_SCROLLING,
                    title = stringFetcher.getString(R.string.guide_screen_title_complete_setup),
                    fieldGroups = listOf(
                        newFieldGroup(
                            identifier = "page_complete_setup",
                            fields = listOf(
                                newMultiOptionField(
                                    identifier = "field_complete_setup",
                                    type = ElementType.STATIC_SUMMARY,
                                    options = listOf(
                                        newValueOption(
                                            text = stringFetcher.getString(R.string.guide_install_complete_setup_keep_close),
                                            value = "Mobile Device",
                                        ),
                                        newValueOption(
                                            text = stringFetcher.getString(R.string.guide_install_complete_setup_dont_exit),
                                            value = "Do not exit",
                                        ),
                                        newValueOption(
                                            text = stringFetcher.getString(R.string.guide_install_complete_setup_led_stop_blinking),
                                            value = "LED Stops blinking",
                                        )
                                    ),
                                    question = stringFetcher.getString(R.string.guide_install_complete_setup_stand_near),
                                    helpText = stringFetcher.getString(R.string.guide_install_complete_setup_connection_tips),
                                    helpPresentation = "qrc://installation/switch_provisioning_get_ready"
                                )
                            ),
                            buttonText = stringFetcher.getString(R.string.generic_ready)
                        )
                    )
                )
            }
            // Plug checklist, with the plug setup help resource and the same Ready button text as
            // the switch branch.
            ProductType.BRILLIANT_PLUG -> {
                newScreen(
                    identifier = "screen_complete_setup",
                    setupStepType = SetupStep.VERTICAL_SCROLLING,
                    title = stringFetcher.getString(R.string.guide_screen_title_complete_setup),
                    fieldGroups = listOf(
                        newFieldGroup(
                            identifier = "page_complete_setup",
                            fields = listOf(
                                newMultiOptionField(
                                    identifier = "field_complete_setup",
                                    type = ElementType.STATIC_SUMMARY,
                                    options = listOf(
                                        newValueOption(
                                            text = stringFetcher.getString(R.string.guide_install_complete_setup_plug_scan_code),
                                            value = "QR Code",
                                        ),
                                        newValueOption(
                                            text = stringFetcher.getString(R.string.guide_install_complete_setup_plug_outlet),
                                            value = "Plug In",
                                        ),
                                        newValueOption(
                                            text = stringFetcher.getString(R.string.guide_install_complete_setup_plug_mobile_device),
                                            value = "Mobile Device",
                                        )
                                    ),
                                    question = stringFetcher.getString(R.string.guide_install_complete_setup_plug_instructions),
                                    helpText = stringFetcher.getString(R.string.guide_install_complete_setup_plug_steps),
                                    helpPresentation = "qrc://installation/plug_setup"
                                )
                            ),
                            buttonText = stringFetcher.getString(R.string.generic_ready)
                        )
                    )
                )
            }
            else -> {
                // Only TWO_GANG, THREE_GANG and FOUR_GANG get their own image. Every other type,
                // ONE_GANG included, falls back to the 1_gang resource.
                val imageUrl = when (deviceType) {
                    ProductType.TWO_GANG -> "qrc://installation/2_gang"
                    ProductType.THREE_GANG -> "qrc://installation/3_gang"
                    ProductType.FOUR_GANG -> "qrc://installation/4_gang"
                    else -> "qrc://installation/1_gang"
                }

                // This branch differs from the two above. It uses a different title key, passes
                // COMPUTED_TEXT_COMPLETED_CONTROL as the question and a matching help string as
                // the secondary button text, and links the secondary button to a help article.
                newScreen(
                    identifier = "screen_complete_setup",
                    setupStepType = SetupStep.VERTICAL_SCROLLING,
                    title = stringFetcher.getString(R.string.guide_complete_setup_page_title),
                    fieldGroups = listOf(
                        newFieldGroup(
                            identifier = "page_complete_setup",
                            fields = listOf(
                                newMultiOptionField(
                                    identifier = "field_complete_setup",
                                    type = ElementType.STATIC_SUMMARY,
                                    options = listOf(
                                        newValueOption(
                                            stringFetcher.getString(R.string.guide_checklist_wifi),
                                            "Wi-Fi"
                                        ),
                                        newValueOption(
                                            stringFetcher.getString(R.string.guide_checklist_light_configuration),
                                            "Light Configurations"
                                        ),
                                        newValueOption(
                                            stringFetcher.getString(R.string.guide_checklist_gestures),
                                            "Gestures"
                                        ),
                                        newValueOption(
                                            stringFetcher.getString(R.string.guide_checklist_live_video),
                                            "Live Video Access"
                                        ),
                                    ),
                                    question = "COMPUTED_TEXT_COMPLETED_CONTROL",
                                    helpText = stringFetcher.getString(R.string.guide_complete_setup_page_secondary_description),
                                    helpPresentation = imageUrl,
                                )
                            ),
                            buttonText = stringFetcher.getString(R.string.common_ok),
                            buttonSecondaryText = "COMPUTED_TEXT_COMPLETED_CONTROL_HELP",
                            buttonSecondaryPresentation = getUrlHelp(articleId = "360049043952"),
                        )
                    )
                )
            }
        }

    /**
     * Builds the partial success screen, with no field groups. It is unskipped by an OR of
     * getRuleHasConfigError with isPartialSuccess true and field_had_vendor_message_error equal to
     * "1", so either one is enough.
     */
    fun partialSuccessScreen(
        deviceType: ProductType,
    ): GuideScreen {
        // Built with isPartialSuccess true, where successScreen passes false.
        val rulePartialConfigError = getRuleHasConfigError(productType = deviceType, isPartialSuccess = true)
        // Vendor error check against "1". successScreen uses NOT_EQUAL on the same field and
        // value, so a value of "1" satisfies this screen's OR and fails the success screen's AND.
        val ruleVendorMessageError = newRule(
            ComparisonOperator.EQUAL,
            "field_had_vendor_message_error",
            "1"
        )

        // Added to the guide only when the control configuration flag is on.
        return newScreen(
            identifier = "screen_installation_partial_success",
            setupStepType = SetupStep.INSTALL_PARTIAL_SUCCESS,
            title = stringFetcher.getString(R.string.guide_partial_success_screen_title_default),
            fieldGroups = emptyList(),
            unskipRules = listOf(
                newRule(
                    ComparisonOperator.OR,
                    "composite_identifier",
                    "1",
                    subevals = listOf(
                        rulePartialConfigError,
                        ruleVendorMessageError
                    )
                )
            )
        )
    }

    /**
     * Builds the success screen, with no field groups. With the feature flag off, its unskip list
     * is empty. With it on, the list holds one AND of getRuleHasConfigError with isPartialSuccess
     * false and field_had_vendor_message_error not equal to "1".
     */
    fun successScreen(
        isControlConfigurationFeatureEnabled: Boolean,
        deviceType: ProductType
    ): GuideScreen = newScreen(
        identifier = "screen_installation_success",
        setupStepType = SetupStep.INSTALL_SUCCESS,
        title = stringFetcher.getString(R.string.guide_success_done_screen_title),
        fieldGroups = emptyList(),
        unskipRules = buildList {
            // Only the flag decides whether any rule is added; deviceType is used only inside this
            // branch.
            if (isControlConfigurationFeatureEnabled) {
                add(
                    newRule(
                        ComparisonOperator.AND,
                        "composite_identifier",
                        "1",
                        subevals = listOf(
                            getRuleHasConfigError(productType = deviceType, isPartialSuccess = false),
                            newRule(ComparisonOperator.NOT_EQUAL, "field_had_vendor_message_error", "1")
                        )
                    )
                )
            }
        }
    )

    /**
     * Static members reachable from Java through the companion. Neither helper uses stringFetcher
     * or flagsManager.
     */
    companion object {

        // A one-element list of field identifiers, exposed as a static field to Java by @JvmField.
        @JvmField
        val STRUCT_DESC = listOf("field_switch_light_check")

        // Turns a field identifier into its page identifier by swapping the prefix. For example,
        // field_tools becomes page_tools.
        fun toPageIdentifier(fieldIdentifier: String): String {
            // replace changes every occurrence, not just the first, so field_a_field_b becomes
            // page_a_page_b. A string without field_ is returned unchanged.
            return fieldIdentifier.replace("field_", "page_")
        }

        // Picks one entry from a per-gang list and clamps out-of-range indexes instead of failing.
        // With four entries: gang 2 gives the third, gang 7 gives the last, and gang -1 gives the
        // first.
        fun getVariation(variations: List<String>, gang: Int): String {
            // An empty list is the only input that cannot be clamped, so it is caught before any
            // indexing.
            if (variations.isEmpty()) {
                // Logs through Timber rather than throwing, so the caller still gets a string.
                Timber.e("Get string from variations called without any variations")
                // Returns an empty string for an empty list.
                return ""
            }
            // Any gang at or past the end gives the last entry. For example, a three-entry list
            // with gang 3 returns index 2.
            return if (gang >= variations.size) {
                variations.last()
            } else if (gang < 0) {
                // Any negative gang gives the first entry, which covers a lastGangIndex of -1.
                variations.first()
            } else {
                // In range, gang is the list index directly, so gang 0 gives the first entry.
                variations[gang]
            }
        }
    }
}
