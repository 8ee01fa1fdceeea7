/*
 * Supplies the UserModule graph with a new RxBonjourDiscoveryManager on each get() call. It is
 * built from the application context, the scheduler and a flag taken from UserInfo, and no
 * CloudEndpoint provider is injected at all.
 */
package app.di.providers;

import android.content.Context;

import app.bonjour.service.RxBonjourDiscoveryManager;
import app.core.SchedulerProvider;
import h.a.a.a.a.session.UserInfo;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class ModuleCloudlessSyncProvider implements Provider {
   public final UserModule module;
   public final Provider<App> app;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<UserInfo> userInfo;

   public ModuleCloudlessSyncProvider(
      UserModule module,
      Provider<App> app,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserInfo> userInfo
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
      // UserInfo is needed only for isDordetec(). If its provider returned null, that call would
      // throw NullPointerException before any manager is created.
      UserInfo userInfo = this.userInfo.get();
      Context applicationContext = app.getApplicationContext();
      // Matches CloudSyncProvider except that null replaces the CloudEndpoint. The final flag is
      // still the negation of isDordetec().
      return new RxBonjourDiscoveryManager(applicationContext, schedulerProvider, null, !userInfo.isDordetec());
   }
}
