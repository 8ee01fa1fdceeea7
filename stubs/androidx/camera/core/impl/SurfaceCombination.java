// Stand-in for androidx.camera.core.impl.SurfaceCombination.
package androidx.camera.core.impl;

public final class SurfaceCombination {
}
