/*
 * Builds the optional subtitle text for the current page from the guide variables. It returns an
 * empty Optional unless the product type id exceeds one and the host has a current page. Otherwise
 * the screen identifier's prefix chooses a labeling, identifying or installing format filled with
 * the one-based page number, or, on device setup screens, the stored load name.
 */
package app.guide.device.setup;

import java.util.Map;

import app.common.rx.Optional;
import app.install.state.InstallationStateUtils;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

public final class ProgressSubtitleMapper implements Function {
    public final GuideSetupHost host;

    public ProgressSubtitleMapper(GuideSetupHost guideSetupHost) {
        this.host = guideSetupHost;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        Map initialVariables = (Map) obj;
        Intrinsics.checkNotNullParameter(initialVariables, "initialVariables");
        Integer gangCount = InstallationStateUtils.Companion.getProductTypeId(initialVariables);
        Integer currentPage = this.host.getCurrentPage();
        // gangCount holds the value getProductTypeId returns; one or less, or a null page, gives
        // no subtitle.
        if (gangCount == null || gangCount.intValue() <= 1 || currentPage == null) {
            return new Optional(null);
        }
        int intValue = currentPage.intValue() + 1;
        String str2 = this.host.getGuideScreen().identifier;
        Intrinsics.checkNotNullExpressionValue(str2, "guideScreen.identifier");
        // Prefixes are checked in order and the first match wins; a screen matching none gets the
        // installing format.
        if (kotlin.text.StringsKt.startsWith(str2, "screen_label_line_load_", false)) {
            str = this.host.getStrings().getFormattedString(R.string.guide_labeling_gang_subtitle_format, intValue);
        } else {
            String str3 = this.host.getGuideScreen().identifier;
            Intrinsics.checkNotNullExpressionValue(str3, "guideScreen.identifier");
            if (kotlin.text.StringsKt.startsWith(str3, "screen_label_control_slider_index_display_", false)) {
                str = this.host.getStrings().getFormattedString(R.string.guide_identifying_gang_subtitle_format, intValue);
            } else {
                String str4 = this.host.getGuideScreen().identifier;
                Intrinsics.checkNotNullExpressionValue(str4, "guideScreen.identifier");
                if (kotlin.text.StringsKt.startsWith(str4, "screen_device_setup_", false)) {
                    // The load name key uses the zero-based page, not intValue: page 0 reads
                    // field_load_name_0, and a missing key gives an Optional of null.
                    str = (String) initialVariables.get("field_load_name_" + currentPage);
                } else {
                    str = this.host.getStrings().getFormattedString(R.string.guide_installing_gang_subtitle_format, Integer.valueOf(intValue));
                }
            }
        }
        return new Optional(str);
    }
}
