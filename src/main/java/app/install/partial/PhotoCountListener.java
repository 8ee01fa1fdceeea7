/*
 * Raises the presenter's loading flag when the received list holds zero or one item; larger lists
 * leave the flag unchanged.
 */
package app.install.partial;

import java.util.List;

public final class PhotoCountListener<T> implements io.reactivex.functions.Consumer {
  public final InstallPhotoPresenter presenter;

  @Override
  public void accept(Object photos) {
    int photoCount = ((List) photos).size();
    if (photoCount <= 1) {
      this.presenter.loadingSubject.setValue(true);
    }
  }

  public PhotoCountListener(InstallPhotoPresenter presenter) {
    this.presenter = presenter;
  }
}
