/*
 * Handles Unit click events in a scene editing list, picked by id. Id 0 switches a scene name row
 * from its label to an edit field: it copies the label text into the field, shows the field, puts
 * the cursor at the end, hides the label and asks the owning fragment to show the keyboard. Id 1
 * tells a header cell's delegate that adding was clicked. Any other id throws
 * NullPointerException.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.home.setup.BaseFragment;
import app.databinding.SearchBarBinding2;
import app.scene.edit.SceneEditViewModel.SceneCell;

import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class SceneNameUpdater<T> implements Consumer {
    public final int id;
    public final Object viewHolder;
    /**
     * Used only by id 1, where it is cast to SceneHeaderCell, so it must be a header cell for that
     * id; id 0 reads only viewHolder.
     */
    public final Object cell;

    public SceneNameUpdater(int i, Object obj, Object obj2) {
        this.id = i;
        this.viewHolder = obj;
        this.cell = obj2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                Unit unit = (Unit) obj;
                ((SceneCell.SceneHeaderCell) ((SceneCell) this.cell)).delegate.onAddClicked();
                return;
            }
            throw null;
        }
        Unit unit2 = (Unit) obj;
        SearchBarBinding2 searchBarBinding2 = ((SceneEditAdapter.SceneNameViewHolder) this.viewHolder).binding;
        EditText editText = searchBarBinding2.searchField;
        TextView textView = searchBarBinding2.hintText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.sceneNameLabel");
        // The text is copied before the field is shown, so the field appears already filled.
        editText.setText(textView.getText());
        EditText editText2 = ((SceneEditAdapter.SceneNameViewHolder) this.viewHolder).binding.searchField;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.sceneNameEdit");
        editText2.setVisibility(0);
        EditText editText3 = ((SceneEditAdapter.SceneNameViewHolder) this.viewHolder).binding.searchField;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.sceneNameEdit");
        CharSequence text = editText3.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.sceneNameEdit.text");
        // Selecting at the text length places the cursor after the last character; a
        // seven-character name gives setSelection(7).
        editText3.setSelection(text.length());
        TextView textView2 = ((SceneEditAdapter.SceneNameViewHolder) this.viewHolder).binding.hintText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.sceneNameLabel");
        textView2.setVisibility(8);
        SceneEditAdapter.SceneNameViewHolder sceneNameViewHolder = (SceneEditAdapter.SceneNameViewHolder) this.viewHolder;
        BaseFragment<?> baseFragment = sceneNameViewHolder.fragment;
        EditText editText4 = sceneNameViewHolder.binding.searchField;
        Intrinsics.checkNotNullExpressionValue(editText4, "binding.sceneNameEdit");
        baseFragment.showKeyboard(editText4);
    }
}
