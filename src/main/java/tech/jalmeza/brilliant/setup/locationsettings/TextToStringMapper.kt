/*
 * Turns each CharSequence from text change events into a String for the zip code input stream.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import io.reactivex.functions.Function

internal object TextToStringMapper : Function<CharSequence, String> {
  @Throws(Exception::class)
  override fun apply(newText: CharSequence): String {
    return newText.toString()
  }
}
