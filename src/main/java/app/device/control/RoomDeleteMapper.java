/*
 * Rx function used in RoomLoadAction's stream. It ignores its Unit input and reads the room scope
 * from the activity's view model. For a room id scope, it asks the home layout manager to delete
 * that room and passes the result stream to RoomDeleteResultMapper.
 */
package app.device.control;

import java.util.Objects;

public final class RoomDeleteMapper<T, R> implements io.reactivex.functions.Function {
    public final RoomLoadAction action;

    public RoomDeleteMapper(RoomLoadAction roomLoadAction) {
        this.action = roomLoadAction;
    }

    @Override
    public Object apply(Object obj) {
        a4.a.m observable;
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        RoomViewModel viewModel = this.action.activity.getViewModel();
        RoomViewModel.RoomScope roomScope = viewModel.roomType;
        // Any scope other than RoomIdScope triggers no deletion.
        if (!(roomScope instanceof RoomViewModel.RoomScope.RoomIdScope)) {
            observable = a4.a.z.e.d.p.a;
            str = "Observable.empty()";
        } else {
            DevicePresenter devicePresenter = viewModel.deviceControlCoordinator;
            String str2 = ((RoomViewModel.RoomScope.RoomIdScope) roomScope).roomId;
            Objects.requireNonNull(devicePresenter);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "roomId");
            observable = a4.a.m.of(devicePresenter.getHomeLayoutManager().deleteRoom(str2)).M(new RoomDeleteResultMapper<>(devicePresenter));
            str = "homeLayoutManager.delete…rue\n          }\n        }";
        }
        // The second argument is only the message used if the observable were null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, str);
        return observable;
    }
}
