/*
 * Holder for a single shared Factory companion; Factory has only a constructor, which ignores its
 * marker argument.
 */
package app.home.setup;

public final class ViewItems {
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
