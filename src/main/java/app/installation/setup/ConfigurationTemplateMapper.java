package app.installation.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ConfigurationTemplateMapper<T, R> implements Function {
   public final GroupOverviewPresenter presenter;

   @Override
   public Object apply(Object o) {
      Boolean hasConfigurationTemplates = (Boolean) o;
      GroupOverviewPresenter presenter = this.presenter;
      // For each installations emission, the template flag is handed to InstallationItemsMapper as
      // supportsRoomTemplates.
      boolean supportsRoomTemplates = hasConfigurationTemplates;
      Observable items = presenter.setupDevicesManager.getInstallations().f0(new InstallationItemsMapper<>(presenter, supportsRoomTemplates));
      return items;
   }

   public ConfigurationTemplateMapper(GroupOverviewPresenter presenter) {
      this.presenter = presenter;
   }
}
