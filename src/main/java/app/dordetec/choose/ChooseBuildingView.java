package app.dordetec.choose;

import app.mobile.client.core.rx.RxOptional;
import app.liveview.MfHomesService;

/**
 * View callbacks that ChooseBuildingViewModel reaches only through a weak reference.
 */
public interface ChooseBuildingView {
    a4.a.m<RxOptional<MfHomesService.Results.Organization>> observeOrganizations();
    void showError(String error);
    void dismiss();
}
