/*
 * Holds one device authorization record as a Thrift-style struct of eight fields and moves it
 * through three encodings: a field-tagged standard scheme, a compact tuple scheme, and an Android
 * Parcel. The status and string fields mark absence with null, while the two numeric fields mark
 * presence with bits in issetBitfield. A and Y pick a scheme from SCHEME_FACTORIES by the
 * protocol's key, and that scheme reads or writes the public fields directly. equals, compareTo
 * and hashCode walk the fields in field-id order and check presence before comparing values.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class DeviceAuthorizationState implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

    /**
     * Bit index in issetBitfield that records whether authenticationCode holds a value that was
     * read in; a primitive int cannot be null, so this bit stands in for a null check.
     */
    private static final int __AUTHENTICATION_CODE_ISSET_ID = 0;

    /**
     * Bit index for numAttempts in issetBitfield. If both numeric fields are set, the byte holds
     * 0b11 = 3. If only numAttempts is set, it holds 0b10 = 2.
     */
    private static final int __NUM_ATTEMPTS_ISSET_ID = 1;

    /**
     * Only bits 0 and 1 are used. The schemes' readers and the Parcel constructor set this byte,
     * and nothing in this class clears a bit once it is set.
     */
    public byte issetBitfield = 0;
    /**
     *
     * @see KnockState
     */
    public KnockState status;
    /**
     * These three strings, like status, count as set exactly when non-null, so assigning null
     * unsets them for every encoder and comparison below.
     */
    public String deviceId;
    public String deviceCertificateFingerprint;
    /**
     * One of the two fields whose metadata entry uses requirement byte 2. The standard writer and
     * toString include it only when it is non-null.
     */
    public String displayName; // optional
    /**
     * Defaults to 0. isSetAuthenticationCode reads bit 0 of issetBitfield, not this value, so 0
     * can be a real code or mean the field was never read.
     */
    public int authenticationCode;
    public String serverCommitmentSecret;
    public String clientAuthenticationCommitment; // optional
    /**
     * Widened to int for the Parcel and narrowed back to short when read from it.
     */
    public short numAttempts;
    /**
     * Descriptors passed to the standard writer. Each pairs a field's wire name with a type byte
     * and the same id used by Field2 and by the standard reader's case labels.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
            new org.apache.thrift.protocol.TStruct("DeviceAuthorizationState");
    public static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC =
            new org.apache.thrift.protocol.TField("status", (byte) 8, (short) 1);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC =
            new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_CERTIFICATE_FINGERPRINT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("device_certificate_fingerprint", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField DISPLAY_NAME_FIELD_DESC =
            new org.apache.thrift.protocol.TField("display_name", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField AUTHENTICATION_CODE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("authentication_code", (byte) 8, (short) 5);
    public static final org.apache.thrift.protocol.TField SERVER_COMMITMENT_SECRET_FIELD_DESC =
            new org.apache.thrift.protocol.TField("server_commitment_secret", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField CLIENT_AUTHENTICATION_COMMITMENT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("client_authentication_commitment", (byte) 11, (short) 7);
    /**
     * The ids run 1 to 7 and then jump to 9. Id 8 matches no field, so the standard reader skips
     * it and findByThriftId returns null for it.
     */
    public static final org.apache.thrift.protocol.TField NUM_ATTEMPTS_FIELD_DESC =
            new org.apache.thrift.protocol.TField("num_attempts", (byte) 6, (short) 9);
    /**
     * Maps each of the two scheme base classes to a factory. A and Y look up the key their
     * protocol supplies, so a protocol whose key is neither registered class gets null from get
     * and the call fails with NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES =
            new HashMap<>();
    /**
     * Android rebuilds instances through this creator. It delegates to the Parcel constructor,
     * which must read fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<app.scene.DeviceAuthorizationState> CREATOR =
            new Parcelable.Creator<app.scene.DeviceAuthorizationState>() {
                @Override
                public app.scene.DeviceAuthorizationState createFromParcel(Parcel in) {
                    return new app.scene.DeviceAuthorizationState(in);
                }

                @Override
                public app.scene.DeviceAuthorizationState[] newArray(int size) {
                    return new app.scene.DeviceAuthorizationState[size];
                }
            };
    /**
     * Per-field metadata keyed by Field2. It is filled once in the static block below and exposed
     * only as an unmodifiable view.
     */
    public static final Map<DeviceAuthorizationState.Field2, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    static {
        // Registers the two schemes, keyed by their base classes. The order of these puts does not
        // matter, because lookups are by exact key.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new app.scene.DeviceAuthorizationState.DeviceAuthorizationStateStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new app.scene.DeviceAuthorizationState.DeviceAuthorizationStateTupleSchemeFactory());
        // An EnumMap iterates in the declaration order of Field2, so the metadata stays in
        // field-id order.
        Map<DeviceAuthorizationState.Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Field2.class);
        // Status is described with enum metadata tied to KnockState. The other fields carry only a
        // value-type byte.
        tmpMap.put(DeviceAuthorizationState.Field2.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte) 3,
                new org.apache.thrift.meta_data.EnumMetaData((byte) 16, KnockState.class)));
        tmpMap.put(DeviceAuthorizationState.Field2.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceAuthorizationState.Field2.DEVICE_CERTIFICATE_FINGERPRINT, new org.apache.thrift.meta_data.FieldMetaData("device_certificate_fingerprint", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // This entry and the client commitment entry use requirement byte 2, matching the fields
        // commented as optional. The other six use 3.
        tmpMap.put(DeviceAuthorizationState.Field2.DISPLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("display_name", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceAuthorizationState.Field2.AUTHENTICATION_CODE, new org.apache.thrift.meta_data.FieldMetaData("authentication_code", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(DeviceAuthorizationState.Field2.SERVER_COMMITMENT_SECRET, new org.apache.thrift.meta_data.FieldMetaData("server_commitment_secret", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceAuthorizationState.Field2.CLIENT_AUTHENTICATION_COMMITMENT, new org.apache.thrift.meta_data.FieldMetaData("client_authentication_commitment", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceAuthorizationState.Field2.NUM_ATTEMPTS, new org.apache.thrift.meta_data.FieldMetaData("num_attempts", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        // Wrapping the map makes FIELD_METADATA_MAP read-only, so callers cannot change the schema
        // after class load.
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Runs after the map is wrapped, so j.b.a receives the same read-only view that callers
        // see.
        f4.a.a.j.b.a(DeviceAuthorizationState.class, FIELD_METADATA_MAP);
    }

    /**
     * Reads exactly what writeToParcel wrote and in the same sequence. Changing the order or count
     * in either method without the other shifts every later value.
     */
    public DeviceAuthorizationState(Parcel in) {
        // Restores the isset byte first, so isSetAuthenticationCode and isSetNumAttempts answer as
        // they did before the struct was parcelled.
        issetBitfield = in.readByte();
        int readInt = in.readInt();
        // -1 is the writer's marker for a null status. Any other int is handed to
        // KnockState.findByValue.
        status = readInt == -1 ? null : KnockState.findByValue(readInt);
        deviceId = in.readString();
        deviceCertificateFingerprint = in.readString();
        displayName = in.readString();
        authenticationCode = in.readInt();
        serverCommitmentSecret = in.readString();
        clientAuthenticationCommitment = in.readString();
        // The value was written as an int, and the cast takes its low 16 bits. For example, 5
        // becomes (short) 5.
        numAttempts = (short) in.readInt();
    }

    /**
     * Leaves every reference null, both numbers 0 and issetBitfield 0, so every isSet method
     * returns false until a reader or caller fills the fields.
     */
    public DeviceAuthorizationState() {
    }

    // Writes this struct with the scheme registered for the protocol's scheme type.
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    // Reads this struct with the scheme registered for the protocol's scheme type.
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Orders by presence and then by value for each field in id order, and stops at the first
     * field that differs. An unset field sorts before a set one because Boolean false compares
     * below true.
     */
    @Override
    public int compareTo(Object otherObject) {
        int lastComparison = 0;
        // Throws ClassCastException if the argument is not a DeviceAuthorizationState, and
        // NullPointerException if it is null.
        app.scene.DeviceAuthorizationState typedOther = (app.scene.DeviceAuthorizationState) otherObject;

        // When the argument is a subclass of a different runtime class, the two are ordered by
        // class name before any field is looked at.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        // Example: this struct has no status and the other has one, so false.compareTo(true) is -1
        // and this struct sorts first.
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(typedOther.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            // KnockState is an enum, so this compares by declaration order of its constants, not
            // by the numeric value written on the wire.
            lastComparison = status.compareTo(typedOther.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            // String.compareTo orders by UTF-16 code units, so for instance "B" sorts before "a".
            lastComparison = deviceId.compareTo(typedOther.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceCertificateFingerprint()).compareTo(typedOther.isSetDeviceCertificateFingerprint());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceCertificateFingerprint()) {
            lastComparison = deviceCertificateFingerprint.compareTo(typedOther.deviceCertificateFingerprint);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(typedOther.isSetDisplayName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDisplayName()) {
            lastComparison = displayName.compareTo(typedOther.displayName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Uses the isset bit rather than the value. Two structs with code 0, one read from input
        // and one never set, therefore compare as different here.
        lastComparison = Boolean.valueOf(isSetAuthenticationCode()).compareTo(typedOther.isSetAuthenticationCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAuthenticationCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(authenticationCode, typedOther.authenticationCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetServerCommitmentSecret()).compareTo(typedOther.isSetServerCommitmentSecret());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServerCommitmentSecret()) {
            lastComparison = serverCommitmentSecret.compareTo(typedOther.serverCommitmentSecret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetClientAuthenticationCommitment()).compareTo(typedOther.isSetClientAuthenticationCommitment());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientAuthenticationCommitment()) {
            lastComparison = clientAuthenticationCommitment.compareTo(typedOther.clientAuthenticationCommitment);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumAttempts()).compareTo(typedOther.isSetNumAttempts());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumAttempts()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(numAttempts, typedOther.numAttempts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field matches in both presence and value.
        return 0;
    }

    /**
     * Compares field by field. For the nullable fields, a field must be present in both structs or
     * absent in both, and present values must be equal.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (otherObject == null) {
            return false;
        }
        if (!(otherObject instanceof app.scene.DeviceAuthorizationState)) {
            return false;
        }
        app.scene.DeviceAuthorizationState otherStruct = (app.scene.DeviceAuthorizationState) otherObject;

        boolean thisPresentStatus = isSetStatus();
        boolean otherPresentStatus = otherStruct.isSetStatus();
        // Skips the comparison when both sides lack the field, so two all-null structs are equal.
        if (thisPresentStatus || otherPresentStatus) {
            if (!(thisPresentStatus && otherPresentStatus)) {
                return false;
            }
            if (!status.equals(otherStruct.status)) {
                return false;
            }
        }

        boolean thisPresentDeviceId = isSetDeviceId();
        boolean otherPresentDeviceId = otherStruct.isSetDeviceId();
        if (thisPresentDeviceId || otherPresentDeviceId) {
            if (!(thisPresentDeviceId && otherPresentDeviceId)) {
                return false;
            }
            if (!deviceId.equals(otherStruct.deviceId)) {
                return false;
            }
        }

        boolean thisPresentDeviceCertificateFingerprint =
                isSetDeviceCertificateFingerprint();
        boolean otherPresentDeviceCertificateFingerprint =
                otherStruct.isSetDeviceCertificateFingerprint();
        if (thisPresentDeviceCertificateFingerprint
                || otherPresentDeviceCertificateFingerprint) {
            if (!(thisPresentDeviceCertificateFingerprint
                    && otherPresentDeviceCertificateFingerprint)) {
                return false;
            }
            if (!deviceCertificateFingerprint.equals(otherStruct.deviceCertificateFingerprint)) {
                return false;
            }
        }

        boolean thisPresentDisplayName = isSetDisplayName();
        boolean otherPresentDisplayName = otherStruct.isSetDisplayName();
        if (thisPresentDisplayName || otherPresentDisplayName) {
            if (!(thisPresentDisplayName && otherPresentDisplayName)) {
                return false;
            }
            if (!displayName.equals(otherStruct.displayName)) {
                return false;
            }
        }

        // Compares the raw int and ignores the isset bit, unlike compareTo. A read code 0 and an
        // unset code 0 are equal here.
        if (authenticationCode != otherStruct.authenticationCode) {
            return false;
        }

        boolean thisPresentServerCommitmentSecret = isSetServerCommitmentSecret();
        boolean otherPresentServerCommitmentSecret = otherStruct.isSetServerCommitmentSecret();
        if (thisPresentServerCommitmentSecret || otherPresentServerCommitmentSecret) {
            if (!(thisPresentServerCommitmentSecret && otherPresentServerCommitmentSecret)) {
                return false;
            }
            if (!serverCommitmentSecret.equals(otherStruct.serverCommitmentSecret)) {
                return false;
            }
        }

        boolean thisPresentClientAuthenticationCommitment =
                isSetClientAuthenticationCommitment();
        boolean otherPresentClientAuthenticationCommitment =
                otherStruct.isSetClientAuthenticationCommitment();
        if (thisPresentClientAuthenticationCommitment || otherPresentClientAuthenticationCommitment) {
            if (!(thisPresentClientAuthenticationCommitment
                    && otherPresentClientAuthenticationCommitment)) {
                return false;
            }
            if (!clientAuthenticationCommitment.equals(otherStruct.clientAuthenticationCommitment)) {
                return false;
            }
        }

        // Like the authentication code, the attempt count is compared by value alone and
        // issetBitfield is not consulted.
        if (numAttempts != otherStruct.numAttempts) {
            return false;
        }

        return true;
    }

    /**
     * Builds a list of a presence flag followed by the value for each present field, and hashes
     * that list. Equal structs under equals produce equal lists.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean presentStatus = isSetStatus();
        list.add(presentStatus);
        if (presentStatus) {
            // Adds the enum's numeric value rather than the constant itself, so the hash depends
            // on getValue and not on the enum object's identity hash.
            list.add(status.getValue());
        }

        boolean presentDeviceId = isSetDeviceId();
        list.add(presentDeviceId);
        if (presentDeviceId) {
            list.add(deviceId);
        }

        boolean presentDeviceCertificateFingerprint = isSetDeviceCertificateFingerprint();
        list.add(presentDeviceCertificateFingerprint);
        if (presentDeviceCertificateFingerprint) {
            list.add(deviceCertificateFingerprint);
        }

        boolean presentDisplayName = isSetDisplayName();
        list.add(presentDisplayName);
        if (presentDisplayName) {
            list.add(displayName);
        }

        // Fixed to true, which mirrors equals ignoring the isset bit. For example, code 0 adds
        // true and then 0 whether or not the field was read.
        boolean presentAuthenticationCode = true;
        list.add(presentAuthenticationCode);
        if (presentAuthenticationCode) {
            list.add(authenticationCode);
        }

        boolean presentServerCommitmentSecret = isSetServerCommitmentSecret();
        list.add(presentServerCommitmentSecret);
        if (presentServerCommitmentSecret) {
            list.add(serverCommitmentSecret);
        }

        boolean presentClientAuthenticationCommitment =
                isSetClientAuthenticationCommitment();
        list.add(presentClientAuthenticationCommitment);
        if (presentClientAuthenticationCommitment) {
            list.add(clientAuthenticationCommitment);
        }

        // Also fixed to true, so numAttempts always adds true and its value to the list, matching
        // equals.
        boolean presentNumAttempts = true;
        list.add(presentNumAttempts);
        if (presentNumAttempts) {
            list.add(numAttempts);
        }

        // List.hashCode folds the elements as 31*h + element hash starting from 1, so the element
        // order set above is part of the result.
        return list.hashCode();
    }

    /**
     * Null marks an absent status. The readers leave it null when the field is missing from the
     * input.
     */
    public boolean isSetStatus() {
        return this.status != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceCertificateFingerprint() {
        return this.deviceCertificateFingerprint != null;
    }

    public boolean isSetDisplayName() {
        return this.displayName != null;
    }

    // Tests the authentication code's bit in issetBitfield.
    public boolean isSetAuthenticationCode() {
        // Presence of the primitive code comes only from this bit, which the readers set.
        // Assigning authenticationCode directly does not set it.
        return org.apache.thrift.EncodingUtils.testBit(issetBitfield, __AUTHENTICATION_CODE_ISSET_ID);
    }

    public boolean isSetServerCommitmentSecret() {
        return this.serverCommitmentSecret != null;
    }

    public boolean isSetClientAuthenticationCommitment() {
        return this.clientAuthenticationCommitment != null;
    }

    // Tests the attempt counter's bit in issetBitfield.
    public boolean isSetNumAttempts() {
        // Set by the readers or by the Parcel constructor. A direct assignment to numAttempts
        // leaves it unset, so the tuple writer would omit the value.
        return org.apache.thrift.EncodingUtils.testBit(issetBitfield, __NUM_ATTEMPTS_ISSET_ID);
    }

    /**
     * Lists the fields in id order. display_name and client_authentication_commitment appear only
     * when non-null, and the other fields print "null" when absent.
     */
    @Override
    public String toString() {
        StringBuilder sb = x3.a.a.a.a.I0(
                "DeviceAuthorizationState(", "status:");
        if (this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }
        sb.append(", ");
        sb.append("device_id:");
        if (this.deviceId == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceId);
        }
        sb.append(", ");
        sb.append("device_certificate_fingerprint:");
        if (this.deviceCertificateFingerprint == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceCertificateFingerprint);
        }
        // When the display name is absent, this block adds neither the field nor its comma
        // separator, so the output goes straight on to authentication_code.
        if (isSetDisplayName()) {
            sb.append(", ");
            sb.append("display_name:");
            if (this.displayName == null) {
                sb.append("null");
            } else {
                sb.append(this.displayName);
            }

        }
        sb.append(", ");
        sb.append("authentication_code:");
        x3.a.a.a.a.f(sb, authenticationCode,
                ", ", "server_commitment_secret:");
        if (this.serverCommitmentSecret == null) {
            sb.append("null");
        } else {
            sb.append(this.serverCommitmentSecret);
        }

        if (isSetClientAuthenticationCommitment()) {
            sb.append(", ");
            sb.append("client_authentication_commitment:");
            if (this.clientAuthenticationCommitment == null) {
                sb.append("null");
            } else {
                sb.append(this.clientAuthenticationCommitment);
            }
        }
        sb.append(", ");
        sb.append("num_attempts:");
        // Appends the attempt count and the closing parenthesis, then returns the finished string.
        return x3.a.a.a.a.l0(sb, numAttempts, ")");

    }

    /**
     * Factory registered under the standard scheme's key. It returns a new scheme object on each
     * call.
     */
    public static class DeviceAuthorizationStateStandardSchemeFactory
            implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new app.scene.DeviceAuthorizationState.DeviceAuthorizationStateStandardScheme();
        }

    }

    /**
     * Field-tagged encoding: each value is written with its id and type, so a reader can accept
     * fields in any order and skip ones it does not know.
     */
    public static class DeviceAuthorizationStateStandardScheme
            extends f4.a.a.l.c {

        // Reads fields by id until the stop field, skipping unknown or mistyped ones.
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            // Fields missing from the input keep whatever value and isset bit the struct already
            // had, because this method does not reset the struct first.
            DeviceAuthorizationState struct = (DeviceAuthorizationState) base;
            org.apache.thrift.protocol.TField schemeField = null;

            // Paired with u after the loop. Each field read in between is likewise paired with g,
            // so every opening call has its closing call.
            iprot.t();
            while (true) {
                schemeField = iprot.f();
                // A field type of 0 ends the loop. Any other type is dispatched on the field id
                // below.
                if (schemeField.type == ((byte) 0)) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == ((byte) 8)) {
                            // Accepted only when the wire type matches the type byte that
                            // STATUS_FIELD_DESC declares. The numeric value is mapped through
                            // KnockState.findByValue.
                            struct.status = KnockState.findByValue(iprot.i());
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == ((byte) 11)) {
                            struct.deviceId = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == ((byte) 11)) {
                            struct.deviceCertificateFingerprint = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.type == ((byte) 11)) {
                            struct.displayName = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if (schemeField.type == ((byte) 8)) {
                            struct.authenticationCode = iprot.i();
                            // The numeric fields need an explicit bit because the int cannot be
                            // null. Without this line isSetAuthenticationCode stays false after a
                            // successful read.
                            struct.issetBitfield = org.apache.thrift.EncodingUtils.setBit(struct.issetBitfield,
                                    __AUTHENTICATION_CODE_ISSET_ID, true);
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6:
                        if (schemeField.type == ((byte) 11)) {
                            struct.serverCommitmentSecret = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7:
                        if (schemeField.type == ((byte) 11)) {
                            struct.clientAuthenticationCommitment = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Id 9 holds the attempt count, and id 8 matches no case, so it falls through
                    // to default.
                    case 9:
                        if (schemeField.type == ((byte) 6)) {
                            struct.numAttempts = iprot.h();
                            // Sets bit 1 so that the tuple writer and compareTo treat the count as
                            // present.
                            struct.issetBitfield = org.apache.thrift.EncodingUtils.setBit(struct.issetBitfield,
                                    __NUM_ATTEMPTS_ISSET_ID, true);
                        } else {
                            f4.a.a.k.g.a(iprot,
                                    schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Covers id 8 and any id outside 1 to 9, so older or newer peers can add
                    // fields without breaking this reader.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, including skipped ones, to close the field before the
                // next one is read.
                iprot.g();
            }
            iprot.u();
        }

        // Writes the struct field by field, leaving out unset optional fields.
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base)
                throws TException {
            DeviceAuthorizationState struct = (DeviceAuthorizationState) base;

            oprot.M(STRUCT_DESC);
            // A null status is left out of the stream instead of being encoded, so a reader keeps
            // its previous value for it.
            if (struct.status != null) {
                oprot.z(STATUS_FIELD_DESC);
                oprot.D(struct.status.getValue());
                oprot.A();
            }
            if (struct.deviceId != null) {
                oprot.z(DEVICE_ID_FIELD_DESC);
                oprot.L(struct.deviceId);
                oprot.A();
            }
            if (struct.deviceCertificateFingerprint != null) {
                oprot.z(DEVICE_CERTIFICATE_FINGERPRINT_FIELD_DESC);
                oprot.L(struct.deviceCertificateFingerprint);
                oprot.A();
            }
            // Only a non-null display name is written. The inner isset test checks the same null
            // condition again.
            if (struct.displayName != null) {
                if (struct.isSetDisplayName()) {
                    oprot.z(DISPLAY_NAME_FIELD_DESC);
                    oprot.L(struct.displayName);
                    oprot.A();
                }
            }
            // Written unconditionally even when its isset bit is clear, so a struct that never had
            // a code sends 0, and the receiver's reader then marks the code as set.
            oprot.z(AUTHENTICATION_CODE_FIELD_DESC);
            oprot.D(struct.authenticationCode);
            oprot.A();
            if (struct.serverCommitmentSecret != null) {
                oprot.z(SERVER_COMMITMENT_SECRET_FIELD_DESC);
                oprot.L(struct.serverCommitmentSecret);
                oprot.A();
            }
            if (struct.clientAuthenticationCommitment != null) {
                if (struct.isSetClientAuthenticationCommitment()) {
                    oprot.z(CLIENT_AUTHENTICATION_COMMITMENT_FIELD_DESC);
                    oprot.L(struct.clientAuthenticationCommitment);
                    oprot.A();
                }
            }
            // Also written unconditionally, from the raw short, whatever the state of bit 1.
            oprot.z(NUM_ATTEMPTS_FIELD_DESC);
            oprot.C(struct.numAttempts);
            oprot.A();
            oprot.B();
            oprot.N();
        }

    }

    /**
     * Factory registered under the tuple scheme's key. It returns a new tuple scheme on each call.
     */
    public static class DeviceAuthorizationStateTupleSchemeFactory implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new app.scene.DeviceAuthorizationState.DeviceAuthorizationStateTupleScheme();
        }

    }

    /**
     * Compact encoding with no field ids: a presence bitset followed by the present values in a
     * fixed order, so writer and reader must list fields identically.
     */
    public static class DeviceAuthorizationStateTupleScheme extends f4.a.a.l.d {

        // Writes a bitset of the set fields, then the values of those fields.
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base)
                throws TException {
            DeviceAuthorizationState struct = (DeviceAuthorizationState) base;
            // The cast requires the protocol to be an f4.a.a.k.j. Any other protocol passed here
            // throws ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Bit positions 0 to 7 follow field order, not field ids, so num_attempts (id 9) takes
            // position 7.
            BitSet optionals = new BitSet();
            if (struct.isSetStatus()) {
                optionals.set(0);
            }
            if (struct.isSetDeviceId()) {
                optionals.set(1);
            }
            if (struct.isSetDeviceCertificateFingerprint()) {
                optionals.set(2);
            }
            if (struct.isSetDisplayName()) {
                optionals.set(3);
            }
            if (struct.isSetAuthenticationCode()) {
                // Unlike the standard writer, this scheme sends the numeric fields only when their
                // isset bits are set. An unset code or count is not sent at all.
                optionals.set(4);
            }
            if (struct.isSetServerCommitmentSecret()) {
                optionals.set(5);
            }
            if (struct.isSetClientAuthenticationCommitment()) {
                optionals.set(6);
            }
            if (struct.isSetNumAttempts()) {
                optionals.set(7);
            }
            // Example: with only status, deviceId and authenticationCode set, bits 0, 1 and 4 are
            // on, giving 0b10011 = 19. The 8 passed here must match the 8 the reader passes to X.
            oprot.b0(optionals, 8);
            // The values follow in the same order as the bits above. Skipping or reordering one
            // here desynchronizes every later read.
            if (struct.isSetStatus()) {
                oprot.D(struct.status.getValue());
            }
            if (struct.isSetDeviceId()) {
                oprot.L(struct.deviceId);
            }
            if (struct.isSetDeviceCertificateFingerprint()) {
                oprot.L(struct.deviceCertificateFingerprint);
            }
            if (struct.isSetDisplayName()) {
                oprot.L(struct.displayName);
            }
            if (struct.isSetAuthenticationCode()) {
                oprot.D(struct.authenticationCode);
            }
            if (struct.isSetServerCommitmentSecret()) {
                oprot.L(struct.serverCommitmentSecret);
            }
            if (struct.isSetClientAuthenticationCommitment()) {
                oprot.L(struct.clientAuthenticationCommitment);
            }
            if (struct.isSetNumAttempts()) {
                oprot.C(struct.numAttempts);
            }
        }

        // Reads the bitset of set fields, then the values of those fields.
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            // Fields whose bits are off keep their existing values, because this method assigns
            // only the fields that are present.
            DeviceAuthorizationState struct = (DeviceAuthorizationState) base;
            // The same cast as the writer, so the reader also throws ClassCastException for any
            // protocol that is not an f4.a.a.k.j.
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // The width must equal the 8 the writer used, or the bit positions and the values that
            // follow will not line up.
            BitSet incoming = iprot.X(8);
            if (incoming.get(0)) {
                struct.status = KnockState.findByValue(iprot.i());
            }
            if (incoming.get(1)) {
                struct.deviceId = iprot.s();
            }
            if (incoming.get(2)) {
                struct.deviceCertificateFingerprint = iprot.s();
            }
            if (incoming.get(3)) {
                struct.displayName = iprot.s();
            }
            // The isset bit is set together with the value, so a tuple round trip keeps
            // authenticationCode marked as present.
            if (incoming.get(4)) {
                struct.authenticationCode = iprot.i();
                struct.issetBitfield = org.apache.thrift.EncodingUtils.setBit(struct.issetBitfield,
                        __AUTHENTICATION_CODE_ISSET_ID, true);
            }
            if (incoming.get(5)) {
                struct.serverCommitmentSecret = iprot.s();
            }
            if (incoming.get(6)) {
                struct.clientAuthenticationCommitment = iprot.s();
            }
            // Restores bit 1 alongside the count. Without it a later tuple write would drop
            // num_attempts.
            if (incoming.get(7)) {
                struct.numAttempts = iprot.h();
                struct.issetBitfield = org.apache.thrift.EncodingUtils.setBit(struct.issetBitfield,
                        __NUM_ATTEMPTS_ISSET_ID, true);
            }
        }

    }

    /**
     * Links each field's numeric id and wire name. The ids are the ones used in the descriptors
     * and in the standard reader's switch.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {

        STATUS((short) 1, "status"),
        DEVICE_ID((short) 2, "device_id"),
        DEVICE_CERTIFICATE_FINGERPRINT((short) 3, "device_certificate_fingerprint"),
        DISPLAY_NAME((short) 4, "display_name"),
        AUTHENTICATION_CODE((short) 5, "authentication_code"),
        SERVER_COMMITMENT_SECRET((short) 6, "server_commitment_secret"),
        CLIENT_AUTHENTICATION_COMMITMENT((short) 7, "client_authentication_commitment"),
        /**
         * Id 9 with no constant for 8, matching the gap in the descriptors.
         */
        NUM_ATTEMPTS((short) 9, "num_attempts");

        /**
         * Name index filled once when Field2 is initialized. findByName answers from it, and an
         * unknown name yields null.
         */
        private static final Map<String, DeviceAuthorizationState.Field2> byName = new HashMap<>();

        static {
            // EnumSet.allOf covers every constant, so each wire name is indexed, and a repeated
            // name would keep only the last constant.
            for (DeviceAuthorizationState.Field2 field : EnumSet.allOf(DeviceAuthorizationState.Field2.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        Field2(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * A fixed switch over the eight ids. It returns null for 8, 0, negative ids and anything
         * above 9.
         */
        public static DeviceAuthorizationState.Field2 findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return STATUS;
                case 2:
                    return DEVICE_ID;
                case 3:
                    return DEVICE_CERTIFICATE_FINGERPRINT;
                case 4:
                    return DISPLAY_NAME;
                case 5:
                    return AUTHENTICATION_CODE;
                case 6:
                    return SERVER_COMMITMENT_SECRET;
                case 7:
                    return CLIENT_AUTHENTICATION_COMMITMENT;
                case 9:
                    return NUM_ATTEMPTS;
                default:
                    return null;
            }
        }

        public static DeviceAuthorizationState.Field2 findByName(String name) {
            return byName.get(name);
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException whose message
         * includes the requested id.
         */
        public static DeviceAuthorizationState.Field2 findByThriftIdOrThrow(int fieldId) {
            DeviceAuthorizationState.Field2 fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException(x3.a.a.a.a.T(
                        "Field ", fieldId, " doesn't exist!"));
            }
            return fields;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }

    }

    /**
     * Returns 0 because only strings and primitives are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the isset byte, then status as an int, then the remaining fields in field order. The
     * Parcel constructor reads them back in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Carrying the raw byte keeps both isset bits across the parcel, unlike a Thrift reader
        // that sets them one field at a time.
        dest.writeByte(issetBitfield);
        // Uses -1 as the marker for a null status, so a status whose getValue is -1 would read
        // back as null.
        dest.writeInt(status == null ? -1 : status.getValue());
        dest.writeString(deviceId);
        dest.writeString(deviceCertificateFingerprint);
        dest.writeString(displayName);
        dest.writeInt(authenticationCode);
        dest.writeString(serverCommitmentSecret);
        dest.writeString(clientAuthenticationCommitment);
        // The short is widened to int here. The constructor narrows it back with a cast, so the
        // round trip keeps the original value.
        dest.writeInt(numAttempts);
    }
}
