/*
 * Builds a new RxBonjourDiscoveryManager on every get() call for the ProvidersModule graph. It
 * combines the application context, the scheduler, the injected CloudEndpoint and a flag computed
 * from UserInfo.
 */
package app.di.providers;

import android.content.Context;

import app.bonjour.service.RxBonjourDiscoveryManager;
import app.core.SchedulerProvider;
import h.a.a.a.a.session.CloudEndpoint;
import h.a.a.a.a.session.UserInfo;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class CloudSyncProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<App> app;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<CloudEndpoint> cloudInfo;
   public final Provider<UserInfo> userInfo;

   public CloudSyncProvider(
      ProvidersModule module,
      Provider<App> app,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CloudEndpoint> cloudInfo,
      Provider<UserInfo> userInfo
   ) {
      this.module = module;
      this.app = app;
      this.schedulerProvider = schedulerProvider;
      this.cloudInfo = cloudInfo;
      this.userInfo = userInfo;
   }

   @Override
   public Object get() {
      // App is requested only so that its application context can be taken from it.
      App app = this.app.get();
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      // Passed through unchanged as the third argument; ModuleCloudlessSyncProvider puts null in
      // that slot instead.
      CloudEndpoint cloudInfo = this.cloudInfo.get();
      UserInfo userInfo = this.userInfo.get();
      Context applicationContext = app.getApplicationContext();
      // The last argument is true only when the user is not dordetec. The application context
      // is passed, not App itself.
      return new RxBonjourDiscoveryManager(applicationContext, schedulerProvider, cloudInfo, !userInfo.isDordetec());
   }
}
