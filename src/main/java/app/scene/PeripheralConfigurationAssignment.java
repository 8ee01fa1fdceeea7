/*
 * Holds a pairing of a UniquePeripheralId with a PeripheralConfiguration as a Thrift struct that
 * can also travel inside Android Parcels. Both fields are optional: null means unset, an unset
 * field is left out when writing, and reading only assigns fields whose data arrives, so absent
 * ones keep what they held. read and write pick a serializer from the static schemes map by the
 * protocol's scheme class. The standard scheme tags each field with its id (1 or 3) and ends with
 * a stop marker, while the tuple scheme sends a two-bit presence mask and then the set values in a
 * fixed order. Parcel writing and the Parcel constructor depend on that same id-then-configuration
 * order.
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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

/**
 * Comparable is implemented without a type argument, so compareTo takes Object and casts it.
 */
public class PeripheralConfigurationAssignment implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    public static final TStruct STRUCT_DESC = new TStruct("PeripheralConfigurationAssignment");
    /**
     * Type byte 12 is Thrift's struct type and the short is the wire field id; writing emits id 1
     * before id 3 regardless of declaration order.
     */
    public static final TField PERIPHERAL_CONFIGURATION_FIELD_DESC = new TField("peripheral_configuration", (byte) 12, (short) 3);
    public static final TField UNIQUE_PERIPHERAL_ID_FIELD_DESC = new TField("unique_peripheral_id", (byte) 12, (short) 1);
    /**
     * Filled in the static block; read and write look up entries by the class the protocol reports
     * from getScheme.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Android Parcelable factory, assigned in the static block, which rebuilds instances through
     * the Parcel constructor.
     */
    public static final Creator<PeripheralConfigurationAssignment> CREATOR;
    public static final Map<AssignmentField, FieldMetaData> metaDataMap;
    /**
     * Null means unset for both fields: the isSet methods, equals, hashCode, compareTo and both
     * schemes all test presence this way.
     */
    public PeripheralConfiguration peripheralConfiguration;
    public UniquePeripheralId uniquePeripheralId;

    /**
     * Ids 1 and 3 are the wire ids, so there is no field 2 and findByThriftId(2) returns null.
     */
    public enum AssignmentField implements TFieldIdEnum {
        UNIQUE_PERIPHERAL_ID((short) 1, "unique_peripheral_id"),
        PERIPHERAL_CONFIGURATION((short) 3, "peripheral_configuration");
        
        /**
         * Built once in the static block from every constant, keyed by wire field name.
         */
        private static final Map<String, AssignmentField> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap();
            Iterator it = EnumSet.allOf(AssignmentField.class).iterator();
            while (it.hasNext()) {
                AssignmentField element = (AssignmentField) it.next();
                byName.put(element.getFieldName(), element);
            }
        }

        public static AssignmentField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return UNIQUE_PERIPHERAL_ID;
                case 3:
                    return PERIPHERAL_CONFIGURATION;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 2 throws
         * IllegalArgumentException with a message built from the id.
         */
        public static AssignmentField findByThriftIdOrThrow(int fieldId) {
            AssignmentField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
        }

        /**
         * Exact HashMap match on the wire name; any other string returns null.
         */
        public static AssignmentField findByName(String name) {
            return byName.get(name);
        }

        private AssignmentField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Tagged-field serializer; reading tolerates missing, extra or reordered fields because each
     * field is matched by its id.
     */
    public static class AssignmentStandardScheme extends StandardScheme {
        public AssignmentStandardScheme() {
        }

        @Override
        public void write(TProtocol oprot, TBase base) throws TException {
            PeripheralConfigurationAssignment struct = (PeripheralConfigurationAssignment) base;
            oprot.writeStructBegin(PeripheralConfigurationAssignment.STRUCT_DESC);
            // A null field is omitted rather than written empty, so the reader leaves it unset.
            if (struct.uniquePeripheralId != null) {
                oprot.writeFieldBegin(PeripheralConfigurationAssignment.UNIQUE_PERIPHERAL_ID_FIELD_DESC);
                struct.uniquePeripheralId.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.peripheralConfiguration != null) {
                oprot.writeFieldBegin(PeripheralConfigurationAssignment.PERIPHERAL_CONFIGURATION_FIELD_DESC);
                // The configuration goes through its A method on the protocol wrapped by
                // f4.a.a.k.f.of; read mirrors this with Y.
                struct.peripheralConfiguration.A(f4.a.a.k.f.of(oprot));
                oprot.writeFieldEnd();
            }
            // The stop marker ends the struct, and read needs it to leave its loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            PeripheralConfigurationAssignment struct = (PeripheralConfigurationAssignment) base;
            iprot.readStructBegin();
            // Reads field by field until the stop marker, whose type byte is 0.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type != (byte) 0) {
                    switch (schemeField.id) {
                        case (short) 1:
                            // A known id with an unexpected type is skipped rather than failing,
                            // leaving that field as it was.
                            if (schemeField.type != (byte) 12) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            // A fresh object is created before reading, so an earlier value is
                            // replaced, not merged.
                            struct.uniquePeripheralId = new UniquePeripheralId();
                            struct.uniquePeripheralId.read(iprot);
                            break;
                        case (short) 3:
                            if (schemeField.type != (byte) 12) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            struct.peripheralConfiguration = new PeripheralConfiguration();
                            struct.peripheralConfiguration.Y(f4.a.a.k.f.of(iprot));
                            break;
                        // Unknown ids are skipped whole, so extra fields in the data do not break
                        // reading.
                        default:
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    // Runs after every handled or skipped field, keeping the protocol in step.
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    return;
                }
            }
        }
    }

    public static class AssignmentStandardSchemeFactory implements SchemeFactory {
        public AssignmentStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new AssignmentStandardScheme();
        }
    }

    /**
     * Compact serializer with no ids or types on the wire, so writer and reader must agree exactly
     * on mask layout and field order.
     */
    public static class AssignmentTupleScheme extends TupleScheme {
        public AssignmentTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            PeripheralConfigurationAssignment struct = (PeripheralConfigurationAssignment) base;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 flags the id and bit 1 the configuration; with only the configuration set the
            // mask is {1} and only the configuration follows it.
            BitSet optionals = new BitSet();
            if (struct.isSetUniquePeripheralId()) {
                optionals.set(0);
            }
            if (struct.isSetPeripheralConfiguration()) {
                optionals.set(1);
            }
            // Exactly two bits, matching readBitSet(2) in read.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetUniquePeripheralId()) {
                struct.uniquePeripheralId.write(oprot);
            }
            if (struct.isSetPeripheralConfiguration()) {
                struct.peripheralConfiguration.A(f4.a.a.k.f.of(oprot));
            }
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            PeripheralConfigurationAssignment struct = (PeripheralConfigurationAssignment) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values are read in the writer's order; fields whose bit is clear keep what they
            // held.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.uniquePeripheralId = new UniquePeripheralId();
                struct.uniquePeripheralId.read(iprot);
            }
            if (incoming.get(1)) {
                struct.peripheralConfiguration = new PeripheralConfiguration();
                struct.peripheralConfiguration.Y(f4.a.a.k.f.of(iprot));
            }
        }
    }

    public static class AssignmentTupleSchemeFactory implements SchemeFactory {
        public AssignmentTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new AssignmentTupleScheme();
        }
    }

    static {
        // Registers both serializers under their scheme classes so read and write can choose by
        // protocol.
        schemes.put(StandardScheme.class, new AssignmentStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AssignmentTupleSchemeFactory());
        CREATOR = new Creator<PeripheralConfigurationAssignment>() {
            @Override
            public PeripheralConfigurationAssignment createFromParcel(Parcel source) {
                return new PeripheralConfigurationAssignment(source);
            }

            @Override
            public PeripheralConfigurationAssignment[] newArray(int size) {
                return new PeripheralConfigurationAssignment[size];
            }
        };
        // Requirement byte 3 is Thrift's default requirement; the EnumMap keeps entries in enum
        // order.
        Map<AssignmentField, FieldMetaData> tmpMap = new EnumMap(AssignmentField.class);
        tmpMap.put(AssignmentField.UNIQUE_PERIPHERAL_ID, new FieldMetaData("unique_peripheral_id", (byte) 3, new StructMetaData((byte) 12, UniquePeripheralId.class)));
        tmpMap.put(AssignmentField.PERIPHERAL_CONFIGURATION, new FieldMetaData("peripheral_configuration", (byte) 3, new f4.a.a.j.f((byte) 12, PeripheralConfiguration.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift metadata lookups can find these fields.
        FieldMetaData.addStructMetaDataMap(PeripheralConfigurationAssignment.class, metaDataMap);
    }

    /**
     * Stores the given objects without copying; passing null leaves that field unset.
     */
    public PeripheralConfigurationAssignment(UniquePeripheralId uniquePeripheralId, PeripheralConfiguration peripheralConfiguration) {
        this();
        this.uniquePeripheralId = uniquePeripheralId;
        this.peripheralConfiguration = peripheralConfiguration;
    }

    /**
     * Each set member is copied through its own copy constructor and unset members stay null; a
     * null argument throws NullPointerException.
     */
    public PeripheralConfigurationAssignment(PeripheralConfigurationAssignment other) {
        if (other.isSetUniquePeripheralId()) {
            this.uniquePeripheralId = new UniquePeripheralId(other.uniquePeripheralId);
        }
        if (other.isSetPeripheralConfiguration()) {
            this.peripheralConfiguration = new PeripheralConfiguration(other.peripheralConfiguration);
        }
    }

    public boolean isSetUniquePeripheralId() {
        return this.uniquePeripheralId != null;
    }

    public boolean isSetPeripheralConfiguration() {
        return this.peripheralConfiguration != null;
    }

    public AssignmentField fieldForId(int fieldId) {
        return AssignmentField.findByThriftId(fieldId);
    }

    /**
     * Presence comes from getFieldValue, so it follows the same routing of fields.
     */
    public boolean isSet(TFieldIdEnum field) {
        return getFieldValue(field) != null;
    }

    /**
     * Any field other than UNIQUE_PERIPHERAL_ID, including null or a foreign TFieldIdEnum, returns
     * the configuration.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return field == AssignmentField.UNIQUE_PERIPHERAL_ID ? uniquePeripheralId : peripheralConfiguration;
    }

    /**
     * Same routing as getFieldValue; a value of the wrong class throws ClassCastException, and
     * null unsets the field.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        if (field == AssignmentField.UNIQUE_PERIPHERAL_ID) {
            uniquePeripheralId = (UniquePeripheralId) value;
        } else {
            peripheralConfiguration = (PeripheralConfiguration) value;
        }
    }

    public PeripheralConfigurationAssignment deepCopy() {
        return new PeripheralConfigurationAssignment(this);
    }

    /**
     * After this both schemes write no field values.
     */
    public void clear() {
        uniquePeripheralId = null;
        peripheralConfiguration = null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Equal when each field is unset in both or set in both with equal values, using isEqualTo
        // for the id and fieldsEqual for the configuration; two cleared instances are equal.
        if (that instanceof PeripheralConfigurationAssignment) {
            PeripheralConfigurationAssignment other = (PeripheralConfigurationAssignment) that;
            boolean this_present_uniquePeripheralId = isSetUniquePeripheralId();
            boolean that_present_uniquePeripheralId = other.isSetUniquePeripheralId();
            if ((this_present_uniquePeripheralId || that_present_uniquePeripheralId) && !(this_present_uniquePeripheralId && that_present_uniquePeripheralId && this.uniquePeripheralId.isEqualTo(other.uniquePeripheralId))) {
                return false;
            }
            boolean this_present_peripheralConfiguration = isSetPeripheralConfiguration();
            boolean that_present_peripheralConfiguration = other.isSetPeripheralConfiguration();
            if ((this_present_peripheralConfiguration || that_present_peripheralConfiguration) && !(this_present_peripheralConfiguration && that_present_peripheralConfiguration && this.peripheralConfiguration.fieldsEqual(other.peripheralConfiguration))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a list of presence flags, each followed by its value when set; a cleared instance
        // hashes the list [false, false].
        List<Object> list = new ArrayList();
        boolean present_uniquePeripheralId = isSetUniquePeripheralId();
        list.add(Boolean.valueOf(present_uniquePeripheralId));
        if (present_uniquePeripheralId) {
            list.add(this.uniquePeripheralId);
        }
        boolean present_peripheralConfiguration = isSetPeripheralConfiguration();
        list.add(Boolean.valueOf(present_peripheralConfiguration));
        if (present_peripheralConfiguration) {
            list.add(this.peripheralConfiguration);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        // An argument of an unrelated type throws ClassCastException here; a subclass passes the
        // cast and is then ordered by class name.
        PeripheralConfigurationAssignment other = (PeripheralConfigurationAssignment) o;
        if (!PeripheralConfigurationAssignment.class.equals(other.getClass())) {
            return PeripheralConfigurationAssignment.class.getName().compareTo(other.getClass().getName());
        }
        // Presence is compared before values, and Boolean puts false first: with this id unset and
        // the other's set, false.compareTo(true) is negative, so this sorts first.
        int lastComparison = Boolean.valueOf(isSetUniquePeripheralId()).compareTo(Boolean.valueOf(other.isSetUniquePeripheralId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both are set, because the presence flags already matched.
        if (isSetUniquePeripheralId()) {
            lastComparison = this.uniquePeripheralId.compareTo(other.uniquePeripheralId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The configuration only breaks ties left by the id.
        lastComparison = Boolean.valueOf(isSetPeripheralConfiguration()).compareTo(Boolean.valueOf(other.isSetPeripheralConfiguration()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPeripheralConfiguration()) {
            lastComparison = this.peripheralConfiguration.compareTo(other.peripheralConfiguration);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Delegates to the serializer registered for the protocol's scheme class, so one struct
        // reads from both tagged and tuple protocols.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset fields print as null; set ones append their own string form.
        StringBuilder sb = Helpers.newBuilderConcat("PeripheralConfigurationAssignment(", "unique_peripheral_id:");
        if (this.uniquePeripheralId == null) {
            sb.append("null");
        } else {
            sb.append(this.uniquePeripheralId);
        }
        sb.append(", ");
        sb.append("peripheral_configuration:");
        if (this.peripheralConfiguration == null) {
            sb.append("null");
        } else {
            sb.append(this.peripheralConfiguration);
        }
        return sb.append(")").toString();
    }

    /**
     * Leaves both fields unset; the two-argument constructor calls it before assigning.
     */
    public PeripheralConfigurationAssignment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id and then the configuration; the Parcel constructor must read them in this
        // same order, and writeParcelable accepts null.
        dest.writeParcelable(this.uniquePeripheralId, flags);
        dest.writeParcelable(this.peripheralConfiguration, flags);
    }

    public PeripheralConfigurationAssignment(Parcel source) {
        // This class's loader resolves the member classes; a null written by writeToParcel comes
        // back as null, leaving the field unset.
        this.uniquePeripheralId = (UniquePeripheralId) source.readParcelable(PeripheralConfigurationAssignment.class.getClassLoader());
        this.peripheralConfiguration = (PeripheralConfiguration) source.readParcelable(PeripheralConfigurationAssignment.class.getClassLoader());
    }
}
