/*
 * Keeps the signed-in user, the joined home and the device certificate in memory and mirrors them
 * into one private preference file. Values go in through writeEntries and come out through
 * readValue, which prefers an encrypted copy stored under an "ENCRYPTED-" prefixed key and can
 * move plain copies to encrypted form. loadDeviceCertificate restores the device and home fields
 * and the PKCS12 key store from those preferences. saveUser, saveHome, clearHome and logOut change
 * both the fields and the stored keys. A home or device id of "0" means none, and the user id
 * "DEMO_USER_ID" takes a separate demo path.
 */
package app.home.setup;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.Cryptography;
import app.core.SingletonHolder;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.liveview.AnalyticsDataManager;
import app.event.AccountType;
import h.a.a.a.a.session.CloudEndpoint;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.helpers.NonFatalError;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.crypto.AEADBadTagException;
import timber.log.Timber;

public final class SessionManager {
    public final SharedPreferences prefs;
    /**
     * Cached instance id; it stays empty until getInstanceId reads or creates one.
     */
    public String instanceId;
    public UserInfo userInfo;
    public String userId;
    public String homeId;
    public String primaryUserId;
    public UserLoginInfo userLoginInfo;
    public CloudEndpoint cloudEndpoint;
    public String pinHash;
    public final Context context;
    public HomeCredentials deviceInfo;
    public Cryptography cipher;
    public String lastDaggerComponent;
    public static final SessionManagerFactory Companion = new SessionManagerFactory(null);

    /**
     * Starts with no user, home id "0" and the localized default home name, so getRegistered is
     * false until state is loaded or saved.
     */
    public SessionManager(Context context, DefaultConstructorMarker marker) {
        this.context = context;
        // Mode 0 opens the preference file in private mode.
        prefs = context.getSharedPreferences("BRLPrefs", 0);
        instanceId = "";
        userId = "";
        primaryUserId = "";
        homeId = "0";
        String defaultHomeName = context.getString(R.string.connection_default_home_name);
        deviceInfo = new HomeCredentials("0", defaultHomeName, "0", null, 8);
        cloudEndpoint = new CloudEndpoint(null, null, 3);
        userInfo = UserInfo.Companion.createEmpty();
        userLoginInfo = UserLoginInfo.Companion.createDefault();
        pinHash = "";
        // The cipher used by every encrypted read in readValue and every encrypted write in
        // writeEntries.
        cipher = new Cryptography(context);
        lastDaggerComponent = "";
    }

    /**
     * Reads a value, preferring the encrypted copy, and turns an empty result into null so callers
     * can chain fallbacks with null checks. Because encrypt is true, a plain value found here is
     * rewritten in encrypted form.
     */
    public static final String getNonEmptyValue(SessionManager sessionManager, String key) {
        String value = sessionManager.readValue(key, "", true);
        boolean notEmpty = value.length() > 0;
        if (!notEmpty) {
            value = null;
        }
        return value;
    }

    /**
     * Stores one value encrypted, which also removes any plain copy under the same key.
     */
    public static final void saveEncrypted(SessionManager sessionManager, String key, String value) {
        sessionManager.writeEntries(java.util.Collections.singletonList(new StoredValue(key, value, true)));
    }

    // Bit 4 of the mask selects the default (false) for the legacy flag.
    public static String certificateKeyDefault(SessionManager sessionManager, String deviceId, String homeId, boolean legacy, int mask) {
        if ((mask & 4) != 0) {
            legacy = false;
        }
        // Example: mask 4 with legacy true still yields the home-specific key, not the legacy one.
        return sessionManager.certificateKey(deviceId, homeId, legacy);
    }

    /**
     * Loads the primary user id from preferences while the cached field is empty. If none is
     * stored it falls back to the device instance id, so the result is never empty.
     */
    public final String getPrimaryUserId() {
        if (primaryUserId.length() == 0) {
            primaryUserId = readValue("PRIMARY_USER_ID_KEY", "", false);
        }

        return primaryUserId.length() != 0 ? primaryUserId : getInstanceId();
    }

