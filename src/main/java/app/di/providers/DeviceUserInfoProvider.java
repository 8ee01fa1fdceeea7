package app.di.providers;

import app.bonjour.service.WebSocketConnectionManager;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;

public final class DeviceUserInfoProvider implements b4.a.a {
   public final ProvidersModule module;
   public final b4.a.a<HomeCredentials> deviceInfo;
   public final b4.a.a<UserInfo> userInfo;

   public DeviceUserInfoProvider(
      ProvidersModule module,
      b4.a.a<HomeCredentials> deviceInfo,
      b4.a.a<UserInfo> userInfo
   ) {
      this.module = module;
      this.deviceInfo = deviceInfo;
      this.userInfo = userInfo;
   }

   @Override
   public Object get() {
      HomeCredentials deviceInfo = this.deviceInfo.get();
      UserInfo userInfo = this.userInfo.get();
      // Arguments match ModuleDeviceUserInfoProvider exactly, including the null and the 4. Change
      // both together, or the two bindings will build different managers.
      return new WebSocketConnectionManager(deviceInfo, userInfo, null, 4);
   }
}
