/*
 * Carries an integer template id and an optional string-to-string map, converting them to and from
 * Thrift protocols and Android parcels. Whether the id was assigned is kept in bit 0 of
 * issetBitfield; in this file the two readers set it, and the copy and Parcel constructors carry
 * it over. The map counts as set whenever it is non-null. Y reads and A writes, each picking a
 * standard or tuple scheme from SCHEMES by the class the protocol's a() returns. The standard
 * scheme always sends the id and sends the map only when present, while the tuple scheme sends a
 * two-bit presence set followed by just the present values.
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

import app.guide.internal.CheckWiringSectionsKt;
import org.apache.thrift.TException;

public class PeripheralConfiguration implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PeripheralConfiguration");
    public static final org.apache.thrift.protocol.TField PERIPHERAL_CONFIGURATION_TEMPLATE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_configuration_template_id", (byte) 8, (short) 1);
    public static final org.apache.thrift.protocol.TField ADDITIONAL_VARIABLE_CONFIGURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("additional_variable_configuration", (byte) 13, (short) 2);
    /**
     * Keyed by scheme class and filled by the static block below with one factory per scheme
     * before any read or write.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
    // bit 0 records whether peripheralConfigurationTemplateId has been assigned
    public byte issetBitfield = 0;

    /**
     * Starts at 0, and 0 is also a valid id, so only bit 0 of issetBitfield tells an assigned zero
     * from the default.
     */
    public int peripheralConfigurationTemplateId;
    /**
     * Null means unset; an empty map still counts as set and is written with a count of 0.
     */
    public Map<String, String> additionalVariableConfiguration;

    /**
     * Rebuilds instances through the Parcel constructor, which must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PeripheralConfiguration> CREATOR = new Parcelable.Creator() {
        @Override
        public PeripheralConfiguration createFromParcel(Parcel source) {
            return new PeripheralConfiguration(source);
        }

        @Override
        public PeripheralConfiguration[] newArray(int size) {
            return new PeripheralConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        // Y and A look up only these two class keys; a protocol whose a() returns any other class
        // gets null, and the chained call throws NullPointerException.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    }

    public enum PeripheralConfigurationField implements org.apache.thrift.TFieldIdEnum {
        PERIPHERAL_CONFIGURATION_TEMPLATE_ID((short) 1, "peripheral_configuration_template_id"),
        ADDITIONAL_VARIABLE_CONFIGURATION((short) 2, "additional_variable_configuration");

        /**
         * Filled in the static block from every constant, so only the two declared field names
         * resolve; any other name returns null.
         */
        private static final Map<String, PeripheralConfigurationField> byName = new HashMap<String, PeripheralConfigurationField>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (PeripheralConfigurationField field : EnumSet.allOf(PeripheralConfigurationField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        PeripheralConfigurationField(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Unknown ids return null; findByThriftIdOrThrow turns that into an
         * IllegalArgumentException naming the id.
         */
        public static PeripheralConfigurationField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return PERIPHERAL_CONFIGURATION_TEMPLATE_ID;
                case 2:
                    return ADDITIONAL_VARIABLE_CONFIGURATION;
                default:
                    return null;
            }
        }

        public static PeripheralConfigurationField findByThriftIdOrThrow(int fieldId) {
            PeripheralConfigurationField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static PeripheralConfigurationField findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<PeripheralConfigurationField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static {
        // The id is registered with requirement code 3 and value type 8, the map with requirement
        // code 2 and string keys and values, matching the TMap the standard writer builds.
        Map<PeripheralConfigurationField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<PeripheralConfigurationField, org.apache.thrift.meta_data.FieldMetaData>(PeripheralConfigurationField.class);
        tmpMap.put(PeripheralConfigurationField.PERIPHERAL_CONFIGURATION_TEMPLATE_ID, new org.apache.thrift.meta_data.FieldMetaData("peripheral_configuration_template_id", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(PeripheralConfigurationField.ADDITIONAL_VARIABLE_CONFIGURATION, new org.apache.thrift.meta_data.FieldMetaData("additional_variable_configuration", (byte) 2,
                new org.apache.thrift.meta_data.MapMetaData((byte) 13,
                        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11),
                        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // The frozen map is handed with this class to f4.a.a.j.b.a once, when the class loads.
        f4.a.a.j.b.a(PeripheralConfiguration.class, META_DATA_MAP);
    }

    /**
     * Leaves the id at 0 with bit 0 clear and the map null, so nothing counts as set until a
     * reader or direct assignment fills it.
     */
    public PeripheralConfiguration() {
    }

    @SuppressWarnings("unchecked")
    public PeripheralConfiguration(PeripheralConfiguration other) {
        issetBitfield = other.issetBitfield;
        peripheralConfigurationTemplateId = other.peripheralConfigurationTemplateId;
        if (other.isSetAdditionalVariableConfiguration()) {
            additionalVariableConfiguration = new HashMap<>(other.additionalVariableConfiguration);
        }
    }

    public boolean isSetPeripheralConfigurationTemplateId() {
        // Reads bit 0 through CheckWiringSectionsKt.getByteBit; assigning the public id field
        // directly, without updating issetBitfield, still reads as unset.
        return CheckWiringSectionsKt.getByteBit(issetBitfield, 0);
    }

    public boolean isSetAdditionalVariableConfiguration() {
        return additionalVariableConfiguration != null;
    }

    @Override
    public boolean equals(Object thatObject) {
        if (thatObject == null)
            return false;
        if (thatObject instanceof PeripheralConfiguration)
            return this.fieldsEqual((PeripheralConfiguration) thatObject);
        return false;
    }

    @Override
    public int hashCode() {
        List<Object> hashCodeBuilder = new ArrayList<>();

        // The constant true stands where a set flag would go, so the id always contributes
        // whatever bit 0 says; id 7 with no map hashes the list [true, 7, false].
        hashCodeBuilder.add(true);
        hashCodeBuilder.add(peripheralConfigurationTemplateId);

        boolean hasAdditionalVariableConfigurations = isSetAdditionalVariableConfiguration();
        hashCodeBuilder.add(hasAdditionalVariableConfigurations);
        if (hasAdditionalVariableConfigurations)
            hashCodeBuilder.add(additionalVariableConfiguration);

        return hashCodeBuilder.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        // A non-PeripheralConfiguration argument throws ClassCastException, and null throws
        // NullPointerException at the getClass call below.
        PeripheralConfiguration otherPeripheral = (PeripheralConfiguration) other;
        int lastComparison = 0;

        if (!getClass().equals(otherPeripheral.getClass())) {
            return getClass().getName().compareTo(otherPeripheral.getClass().getName());
        }

        // The set bit is compared first, with unset sorting before set; ids are compared only when
        // both bits are set.
        lastComparison = Boolean.valueOf(isSetPeripheralConfigurationTemplateId()).compareTo(otherPeripheral.isSetPeripheralConfigurationTemplateId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPeripheralConfigurationTemplateId()) {
            // Ids compare numerically, so 3 against 10 gives a negative result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.peripheralConfigurationTemplateId, otherPeripheral.peripheralConfigurationTemplateId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetAdditionalVariableConfiguration()).compareTo(otherPeripheral.isSetAdditionalVariableConfiguration());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAdditionalVariableConfiguration()) {
            // Reached only when both maps are non-null; they are then ordered by Thrift's
            // TBaseHelper map comparison.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.additionalVariableConfiguration, otherPeripheral.additionalVariableConfiguration);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public boolean fieldsEqual(PeripheralConfiguration otherPeripheral) {
        if (otherPeripheral == null)
            return false;

        // The id values are compared directly, and bit 0 is not consulted.
        if (this.peripheralConfigurationTemplateId != otherPeripheral.peripheralConfigurationTemplateId) {
            return false;
        }

        boolean hasAdditionalVariableConfiguration = isSetAdditionalVariableConfiguration();
        boolean otherHasAdditionalVariableConfiguration = otherPeripheral.isSetAdditionalVariableConfiguration();
        // Two null maps count as equal, exactly one null is a mismatch, and two non-null maps go
        // to Map.equals, which ignores iteration order.
        if (hasAdditionalVariableConfiguration || otherHasAdditionalVariableConfiguration) {
            if (!hasAdditionalVariableConfiguration || !otherHasAdditionalVariableConfiguration) {
                return false;
            }
            if (!this.additionalVariableConfiguration.equals(otherPeripheral.additionalVariableConfiguration)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void Y(f4.a.a.k.f iProtocol) {
        // Runs the chosen scheme's b, which fills this object from iProtocol; fields missing from
        // the input keep their current values.
        SCHEMES.get(iProtocol.a()).a().b(iProtocol, this);
    }

    @Override
    public void A(f4.a.a.k.f oProtocol) throws TException {
        // Same lookup as Y, but runs the scheme's a, which sends this object's fields to
        // oProtocol.
        SCHEMES.get(oProtocol.a()).a().a(oProtocol, this);
    }

    @Override
    public String toString() {
        // The id is printed even when bit 0 is clear, and the map part only when non-null, e.g.
        // PeripheralConfiguration(peripheral_configuration_template_id:7).
        StringBuilder stringBuilder = new StringBuilder("PeripheralConfiguration(");
        stringBuilder.append("peripheral_configuration_template_id:");
        stringBuilder.append(this.peripheralConfigurationTemplateId);

        if (isSetAdditionalVariableConfiguration()) {
            stringBuilder.append(", ");
            stringBuilder.append("additional_variable_configuration:");
            if (this.additionalVariableConfiguration == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.additionalVariableConfiguration);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bitfield travels with the values so the id's set state survives; the order is
        // bitfield, id, map, and the Parcel constructor reads them in that order.
        dest.writeByte(this.issetBitfield);
        dest.writeInt(this.peripheralConfigurationTemplateId);
        dest.writeMap(this.additionalVariableConfiguration);
    }

    public PeripheralConfiguration(Parcel in) {
        this.issetBitfield = in.readByte();
        this.peripheralConfigurationTemplateId = in.readInt();
        // A map written as null stays null, so the rebuilt object reports it set only if it was.
        this.additionalVariableConfiguration = in.readHashMap(PeripheralConfiguration.class.getClassLoader());
    }

    public static class TupleSchemeFactory implements f4.a.a.l.b {
        /**
         * Private, so instances exist only as the entry the static block registers; each a() call
         * returns a new TupleScheme.
         */
        private TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocolS, f4.a.a.b base) throws TException {
            PeripheralConfiguration struct = (PeripheralConfiguration) base;
            // The cast requires the protocol to be an f4.a.a.k.j; any other protocol throws
            // ClassCastException here.
            f4.a.a.k.j oProtocol = (f4.a.a.k.j) protocolS;
            // Bit 0 stands for the id and bit 1 for the map; an assigned id with a null map gives
            // the set {0}.
            BitSet optionalFields = new BitSet();
            if (struct.isSetPeripheralConfigurationTemplateId()) {
                optionalFields.set(0);
            }
            if (struct.isSetAdditionalVariableConfiguration()) {
                optionalFields.set(1);
            }
            oProtocol.b0(optionalFields, 2);
            // Values follow in bit order, the id first; the reader has no field ids here and
            // depends on this exact order.
            if (struct.isSetPeripheralConfigurationTemplateId()) {
                oProtocol.D(struct.peripheralConfigurationTemplateId);
            }
            if (struct.isSetAdditionalVariableConfiguration()) {
                // The entry count goes before the pairs so the reader knows how many to take; each
                // pair is key then value, and an empty map writes 0 with no pairs.
                oProtocol.D(struct.additionalVariableConfiguration.size());
                for (Map.Entry<String, String> entry : struct.additionalVariableConfiguration.entrySet()) {
                    oProtocol.L(entry.getKey());
                    oProtocol.L(entry.getValue());
                }
            }
        }

        @Override
        public void b(f4.a.a.k.f protocolS, f4.a.a.b base) {
            PeripheralConfiguration struct = (PeripheralConfiguration) base;
            f4.a.a.k.j iProtocol = (f4.a.a.k.j) protocolS;
            // The presence set is read first; a field whose bit is clear keeps its current value.
            BitSet incomingFields = iProtocol.X(2);
            if (incomingFields.get(0)) {
                struct.peripheralConfigurationTemplateId = iProtocol.i();
                // Bit 0 is set here, so a received id of 0 still counts as assigned.
                struct.issetBitfield = CheckWiringSectionsKt.setByteBit(struct.issetBitfield, 0, true);
            }
            if (incomingFields.get(1)) {
                {
                    // the tuple encoding carries only the entry count before the entries
                    int size = iProtocol.i();
                    // A fresh map replaces any earlier one; a count of 0 or less leaves it empty
                    // but set, and a repeated key keeps the last value read.
                    struct.additionalVariableConfiguration = new HashMap<String, String>();
                    for (int i = 0; i < size; ++i) {
                        String key;
                        String value;

                        key = iProtocol.s();
                        value = iProtocol.s();
                        struct.additionalVariableConfiguration.put(key, value);

                    }
                }
            }
        }
    }

    public static class StandardSchemeFactory implements f4.a.a.l.b {
        /**
         * Private, so instances exist only as the entry the static block registers; each a() call
         * returns a new StandardScheme.
         */
        private StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f oProtocol, f4.a.a.b base) throws TException {
            PeripheralConfiguration struct = (PeripheralConfiguration) base;

            oProtocol.M(STRUCT_DESC);
            // Field 1 is sent on every call, whether or not bit 0 is set, so an unassigned id goes
            // out as 0.
            oProtocol.z(PERIPHERAL_CONFIGURATION_TEMPLATE_ID_FIELD_DESC);
            oProtocol.D(struct.peripheralConfigurationTemplateId);
            oProtocol.A();

            // The map is sent only when non-null; an empty map still gets a header with a count of
            // 0.
            if (struct.additionalVariableConfiguration != null && struct.isSetAdditionalVariableConfiguration()) {
                oProtocol.z(ADDITIONAL_VARIABLE_CONFIGURATION_FIELD_DESC);
                {
                    // The header carries key type, value type and entry count; the reader gets the
                    // count back as mapHeader.size from m().
                    oProtocol.H(new org.apache.thrift.protocol.TMap((byte) 11, (byte) 11, struct.additionalVariableConfiguration.size()));
                    for (Map.Entry<String, String> entry : struct.additionalVariableConfiguration.entrySet()) {
                        oProtocol.L(entry.getKey());
                        oProtocol.L(entry.getValue());

                    }
                    oProtocol.I();
                }
                oProtocol.A();
            }
            oProtocol.B();
            oProtocol.N();
        }

        @Override
        public void b(f4.a.a.k.f iProtocol, f4.a.a.b base) {
            PeripheralConfiguration struct = (PeripheralConfiguration) base;
            // Takes field headers from f() until one has type 0, which ends the loop; each header
            // is matched by id and must carry the type its descriptor declares.
            iProtocol.t();

            while (true) {
                org.apache.thrift.protocol.TField schemeField = iProtocol.f();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // Id 1 is accepted only with type 8; bit 0 is then set, so an id read as 0
                        // still counts as assigned.
                        if (schemeField.type == 8) {
                            struct.peripheralConfigurationTemplateId = iProtocol.i();

                            struct.issetBitfield = CheckWiringSectionsKt.setByteBit(struct.issetBitfield, 0, true);
                        } else {
                            f4.a.a.k.g.a(iProtocol, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 13) {
                            {
                                org.apache.thrift.protocol.TMap mapHeader = iProtocol.m();
                                // Replaces any earlier map; the loop runs mapHeader.size times, so
                                // a count of 0 yields an empty but set map, and a duplicate key
                                // keeps the last value read.
                                struct.additionalVariableConfiguration = new HashMap<String, String>();
                                for (int i = 0; i < mapHeader.size; ++i) {
                                    String key;
                                    String value;

                                    key = iProtocol.s();
                                    value = iProtocol.s();
                                    struct.additionalVariableConfiguration.put(key, value);

                                }
                                iProtocol.n();
                            }
                        } else {
                            // Field 2 with any other type goes to f4.a.a.k.g.a with that type, and
                            // the map keeps its prior value.
                            f4.a.a.k.g.a(iProtocol, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // Ids other than 1 and 2 go to the same call, so input that carries extra
                        // fields is still read.
                        f4.a.a.k.g.a(iProtocol, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // g() follows every header, whichever branch handled it, before the next header is
                // taken.
                iProtocol.g();
            }
            iProtocol.u();
        }
    }
}
