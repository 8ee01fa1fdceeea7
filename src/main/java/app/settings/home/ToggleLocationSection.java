/*
 * Callback for the location cell's expand control. It flips HOME_LOCATION in a copy of the
 * presenter's expanded sections and writes the copy back, so other sections such as DEVICES keep
 * their state.
 */
package app.settings.home;

import app.settings.home.HomeSettingsViewModel.Companion.Section;
import java.util.Set;

public final class ToggleLocationSection extends p2.b0.c.m implements p2.b0.b.a {
    public final SettingsSectionsBuilder owner;

    public ToggleLocationSection(SettingsSectionsBuilder settingsSectionsBuilder) {
        super(0);
        this.owner = settingsSectionsBuilder;
    }

    @Override
    public Object c() {
        Set sections = kotlin.collections.CollectionsKt.toMutableSet(this.owner.presenter.expandedSections.getValue());
        Section section = Section.HOME_LOCATION;
        // Example: {HOME_LOCATION, DEVICES} becomes {DEVICES}, and {DEVICES} becomes {DEVICES,
        // HOME_LOCATION}.
        if (sections.contains(section)) {
            sections.remove(section);
        } else {
            sections.add(section);
        }
        this.owner.presenter.expandedSections.setValue(sections);
        return kotlin.Unit.INSTANCE;
    }
}
