/*
 * Consumer that runs the handler of the ButtonRow it was built with each time a Unit arrives,
 * ignoring the value itself.
 */
package app.editaccount;

public final class ActionRowObserver<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
  public final PinResetRow.ButtonRow row;

  public ActionRowObserver(PinResetRow.ButtonRow buttonRow) {
    this.row = buttonRow;
  }

  @Override
  public void accept(kotlin.Unit unit) {
    this.row.handler.c();
  }
}
