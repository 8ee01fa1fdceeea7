// androidx.camera.core.impl.SurfaceConfig under its obfuscated name w3.d.b.x1.c1 (a = ConfigSize, b = ConfigType).
package w3.d.b.x1;

public abstract class c1 {
    public enum a {
    }

    public enum b {
    }
}
