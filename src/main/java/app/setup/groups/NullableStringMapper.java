/*
 * Passes a string through unchanged but replaces null with the literal text null. This lets
 * encodeStrings mark missing elements.
 */
package app.setup.groups;

public final class NullableStringMapper extends p2.b0.c.m implements p2.b0.b.l {
    public static final NullableStringMapper INSTANCE = new NullableStringMapper();

    public NullableStringMapper() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        String str = (String) obj;
        return str != null ? str : "null";
    }
}
