/*
 * Closes the scene name editor when the keyboard's done action fires: it hides the keyboard
 * through the holder's fragment, then shows the label again.
 */
package app.scene.edit;

import android.view.KeyEvent;
import android.widget.TextView;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class EditorDoneListener implements TextView.OnEditorActionListener {

  public final SceneEditAdapter.SceneNameViewHolder adapter;

  public EditorDoneListener(SceneEditAdapter.SceneNameViewHolder sceneNameViewHolder) {
    this.adapter = sceneNameViewHolder;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // 6 is the IME "done" action
    boolean z = i == 6;
    if (z) {
      this.adapter.fragment.hideKeyboard();
      this.adapter.showLabel();
    }
    // Returning false for every other action leaves it to the TextView's default handling, while
    // done is marked consumed.
    return z;
  }
}
