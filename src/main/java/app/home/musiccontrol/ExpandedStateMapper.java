/*
 * Chooses a theme color attribute for a repeat control from a pair holding a RepeatMode list and
 * the current RepeatMode.
 */
package app.home.musiccontrol;

import app.music.model.RepeatMode;

import java.util.List;

public final class ExpandedStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final ExpandedStateMapper INSTANCE = new ExpandedStateMapper<>();

    @Override
    public final Object apply(Object obj) {
        int i;
        kotlin.Pair pair = (kotlin.Pair) obj;
        List list = (List) pair.getFirst();
        RepeatMode repeatMode = (RepeatMode) pair.getSecond();
        boolean onlyOff = false;
        // An empty list, or one holding just OFF, gives elementColorLightVariant. Otherwise a
        // current mode of OFF gives secondaryColor and any other mode gives primaryColor; for
        // example, [OFF, ONE] with ONE current gives primaryColor.
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                onlyOff = list.contains(RepeatMode.OFF);
            }
            if (!onlyOff) {
                if (repeatMode == RepeatMode.OFF) {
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
