// Stand-in for androidx.camera.core.impl.SurfaceConfig: a surface's type and size.
package androidx.camera.core.impl;

public abstract class SurfaceConfig {
    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new AutoValue_SurfaceConfig(type, size);
    }

    public enum ConfigSize {
    }

    public enum ConfigType {
    }
}