    /**
     * Builds the preference key for a certificate. Example: device "d1" with home "h2" gives
     * "DEVICE_CERT_KEY-d1-h2", a null home gives "DEVICE_CERT_KEY-d1-0", and legacy true gives
     * "DEVICE_CERT_KEY" whatever the ids.
     */
    public final String certificateKey(String deviceId, String homeId, boolean legacy) {
        String key;
        if (legacy) {
            key = "DEVICE_CERT_KEY";
        } else {
            if (homeId != null) {
                key = "DEVICE_CERT_KEY-" + deviceId + "-" + homeId;
                if (key != null) {
                    return key;
                }
            }
            key = "DEVICE_CERT_KEY-" + deviceId + "-0";
        }

        return key;
    }

    /**
     * Copies the keep-logged-in, saved timestamp and biometric flags from the stored entry into
     * the current login info object instead of replacing it. The demo user is left untouched and
     * reported as applied; a missing entry resets to defaults and returns false.
     */
    public final boolean applyUserLoginInfo(UserLoginEntryWrapper entry) {
        if (Intrinsics.areEqual(userId, "DEMO_USER_ID")) {
            return true;
        } else if (entry != null) {
            UserLoginInfo current = userLoginInfo;
            UserLoginInfo stored = entry.userLoginInfo;
            current.setKeepMeLoggedIn(stored.getKeepMeLoggedIn());
            current.setSavedTimestamp(stored.getSavedTimestamp());
            current.setBioIdEnabled(stored.getBioIdEnabled());
            return true;
        } else {
            setUserLoginInfo(UserLoginInfo.Companion.createDefault());
            return false;
        }
    }

    /**
     * Only the user id is persisted; the user info and pin hash stay in memory.
     */
    public final void saveUser(UserInfo userInfo, String pinHash) {
        String id = userInfo.getId();
        userId = id;
        this.userInfo = userInfo;
        this.pinHash = pinHash;
        writeEntries(java.util.Collections.singletonList(new StoredValue("USER_ID_KEY", id, false)));
    }

    public final void setUserLoginInfo(UserLoginInfo userLoginInfo) {
        this.userLoginInfo = userLoginInfo;
    }

    /**
     * Updates the in-memory credentials and writes home id and name in one batch, and writes the
     * auth token only when one is given. With storeCertificate, the PKCS12 already held in
     * deviceInfo is saved encrypted under the key for this device and home; if there is none, an
     * error is logged instead.
     */
    public final void saveHome(String homeId, String homeName, boolean storeCertificate, String homeAuthToken) {
        deviceInfo.setHomeId(homeId);
        deviceInfo.setHomeName(homeName);
        List<StoredValue> homeEntries = kotlin.collections.CollectionsKt.listOf(new StoredValue[] {new StoredValue("DEVICE_HOME_KEY", homeId, false), new StoredValue("DEVICE_HOME_NAME_KEY", homeName, false)});
        writeEntries(homeEntries);
        if (homeAuthToken != null) {
            deviceInfo.setHomeAuthToken(homeAuthToken);
            writeEntries(java.util.Collections.singletonList(new StoredValue("HOME_AUTH_TOKEN_KEY", homeAuthToken, false)));
        }

        if (storeCertificate) {
            HomeCredentials credentials = deviceInfo;
            String pkcs12B64 = credentials.getPkcs12B64();
            if (pkcs12B64 != null) {
                writeEntries(java.util.Collections.singletonList(new StoredValue(certificateKey(credentials.getDeviceId(), homeId, false), pkcs12B64, true)));
            } else {
                Object[] args = new Object[0];
                Timber.e("Certificate was missing on newly joined home", args);
            }
        }
    }

