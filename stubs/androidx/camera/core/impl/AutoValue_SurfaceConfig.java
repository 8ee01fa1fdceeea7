// Stand-in for androidx.camera.core.impl.AutoValue_SurfaceConfig: the value class of SurfaceConfig.
package androidx.camera.core.impl;

/**
 * No value equality here, unlike AutoValue's generated equals.
 */
final class AutoValue_SurfaceConfig extends SurfaceConfig {
    public final SurfaceConfig.ConfigType type;
    public final SurfaceConfig.ConfigSize size;

    AutoValue_SurfaceConfig(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size) {
        this.type = type;
        this.size = size;
    }
}
