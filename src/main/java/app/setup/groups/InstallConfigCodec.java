package app.setup.groups;

import java.util.ArrayList;
import java.util.List;

import app.device.types.BulbWattage;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import peldalor.installation_template.InstallLoadType;

/**
 * Stores nullable lists as comma-separated text, writing null elements as the token "null" and
 * reading that token back as null.
 */
public final class InstallConfigCodec {
    public final String encodeInstallConfigs(List<? extends SwitchWiring> list) {
        p2.b0.c.l.e(list, "installConfigs");
        return p2.w.j.B(list, ",", null, null, 0, null, InstallConfigValueMapper.INSTANCE, 30);
    }

    public final String encodeStrings(List<String> list) {
        p2.b0.c.l.e(list, "stringList");
        return p2.w.j.B(list, ",", null, null, 0, null, NullableStringMapper.INSTANCE, 30);
    }

    public final List<SwitchWiring> decodeInstallConfigs(String str) {
        p2.b0.c.l.e(str, "value");
        // An empty value decodes to an empty result without parsing, since Integer.parseInt("")
        // would throw NumberFormatException.
        if (str.length() == 0) {
            return p2.w.q.a_4;
        }
        Iterable<String> parts = p2.g0.g.E(str, new char[]{','}, false, 0, 6);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String str2 : parts) {
            // Any part other than "null" must be an integer, or Integer.parseInt throws
            // NumberFormatException.
            arrayList.add(p2.b0.c.l.a(str2, "null") ? null : SwitchWiring.findByValue(Integer.parseInt(str2)));
        }
        return arrayList;
    }

    public final ProductType decodeInstallationDeviceType(String str) {
        p2.b0.c.l.e(str, "value");
        // The value must be an integer string; otherwise Integer.parseInt throws
        // NumberFormatException.
        ProductType findByValue = ProductType.findByValue(Integer.parseInt(str));
        p2.b0.c.l.d(findByValue, "InstallationDeviceType.findByValue(value.toInt())");
        return findByValue;
    }

    public final List<String> decodeStrings(String str) {
        p2.b0.c.l.e(str, "value");
        if (str.length() == 0) {
            return p2.w.q.a_4;
        }
        Iterable<String> parts = p2.g0.g.E(str, new char[]{','}, false, 0, 6);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String str2 : parts) {
            // A stored string equal to "null" decodes as null, so it cannot round-trip as text.
            arrayList.add(p2.b0.c.l.a(str2, "null") ? null : str2);
        }
        return arrayList;
    }

    public final InstallLoadType decodeInstallLoadType(int i) {
        InstallLoadType findByValue = InstallLoadType.findByValue(i);
        p2.b0.c.l.d(findByValue, "InstallLoadType.findByValue(value)");
        return findByValue;
    }

    public final BulbWattage decodeInstallationType(Integer num) {
        // A null code maps to null rather than to a default wattage.
        if (num != null) {
            return BulbWattage.findByValue(num.intValue());
        }
        return null;
    }
}
