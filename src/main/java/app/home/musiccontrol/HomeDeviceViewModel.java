/*
 * Picks a theme color attribute from a pair of flags. A true second flag wins and gives
 * primaryColor; otherwise a true first flag gives secondaryColor; otherwise
 * elementColorLightVariant. For example, (true, false) yields secondaryColor.
 */
package app.home.musiccontrol;

public final class HomeDeviceViewModel<T, R> implements io.reactivex.functions.Function {
    public static final HomeDeviceViewModel INSTANCE = new HomeDeviceViewModel<>();

    @Override
    public final Object apply(Object obj) {
        int i;
        kotlin.Pair pair = (kotlin.Pair) obj;
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        if (((Boolean) pair.getSecond()).booleanValue()) {
            i = tech.jalmeza.brilliant.R.attr.primaryColor;
        } else if (booleanValue) {
            i = tech.jalmeza.brilliant.R.attr.secondaryColor;
        } else {
            i = tech.jalmeza.brilliant.R.attr.elementColorLightVariant;
        }
        return Integer.valueOf(i);
    }
}
