/*
 * Holds two optional strings, a device id and a peripheral id, and carries them through Thrift
 * protocols and Android parcels. write and read pick a scheme by the protocol's scheme class. The
 * standard scheme writes each present string under field id 1 or 2 and ends with a stop marker.
 * The tuple scheme writes a two-bit presence mask followed by only the present strings. A null
 * field counts as unset: it is left out on Thrift output, sorts below any string, and is counted
 * in equals and hashCode. Copies share the strings, which are immutable.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import support.outline.generated.helpers.Helpers;

public class UniquePeripheralId implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Rebuilds through the Parcel constructor, which reads the two strings in the same order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<UniquePeripheralId> CREATOR = new Parcelable.Creator<UniquePeripheralId>() {
        @Override // android.os.Parcelable.Creator
        public UniquePeripheralId createFromParcel(Parcel parcel) {
            return new UniquePeripheralId(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public UniquePeripheralId[] newArray(int i) {
            return new UniquePeripheralId[i];
        }
    };
    /**
     * The struct name written is UniquePeripheralID, which differs in case from the class name and
     * matches the toString prefix.
     */
    public static final TStruct STRUCT_DESC = new TStruct("UniquePeripheralID");
    /**
     * Both fields use Thrift type 11 (string), with ids 1 and 2; the standard reader accepts only
     * these id and type pairs.
     */
    public static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", (byte) 11, (short) 1);
    public static final TField PERIPHERAL_ID_FIELD_DESC = new TField("peripheral_id", (byte) 11, (short) 2);
    /**
     * Keyed by scheme class and filled in the static block. write and read look up
     * protocol.getScheme() here, and only StandardScheme and TupleScheme are registered.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<UniquePeripheralIdField, FieldMetaData> metaDataMap;
    /**
     * null means unset for both fields, while an empty string counts as set.
     */
    public String deviceId;
    public String peripheralId;

    static {
        schemes.put(StandardScheme.class, new UniquePeripheralIdStandardSchemeFactory());
        schemes.put(TupleScheme.class, new UniquePeripheralIdTupleSchemeFactory());
        // Metadata for both fields, made read-only and registered per class with FieldMetaData
        // once at class load.
        EnumMap<UniquePeripheralIdField, FieldMetaData> enumMap = new EnumMap<>(UniquePeripheralIdField.class);
        enumMap.put(UniquePeripheralIdField.DEVICE_ID, new FieldMetaData("device_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(UniquePeripheralIdField.PERIPHERAL_ID, new FieldMetaData("peripheral_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(UniquePeripheralId.class, metaDataMap);
    }

    public UniquePeripheralId() {
    }

    /**
     * Copies only the set fields, leaving the rest null. The String objects are shared, which is
     * enough since they are immutable; deepCopy relies on this constructor.
     */
    public UniquePeripheralId(UniquePeripheralId uniquePeripheralId) {
        if (uniquePeripheralId.isSetDeviceId()) {
            this.deviceId = uniquePeripheralId.deviceId;
        }
        if (uniquePeripheralId.isSetPeripheralId()) {
            this.peripheralId = uniquePeripheralId.peripheralId;
        }
    }

    /**
     * Either argument may be null, which leaves that field unset.
     */
    public UniquePeripheralId(String str, String str2) {
        this();
        this.deviceId = str;
        this.peripheralId = str2;
    }

    /**
     * Reads device id first, then peripheral id, matching writeToParcel. A null string written to
     * the parcel reads back as null, so unset fields stay unset.
     */
    public UniquePeripheralId(Parcel parcel) {
        this.deviceId = parcel.readString();
        this.peripheralId = parcel.readString();
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol protocol) throws TException {
        // The factory makes a fresh scheme object per call. The map lookup returns null for any
        // scheme class other than the two registered ones.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // The cast throws ClassCastException for other types. An instance of a subclass is ordered
        // by class name before any field is compared.
        UniquePeripheralId uniquePeripheralId = (UniquePeripheralId) obj;
        int compareTo;
        if (!UniquePeripheralId.class.equals(uniquePeripheralId.getClass())) {
            return UniquePeripheralId.class.getName().compareTo(uniquePeripheralId.getClass().getName());
        }
        // Device id decides first: unset sorts before set (false before true), then set values
        // compare lexicographically. For example, ("a", "z") sorts before ("b", "a").
        int compareTo2 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(uniquePeripheralId.isSetDeviceId()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetDeviceId() && (compareTo = this.deviceId.compareTo(uniquePeripheralId.deviceId)) != 0) {
            return compareTo;
        }
        // Peripheral id only breaks ties, with the same unset-first rule. For example, ("a", null)
        // sorts before ("a", "x"), and two fully unset instances give 0.
        int compareTo3 = Boolean.valueOf(isSetPeripheralId()).compareTo(Boolean.valueOf(uniquePeripheralId.isSetPeripheralId()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetPeripheralId()) {
            return this.peripheralId.compareTo(uniquePeripheralId.peripheralId);
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof UniquePeripheralId) {
            // isEqualTo holds the field-by-field check; it also accepts null and returns false.
            return isEqualTo((UniquePeripheralId) obj);
        }
        return false;
    }

    public boolean isEqualTo(UniquePeripheralId uniquePeripheralId) {
        if (uniquePeripheralId == null) {
            return false;
        }
        boolean isSetDeviceId = isSetDeviceId();
        boolean isSetDeviceId2 = uniquePeripheralId.isSetDeviceId();
        // Fails when exactly one side has a device id or both have different ones. Two unset
        // device ids pass on to the peripheral check.
        if ((isSetDeviceId || isSetDeviceId2) && !(isSetDeviceId && isSetDeviceId2 && this.deviceId.equals(uniquePeripheralId.deviceId))) {
            return false;
        }
        boolean isSetPeripheralId = isSetPeripheralId();
        boolean isSetPeripheralId2 = uniquePeripheralId.isSetPeripheralId();
        // Equal only when both peripheral ids are unset, or both are set and equal.
        if (isSetPeripheralId || isSetPeripheralId2) {
            return isSetPeripheralId && isSetPeripheralId2 && this.peripheralId.equals(uniquePeripheralId.peripheralId);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Built from the same presence flags and present values that isEqualTo compares, so equal
        // objects hash alike. For example, ("d", null) hashes the list [true, "d", false].
        ArrayList arrayList = new ArrayList();
        boolean isSetDeviceId = isSetDeviceId();
        arrayList.add(Boolean.valueOf(isSetDeviceId));
        if (isSetDeviceId) {
            arrayList.add(this.deviceId);
        }
        boolean isSetPeripheralId = isSetPeripheralId();
        arrayList.add(Boolean.valueOf(isSetPeripheralId));
        if (isSetPeripheralId) {
            arrayList.add(this.peripheralId);
        }
        return arrayList.hashCode();
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetPeripheralId() {
        return this.peripheralId != null;
    }

    public UniquePeripheralIdField fieldForId(int fieldId) {
        return UniquePeripheralIdField.findByThriftId(fieldId);
    }

    public boolean isSet(TFieldIdEnum field) {
        // A field counts as set when the value getFieldValue picks for it is non-null.
        return getFieldValue(field) != null;
    }

    public Object getFieldValue(TFieldIdEnum field) {
        // Any field other than DEVICE_ID, null included, reads peripheralId.
        return field == UniquePeripheralIdField.DEVICE_ID ? deviceId : peripheralId;
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        // Same split as getFieldValue: DEVICE_ID sets deviceId, and any other field sets
        // peripheralId. A non-String value throws ClassCastException, while null clears the field.
        if (field == UniquePeripheralIdField.DEVICE_ID) {
            deviceId = (String) value;
        } else {
            peripheralId = (String) value;
        }
    }

    public UniquePeripheralId deepCopy() {
        // The copy constructor shares the strings, so the copy stays independent only because
        // Strings can't be changed.
        return new UniquePeripheralId(this);
    }

    /**
     * Leaves both fields unset rather than empty.
     */
    public void clear() {
        deviceId = null;
        peripheralId = null;
    }

    @Override // java.lang.Object
    public String toString() {
        // Each field appears under its Thrift name. An unset field prints as null, so it can be
        // told apart from an empty string, which prints as nothing.
        StringBuilder newBuilderConcat = Helpers.newBuilderConcat("UniquePeripheralID(", "device_id:");
        String str = this.deviceId;
        if (str == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(str);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("peripheral_id:");
        String str2 = this.peripheralId;
        if (str2 == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(str2);
        }
        newBuilderConcat.append(")");
        return newBuilderConcat.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Must keep this order, device id first, because the Parcel constructor reads in the same
        // sequence.
        parcel.writeString(this.deviceId);
        parcel.writeString(this.peripheralId);
    }

    public static class UniquePeripheralIdStandardSchemeFactory implements SchemeFactory {
        public UniquePeripheralIdStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new UniquePeripheralIdStandardScheme();
        }
    }

    public static class UniquePeripheralIdStandardScheme extends StandardScheme {
        public UniquePeripheralIdStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase tBase) throws TException {
            UniquePeripheralId uniquePeripheralId = (UniquePeripheralId) tBase;
            // Fails before anything is written if the target is null.
            Objects.requireNonNull(uniquePeripheralId);
            protocol.writeStructBegin(UniquePeripheralId.STRUCT_DESC);
            // Only set fields are written, so an instance with neither field set writes just the
            // stop marker.
            if (uniquePeripheralId.deviceId != null) {
                protocol.writeFieldBegin(UniquePeripheralId.DEVICE_ID_FIELD_DESC);
                protocol.writeString(uniquePeripheralId.deviceId);
                protocol.writeFieldEnd();
            }
            if (uniquePeripheralId.peripheralId != null) {
                protocol.writeFieldBegin(UniquePeripheralId.PERIPHERAL_ID_FIELD_DESC);
                protocol.writeString(uniquePeripheralId.peripheralId);
                protocol.writeFieldEnd();
            }
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase tBase) throws TException {
            UniquePeripheralId uniquePeripheralId = (UniquePeripheralId) tBase;
            protocol.readStructBegin();
            // Fields are read in any order until the stop marker. A field that doesn't arrive
            // keeps whatever value the object already had.
            while (true) {
                TField field = protocol.readFieldBegin();
                byte b = field.type;
                // type 0 marks the end of the struct
                if (b == 0) {
                    protocol.readStructEnd();
                    Objects.requireNonNull(uniquePeripheralId);
                    return;
                }
                // Id 1 fills deviceId and id 2 fills peripheralId, each only with type 11
                // (string). Any other id, or a known id with the wrong type, is skipped whole,
                // with Integer.MAX_VALUE as the skip depth limit.
                short s = field.id;
                if (s != 1) {
                    if (s != 2) {
                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                    } else if (b == 11) {
                        uniquePeripheralId.peripheralId = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                    }
                } else if (b == 11) {
                    uniquePeripheralId.deviceId = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                }
                protocol.readFieldEnd();
            }
        }
    }

    public static class UniquePeripheralIdTupleSchemeFactory implements SchemeFactory {
        public UniquePeripheralIdTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new UniquePeripheralIdTupleScheme();
        }
    }

    public static class UniquePeripheralIdTupleScheme extends TupleScheme {
        public UniquePeripheralIdTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase tBase) throws TException {
            UniquePeripheralId uniquePeripheralId = (UniquePeripheralId) tBase;
            // The cast requires a TTupleProtocol. Tuple output carries no ids or types, so the
            // reader must follow the same bit and field order.
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // one bit per optional field that follows
            BitSet bitSet = new BitSet();
            if (uniquePeripheralId.isSetDeviceId()) {
                bitSet.set(0);
            }
            if (uniquePeripheralId.isSetPeripheralId()) {
                bitSet.set(1);
            }
            // The width 2 must match readBitSet(2) in read. For example, with only peripheral id
            // set the bits are {1}, and then a single string follows.
            tupleProtocol.writeBitSet(bitSet, 2);
            if (uniquePeripheralId.isSetDeviceId()) {
                tupleProtocol.writeString(uniquePeripheralId.deviceId);
            }
            if (uniquePeripheralId.isSetPeripheralId()) {
                tupleProtocol.writeString(uniquePeripheralId.peripheralId);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase tBase) throws TException {
            UniquePeripheralId uniquePeripheralId = (UniquePeripheralId) tBase;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // Bit 0 stands for device id and bit 1 for peripheral id, read in that order. A clear
            // bit leaves that field's earlier value in place.
            BitSet incoming = tupleProtocol.readBitSet(2);
            if (incoming.get(0)) {
                uniquePeripheralId.deviceId = tupleProtocol.readString();
            }
            if (incoming.get(1)) {
                uniquePeripheralId.peripheralId = tupleProtocol.readString();
            }
        }
    }

    /**
     * Links each Thrift field id to its name and constant: 1 is device_id and 2 is peripheral_id.
     */
    public enum UniquePeripheralIdField implements TFieldIdEnum {
        DEVICE_ID((short) 1, "device_id"),
        PERIPHERAL_ID((short) 2, "peripheral_id");

        private static final Map<String, UniquePeripheralIdField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Builds the name index once at enum load from every constant.
            Iterator it = EnumSet.allOf(UniquePeripheralIdField.class).iterator();
            while (it.hasNext()) {
                UniquePeripheralIdField uniquePeripheralIdField = (UniquePeripheralIdField) it.next();
                byName.put(uniquePeripheralIdField.getFieldName(), uniquePeripheralIdField);
            }
        }

        private UniquePeripheralIdField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for an unknown name.
         */
        public static UniquePeripheralIdField findByName(String str) {
            return byName.get(str);
        }

        public static UniquePeripheralIdField findByThriftId(int i) {
            // Any id other than 1 or 2 gives null.
            switch (i) {
                case 1:
                    return DEVICE_ID;
                case 2:
                    return PERIPHERAL_ID;
                default:
                    return null;
            }
        }

        public static UniquePeripheralIdField findByThriftIdOrThrow(int i) {
            UniquePeripheralIdField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            // Unlike findByThriftId, an unknown id is an error here, and the message carries the
            // rejected id.
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", i, " doesn't exist!"));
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
}
