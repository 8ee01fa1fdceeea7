/*
 * Combines the set of expanded sections with the current device rows into the list for the devices
 * part of home settings. A header item always comes first. It carries the localized title, an
 * expanded flag derived from expandedSections and a toggle callback. The device rows and a
 * trailing AddDeviceItem follow only when DEVICES is in the set.
 */
package app.settings.home;

import app.settings.home.HomeSettingsViewModel.Companion.Section;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import home.settings.model.HomeSettingsItem;

public final class DevicesSectionBuilder<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final HomeSettingsViewModel presenter;

    public DevicesSectionBuilder(HomeSettingsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        List list = (List) t2;
        boolean contains = ((Set) t1).contains(Section.DEVICES);
        List arrayList = new ArrayList<>();
        String string = this.presenter.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_settings_devices);
        // The header's flag is derived from expandedSections.subject through DevicesSectionFilter,
        // separately from the t1 set that decides the rows below.
        a4.a.m expanded = this.presenter.expandedSections.subject.M(DevicesSectionFilter.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expanded, "expandedSectionsVar.asOb\u2026ICES)\n                  }");
        // Flips the devices section between expanded and collapsed
        final class ToggleDevicesSection extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                // toMutableSet makes a new set, so the stored value is not changed in place. The
                // new set is then written back with setValue.
                Set set = kotlin.collections.CollectionsKt.toMutableSet(DevicesSectionBuilder.this.presenter.expandedSections.getValue());
                Section section = Section.DEVICES;
                // Example: {DEVICES, HOME_LOCATION} becomes {HOME_LOCATION}, and {} becomes
                // {DEVICES}.
                if (set.contains(section)) {
                    set.remove(section);
                } else {
                    set.add(section);
                }
                DevicesSectionBuilder.this.presenter.expandedSections.setValue(set);
                return kotlin.Unit.INSTANCE;
            }

            public ToggleDevicesSection() {
                super(0);
            }
        }
        ToggleDevicesSection toggle = new ToggleDevicesSection();
        arrayList.add(new HomeSettingsItem.ExpandableHeaderItem(string, expanded, toggle));
        // Example: with 3 device rows the list has 5 items when expanded and only the header when
        // collapsed.
        if (contains) {
            arrayList.addAll(list);
            arrayList.add(new HomeSettingsItem.AddDeviceItem());
        }
        return (R) arrayList;
    }
}
