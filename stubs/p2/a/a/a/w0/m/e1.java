// kotlin-reflect's internal type utilities under their obfuscated name, as the outlined helpers in Helpers name them.
package p2.a.a.a.w0.m;

public final class e1 {
    private e1() {
    }

    public static boolean g(Class<?> type) {
        return type.isPrimitive();
    }
}
