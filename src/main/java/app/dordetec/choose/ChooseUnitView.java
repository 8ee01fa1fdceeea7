package app.dordetec.choose;

import app.mobile.client.core.rx.RxOptional;
import app.liveview.MfHomesService;

/**
 * View callbacks that ChooseUnitViewModel reaches only through a weak reference.
 */
public interface ChooseUnitView {
    a4.a.m<RxOptional<MfHomesService.Results.Building>> observeUnits();
    void selectUnit(String str);
    void clearSelection();
    void dismiss();
}
