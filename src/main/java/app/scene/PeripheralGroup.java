/*
 * Holds two optional lists of peripheral identifiers as a Thrift struct and carries them over two
 * Thrift encodings and Android parcels. Each field counts as set exactly when its list is
 * non-null; there are no presence bits. write and read choose a scheme from SCHEME_FACTORIES by
 * the protocol's scheme class. Each scheme hands the elements to their own types:
 * GroupedPeripheralID through its A and Y methods on a wrapped protocol, and UniquePeripheralId
 * through plain write and read. deepCopy, equals, hashCode, compareTo and both schemes handle
 * peripherals before peripheralIds.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import support.outline.generated.helpers.Helpers;

/**
 * Both lists are public and may be assigned directly. Because presence is just non-null, an empty
 * list still counts as present and is encoded with a zero count.
 */
public class PeripheralGroup implements TBase, f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final TStruct STRUCT_DESC = new TStruct("PeripheralGroup");
    /**
     * Both fields use wire type 15 (list), with ids 1 and 2. The field-tagged reader switches on
     * the same ids.
     */
    public static final TField PERIPHERALS_FIELD_DESC = new TField("peripherals", (byte) 15, (short) 1);
    public static final TField PERIPHERAL_IDS_FIELD_DESC = new TField("peripheral_ids", (byte) 15, (short) 2);
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    public static final Map<app.scene.PeripheralGroup.PeripheralGroupField, FieldMetaData> METADATA_MAP;
    public List<GroupedPeripheralID> peripherals;
    public List<UniquePeripheralId> peripheralIds;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum PeripheralGroupField implements TFieldIdEnum {
        PERIPHERALS((short) 1, "peripherals"),
        PERIPHERAL_IDS((short) 2, "peripheral_ids");

        /**
         * The static block fills this from each constant's field name, so an unknown name returns
         * null.
         */
        private static final Map<String, app.scene.PeripheralGroup.PeripheralGroupField> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static app.scene.PeripheralGroup.PeripheralGroupField findByName(String str) {
            return byName.get(str);
        }

        public static app.scene.PeripheralGroup.PeripheralGroupField findByThriftIdOrThrow(int i) {
            app.scene.PeripheralGroup.PeripheralGroupField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", i, " doesn't exist!"));
        }

        /**
         * Only ids 1 and 2 resolve; any other id gives null.
         */
        public static app.scene.PeripheralGroup.PeripheralGroupField findByThriftId(int i) {
            if (i == 1) {
                return PERIPHERALS;
            }
            if (i != 2) {
                return null;
            }
            return PERIPHERAL_IDS;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            Iterator it = EnumSet.allOf(app.scene.PeripheralGroup.PeripheralGroupField.class).iterator();
            while (it.hasNext()) {
                app.scene.PeripheralGroup.PeripheralGroupField peripheralGroupField = (app.scene.PeripheralGroup.PeripheralGroupField) it.next();
                byName.put(peripheralGroupField.getFieldName(), peripheralGroupField);
            }
        }

        private PeripheralGroupField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }
    }

    public PeripheralGroup() {
    }

    public boolean isSetPeripherals() {
        return this.peripherals != null;
    }

    public boolean isSetPeripheralIds() {
        return this.peripheralIds != null;
    }

    public PeripheralGroupField fieldForId(int fieldId) {
        return PeripheralGroupField.findByThriftId(fieldId);
    }

    /**
     * True when the chosen list is non-null, via getFieldValue.
     */
    public boolean isSet(TFieldIdEnum field) {
        return getFieldValue(field) != null;
    }

    /**
     * Any field other than PERIPHERALS, including null, returns peripheralIds.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return field == PeripheralGroupField.PERIPHERALS ? peripherals : peripheralIds;
    }

    /**
     * Uses the same two-way split: anything other than PERIPHERALS sets peripheralIds. A null
     * value clears the field. A non-List value throws ClassCastException, while a List with other
     * element types is stored unchecked.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        if (field == PeripheralGroupField.PERIPHERALS) {
            peripherals = (List<GroupedPeripheralID>) value;
        } else {
            peripheralIds = (List<UniquePeripheralId>) value;
        }
    }

    /**
     * Builds new lists and copies each element with its own deepCopy, so the copy shares no
     * elements with this group. Absent lists stay null.
     */
    public PeripheralGroup deepCopy() {
        PeripheralGroup copy = new PeripheralGroup();
        if (isSetPeripherals()) {
            copy.peripherals = new ArrayList<>(peripherals.size());
            for (GroupedPeripheralID peripheral : peripherals) {
                copy.peripherals.add(peripheral.deepCopy());
            }
        }
        if (isSetPeripheralIds()) {
            copy.peripheralIds = new ArrayList<>(peripheralIds.size());
            for (UniquePeripheralId peripheralId : peripheralIds) {
                copy.peripheralIds.add(peripheralId.deepCopy());
            }
        }
        return copy;
    }

    /**
     * Both lists become null, which makes both fields absent.
     */
    public void clear() {
        peripherals = null;
        peripheralIds = null;
    }

    /**
     * Each list matches when both are absent, or when both are present and equal by List.equals,
     * which compares elements in order using their own equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof PeripheralGroup) {
            PeripheralGroup peripheralGroup = (PeripheralGroup) obj;
            boolean isSetPeripherals = isSetPeripherals();
            boolean isSetPeripherals2 = peripheralGroup.isSetPeripherals();
            if ((isSetPeripherals || isSetPeripherals2) && (!isSetPeripherals || !isSetPeripherals2 || !this.peripherals.equals(peripheralGroup.peripherals))) {
                return false;
            }
            boolean isSetPeripheralIds = isSetPeripheralIds();
            boolean isSetPeripheralIds2 = peripheralGroup.isSetPeripheralIds();
            if (isSetPeripheralIds || isSetPeripheralIds2) {
                return isSetPeripheralIds && isSetPeripheralIds2 && this.peripheralIds.equals(peripheralGroup.peripheralIds);
            }
            return true;
        }
        return false;
    }

    /**
     * Adds a presence flag, then the list if present, for each field. For example, an empty group
     * hashes the list [false, false], and a group with only peripheralIds set hashes [false, true,
     * peripheralIds].
     */
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetPeripherals = isSetPeripherals();
        arrayList.add(Boolean.valueOf(isSetPeripherals));
        if (isSetPeripherals) {
            arrayList.add(this.peripherals);
        }
        boolean isSetPeripheralIds = isSetPeripheralIds();
        arrayList.add(Boolean.valueOf(isSetPeripheralIds));
        if (isSetPeripheralIds) {
            arrayList.add(this.peripheralIds);
        }
        return arrayList.hashCode();
    }

    /**
     * For each field, absent sorts before present. When both are present, TBaseHelper.compareTo
     * orders the lists by size first, then element by element. For example, comparing a group with
     * peripherals set against one with only peripheralIds set returns 1 at the first check.
     */
    public int compareTo(Object obj) {
        PeripheralGroup peripheralGroup = (PeripheralGroup) obj;
        int compare;
        if (!PeripheralGroup.class.equals(peripheralGroup.getClass())) {
            return PeripheralGroup.class.getName().compareTo(peripheralGroup.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetPeripherals()).compareTo(Boolean.valueOf(peripheralGroup.isSetPeripherals()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetPeripherals() && (compare = TBaseHelper.compareTo(this.peripherals, peripheralGroup.peripherals)) != 0) {
            return compare;
        }
        int compareTo2 = Boolean.valueOf(isSetPeripheralIds()).compareTo(Boolean.valueOf(peripheralGroup.isSetPeripheralIds()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetPeripheralIds()) {
            return TBaseHelper.compareTo(this.peripheralIds, peripheralGroup.peripheralIds);
        }
        return 0;
    }

    /**
     * Prints only present fields, so an empty group prints PeripheralGroup(). The separator is
     * added only when something already follows the opening text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PeripheralGroup(");
        if (isSetPeripherals()) {
            sb.append("peripherals:");
            List<GroupedPeripheralID> list = this.peripherals;
            if (list == null) {
                sb.append("null");
            } else {
                sb.append(list);
            }
        }
        if (isSetPeripheralIds()) {
            if (!sb.toString().equals("PeripheralGroup(")) {
                sb.append(", ");
            }
            sb.append("peripheral_ids:");
            List<UniquePeripheralId> list2 = this.peripheralIds;
            if (list2 == null) {
                sb.append("null");
            } else {
                sb.append(list2);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Picks a fresh scheme from SCHEME_FACTORIES by protocol.getScheme(). A scheme class that
        // is neither key gives a null factory and a NullPointerException.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /** Written and read through the obfuscated protocol too, as the peripheral variables' serializer reads its structs. */
    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        // A and Y unwrap the argument's real protocol and go through the same scheme lookup as
        // write and read.
        write(protocol.real);
    }

    @Override
    public void Y(f4.a.a.k.f protocol) throws TException {
        read(protocol.real);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Reads into this instance without clearing it, so lists absent from the input keep their
        // current values.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Registered under the TupleScheme key, so tuple protocols get the bitset encoding.
     */
    public static class PeripheralGroupStandardSchemeFactory implements SchemeFactory {
        private PeripheralGroupStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new PeripheralGroupStandardScheme();
        }
    }

    /**
     * Extends TupleScheme. Writes a 2-bit presence set, then for each present list its count and
     * elements, peripherals before peripheralIds, with no field headers.
     */
    public static class PeripheralGroupStandardScheme extends TupleScheme {
        private PeripheralGroupStandardScheme() {
        }

        @Override
        public void read(TProtocol protocol, TBase struct) throws TException {
            PeripheralGroup structMainClass = (PeripheralGroup) struct;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            // Example: only peripheralIds holding two ids arrives as bit {1}, count 2, then two
            // UniquePeripheralId records. peripherals is left as it was.
            BitSet incoming = tTupleProtocol.readBitSet(2);
            int i = 0;
            if (incoming.get(0)) {
                int size = tTupleProtocol.readI32();
                structMainClass.peripherals = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    GroupedPeripheralID groupedPeripheralID = new GroupedPeripheralID();
                    // Each GroupedPeripheralID reads itself through Y on the tuple protocol
                    // wrapped by f4.a.a.k.f.of, matching the A call the writer uses.
                    groupedPeripheralID.Y(f4.a.a.k.f.of(tTupleProtocol));
                    structMainClass.peripherals.add(groupedPeripheralID);
                }
            }
            if (incoming.get(1)) {
                int size2 = tTupleProtocol.readI32();
                structMainClass.peripheralIds = new ArrayList(size2);
                while (i < size2) {
                    UniquePeripheralId uniquePeripheralId = new UniquePeripheralId();
                    uniquePeripheralId.read(tTupleProtocol);
                    structMainClass.peripheralIds.add(uniquePeripheralId);
                    i++;
                }
            }
        }

        @Override
        public void write(TProtocol protocol, TBase struct) throws TException {
            PeripheralGroup structMainClass = (PeripheralGroup) struct;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            BitSet bitSet = new BitSet();
            if (structMainClass.isSetPeripherals()) {
                bitSet.set(0);
            }
            if (structMainClass.isSetPeripheralIds()) {
                bitSet.set(1);
            }
            // The bitset precedes all counts so the reader knows which lists follow. Writer and
            // reader must use the same bit order.
            tTupleProtocol.writeBitSet(bitSet, 2);
            if (structMainClass.isSetPeripherals()) {
                tTupleProtocol.writeI32(structMainClass.peripherals.size());
                Iterator it = structMainClass.peripherals.iterator();
                while (it.hasNext()) {
                    ((GroupedPeripheralID) it.next()).A(f4.a.a.k.f.of(tTupleProtocol));
                }
            }
            if (structMainClass.isSetPeripheralIds()) {
                tTupleProtocol.writeI32(structMainClass.peripheralIds.size());
                Iterator it2 = structMainClass.peripheralIds.iterator();
                while (it2.hasNext()) {
                    ((UniquePeripheralId) it2.next()).write(tTupleProtocol);
                }
            }
        }
    }

    /**
     * Registered under the StandardScheme key, so standard protocols get the field-tagged
     * encoding.
     */
    public static class PeripheralGroupTupleSchemeFactory implements SchemeFactory {
        private PeripheralGroupTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new PeripheralGroupTupleScheme();
        }
    }

    /**
     * Extends StandardScheme. Each list is written under a field header with its id and type. The
     * reader dispatches on header ids and skips unknown ids or mismatched types.
     */
    public static class PeripheralGroupTupleScheme extends StandardScheme {
        private PeripheralGroupTupleScheme() {
        }

        @Override
        public void read(TProtocol protocol, TBase struct) throws TException {
            PeripheralGroup structMainClass = (PeripheralGroup) struct;
            protocol.readStructBegin();
            while (true) {
                // Stops at a header of type 0. Each list read replaces any list already held.
                TField field = protocol.readFieldBegin();
                byte b = field.type;
                if (b != 0) {
                    short s = field.id;
                    int i = 0;
                    if (s == 1) {
                        // A field with id 1 but a non-list type is skipped, leaving peripherals
                        // unchanged. Elements are decoded by their own readers up to the list
                        // header's size.
                        if (b == 15) {
                            TList list = protocol.readListBegin();
                            structMainClass.peripherals = new ArrayList(list.size);
                            while (i < list.size) {
                                GroupedPeripheralID peripherals = new GroupedPeripheralID();
                                peripherals.Y(f4.a.a.k.f.of(protocol));
                                structMainClass.peripherals.add(peripherals);
                                i++;
                            }
                            protocol.readListEnd();
                        } else {
                            TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                        }
                    } else if (s != 2) {
                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                    } else if (b == 15) {
                        TList list2 = protocol.readListBegin();
                        structMainClass.peripheralIds = new ArrayList(list2.size);
                        while (i < list2.size) {
                            UniquePeripheralId unique_peripheral_ids = new UniquePeripheralId();
                            unique_peripheral_ids.read(protocol);
                            structMainClass.peripheralIds.add(unique_peripheral_ids);
                            i++;
                        }
                        protocol.readListEnd();
                    } else {
                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                    }
                    protocol.readFieldEnd();
                } else {
                    protocol.readStructEnd();
                    return;
                }
            }
        }

        @Override
        public void write(TProtocol protocol, TBase struct) throws TException {
            PeripheralGroup structMainClass = (PeripheralGroup) struct;
            protocol.writeStructBegin(app.scene.PeripheralGroup.STRUCT_DESC);
            // Absent lists are left out entirely, so a group with both lists null writes only the
            // struct begin, the stop marker and the struct end.
            if (structMainClass.peripherals != null && structMainClass.isSetPeripherals()) {
                protocol.writeFieldBegin(app.scene.PeripheralGroup.PERIPHERALS_FIELD_DESC);
                // The list header declares element type 12 (struct). Each GroupedPeripheralID
                // writes itself through A on the wrapped protocol.
                protocol.writeListBegin(new TList((byte) 12, structMainClass.peripherals.size()));
                Iterator it = structMainClass.peripherals.iterator();
                while (it.hasNext()) {
                    ((GroupedPeripheralID) it.next()).A(f4.a.a.k.f.of(protocol));
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            if (structMainClass.peripheralIds != null && structMainClass.isSetPeripheralIds()) {
                protocol.writeFieldBegin(app.scene.PeripheralGroup.PERIPHERAL_IDS_FIELD_DESC);
                protocol.writeListBegin(new TList((byte) 12, structMainClass.peripheralIds.size()));
                Iterator it2 = structMainClass.peripheralIds.iterator();
                while (it2.hasNext()) {
                    ((UniquePeripheralId) it2.next()).write(protocol);
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    static {
        // The keys cross over. StandardScheme.class maps to the factory for
        // PeripheralGroupTupleScheme (field-tagged), and TupleScheme.class maps to the factory for
        // PeripheralGroupStandardScheme (bitset).
        HashMap hashMap = new HashMap();
        SCHEME_FACTORIES = hashMap;
        hashMap.put(StandardScheme.class, new PeripheralGroupTupleSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new PeripheralGroupStandardSchemeFactory());
        EnumMap enumMap = new EnumMap(app.scene.PeripheralGroup.PeripheralGroupField.class);
        // Both fields carry requirement code 2 (Thrift's optional) and list-of-struct value
        // metadata. The map is then made unmodifiable and registered with FieldMetaData for this
        // class.
        enumMap.put(app.scene.PeripheralGroup.PeripheralGroupField.PERIPHERALS, new FieldMetaData("peripherals", (byte) 2, new ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, GroupedPeripheralID.class))));
        enumMap.put(app.scene.PeripheralGroup.PeripheralGroupField.PERIPHERAL_IDS, new FieldMetaData("peripheral_ids", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, UniquePeripheralId.class))));
        Map<app.scene.PeripheralGroup.PeripheralGroupField, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        METADATA_MAP = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(PeripheralGroup.class, unmodifiableMap);
    }

    /**
     * Must read in the same order writeToParcel writes: peripherals, then peripheralIds. A list
     * written as null reads back as null, so each field reports as set only if it was.
     */
    public PeripheralGroup(Parcel parcel) {
        this();
        this.peripherals = parcel.createTypedArrayList(GroupedPeripheralID.CREATOR);
        this.peripheralIds = parcel.createTypedArrayList(UniquePeripheralId.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes each element through its own writeToParcel without a class name.
        // That is why the Parcel constructor must name GroupedPeripheralID.CREATOR and
        // UniquePeripheralId.CREATOR to rebuild them.
        parcel.writeTypedList(this.peripherals);
        parcel.writeTypedList(this.peripheralIds);
    }

    /**
     * Android rebuilds instances from parcels through CREATOR. createFromParcel delegates to the
     * Parcel constructor, and newArray returns a null-filled array of the requested length.
     */
    public static final Parcelable.Creator<app.scene.PeripheralGroup> CREATOR = new Parcelable.Creator<app.scene.PeripheralGroup>() {
        public app.scene.PeripheralGroup createFromParcel(Parcel parcel) {
            return new app.scene.PeripheralGroup(parcel);
        }

        public app.scene.PeripheralGroup[] newArray(int i) {
            return new app.scene.PeripheralGroup[i];
        }
    };
}
