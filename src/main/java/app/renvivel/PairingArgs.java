/*
 * Holds only an empty Companion singleton, with no argument fields.
 */
package app.renvivel;

public final class PairingArgs {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
