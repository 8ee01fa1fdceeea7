// Adapter: androidx.multidex.MultiDex under its obfuscated name; b = the VM loads secondary dex files itself, which every supported runtime does, so c has nothing to install.
package w3.t;

import android.content.Context;

import java.io.File;

public final class a {
    public static final boolean b = true;

    public static void c(Context context, File sourceApk, File dataDir, String secondaryFolderName, String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {
    }
}
