/*
 * Stateless singleton that maps a set of expanded sections to true when the set contains
 * HOME_LOCATION. SettingsSectionsBuilder uses it to derive the location cell's expanded flag.
 */
package app.settings.home;

import app.settings.home.HomeSettingsViewModel.Companion.Section;
import java.util.Set;

public final class LocationSectionFilter<T, R> implements io.reactivex.functions.Function {
    public static final LocationSectionFilter INSTANCE = new LocationSectionFilter<>();

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "sections");
        return Boolean.valueOf(set.contains(Section.HOME_LOCATION));
    }
}
