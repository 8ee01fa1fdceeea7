package app.guide.screens;

/**
 * Holds only the factory below, whose private constructor leaves Companion as its single instance.
 */
public final class GuideCompanion {

  /**
   * The companion factory for this guide companion
   */
  public static final CompanionFactory Companion = new CompanionFactory();

  /**
   * This is the actual companion factory
   */
  public static final class CompanionFactory {

    /**
     * The private constructor for this factory
     */
    private CompanionFactory() {
    }
  }
}
