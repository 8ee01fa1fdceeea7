package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralInfo;
import app.scene.SceneAction;
import io.reactivex.functions.Function;
import java.util.Objects;
import kotlin.Pair;

/**
 * Tells whether one key of an action is the chosen one: the selection is this action and the scene
 * action's variables serialize to this key.
 */
public final class KeyedActionStateMapper<T, R> implements Function {
    public final PeripheralInfo action;
    public final String key;

    public KeyedActionStateMapper(PeripheralInfo peripheralInfo, String key) {
        this.action = peripheralInfo;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        PeripheralInfo selected = (PeripheralInfo) ((Optional) pair.getFirst()).value;
        SceneAction sceneAction = (SceneAction) pair.getSecond();
        return selected != null && Objects.equals(selected.getIdentifier(), this.action.getIdentifier())
                && Objects.equals(this.key, this.action.serialize(sceneAction.variables));
    }
}
