/*
 * Flips ADVANCED in the view model's expanded sections, which it reaches through the builder, and
 * stores the new set.
 */
package app.settings.home;

import app.settings.home.HomeSettingsViewModel.Companion.Section;

import java.util.Set;

public final class ToggleAdvancedSectionAction extends p2.b0.c.m implements p2.b0.b.a {
  public final SettingsItemsBuilder builder;

  public ToggleAdvancedSectionAction(SettingsItemsBuilder settingsItemsBuilder) {
    super(0);
    this.builder = settingsItemsBuilder;
  }

  @Override
  public Object c() {
    // Works on the set returned by CollectionsKt.toMutableSet, not on the held value directly.
    Set sections = kotlin.collections.CollectionsKt.toMutableSet(this.builder.viewModel.expandedSections.getValue());
    Section section = Section.ADVANCED;
    // Example: {DEVICES} becomes {DEVICES, ADVANCED}, and a second call restores {DEVICES}.
    // DEVICES itself is never touched.
    if (sections.contains(section)) {
      sections.remove(section);
    } else {
      sections.add(section);
    }
    // Storing the changed copy replaces the whole set in one step.
    this.builder.viewModel.expandedSections.setValue(sections);
    return kotlin.Unit.INSTANCE;
  }
}
