/*
 * Resolves the play URI for a scene action: the action's own "play_uri" variable wins, and the
 * peripheral's currently stored play URI is the fallback.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.scene.SceneAction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PlayUriMapper<T, R> implements Function<SceneAction, Optional<String>> {
    public final SonosMusicPeripheral owner;

    public PlayUriMapper(SonosMusicPeripheral sonosMusicPeripheral) {
        this.owner = sonosMusicPeripheral;
    }

    @Override
    public Optional<String> apply(SceneAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        String str = action.variables.get("play_uri");
        // Only a null lookup falls back, so an empty "play_uri" string still overrides the stored
        // value.
        return str != null ? new Optional<>(str) : this.owner.playUri.getValue();
    }
}
