/*
 * Builds a fixed catalogue of named light colors once, when the class is first initialized. The
 * static block fills twenty public Color2 constants. Each gets a name and an Rgb returned by
 * Helpers.buildConfiguredSetting, and the block then sets that Rgb's green and blue channels
 * before attaching it. The block then builds a second, independent set of Color2 objects that
 * carry either hue and saturation (fifteen colored entries) or a temperature (five whites), and
 * appends them to SATURATED_BULBS and WHITE_BULBS. Callers read the constants or iterate the
 * lists; nothing in this class changes them after initialization.
 */
package app.color;

import java.util.ArrayList;
import java.util.List;

import support.outline.generated.helpers.Helpers;

/**
 * Options with predefined settings for lights.
 */
public class LightPresets
{
    /**
     * White presets. For each one, the first number passed to the helper equals the temperature of
     * the same-named WHITE_BULBS entry, from 454 for Warm White down to 153 for Cool White.
     */
    public static final Color2 WARM_WHITE = new Color2();
    public static final Color2 SOFT_WHITE = new Color2();
    public static final Color2 WHITE = new Color2();
    public static final Color2 DAYLIGHT_WHITE = new Color2();
    public static final Color2 COOL_WHITE = new Color2();

    /**
     * Colored presets, declared in the same order as their entries are later appended to
     * SATURATED_BULBS. Each is a freshly constructed Color2 until the static block below
     * configures it.
     */
    public static final Color2 RED = new Color2();
    public static final Color2 CRIMSON = new Color2();
    public static final Color2 SALMON = new Color2();
    public static final Color2 ORANGE = new Color2();
    public static final Color2 GOLD = new Color2();
    public static final Color2 YELLOW = new Color2();
    public static final Color2 GREEN = new Color2();
    public static final Color2 TURQUOISE = new Color2();
    public static final Color2 CYAN = new Color2();
    public static final Color2 SKY_BLUE = new Color2();
    public static final Color2 BLUE = new Color2();
    public static final Color2 PURPLE = new Color2();
    public static final Color2 MAGENTA = new Color2();
    public static final Color2 PINK = new Color2();
    public static final Color2 LAVENDER = new Color2();

    /** List of saturated colors that can be set for light bulbs */
    public static final List<Color2> SATURATED_BULBS = new ArrayList<>();

    /** List of white colors that can be set for light bulbs */
    public static final List<Color2> WHITE_BULBS = new ArrayList<>();

