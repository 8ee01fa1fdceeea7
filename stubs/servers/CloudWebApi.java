// The stand-in cloud web API: phone registration with a client certificate, pairing by email code,
// the per-home calls, deleting a home by an emailed code, postal code locations, the app version check,
// multi-family login, the object store's log upload and the homes' photos, an integration's account-linking page,
// and the websocket upgrade to the cloud relay.
// Each answer comes from the request and the cloud's records.
package servers;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HeldCertificate;

import app.peripheral.IntegrationRegistry;
import app.scene.AuthorizationState;
import app.scene.ThirdpartyIntegrationState;
import app.stores.communication.message.ThriftSerializer;

public final class CloudWebApi extends Dispatcher {
    private final Homes homes;
    private final HeldCertificate authority;
    private final Key userTokenKey = Keys.secretKeyFor(SignatureAlgorithm.HS256);
    private final SecureRandom random = new SecureRandom();

    /** Who answers the websocket's HELLO: "cloud", or the hub's device id on the hub's own port. */
    private final String relayHost;

    public CloudWebApi(Homes homes, HeldCertificate authority, String relayHost) {
        this.homes = homes;
        this.authority = authority;
        this.relayHost = relayHost;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            synchronized (homes) {
                return answer(request, request.getRequestUrl(), request.getBody().readByteArray());
            }
        } catch (Exception e) {
            return error(400, String.valueOf(e.getMessage()));
        }
    }

    private MockResponse answer(RecordedRequest request, HttpUrl url, byte[] bytes) throws Exception {
        List<String> path = url.pathSegments();
        String body = new String(bytes, "UTF-8");
        HttpUrl form = HttpUrl.parse("http://form/?" + body);
        if (form == null) {
            form = HttpUrl.get("http://form/");
        }
        String deviceId = deviceId(request);
        String token = request.getHeader("X-Brilliant-Auth-Token");
        Homes.Session session = token == null ? null : homes.sessions.get(token);
        String route = String.join("/", path);
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            Homes.Home home = homes.homeFor(request.getHeader("x-brilliant-home-id"), deviceId, request.getHeader("x-brilliant-authentication-token"));
            return home == null ? error(403, "This device is not paired with the home") : new MockResponse().withWebSocketUpgrade(new CloudRelay(homes, home, relayHost));
        }
        if (route.equals("provisioning/register_app")) {
            String model = form.queryParameter("mobile_device_model");
            if (form.queryParameter("mobile_device_id") == null || model == null) {
                return error(400, "mobile_device_id and mobile_device_model are required");
            }
            String registered = homes.register(model);
            return json(new JSONObject().put("device_id", registered).put("pkcs12_certificate", certificateFor(registered)));
        }
        if (path.get(0).equals("mobile_software_update")) {
            boolean supported = Integer.parseInt(path.get(1)) >= homes.data.getInt("minimum_app_version");
            return new MockResponse().setBody(supported ? "OK" : "UNSUPPORTED");
        }
        if (path.get(0).equals("photos") && path.size() == 2) {
            for (Homes.Home home : homes.homes.values()) {
                byte[] photo = home.photos.get(path.get(1));
                if (photo != null) {
                    return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(photo));
                }
            }
            return error(404, "No photo " + path.get(1));
        }
        if (path.get(0).equals("integrations") && path.size() == 3 && path.get(2).equals("authorize")) {
            // The vendor's account-linking page that the linking url opens, agreed to: the home's
            // hub reports the integration authorized.
            ThirdpartyIntegrationState state = new ThirdpartyIntegrationState();
            state.oauth_status = AuthorizationState.AUTHORIZED;
            homes.setVariables(homes.homes.get(url.queryParameter("home_id")), "configuration_virtual_device", IntegrationRegistry.configurationNames.get(path.get(1)),
                    Collections.singletonMap("thirdparty_integration_state", ThriftSerializer.Companion.serialize(state)));
            return new MockResponse().setBody("Linked");
        }
        if (route.equals("post")) {
            homes.uploads.add(bytes);
            return json(new JSONObject().put("size", bytes.length));
        }
        if (route.equals("v2/emails")) {
            String email = form.queryParameter("email_address");
            if (deviceId == null || email == null) {
                return error(400, "A registered device and an email address are required");
            }
            String code = mail(email);
            return json(new JSONObject()).setHeader("X-Brilliant-Auth-Token", newSession(email, code, false));
        }
        if (path.get(0).equals("emails") && path.size() == 3 && path.get(2).equals("verify-device")) {
            if (session == null || !session.email.equals(path.get(1)) || !session.code.equals(form.queryParameter("code"))) {
                return error(401, "The code does not match");
            }
            JSONArray available = new JSONArray();
            for (Homes.Home home : homes.homes.values()) {
                if (home.members.contains(session.email)) {
                    available.put(new JSONObject().put("home_id", home.id).put("name", home.name));
                }
            }
            return json(new JSONObject().put("available_homes", available)).setHeader("X-Brilliant-Auth-Token", newSession(session.email, session.code, true));
        }
        if (route.equals("v2/homes")) {
            if (session == null || !session.verified) {
                return error(401, "Verify the email first");
            }
            Homes.Home home = homes.createHome(form.queryParameter("home_name"), session.email);
            home.pairedDevices.add(form.queryParameter("device_id"));
            return json(new JSONObject().put("home_id", home.id));
        }
        if (route.startsWith("videos/ice-servers")) {
            Homes.Home home = home(request, url.queryParameter("home_id"), deviceId);
            return home == null ? forbidden() : json(new JSONObject().put("iceServers", home.data.optJSONArray("ice_servers") == null ? new JSONArray() : home.data.getJSONArray("ice_servers")));
        }
        if (path.get(0).equals("locations") && path.size() == 3) {
            JSONObject location = homes.data.getJSONObject("locations").optJSONObject(path.get(1) + "/" + path.get(2));
            return location == null ? error(404, "No location " + path.get(2)) : json(location);
        }
        if (path.get(0).equals("login") || route.equals("graphql")) {
            return multiFamily(request, route, bytes.length == 0 ? new JSONObject() : new JSONObject(body));
        }
        if (path.get(0).equals("homes") && path.size() == 2 && request.getMethod().equals("DELETE")) {
            JSONObject deletion = new JSONObject(body);
            String email = deletion.optString("email_address");
            Homes.Home home = homes.homes.get(path.get(1));
            if (home == null || !home.members.contains(email) || !deletion.optString("verification_code").equals(homes.mailbox.get(email))) {
                return error(401, "The code does not match");
            }
            homes.homes.remove(home.id);
            return json(new JSONObject().put("home_id", home.id));
        }
        if (path.get(0).equals("homes") && path.size() >= 3) {
            return home(request, path, form, deviceId, session, bytes);
        }
        if (path.get(0).equals("devices") && path.size() == 3 && path.get(2).equals("available-home")) {
            return availableHome(path.get(1), deviceId, new JSONObject(body));
        }
        return error(404, "No call " + request.getMethod() + " /" + route);
    }

    /** A Control's claim to join a home, made from its QR code: the phone that sends it must be paired with the claimed home. */
    private MockResponse availableHome(String controlId, String deviceId, JSONObject claim) throws Exception {
        String[] token = claim.getString("available_home_token").split("\\.");
        String homeId = new JSONObject(new String(Base64.getUrlDecoder().decode(token[1]), "UTF-8")).optString("home_id", null);
        Homes.Home home = homes.homeFor(homeId, deviceId, null);
        if (home == null || claim.optString("session_id").isEmpty() || claim.optString("device_fingerprint").isEmpty()) {
            return forbidden();
        }
        return json(new JSONObject().put("home_id", home.id).put("device_id", controlId));
    }

    /** The calls under /homes/{home_id}. */
    private MockResponse home(RecordedRequest request, List<String> path, HttpUrl form, String deviceId, Homes.Session session, byte[] bytes) throws Exception {
        String call = path.get(2);
        if (call.equals("devices")) {
            Homes.Home home = homes.homes.get(path.get(1));
            if (home == null || session == null || !session.verified || !home.members.contains(session.email)) {
                return forbidden();
            }
            home.pairedDevices.add(form.queryParameter("device_id"));
            homes.authorize(home, form.queryParameter("device_id"));
            return json(new JSONObject().put("home_id", home.id));
        }
        if (call.equals("join-home-token")) {
            JSONObject admin = homes.adminTokens.get(bearer(request));
            Homes.Home home = homes.homes.get(path.get(1));
            if (admin == null || home == null || !manages(organization(admin), home.id)) {
                return forbidden();
            }
            String token = UUID.randomUUID().toString();
            home.tokens.add(token);
            return json(new JSONObject().put("token", token));
        }
        Homes.Home home = home(request, path.get(1), deviceId);
        if (home == null) {
            return forbidden();
        }
        switch (call) {
            case "user-token":
                Date expiration = new Date(System.currentTimeMillis() + 3600000L);
                String userToken = Jwts.builder().setSubject(deviceId).claim("home_id", home.id).setExpiration(expiration).signWith(userTokenKey).compact();
                return json(new JSONObject().put("user_token", userToken).put("expiration_timestamp", expiration.getTime() / 1000));
            case "assets":
                int maximum = home.data.optInt("maximum_num_assets", 50);
                if (request.getMethod().equals("DELETE")) {
                    if (path.size() < 5 || !path.get(3).equals("library:custom_art") || !homes.removePhoto(home, path.get(4))) {
                        return error(404, "No such asset");
                    }
                    return new MockResponse().setResponseCode(204);
                } else if (request.getMethod().equals("POST")) {
                    if (home.photos.size() >= maximum) {
                        return json(new JSONObject().put("error_id", 303).put("error_description", "The home holds " + maximum + " assets")
                                .put("extra_data", new JSONObject().put("capacity", maximum))).setResponseCode(409);
                    }
                    String piece = UUID.randomUUID().toString();
                    homes.addPhoto(home, piece, bytes);
                    return json(new JSONObject().put("library_id", "library:custom_art").put("piece_id", piece)
                            .put("current_num_assets", home.photos.size()).put("maximum_num_assets", maximum));
                }
                return json(new JSONObject().put("current_num_assets", home.photos.size()).put("maximum_num_assets", maximum));
            case "installation-template":
                JSONObject template = home.data.optJSONObject("installation_template");
                return template == null ? error(404, "The home has no installation template") : json(new JSONObject().put("template", template));
            case "complete-installation":
                home.installationCompleted = true;
                return json(new JSONObject().put("home_id", home.id));
            case "integration-linking-url":
                return json(new JSONObject().put("url", request.getRequestUrl().newBuilder().encodedPath("/integrations/" + path.get(3) + "/authorize")
                        .query(null).addQueryParameter("home_id", home.id).build().toString()));
            case "delete-verification-code":
                String owner = form.queryParameter("email_address");
                if (!home.members.contains(owner)) {
                    return error(400, "Not a member's email");
                }
                mail(owner);
                return json(new JSONObject().put("home_id", home.id));
            case "reset-integration":
                String integration = new JSONObject(new String(bytes, "UTF-8")).getString("device_id");
                return homes.remove(home, integration) ? json(new JSONObject().put("device_id", integration)) : error(404, "No integration " + integration);
            default:
                return error(404, "No call " + call);
        }
    }

    /** Multi-family admin login with an emailed code, and the GraphQL reads of its user and organization. */
    private MockResponse multiFamily(RecordedRequest request, String route, JSONObject body) throws Exception {
        if (route.equals("login/admin")) {
            JSONObject admin = admin(body.optString("email_address"));
            if (admin == null || !admin.getString("password").equals(body.optString("password"))) {
                return error(401, "Wrong email or password");
            }
            mail(admin.getString("email_address"));
            String token = UUID.randomUUID().toString();
            homes.adminTokens.put("mfa " + token, admin);
            return json(new JSONObject().put("token", token).put("mfa_code_sent", true).put("mfa_value", admin.getString("email_address")));
        }
        if (route.equals("login/admin/verify-mfa-code")) {
            JSONObject admin = homes.adminTokens.get("mfa " + body.optString("token"));
            String email = body.optString("email_address");
            if (admin == null || !admin.getString("email_address").equals(email) || !body.optString("code").equals(homes.mailbox.get(email))) {
                return error(401, "The code does not match");
            }
            String token = UUID.randomUUID().toString();
            homes.adminTokens.put(token, admin);
            return json(new JSONObject().put("organization_id", organization(admin).getString("id")).put("user_id", admin.getString("user_id")).put("token", token));
        }
        JSONObject admin = homes.adminTokens.get(bearer(request));
        JSONObject variables = body.optJSONObject("variables");
        if (admin == null || variables == null) {
            return error(401, "A bearer token and query variables are required");
        }
        JSONObject organization = organization(admin);
        JSONObject data = new JSONObject();
        if (variables.has("userId")) {
            JSONObject user = admin(null, variables.getString("userId"));
            data.put("user", user == null ? JSONObject.NULL : new JSONObject().put("id", user.getString("user_id")).put("givenName", user.getString("given_name")));
        } else if (organization.getString("id").equals(variables.optString("organizationId"))) {
            data.put("organization", new JSONObject(organization, new String[] {"id", "name", "buildings"}));
        } else {
            data.put("organization", JSONObject.NULL);
        }
        return json(new JSONObject().put("data", data));
    }

    private JSONObject admin(String email) throws Exception {
        return admin(email, null);
    }

    private JSONObject admin(String email, String userId) throws Exception {
        JSONArray organizations = homes.data.optJSONArray("organizations");
        for (int i = 0; organizations != null && i < organizations.length(); i++) {
            JSONArray admins = organizations.getJSONObject(i).getJSONArray("admins");
            for (int j = 0; j < admins.length(); j++) {
                JSONObject admin = admins.getJSONObject(j);
                if (admin.getString("email_address").equals(email) || admin.getString("user_id").equals(userId)) {
                    return admin;
                }
            }
        }
        return null;
    }

    private JSONObject organization(JSONObject admin) throws Exception {
        JSONArray organizations = homes.data.getJSONArray("organizations");
        for (int i = 0; i < organizations.length(); i++) {
            JSONArray admins = organizations.getJSONObject(i).getJSONArray("admins");
            for (int j = 0; j < admins.length(); j++) {
                if (admins.getJSONObject(j) == admin) {
                    return organizations.getJSONObject(i);
                }
            }
        }
        throw new IllegalStateException("No organization for " + admin.getString("email_address"));
    }

    private static boolean manages(JSONObject organization, String homeId) throws Exception {
        JSONArray buildings = organization.getJSONArray("buildings");
        for (int i = 0; i < buildings.length(); i++) {
            JSONArray units = buildings.getJSONObject(i).getJSONArray("homes");
            for (int j = 0; j < units.length(); j++) {
                if (units.getJSONObject(j).getString("homeId").equals(homeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Homes.Home home(RecordedRequest request, String homeId, String deviceId) {
        return homes.homeFor(homeId, deviceId, request.getHeader("x-brilliant-authentication-token"));
    }

    /** Emails a new six-digit code to this address, as the mailbox keeps it. */
    private String mail(String email) {
        String code = String.format("%06d", random.nextInt(1000000));
        // No email leaves here: the code is only kept in the mailbox under the address, replacing
        // any earlier one. The home deletion and admin login checks compare against the mailbox,
        // and v2/emails also stores the returned code in the new session.
        homes.mailbox.put(email, code);
        return code;
    }

    private String newSession(String email, String code, boolean verified) {
        String token = UUID.randomUUID().toString();
        homes.sessions.put(token, new Homes.Session(email, code, verified));
        return token;
    }

    /** A PKCS12 (empty password) with the device's key and a certificate that names it, signed by the cloud. */
    private String certificateFor(String deviceId) throws Exception {
        HeldCertificate device = new HeldCertificate.Builder().commonName(deviceId).signedBy(authority).build();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("device", device.keyPair().getPrivate(), new char[0], new Certificate[] {device.certificate(), authority.certificate()});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        store.store(out, new char[0]);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The device named by the client certificate, or on the plain port by its header. */
    private static String deviceId(RecordedRequest request) {
        Handshake handshake = request.getHandshake();
        if (handshake != null && !handshake.peerCertificates().isEmpty()) {
            String subject = ((X509Certificate) handshake.peerCertificates().get(0)).getSubjectX500Principal().getName();
            return subject.substring(subject.indexOf("CN=") + 3).split(",")[0];
        }
        return request.getHeader("x-brilliant-device-id");
    }

    private static String bearer(RecordedRequest request) {
        String authorization = request.getHeader("authorization");
        return authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse forbidden() {
        return error(403, "This device may not reach the home");
    }

    /** An error body as the app reads it: the status code as its error_id, and a description. */
    private static MockResponse error(int code, String description) {
        try {
            return json(new JSONObject().put("error_id", code).put("error_description", description)).setResponseCode(code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
