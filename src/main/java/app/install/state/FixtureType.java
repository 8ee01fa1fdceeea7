package app.install.state;

import tech.jalmeza.brilliant.R;

/**
 * The kind of fixture a new load is added as, each shown under its short name.
 */
public enum FixtureType {
  LIGHT(R.string.guide_common_light),
  GENERIC_ON_OFF(R.string.guide_fixture_type_generic_on_off),
  ALWAYS_ON(R.string.guide_common_outlet),
  EXISTING(R.string.guide_common_fixture);

  private final int shortDisplayName;

  FixtureType(int shortDisplayName) {
    this.shortDisplayName = shortDisplayName;
  }

  public final int getShortDisplayName() {
    return shortDisplayName;
  }
}
