/*
 * Carries an optional list of ClimateAlarm values and converts it to and from two wire encodings
 * and Android parcels. A and Y look up a scheme factory in SCHEME_FACTORIES using the key the
 * protocol's a() returns; A then runs the scheme's a, which writes this object, and Y runs b,
 * which fills it, so both ends must pick the same scheme. The list counts as present only when
 * non-null, and equals, hashCode, compareTo and both writers test that same condition. Alarms
 * travel as their getValue numbers and are rebuilt through ClimateAlarm.findByValue, so unknown
 * numbers read back as UNRECOGNIZED.
 */
package app.climate;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.g;
import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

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
import org.apache.thrift.transport.TTransportException;

@SuppressWarnings("all")
public class ClimateAlarms implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

    public static final TStruct STRUCT_DESC = new TStruct("ClimateAlarms");
    /**
     * Field id 1 with type number 15; the field-header reader below accepts id 1 only when the
     * incoming header carries this same type number.
     */
    public static final org.apache.thrift.protocol.TField CLIMATE_ALARMS_FIELD_DESC = new org.apache.thrift.protocol.TField("climate_alarms", (byte) 15, (short) 1);
    /**
     * A key matching neither registered class makes get return null, and A or Y then fails with
     * NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();
    /**
     * Android calls this to rebuild instances through the Parcel constructor below and to size
     * arrays of them.
     */
    public static final Parcelable.Creator<ClimateAlarms> CREATOR = new Parcelable.Creator<ClimateAlarms>() {
        @Override
        public ClimateAlarms createFromParcel(android.os.Parcel source) {
            return new ClimateAlarms(source);
        }

        @Override
        public ClimateAlarms[] newArray(int size) {
            return new ClimateAlarms[size];
        }
    };
    static {
        // The field-header scheme extends f4.a.a.l.c and the bit-set scheme extends f4.a.a.l.d, so
        // each factory sits under its own scheme's base class.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ClimateAlarmsTupleSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ClimateAlarmsStandardSchemeFactory());
    }
    /**
     * Null means the list is unset; with no setter, callers assign the field directly, and both
     * readers replace it with a fresh ArrayList.
     */
    public List<ClimateAlarm> alarms;
    public static final Map<ClimateAlarms._Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        Map<ClimateAlarms._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(ClimateAlarms._Fields.class);
        // Records field name climate_alarms as a list whose elements are ClimateAlarm enum values,
        // keyed by the _Fields constant.
        tmpMap.put(ClimateAlarms._Fields.CLIMATE_ALARMS, new org.apache.thrift.meta_data.FieldMetaData("climate_alarms", (byte)3, 
            new org.apache.thrift.meta_data.ListMetaData((byte)15, 
                new org.apache.thrift.meta_data.EnumMetaData((byte)16, ClimateAlarm.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(ClimateAlarms.class, metaDataMap);
    }

    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        CLIMATE_ALARMS((short)1, "climate_alarms");

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        private final short _thriftId;
        private final String _fieldName;

        static {
            // Filled once when the enum initializes, so findByName("climate_alarms") returns
            // CLIMATE_ALARMS and any other name, case differences included, returns null.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: 
                    return CLIMATE_ALARMS;
                default:
                    return null;
            }
        }

        /**
         * For example id 2 makes findByThriftId return null, so this throws
         * IllegalArgumentException with the message "Field 2 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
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
    public ClimateAlarms() {
    }

    /**
     * The chosen scheme's a encodes this object's alarms onto the given protocol, as the scheme
     * code below shows.
     */
    @Override
    public void A(f4.a.a.k.f iprot) throws org.apache.thrift.TException {
        SCHEME_FACTORIES.get(iprot.a()).a().a(iprot, this);
    }

    /**
     * Fills this object through the chosen scheme's b; alarms is replaced only when the input
     * marks the list present.
     */
    @Override
    public void Y(f4.a.a.k.f oprot) {
        SCHEME_FACTORIES.get(oprot.a()).a().b(oprot, this);
    }

    public boolean isSetAlarms() {
        return this.alarms != null;
    }

    /**
     * Two instances with null lists are equal, a null list never equals a non-null one, and
     * otherwise the lists must match element by element in order; the instanceof test lets a
     * subclass instance compare equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (o instanceof ClimateAlarms) {
            ClimateAlarms that = (ClimateAlarms) o;
            boolean this_present_alarms = true && this.isSetAlarms();
            boolean that_present_alarms = true && that.isSetAlarms();
            if (this_present_alarms || that_present_alarms) {
                if (!(this_present_alarms && that_present_alarms))
                    return false;
                if (!this.alarms.equals(that.alarms))
                    return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Hashes the list [presence flag] or [presence flag, alarms], so objects equal under equals
     * hash alike; two unset instances both hash [false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_alarms = true && (isSetAlarms());
        list.add(present_alarms);
        if (present_alarms)
            list.add(alarms);

        return list.hashCode();
    }

    /**
     * Casting first makes a non-ClimateAlarms argument throw ClassCastException; a subclass
     * instance is ordered by class name, then an unset list sorts before a set one because Boolean
     * false orders before true, and two set lists are ordered by TBaseHelper.compareTo.
     */
    @Override
    public int compareTo(Object o) {
        ClimateAlarms other = (ClimateAlarms) o;
        if (!ClimateAlarms.class.equals(other.getClass())) {
            return ClimateAlarms.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetAlarms()).compareTo(other.isSetAlarms());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarms()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.alarms, other.alarms);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Prints through List.toString, so two alarms give
     * ClimateAlarms(climate_alarms:[LOW_TEMPERATURE, WATER_DETECTED]) and an unset list gives
     * ClimateAlarms(climate_alarms:null).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClimateAlarms(").append("climate_alarms:");
        if (this.alarms == null) {
            builder.append("null");
        } else {
            builder.append(this.alarms);
        }
        builder.append(")");
        return builder.toString();
    }

    public static class ClimateAlarmsStandardSchemeFactory implements f4.a.a.l.b {
        @Override
        public f4.a.a.l.a a() {
            return new ClimateAlarmsStandardScheme();
        }
    }

    // Compact encoding: a bit set of present fields followed by their values
    public static class ClimateAlarmsStandardScheme extends f4.a.a.l.d {

        /**
         * Marks bit 0 when the list is present, passes that BitSet and 1 to b0, then the list size
         * and each alarm's number through D; for [HIGH_HUMIDITY] that is bit 0 on, then 1, then 4,
         * and an UNRECOGNIZED entry goes out as -1.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) {
            ClimateAlarms struct = (ClimateAlarms) base;
            j oprot2 = (j) oprot;
            BitSet optionals = new BitSet();

            if (struct.isSetAlarms()) {
                optionals.set(0);
            }
            oprot2.b0(optionals, 1);
            if (struct.isSetAlarms()) {
                {
                    oprot2.D(struct.alarms.size());
                    for (ClimateAlarm _iter11 : struct.alarms) {
                        oprot2.D(_iter11.getValue());
                    }
                }
            }
        }

        /**
         * X(1) yields the presence bits, and when bit 0 is on a size and that many numbers follow,
         * each mapped through findByValue. When bit 0 is off alarms keeps whatever it already
         * held, and a negative size makes the ArrayList constructor throw
         * IllegalArgumentException.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            ClimateAlarms struct = (ClimateAlarms) base;
            j iprot2 = (j) iprot;
            BitSet _bitSet = iprot2.X(1);
            if (_bitSet.get(0)) {
                {
                    int _size8 = iprot2.i();
                    struct.alarms = new ArrayList<ClimateAlarm>(_size8);
                    for (int _i9 = 0; _i9 < _size8; ++_i9) {
                        ClimateAlarm _elem10;
                        _elem10 = ClimateAlarm.findByValue(iprot2.i());
                        struct.alarms.add(_elem10);
                    }
                }
            }
        }

    }

    public static class ClimateAlarmsTupleSchemeFactory implements f4.a.a.l.b {

        @Override
        public f4.a.a.l.a a() {
            return new ClimateAlarmsTupleScheme();
        }
    }

    // Field-by-field encoding with field headers and a stop marker
    public static class ClimateAlarmsTupleScheme extends f4.a.a.l.c {

        /**
         * The calls nest: M and N around the whole struct, z and A around field 1, F and G around
         * the list, with B after the last field; the list header gives element type 8 and the
         * size, and field 1 is left out entirely when alarms is null.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TTransportException {
            ClimateAlarms struct = (ClimateAlarms) base;
            oprot.M(STRUCT_DESC);
            if (struct.alarms != null) {
                oprot.z(CLIMATE_ALARMS_FIELD_DESC);
                {
                    oprot.F(new org.apache.thrift.protocol.TList((byte)8, struct.alarms.size()));
                    for (ClimateAlarm _iter7 : struct.alarms) {
                        oprot.D(_iter7.getValue());
                    }
                    oprot.G();
                }
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }

        /**
         * Reads field headers through f() until one has type 0, which ends the struct with u();
         * g() follows each field. Field 1 of type 15 becomes a new list of findByValue results,
         * while a wrong type or any other id is handed to g.a with Integer.MAX_VALUE instead. The
         * list header's element type is not checked, and fields absent from the input leave the
         * object unchanged.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            ClimateAlarms struct = (ClimateAlarms) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.f();
                if (field.type == 0) {
                    iprot.u();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type == 15) {
                            org.apache.thrift.protocol.TList _list3 = iprot.k();
                            struct.alarms = new ArrayList<ClimateAlarm>(_list3.size);
                            for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
                                ClimateAlarm _elem5;
                                _elem5 = ClimateAlarm.findByValue(iprot.i());
                                struct.alarms.add(_elem5);
                            }
                            iprot.l();
                        } else {
                            g.a(iprot, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        g.a(iprot, field.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
        }
    }

    /**
     * alarms written as null reads back as null, so isSetAlarms matches the instance written.
     */
    public ClimateAlarms(Parcel src) {
        // The class loader given here resolves the element classes while the list is read.
        alarms = src.readArrayList(ClimateAlarms.class.getClassLoader());
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only thing written, and it must be read back with readArrayList in the
        // constructor above.
        dest.writeList(alarms);
    }
}