    /**
     * Tries the encrypted copy first; a decryption failure is logged and the plain key is read
     * instead. A plain value found with encrypt true is rewritten encrypted, which removes the
     * plain entry. The result is never null: with no stored value and a null default it becomes an
     * empty string.
     */
    public final String readValue(String key, String defaultValue, boolean encrypt) {
        SharedPreferences preferences = prefs;
        String encryptedKey = "ENCRYPTED-" + key;
        String value = null;
        String encryptedValue = preferences.getString(encryptedKey, null);
        if (encryptedValue != null) {
            try {
                // decrypt() may throw AEADBadTagException without declaring it
                if (false) {
                    throw (AEADBadTagException) null;
                }
                value = cipher.decrypt(encryptedValue);
            } catch (IllegalArgumentException exception) {
                String message = "Error during decryption: " + exception;
                Object[] args = new Object[0];
                Timber.e(message, args);
            } catch (AEADBadTagException exception) {
                String message = "Crypto exception: " + exception;
                Object[] args = new Object[0];
                Timber.e(message, args);
            } catch (InvalidKeyException exception) {
                String message = "Crypto exception: " + exception;
                Object[] args = new Object[0];
                Timber.e(message, args);
                // Key failures are also reported to analytics as a non-fatal error, unlike the
                // other two failures.
                AnalyticsDataManager.Companion.logError(new NonFatalError.InvalidKeyException(null, exception));
            }
        }

        if (value == null) {
            value = prefs.getString(key, defaultValue);
            // getString returns defaultValue when the key is absent, so with encrypt true a
            // non-null default is stored encrypted as well.
            if (encrypt && value != null) {
                writeEntries(java.util.Collections.singletonList(new StoredValue(key, value, encrypt)));
            }

            if (value == null) {
                Object[] args = new Object[0];
                Timber.e("SharedPrefs had no value for key " + key, args);
                value = "";
            }
        }

        return value;
    }

    /**
     * Returns the cached id, then the stored one. Only when both are empty does it create a random
     * UUID and store it encrypted, so later calls and restarts get the same id.
     */
    public final String getInstanceId() {
        if (instanceId.length() == 0) {
            instanceId = readValue("DEVICE_INSTANCE_ID_KEY", "", true);
            if (instanceId.length() == 0) {
                String newInstanceId = UUID.randomUUID().toString();
                instanceId = newInstanceId;
                writeEntries(java.util.Collections.singletonList(new StoredValue("DEVICE_INSTANCE_ID_KEY", newInstanceId, true)));
            }
        }

        return instanceId;
    }

    /**
     * The stored id is not cached into userId, so each call while userId is empty reads
     * preferences again.
     */
    public final String getUserId() {
        boolean hasUserId = userId.length() > 0;
        return hasUserId ? userId : readValue("USER_ID_KEY", "", false);
    }

    public final void setLastDaggerComponent(String subcomponent) {
        lastDaggerComponent = subcomponent;
        writeEntries(java.util.Collections.singletonList(new StoredValue("LAST_KNOWN_DAGGER_COMPONENT", subcomponent, false)));
    }

    /**
     * Resets the home to the "0" sentinel and the default name, and removes the stored home keys
     * and the analytics distinct id; user and certificate entries are kept.
     */
    public final void clearHome() {
        deviceInfo.setHomeId("0");
        HomeCredentials credentials = deviceInfo;
        String defaultHomeName = context.getString(R.string.connection_default_home_name);
        credentials.setHomeName(defaultHomeName);
        deviceInfo.setHomeAuthToken("");
        homeId = "0";
        prefs
                .edit()
                .remove("DEVICE_HOME_KEY")
                .remove("DEVICE_HOME_NAME_KEY")
                .remove("HOME_AUTH_TOKEN_KEY")
                .remove("MIXPANEL_DISTINCT_ID_KEY")
                .apply();
    }

