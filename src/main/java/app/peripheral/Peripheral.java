/*
 * Holds one peripheral's record and moves it through three encodings: two Thrift schemes and an
 * Android Parcel. The record is a name, a map of named variables, a type, an optional dynamic
 * variable prefix, a status, a timestamp, a list of deleted variables and a version. Y and A pick
 * a scheme through SCHEMES_BY_CLASS using the protocol's class. StandardScheme passes each present
 * field's descriptor before its value, while TupleScheme passes an 8-bit presence BitSet and then
 * bare values in fixed field order. Reference fields count as present when non-null, and the
 * primitive timestamp counts as present through bit 0 of __isset_bitfield. equals, hashCode,
 * compareTo, toString and both schemes all rely on these isSet checks, so any new field must be
 * added to every one of them.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Comparable is implemented raw, so compareTo takes Object and casts it; passing anything other
 * than a Peripheral fails with a ClassCastException.
 */
@SuppressWarnings({"unchecked", "serial"})
public class Peripheral implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

    // StandardScheme's writer passes this descriptor before the first field and closes the struct
    // after the last.
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Peripheral");

    // The id in each descriptor equals the matching Fields constant's id and the case label in
    // StandardScheme.b. StandardScheme.b accepts a field only when its wire type equals the type
    // byte given here, so the descriptor and the reader must change together.
    public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte) 11, (short) 1);

    public static final org.apache.thrift.protocol.TField VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("variables", (byte) 13, (short) 2);

    public static final org.apache.thrift.protocol.TField PERIPHERAL_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_type", (byte) 8, (short) 3);

    public static final org.apache.thrift.protocol.TField DYNAMIC_VARIABLE_PREFIX_FIELD_DESC = new org.apache.thrift.protocol.TField("dynamic_variable_prefix", (byte) 11, (short) 4);

    public static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", (byte) 8, (short) 5);

    public static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", (byte) 10, (short) 6);

    public static final org.apache.thrift.protocol.TField DELETED_VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("deleted_variables", (byte) 15, (short) 7);

    public static final org.apache.thrift.protocol.TField VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("version", (byte) 11, (short) 8);

    // Y and A look up the scheme factory under the class that the protocol's a() returns. Only the
    // two classes registered in the static block below have entries.
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES_BY_CLASS = new HashMap<>();

    static {
        SCHEMES_BY_CLASS.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES_BY_CLASS.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    }

    // Used by Parcel readers to rebuild instances through the Parcel constructor, and by
    // typed-array reads of Peripheral.
    public static final Parcelable.Creator<Peripheral> CREATOR = new Parcelable.Creator<Peripheral>() {
        public Peripheral createFromParcel(Parcel source) {
            return new Peripheral(source);
        }
        public Peripheral[] newArray(int size) {
            return new Peripheral[size];
        }
    };

    // Read-only after the static block; the EnumMap keeps entries in Fields declaration order.
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    // Field metadata, registered for this struct class
    static {
        // The fields marked with requirement byte 2 (dynamic_variable_prefix, timestamp,
        // deleted_variables and version) are exactly the ones toString prints only when set. The
        // fields marked 3 are always printed.
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(Fields.class);
        tmpMap.put(Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Declares string keys and Variable struct values, the same element types that
        // StandardScheme passes in the TMap header when writing variables.
        tmpMap.put(Fields.VARIABLES, new org.apache.thrift.meta_data.FieldMetaData("variables", (byte) 3,
                new org.apache.thrift.meta_data.MapMetaData((byte) 13, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11), new f4.a.a.j.f((byte) 12, Variable.class))));
        tmpMap.put(Fields.PERIPHERAL_TYPE, new org.apache.thrift.meta_data.FieldMetaData("peripheral_type", (byte) 3,
                new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceType2.class)));
        tmpMap.put(Fields.DYNAMIC_VARIABLE_PREFIX, new org.apache.thrift.meta_data.FieldMetaData("dynamic_variable_prefix", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte) 3,
                new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceStatus.class)));
        tmpMap.put(Fields.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Fields.DELETED_VARIABLES, new org.apache.thrift.meta_data.FieldMetaData("deleted_variables", (byte) 2,
                new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, ModifiedVariable.class))));
        tmpMap.put(Fields.VERSION, new org.apache.thrift.meta_data.FieldMetaData("version", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // The class and its finished read-only map are passed together to f4.a.a.j.b.a once, at
        // class load.
        f4.a.a.j.b.a(Peripheral.class, metaDataMap);
    }

    public String name;
    public Map<String, Variable> variables;
    public DeviceType2 peripheralType;
    public String dynamicVariablePrefix;
    public DeviceStatus status;
    // This is a primitive, so it can't be null. Presence lives in bit 0 of __isset_bitfield, so a
    // timestamp of 0 with that bit clear counts as unset.
    public long timestamp;
    // The no-arg constructor starts this as an empty list. The Parcel constructor and the copy
    // constructor take it from their source instead.
    public List<ModifiedVariable> deletedVariables;
    public String version;
    // Only bit 0 (timestamp) is used. Nothing shown here sets it except the two scheme readers.
    // Assigning timestamp directly leaves the bit clear, so neither scheme writes the value and
    // equals, hashCode and compareTo ignore it.
    public byte __isset_bitfield = 0;

    // Reads must follow writeToParcel's order exactly, one read per write, since a parcel carries
    // no field names. Collections written as null read back as null.
    public Peripheral(Parcel in) {
        // This constructor does not call this(), so every field, deletedVariables included, comes
        // only from the parcel.
        java.lang.ClassLoader classLoader = Peripheral.class.getClassLoader();
        // The bitfield is restored first so that isSetTimestamp matches the sender's state even
        // when the timestamp is 0.
        this.__isset_bitfield = in.readByte();
        this.name = in.readString();
        this.variables = in.readHashMap(classLoader);
        int readInt = in.readInt();
        // writeToParcel stores -1 for a null enum, so -1 maps back to null. Any other value goes
        // through DeviceType2.findByValue.
        this.peripheralType = readInt == -1 ? null : DeviceType2.findByValue(readInt);
        this.dynamicVariablePrefix = in.readString();
        int readInt2 = in.readInt();
        this.status = readInt2 == -1 ? null : DeviceStatus.findByValue(readInt2);
        this.timestamp = in.readLong();
        // Rebuilds the list element by element through ModifiedVariable.CREATOR, matching
        // writeTypedList in writeToParcel.
        this.deletedVariables = in.createTypedArrayList(ModifiedVariable.CREATOR);
        this.version = in.readString();
    }

    // Starting deletedVariables as an empty list means a fresh object already reports
    // isSetDeletedVariables as true. Both schemes therefore write an empty list for it, and
    // toString prints it.
    public Peripheral() {
        this.deletedVariables = new ArrayList<>();

    }

    // Goes through this(), so deletedVariables starts empty. The timestamp bit stays clear, and
    // dynamicVariablePrefix and version stay null.
    public Peripheral(String name,
                      Map<String, Variable> variables,
                      DeviceType2 peripheralType,
                      DeviceStatus status) {
        this();
        this.name = name;
        this.variables = variables;
        this.peripheralType = peripheralType;
        this.status = status;
    }

    // Makes a deep copy: each Variable and ModifiedVariable is rebuilt through its own copy
    // constructor. Strings and enum constants are shared, which is harmless because they are
    // immutable. Unset reference fields stay null here, since this constructor does not call
    // this().
    public Peripheral(Peripheral other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetName()) {
            this.name = other.name;
        }
        if (other.isSetVariables()) {
            // The map is sized to the source's entry count; for example, a source with 3 variables
            // yields a new HashMap built with capacity 3, holding 3 freshly copied Variable values
            // under the same keys.
            Map<String, Variable> __this__variables = new HashMap<String, Variable>(other.variables.size());
            for (Map.Entry<String, Variable> other_element : other.variables.entrySet()) {

                String other_element_key = other_element.getKey();
                Variable other_element_value = other_element.getValue();

                String __this__variables_copy_key = other_element_key;

                Variable __this__variables_copy_value = new Variable(other_element_value);

                __this__variables.put(__this__variables_copy_key, __this__variables_copy_value);
            }
            this.variables = __this__variables;
        }
        if (other.isSetPeripheralType()) {
            this.peripheralType = other.peripheralType;
        }
        if (other.isSetDynamicVariablePrefix()) {
            this.dynamicVariablePrefix = other.dynamicVariablePrefix;
        }
        if (other.isSetStatus()) {
            this.status = other.status;
        }
        // Copied even when unset. A clear bit still hides the value from equals and from both
        // schemes, so copying it does no harm.
        this.timestamp = other.timestamp;
        if (other.isSetDeletedVariables()) {
            // Keeps element order, so the copy compares equal under List.equals when each copied
            // element equals its source.
            List<ModifiedVariable> __this__deletedVariables = new ArrayList<ModifiedVariable>(other.deletedVariables.size());
            for (ModifiedVariable other_element : other.deletedVariables) {
                __this__deletedVariables.add(new ModifiedVariable(other_element));
            }
            this.deletedVariables = __this__deletedVariables;
        }
        if (other.isSetVersion()) {
            this.version = other.version;
        }
    }

