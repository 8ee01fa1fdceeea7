/*
 * Stateless singleton that maps a set of expanded sections to true when the set contains DEVICES.
 * DevicesSectionBuilder uses it to derive the devices header's expanded flag.
 */
package app.settings.home;

import app.settings.home.HomeSettingsViewModel.Companion.Section;
import java.util.Set;

public final class DevicesSectionFilter<T, R> implements io.reactivex.functions.Function {
    public static final DevicesSectionFilter INSTANCE = new DevicesSectionFilter<>();

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "sections");
        return Boolean.valueOf(set.contains(Section.DEVICES));
    }
}
