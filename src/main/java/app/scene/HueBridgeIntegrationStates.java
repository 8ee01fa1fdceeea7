/*
 * Holds a map from string keys to ThirdpartyIntegrationState values and moves it between forms:
 * Thrift streams through two schemes, Android parcels, and deep copies. The public read and write
 * methods pick a scheme object from SCHEMES by the protocol's scheme class, and that scheme
 * handles the single field, id 1. The standard scheme tags the field with its id and type so
 * unknown fields can be skipped, while the tuple scheme writes only a presence bit, a count and
 * the entries, so both ends must agree on the layout. A null map means the field is unset
 * everywhere: it is omitted on write, compared as absent, and printed as null.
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

import support.outline.generated.helpers.Helpers;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class HueBridgeIntegrationStates implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Filled in the static block below; if a protocol reports a scheme class missing from this
     * map, map.get returns null and read or write throws NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES;
    public static final TStruct STRUCT_DESC = new TStruct("HueBridgeIntegrationStates");
    /**
     * Type code 13 is Thrift's map type, and id 1 matches both _Fields.INTEGRATION_STATES and the
     * id the standard read accepts.
     */
    public static final TField INTEGRATION_STATES_FIELD_DESC = new TField("integration_states", (byte) 13, (short) 1);
    /**
     * Null means the field is unset; isSetIntegrationStates, equals, hashCode, compareTo and both
     * writers all test for that.
     */
    public Map<String, ThirdpartyIntegrationState> integrationStates;
    /**
     * Android looks up this static field to rebuild instances, so it must keep this name and stay
     * public; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<HueBridgeIntegrationStates> CREATOR = new Parcelable.Creator<HueBridgeIntegrationStates>() {
        @Override
        public HueBridgeIntegrationStates createFromParcel(Parcel in) {
            return new HueBridgeIntegrationStates(in);
        }

        @Override
        public HueBridgeIntegrationStates[] newArray(int size) {
            return new HueBridgeIntegrationStates[size];
        }
    };
    public static final Map<_Fields, FieldMetaData> METADATA;

    public enum _Fields implements TFieldIdEnum {
        INTEGRATION_STATES((short) 1, "integration_states");

        /**
         * Filled by the enum's static block, which runs after every constant exists, so findByName
         * can find every field name.
         */
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            byName = new HashMap();
            for (_Fields _field : EnumSet.allOf(_Fields.class)) {
                byName.put(_field.getFieldName(), _field);
            }
        }

        /**
         * Only id 1 maps to a field; any other id, including 0 or a negative one, gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                return null;
            }
            return INTEGRATION_STATES;
        }

        /**
         * For example, id 2 gets null from findByThriftId and leads to an IllegalArgumentException
         * whose message includes 2.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    static {
        SCHEMES = new HashMap();
        SCHEMES.put(StandardScheme.class, new HueBridgeIntegrationStatesStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new HueBridgeIntegrationStatesTupleSchemeFactory());
        // Field metadata: a map from string keys to ThirdpartyIntegrationState structs
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Requirement type 3 is Thrift's default requirement; the value is a map (13) with string
        // keys (11) and struct values (12).
        tmpMap.put(_Fields.INTEGRATION_STATES, new FieldMetaData("integration_states", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new f4.a.a.j.f((byte) 12, ThirdpartyIntegrationState.class))));
        Map<_Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(tmpMap);
        METADATA = unmodifiableMap;
        // Registers the same unmodifiable map globally, so generic Thrift code can look up this
        // class's field metadata.
        FieldMetaData.addStructMetaDataMap(HueBridgeIntegrationStates.class, unmodifiableMap);
    }

    public HueBridgeIntegrationStates() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads the map back as a HashMap.
        dest.writeMap(this.integrationStates);
    }

    public HueBridgeIntegrationStates(Parcel in) {
        // This constructor restores the map from the parcel; a map written as null stays null.
        this.integrationStates = in.readHashMap(HueBridgeIntegrationStates.class.getClassLoader());
    }

    public static class HueBridgeIntegrationStatesStandardSchemeFactory implements SchemeFactory {
        private HueBridgeIntegrationStatesStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new HueBridgeIntegrationStatesStandardScheme();
        }
    }

    public static class HueBridgeIntegrationStatesStandardScheme extends StandardScheme {
        private HueBridgeIntegrationStatesStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase tBase) throws TException {
            HueBridgeIntegrationStates struct = (HueBridgeIntegrationStates) tBase;
            iprot.readStructBegin();
            // Each pass reads one field header; the loop ends only at the stop marker, whose type
            // is 0.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                if (b == 0) {
                    iprot.readStructEnd();
                    return;
                } else if (schemeField.id != 1) {
                    // A field with an unknown id is skipped whole, whatever its type, so data with
                    // extra fields still reads.
                    TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                } else if (b == 13) {
                    TMap _map208 = iprot.readMapBegin();
                    // The map replaces any existing one rather than merging into it. A capacity of
                    // twice the entry count keeps the HashMap under its 0.75 load factor while
                    // filling; for example, 10 entries ask for 20, which rounds to 32 with a
                    // threshold of 24, so no resize happens.
                    struct.integrationStates = new HashMap(_map208.size * 2);
                    for (int _i209 = 0; _i209 < _map208.size; _i209++) {
                        String _key210 = iprot.readString();
                        ThirdpartyIntegrationState _val211 = new ThirdpartyIntegrationState();
                        _val211.Y(f4.a.a.k.f.of(iprot));
                        struct.integrationStates.put(_key210, _val211);
                    }
                    iprot.readMapEnd();
                } else {
                    // Field 1 with a type other than map is skipped, leaving the struct's current
                    // map untouched.
                    TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, TBase tBase) throws TException {
            HueBridgeIntegrationStates struct = (HueBridgeIntegrationStates) tBase;
            oprot.writeStructBegin(HueBridgeIntegrationStates.STRUCT_DESC);
            // A null map omits the field entirely, so a reader leaves its own map as it was, which
            // is null on a fresh object.
            if (struct.integrationStates != null) {
                oprot.writeFieldBegin(HueBridgeIntegrationStates.INTEGRATION_STATES_FIELD_DESC);
                // The header records key type string (11), value type struct (12) and the entry
                // count before the entries follow.
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.integrationStates.size()));
                for (Map.Entry<String, ThirdpartyIntegrationState> _iter212 : struct.integrationStates.entrySet()) {
                    oprot.writeString(_iter212.getKey());
                    _iter212.getValue().A(f4.a.a.k.f.of(oprot));
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            // The stop marker is written even when no field was written, so the reader's loop
            // always has an end.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class HueBridgeIntegrationStatesTupleSchemeFactory implements SchemeFactory {
        private HueBridgeIntegrationStatesTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new HueBridgeIntegrationStatesTupleScheme();
        }
    }

    public static class HueBridgeIntegrationStatesTupleScheme extends TupleScheme {
        private HueBridgeIntegrationStatesTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase tBase) throws TException {
            HueBridgeIntegrationStates struct = (HueBridgeIntegrationStates) tBase;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks whether the map is present
            BitSet optionals = new BitSet();
            if (struct.isSetIntegrationStates()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            // Only the count and the key/value pairs follow, with no type bytes; the reader
            // assumes string keys and struct values.
            if (struct.isSetIntegrationStates()) {
                oprot.writeI32(struct.integrationStates.size());
                for (Map.Entry<String, ThirdpartyIntegrationState> _iter214 : struct.integrationStates.entrySet()) {
                    oprot.writeString(_iter214.getKey());
                    _iter214.getValue().A(f4.a.a.k.f.of(oprot));
                }
            }
        }

        @Override
        public void read(TProtocol prot, TBase tBase) throws TException {
            HueBridgeIntegrationStates struct = (HueBridgeIntegrationStates) tBase;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(1);
            // With bit 0 clear nothing more is read, and the struct's map is left as it was.
            if (incoming.get(0)) {
                // The TMap is built locally from the count alone, with types fixed to match write
                // rather than read from the stream.
                TMap _map215 = new TMap((byte) 11, (byte) 12, iprot.readI32());
                struct.integrationStates = new HashMap(_map215.size * 2);
                for (int _i216 = 0; _i216 < _map215.size; _i216++) {
                    String _key217 = iprot.readString();
                    ThirdpartyIntegrationState _val218 = new ThirdpartyIntegrationState();
                    _val218.Y(f4.a.a.k.f.of(iprot));
                    struct.integrationStates.put(_key217, _val218);
                }
            }
        }
    }

    public boolean isSetIntegrationStates() {
        return this.integrationStates != null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * With a single field, this reports whether the map is present, whatever field is passed.
     */
    public boolean isSet(TFieldIdEnum field) {
        return isSetIntegrationStates();
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return integrationStates;
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        // The cast is unchecked for the key and value types: a non-Map value throws
        // ClassCastException, and null clears the field.
        integrationStates = (Map<String, ThirdpartyIntegrationState>) value;
    }

    /**
     * Keys are reused since Strings are immutable, and each value is replaced by its own
     * deepCopy(), so adding or removing entries in the copy leaves the original's map alone; a
     * null map stays null in the copy.
     */
    public HueBridgeIntegrationStates deepCopy() {
        HueBridgeIntegrationStates copy = new HueBridgeIntegrationStates();
        if (isSetIntegrationStates()) {
            copy.integrationStates = new HashMap<>();
            for (Map.Entry<String, ThirdpartyIntegrationState> entry : integrationStates.entrySet()) {
                copy.integrationStates.put(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return copy;
    }

    public void clear() {
        integrationStates = null;
    }

    @Override
    public boolean equals(Object that) {
        // Null and objects of other types give false; two instances with null maps are equal,
        // while one null map and one present map are not.
        if (that == null) {
            return false;
        }
        if (that instanceof HueBridgeIntegrationStates) {
            HueBridgeIntegrationStates other = (HueBridgeIntegrationStates) that;
            boolean this_present_integrationStates = isSetIntegrationStates();
            boolean that_present_integrationStates = other.isSetIntegrationStates();
            if (this_present_integrationStates || that_present_integrationStates) {
                // Comparing the maps falls back on the values' own equals methods.
                return this_present_integrationStates && that_present_integrationStates && this.integrationStates.equals(other.integrationStates);
            }
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        // The list holds a presence flag and then the map only when present, so two unset
        // instances both hash as the list [false], consistent with equals.
        List<Object> list = new ArrayList<>();
        boolean present_integrationStates = isSetIntegrationStates();
        list.add(Boolean.valueOf(present_integrationStates));
        if (present_integrationStates) {
            list.add(this.integrationStates);
        }
        return list.hashCode();
    }

    @Override public int compareTo(Object o) {
        HueBridgeIntegrationStates other = (HueBridgeIntegrationStates) o;
        int lastComparison;
        // Different classes are ordered by class name; the cast above already throws
        // ClassCastException for objects that are not instances of this class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Presence is compared first: a set map against an unset one gives true.compareTo(false) =
        // 1, so set instances sort after unset ones.
        int lastComparison2 = Boolean.valueOf(isSetIntegrationStates()).compareTo(Boolean.valueOf(other.isSetIntegrationStates()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Reached only when presence matches; two unset maps compare as 0, otherwise TBaseHelper
        // compares the maps.
        if (!isSetIntegrationStates() || (lastComparison = TBaseHelper.compareTo(this.integrationStates, other.integrationStates)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override 
    public void read(TProtocol iprot) throws TException {
        Map<Class<? extends IScheme>, SchemeFactory> map = SCHEMES;
        // The factory returns a new scheme object on every call.
        map.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override 
    public void write(TProtocol oprot) throws TException {
        Map<Class<? extends IScheme>, SchemeFactory> map = SCHEMES;
        map.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderConcat("HueBridgeIntegrationStates(", "integration_states:");
        Map<String, ThirdpartyIntegrationState> map = this.integrationStates;
        // A null map prints as the text null inside the parentheses.
        if (map == null) {
            sb.append("null");
        } else {
            sb.append(map);
        }
        sb.append(")");
        return sb.toString();
    }
}
