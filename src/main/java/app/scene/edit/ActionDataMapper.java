/*
 * Maps a list of SceneItem values to a read-only list of CopyExistingItem wrappers, keeping only
 * scenes whose copy holds at least one action; INSTANCE is a shared stateless instance.
 */
package app.scene.edit;

import app.scenes.actions.SceneItem;
import java.util.ArrayList;
import java.util.List;

public final class ActionDataMapper<T, R> implements io.reactivex.functions.Function {
    public static final ActionDataMapper INSTANCE = new ActionDataMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        List datas = (List) o;
        ArrayList items = x3.a.a.a.a.Y0(datas, "datas");
        for (SceneItem sceneItem : (List<SceneItem>) datas) {
            // For example, scenes with 2, 0 and 1 actions yield two items, in input order.
            if (sceneItem.copyScene().actions.size() > 0) {
                items.add(new CopyExistingItem(sceneItem));
            }
        }
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
