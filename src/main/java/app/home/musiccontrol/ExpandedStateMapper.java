package app.home.musiccontrol;

import java.util.List;

/**
 * Picks a color attribute from the available repeat modes and the current repeat mode.
 */
public final class ExpandedStateMapper<T, R> implements a4.a.y.k {
    public static final ExpandedStateMapper INSTANCE = new ExpandedStateMapper<>();

    @Override
    public final Object apply(Object obj) {
        int i;
        p2.k pair = (p2.k) obj;
        List list = (List) pair.a_4;
        j4.r.f repeatMode = (j4.r.f) pair.b;
        boolean onlyOff = false;
        // An empty list, or one holding only OFF, gives the light variant. Otherwise a current
        // mode of OFF gives secondary, and any other mode gives primary.
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                onlyOff = list.contains(j4.r.f.OFF);
            }
            if (!onlyOff) {
                if (repeatMode == j4.r.f.OFF) {
                    i = tech.jalmeza.brilliant.R.attr.secondaryColor;
                } else {
                    i = tech.jalmeza.brilliant.R.attr.primaryColor;
                }
                return Integer.valueOf(i);
            }
        }
        return Integer.valueOf(tech.jalmeza.brilliant.R.attr.elementColorLightVariant);
    }
}
