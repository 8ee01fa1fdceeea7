// The value class of androidx.camera.core.impl.SurfaceConfig under its obfuscated name w3.d.b.x1.j.
package w3.d.b.x1;

public final class j extends c1 {
    public final c1.b type;
    public final c1.a size;

    public j(c1.b type, c1.a size) {
        this.type = type;
        this.size = size;
    }
}
