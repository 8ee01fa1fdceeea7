// Zendesk Belvedere's KeyboardHelper view under its obfuscated name: a stand-in overlay view added to the window's decor view.
package m4.a;

import android.app.Activity;
import android.widget.FrameLayout;

public class y extends FrameLayout {
    public static int a = 0;

    public y(Activity activity) {
        super(activity);
    }
}
