/*
 * Runs one of two actions on a GuideDeviceGroupPresenter and returns Unit. Kind 0 calls
 * finishFromActivityResult with 0, null and 2. Kind 1 calls updateLoadName on the setup repository
 * for the guide device's id and home id, and keeps the Disposable that j returns.
 */
package unnamed;

import app.client.core.common.guide.GuideDevice;
import app.setup.groups.SetupRepository;
import app.guide.GuideDeviceGroupPresenter;

public final class ReportStartAction extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object target;

    public ReportStartAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.kind;
        if (i == 0) {
            GuideDeviceGroupPresenter.finishFromActivityResult((GuideDeviceGroupPresenter) this.target, 0, null, 2);
        } else if (i == 1) {
            GuideDeviceGroupPresenter presenter = (GuideDeviceGroupPresenter) this.target;
            io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
            SetupRepository setupRepository = presenter.setupDevicesManager;
            GuideDevice guideDevice = presenter.guideDevice;
            // Because the Disposable joins the presenter's CompositeDisposable, clearing or
            // disposing that container also disposes this work.
            disposables.add(setupRepository.updateLoadName(guideDevice.deviceId, guideDevice.homeId).j());
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException before Unit is returned.
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
