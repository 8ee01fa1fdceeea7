/*
 * Converts lists of switch wirings and of nullable strings to and from comma-joined text. It also
 * maps integers or numeric strings to product, load and bulb wattage types. Encoding writes the
 * literal text null for a null element, and decoding turns that text back into null. A list
 * therefore comes back unchanged unless an element contains a comma or is itself the text null.
 */
package app.setup.groups;

import java.util.ArrayList;
import java.util.List;

import app.device.types.BulbWattage;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import peldalor.installation_template.InstallLoadType;

public final class InstallConfigCodec {
    /**
     * Joins with commas and no prefix, suffix or length limit. For example, wirings with values 1
     * and 3 followed by a null encode to 1,3,null.
     */
    public final String encodeInstallConfigs(List<? extends SwitchWiring> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "installConfigs");
        return kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", InstallConfigValueMapper.INSTANCE);
    }

    public final String encodeStrings(List<String> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stringList");
        return kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", NullableStringMapper.INSTANCE);
    }

    public final List<SwitchWiring> decodeInstallConfigs(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // An empty string yields an empty list. Without this check, splitting it would give one
        // empty part, and parseInt would throw on it.
        if (str.length() == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable<String> parts = kotlin.text.StringsKt.split(str, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String str2 : parts) {
            // Each part other than null must be a decimal integer, or parseInt throws
            // NumberFormatException. Spaces around commas are not trimmed, so 1, 3 also throws.
            arrayList.add(kotlin.jvm.internal.Intrinsics.areEqual(str2, "null") ? null : SwitchWiring.findByValue(Integer.parseInt(str2)));
        }
        return arrayList;
    }

    public final ProductType decodeInstallationDeviceType(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // parseInt throws on non-numeric text. If findByValue returns null, the check below throws
        // instead of passing null on.
        ProductType findByValue = ProductType.findByValue(Integer.parseInt(str));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findByValue, "InstallationDeviceType.findByValue(value.toInt())");
        return findByValue;
    }

    public final List<String> decodeStrings(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // An empty string decodes to an empty list here too. So a list holding just one empty
        // string encodes to an empty string and comes back as an empty list.
        if (str.length() == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable<String> parts = kotlin.text.StringsKt.split(str, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String str2 : parts) {
            // Unlike wirings, parts are kept as raw text, and empty parts between commas stay as
            // empty strings.
            arrayList.add(kotlin.jvm.internal.Intrinsics.areEqual(str2, "null") ? null : str2);
        }
        return arrayList;
    }

    public final InstallLoadType decodeInstallLoadType(int i) {
        // Same not-null guard as decodeInstallationDeviceType, but the value already arrives as an
        // int.
        InstallLoadType findByValue = InstallLoadType.findByValue(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findByValue, "InstallLoadType.findByValue(value)");
        return findByValue;
    }

    public final BulbWattage decodeInstallationType(Integer num) {
        // A null input maps to null without any lookup.
        if (num != null) {
            return BulbWattage.findByValue(num.intValue());
        }
        return null;
    }
}