    /**
     * With clearStoredUser false only memory is reset, so the stored user and home entries remain
     * in preferences.
     */
    public final void logOut(boolean clearStoredUser) {
        if (clearStoredUser) {
            // getUserId() for the per-user tab key runs here, before userId is cleared below;
            // moving the reset above this block would build the key from an empty id.
            prefs
                    .edit()
                    .remove("USER_ID_KEY")
                    .remove("DEVICE_HOME_KEY")
                    .remove("DEVICE_HOME_NAME_KEY")
                    .remove("HOME_AUTH_TOKEN_KEY")
                    .remove("MIXPANEL_DISTINCT_ID_KEY")
                    .remove("PRIMARY_USER_ID_KEY")
                    .remove(getUserId() + "_LAST_USED_TAB_KEY")
                    .apply();
        }

        deviceInfo.setHomeId("0");
        HomeCredentials credentials = deviceInfo;
        String defaultHomeName = context.getString(R.string.connection_default_home_name);
        credentials.setHomeName(defaultHomeName);
        deviceInfo.setHomeAuthToken("");

        primaryUserId = "";
        userInfo = UserInfo.Companion.createEmpty();
        userId = "";
        userLoginInfo = UserLoginInfo.Companion.createDefault();
        homeId = "0";
        pinHash = "";
    }

