/*
 * Supplies one shared no-argument factory whose c method builds a new ArtLibrary on every call.
 */
package app.liveview;

import app.scene.ArtLibrary;

public final class ArtLibraryFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final ArtLibraryFactory INSTANCE = new ArtLibraryFactory();

    @Override
    public Object c() {
        // Each call creates a separate instance, so callers never share one library.
        return new ArtLibrary();
    }

    public ArtLibraryFactory() {
        super(0, ArtLibrary.class, "<init>", "<init>()V", 0);
    }
}
