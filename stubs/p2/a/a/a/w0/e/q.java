// kotlin-reflect's internal protobuf metadata message under its obfuscated name, as the outlined helpers in Helpers name it: x(prototype) starts a builder from it.
package p2.a.a.a.w0.e;

public abstract class q {
    protected abstract c newBuilderForType();

    public static c x(q prototype) {
        return prototype.newBuilderForType().j(prototype);
    }

    public abstract static class c {
        public abstract c j(q other);

        public abstract q l();
    }
}
