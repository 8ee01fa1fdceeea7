/*
 * Builds a new WebSocketConnectionManager on each get() call for the UserModule graph, from
 * HomeCredentials and UserInfo.
 */
package app.di.providers;

import app.bonjour.service.WebSocketConnectionManager;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import javax.inject.Provider;

public final class ModuleDeviceUserInfoProvider implements Provider {
   public final UserModule module;
   public final Provider<HomeCredentials> deviceInfo;
   public final Provider<UserInfo> userInfo;

   public ModuleDeviceUserInfoProvider(
      UserModule module,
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
      // The arguments, including the fixed null and 4, match DeviceUserInfoProvider. Both graphs
      // therefore create identically configured managers from their own inputs.
      return new WebSocketConnectionManager(deviceInfo, userInfo, null, 4);
   }
}
