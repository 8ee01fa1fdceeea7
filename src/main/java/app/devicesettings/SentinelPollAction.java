/*
 * Polls a sentinel peripheral when invoked. It builds a Flowable from the coordinator, the
 * peripheral and the sentinelVariablesMapValue name, and lets PeripheralInfoMapper see each value.
 * It then applies SentinelPollResult, delays the result and passes it to SentinelPollHandler. The
 * subscription is added to the coordinator's disposables, so disposing them stops a pending poll.
 */
package app.devicesettings;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.core.peripheral.mesh.SentinelPeripheral;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableDelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SentinelPollAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

  public final DeviceSettingsCoordinator coordinator;
  public final SentinelPeripheral peripheral;

  public SentinelPollAction(DeviceSettingsCoordinator deviceSettingsCoordinator, SentinelPeripheral sentinelPeripheral) {
    super(0);
    this.coordinator = deviceSettingsCoordinator;
    this.peripheral = sentinelPeripheral;
  }

  @Override
  public Unit invoke() {
    DeviceSettingsCoordinator deviceSettingsCoordinator = this.coordinator;
    SentinelPeripheral sentinelPeripheral = this.peripheral;
    CompositeDisposable disposables = deviceSettingsCoordinator.disposables;
    Flowable sentinelValues = p2.a.a.a.w0.m.n1.c.x0(deviceSettingsCoordinator, sentinelPeripheral, "sentinelVariablesMapValue", false, 4, null).E(1L);
    PeripheralInfoMapper peripheralInfoMapper = new PeripheralInfoMapper<>(deviceSettingsCoordinator);
    Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    Action emptyAction = Functions.EMPTY_ACTION;
    // PeripheralInfoMapper only sees values; errors, completion and termination go to the empty
    // consumer and actions.
    Flowable pollResults = sentinelValues.doOnEach(peripheralInfoMapper, emptyConsumer, emptyAction, emptyAction).m(new SentinelPollResult<>(deviceSettingsCoordinator));
    TimeUnit unit = TimeUnit.SECONDS;
    Scheduler scheduler = deviceSettingsCoordinator.schedulerProvider.ui();
    // FlowableDelay is built directly rather than through Flowable.delay, so these are the null
    // checks that delay would otherwise make.
    Objects.requireNonNull(unit, "unit is null");
    Objects.requireNonNull(scheduler, "scheduler is null");
    // Waits five seconds before handing the poll result on.
    disposables.add(new FlowableDelay<>(pollResults, Math.max(0L, 5L), unit, scheduler, false).doOnEach(new SentinelPollHandler<>(deviceSettingsCoordinator), emptyConsumer, emptyAction, emptyAction).subscribe());
    return Unit.INSTANCE;
  }
}
