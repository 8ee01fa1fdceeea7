/*
 * View contract: an optional-building stream, plus selecting a unit, clearing the selection, and
 * dismissal.
 */
package app.dordetec.choose;

import app.common.rx.Optional;
import app.liveview.MfHomesService;

public interface ChooseUnitView {
    a4.a.m<Optional<MfHomesService.Results.Building>> observeUnits();
    void selectUnit(String str);
    void clearSelection();
    void dismiss();
}