/** Returns true if field name is set (has been assigned a value) and false otherwise */
public boolean isSetName() {
        return this.name != null;
        }

// Creates the map on first use, so the object ends up with variables set even if it started null.
// A duplicate key replaces the earlier Variable.
public void putToVariables(String key, Variable val) {
        if (this.variables == null) {
        this.variables = new HashMap<String, Variable>();
        }
        this.variables.put(key, val);
        }

/** Returns true if field variables is set (has been assigned a value) and false otherwise */
public boolean isSetVariables() {
        return this.variables != null;
        }

/** Returns true if field peripheralType is set (has been assigned a value) and false otherwise */
public boolean isSetPeripheralType() {
        return this.peripheralType != null;
        }

/** Returns true if field dynamicVariablePrefix is set (has been assigned a value) and false otherwise */
public boolean isSetDynamicVariablePrefix() {
        return this.dynamicVariablePrefix != null;
        }

/** Returns true if field status is set (has been assigned a value) and false otherwise */
public boolean isSetStatus() {
        return this.status != null;
        }

/** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
public boolean isSetTimestamp() {
        // Bit 0 is the only bit in __isset_bitfield, and only the scheme readers set it.
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
        }

/** Returns true if field deletedVariables is set (has been assigned a value) and false otherwise */
public boolean isSetDeletedVariables() {
        return this.deletedVariables != null;
        }

