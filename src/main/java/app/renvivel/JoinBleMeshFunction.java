/*
 * Two-argument callback that FetchSetupIdFunction hands to applyIfBothNonNull. Given the group
 * presenter and the device setup id, it calls configureLineForwarding with four values: the setup
 * id, the literal ble_mesh, the name held by the enclosing AddToMeshFunction, and 0. It returns
 * whatever that call returns, and either argument being null throws.
 */
package app.renvivel;

import app.guide.GuideDeviceGroupPresenter;

public final class JoinBleMeshFunction extends p2.b0.c.m implements p2.b0.b.p {
    public final FetchSetupIdFunction this$0;

    public JoinBleMeshFunction(FetchSetupIdFunction fetchSetupIdFunction) {
        super(2);
        this.this$0 = fetchSetupIdFunction;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        GuideDeviceGroupPresenter guideDeviceGroupPresenter2 = (GuideDeviceGroupPresenter) obj;
        String str2 = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideDeviceGroupPresenter2, "groupCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "deviceSetupId");
        return guideDeviceGroupPresenter2.configureLineForwarding(str2, "ble_mesh", this.this$0.this$0.name, 0);
    }
}
