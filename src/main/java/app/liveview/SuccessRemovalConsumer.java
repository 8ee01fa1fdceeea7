/*
 * Removes the held update from its owner's pendingUpdates once an execution reports SUCCESS; any
 * other status leaves the update tracked in the pending set.
 */
package app.liveview;

import io.reactivex.functions.Consumer;

public final class SuccessRemovalConsumer<T> implements Consumer<ExecutionStatus> {
    public final AutomationDataManagerState.UpdateHolder updateHolder;

    public SuccessRemovalConsumer(AutomationDataManagerState.UpdateHolder updateHolder) {
        this.updateHolder = updateHolder;
    }

    @Override
    public void accept(ExecutionStatus executionStatus) {
        if (executionStatus == ExecutionStatus.SUCCESS) {
            AutomationDataManagerState.UpdateHolder holder = this.updateHolder;
            holder.owner.pendingUpdates.remove(holder.update);
        }
    }
}
