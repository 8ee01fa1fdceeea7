// Stand-in for androidx.core.graphics.BlendModeColorFilterCompat: a colour filter for a blend mode.
package androidx.core.graphics;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class BlendModeColorFilterCompat {
    private BlendModeColorFilterCompat() {
    }

    public static ColorFilter createBlendModeColorFilterCompat(int color, BlendModeCompat blendModeCompat) {
        // PorterDuff on every API; AndroidX uses BlendModeColorFilter from 29.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.valueOf(blendModeCompat.name()));
    }
}
