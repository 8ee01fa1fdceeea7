/*
 * Maps a set of expanded sections to true exactly when the set holds ADVANCED. A null set fails
 * checkNotNullParameter. INSTANCE is a shared, stateless instance.
 */
package app.settings.home;

import app.settings.home.HomeSettingsViewModel.Companion.Section;

import java.util.Set;

public final class AdvancedSectionFilter<T, R> implements io.reactivex.functions.Function {
  public static final AdvancedSectionFilter INSTANCE = new AdvancedSectionFilter<>();

  @Override
  public Object apply(Object obj) {
    Set set = (Set) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "sections");
    return Boolean.valueOf(set.contains(Section.ADVANCED));
  }
}
