package app.liveview;

import io.reactivex.functions.Consumer;

/**
 * Drops a scene from the local cache once its deletion succeeded.
 */
public final class SceneDeletedConsumer implements Consumer<ExecutionStatus> {
    public final SceneManager owner;
    public final String sceneId;

    public SceneDeletedConsumer(SceneManager owner, String sceneId) {
        this.owner = owner;
        this.sceneId = sceneId;
    }

    @Override
    public void accept(ExecutionStatus status) {
        if (status == ExecutionStatus.SUCCESS) {
            this.owner.scenes.remove(this.sceneId);
        }
    }
}
