/*
 * Zero-argument action whose c() asks the given PinResetPresenter to finish its screen and returns
 * Unit; LeaveScreenObserver hands it to the leave-screen popup.
 */
package app.editaccount;

public final class FinishScreenAction extends p2.b0.c.m implements p2.b0.b.a {
  public final PinResetPresenter presenter;

  public FinishScreenAction(PinResetPresenter pinResetPresenter) {
    super(0);
    this.presenter = pinResetPresenter;
  }

  @Override
  public Object c() {
    this.presenter.finishScreen();
    return kotlin.Unit.INSTANCE;
  }
}
