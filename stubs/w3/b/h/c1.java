// Adapter: androidx.appcompat.widget.VectorEnabledTintResources under its obfuscated name; a = whether vectors load from resources, which the platform always does.
package w3.b.h;

public class c1 {
    public static boolean a;
}
