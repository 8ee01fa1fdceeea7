package app.installation.setup;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns the sorted setup groups into the group overview's rows.
 */
public final class InstallationItemsMapper<T, R> implements Function {
   public final GroupOverviewPresenter presenter;

   public InstallationItemsMapper(GroupOverviewPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object apply(Object o) throws ClassNotFoundException {
      return presenter.buildOverviewItems((List) o);
   }
}
