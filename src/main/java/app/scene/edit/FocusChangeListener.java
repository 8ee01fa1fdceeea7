/*
 * When the scene name field loses focus, the holder shows its label again; gaining focus changes
 * nothing.
 */
package app.scene.edit;

import android.view.View;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class FocusChangeListener implements View.OnFocusChangeListener {

  public final SceneEditAdapter.SceneNameViewHolder adapter;

  public FocusChangeListener(SceneEditAdapter.SceneNameViewHolder sceneNameViewHolder) {
    this.adapter = sceneNameViewHolder;
  }

  @Override
  public final void onFocusChange(View view, boolean z) {
    if (!z) {
      this.adapter.showLabel();
    }
  }
}
