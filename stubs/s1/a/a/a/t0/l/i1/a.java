// R8's merged helper class s1.a.a.a.t0.l.i1.a (build B): F1 is AndroidX ColorUtils.setAlphaComponent.
package s1.a.a.a.t0.l.i1;

public final class a {
    private a() {
    }

    public static int F1(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
