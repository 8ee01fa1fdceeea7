/*
 * Maps a boolean archive flag to an exit-action label through the progress presenter's string
 * fetcher. True gives the generic exit label and false gives the skip-install label.
 */
package app.install.partial;

import io.reactivex.functions.Function;

public final class ExitLabelMapper<T, R> implements Function {
  @Override
  public final Object apply(Object value) {
    Boolean fromArchive = (Boolean)value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromArchive, "fromArchive");
    String label;
    if (fromArchive.booleanValue()) {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.generic_exit);
    } else {
      label = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_overview_skip_install);
    }

    return label;
  }

  public ExitLabelMapper(ProgressPresenter presenter) {
    this.presenter = presenter;
  }

  public final ProgressPresenter presenter;
}
