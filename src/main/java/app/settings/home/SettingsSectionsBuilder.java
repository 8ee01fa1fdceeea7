/*
 * Builds the location part of home settings from the current set of expanded sections. The first
 * item is an expandable status cell. Its value is the stored "location" mapped by
 * HomeLocationLabelMapper, with the add-information string also given, then wrapped as a
 * SpannableString. Its expanded flag is derived from expandedSections through
 * LocationSectionFilter, and its toggle is a ToggleLocationSection. When HOME_LOCATION is in the
 * set, a time zone row and a zip code row follow. Each is a status button cell with a value from
 * loadPeripheralValue and a LocationFieldClickAction.
 */
package app.settings.home;

import app.settings.home.HomeSettingsViewModel.Companion.Section;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import home.settings.model.HomeSettingsItem;
import unnamed.TimezoneResolver;
import unnamed.LocationFieldClickAction;

public final class SettingsSectionsBuilder<T, V> implements io.reactivex.functions.Function {
    public final HomeSettingsViewModel presenter;

    public SettingsSectionsBuilder(HomeSettingsViewModel homeSettingsViewModel) {
        this.presenter = homeSettingsViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Set expandedSections = (Set) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedSections, "expandedSections");
        ArrayList arrayList = new ArrayList<>();
        String string = this.presenter.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_location_section_title);
        HomeSettingsViewModel homeSettingsViewModel = this.presenter;
        // The location label is requested on every call, expanded or not, because the header cell
        // always shows it.
        a4.a.m location = homeSettingsViewModel.loadPeripheralValue("location", HomeLocationLabelMapper.INSTANCE,
                homeSettingsViewModel.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_location_add_information));
        SpannableStringMapper spannableMapper = SpannableStringMapper.INSTANCE;
        a4.a.z.e.d.e0 e0Var = new a4.a.z.e.d.e0<>(location, spannableMapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e0Var, "getHomeConfigVariable(\n \u2026p { SpannableString(it) }");
        a4.a.f0.d subject = this.presenter.expandedSections.subject;
        LocationSectionFilter sectionFilter = LocationSectionFilter.INSTANCE;
        Objects.requireNonNull(subject);
        a4.a.z.e.d.e0 e0Var2 = new a4.a.z.e.d.e0<>(subject, sectionFilter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e0Var2, "expandedSectionsVar.asOb\u2026)\n                      }");
        ToggleLocationSection toggle = new ToggleLocationSection(this);
        arrayList.add(new HomeSettingsItem.ExpandableStatusCellItem(string, e0Var, e0Var2, toggle));
        // Collapsed gives a one-item list. Expanded gives three items: the header, then time zone,
        // then zip code.
        if (expandedSections.contains(Section.HOME_LOCATION)) {
            HomeSettingsViewModel homeSettingsViewModel2 = this.presenter;
            HomeSettingsItem.StatusButtonCellItem[] items = new HomeSettingsItem.StatusButtonCellItem[2];
            String string2 = homeSettingsViewModel2.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_settings_time_zone);
            a4.a.m<String> timezone = homeSettingsViewModel2.loadPeripheralValue("local_timezone", TimezoneResolver.TIMEZONE_NAME,
                    homeSettingsViewModel2.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_settings_select_time_zone));
            // The first constructor argument, 0 here and 1 for the zip code row, is the only
            // difference between the two click actions.
            LocationFieldClickAction timezoneClick = new LocationFieldClickAction(0, homeSettingsViewModel2);
            items[0] = new HomeSettingsItem.StatusButtonCellItem(string2, timezone, timezoneClick);
            String string3 = homeSettingsViewModel2.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_settings_zip_code);
            // Reads the same "location" key as the header cell, but through
            // TimezoneResolver.LOCATION_TIMEZONE instead of HomeLocationLabelMapper.
            a4.a.m<String> zipCode = homeSettingsViewModel2.loadPeripheralValue("location", TimezoneResolver.LOCATION_TIMEZONE,
                    homeSettingsViewModel2.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_settings_add_zip_code));
            LocationFieldClickAction zipCodeClick = new LocationFieldClickAction(1, homeSettingsViewModel2);
            items[1] = new HomeSettingsItem.StatusButtonCellItem(string3, zipCode, zipCodeClick);
            // Appended after the header, so the expanded rows always sit below it.
            arrayList.addAll(kotlin.collections.CollectionsKt.listOf(items));
        }
        return arrayList;
    }
}
