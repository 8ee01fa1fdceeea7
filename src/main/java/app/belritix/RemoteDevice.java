/*
 * Holds a RemoteDevice record with an optional string id, an optional PresenceStatus and a boolean
 * always_connect flag, and converts it to and from two serialization schemes and an Android
 * Parcel. The id and status count as unset when null. The primitive flag tracks its set state in
 * bit 0 of __isset_bitfield. A and Y look up the fVar.a() class in SCHEME_FACTORIES and run a
 * fresh scheme. The standard scheme handles field ids 1, 3 and 4; the tuple scheme sends a
 * three-bit presence set followed by the present values in fixed order.
 */
package app.belritix;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

public class RemoteDevice implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TField ALWAYS_CONNECT_FIELD_DESC;
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RemoteDevice");
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField DEVICE_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("device_status", (byte) 8, (short) 3);
    public static final Parcelable.Creator<RemoteDevice> CREATOR;
    public static final Map<RemoteDeviceField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    /**
     * Only bit 0 is used, for always_connect. The whole byte is copied to and from a Parcel, and
     * the scheme readers set the bit only when they actually read the flag.
     */
    public byte __isset_bitfield = 0;
    public boolean alwaysConnect;
    public String deviceId;
    /**
     * Stored as the enum but sent as its getValue() int. It is rebuilt through
     * PresenceStatus.findByValue on every read path.
     */
    public PresenceStatus deviceStatus;

    public enum RemoteDeviceField implements org.apache.thrift.TFieldIdEnum {
        DEVICE_ID((short) 1, "device_id"),
        DEVICE_STATUS((short) 3, "device_status"),
        ALWAYS_CONNECT((short) 4, "always_connect");
        
        private static final Map<String, RemoteDeviceField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (RemoteDeviceField remoteDeviceField : EnumSet.allOf(RemoteDeviceField.class)) {
                byName.put(remoteDeviceField.getFieldName(), remoteDeviceField);
            }
        }

        private RemoteDeviceField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static RemoteDeviceField findByName(String str) {
            return byName.get(str);
        }

        /**
         * Id 2 is not a field of this struct, so it returns null along with every id other than 1,
         * 3 and 4.
         */
        public static RemoteDeviceField findByThriftId(int i) {
            if (i == 1) {
                return DEVICE_ID;
            }
            if (i == 3) {
                return DEVICE_STATUS;
            }
            if (i != 4) {
                return null;
            }
            return ALWAYS_CONNECT;
        }

        public static RemoteDeviceField findByThriftIdOrThrow(int i) {
            RemoteDeviceField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    public static class RemoteDeviceStandardScheme extends f4.a.a.l.c {
        public RemoteDeviceStandardScheme() {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fVar, f4.a.a.b bVar) throws TException {
            RemoteDevice remoteDevice = (RemoteDevice) bVar;
            remoteDevice.getClass();
            org.apache.thrift.protocol.TStruct iVar = RemoteDevice.STRUCT_DESC;
            fVar.M(RemoteDevice.STRUCT_DESC);
            // deviceId and deviceStatus are emitted only when non-null. always_connect is emitted
            // unconditionally, even when its set bit is clear, so reading this output back through
            // the standard scheme sets bit 0.
            if (remoteDevice.deviceId != null) {
                fVar.z(RemoteDevice.DEVICE_ID_FIELD_DESC);
                fVar.L(remoteDevice.deviceId);
                fVar.A();
            }
            if (remoteDevice.deviceStatus != null) {
                fVar.z(RemoteDevice.DEVICE_STATUS_FIELD_DESC);
                fVar.D(remoteDevice.deviceStatus.getValue());
                fVar.A();
            }
            fVar.z(RemoteDevice.ALWAYS_CONNECT_FIELD_DESC);
            fVar.w(remoteDevice.alwaysConnect);
            fVar.A();
            fVar.B();
            fVar.N();
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fVar, f4.a.a.b bVar) {
            org.apache.thrift.protocol.TField f;
            RemoteDevice remoteDevice = (RemoteDevice) bVar;
            fVar.t();
            while (true) {
                f = fVar.f();
                byte b = f.type;
                if (b == 0) {
                    break;
                }
                // The nesting checks the id first, then the type declared by the matching
                // descriptor: 11 for id 1, 8 for id 3 and 2 for id 4. For example, id 4 arriving
                // with type 8 goes to f4.a.a.k.g.a and leaves alwaysConnect and bit 0 alone.
                short s = f.id;
                // Fields with an unknown id or an unexpected type are skipped
                if (s != 1) {
                    if (s != 3) {
                        if (s != 4) {
                            f4.a.a.k.g.a(fVar, b, Integer.MAX_VALUE);
                        } else if (b == 2) {
                            remoteDevice.alwaysConnect = fVar.c();
                            // Bit 0 is set only here, after a boolean is actually read, so
                            // isSetAlwaysConnect can tell a received false from an absent field.
                            remoteDevice.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(remoteDevice.__isset_bitfield, 0, true);
                        } else {
                            f4.a.a.k.g.a(fVar, b, Integer.MAX_VALUE);
                        }
                    } else if (b == 8) {
                        remoteDevice.deviceStatus = PresenceStatus.findByValue(fVar.i());
                    } else {
                        f4.a.a.k.g.a(fVar, b, Integer.MAX_VALUE);
                    }
                } else if (b == 11) {
                    remoteDevice.deviceId = fVar.s();
                } else {
                    f4.a.a.k.g.a(fVar, b, Integer.MAX_VALUE);
                }
                // g is called after every non-stop header, whether the field was consumed or
                // passed to f4.a.a.k.g.a.
                fVar.g();
            }
            fVar.u();
            remoteDevice.getClass();
        }
    }

    public static class RemoteDeviceStandardSchemeFactory implements f4.a.a.l.b {
        public RemoteDeviceStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new RemoteDeviceStandardScheme();
        }
    }

    public static class RemoteDeviceTupleScheme extends f4.a.a.l.d {
        public RemoteDeviceTupleScheme() {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fVar, f4.a.a.b bVar) throws TException {
            RemoteDevice remoteDevice = (RemoteDevice) bVar;
            f4.a.a.k.j jVar = (f4.a.a.k.j) fVar;
            // Presence bits are 0 for deviceId, 1 for deviceStatus and 2 for the always_connect
            // set bit. For example, id "x", no status and the flag set give bits {0, 2}. b0 then
            // gets that set with width 3, followed by the string and the boolean, with no status
            // value between them.
            BitSet bitSet = new BitSet();
            if (remoteDevice.isSetDeviceId()) {
                bitSet.set(0);
            }
            if (remoteDevice.isSetDeviceStatus()) {
                bitSet.set(1);
            }
            if (remoteDevice.isSetAlwaysConnect()) {
                bitSet.set(2);
            }
            jVar.b0(bitSet, 3);
            // Values follow in bit order, and the tuple reader must consume them in the same
            // order; otherwise later values would be read as the wrong fields.
            if (remoteDevice.isSetDeviceId()) {
                jVar.L(remoteDevice.deviceId);
            }
            if (remoteDevice.isSetDeviceStatus()) {
                jVar.D(remoteDevice.deviceStatus.getValue());
            }
            if (remoteDevice.isSetAlwaysConnect()) {
                jVar.w(remoteDevice.alwaysConnect);
            }
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fVar, f4.a.a.b bVar) {
            RemoteDevice remoteDevice = (RemoteDevice) bVar;
            f4.a.a.k.j jVar = (f4.a.a.k.j) fVar;
            // Width 3 must equal the count the writer passed to b0. Each bit gates one read, in
            // the order the writer emitted the values.
            BitSet bitSet = jVar.X(3);
            if (bitSet.get(0)) {
                remoteDevice.deviceId = jVar.s();
            }
            if (bitSet.get(1)) {
                remoteDevice.deviceStatus = PresenceStatus.findByValue(jVar.i());
            }
            if (bitSet.get(2)) {
                remoteDevice.alwaysConnect = jVar.c();
                // The tuple writer sends the flag only when its bit is set, so here the bit
                // survives a round trip unchanged.
                remoteDevice.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(remoteDevice.__isset_bitfield, 0, true);
            }
        }
    }

    public static class RemoteDeviceTupleSchemeFactory implements f4.a.a.l.b {
        public RemoteDeviceTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new RemoteDeviceTupleScheme();
        }
    }

    static {
        // Set before the scheme factories are registered below, so any scheme reached through
        // SCHEME_FACTORIES finds it assigned.
        ALWAYS_CONNECT_FIELD_DESC = new org.apache.thrift.protocol.TField("always_connect", (byte) 2, (short) 4);
        HashMap hashMap = new HashMap();
        SCHEME_FACTORIES = hashMap;
        hashMap.put(f4.a.a.l.c.class, new RemoteDeviceStandardSchemeFactory());
        hashMap.put(f4.a.a.l.d.class, new RemoteDeviceTupleSchemeFactory());
        CREATOR = new Parcelable.Creator<RemoteDevice>() {
            @Override // android.os.Parcelable.Creator
            public RemoteDevice createFromParcel(Parcel parcel) {
                return new RemoteDevice(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public RemoteDevice[] newArray(int i) {
                return new RemoteDevice[i];
            }
        };
        EnumMap enumMap = new EnumMap(RemoteDeviceField.class);
        enumMap.put(RemoteDeviceField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(RemoteDeviceField.DEVICE_STATUS, new org.apache.thrift.meta_data.FieldMetaData("device_status", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, PresenceStatus.class)));
        enumMap.put(RemoteDeviceField.ALWAYS_CONNECT, new org.apache.thrift.meta_data.FieldMetaData("always_connect", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        META_DATA_MAP = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(RemoteDevice.class, META_DATA_MAP);
    }

    public RemoteDevice(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: the isset byte, the id string, the
        // status int, then the flag int.
        this.__isset_bitfield = parcel.readByte();
        this.deviceId = parcel.readString();
        int readInt = parcel.readInt();
        // -1 encodes a null status on the writing side; any other int goes through findByValue.
        this.deviceStatus = readInt == -1 ? null : PresenceStatus.findByValue(readInt);
        // The flag travels as an int: 1 reads back as true, and any other value as false.
        this.alwaysConnect = parcel.readInt() == 1;
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f fVar) throws TException {
        SCHEME_FACTORIES.get(fVar.a()).a().a(fVar, this);
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f fVar) {
        SCHEME_FACTORIES.get(fVar.a()).a().b(fVar, this);
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof RemoteDevice)) {
            return false;
        }
        RemoteDevice remoteDevice = (RemoteDevice) obj;
        boolean isSetDeviceId = isSetDeviceId();
        boolean isSetDeviceId2 = remoteDevice.isSetDeviceId();
        // An id matches when both are null, or when both are set and equal. The same rule then
        // applies to the status.
        if ((!isSetDeviceId && !isSetDeviceId2) || (isSetDeviceId && isSetDeviceId2 && this.deviceId.equals(remoteDevice.deviceId))) {
            boolean isSetDeviceStatus = isSetDeviceStatus();
            boolean isSetDeviceStatus2 = remoteDevice.isSetDeviceStatus();
            if ((!isSetDeviceStatus && !isSetDeviceStatus2) || (isSetDeviceStatus && isSetDeviceStatus2 && this.deviceStatus.equals(remoteDevice.deviceStatus))) {
                boolean z = this.alwaysConnect;
                boolean z2 = remoteDevice.alwaysConnect;
                // The flag is compared by value only and bit 0 is ignored, so an unset false
                // equals a set false.
                if (z != z2) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetDeviceId = isSetDeviceId();
        arrayList.add(Boolean.valueOf(isSetDeviceId));
        if (isSetDeviceId) {
            arrayList.add(this.deviceId);
        }
        boolean isSetDeviceStatus = isSetDeviceStatus();
        arrayList.add(Boolean.valueOf(isSetDeviceStatus));
        if (isSetDeviceStatus) {
            arrayList.add(Integer.valueOf(this.deviceStatus.getValue()));
        }
        // A constant true takes the place of the flag's set state, which matches equals ignoring
        // bit 0. For example, with both fields null and the flag false, the hashed list is [false,
        // false, true, false].
        arrayList.add(true);
        arrayList.add(Boolean.valueOf(this.alwaysConnect));
        return arrayList.hashCode();
    }

    // Bit 0 of __isset_bitfield records whether always_connect was set
    public boolean isSetAlwaysConnect() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceStatus() {
        return this.deviceStatus != null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RemoteDevice(");
        sb.append("device_id:");
        String str = this.deviceId;
        // Unset strings and statuses print as null, while the flag prints as true or false
        // whatever its bit, for example RemoteDevice(device_id:null, device_status:null,
        // always_connect:false).
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("device_status:");
        PresenceStatus deviceStatus2 = this.deviceStatus;
        if (deviceStatus2 == null) {
            sb.append("null");
        } else {
            sb.append(deviceStatus2);
        }
        sb.append(", ");
        sb.append("always_connect:");
        sb.append(this.alwaysConnect);
        sb.append(")");
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.deviceId);
        // -1 encodes a null status, matching the check in the Parcel constructor.
        parcel.writeInt(this.deviceStatus == null ? -1 : this.deviceStatus.getValue());
        parcel.writeInt(this.alwaysConnect ? 1 : 0);
    }

    public RemoteDevice() {
    }

    public int compareTo(Object obj) {
        int i;
        RemoteDevice remoteDevice = (RemoteDevice) obj;
        if (!getClass().equals(remoteDevice.getClass())) {
            return getClass().getName().compareTo(remoteDevice.getClass().getName());
        }
        // Each optional field sorts unset before set, then by value. For example, a null deviceId
        // compared with "a" gives false.compareTo(true), a negative result, before any later field
        // is examined.
        int compareTo = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(remoteDevice.isSetDeviceId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetDeviceId() && (compareTo = this.deviceId.compareTo(remoteDevice.deviceId)) != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(isSetDeviceStatus()).compareTo(Boolean.valueOf(remoteDevice.isSetDeviceStatus()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetDeviceStatus() && (compareTo2 = this.deviceStatus.compareTo(remoteDevice.deviceStatus)) != 0) {
            return compareTo2;
        }
        // Here the flag's set bit does count: a set flag sorts after an unset one. Values are
        // compared through TBaseHelper.compareTo only when both bits are set.
        Boolean valueOf = Boolean.valueOf(isSetAlwaysConnect());
        int compareTo3 = valueOf.compareTo(Boolean.valueOf(remoteDevice.isSetAlwaysConnect()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        boolean z = this.alwaysConnect;
        boolean z2 = remoteDevice.alwaysConnect;
        if (valueOf.booleanValue()) {
            i = org.apache.thrift.TBaseHelper.compareTo(z, z2);
        } else {
            i = 0;
        }
        if (i != 0) {
            return i;
        }
        return 0;
    }
}
