/*
 * Turns a list of (SceneItem, String) pairs into SceneExecutionItem rows, one per pair and in the
 * same order. It reads each scene's current state from its holder and adds per-scene validity and
 * the contract's shared editing flag.
 */
package app.scenes.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.image.glide.ImageAssetMap;
import app.liveview.SceneManager;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SceneDataMapper<T, R> implements Function {
    public final SceneSelectionContract contract;

    public SceneDataMapper(SceneSelectionContract sceneSelectionContract) {
        this.contract = sceneSelectionContract;
    }

    @Override
    public Object apply(Object obj) {
        Iterable it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The input is a List, so the capacity is its size; 10 is only the fallback for iterables
        // that are not collections.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10);
        ArrayList arrayList = new ArrayList<>(size);
        for (Pair pair : (Iterable<Pair>) it) {
            SceneItem sceneItem = (SceneItem) pair.getFirst();
            // The pair's string is passed through unchanged as the row's third constructor
            // argument.
            String str = (String) pair.getSecond();
            String id = sceneItem.getId();
            String title = sceneItem.getTitle();
            // Editable only when the scene is marked editable and has no multi-actions; a scene
            // with one multi-action gives false even when editable is true.
            boolean editable = sceneItem.sceneHolder.getValue().editable && sceneItem.sceneHolder.getValue().multiActions.isEmpty();
            Objects.requireNonNull(SceneManager.Companion);
            // A scene whose id is in demoActions is built with allowed set to false.
            boolean allowed = !SceneManager.demoActions.contains(sceneItem.sceneHolder.getValue().id);
            String iconPath = ImageAssetMap.Companion.resolveImageUrl(sceneItem.getIconUrl());
            boolean timed = sceneItem.getTrigger().enabled;
            // Every row gets the same editing subject from the contract, while validity is a
            // separate observable looked up per scene id.
            a4.a.f0.d<Boolean> editingSubject = this.contract.getIsEditingVar().subject;
            Observable<SceneManager.ValidityState> validity = this.contract.getSceneManager().getSceneValidity(sceneItem.getId());
            arrayList.add(new SceneSelectionContract.SceneExecutionItem(id, title, str, editable, allowed, iconPath, timed, editingSubject, validity));
        }
        return arrayList;
    }
}
