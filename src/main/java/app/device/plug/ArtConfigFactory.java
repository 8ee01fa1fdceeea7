/*
 * Kotlin function reference to ArtLibraryConfig's no-argument constructor. Each invoke returns a
 * new ArtLibraryConfig, and PhotosPeripheral passes the shared instance to ThriftSerializer when
 * it decodes scene variables.
 */
package app.device.plug;

import app.scene.ArtLibraryConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArtConfigFactory extends FunctionReferenceImpl implements Function0 {
  public static final ArtConfigFactory instance = new ArtConfigFactory();

  public ArtConfigFactory() {
    super(0, ArtLibraryConfig.class, "<init>", "<init>()V", 0);
  }

  @Override
  public ArtLibraryConfig invoke() {
    return new ArtLibraryConfig();
  }
}
