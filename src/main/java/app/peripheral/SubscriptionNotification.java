/*
 * Holds an optional Device, a long timestamp, a list of ModifiedPeripheral entries and a deleted
 * flag, and moves them through Thrift protocols and Android Parcels. A (write) and Y (read) fetch
 * a scheme factory from the static schemes map, using the key protocol.a() returns, and run either
 * the field-by-field StandardScheme or the bitset-prefixed TupleScheme. Presence of timestamp and
 * deleted is tracked in issetBitfield bits 0 and 1, while updatedDevice and modifiedPeripherals
 * count as present when non-null. equals, hashCode and compareTo build on these presence checks,
 * and the Parcel constructor must read values in exactly the order writeToParcel writes them.
 */
package app.peripheral;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

public class SubscriptionNotification implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SubscriptionNotification");
    /**
     * Thrift field descriptors: the byte is the Thrift type code (2 bool, 10 i64, 12 struct, 15
     * list) and the short is the field id, which must match the ids in the Field enum and the
     * switch in StandardScheme.b.
     */
    public static final org.apache.thrift.protocol.TField DELETED_FIELD_DESC = new org.apache.thrift.protocol.TField("deleted", (byte) 2, (short) 4);
    public static final org.apache.thrift.protocol.TField MODIFIED_PERIPHERALS_FIELD_DESC = new org.apache.thrift.protocol.TField("modified_peripherals", (byte) 15, (short) 3);
    public static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField UPDATED_DEVICE_FIELD_DESC = new org.apache.thrift.protocol.TField("updated_device", (byte) 12, (short) 1);
    /**
     * Rebuilds instances through the Parcel constructor, so that constructor and writeToParcel
     * define the Parcel format together.
     */
    public static final Parcelable.Creator<SubscriptionNotification> CREATOR = new Parcelable.Creator<SubscriptionNotification>() {
        public SubscriptionNotification createFromParcel(Parcel parcel) {
            return new SubscriptionNotification(parcel);
        }

        public SubscriptionNotification[] newArray(int i) {
            return new SubscriptionNotification[i];
        }
    };
    /**
     * Keys are scheme base classes; the static block registers one factory under f4.a.a.l.c and
     * one under f4.a.a.l.d, and A/Y look up whatever protocol.a() returns, so any other key gives
     * null and a NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<>();
    public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    public boolean deleted;
    /**
     * Bit 0 records that timestamp was set and bit 1 that deleted was set; primitives cannot be
     * null, so these bits are their only presence marker.
     */
    public byte issetBitfield;
    /**
     * Starts as an empty, non-null list in the default constructor, so a fresh instance already
     * counts as having modified_peripherals.
     */
    public List<ModifiedPeripheral> modifiedPeripherals;
    public long timestamp;
    public Device updatedDevice;

    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        /**
         * Writes fields in id order 1 to 4, after validate; field headers, list headers and the
         * struct end are emitted through protocol calls whose order the reader in b relies on.
         */
        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            SubscriptionNotification subscriptionNotification = (SubscriptionNotification) base;
            subscriptionNotification.validate();
            protocol.M(SubscriptionNotification.STRUCT_DESC);
            // The device is emitted only when non-null, so a reader sees field 1 missing rather
            // than an empty struct.
            if (subscriptionNotification.updatedDevice != null) {
                protocol.z(SubscriptionNotification.UPDATED_DEVICE_FIELD_DESC);
                subscriptionNotification.updatedDevice.A(protocol);
                protocol.A();
            }
            // Timestamp is always written, even when bit 0 of issetBitfield is clear, so an unset
            // timestamp goes out as 0.
            protocol.z(SubscriptionNotification.TIMESTAMP_FIELD_DESC);
            protocol.E(subscriptionNotification.timestamp);
            protocol.A();
            // isSetModifiedPeripherals is the same null test, so an empty list is still written: a
            // default instance emits a list header with element type 12 and size 0.
            if (subscriptionNotification.modifiedPeripherals != null && subscriptionNotification.isSetModifiedPeripherals()) {
                protocol.z(SubscriptionNotification.MODIFIED_PERIPHERALS_FIELD_DESC);
                protocol.F(new org.apache.thrift.protocol.TList((byte) 12, subscriptionNotification.modifiedPeripherals.size()));
                for (ModifiedPeripheral modifiedPeripheral : subscriptionNotification.modifiedPeripherals) {
                    modifiedPeripheral.A(protocol);
                }
                protocol.G();
                protocol.A();
            }
            // Like timestamp, deleted is written regardless of its isset bit.
            protocol.z(SubscriptionNotification.DELETED_FIELD_DESC);
            protocol.w(subscriptionNotification.deleted);
            protocol.A();
            protocol.B();
            protocol.N();
        }

        /**
         * Reads field headers until one has type 0, dispatching on field id; fields may arrive in
         * any order and a later duplicate overwrites an earlier value.
         */
        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            SubscriptionNotification subscriptionNotification = (SubscriptionNotification) base;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte fieldType = field.type;
                // Type 0 ends the struct; validate runs only on this normal exit.
                if (fieldType == 0) {
                    protocol.u();
                    subscriptionNotification.validate();
                    return;
                }
                int i = 0;
                switch (field.id) {
                    // Each case stores the value only when the wire type matches the expected
                    // type; on a mismatch nothing is stored and the field goes to the same
                    // f4.a.a.k.g.a call used for unknown ids.
                    case 1:
                        if (fieldType == 12) {
                            subscriptionNotification.updatedDevice = new Device();
                            subscriptionNotification.updatedDevice.Y(protocol);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (fieldType == 10) {
                            subscriptionNotification.timestamp = protocol.j();
                            // Marks bit 0 so isSetTimestamp reports true after reading.
                            subscriptionNotification.setTimestampIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (fieldType == 15) {
                            org.apache.thrift.protocol.TList list = protocol.k();
                            // Replaces any existing list with a new one sized from the list
                            // header, so earlier contents are dropped rather than merged.
                            subscriptionNotification.modifiedPeripherals = new ArrayList(list.size);
                            while (i < list.size) {
                                ModifiedPeripheral modifiedPeripheral = new ModifiedPeripheral();
                                modifiedPeripheral.Y(protocol);
                                subscriptionNotification.modifiedPeripherals.add(modifiedPeripheral);
                                i++;
                            }
                            protocol.l();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (fieldType == 2) {
                            subscriptionNotification.deleted = protocol.c();
                            subscriptionNotification.setDeletedIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids other than 1 to 4, for example 5, are not stored anywhere.
                    default:
                        f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, including mismatched and unknown ones, before the next
                // header is read.
                protocol.g();
            }
        }
    }

    public static class StandardSchemeFactory implements f4.a.a.l.b {
        private StandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Writes no field headers: a 4-bit presence set comes first, then only the present values in
     * fixed order, so writer and reader must agree on the field set and its order.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            SubscriptionNotification subscriptionNotification = (SubscriptionNotification) base;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet bitSet = new BitSet();
            // Example: new SubscriptionNotification(null, 5L, true) has no device but an empty
            // non-null list, so bits 1, 2 and 3 are set and the values written are 5, size 0, then
            // true.
            if (subscriptionNotification.isSetUpdatedDevice()) {
                bitSet.set(0);
            }
            if (subscriptionNotification.isSetTimestamp()) {
                bitSet.set(1);
            }
            if (subscriptionNotification.isSetModifiedPeripherals()) {
                bitSet.set(2);
            }
            if (subscriptionNotification.isSetDeleted()) {
                bitSet.set(3);
            }
            tupleProtocol.b0(bitSet, 4);
            if (subscriptionNotification.isSetUpdatedDevice()) {
                subscriptionNotification.updatedDevice.A(tupleProtocol);
            }
            if (subscriptionNotification.isSetTimestamp()) {
                tupleProtocol.E(subscriptionNotification.timestamp);
            }
            if (subscriptionNotification.isSetModifiedPeripherals()) {
                // The list size is written as a bare int with no element type, and b reads it back
                // with tupleProtocol.i().
                tupleProtocol.D(subscriptionNotification.modifiedPeripherals.size());
                for (ModifiedPeripheral modifiedPeripheral : subscriptionNotification.modifiedPeripherals) {
                    modifiedPeripheral.A(tupleProtocol);
                }
            }
            if (subscriptionNotification.isSetDeleted()) {
                tupleProtocol.w(subscriptionNotification.deleted);
            }
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            SubscriptionNotification subscriptionNotification = (SubscriptionNotification) base;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Reads the same 4 bit positions the writer set; each bit decides whether the matching
            // value follows in the stream.
            BitSet incoming = tupleProtocol.X(4);
            int i = 0;
            if (incoming.get(0)) {
                subscriptionNotification.updatedDevice = new Device();
                subscriptionNotification.updatedDevice.Y(tupleProtocol);
            }
            if (incoming.get(1)) {
                subscriptionNotification.timestamp = tupleProtocol.j();
                subscriptionNotification.setTimestampIsSet(true);
            }
            if (incoming.get(2)) {
                int size = tupleProtocol.i();
                // As in the standard scheme, the incoming list replaces the current one.
                subscriptionNotification.modifiedPeripherals = new ArrayList(size);
                while (i < size) {
                    ModifiedPeripheral modifiedPeripheral = new ModifiedPeripheral();
                    modifiedPeripheral.Y(tupleProtocol);
                    subscriptionNotification.modifiedPeripherals.add(modifiedPeripheral);
                    i++;
                }
            }
            if (incoming.get(3)) {
                subscriptionNotification.deleted = tupleProtocol.c();
                subscriptionNotification.setDeletedIsSet(true);
            }
        }
    }

    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Maps each Thrift field id to its wire name for lookup by id or by name.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        UPDATED_DEVICE((short) 1, "updated_device"),
        TIMESTAMP((short) 2, "timestamp"),
        MODIFIED_PERIPHERALS((short) 3, "modified_peripherals"),
        DELETED((short) 4, "deleted");

        private static final Map<String, Field> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Fills byName once when the enum class loads, so findByName needs no locking
            // afterwards.
            Iterator it = EnumSet.allOf(Field.class).iterator();
            while (it.hasNext()) {
                Field field = (Field) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private Field(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static Field findByName(String str) {
            return byName.get(str);
        }

        /**
         * Ids outside 1 to 4 yield null.
         */
        public static Field findByThriftId(int i) {
            if (i == 1) {
                return UPDATED_DEVICE;
            }
            if (i == 2) {
                return TIMESTAMP;
            }
            if (i == 3) {
                return MODIFIED_PERIPHERALS;
            }
            if (i != 4) {
                return null;
            }
            return DELETED;
        }

        public static Field findByThriftIdOrThrow(int i) {
            Field findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            // For example, id 7 gives the message "Field 7 doesn't exist!".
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

    /**
     * timestamp 0 and deleted false are left marked unset in issetBitfield.
     */
    public SubscriptionNotification() {
        this.issetBitfield = 0;
        this.modifiedPeripherals = new ArrayList();
        this.deleted = false;
    }

    /**
     * Marks both timestamp and deleted as set; modifiedPeripherals keeps the empty list from
     * this(), so it also counts as set.
     */
    public SubscriptionNotification(Device device, long j, boolean z) {
        this();
        this.updatedDevice = device;
        this.timestamp = j;
        setTimestampIsSet(true);
        this.deleted = z;
        setDeletedIsSet(true);
    }

    /**
     * Does not chain to this(); every field comes from the Parcel in writeToParcel's order, and
     * deleted is true only when the stored int is exactly 1.
     */
    public SubscriptionNotification(Parcel parcel) {
        this.issetBitfield = 0;
        this.issetBitfield = parcel.readByte();
        this.updatedDevice = (Device) parcel.readParcelable(SubscriptionNotification.class.getClassLoader());
        this.timestamp = parcel.readLong();
        this.modifiedPeripherals = parcel.createTypedArrayList(ModifiedPeripheral.CREATOR);
        this.deleted = parcel.readInt() == 1;
    }

    static {
        // Registers both scheme factories before metadata is built, so A and Y work as soon as the
        // class is initialized.
        schemes.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        schemes.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(Field.class);
        enumMap.put(Field.UPDATED_DEVICE, new org.apache.thrift.meta_data.FieldMetaData("updated_device", (byte) 3, new f4.a.a.j.f((byte) 12, Device.class)));
        enumMap.put(Field.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        // Requirement code 2 marks modified_peripherals as Thrift optional, while the others carry
        // code 3, Thrift's default requirement.
        enumMap.put(Field.MODIFIED_PERIPHERALS, new org.apache.thrift.meta_data.FieldMetaData("modified_peripherals", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, ModifiedPeripheral.class))));
        enumMap.put(Field.DELETED, new org.apache.thrift.meta_data.FieldMetaData("deleted", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Hands the finished, read-only map to f4.a.a.j.b.a together with this class.
        f4.a.a.j.b.a(SubscriptionNotification.class, metaDataMap);
    }

    /**
     * Orders by class name for different classes, then field by field in id order: presence first,
     * where unset sorts before set because false < true, then the value when both are set.
     * Example: timestamps 3 and 9, both set, give a negative result.
     */
    @Override
    public int compareTo(Object o) {
        SubscriptionNotification subscriptionNotification = (SubscriptionNotification) o;
        int deletedComparison;
        if (!getClass().equals(subscriptionNotification.getClass())) {
            return getClass().getName().compareTo(subscriptionNotification.getClass().getName());
        }
        int byUpdatedDevice = Boolean.valueOf(isSetUpdatedDevice()).compareTo(Boolean.valueOf(subscriptionNotification.isSetUpdatedDevice()));
        if (byUpdatedDevice != 0) {
            return byUpdatedDevice;
        }
        // Delegates to Device.compareTo only when this side has a device; the presence check above
        // guarantees the other side has one too.
        if (isSetUpdatedDevice() && (byUpdatedDevice = this.updatedDevice.compareTo(subscriptionNotification.updatedDevice)) != 0) {
            return byUpdatedDevice;
        }
        int byTimestamp = Boolean.valueOf(isSetTimestamp()).compareTo(Boolean.valueOf(subscriptionNotification.isSetTimestamp()));
        if (byTimestamp != 0) {
            return byTimestamp;
        }
        if (isSetTimestamp() && (byTimestamp = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, subscriptionNotification.timestamp)) != 0) {
            return byTimestamp;
        }
        int byModifiedPeripherals = Boolean.valueOf(isSetModifiedPeripherals()).compareTo(Boolean.valueOf(subscriptionNotification.isSetModifiedPeripherals()));
        if (byModifiedPeripherals != 0) {
            return byModifiedPeripherals;
        }
        if (isSetModifiedPeripherals() && (byModifiedPeripherals = org.apache.thrift.TBaseHelper.compareTo(this.modifiedPeripherals, subscriptionNotification.modifiedPeripherals)) != 0) {
            return byModifiedPeripherals;
        }
        int byDeleted = Boolean.valueOf(isSetDeleted()).compareTo(Boolean.valueOf(subscriptionNotification.isSetDeleted()));
        if (byDeleted != 0) {
            return byDeleted;
        }
        if (!isSetDeleted() || (deletedComparison = org.apache.thrift.TBaseHelper.compareTo(this.deleted, subscriptionNotification.deleted)) == 0) {
            return 0;
        }
        return deletedComparison;
    }

    /**
     * Device and list are compared by presence and then by value; timestamp and deleted are
     * compared directly, ignoring their isset bits, so two default instances are equal.
     */
    public boolean deepEquals(SubscriptionNotification subscriptionNotification) {
        if (subscriptionNotification == null) {
            return false;
        }
        boolean isSetUpdatedDevice = isSetUpdatedDevice();
        boolean otherIsSetUpdatedDevice = subscriptionNotification.isSetUpdatedDevice();
        if (!(isSetUpdatedDevice || otherIsSetUpdatedDevice) || (isSetUpdatedDevice && otherIsSetUpdatedDevice && this.updatedDevice.deepEquals(subscriptionNotification.updatedDevice))) {
            if (this.timestamp != subscriptionNotification.timestamp) {
                return false;
            }
            boolean isSetModifiedPeripherals = isSetModifiedPeripherals();
            boolean otherIsSetModifiedPeripherals = subscriptionNotification.isSetModifiedPeripherals();
            // List equality uses List.equals, so element order and each element's equals decide
            // the outcome.
            if ((!isSetModifiedPeripherals && !otherIsSetModifiedPeripherals) || (isSetModifiedPeripherals && otherIsSetModifiedPeripherals && this.modifiedPeripherals.equals(subscriptionNotification.modifiedPeripherals))) {
                return this.deleted == subscriptionNotification.deleted;
            }
            return false;
        }
        return false;
    }

    /**
     * Any other type, or null, is unequal; otherwise deepEquals decides.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof SubscriptionNotification) {
            return deepEquals((SubscriptionNotification) obj);
        }
        return false;
    }

    /**
     * Reads into this object with a fresh scheme from the factory registered under protocol.a().
     */
    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        schemes.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Bit 1 holds deleted's presence and must match isSetDeleted.
     */
    public void setDeletedIsSet(boolean z) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 1, z);
    }

    /**
     * Bit 0 holds timestamp's presence and must match isSetTimestamp.
     */
    public void setTimestampIsSet(boolean z) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, z);
    }

    /**
     * A default instance prints as SubscriptionNotification(updated_device:null, timestamp:0,
     * modified_peripherals:[], deleted:false).
     */
    public String toString() {
        StringBuilder concat = new StringBuilder();
        concat.append("SubscriptionNotification(");
        concat.append("updated_device:");
        Device device = this.updatedDevice;
        if (device == null) {
            concat.append("null");
        } else {
            concat.append(device);
        }
        concat.append(", ");
        concat.append("timestamp:");
        concat.append(this.timestamp);
        // The modified_peripherals section is left out entirely when the list is null.
        if (isSetModifiedPeripherals()) {
            concat.append(", ");
            concat.append("modified_peripherals:");
            List<ModifiedPeripheral> list = this.modifiedPeripherals;
            if (list == null) {
                concat.append("null");
            } else {
                concat.append(list);
            }
        }
        concat.append(", ").append("deleted:");
        concat.append(this.deleted);
        concat.append(")");
        return concat.toString();
    }

    /**
     * The standard scheme calls this before writing and after reading a full struct.
     */
    public void validate() {
        if (this.updatedDevice != null) {
            Objects.requireNonNull(this.updatedDevice);
        }
    }

    /**
     * Order is isset byte, device, timestamp, list, deleted; the Parcel constructor reads them
     * back in the same order, and deleted travels as an int 1 or 0.
     */
    public void writeToParcel(Parcel parcel, int i) {
        byte b2 = 1;
        parcel.writeByte(this.issetBitfield);
        parcel.writeParcelable(this.updatedDevice, i);
        parcel.writeLong(this.timestamp);
        parcel.writeTypedList(this.modifiedPeripherals);
        if (!this.deleted) {
            b2 = 0;
        }
        parcel.writeInt(b2);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors deepEquals: optional members add a presence flag and their value only when present,
     * while timestamp and deleted add a constant true in place of a flag, so equal objects produce
     * the same list and hash.
     */
    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetUpdatedDevice = isSetUpdatedDevice();
        arrayList.add(Boolean.valueOf(isSetUpdatedDevice));
        if (isSetUpdatedDevice) {
            arrayList.add(this.updatedDevice);
        }
        arrayList.add(true);
        arrayList.add(Long.valueOf(this.timestamp));
        boolean isSetModifiedPeripherals = isSetModifiedPeripherals();
        arrayList.add(Boolean.valueOf(isSetModifiedPeripherals));
        if (isSetModifiedPeripherals) {
            arrayList.add(this.modifiedPeripherals);
        }
        arrayList.add(true);
        arrayList.add(Boolean.valueOf(this.deleted));
        return arrayList.hashCode();
    }

    public boolean isSetDeleted() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 1);
    }

    /**
     * Only null counts as absent, so an empty list is present and gets serialized.
     */
    public boolean isSetModifiedPeripherals() {
        return this.modifiedPeripherals != null;
    }

    public boolean isSetTimestamp() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public boolean isSetUpdatedDevice() {
        return this.updatedDevice != null;
    }

    /**
     * Writes this object with a fresh scheme from the factory registered under protocol.a().
     */
    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        schemes.get(protocol.a()).a().a(protocol, this);
    }
}