/** Returns true if field version is set (has been assigned a value) and false otherwise */
public boolean isSetVersion() {
        return this.version != null;
        }

// Compares field by field. For each field, the presence on both sides must match first, and the
// values are compared only when both sides are present. Two unset fields count as equal.
@Override
public boolean equals(Object o) {
        if (o == null)
        return false;
        if (!(o instanceof Peripheral))
        return false;
        Peripheral that = (Peripheral) o;

        // The `true &&` adds nothing; the result is just the isSet call.
        boolean this_present_name = true && this.isSetName();
        boolean that_present_name = true && that.isSetName();
        if (this_present_name || that_present_name) {
        if (!(this_present_name && that_present_name))
        return false;
        if (!this.name.equals(that.name))
        return false;
        }

        boolean this_present_variables = true && this.isSetVariables();
        boolean that_present_variables = true && that.isSetVariables();
        if (this_present_variables || that_present_variables) {
        if (!(this_present_variables && that_present_variables))
        return false;
        if (!this.variables.equals(that.variables))
        return false;
        }

        boolean this_present_peripheralType = true && this.isSetPeripheralType();
        boolean that_present_peripheralType = true && that.isSetPeripheralType();
        if (this_present_peripheralType || that_present_peripheralType) {
        if (!(this_present_peripheralType && that_present_peripheralType))
        return false;
        if (!this.peripheralType.equals(that.peripheralType))
        return false;
        }

        boolean this_present_dynamicVariablePrefix = true && this.isSetDynamicVariablePrefix();
        boolean that_present_dynamicVariablePrefix = true && that.isSetDynamicVariablePrefix();
        if (this_present_dynamicVariablePrefix || that_present_dynamicVariablePrefix) {
        if (!(this_present_dynamicVariablePrefix && that_present_dynamicVariablePrefix))
        return false;
        if (!this.dynamicVariablePrefix.equals(that.dynamicVariablePrefix))
        return false;
        }

        boolean this_present_status = true && this.isSetStatus();
        boolean that_present_status = true && that.isSetStatus();
        if (this_present_status || that_present_status) {
        if (!(this_present_status && that_present_status))
        return false;
        if (!this.status.equals(that.status))
        return false;
        }

        // The timestamp is compared only through presence and value together. For example, two
        // objects whose bits are both clear are equal even if one has timestamp 5 and the other 9.
        boolean this_present_timestamp = true && this.isSetTimestamp();
        boolean that_present_timestamp = true && that.isSetTimestamp();
        if (this_present_timestamp || that_present_timestamp) {
        if (!(this_present_timestamp && that_present_timestamp))
        return false;
        if (this.timestamp != that.timestamp)
        return false;
        }

        boolean this_present_deletedVariables = true && this.isSetDeletedVariables();
        boolean that_present_deletedVariables = true && that.isSetDeletedVariables();
        if (this_present_deletedVariables || that_present_deletedVariables) {
        if (!(this_present_deletedVariables && that_present_deletedVariables))
        return false;
        if (!this.deletedVariables.equals(that.deletedVariables))
        return false;
        }

        boolean this_present_version = true && this.isSetVersion();
        boolean that_present_version = true && that.isSetVersion();
        if (this_present_version || that_present_version) {
        if (!(this_present_version && that_present_version))
        return false;
        if (!this.version.equals(that.version))
        return false;
        }

        return true;
        }

