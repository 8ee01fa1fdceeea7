/*
 * Handles the change-permissions tap. It logs the tap, reads
 * support_nest_partner_connection_manager_link from the peripheral built from the
 * web_content_peripheral and cloud names, and hands the link to NestPartnerLinkOpener. The
 * subscription sits in the coordinator's disposables, so it is disposed along with them.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NestPartnerLinkAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

  public final DeviceSettingsItems presenter;

  public NestPartnerLinkAction(DeviceSettingsItems deviceSettingsPresenter) {
    super(0);
    this.presenter = deviceSettingsPresenter;
  }

  @Override
  public Unit invoke() {
    DeviceSettingsCoordinator deviceSettingsCoordinator = this.presenter.deviceSettingsCoordinator;
    this.presenter.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("change_permissions"));
    PeripheralData webContentPeripheral = x3.a.a.a.a.h1("web_content_peripheral", "cloud", deviceSettingsCoordinator.stateManager);
    CompositeDisposable disposables = deviceSettingsCoordinator.disposables;
    // take(1) uses only the first value, so a later change to the link does not open a second
    // page.
    Observable<Optional<String>> link = webContentPeripheral.observeStringVariable("support_nest_partner_connection_manager_link", false).take(1L);
    disposables.add(PeripheralUtilKt.unwrap(a4.a.m.of(link), null).subscribe(new NestPartnerLinkOpener<>(deviceSettingsCoordinator), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    return Unit.INSTANCE;
  }
}
