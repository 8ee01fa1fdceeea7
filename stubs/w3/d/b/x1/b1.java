// androidx.camera.core.impl.SurfaceCombination under its obfuscated name w3.d.b.x1.b1.
package w3.d.b.x1;

public final class b1 {
}
