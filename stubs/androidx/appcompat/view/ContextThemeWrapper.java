// Stand-in for androidx.appcompat.view.ContextThemeWrapper: the platform ContextThemeWrapper under AppCompat's name.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
