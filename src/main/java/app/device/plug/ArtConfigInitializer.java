/*
 * Kotlin function reference to ArtLibraryConfig's no-argument constructor that returns a new
 * config on each invoke. PhotosPeripheral passes the shared instance into each dynamic-variable
 * read in loadArtConfigs.
 */
package app.device.plug;

import app.scene.ArtLibraryConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArtConfigInitializer extends FunctionReferenceImpl implements Function0 {
  public static final ArtConfigInitializer instance = new ArtConfigInitializer();

  public ArtConfigInitializer() {
    super(0, ArtLibraryConfig.class, "<init>", "<init>()V", 0);
  }

  @Override
  public ArtLibraryConfig invoke() {
    return new ArtLibraryConfig();
  }
}
