package app.device.control;

import tech.jalmeza.brilliant.device.control.DeviceControlByRoomActivity;
import io.reactivex.internal.functions.Functions;

/**
 * Takes no arguments and always returns kotlin.Unit.INSTANCE. Its work runs through the stream started in c().
 */
public final class RoomLoadAction extends p2.b0.c.m implements p2.b0.b.a<kotlin.Unit> {
    public final DeviceControlByRoomActivity activity;

    public RoomLoadAction(DeviceControlByRoomActivity deviceControlByRoomActivity) {
        super(0);
        this.activity = deviceControlByRoomActivity;
    }

    @Override
    public kotlin.Unit c() {
        // Shows the spinner, deletes the room and hides the spinner when done.
        new a4.a.z.e.d.d0(kotlin.Unit.INSTANCE).B(new SpinnerShowObserver<>(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).f0(new RoomDeleteMapper<>(this)).c0(new SpinnerHideObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        return kotlin.Unit.INSTANCE;
    }
}
