package tech.jalmeza.brilliant.helpers

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the help and web content screens, with JavaScript on so that their videos play.
 */
class VideoEnabledWebview(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
    }
}
