package app.di.providers;

import android.content.Context;

import app.bonjour.service.RxBonjourDiscoveryManager;
import app.core.SchedulerProvider;
import h.a.a.a.a.session.UserInfo;

import tech.jalmeza.brilliant.common.App;

/**
 * Takes UserModule and needs no CloudEndpoint binding.
 */
public final class ModuleCloudlessSyncProvider implements b4.a.a {
   public final UserModule module;
   public final b4.a.a<App> app;
   public final b4.a.a<SchedulerProvider> schedulerProvider;
   public final b4.a.a<UserInfo> userInfo;

   public ModuleCloudlessSyncProvider(
      UserModule module,
      b4.a.a<App> app,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<UserInfo> userInfo
   ) {
      this.module = module;
      this.app = app;
      this.schedulerProvider = schedulerProvider;
      this.userInfo = userInfo;
   }

   @Override
   public Object get() {
      App app = this.app.get();
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      UserInfo userInfo = this.userInfo.get();
      Context applicationContext = app.getApplicationContext();
      // Matches CloudSyncProvider except that null replaces the CloudEndpoint. The final flag is
      // still the negation of isDordetec().
      return new RxBonjourDiscoveryManager(applicationContext, schedulerProvider, null, !userInfo.isDordetec());
   }
}
