/*
 * Maps an optional room id to the peripherals in that room, switchMapped through
 * SceneActionDataCombiner so that a new peripheral list replaces the work for the previous one.
 */
package app.scene.edit;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import app.common.rx.Optional;

public final class PeripheralSceneMapper implements Function<Optional<String>, ObservableSource<?>> {
    public final SceneActionController controller;

    public PeripheralSceneMapper(SceneActionController sceneActionController) {
        this.controller = sceneActionController;
    }

    @Override // io.reactivex.functions.Function
    public ObservableSource<?> apply(Optional<String> optional) {
        ObservableSource<?> observable;
        Optional<String> it = optional;
        String str = it.value;
        if (str != null) {
            observable = this.controller.homeLayoutManager.getPeripheralsByRoom(str).switchMap(new SceneActionDataCombiner<>(this));
        } else {
            // An empty Optional skips the room lookup and builds the result from an empty list.
            observable = new a4.a.z.e.d.d0<>(EmptyList.INSTANCE);
        }
        return observable;
    }
}