// Mirrors equals by adding each field's presence flag, plus its value when present, to a list and
// hashing the list. Unset fields therefore never contribute values, which keeps the hash
// consistent with equals.
@Override
public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_name = true && (isSetName());
        list.add(present_name);
        if (present_name)
        list.add(name);

        boolean present_variables = true && (isSetVariables());
        list.add(present_variables);
        if (present_variables)
        list.add(variables);

        boolean present_peripheralType = true && (isSetPeripheralType());
        list.add(present_peripheralType);
        // Enums are hashed by their numeric value rather than by the constant itself.
        if (present_peripheralType)
        list.add(peripheralType.getValue());

        boolean present_dynamicVariablePrefix = true && (isSetDynamicVariablePrefix());
        list.add(present_dynamicVariablePrefix);
        if (present_dynamicVariablePrefix)
        list.add(dynamicVariablePrefix);

        boolean present_status = true && (isSetStatus());
        list.add(present_status);
        if (present_status)
        list.add(status.getValue());

        boolean present_timestamp = true && (isSetTimestamp());
        list.add(present_timestamp);
        // The long is boxed into the list, so the timestamp contributes its Long hash only when
        // bit 0 is set.
        if (present_timestamp)
        list.add(timestamp);

        boolean present_deletedVariables = true && (isSetDeletedVariables());
        list.add(present_deletedVariables);
        if (present_deletedVariables)
        list.add(deletedVariables);

        boolean present_version = true && (isSetVersion());
        list.add(present_version);
        if (present_version)
        list.add(version);

        return list.hashCode();
        }

// Orders by fields in id order, returning at the first difference. For each field, presence is
// compared first and then the value.
@Override
public int compareTo(Object o) {
        Peripheral other = (Peripheral) o;
        // Only reachable for a subclass, since the cast above already rejects other types;
        // instances of different classes are ordered by class name.
        if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an unset field sorts first. For example, a
        // Peripheral with no name sorts before one named "a", whatever the other fields hold.
        lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetName()) {
        lastComparison = this.name.compareTo(other.name);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        lastComparison = Boolean.valueOf(isSetVariables()).compareTo(other.isSetVariables());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetVariables()) {
        // Maps are compared through TBaseHelper rather than Map's own methods, since Map is not
        // Comparable.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.variables, other.variables);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        lastComparison = Boolean.valueOf(isSetPeripheralType()).compareTo(other.isSetPeripheralType());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetPeripheralType()) {
        // Enums are compared by their declaration order (Enum.compareTo), not by getValue.
        lastComparison = this.peripheralType.compareTo(other.peripheralType);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        lastComparison = Boolean.valueOf(isSetDynamicVariablePrefix()).compareTo(other.isSetDynamicVariablePrefix());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetDynamicVariablePrefix()) {
        lastComparison = this.dynamicVariablePrefix.compareTo(other.dynamicVariablePrefix);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetStatus()) {
        lastComparison = this.status.compareTo(other.status);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetTimestamp()) {
        // Reached only when both timestamps are set, because a presence mismatch has already
        // returned above.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        lastComparison = Boolean.valueOf(isSetDeletedVariables()).compareTo(other.isSetDeletedVariables());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetDeletedVariables()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deletedVariables, other.deletedVariables);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
        if (lastComparison != 0) {
        return lastComparison;
        }
        if (isSetVersion()) {
        lastComparison = this.version.compareTo(other.version);
        if (lastComparison != 0) {
        return lastComparison;
        }
        }
        return 0;
        }