    /**
     * Runs once at class initialization, after the field initializers above because Java runs
     * static initializers in source order. All twenty constants and both empty lists therefore
     * already exist here. Any first access to LightPresets sees the filled values. The block has
     * two phases: configure the constants, then build the separate list entries.
     */
    static
    {
        WARM_WHITE.name = "Warm White";
        // The helper receives the constant itself plus four numbers. This block sets only the
        // green and blue channels of the returned Rgb, so its red channel stays as the helper
        // returned it. For the whites, the fourth number equals the red value of the matching
        // WHITE_BULBS entry (241 here).
        Rgb warmWhite = Helpers.buildConfiguredSetting(WARM_WHITE, 454, 7613, 203, 241);
        warmWhite.setG(152);
        warmWhite.setB(70);
        WARM_WHITE.rgb = warmWhite;

        SOFT_WHITE.name = "Soft White";
        Rgb softWhite = Helpers.buildConfiguredSetting(SOFT_WHITE, 370, 8362, 143, 243);
        softWhite.setG(172);
        softWhite.setB(102);
        SOFT_WHITE.rgb = softWhite;

        WHITE.name = "White";
        Rgb white = Helpers.buildConfiguredSetting(WHITE, 250, 13248, 5, 248);
        white.setG(209);
        white.setB(170);
        WHITE.rgb = white;

        DAYLIGHT_WHITE.name = "Daylight White";
        Rgb daylightWhite = Helpers.buildConfiguredSetting(DAYLIGHT_WHITE, 181, 41044, 56, 252);
        daylightWhite.setG(236);
        daylightWhite.setB(225);
        DAYLIGHT_WHITE.rgb = daylightWhite;

        COOL_WHITE.name = "Cool White";
        Rgb coolWhite = Helpers.buildConfiguredSetting(COOL_WHITE, 153, 41491, 78, 245);
        coolWhite.setG(243);
        coolWhite.setB(254);
        COOL_WHITE.rgb = coolWhite;

        RED.name = "Red";
        // For colored presets, the second, third and fourth numbers equal the hue, saturation and
        // red value of the matching SATURATED_BULBS entry. For Red that is hue 0, saturation 254
        // and red 235. The first number, 153, recurs in ten of the fifteen colored presets.
        Rgb red = Helpers.buildConfiguredSetting(RED, 153, 0, 254, 235);
        red.setG(50);
        red.setB(35);
        RED.rgb = red;

        CRIMSON.name = "Crimson";
        Rgb crimson = Helpers.buildConfiguredSetting(CRIMSON, 153, 63992, 254, 235);
        crimson.setG(57);
        crimson.setB(76);
        CRIMSON.rgb = crimson;

        SALMON.name = "Salmon";
        Rgb salmon = Helpers.buildConfiguredSetting(SALMON, 432, 746, 98, 242);
        salmon.setG(164);
        salmon.setB(129);
        SALMON.rgb = salmon;

        ORANGE.name = "Orange";
        Rgb orange = Helpers.buildConfiguredSetting(ORANGE, 500, 6685, 254, 243);
        orange.setG(168);
        orange.setB(60);
        ORANGE.rgb = orange;

        GOLD.name = "Gold";
        Rgb gold = Helpers.buildConfiguredSetting(GOLD, 443, 9374, 254, 249);
        gold.setG(212);
        gold.setB(72);
        GOLD.rgb = gold;

        YELLOW.name = "Yellow";
        Rgb yellow = Helpers.buildConfiguredSetting(YELLOW, 369, 11350, 254, 255);
        yellow.setG(253);
        yellow.setB(84);
        YELLOW.rgb = yellow;

        GREEN.name = "Green";
        Rgb green = Helpers.buildConfiguredSetting(GREEN, 153, 25600, 254, 117);
        green.setG(249);
        green.setB(76);
        GREEN.rgb = green;

        // The stored name text is "Turqoise", and the list entry below uses the same text, so any
        // lookup by name must match that spelling exactly.
        TURQUOISE.name = "Turqoise";
        Rgb turqoise = Helpers.buildConfiguredSetting(TURQUOISE, 153, 37464, 244, 131);
        turqoise.setG(251);
        turqoise.setB(237);
        TURQUOISE.rgb = turqoise;

        CYAN.name = "Cyan";
        Rgb cyan = Helpers.buildConfiguredSetting(CYAN, 153, 38507, 254, 114);
        cyan.setG(251);
        cyan.setB(253);
        CYAN.rgb = cyan;

        SKY_BLUE.name = "Sky Blue";
        Rgb skyBlue = Helpers.buildConfiguredSetting(SKY_BLUE, 153, 40602, 189, 164);
        skyBlue.setG(223);
        skyBlue.setB(252);
        SKY_BLUE.rgb = skyBlue;

        BLUE.name = "Blue";
        Rgb blue = Helpers.buildConfiguredSetting(BLUE, 153, 47104, 189, 0);
        blue.setG(39);
        blue.setB(245);
        BLUE.rgb = blue;

        PURPLE.name = "Purple";
        Rgb purple = Helpers.buildConfiguredSetting(PURPLE, 153, 50116, 248, 156);
        purple.setG(64);
        purple.setB(246);
        PURPLE.rgb = purple;

        MAGENTA.name = "Magenta";
        Rgb magenta = Helpers.buildConfiguredSetting(MAGENTA, 153, 53311, 254, 234);
        magenta.setG(65);
        magenta.setB(247);
        MAGENTA.rgb = magenta;

        PINK.name = "Pink";
        Rgb pink = Helpers.buildConfiguredSetting(PINK, 247, 54827, 80, 245);
        pink.setG(194);
        pink.setB(204);
        PINK.rgb = pink;

        LAVENDER.name = "Lavender";
        Rgb lavender = Helpers.buildConfiguredSetting(LAVENDER, 153, 47245, 166, 153);
        lavender.setG(133);
        lavender.setB(247);
        LAVENDER.rgb = lavender;

        // Second phase: each list entry is a new Color2 with its own new Rgb, not one of the
        // constants above. Changing a constant's fields or its Rgb leaves the list entries
        // unchanged, and identity checks against the constants fail. Colored entries set hue and
        // saturation but no temperature.
        Color2 red2 = new Color2();
        red2.name = "Red";
        // The hues in this list are not sorted: Crimson's 63992 comes second and Lavender's 47245
        // comes last. List order is simply the order of these add calls.
        red2.setHue(0);
        red2.setSat(254);
        Rgb redRgb2 = new Rgb();
        redRgb2.setR(235);
        redRgb2.setG(50);
        redRgb2.setB(35);
        red2.rgb = redRgb2;
        // Entries are appended in source order, so SATURATED_BULBS ends with fifteen entries, Red
        // at index 0 and Lavender at index 14.
        SATURATED_BULBS.add(red2);

        Color2 crimson2 = new Color2();
        crimson2.name = "Crimson";
        crimson2.setHue(63992);
        crimson2.setSat(254);
        Rgb crimsonRgb2 = new Rgb();
        crimsonRgb2.setR(235);
        crimsonRgb2.setG(57);
        crimsonRgb2.setB(76);
        crimson2.rgb = crimsonRgb2;
        SATURATED_BULBS.add(crimson2);

        Color2 salmon2 = new Color2();
        salmon2.name = "Salmon";
        salmon2.setHue(746);
        salmon2.setSat(98);
        Rgb salmonRgb2 = new Rgb();
        salmonRgb2.setR(242);
        salmonRgb2.setG(164);
        salmonRgb2.setB(129);
        salmon2.rgb = salmonRgb2;
        SATURATED_BULBS.add(salmon2);

        Color2 orange2 = new Color2();
        orange2.name = "Orange";
        orange2.setHue(6685);
        orange2.setSat(254);
        Rgb orangeRgb2 = new Rgb();
        orangeRgb2.setR(243);
        orangeRgb2.setG(168);
        orangeRgb2.setB(60);
        orange2.rgb = orangeRgb2;
        SATURATED_BULBS.add(orange2);

        Color2 gold2 = new Color2();
        gold2.name = "Gold";
        gold2.setHue(9374);
        gold2.setSat(254);
        Rgb goldRgb2 = new Rgb();
        goldRgb2.setR(249);
        goldRgb2.setG(212);
        goldRgb2.setB(72);
        gold2.rgb = goldRgb2;
        SATURATED_BULBS.add(gold2);

        Color2 yellow2 = new Color2();
        yellow2.name = "Yellow";
        yellow2.setHue(11350);
        yellow2.setSat(254);
        Rgb yellowRgb2 = new Rgb();
        yellowRgb2.setR(255);
        yellowRgb2.setG(253);
        yellowRgb2.setB(84);
        yellow2.rgb = yellowRgb2;
        SATURATED_BULBS.add(yellow2);

        Color2 green2 = new Color2();
        green2.name = "Green";
        green2.setHue(25600);
        green2.setSat(254);
        Rgb greenRgb2 = new Rgb();
        greenRgb2.setR(117);
        greenRgb2.setG(249);
        greenRgb2.setB(76);
        green2.rgb = greenRgb2;
        SATURATED_BULBS.add(green2);

        Color2 turqoise2 = new Color2();
        turqoise2.name = "Turqoise";
        turqoise2.setHue(37464);
        turqoise2.setSat(244);
        Rgb turqoiseRgb2 = new Rgb();
        turqoiseRgb2.setR(131);
        turqoiseRgb2.setG(251);
        turqoiseRgb2.setB(237);
        turqoise2.rgb = turqoiseRgb2;
        SATURATED_BULBS.add(turqoise2);

        Color2 cyan2 = new Color2();
        cyan2.name = "Cyan";
        cyan2.setHue(38507);
        cyan2.setSat(254);
        Rgb cyanRgb2 = new Rgb();
        cyanRgb2.setR(114);
        cyanRgb2.setG(251);
        cyanRgb2.setB(253);
        cyan2.rgb = cyanRgb2;
        SATURATED_BULBS.add(cyan2);

        Color2 skyBlue2 = new Color2();
        skyBlue2.name = "Sky Blue";
        skyBlue2.setHue(40602);
        skyBlue2.setSat(189);
        Rgb skyBlueRgb2 = new Rgb();
        skyBlueRgb2.setR(164);
        skyBlueRgb2.setG(223);
        skyBlueRgb2.setB(252);
        skyBlue2.rgb = skyBlueRgb2;
        SATURATED_BULBS.add(skyBlue2);

        Color2 blue2 = new Color2();
        blue2.name = "Blue";
        blue2.setHue(47104);
        blue2.setSat(189);
        Rgb blueRgb2 = new Rgb();
        blueRgb2.setR(0);
        blueRgb2.setG(39);
        blueRgb2.setB(245);
        blue2.rgb = blueRgb2;
        SATURATED_BULBS.add(blue2);

        Color2 purple2 = new Color2();
        purple2.name = "Purple";
        purple2.setHue(50116);
        purple2.setSat(248);
        Rgb purpleRgb2 = new Rgb();
        purpleRgb2.setR(156);
        purpleRgb2.setG(64);
        purpleRgb2.setB(246);
        purple2.rgb = purpleRgb2;
        SATURATED_BULBS.add(purple2);

        Color2 magenta2 = new Color2();
        magenta2.name = "Magenta";
        magenta2.setHue(53311);
        magenta2.setSat(254);
        Rgb magentaRgb2 = new Rgb();
        magentaRgb2.setR(234);
        magentaRgb2.setG(65);
        magentaRgb2.setB(247);
        magenta2.rgb = magentaRgb2;
        SATURATED_BULBS.add(magenta2);

        // Pink and Salmon carry the lowest saturations in the list (80 and 98), while most colors
        // use 254.
        Color2 pink2 = new Color2();
        pink2.name = "Pink";
        pink2.setHue(54827);
        pink2.setSat(80);
        Rgb pinkRgb2 = new Rgb();
        pinkRgb2.setR(245);
        pinkRgb2.setG(194);
        pinkRgb2.setB(204);
        pink2.rgb = pinkRgb2;
        SATURATED_BULBS.add(pink2);

        Color2 lavender2 = new Color2();
        lavender2.name = "Lavender";
        lavender2.setHue(47245);
        lavender2.setSat(166);
        Rgb lavenderRgb2 = new Rgb();
        lavenderRgb2.setR(153);
        lavenderRgb2.setG(133);
        lavenderRgb2.setB(247);
        lavender2.rgb = lavenderRgb2;
        SATURATED_BULBS.add(lavender2);

        // White entries set a temperature instead of hue and saturation. The five are appended
        // from the highest temp, 454, to the lowest, 153, so WHITE_BULBS runs from Warm White at
        // index 0 to Cool White at index 4.
        Color2 warmWhite2 = new Color2();
        warmWhite2.name = "Warm White";
        warmWhite2.setTemp(454);
        Rgb warmWhiteRgb2 = new Rgb();
        warmWhiteRgb2.setR(241);
        warmWhiteRgb2.setG(152);
        warmWhiteRgb2.setB(70);
        warmWhite2.rgb = warmWhiteRgb2;
        WHITE_BULBS.add(warmWhite2);

        Color2 softWhite2 = new Color2();
        softWhite2.name = "Soft White";
        softWhite2.setTemp(370);
        Rgb softWhiteRgb2 = new Rgb();
        softWhiteRgb2.setR(243);
        softWhiteRgb2.setG(172);
        softWhiteRgb2.setB(102);
        softWhite2.rgb = softWhiteRgb2;
        WHITE_BULBS.add(softWhite2);

        Color2 white2 = new Color2();
        white2.name = "White";
        white2.setTemp(250);
        Rgb whiteRgb2 = new Rgb();
        whiteRgb2.setR(248);
        whiteRgb2.setG(209);
        whiteRgb2.setB(170);
        white2.rgb = whiteRgb2;
        WHITE_BULBS.add(white2);

        Color2 daylightWhite2 = new Color2();
        daylightWhite2.name = "Daylight White";
        daylightWhite2.setTemp(181);
        Rgb daylightWhiteRgb2 = new Rgb();
        daylightWhiteRgb2.setR(252);
        daylightWhiteRgb2.setG(236);
        daylightWhiteRgb2.setB(225);
        daylightWhite2.rgb = daylightWhiteRgb2;
        WHITE_BULBS.add(daylightWhite2);

        Color2 coolWhite2 = new Color2();
        coolWhite2.name = "Cool White";
        coolWhite2.setTemp(153);
        Rgb coolWhiteRgb2 = new Rgb();
        coolWhiteRgb2.setR(245);
        coolWhiteRgb2.setG(243);
        coolWhiteRgb2.setB(254);
        coolWhite2.rgb = coolWhiteRgb2;
        // Every list entry repeats the red, green and blue of its same-named constant, with red
        // matching the fourth helper argument; here that is 245, 243 and 254. The temps and
        // hue/saturation pairs also repeat the helper arguments. Changing a preset therefore means
        // changing both places, or the constant and its list entry will disagree.
        WHITE_BULBS.add(coolWhite2);
    }
}
