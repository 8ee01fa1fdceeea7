/*
 * Gives the ProvidersModule graph a new WebSocketConnectionManager on each get() call, built from
 * the HomeCredentials and UserInfo providers.
 */
package app.di.providers;

import app.bonjour.service.WebSocketConnectionManager;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import javax.inject.Provider;

public final class DeviceUserInfoProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<HomeCredentials> deviceInfo;
   public final Provider<UserInfo> userInfo;

   public DeviceUserInfoProvider(
      ProvidersModule module,
      Provider<HomeCredentials> deviceInfo,
      Provider<UserInfo> userInfo
   ) {
      this.module = module;
      this.deviceInfo = deviceInfo;
      this.userInfo = userInfo;
   }

   @Override
   public Object get() {
      HomeCredentials deviceInfo = this.deviceInfo.get();
      UserInfo userInfo = this.userInfo.get();
      // Only the first two arguments vary. The third is always null and the fourth always 4,
      // exactly as ModuleDeviceUserInfoProvider passes them.
      return new WebSocketConnectionManager(deviceInfo, userInfo, null, 4);
   }
}
