/*
 * Deletes the saved state of one installation when given its id. The folder is resolved from the
 * stored context, the subdirectory and that id, then logged, and removed with all its contents if
 * it exists.
 */
package app.install.state;

import android.content.Context;

import java.io.File;
import timber.log.Timber;

public final class InstallStateDeleter<T> implements io.reactivex.functions.Consumer {
  public final Context context;
  public final String subdirectory;

  @Override
  public void accept(Object obj) {
    String installId = (String) obj;
    File installationFolder = InstallationStateUtils.Companion.getInstallationFolder(this.context, this.subdirectory, installId);
    Timber.d("Deleting installation state from " + installationFolder, new Object[0]);
    if (installationFolder.exists()) {
      kotlin.io.FilesKt.deleteRecursively(installationFolder);
    }
  }

  public InstallStateDeleter(Context context, String subdirectory) {
    this.context = context;
    this.subdirectory = subdirectory;
  }
}
