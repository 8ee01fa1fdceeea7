package app.home.musiccontrol;

public final class HomeDeviceViewModel<T, R> implements a4.a.y.k {
    public static final HomeDeviceViewModel INSTANCE = new HomeDeviceViewModel<>();

    @Override
    public final Object apply(Object obj) {
        int i;
        p2.k pair = (p2.k) obj;
        boolean booleanValue = ((Boolean) pair.a_4).booleanValue();
        // The second flag wins and gives primary. Otherwise the first flag gives secondary, and
        // with neither set the light variant is used.
        if (((Boolean) pair.b).booleanValue()) {
            i = tech.jalmeza.brilliant.R.attr.primaryColor;
        } else if (booleanValue) {
            i = tech.jalmeza.brilliant.R.attr.secondaryColor;
        } else {
            i = tech.jalmeza.brilliant.R.attr.elementColorLightVariant;
        }
        return Integer.valueOf(i);
    }
}
