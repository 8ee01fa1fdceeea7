/*
 * A zero-argument callback: c finishes the overview with the stored section and completion flag.
 * completeSection uses it for the confirm action of the multi-switch warning.
 */
package app.install.partial;

import app.guide2.GuideSection;

public final class ProceedAction extends p2.b0.c.m implements p2.b0.b.a {
  public final boolean completed;
  public final GuideSection section;
  public final OverviewPresenter presenter;

  @Override
  public Object c() {
    this.presenter.finishWithResult(this.section, this.completed);
    return kotlin.Unit.INSTANCE;
  }

  public ProceedAction(OverviewPresenter presenter, GuideSection section, boolean completed) {
    super(0);
    this.presenter = presenter;
    this.section = section;
    this.completed = completed;
  }
}