// Looks up the factory under iprot.a()'s class, creates a fresh scheme and hands this object to
// the scheme's b method. Each scheme's b fills the fields from the protocol.
@Override
public void Y(f4.a.a.k.f iprot) {
        SCHEMES_BY_CLASS.get(iprot.a()).a().b(iprot, this);
        }

// Same lookup as Y, but hands this object to the scheme's a method, which passes the present
// fields to the protocol.
@Override
public void A(f4.a.a.k.f oprot) throws TException {
        SCHEMES_BY_CLASS.get(oprot.a()).a().a(oprot, this);
        }

// name, variables, peripheral_type and status are always printed, with "null" when absent. The
// other four fields appear only when set, so a fresh object shows deleted_variables:[] but no
// version entry.
@Override
public String toString() {
        StringBuilder sb = new StringBuilder("Peripheral(");
        sb.append("name:");
        if (this.name == null) {
        sb.append("null");
        } else {
        sb.append(this.name);
        }
        sb.append(", ");
        sb.append("variables:");
        if (this.variables == null) {
        sb.append("null");
        } else {
        sb.append(this.variables);
        }
        sb.append(", ");
        sb.append("peripheral_type:");
        if (this.peripheralType == null) {
        sb.append("null");
        } else {
        sb.append(this.peripheralType);
        }
        // The inner null check can't fail here, because isSetDynamicVariablePrefix already means
        // non-null; the same holds for deleted_variables and version below.
        if (isSetDynamicVariablePrefix()) {
        sb.append(", ");
        sb.append("dynamic_variable_prefix:");
        if (this.dynamicVariablePrefix == null) {
        sb.append("null");
        } else {
        sb.append(this.dynamicVariablePrefix);
        }
        }
        sb.append(", ");
        sb.append("status:");
        if (this.status == null) {
        sb.append("null");
        } else {
        sb.append(this.status);
        }
        if (isSetTimestamp()) {
        sb.append(", ");
        sb.append("timestamp:");
        // Printed only when bit 0 is set; a raw timestamp with the bit clear does not appear.
        sb.append(this.timestamp);
        }
        if (isSetDeletedVariables()) {
        sb.append(", ");
        sb.append("deleted_variables:");
        if (this.deletedVariables == null) {
        sb.append("null");
        } else {
        sb.append(this.deletedVariables);
        }
        }
        if (isSetVersion()) {
        sb.append(", ");
        sb.append("version:");
        if (this.version == null) {
        sb.append("null");
        } else {
        sb.append(this.version);
        }
        }
        sb.append(")");
        return sb.toString();
        }

// Returns 0 because no file descriptors are written into the parcel.
@Override
public int describeContents() {
        return 0;
        }

// The write order is the contract with the Parcel constructor: bitfield, name, variables, type,
// prefix, status, timestamp, deleted list, version. Reordering or inserting a write here without
// the matching read there corrupts every later field.
@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.__isset_bitfield);
        dest.writeString(this.name);
        dest.writeMap(this.variables);
        // Null enums become -1 so the reader can tell them apart from a real value; for example, a
        // null peripheralType writes -1 and reads back as null.
        dest.writeInt(this.peripheralType == null ? -1 : this.peripheralType.getValue());
        dest.writeString(this.dynamicVariablePrefix);
        dest.writeInt(this.status == null ? -1 : this.status.getValue());
        dest.writeLong(this.timestamp);
        // Writes each ModifiedVariable through its own parcel writer. The Parcel constructor reads
        // the list back with ModifiedVariable.CREATOR.
        dest.writeTypedList(this.deletedVariables);
        dest.writeString(this.version);
        }

// Registered in SCHEMES_BY_CLASS under f4.a.a.l.d, the class TupleScheme extends.
public static class TupleSchemeFactory implements f4.a.a.l.b {

    @Override
    public f4.a.a.l.a a() {
        return new TupleScheme();
    }
}

