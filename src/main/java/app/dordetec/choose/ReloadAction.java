/*
 * A no-argument Kotlin function object that dismisses the presenter when invoked and returns Unit,
 * so it fits wherever a callback with no arguments and no result is expected.
 */
package app.dordetec.choose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {

  public final MFSetupPresenter coordinator;

  public ReloadAction(MFSetupPresenter coordinator) {
    super(0);
    this.coordinator = coordinator;
  }

  @Override
  public Unit invoke() {
    this.coordinator.dismiss();
    return Unit.INSTANCE;
  }
}
