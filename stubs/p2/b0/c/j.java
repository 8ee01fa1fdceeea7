// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: the base of the compiled function references, which implement the function types p2.b0.b.* themselves.
package p2.b0.c;

public abstract class j extends m<Object> {
    private final Class owner;
    private final String name;
    private final String signature;

    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " of " + owner.getName() + " (" + signature + ")";
    }
}
