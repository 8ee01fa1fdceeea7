/*
 * Turns each emission of a pair (map of String keys to DfuData, Boolean) into the rows of the
 * debug peripherals list. Each map entry becomes one TextItem. Its text starts with identifier,
 * timestamp and app version. A breakdown of rawData follows, chosen by the leading four characters
 * of its hex form. The rows are sorted with SortOrderComparator and placed after three header
 * rows: a start/stop button, a show-missing toggle and a count. The button and toggle handlers
 * both wrap the view model read from the state field.
 */
package app.mobiledevices;

import app.guide.rule.PeripheralUtilKt;
import app.mesh.provisioning.DfuData;
import app.settings.debug.peripherals.items.ButtonItem;
import app.settings.debug.peripherals.items.ListItem;
import app.settings.debug.peripherals.items.TextItem;
import app.settings.debug.peripherals.items.ToggleItem;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import timber.log.Timber;

/**
 * Holds its state and showMissing flag from construction, and every apply call reads both, so one
 * instance serves every emission.
 */
public final class PeripheralListMapper2<T, R> implements Function {
    public final DeviceRefreshMapper state;
    /**
     * Unboxed on each apply to set the toggle row's checked state; a null here throws
     * NullPointerException when unboxed.
     */
    public final Boolean showMissing;

    public PeripheralListMapper2(DeviceRefreshMapper deviceRefreshMapper, Boolean bool) {
        this.state = deviceRefreshMapper;
        this.showMissing = bool;
    }

