/*
 * Maps any incoming value to a new stream of installation rows, built by passing the presenter's
 * setup groups through InstallationItemsMapper.
 */
package app.installation.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ConfigurationTemplateMapper<T, R> implements Function {
   public final GroupOverviewPresenter presenter;

   /**
    * The input is never read, and the return value is an Observable rather than a list of rows.
    */
   @Override
   public Object apply(Object o) {
      GroupOverviewPresenter presenter = this.presenter;
      // Whatever the template flag, the rows follow the setup groups.
      Observable items = presenter.getSetupGroups().map(new InstallationItemsMapper<>(presenter));
      return items;
   }

   public ConfigurationTemplateMapper(GroupOverviewPresenter presenter) {
      this.presenter = presenter;
   }
}
