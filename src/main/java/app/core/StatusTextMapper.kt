/*
 * Turns a connection state into a SpannableString with one color, so it can be used as an RxJava
 * Function in a map step. ONLINE gets its label and secondary color from ConnectionStatuses. Every
 * other state uses the offline string and the theme's errorColor attribute. Unless keepCase is
 * set, the text is lowercased in the default locale and passed through capitalizeWords before the
 * color is applied.
 */
package app.core

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.core.ConnectionStatuses.ConnectionState
import app.guide.rule.capitalizeWords
import app.guide.rule.getThemeColor
import io.reactivex.functions.Function
import java.util.Locale
import tech.jalmeza.brilliant.R

class StatusTextMapper(
    private val stringFetcher: StringFetcher,
    private val context: Context,
    private val keepCase: Boolean
) : Function<ConnectionState, SpannableString> {
    override fun apply(status: ConnectionState): SpannableString {
        val (text, color) = when (status) {
            ConnectionState.ONLINE -> {
                ConnectionStatuses.Companion.getOnlineLabel(stringFetcher) to ConnectionStatuses.Companion.getSecondaryColor(
                    context
                )
            }
            // Offline, deleted and unknown all show the offline string in the theme's error
            // color.
            ConnectionState.OFFLINE, ConnectionState.DELETED, ConnectionState.UNKNOWN -> {
                stringFetcher.getString(R.string.device_settings_status_offline) to
                        getThemeColor(
                            context.theme,
                            R.attr.errorColor
                        )
            }
        }

        val displayText = if (keepCase) text else text.lowercase(Locale.getDefault()).capitalizeWords()

        // The span runs from 0 to the text length, so it covers the whole string. With
        // INCLUSIVE_EXCLUSIVE, text inserted at the start would take the color, but text appended
        // at the end would not.
        return SpannableString(displayText).apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                displayText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