    /**
     * True only when a device id other than "0" is set and the key store holds at least one entry.
     * KeyStore.size throws a checked exception, which sneakyThrow rethrows unchanged without a
     * throws clause.
     */
    public final boolean getHasCertificate() {
        try {
            HomeCredentials credentials = deviceInfo;
            KeyStore keyStore = credentials.getKeyStore();
            return !Intrinsics.areEqual(credentials.getDeviceId(), "0") && keyStore != null && keyStore.size() > 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final AccountType getUserInfoLiveData() {
        return userInfo.getUserType();
    }

    /**
     * Registered only when a certificate is present, the home id is not "0", and the user id,
     * first name and authorizing email are all non-empty. Each check runs only if the previous one
     * passed.
     */
    public final boolean getRegistered() {
        boolean hasUserId;
        boolean hasFirstName;
        boolean registered;
        boolean hasHome = getHasCertificate() && !Intrinsics.areEqual(deviceInfo.getHomeId(), "0");
        if (hasHome) {
            UserInfo info = userInfo;
            hasUserId = info.getId().length() > 0;
        } else {
            hasUserId = false;
        }

        if (hasUserId) {
            hasFirstName = userInfo.getFirstName().length() > 0;
        } else {
            hasFirstName = false;
        }

        if (hasFirstName) {
            UserInfo info = userInfo;
            boolean hasEmail = info.getAuthorizingEmail().length() > 0;
            if (hasEmail) {
                registered = true;
            } else {
                registered = false;
            }
        } else {
            registered = false;
        }

        return registered;
    }

    /**
     * Returns a cold Observable: the preference reads run on each subscription, on whatever
     * scheduler the caller subscribes on. The map step then copies the values into deviceInfo and
     * loads the key store. It emits true whether or not a certificate was found, and exceptions
     * from the reads or key store loading reach subscribers as errors.
     */
    public final Observable<Boolean> loadDeviceCertificate() {
        // Reads the stored device and home values plus the certificate for them.
        Callable<Pair<List<String>, String>> storedValuesLoader = new Callable<Pair<List<String>, String>>() {
            @Override
            public Pair<List<String>, String> call() {
                boolean isDemoUser = Intrinsics.areEqual(SessionManager.this.userId, "DEMO_USER_ID");
                String certificate = "";
                Pair<List<String>, String> result;
                // The demo user keeps its current device id, uses the fixed home "DEMO_HOME" and
                // reads no stored certificate.
                if (isDemoUser) {
                    String[] values = new String[4];
                    SessionManager sessionManager = SessionManager.this;
                    values[0] = sessionManager.deviceInfo.getDeviceId();
                    values[1] = "DEMO_HOME";
                    String defaultHomeName = sessionManager.context.getString(R.string.connection_default_home_name);
                    values[2] = defaultHomeName;
                    values[3] = "";
                    List<String> valueList = kotlin.collections.CollectionsKt.listOf(values);
                    result = new Pair<>(valueList, "");
                } else {
                    // Lookup order is the home-specific key, then the device key with home "0",
                    // then the single legacy key. A hit on an older key is copied forward, so the
                    // next load finds it at the home-specific key.
                    String storedDeviceId = SessionManager.this.readValue("DEVICE_ID_KEY", "0", false);
                    String storedHomeId = SessionManager.this.readValue("DEVICE_HOME_KEY", "0", false);
                    SessionManager sessionManager = SessionManager.this;
                    String defaultHomeName = sessionManager.context.getString(R.string.connection_default_home_name);
                    String storedHomeName = sessionManager.readValue("DEVICE_HOME_NAME_KEY", defaultHomeName, false);
                    String storedAuthToken = SessionManager.this.readValue("HOME_AUTH_TOKEN_KEY", "", false);
                    // Mask 4 forces legacy false, giving the home-specific key; when the stored
                    // home id is "0" this equals the device key built below.
                    String homeCertificateKey = certificateKeyDefault(SessionManager.this, storedDeviceId, storedHomeId, false, 4);
                    String legacyCertificateKey = SessionManager.this.certificateKey(storedDeviceId, storedHomeId, true);
                    String deviceCertificateKey = certificateKeyDefault(SessionManager.this, storedDeviceId, null, false, 4);
                    String storedCertificate = getNonEmptyValue(SessionManager.this, homeCertificateKey);
                    if (storedCertificate == null) {
                        storedCertificate = getNonEmptyValue(SessionManager.this, deviceCertificateKey);
                        if (storedCertificate != null) {
                            saveEncrypted(SessionManager.this, homeCertificateKey, storedCertificate);
                        }
                    }
                    if (storedCertificate == null) {
                        storedCertificate = getNonEmptyValue(SessionManager.this, legacyCertificateKey);
                        if (storedCertificate != null) {
                            saveEncrypted(SessionManager.this, homeCertificateKey, storedCertificate);
                            saveEncrypted(SessionManager.this, deviceCertificateKey, storedCertificate);
                            // The legacy entry is removed in both plain and encrypted form once it
                            // has been copied to both newer keys.
                            SessionManager.this.prefs.edit().remove(legacyCertificateKey).remove("ENCRYPTED-" + legacyCertificateKey).apply();
                        }
                    }
                    if (storedCertificate != null) {
                        certificate = storedCertificate;
                    } else {
                        Object[] args = new Object[0];
                        Timber.e("Certificate not present.", args);
                    }
                    // The map step relies on this order: device id, home id, home name, auth
                    // token.
                    List<String> valueList = kotlin.collections.CollectionsKt.listOf(new String[] {storedDeviceId, storedHomeId, storedHomeName, storedAuthToken});
                    result = new Pair<>(valueList, certificate);
                }
                return result;
            }
        };
        Observable<Boolean> observable = new ObservableFromCallable<>(storedValuesLoader).map(new Function<Pair<List<String>, String>, Boolean>() {
            @Override
            public Boolean apply(Pair<List<String>, String> it) throws IOException, KeyStoreException, NoSuchAlgorithmException,
                    CertificateException {
                List<String> values = it.getFirst();
                HomeCredentials credentials = SessionManager.this.deviceInfo;
                credentials.setDeviceId(values.get(0));
                SessionManager.this.deviceInfo.setHomeId(values.get(1));
                SessionManager.this.deviceInfo.setHomeName(values.get(2));
                SessionManager.this.deviceInfo.setHomeAuthToken(values.get(3));
                if (Intrinsics.areEqual(SessionManager.this.userId, "DEMO_USER_ID")) {
                    ClassLoader classLoader = SessionManager.this.getClass().getClassLoader();
                    if (classLoader != null) {
                        // The demo certificate is read from the bundled resource into a fresh
                        // PKCS12 key store, and the stream is closed even if loading throws.
                        InputStream resourceAsStream = classLoader.getResourceAsStream("res/raw/demo_cert.p12");
                        if (resourceAsStream != null) {
                            try {
                                HomeCredentials demoCredentials = SessionManager.this.deviceInfo;
                                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                                demoCredentials.setKeyStore(keyStore);
                                demoCredentials.setPkcs12B64("");
                                char[] password = "".toCharArray();
                                keyStore.load(resourceAsStream, password);
                            } finally {
                                resourceAsStream.close();
                            }
                        }
                    }
                } else if (it.getSecond().length() > 0) {
                    SessionManager.this.deviceInfo.loadPkcs12(it.getSecond());
                } else if (!Intrinsics.areEqual(SessionManager.this.deviceInfo.getDeviceId(), "0")) {
                    AnalyticsDataManager.Companion.logError(new NonFatalError.AppStateCertMissing());
                    SessionManager.this.prefs.edit().remove("DEVICE_INSTANCE_ID_KEY").remove("ENCRYPTED-DEVICE_INSTANCE_ID_KEY")
                            .remove("DEVICE_ID_KEY").apply();
                }
                return Boolean.TRUE;
            }
        });
        return observable;
    }

    /**
     * Copies id, first name, email, organization id and auth token into the existing userInfo and
     * takes the stored pin hash. The demo user is left as is and counts as applied. A missing
     * entry saves an empty user, which also writes its id to preferences, and returns false.
     */
    public final boolean applyUserInfo(UserEntryWrapper entry) {
        boolean applied = true;
        if (Intrinsics.areEqual(userId, "DEMO_USER_ID")) {
            return applied;
        } else if (entry != null) {
            UserInfo current = userInfo;
            String value = entry.userInfo.getId();
            current.setId(value);
            current = userInfo;
            value = entry.userInfo.getFirstName();
            current.setFirstName(value);
            current = userInfo;
            value = entry.userInfo.getAuthorizingEmail();
            current.setAuthorizingEmail(value);
            current = userInfo;
            UserInfo stored = entry.userInfo;
            current.setOrganizationId(stored.getOrganizationId());
            current.setUserAuthToken(stored.getUserAuthToken());
            pinHash = entry.pinHash;
            return applied;
        } else {
            UserInfo emptyUser = UserInfo.Companion.createEmpty();
            saveUser(emptyUser, "");
            return !applied;
        }
    }

    /**
     * All entries share one editor and are committed together by a single apply. Encrypted entries
     * go under the prefixed key and their plain key is removed. If encryption fails, the method
     * returns before apply, so nothing in the batch is written, including plain entries queued
     * earlier.
     */
    public final void writeEntries(List<StoredValue> entries) {
        SharedPreferences.Editor editor = prefs.edit();
        for (StoredValue entry : entries) {
            if (entry.encrypted) {
                String encryptedValue;
                try {
                    // encrypt() may throw InvalidKeyException without declaring it
                    if (false) {
                        throw (InvalidKeyException) null;
                    }
                    encryptedValue = cipher.encrypt(entry.value);
                } catch (InvalidKeyException exception) {
                    Object[] args = new Object[0];
                    Timber.e("Crypto exception: " + exception, args);
                    AnalyticsDataManager.Companion.logError(new NonFatalError.InvalidKeyException(null, exception));
                    return;
                }
                editor = editor.remove(entry.key).putString("ENCRYPTED-" + entry.key, encryptedValue);
                continue;
            }

            editor = editor.putString(entry.key, entry.value);
        }
        editor.apply();
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passes SessionManagerConstructor.INSTANCE to SingletonHolder, whose argument type is
     * Context.
     */
    public static final class SessionManagerFactory extends SingletonHolder<SessionManager, Context> {
        public SessionManagerFactory(DefaultConstructorMarker marker) {
            super(SessionManagerConstructor.INSTANCE);
        }
    }

    /**
     * One preference write for writeEntries: the key, the value, and whether to store it encrypted
     * under the prefixed key.
     */
    public static final class StoredValue {
        public final String key;
        public final String value;
        public final boolean encrypted;

        public StoredValue(String key, String value, boolean encrypted) {
            this.key = key;
            this.value = value;
            this.encrypted = encrypted;
        }
    }
}
