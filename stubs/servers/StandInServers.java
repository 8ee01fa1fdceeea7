// The stand-in servers of this machine, on OkHttp's MockWebServer: the cloud web API on a plain HTTPS
// port and on a client-certificate port, which also carries the cloud relay's websocket, with a
// certificate authority made at start; and the home's Control hub on this machine's LAN address, found by
// Bonjour. The app reaches the web API through EndpointConfig's MANUAL environment.
package servers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStore;

import app.liveview.EndpointConfig;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandInServers {
    public final Homes homes;
    public final HeldCertificate authority = new HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in cloud authority").build();
    public final MockWebServer web = new MockWebServer();
    public final MockWebServer secure = new MockWebServer();
    /** The home's Control hub "control-kitchen", reached directly over wss once Bonjour finds it. */
    public MockWebServer hub = new MockWebServer();

    public StandInServers() throws Exception {
        homes = new Homes(StandInServers.class.getResourceAsStream("home.json"));
    }

    /** Starts both ports on this machine's loopback name; the web port also serves the homes' photos. */
    public StandInServers start() throws Exception {
        HeldCertificate server = new HeldCertificate.Builder().commonName("localhost").addSubjectAlternativeName("localhost").signedBy(authority).build();
        HandshakeCertificates certificates = new HandshakeCertificates.Builder().heldCertificate(server).addTrustedCertificate(authority.certificate()).build();
        CloudWebApi api = new CloudWebApi(homes, authority, "cloud");
        for (MockWebServer port : new MockWebServer[] {web, secure}) {
            port.useHttps(certificates.sslSocketFactory(), false);
            port.setDispatcher(api);
        }
        secure.requestClientAuth();
        web.start(InetAddress.getByName("localhost"), 0);
        secure.start(InetAddress.getByName("localhost"), 0);
        homes.servePhotosAt(webApiEndpoint() + "/photos");
        startHub();
        return this;
    }

    /** Starts the hub on a port of its own; after a shutdown, a new MockWebServer in hub is the hub back on the LAN. */
    public void startHub() throws IOException {
        HeldCertificate hubCertificate = new HeldCertificate.Builder().commonName("control-kitchen").addSubjectAlternativeName("127.0.0.1").signedBy(authority).build();
        hub.useHttps(new HandshakeCertificates.Builder().heldCertificate(hubCertificate).addTrustedCertificate(authority.certificate()).build().sslSocketFactory(), false);
        hub.setDispatcher(new CloudWebApi(homes, authority, "control-kitchen"));
        hub.requireClientAuth();
        hub.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String webApiEndpoint() {
        return "https://localhost:" + web.getPort();
    }

    public String secureWebApiEndpoint() {
        return "https://localhost:" + secure.getPort();
    }

    /**
     * Makes this machine trust the stand-in authority, as a device trusts an installed one: the
     * platform's default trust store, which plain clients and the app's TLS set-up both start from.
     */
    public void trustOnThisMachine() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("stand-in", authority.certificate());
        File file = File.createTempFile("stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "stand-in".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
    }

    /** The app's debug setting: the MANUAL environment with these endpoints. */
    public void pointAppAt(EndpointConfig endpoints) {
        endpoints.onConnectionDetails(secureWebApiEndpoint(), webApiEndpoint(), secureWebApiEndpoint(), webApiEndpoint());
        endpoints.onError(EndpointConfig.Environment.MANUAL);
    }

    public void shutdown() throws IOException {
        web.shutdown();
        secure.shutdown();
        hub.shutdown();
    }
}
