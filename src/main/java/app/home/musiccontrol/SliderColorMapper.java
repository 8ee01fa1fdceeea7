/*
 * Picks a slider tint attribute from a pair of booleans. It returns primaryColor only when the
 * first is false and the second true, and elementColorLightVariant otherwise. So (false, true)
 * gives primaryColor, while (true, true) or (false, false) give the light variant. This matches
 * MusicControlStateBinder's rule with isMuted first and isOn second.
 */
package app.home.musiccontrol;

public final class SliderColorMapper<T, R> implements io.reactivex.functions.Function {
    public static final SliderColorMapper INSTANCE = new SliderColorMapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean first = (Boolean) pair.getFirst();
        boolean second = (Boolean) pair.getSecond();
        return !first && second ? tech.jalmeza.brilliant.R.attr.primaryColor
                : tech.jalmeza.brilliant.R.attr.elementColorLightVariant;
    }
}
