// Stand-in for androidx.core.graphics.BlendModeCompat: the blend modes that callers name.
package androidx.core.graphics;

public enum BlendModeCompat {
    SRC_ATOP
}