// Compact form with no field ids or types on the wire. Writer and reader must agree on the 8
// fields and their order, since the stream carries only a presence BitSet and then the raw values.
public static class TupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
        Peripheral struct = (Peripheral) base;
        f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
        // Bit index is the field id minus one. For example, with only name and status set, bits 0
        // and 4 are on, and only those two values follow.
        BitSet optionals = new BitSet();
        if (struct.isSetName()) {
            optionals.set(0);
        }
        if (struct.isSetVariables()) {
            optionals.set(1);
        }
        if (struct.isSetPeripheralType()) {
            optionals.set(2);
        }
        if (struct.isSetDynamicVariablePrefix()) {
            optionals.set(3);
        }
        if (struct.isSetStatus()) {
            optionals.set(4);
        }
        if (struct.isSetTimestamp()) {
            optionals.set(5);
        }
        if (struct.isSetDeletedVariables()) {
            optionals.set(6);
        }
        if (struct.isSetVersion()) {
            optionals.set(7);
        }
        // The width 8 must equal the count the reader passes to X, or every bit and value after it
        // shifts.
        oprot.b0(optionals, 8);
        // Values follow in bit order, and only for set bits. The reader walks the bits in the same
        // order, so skipping or reordering one here misaligns everything after it.
        if (struct.isSetName()) {
            oprot.L(struct.name);
        }
        if (struct.isSetVariables()) {
            {
                // The entry count goes first, then each key followed by its Variable's own A
                // output; the reader relies on that count to know how many pairs follow.
                oprot.D(struct.variables.size());
                for (Map.Entry<String, Variable> _iter7 : struct.variables.entrySet()) {
                    oprot.L(_iter7.getKey());
                    _iter7.getValue().A(oprot);
                }
            }
        }
        if (struct.isSetPeripheralType()) {
            oprot.D(struct.peripheralType.getValue());
        }
        if (struct.isSetDynamicVariablePrefix()) {
            oprot.L(struct.dynamicVariablePrefix);
        }
        if (struct.isSetStatus()) {
            oprot.D(struct.status.getValue());
        }
        // Gated on bit 0 of __isset_bitfield, not on the value, so an unset timestamp of 0 is left
        // out.
        if (struct.isSetTimestamp()) {
            oprot.E(struct.timestamp);
        }
        if (struct.isSetDeletedVariables()) {
            {
                // The element count goes first, then each ModifiedVariable's own A output.
                oprot.D(struct.deletedVariables.size());
                for (ModifiedVariable _iter8 : struct.deletedVariables) {
                    _iter8.A(oprot);
                }
            }
        }
        if (struct.isSetVersion()) {
            oprot.L(struct.version);
        }
    }

    /**
     * Reads the 8-bit presence set, then one value per set bit, in the same order the writer used.
     * Fields whose bit is clear are left untouched on the target object, so a reused object keeps
     * its earlier values for them.
     */
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
        Peripheral struct = (Peripheral) base;
        f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
        BitSet incoming = iprot.X(8);
        if (incoming.get(0)) {
            struct.name = iprot.s();
        }
        if (incoming.get(1)) {
            {
                int _size9 = iprot.i();
                // Capacity is twice the incoming entry count; for example, 4 entries gives a
                // HashMap of capacity 8. Duplicate keys in the stream keep the last Variable read.
                struct.variables = new HashMap<String, Variable>(2 * _size9);
                String _key10;
                Variable _val11;
                for (int _i12 = 0; _i12 < _size9; ++_i12) {
                    _key10 = iprot.s();
                    _val11 = new Variable();
                    _val11.Y(iprot);
                    struct.variables.put(_key10, _val11);
                }
            }
        }
        if (incoming.get(2)) {
            // The type arrives as its numeric value and is mapped back through
            // DeviceType2.findByValue.
            struct.peripheralType = DeviceType2.findByValue(iprot.i());
        }
        if (incoming.get(3)) {
            struct.dynamicVariablePrefix = iprot.s();
        }
        if (incoming.get(4)) {
            struct.status = DeviceStatus.findByValue(iprot.i());
        }
        if (incoming.get(5)) {
            struct.timestamp = iprot.j();
            // The bit is set together with the value, so isSetTimestamp reports true even when the
            // received timestamp is 0.
            struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, 0, true);
        }
        if (incoming.get(6)) {
            {
                int _size13 = iprot.i();
                // Replaces any existing list, including the empty list from the no-arg
                // constructor, with a new list sized to the incoming count.
                struct.deletedVariables = new ArrayList<ModifiedVariable>(_size13);
                ModifiedVariable _elem14;
                for (int _i15 = 0; _i15 < _size13; ++_i15) {
                    _elem14 = new ModifiedVariable();
                    _elem14.Y(iprot);
                    struct.deletedVariables.add(_elem14);
                }
            }
        }
        if (incoming.get(7)) {
            struct.version = iprot.s();
        }
    }
}

