// kotlin-reflect's internal metadata flags under their obfuscated name, as the outlined helpers in Helpers name them: b_2 is a boolean flag field.
package p2.a.a.a.w0.e.z;

public final class b {
    private b() {
    }

    public abstract static class b_2 {
        public abstract Boolean d(int flags);
    }
}
