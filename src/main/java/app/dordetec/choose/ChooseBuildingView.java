/*
 * View contract: an optional-organization stream, plus error display and dismissal.
 */
package app.dordetec.choose;

import app.common.rx.Optional;
import app.liveview.MfHomesService;

public interface ChooseBuildingView {
    a4.a.m<Optional<MfHomesService.Results.Organization>> observeOrganizations();
    void showError(String error);
    void dismiss();
}
