/*
 * An exception whose message is required at construction and which has no cause.
 */
package tech.jalmeza.brilliant.settings.home.privacy

class PrivacySettingsControlsAdapterException(
  override val message: String
) : Exception()
