/*
 * Rx consumer that forwards each new title string to the header cell's delegate through
 * onActionSelected.
 */
package app.scene.edit;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class TitleEditConsumer<T> implements Consumer {

  public final SceneEditViewModel.SceneCell cell;

  public TitleEditConsumer(SceneEditAdapter.SceneNameViewHolder sceneNameViewHolder, SceneEditViewModel.SceneCell sceneCell) {
    this.cell = sceneCell;
  }

  @Override
  public void accept(Object o) {
    String newTitle = (String) o;
    // The cast runs on every accept, so a cell that is not a SceneHeaderCell throws
    // ClassCastException when the first title arrives.
    SceneEditAdapter.SceneActionListener delegate = ((SceneEditViewModel.SceneCell.SceneHeaderCell) this.cell).delegate;
    delegate.onActionSelected(newTitle);
  }
}