// Registered in SCHEMES_BY_CLASS under f4.a.a.l.c, the class StandardScheme extends.
public static class StandardSchemeFactory implements f4.a.a.l.b {

    @Override
    public f4.a.a.l.a a() {
        return new StandardScheme();
    }
}

// Field-tagged form: each present field is preceded by its descriptor, so the reader can accept
// fields in any order and pass over ids it does not know.
public static class StandardScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
        Peripheral struct = (Peripheral) base;

        oprot.M(STRUCT_DESC);
        // Absent reference fields are left out entirely rather than written as empty values.
        if (struct.name != null) {
            oprot.z(NAME_FIELD_DESC);
            oprot.L(struct.name);
            oprot.A();
        }
        if (struct.variables != null) {
            oprot.z(VARIABLES_FIELD_DESC);
            {
                // The map header carries key type, value type and entry count before the pairs,
                // and the header is closed after the loop.
                oprot.H(new org.apache.thrift.protocol.TMap((byte) 11, (byte) 12, struct.variables.size()));
                for (Map.Entry<String, Variable> _iter3 : struct.variables.entrySet()) {
                    oprot.L(_iter3.getKey());
                    _iter3.getValue().A(oprot);
                }
                oprot.I();
            }
            oprot.A();
        }
        if (struct.peripheralType != null) {
            oprot.z(PERIPHERAL_TYPE_FIELD_DESC);
            oprot.D(struct.peripheralType.getValue());
            oprot.A();
        }
        // The isSet check repeats the null check, because isSetDynamicVariablePrefix is defined as
        // non-null; the same holds for deleted_variables and version.
        if (struct.dynamicVariablePrefix != null && struct.isSetDynamicVariablePrefix()) {
            oprot.z(DYNAMIC_VARIABLE_PREFIX_FIELD_DESC);
            oprot.L(struct.dynamicVariablePrefix);
            oprot.A();
        }
        if (struct.status != null) {
            oprot.z(STATUS_FIELD_DESC);
            oprot.D(struct.status.getValue());
            oprot.A();
        }
        // Gated on bit 0 only, so a timestamp assigned directly without setting the bit is not
        // written.
        if (struct.isSetTimestamp()) {
            oprot.z(TIMESTAMP_FIELD_DESC);
            oprot.E(struct.timestamp);
            oprot.A();
        }
        if (struct.deletedVariables != null && struct.isSetDeletedVariables()) {
            oprot.z(DELETED_VARIABLES_FIELD_DESC);
            {
                // The list header carries the element type and count before the elements, and the
                // header is closed after the loop.
                oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.deletedVariables.size()));
                for (ModifiedVariable _iter5 : struct.deletedVariables) {
                    _iter5.A(oprot);
                }
                oprot.G();
            }
            oprot.A();
        }
        if (struct.version != null && struct.isSetVersion()) {
            oprot.z(VERSION_FIELD_DESC);
            oprot.L(struct.version);
            oprot.A();
        }
        // B() follows the last field, then N() closes what M(STRUCT_DESC) opened.
        oprot.B();
        oprot.N();
    }

    /**
     * Reads fields until one with type 0 arrives, dispatching each by its id. Fields absent from
     * the stream keep whatever the target object already held, including the no-arg constructor's
     * empty deletedVariables list and a cleared timestamp bit.
     */
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
        Peripheral struct = (Peripheral) base;
        org.apache.thrift.protocol.TField schemeField;
        iprot.t();
        while (true) {
            schemeField = iprot.f();
            // A type of 0 marks the end of the fields, so the loop stops here before g() is
            // called.
            if (schemeField.type == 0) {
                break;
            }
            // Ids 1–8 match the *_FIELD_DESC constants. A field is stored only when its type byte
            // equals the one in that descriptor.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        struct.name = iprot.s();
                    } else {
                        // A field whose id is known but whose type is wrong is not stored. It is
                        // handed to f4.a.a.k.g.a with its wire type and Integer.MAX_VALUE instead.
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 2:
                    if (schemeField.type == 13) {
                        {
                            org.apache.thrift.protocol.TMap _map0 = iprot.m();
                            // The map is sized from the size in the header, doubled; for example,
                            // a header size of 3 gives capacity 6.
                            struct.variables = new HashMap<String, Variable>(2 * _map0.size);
                            String _key1;
                            Variable _val2;
                            for (int _i3 = 0; _i3 < _map0.size; ++_i3)
                            {
                                _key1 = iprot.s();
                                _val2 = new Variable();
                                _val2.Y(iprot);
                                struct.variables.put(_key1, _val2);
                            }
                            // Closes the map header opened by m(), after exactly the announced
                            // number of entries has been read.
                            iprot.n();
                        }
                    } else {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 3:
                    if (schemeField.type == 8) {
                        struct.peripheralType = DeviceType2.findByValue(iprot.i());
                    } else {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 4:
                    if (schemeField.type == 11) {
                        struct.dynamicVariablePrefix = iprot.s();
                    } else {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 5:
                    if (schemeField.type == 8) {
                        struct.status = DeviceStatus.findByValue(iprot.i());
                    } else {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 6:
                    if (schemeField.type == 10) {
                        // The value and bit 0 are set together, so a received timestamp always
                        // counts as present.
                        struct.timestamp = iprot.j();
                        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, 0, true);
                    } else {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 7:
                    if (schemeField.type == 15) {
                        {
                            org.apache.thrift.protocol.TList _list7 = iprot.k();
                            // Replaces any existing list with a new list sized from the header
                            // count.
                            struct.deletedVariables = new ArrayList<ModifiedVariable>(_list7.size);
                            ModifiedVariable _elem8;
                            for (int _i9 = 0; _i9 < _list7.size; ++_i9)
                            {
                                _elem8 = new ModifiedVariable();
                                _elem8.Y(iprot);
                                struct.deletedVariables.add(_elem8);
                            }
                            iprot.l();
                        }
                    } else {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                case 8:
                    if (schemeField.type == 11) {
                        struct.version = iprot.s();
                    } else {
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    }
                    break;
                default:
                    // Ids outside 1–8 get the same f4.a.a.k.g.a treatment as type mismatches, so
                    // the struct keeps no trace of them.
                    f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    break;
            }
            // g() runs after every field that was not the end marker, whether it was stored or
            // not.
            iprot.g();
        }
        // u() closes the struct that t() opened before the loop.
        iprot.u();
    }

}

// Each constant pairs a field id with its name. The ids and names match the *_FIELD_DESC constants
// and the keys of metaDataMap.
public enum Fields implements org.apache.thrift.TFieldIdEnum {

    NAME((short) 1, "name"),
    VARIABLES((short) 2, "variables"),
    PERIPHERAL_TYPE((short) 3, "peripheral_type"),
    DYNAMIC_VARIABLE_PREFIX((short) 4, "dynamic_variable_prefix"),
    STATUS((short) 5, "status"),
    TIMESTAMP((short) 6, "timestamp"),
    DELETED_VARIABLES((short) 7, "deleted_variables"),
    VERSION((short) 8, "version");

    /**
     * Filled once at class load from every constant's name, so findByName needs no search.
     */
    private static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
        for (Fields field : EnumSet.allOf(Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    public static Fields findByThriftId(int fieldId) {
        // Maps ids 1–8 to their constants; any other id, such as 0 or 9, returns null.
        switch (fieldId) {
            case 1: // NAME
                return NAME;
            case 2: // VARIABLES
                return VARIABLES;
            case 3: // PERIPHERAL_TYPE
                return PERIPHERAL_TYPE;
            case 4: // DYNAMIC_VARIABLE_PREFIX
                return DYNAMIC_VARIABLE_PREFIX;
            case 5: // STATUS
                return STATUS;
            case 6: // TIMESTAMP
                return TIMESTAMP;
            case 7: // DELETED_VARIABLES
                return DELETED_VARIABLES;
            case 8: // VERSION
                return VERSION;
            default:
                return null;
        }
    }

    /**
     * Find the Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Fields findByThriftIdOrThrow(int fieldId) {
        Fields fields = findByThriftId(fieldId);
        // For example, an id of 9 throws with the message "Field 9 doesn't exist!".
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the Fields constant that matches name, or null if its not found.
     */
    public static Fields findByName(String name) {
        // Names must match exactly as declared, such as "peripheral_type"; the Java-style spelling
        // "peripheralType" returns null.
        return byName.get(name);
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
}
