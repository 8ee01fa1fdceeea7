// The stand-in cloud's records: the homes of its data file (home.json) with their hub devices, the
// registered phones, the pairing sessions and the multi-family organizations, changed as the calls come.
package servers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.belritix.KnownRemoteDevices;
import app.belritix.PresenceStatus;
import app.belritix.RemoteDevice;
import app.home.peripheral.ConfigMapFactory;
import app.liveview.SceneFactory;
import app.peripheral.Device;
import app.peripheral.DeviceStatus;
import app.peripheral.DeviceType;
import app.peripheral.DeviceType2;
import app.peripheral.IntegrationRegistry;
import app.peripheral.ModifiedPeripheral;
import app.peripheral.ModifiedVariable;
import app.peripheral.Peripheral;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import app.peripheral.Variable;
import app.scene.ArtLibrary;
import app.scene.ArtPiece;
import app.scene.DeviceAuthorizationState;
import app.scene.KnockState;
import app.scene.MediaContent;
import app.scene.PeripheralInfo;
import app.scene.Scene;
import app.scene.SceneAction;
import app.stores.communication.message.ThriftSerializer;
import app.vendor.VendorType;
import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;

public final class Homes {

    /** One home: its members, the phones paired with it and the devices its hub reports. */
    public static final class Home {
        public final String id;
        public final String name;
        public final Set<String> members = new HashSet<>();
        public final Set<String> pairedDevices = new HashSet<>();
        public final Set<String> tokens = new HashSet<>();
        public final Map<String, Device> devices = new LinkedHashMap<>();
        /** The integrations' devices on the home's network that its hub has not found yet, by integration. */
        public final Map<String, Device> discoverable = new LinkedHashMap<>();
        /** The photos uploaded to the home's Controls (its custom art library), by piece id. */
        public final Map<String, byte[]> photos = new LinkedHashMap<>();
        public final List<CloudRelay> connections = new ArrayList<>();
        public final JSONObject data;
        public boolean installationCompleted;
        public long lastUpdate;

        Home(String id, String name, JSONObject data) {
            this.id = id;
            this.name = name;
            this.data = data;
        }
    }

    /** A pairing session, named by the token that the phone sends back. */
    public static final class Session {
        public final String email;
        public final String code;
        public final boolean verified;

        Session(String email, String code, boolean verified) {
            this.email = email;
            this.code = code;
            this.verified = verified;
        }
    }

    public final JSONObject data;
    public final Map<String, Home> homes = new LinkedHashMap<>();
    public final Map<String, String> phones = new HashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** The codes that the cloud would have sent by email, by address. */
    public final Map<String, String> mailbox = new HashMap<>();
    /** Multi-family admin tokens: login tokens and bearer tokens, each naming its admin. */
    public final Map<String, JSONObject> adminTokens = new HashMap<>();
    /** The log files uploaded to the object store. */
    public final List<byte[]> uploads = new ArrayList<>();
    /** Where the object store serves the homes' photos, once the servers have started. */
    public String photoStore = "";

