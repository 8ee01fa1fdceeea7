/*
 * Holds one home's session data: ids, the auth token, a PKCS12 key store and the home name. The
 * name lives in a StateHolder seeded from initialHomeName, and homeNameObservable is taken from
 * that holder once in the constructor. equals and hashCode use only homeId, initialHomeName,
 * deviceId and homeAuthToken. Renaming the home through setHomeName therefore changes toString but
 * not equality.
 */
package h.a.a.a.a.session;

import a4.a.m;

import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCredentials {
    public static final HomeCredentials.HomeCredentialsCompanion Companion;
    /**
     * Null until loadPkcs12 or setKeyStore assigns it.
     */
    public KeyStore keyStore;
    public String pkcs12B64;
    public String homeId;
    public final String initialHomeName;
    public String deviceId;
    public String homeAuthToken;
    public StateHolder<String> homeNameSubject;
    public m<String> homeNameObservable;

    public final KeyStore getKeyStore() {
        return keyStore;
    }

    public final void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    public final String getPkcs12B64() {
        return pkcs12B64;
    }

    public final void setPkcs12B64(String pkcs12B64) {
        this.pkcs12B64 = pkcs12B64;
    }

    public final String getHomeId() {
        return homeId;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    static {
        Companion = new HomeCredentials.HomeCredentialsCompanion(null);
    }

    public HomeCredentials(String homeId, String initialHomeName, String deviceId, String homeAuthToken, int defaults) {
        // The default mask decides whether the token argument is used
        String token;
        // Only bit 8 matters: set gives an empty token, clear uses the argument.
        if ((defaults & 8) != 0) {
            token = "";
        } else {
            token = homeAuthToken;
        }
        // The token is chosen before these checks. With bit 8 set, a null token argument is
        // accepted; with bit 8 clear, a null token throws just like the other three.
        Intrinsics.checkNotNullParameter(homeId, "homeId");
        Intrinsics.checkNotNullParameter(initialHomeName, "initialHomeName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(token, "homeAuthToken");
        this.homeId = homeId;
        this.initialHomeName = initialHomeName;
        this.deviceId = deviceId;
        this.homeAuthToken = token;
        // The holder starts at initialHomeName. getHomeNameValue and setHomeName read and write it
        // afterwards.
        this.homeNameSubject = new StateHolder<>(initialHomeName);
        this.homeNameObservable = this.homeNameSubject.asObservable();
    }

    public final String getHomeNameValue() {
        return this.homeNameSubject.getValue();
    }

    public final boolean isDemo() {
        // Only the exact string "DEMO_HOME" counts, since Intrinsics.areEqual compares with equals
        // and is case-sensitive.
        return Intrinsics.areEqual(this.homeId, "DEMO_HOME");
    }

    public final boolean isDemoOrUnknownHome() {
        // Example: homeId "DEMO_HOME", "0" or "" returns true; any other id, such as "42", returns
        // false.
        return this.isDemo() || Intrinsics.areEqual(this.homeId, "0") || this.homeId.length() == 0;
    }

    public final void loadPkcs12(String pkcs12B64) throws CertificateException, IOException, NoSuchAlgorithmException, KeyStoreException {
        Intrinsics.checkNotNullParameter(pkcs12B64, "pkcs12B64");
        // Both fields are replaced before decoding and loading. If load throws, they already hold
        // the new, unloaded store and the new string.
        this.keyStore = KeyStore.getInstance("PKCS12");
        this.pkcs12B64 = pkcs12B64;
        ByteArrayInputStream in = new ByteArrayInputStream(PeripheralUtilKt.decodeBase64Safe(pkcs12B64));
        KeyStore store = this.keyStore;
        Intrinsics.checkNotNull(store);
        char[] password = "".toCharArray();
        Intrinsics.checkNotNullExpressionValue(password, "(this as java.lang.String).toCharArray()");
        store.load(in, password);
    }

    public final void setHomeAuthToken(String homeAuthToken) {
        Intrinsics.checkNotNullParameter(homeAuthToken, "<set-?>");
        this.homeAuthToken = homeAuthToken;
    }

    /**
     * homeId feeds equals, hashCode and both demo checks, so changing it changes all three for
     * this object.
     */
    public final void setHomeId(String homeId) {
        Intrinsics.checkNotNullParameter(homeId, "<set-?>");
        this.homeId = homeId;
    }

    public final void setHomeName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.homeNameSubject.setValue(value);
    }

    @Override
    public String toString() {
        // Example: homeId "7", name "Flat" and deviceId "d1" give "7--Flat--d1". The name is the
        // holder's current value, not initialHomeName.
        return this.homeId + "--" + this.getHomeNameValue() + "--" + this.deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof HomeCredentials) {
                if(Intrinsics.areEqual(this.homeId, ((HomeCredentials)other).homeId) && Intrinsics.areEqual(this.initialHomeName, ((HomeCredentials)other).initialHomeName) && Intrinsics.areEqual(this.deviceId, ((HomeCredentials)other).deviceId) && Intrinsics.areEqual(this.homeAuthToken, ((HomeCredentials)other).homeAuthToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.homeId;
        int tokenHash = 0;
        // Each field hash is folded with multiplier 31, in the same order that equals compares the
        // fields. A null field contributes 0, and the key store is not included.
        int result = ((id == null ? 0 : id.hashCode()) * 0x1F + (this.initialHomeName == null ? 0 : this.initialHomeName.hashCode())) * 0x1F + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        String token = this.homeAuthToken;
        if(token != null) {
            tokenHash = token.hashCode();
        }
        return result * 0x1F + tokenHash;
    }

    public static final class HomeCredentialsCompanion {
        public HomeCredentialsCompanion(DefaultConstructorMarker marker) {
        }
    }

}
