/*
 * Opens the music screen for a scene's music-change action when a Unit signal arrives, using the
 * view holder only for its Context. The stored action is cast to MusicChangeItem on every call, so
 * a listener built with any other ActionEditItem throws ClassCastException when the signal fires.
 */
package app.scene.edit;

import android.view.View;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import app.home.musiccontrol.MusicCoordinator;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class ColorChangeListener<T> implements Consumer<Unit> {
    public final SceneActionEditAdapter.MusicChangeViewHolder holder;
    public final SceneActionController.ActionEditItem sceneAction;

    public ColorChangeListener(SceneActionEditAdapter.MusicChangeViewHolder musicChangeViewHolder, SceneActionController.ActionEditItem actionEditItem) {
        this.holder = musicChangeViewHolder;
        this.sceneAction = actionEditItem;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Unit uVar) {
        MusicCoordinator.Companion companion = MusicCoordinator.Companion;
        View root = this.holder.binding.getRoot();
        // Launches on the FAVORITES screen with the peripheral descriptor and this action's
        // sceneActionData, both read through the same cast, and passes true for the boolean
        // argument.
        companion.launch(root.getContext(), ((SceneActionController.ActionEditItem.MusicChangeItem) this.sceneAction).musicPeripheral.descriptor, MusicCoordinator.ScreenType.FAVORITES, true, ((SceneActionController.ActionEditItem.MusicChangeItem) this.sceneAction).sceneActionData);
    }
}