    /**
     * Expects a Pair whose first value is a Map of String to DfuData and whose second is a
     * Boolean; any other shape fails with ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        String str;
        String str2;
        String str3;
        Pair pair = (Pair) o;
        Map map = (Map) pair.getFirst();
        // Picks the button label: true shows Start, false shows Stop.
        boolean booleanValue = (Boolean) pair.getSecond();
        DebugSettingsViewModel debugSettingsViewModel = this.state.viewModel;
        Boolean bool = this.showMissing;
        boolean booleanValue2 = bool;
        // Sized to the map, because each entry adds exactly one row.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str4 = (String) entry.getKey();
            DfuData dfuData2 = (DfuData) entry.getValue();
            // Each row opens with identifier and timestamp, e.g. "id (123)", then the App Version
            // label.
            StringBuilder l = new StringBuilder().append(dfuData2.identifier).append(" (").append(dfuData2.timestamp)
                    .append(")\n\tApp Version: ");
            String str5 = "Unknown";
            // Without lastFwidData the version reads Unknown. Otherwise the value from bounds 12
            // to 15 is read as hex and shown as a decimal when safeHexToInt returns non-null; the
            // null branch works from the hex string itself.
            if (dfuData2.lastFwidData != null) {
                String decodeRangeHex = x3.a.a.a.a.J(12, 15, dfuData2.lastFwidData, false, 1);
                Integer safeHexToInt = PeripheralUtilKt.safeHexToInt(decodeRangeHex, true);
                str3 = safeHexToInt != null ? String.valueOf(safeHexToInt.intValue()) : x3.a.a.a.a.e0("0x", decodeRangeHex);
            } else {
                str3 = str5;
            }
            String appendStringCharToString = x3.a.a.a.a.o0(l, str3, '\n');
            // The hex form of rawData selects the record layout by its first four characters,
            // compared with ignoreCase false; a prefix matching none of the five below adds
            // nothing after the version line.
            String bytesToHexString = PeripheralUtilKt.toHex$default(dfuData2.rawData, false, 1);
            // Firmware ID record
            if (kotlin.text.StringsKt.startsWith(bytesToHexString, "FEFF", false)) {
                // Reuses bounds 12 to 15 for App Ver. Bounds 2–3, 4, 5, 6–9 and 10–11 fill Soft
                // Id, Boot ID, Boot Ver, Comp Id and App ID.
                String decodeRangeHex2 = x3.a.a.a.a.J(12, 15, dfuData2.rawData, false, 1);
                Integer safeHexToInt2 = PeripheralUtilKt.safeHexToInt(decodeRangeHex2, true);
                String str6 = safeHexToInt2 != null ? String.valueOf(safeHexToInt2.intValue()) : x3.a.a.a.a.e0("0x", decodeRangeHex2);
                String concatTwoStrings = x3.a.a.a.a.e0(appendStringCharToString, "\tFWID:\n");
                String decodeRangeHex3 = x3.a.a.a.a.J(2, 3, dfuData2.rawData, false, 1);
                String decodeRangeHex4 = x3.a.a.a.a.J(4, 4, dfuData2.rawData, false, 1);
                String decodeRangeHex5 = x3.a.a.a.a.J(5, 5, dfuData2.rawData, false, 1);
                String decodeRangeHex6 = x3.a.a.a.a.J(6, 9, dfuData2.rawData, false, 1);
                String decodeRangeHex7 = x3.a.a.a.a.J(10, 11, dfuData2.rawData, false, 1);
                StringBuilder l2 = x3.a.a.a.a.M0(x3.a.a.a.a.L0(concatTwoStrings, "\t\tSoft Id: ", decodeRangeHex3, '\n', "\t\tBoot ID: 0x")
                        .append(decodeRangeHex4).append(" Boot Ver: 0x").append(decodeRangeHex5).append('\n').toString(),
                        "\t\tComp Id: ", decodeRangeHex6, " App ID: 0x", decodeRangeHex7);
                l2.append('\n');
                l2.append("\t\tApp Ver ");
                l2.append(str6);
                l2.append('\n');
                appendStringCharToString = l2.toString();
            } else {
                // Every non-FEFF record computes a segment from bytes 2 and 3 and a TID from
                // bounds 4 to 7, before the prefix is checked, even when no branch uses them.
                String bytesToHexString2 = PeripheralUtilKt.toHex$default(kotlin.collections.ArraysKt.sliceArray(dfuData2.rawData, new IntRange(2, 3)), false, 1);
                Short parsed = null;
                // Parsing base 16 into a Short throws NumberFormatException above 7FFF, e.g. for
                // "8000". The error is logged and parsed stays null, so the segment shows the hex
                // string instead. A null from reverseHexPairs gives the same result.
                try {
                    String reverseHexPairs = PeripheralUtilKt.reverseHexPairs(bytesToHexString2);
                    if (reverseHexPairs != null) {
                        kotlin.text.CharsKt.checkRadix(16);
                        parsed = Short.valueOf(Short.parseShort(reverseHexPairs, 16));
                    }
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
                Short sh = parsed;
                String decodeRangeHex8 = x3.a.a.a.a.J(4, 7, dfuData2.rawData, false, 1);
                Integer safeHexToInt3 = PeripheralUtilKt.safeHexToInt(decodeRangeHex8, true);
                if (safeHexToInt3 != null) {
                    str = String.valueOf(safeHexToInt3.intValue());
                } else {
                    str = x3.a.a.a.a.e0("0x", decodeRangeHex8);
                }
                if (sh != null) {
                    bytesToHexString2 = String.valueOf(sh.shortValue());
                }
                // FBFF, FAFF and FCFF differ only in their label; each appends the segment and the
                // TID.
                if (kotlin.text.StringsKt.startsWith(bytesToHexString, "FBFF", false)) {
                    appendStringCharToString = x3.a.a.a.a.o0(x3.a.a.a.a.L0(appendStringCharToString, "\tData Request - Segment ", bytesToHexString2, '\n', "\t\tTID: "), str, '\n');
                } else if (kotlin.text.StringsKt.startsWith(bytesToHexString, "FAFF", false)) {
                    appendStringCharToString = x3.a.a.a.a.o0(x3.a.a.a.a.L0(appendStringCharToString, "\tData Response - Segment ", bytesToHexString2, '\n', "\t\tTID: "), str, '\n');
                } else if (kotlin.text.StringsKt.startsWith(bytesToHexString, "FCFF", false)) {
                    appendStringCharToString = x3.a.a.a.a.o0(x3.a.a.a.a.L0(appendStringCharToString, "\tData - Segment ", bytesToHexString2, '\n', "\t\tTID: "), str, '\n');
                } else if (kotlin.text.StringsKt.startsWith(bytesToHexString, "FDFF", false)) {
                    // FDFF state records take their Type string from bound 2, and byte 3 holds the
                    // auth and flag bits.
                    String decodeRangeHex9 = x3.a.a.a.a.J(2, 2, dfuData2.rawData, false, 1);
                    // The byte is sign-extended to int. The right shifts below still expose its
                    // bits 0 to 4, because only the low bits are masked.
                    int i = kotlin.collections.ArraysKt.sliceArray(dfuData2.rawData, new IntRange(3, 3))[0];
                    String str7 = "";
                    // Three auth bits, lowest bit first; the flag bits follow them
                    int last = new IntRange(0, 2).getLast();
                    // getLast of 0..2 is 2, so the loop runs for first = 0, 1, 2 and shifts i
                    // right three times.
                    if (last >= 0) {
                        int first = 0;
                        while (true) {
                            str7 = x3.a.a.a.a.R(str7, i & 1);
                            i >>= 1;
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // After three shifts, Flood is bit 3 and Relay is bit 4 of the original byte;
                    // for 0x18 (11000b), i is 3, so both read 1.
                    String valueOf = String.valueOf(i & 1);
                    String valueOf2 = String.valueOf((i >> 1) & 1);
                    StringBuilder l3 = x3.a.a.a.a.L0(appendStringCharToString, "\tState - Type: ", decodeRangeHex9, '\n', "\t\tTID: ");
                    l3.append(str);
                    l3.append(" Auth: ");
                    l3.append(str7);
                    l3.append('\n');
                    x3.a.a.a.a.k(l3, "\t\tFlood: ", valueOf, " Relay: ", valueOf2);
                    appendStringCharToString = l3.append('\n').toString();
                    // Checks the hash first, then equals. '0' is 48, so "01" hashes to 48*31+49 =
                    // 1537, "02" to 1538 and "04" to 1540. Any other type adds no further lines.
                    int hashCode = decodeRangeHex9.hashCode();
                    if (hashCode != 1537) {
                        if (hashCode != 1538) {
                            if (hashCode == 1540 && decodeRangeHex9.equals("04")) {
                                // Type 04 adds Comp ID, App Id and App Ver from bounds 8–11, 12–13
                                // and 14–17.
                                String decodeRangeHex10 = x3.a.a.a.a.J(8, 11, dfuData2.rawData, false, 1);
                                String decodeRangeHex11 = x3.a.a.a.a.J(12, 13, dfuData2.rawData, false, 1);
                                String decodeRangeHex12 = x3.a.a.a.a.J(14, 17, dfuData2.rawData, false, 1);
                                Integer safeHexToInt4 = PeripheralUtilKt.safeHexToInt(decodeRangeHex12, true);
                                if (safeHexToInt4 != null) {
                                    str2 = String.valueOf(safeHexToInt4.intValue());
                                } else {
                                    str2 = x3.a.a.a.a.e0("0x", decodeRangeHex12);
                                }
                                StringBuilder l5 = x3.a.a.a.a.M0(appendStringCharToString, "\t\tComp ID: 0x", decodeRangeHex10, " App Id: 0x", decodeRangeHex11);
                                l5.append('\n');
                                l5.append("\t\tApp Ver: ");
                                l5.append(str2);
                                l5.append('\n');
                                appendStringCharToString = l5.toString();
                            }
                        } else if (decodeRangeHex9.equals("02")) {
                            // Type 02 adds Boot Ver from bound 9 and Boot ID from bound 8.
                            String decodeRangeHex13 = x3.a.a.a.a.J(8, 8, dfuData2.rawData, false, 1);
                            appendStringCharToString = x3.a.a.a.a.M0(appendStringCharToString, "\t\tBoot Ver: 0x", x3.a.a.a.a.J(9, 9, dfuData2.rawData, false, 1), " Boot ID: 0x", decodeRangeHex13).append('\n').toString();
                        }
                    } else if (decodeRangeHex9.equals("01")) {
                        // Type 01 adds Soft Ver from bounds 8 to 9.
                        appendStringCharToString = appendStringCharToString + "\t\tSoft Ver: 0x" + x3.a.a.a.a.J(8, 9, dfuData2.rawData, false, 1) + "\n";
                    }
                }
            }
            // The map key becomes the row key; size 12 matches the count row.
            arrayList.add(new TextItem(str4, appendStringCharToString, 12));
        }
        // Only the peripheral rows are sorted; the header rows keep a fixed order above them.
        Collection sortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList, new SortOrderComparator<>());
        ListItem[] listItemArr = new ListItem[1];
        ButtonItem buttonItem = new ButtonItem("stop_start_button", booleanValue ? "Start" : "Stop", false, new ButtonClickHandler(debugSettingsViewModel));
        listItemArr[0] = buttonItem;
        List mutableList = kotlin.collections.CollectionsKt.mutableListOf(listItemArr);
        mutableList.add(new ToggleItem("show_missing_uuids", booleanValue2, new ToggleSettingHandler(debugSettingsViewModel)));
        // Counts the sorted rows, which equals the number of map entries.
        mutableList.add(new TextItem("num_peripherals", x3.a.a.a.a.D0("Number of Peripherals: ").append(sortedWith.size()).toString(), 12));
        // Gives the button, toggle and count rows first, then the sorted peripheral rows.
        return kotlin.collections.CollectionsKt.plus(mutableList, sortedWith);
    }
}
