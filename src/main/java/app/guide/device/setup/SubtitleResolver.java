/*
 * Picks a subtitle string from the guide variables: the stored device name when present, otherwise
 * a generic name chosen by product type ordinal, otherwise an empty string.
 */
package app.guide.device.setup;

import java.util.Map;

import app.install.state.InstallationStateUtils;
import app.device.types.ProductType;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

public final class SubtitleResolver implements Function {
    public final GuideSetupHost host;

    public SubtitleResolver(GuideSetupHost guideSetupHost) {
        this.host = guideSetupHost;
    }

    @Override
    public final Object apply(Object obj) {
        ProductType productType;
        Map initialVariables = (Map) obj;
        Intrinsics.checkNotNullParameter(initialVariables, "initialVariables");
        String str = (String) initialVariables.get("field_device_name");
        // A device name wins even when it is empty; the product type is looked up only when the
        // name is absent, and a missing type gives "".
        if (str != null || (productType = InstallationStateUtils.Companion.getProductType(initialVariables)) == null) {
            return str != null ? str : "";
        }
        // Ordinals 1 to 6 map to the one, two, three and four gang, switch and plug generic
        // strings; ordinal 0 and any higher ordinal fall through to an empty string.
        int i = productType.ordinal();
        if (i == 1) {
            return this.host.getStrings().getString(R.string.guide_archive_one_gang_generic);
        }
        if (i == 2) {
            return this.host.getStrings().getString(R.string.guide_archive_two_gang_generic);
        }
        if (i == 3) {
            return this.host.getStrings().getString(R.string.guide_archive_three_gang_generic);
        }
        if (i == 4) {
            return this.host.getStrings().getString(R.string.guide_archive_four_gang_generic);
        }
        if (i == 5) {
            return this.host.getStrings().getString(R.string.guide_archive_switch_generic);
        }
        if (i != 6) {
            return "";
        }
        return this.host.getStrings().getString(R.string.guide_archive_plug_generic);
    }
}
