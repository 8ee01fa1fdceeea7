/*
 * javax.inject Provider whose get() asks the wrapped provider for a SceneEditPresenter and returns
 * a new SceneIconController built around it, so a controller is never reused between calls.
 */
package app.scene.edit;

import javax.inject.Provider;

public final class CoordinatorProvider implements Provider {
  public final Provider<SceneEditPresenter> coordinatorProvider;

  public CoordinatorProvider(Provider<SceneEditPresenter> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override // Provider
  public final Object get() {
    SceneEditPresenter sceneEditPresenter = this.coordinatorProvider.get();
    return new SceneIconController(sceneEditPresenter);
  }
}
