/*
 * Assembles a CommunicationManager from ten injected collaborators: session state, the peripheral
 * manager and repository, the app data source, the remote media peripheral, the live view API, the
 * auth and Zendesk request managers, WebRtcConnector2 and the mesh API. get() resolves each
 * provider once per call, in field order, and hands the results to the constructor in that same
 * order. Every call yields a new manager, which shares whatever instances the providers return.
 */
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
import javax.inject.Provider;

public final class CoreManagersProvider implements Provider {
   public final ProvidersModule module;
   /**
    * Identify each field by its generic type: appState supplies the SessionManager, stateManager
    * the PeripheralManager and sceneManager the PeripheralRepository.
    */
   public final Provider<SessionManager> appState;
   public final Provider<PeripheralManager> stateManager;
   public final Provider<AppDataSource> homeLayoutManager;
   public final Provider<RemoteMediaPeripheral> deviceAuthorizationManager;
   public final Provider<LiveViewApi> artDataManager;
   public final Provider<PeripheralRepository> sceneManager;
   public final Provider<AuthManager> authManager;
   public final Provider<ZendeskRequestManager> zendeskRequestManager;
   public final Provider<WebRtcConnector2> webRTCManager;
   public final Provider<MeshManagerApi2> meshManager;

   public CoreManagersProvider(
      ProvidersModule module,
      Provider<SessionManager> appState,
      Provider<PeripheralManager> stateManager,
      Provider<AppDataSource> homeLayoutManager,
      Provider<RemoteMediaPeripheral> deviceAuthorizationManager,
      Provider<LiveViewApi> artDataManager,
      Provider<PeripheralRepository> sceneManager,
      Provider<AuthManager> authManager,
      Provider<ZendeskRequestManager> zendeskRequestManager,
      Provider<WebRtcConnector2> webRTCManager,
      Provider<MeshManagerApi2> meshManager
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
      // All ten providers are queried before construction begins, so a failure in any of them
      // leaves nothing partly built.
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
      // Arguments are positional and follow the field order exactly. A new collaborator must go in
      // the slot CommunicationManager's constructor expects; it cannot simply be appended.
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
