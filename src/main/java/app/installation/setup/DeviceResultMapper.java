/*
 * Maps each CurrentSectionGroup to SetupGroupData. It keeps the group fixed at construction and
 * copies the completion state, incomplete section group id and completed device ids.
 */
package app.installation.setup;

import app.setup.groups.SetupGroup;

public final class DeviceResultMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * The same group is attached to every mapped value.
     */
    public final SetupGroup room;

    @Override
    public Object apply(Object obj) {
        GroupOverviewPresenter.CurrentSectionGroup currentSectionGroup = (GroupOverviewPresenter.CurrentSectionGroup) obj;
        return new GroupOverviewPresenter.SetupGroupData(this.room, currentSectionGroup.completionState, currentSectionGroup.incompleteSectionGroupId, currentSectionGroup.completedDeviceIds);
    }

    public DeviceResultMapper(SetupGroup setupGroup) {
        this.room = setupGroup;
    }
}