    public Homes(InputStream file) throws JSONException {
        data = new JSONObject(new Scanner(file, "UTF-8").useDelimiter("\\A").next());
        JSONArray list = data.getJSONArray("homes");
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            Home home = new Home(entry.getString("home_id"), entry.getString("name"), entry);
            JSONArray members = entry.optJSONArray("members");
            for (int j = 0; members != null && j < members.length(); j++) {
                home.members.add(members.getString(j));
            }
            JSONObject devices = entry.getJSONObject("devices");
            for (Iterator<String> ids = devices.keys(); ids.hasNext(); ) {
                String id = ids.next();
                home.devices.put(id, device(id, devices.getJSONObject(id)));
            }
            JSONObject discoverable = entry.optJSONObject("discoverable");
            for (Iterator<String> ids = discoverable == null ? new ArrayList<String>().iterator() : discoverable.keys(); ids.hasNext(); ) {
                String id = ids.next();
                home.discoverable.put(id, device(id, discoverable.getJSONObject(id)));
            }
            JSONObject photos = entry.optJSONObject("photos");
            for (Iterator<String> ids = photos == null ? new ArrayList<String>().iterator() : photos.keys(); ids.hasNext(); ) {
                String id = ids.next();
                home.photos.put(id, Base64.getDecoder().decode(photos.getString(id)));
            }
            homes.put(home.id, home);
        }
    }

    private static Device device(String id, JSONObject entry) throws JSONException {
        Device device = new Device();
        device.id = id;
        device.deviceType = DeviceType.valueOf(entry.getString("device_type"));
        device.peripherals = new LinkedHashMap<>();
        JSONObject peripherals = entry.getJSONObject("peripherals");
        for (Iterator<String> names = peripherals.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject spec = peripherals.getJSONObject(name);
            Peripheral peripheral = new Peripheral(name, new LinkedHashMap<>(), DeviceType2.valueOf(spec.getString("peripheral_type")),
                    DeviceStatus.valueOf(spec.optString("status", "ONLINE")));
            peripheral.dynamicVariablePrefix = spec.optString("dynamic_variable_prefix", null);
            JSONObject variables = spec.getJSONObject("variables");
            for (Iterator<String> keys = variables.keys(); keys.hasNext(); ) {
                String key = keys.next();
                peripheral.variables.put(key, variable(key, variables.getString(key), System.currentTimeMillis()));
            }
            device.peripherals.put(name, peripheral);
        }
        return device;
    }

    private static Variable variable(String name, String value, long timestamp) {
        Variable variable = new Variable(name, true);
        variable.value = value;
        variable.setTimestamp(timestamp);
        return variable;
    }

    public synchronized String register(String model) {
        String deviceId = "mobile-" + UUID.randomUUID();
        phones.put(deviceId, model);
        return deviceId;
    }

    public synchronized Home createHome(String name, String email) {
        Home home = new Home("home-" + UUID.randomUUID(), name, new JSONObject());
        home.members.add(email);
        Peripheral configuration = new Peripheral("home_configuration", new LinkedHashMap<>(), DeviceType2.HOME_CONFIGURATION, DeviceStatus.ONLINE);
        configuration.variables.put("name", variable("name", name, System.currentTimeMillis()));
        Device device = new Device();
        device.id = "configuration_virtual_device";
        device.deviceType = DeviceType.VIRTUAL;
        device.peripherals = new LinkedHashMap<>();
        device.peripherals.put(configuration.name, configuration);
        home.devices.put(device.id, device);
        homes.put(home.id, home);
        return home;
    }

    /** The home whose data the phone may read: it is paired with it, or holds one of its tokens. */
    public synchronized Home homeFor(String homeId, String deviceId, String token) {
        Home home = homeId == null ? null : homes.get(homeId);
        if (home != null && (home.pairedDevices.contains(deviceId) || token != null && home.tokens.contains(token))) {
            return home;
        }
        return null;
    }

    /**
     * Notifications of every device of the home, as the hub sends them to a new connection; the
     * cloud's own device (added when the home has none) gets a remote_bridge that lists the home's
     * devices as online.
     */
    public synchronized List<SubscriptionNotification> snapshot(Home home) {
        KnownRemoteDevices known = new KnownRemoteDevices();
        known.knownRemoteDevices = new ArrayList<>();
        for (String id : home.devices.keySet()) {
            RemoteDevice remote = new RemoteDevice();
            remote.deviceId = id;
            remote.deviceStatus = PresenceStatus.ONLINE;
            known.knownRemoteDevices.add(remote);
        }
        Device cloud = home.devices.get("cloud");
        if (cloud == null) {
            cloud = new Device();
            cloud.id = "cloud";
            cloud.deviceType = DeviceType.CLOUD;
            cloud.peripherals = new LinkedHashMap<>();
            home.devices.put(cloud.id, cloud);
        }
        Peripheral bridge = new Peripheral("remote_bridge", new LinkedHashMap<>(), DeviceType2.REMOTE_BRIDGE, DeviceStatus.ONLINE);
        bridge.variables.put("known_remote_devices", variable("known_remote_devices", ThriftSerializer.Companion.serialize(known), System.currentTimeMillis()));
        cloud.peripherals.put(bridge.name, bridge);
        List<SubscriptionNotification> notifications = new ArrayList<>();
        for (Device device : home.devices.values()) {
            notifications.add(new SubscriptionNotification(device, System.currentTimeMillis(), false));
        }
        return notifications;
    }

    /** A phone that joins the home is authorized at its hub, as the home's Controls and phones are. */
    public synchronized void authorize(Home home, String deviceId) {
        Device configuration = home.devices.get("configuration_virtual_device");
        Peripheral authorizations = configuration == null ? null : configuration.peripherals.get("device_authorization_configuration");
        if (authorizations != null) {
            DeviceAuthorizationState state = new DeviceAuthorizationState();
            state.deviceId = deviceId;
            state.status = KnockState.ACCEPTED;
            String key = authorizations.dynamicVariablePrefix + deviceId;
            authorizations.variables.put(key, variable(key, ThriftSerializer.Companion.serialize(state), System.currentTimeMillis()));
        }
    }

    /** A device that a phone reports about itself joins the home's devices. */
    public synchronized void update(Home home, Device device) {
        home.devices.put(device.id, device);
    }

    /** Sets the variables of one peripheral, and tells every connection of the home what changed. */
    public synchronized SetVariableResponse setVariables(Home home, String deviceId, String peripheralName, Map<String, String> values) throws BRLProtocolError {
        Device device = home.devices.get(deviceId);
        Peripheral peripheral = device == null ? null : device.peripherals.get(peripheralName);
        if (peripheral == null) {
            throw new BRLProtocolError("No peripheral " + peripheralName + " on " + deviceId);
        }
        long now = Math.max(System.currentTimeMillis(), home.lastUpdate + 1);
        home.lastUpdate = now;
        List<ModifiedVariable> modified = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            Variable variable = variable(entry.getKey(), entry.getValue(), now);
            peripheral.variables.put(entry.getKey(), variable);
            ModifiedVariable change = new ModifiedVariable();
            change.variableName = entry.getKey();
            change.variable = variable;
            modified.add(change);
        }
        peripheral.timestamp = now;
        peripheral.__isset_bitfield = 1;
        device.timestamp = now;
        device.setTimestampIsSet(true);
        ModifiedPeripheral changed = new ModifiedPeripheral(peripheralName, false, now);
        changed.modifiedVariables = modified;
        changed.dynamicVariablePrefix = peripheral.dynamicVariablePrefix;
        SubscriptionNotification notification = new SubscriptionNotification(device, now, false);
        notification.modifiedPeripherals = new ArrayList<>();
        notification.modifiedPeripherals.add(changed);
        push(home, notification);
        if (peripheral.peripheralType == DeviceType2.DEVICE_AUTHORIZATION_CONFIGURATION) {
            // A device whose authorization is cleared leaves the home.
            for (Map.Entry<String, String> entry : values.entrySet()) {
                if (entry.getValue().isEmpty() && entry.getKey().startsWith(peripheral.dynamicVariablePrefix)) {
                    remove(home, entry.getKey().substring(peripheral.dynamicVariablePrefix.length()));
                }
            }
        }
        if (peripheral.peripheralType == DeviceType2.EXECUTION && values.containsKey("last_executed_scene_id")) {
            run(home, values.get("last_executed_scene_id"));
        }
        if (peripheral.peripheralType == DeviceType2.DISCOVERY) {
            discover(home, values, now);
        }
        if (values.containsKey("room_assignment")) {
            onboard(home, deviceId, peripheral);
        }
        if (deviceId.equals("configuration_virtual_device") && IntegrationRegistry.configurationNames.containsValue(peripheralName)) {
            retype(home, peripheral, values, now);
        }
        if (peripheral.peripheralType == DeviceType2.MESH_CONFIGURATION) {
            // A mesh device whose record is cleared leaves the mesh; one whose record is new joins it.
            for (Map.Entry<String, String> entry : values.entrySet()) {
                if (entry.getKey().startsWith(peripheral.dynamicVariablePrefix)) {
                    String meshDeviceId = entry.getKey().substring(peripheral.dynamicVariablePrefix.length());
                    if (entry.getValue().isEmpty()) {
                        removeMeshDevice(home, meshDeviceId, now);
                    } else {
                        joinMesh(home, peripheral, meshDeviceId, now);
                    }
                }
            }
        }
        return new SetVariableResponse(now, modified);
    }

    /** Runs a scene of the home's scene list, as its executing Control does: each enabled action whose device stands has its variables set on it. */
    private void run(Home home, String sceneId) throws BRLProtocolError {
        Peripheral scenes = home.devices.get("configuration_virtual_device").peripherals.get("scene_configuration");
        for (Variable variable : new ArrayList<>(scenes.variables.values())) {
            if (!variable.name.startsWith(scenes.dynamicVariablePrefix) || variable.value.isEmpty()) {
                continue;
            }
            Scene scene = ThriftSerializer.Companion.deserialize(variable.value, true, SceneFactory.INSTANCE);
            if (scene == null || !sceneId.equals(scene.id)) {
                continue;
            }
            for (SceneAction action : scene.actions) {
                Device device = home.devices.get(action.deviceId);
                if (action.enabled && device != null && device.peripherals.containsKey(action.peripheralName)) {
                    setVariables(home, action.deviceId, action.peripheralName, action.variables);
                }
            }
        }
    }

    /**
     * A discovery started on the discovery owner's discovery peripheral: the integrations' devices
     * that the hub finds on the network join their integration's device, not yet configured, with
     * their entry in the integration's configuration, and the home's connections are told. The
     * vendors that the app starts in a detailed mode of their own (its discoveryModeMap: LIFX and
     * Sonos) are found only in that mode, the others (Wemo among them) by the plain discovery.
     */
    private void discover(Home home, Map<String, String> values, long now) throws BRLProtocolError {
        String vendor = values.containsKey("detailed_discovery_mode")
                ? VendorType.findByValue(Integer.parseInt(values.get("detailed_discovery_mode"))).name().toLowerCase() : null;
        if (vendor == null && !"1".equals(values.get("discovery_mode_on"))) {
            return;
        }
        for (Iterator<Device> found = home.discoverable.values().iterator(); found.hasNext(); ) {
            Device network = found.next();
            Device device = home.devices.get(network.id);
            boolean ownMode = network.id.equals("lifx") || network.id.equals("sonos");
            if (device == null || (vendor != null ? !vendor.equals(network.id) : ownMode)) {
                continue;
            }
            found.remove();
            for (Peripheral peripheral : network.peripherals.values()) {
                peripheral.timestamp = now;
                peripheral.__isset_bitfield = 1;
                device.peripherals.put(peripheral.name, peripheral);
            }
            device.timestamp = now;
            device.setTimestampIsSet(true);
            push(home, new SubscriptionNotification(device, now, false));
            for (Peripheral peripheral : network.peripherals.values()) {
                configurationEntry(home, device.id, peripheral);
            }
        }
    }

    /**
     * A device of an integration that the home gives a room, which the hub has not configured yet,
     * is onboarded: it gets its integration's configuration peripheral, and that its entry.
     */
    private void onboard(Home home, String deviceId, Peripheral peripheral) throws BRLProtocolError {
        Peripheral configuration = peripheral.variables.containsKey("configuration_peripheral_id") ? null
                : configurationEntry(home, deviceId, peripheral);
        if (configuration != null) {
            setVariables(home, deviceId, peripheral.name, Collections.singletonMap("configuration_peripheral_id", configuration.name));
        }
    }

    /**
     * The configuration of the device's integration, null for a device of none; it gets the
     * peripheral's entry (its name, the integration's id, not hidden) unless it holds one already.
     */
    private Peripheral configurationEntry(Home home, String deviceId, Peripheral peripheral) throws BRLProtocolError {
        String configurationName = IntegrationRegistry.configurationNames.get(deviceId);
        Peripheral configuration = configurationName == null ? null
                : home.devices.get("configuration_virtual_device").peripherals.get(configurationName);
        if (configuration == null || configuration.variables.containsKey(configuration.dynamicVariablePrefix + peripheral.name)) {
            return configuration;
        }
        PeripheralInfo info = new PeripheralInfo();
        Variable name = peripheral.variables.get("display_name");
        info.name = name == null ? peripheral.name : name.value;
        info.thirdpartyDeviceId = deviceId;
        info.setHidden(false);
        if (peripheral.peripheralType == DeviceType2.OUTLET) {
            info.configurationVariables = Collections.singletonMap("is_plug", "1");
        }
        setVariables(home, "configuration_virtual_device", configuration.name,
                Collections.singletonMap(configuration.dynamicVariablePrefix + peripheral.name, ThriftSerializer.Companion.serialize(info)));
        return configuration;
    }

    /**
     * An integration's device takes the peripheral type that its configuration entry gives it (an
     * outlet that drives a light becomes a light), and the home's connections are told.
     */
    private void retype(Home home, Peripheral configuration, Map<String, String> values, long now) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            PeripheralInfo info = entry.getValue().isEmpty() || !entry.getKey().startsWith(configuration.dynamicVariablePrefix) ? null
                    : (PeripheralInfo) ThriftSerializer.Companion.deserialize(entry.getValue(), true, ConfigMapFactory.INSTANCE);
            Device device = info == null || info.thirdpartyDeviceId == null ? null : home.devices.get(info.thirdpartyDeviceId);
            Peripheral peripheral = device == null ? null : device.peripherals.get(entry.getKey().substring(configuration.dynamicVariablePrefix.length()));
            if (peripheral != null && info.peripheralType != null && peripheral.peripheralType != info.peripheralType) {
                peripheral.peripheralType = info.peripheralType;
                peripheral.timestamp = now;
                device.timestamp = now;
                device.setTimestampIsSet(true);
                push(home, new SubscriptionNotification(device, now, false));
            }
        }
    }

    /**
     * A mesh device that the phone has provisioned joins the mesh: ble_mesh gets its peripherals (a
     * plug's outlet, or a switch's load and its configuration; the device UUID's eighth byte tells
     * a plug, 08, from a switch, 07), and the home's connections are told.
     */
    private void joinMesh(Home home, Peripheral records, String meshDeviceId, long now) {
        Device mesh = home.devices.get("ble_mesh");
        if (mesh == null || mesh.peripherals.containsKey(meshDeviceId)) {
            return;
        }
        boolean plug = meshDeviceId.startsWith("08", 14);
        for (String name : plug ? Collections.singletonList(meshDeviceId) : java.util.Arrays.asList(meshDeviceId, "switch_config:" + meshDeviceId)) {
            Peripheral added = new Peripheral(name, new LinkedHashMap<>(), plug ? DeviceType2.BRILLIANT_PLUG
                    : name.equals(meshDeviceId) ? DeviceType2.LIGHT : DeviceType2.SWITCH_CONFIGURATION, DeviceStatus.ONLINE);
            added.variables.put("peripheral_info_id", variable("peripheral_info_id", meshDeviceId, now));
            added.variables.put("configuration_peripheral_id", variable("configuration_peripheral_id", records.name, now));
            added.timestamp = now;
            added.__isset_bitfield = 1;
            mesh.peripherals.put(name, added);
        }
        mesh.timestamp = now;
        mesh.setTimestampIsSet(true);
        push(home, new SubscriptionNotification(mesh, now, false));
    }

    /** Takes off the mesh the peripherals that the mesh device gave (its loads, switch or plug), and tells the home's connections. */
    private void removeMeshDevice(Home home, String meshDeviceId, long now) {
        Device mesh = home.devices.get("ble_mesh");
        if (mesh == null) {
            return;
        }
        mesh.timestamp = now;
        mesh.setTimestampIsSet(true);
        SubscriptionNotification notification = new SubscriptionNotification(mesh, now, false);
        notification.modifiedPeripherals = new ArrayList<>();
        for (Iterator<Peripheral> peripherals = mesh.peripherals.values().iterator(); peripherals.hasNext(); ) {
            Peripheral peripheral = peripherals.next();
            Variable info = peripheral.variables.get("peripheral_info_id");
            if (info != null && meshDeviceId.equals(info.value)) {
                peripherals.remove();
                notification.modifiedPeripherals.add(new ModifiedPeripheral(peripheral.name, true, now));
            }
        }
        push(home, notification);
    }

    /**
     * The object store serves the photos at this address: each home's object store peripheral
     * reports it, and its Controls' art peripherals list the photos it holds.
     */
    public synchronized void servePhotosAt(String address) throws BRLProtocolError {
        photoStore = address;
        for (Home home : homes.values()) {
            for (Device device : home.devices.values()) {
                Peripheral store = device.peripherals.get("object_store_peripheral");
                if (store != null) {
                    store.variables.put("listen_address", variable("listen_address", address, System.currentTimeMillis()));
                }
            }
            photosChanged(home);
        }
    }

    /** A photo joins the home's custom art library, and the home's Controls report it. */
    public synchronized void addPhoto(Home home, String pieceId, byte[] jpeg) throws BRLProtocolError {
        home.photos.put(pieceId, jpeg);
        photosChanged(home);
    }

    /** A photo leaves the home's custom art library; false when the library does not hold it. */
    public synchronized boolean removePhoto(Home home, String pieceId) throws BRLProtocolError {
        if (home.photos.remove(pieceId) == null) {
            return false;
        }
        photosChanged(home);
        return true;
    }

    /** Sets the custom art library on each art peripheral of the home, as the object store holds it. */
    private void photosChanged(Home home) throws BRLProtocolError {
        List<ArtPiece> pieces = new ArrayList<>();
        for (String id : home.photos.keySet()) {
            ArtPiece piece = new ArtPiece();
            piece.id = id;
            piece.primary = new MediaContent(photoStore + "/" + id, "image/jpg");
            pieces.add(piece);
        }
        String library = ThriftSerializer.Companion.serialize(new ArtLibrary("library:custom_art", "Custom Art", pieces));
        for (Device device : new ArrayList<>(home.devices.values())) {
            for (Peripheral peripheral : new ArrayList<>(device.peripherals.values())) {
                if (peripheral.peripheralType == DeviceType2.ART) {
                    setVariables(home, device.id, peripheral.name, Collections.singletonMap("library:custom_art", library));
                }
            }
        }
    }

    /**
     * Takes a device out of the home, as an integration's reset does, and tells its connections:
     * the device, listed with no peripherals, names each of its peripherals as deleted.
     */
    public synchronized boolean remove(Home home, String deviceId) {
        Device device = home.devices.remove(deviceId);
        if (device != null) {
            long now = Math.max(System.currentTimeMillis(), home.lastUpdate + 1);
            home.lastUpdate = now;
            Device removed = new Device();
            removed.id = device.id;
            removed.deviceType = device.deviceType;
            removed.peripherals = new LinkedHashMap<>();
            SubscriptionNotification notification = new SubscriptionNotification(removed, now, true);
            for (String name : device.peripherals.keySet()) {
                notification.modifiedPeripherals.add(new ModifiedPeripheral(name, true, now));
            }
            push(home, notification);
        }
        return device != null;
    }

    private void push(Home home, SubscriptionNotification notification) {
        for (CloudRelay connection : home.connections) {
            connection.notify(notification);
        }
    }
}
