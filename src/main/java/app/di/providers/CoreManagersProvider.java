package app.di.providers;

import app.home.setup.SessionManager;
import app.liveview.AppDataSource;
import app.liveview.CommunicationManager;
import app.liveview.AuthManager;
import app.liveview.LiveViewApi;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.liveview.RemoteMediaPeripheral;
import app.liveview.WebRtcConnector2;
import app.liveview.ZendeskRequestManager;
import app.mesh.provisioning.MeshManagerApi2;

/**
 * Wires ten dependencies into a CommunicationManager. Each get() builds a new instance, so any
 * sharing has to come from however this provider is scoped.
 */
public final class CoreManagersProvider implements b4.a.a {
   public final ProvidersModule module;
   public final b4.a.a<SessionManager> appState;
   public final b4.a.a<PeripheralManager> stateManager;
   public final b4.a.a<AppDataSource> homeLayoutManager;
   public final b4.a.a<RemoteMediaPeripheral> deviceAuthorizationManager;
   public final b4.a.a<LiveViewApi> artDataManager;
   public final b4.a.a<PeripheralRepository> sceneManager;
   public final b4.a.a<AuthManager> authManager;
   public final b4.a.a<ZendeskRequestManager> zendeskRequestManager;
   public final b4.a.a<WebRtcConnector2> webRTCManager;
   public final b4.a.a<MeshManagerApi2> meshManager;

   /**
    * Only stores the providers. Nothing is resolved until get(), so the order in which the graph
    * creates providers does not matter here.
    */
   public CoreManagersProvider(
      ProvidersModule module,
      b4.a.a<SessionManager> appState,
      b4.a.a<PeripheralManager> stateManager,
      b4.a.a<AppDataSource> homeLayoutManager,
      b4.a.a<RemoteMediaPeripheral> deviceAuthorizationManager,
      b4.a.a<LiveViewApi> artDataManager,
      b4.a.a<PeripheralRepository> sceneManager,
      b4.a.a<AuthManager> authManager,
      b4.a.a<ZendeskRequestManager> zendeskRequestManager,
      b4.a.a<WebRtcConnector2> webRTCManager,
      b4.a.a<MeshManagerApi2> meshManager
   ) {
      this.module = module;
      this.appState = appState;
      this.stateManager = stateManager;
      this.homeLayoutManager = homeLayoutManager;
      this.deviceAuthorizationManager = deviceAuthorizationManager;
      this.artDataManager = artDataManager;
      this.sceneManager = sceneManager;
      this.authManager = authManager;
      this.zendeskRequestManager = zendeskRequestManager;
      this.webRTCManager = webRTCManager;
      this.meshManager = meshManager;
   }

   @Override
   public Object get() {
      // All dependencies are resolved before construction, so if one throws, no
      // CommunicationManager is created.
      SessionManager appState = this.appState.get();
      PeripheralManager stateManager = this.stateManager.get();
      AppDataSource homeLayoutManager = this.homeLayoutManager.get();
      RemoteMediaPeripheral deviceAuthorizationManager = this.deviceAuthorizationManager.get();
      LiveViewApi artDataManager = this.artDataManager.get();
      PeripheralRepository sceneManager = this.sceneManager.get();
      AuthManager authManager = this.authManager.get();
      ZendeskRequestManager zendeskRequestManager = this.zendeskRequestManager.get();
      WebRtcConnector2 webRTCManager = this.webRTCManager.get();
      MeshManagerApi2 meshManager = this.meshManager.get();
      // Argument order follows the CommunicationManager constructor. Keep the two in step when
      // either changes.
      return new CommunicationManager(
         appState,
         stateManager,
         homeLayoutManager,
         deviceAuthorizationManager,
         artDataManager,
         sceneManager,
         authManager,
         zendeskRequestManager,
         webRTCManager,
         meshManager
      );
   }
}
