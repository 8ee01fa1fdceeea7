/*
 * Holds one mobile device toggle event as fourteen Thrift-described fields and converts it to and
 * from three encodings: a tagged field stream (StandardScheme), a compact presence-bitset stream
 * (TupleScheme) and an Android Parcel. A and Y look up SCHEME_FACTORIES with the key protocol.a()
 * returns, build a new scheme and run its a or b method on this object. String and enum fields
 * count as set when non-null, while ts, on and aggregate keep their set state in __isset_bitfield,
 * which the readers, the full constructor and the Parcel path all update. equals, hashCode,
 * compareTo, toString and both schemes all walk the fields in the same id order, 1 to 14.
 */
package app.event;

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
import java.util.Objects;

import org.apache.thrift.TException;

import app.guide.internal.CheckWiringSectionsKt;

/**
 * Comparable is implemented raw, so compareTo takes Object and casts it; an argument of another
 * type throws ClassCastException at the cast, before the class-name comparison inside compareTo
 * can run.
 */
public class MobileDeviceToggleEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Handed to protocol.M by StandardScheme.a before any field descriptor is passed.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileDeviceToggleEvent");
    /**
     * Each descriptor pairs the wire name, a type code and the field id; the id is what
     * StandardScheme.b switches on and the type code is what each case checks before taking the
     * value, so a change here needs the matching switch case and Field constant changed too.
     */
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    /**
     * device_type, source and toggle_type share type code 8 and travel as the int from getValue(),
     * not as the enum object.
     */
    public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type", (byte) 8, (short) 7);
    public static final org.apache.thrift.protocol.TField SOURCE_FIELD_DESC = new org.apache.thrift.protocol.TField("source", (byte) 8, (short) 8);
    public static final org.apache.thrift.protocol.TField TOGGLE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("toggle_type", (byte) 8, (short) 9);
    /**
     * on and aggregate share type code 2 and are passed to w in both schemes.
     */
    public static final org.apache.thrift.protocol.TField ON_FIELD_DESC = new org.apache.thrift.protocol.TField("on", (byte) 2, (short) 10);
    public static final org.apache.thrift.protocol.TField AGGREGATE_FIELD_DESC = new org.apache.thrift.protocol.TField("aggregate", (byte) 2, (short) 11);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 12);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 13);
    public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name", (byte) 11, (short) 14);
    /**
     * Filled by the static block with exactly two entries, one factory per scheme base class; A
     * and Y use whatever key protocol.a() returns to pick one.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    /**
     * Assigned once in the static block as an unmodifiable view of an EnumMap keyed by Field.
     */
    public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    // bit 0: ts, bit 1: on, bit 2: aggregate
    public byte __isset_bitfield;
    public String appClass;
    public boolean aggregate;
    /**
     * Holds the toggle_type field (id 9); isSetToggleType, TOGGLE_TYPE_FIELD_DESC and
     * Field.TOGGLE_TYPE all refer to this member despite the differing name.
     */
    public DeviceCommand deviceCommand;
    public String deviceId;
    public String deviceModel;
    /**
     * Holds the device_type field (id 7); null means unset in every isSet check, scheme and Parcel
     * path.
     */
    public DeviceCategory deviceType;
    public String homeId;
    public String integrationName;
    public boolean on;
    public String screenName;
    /**
     * Holds the source field (id 8) as a ControlType; null means unset.
     */
    public ControlType source;
    public String tableName;
    /**
     * Counts as set only through bit 0 of __isset_bitfield; the value alone cannot tell a set 0
     * from an unset one.
     */
    public long ts;
    public String userId;

    /**
     * Android finds this static CREATOR to rebuild instances; createFromParcel hands the whole
     * parcel to the Parcel constructor, which must read in exactly the order writeToParcel writes.
     */
    public static final Creator<MobileDeviceToggleEvent> CREATOR = new Creator() {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return new MobileDeviceToggleEvent(parcel);
        }

        // newArray only allocates the array; every slot starts null.
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new MobileDeviceToggleEvent[size];
        }
    };

    /**
     * Builds a fresh scheme from the factory registered for protocol.a() and runs its a method,
     * which reads this object's fields and passes them to the protocol. A key that is not
     * registered makes get return null, and the chained a() call then throws NullPointerException.
     */
    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    /**
     * Compact form: a 14-bit presence set, then only the present values, with no field ids or type
     * codes in between. Both sides must agree on the bit order, which follows field id minus one.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        public TupleScheme() {
        }

        /**
         * Builds the presence bits from the isSet methods, passes them to b0 with width 14, then
         * emits each present value in the same order. Example: with only table_name and ts set,
         * bits 0 and 1 are on and exactly one string and one long follow.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileDeviceToggleEvent mobileDeviceToggleEvent = (MobileDeviceToggleEvent) base;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Bit i stands for the field with id i + 1; for example toggle_type, id 9, uses bit 8
            // and integration_name, id 14, uses bit 13.
            BitSet bitSet = new BitSet();
            if (mobileDeviceToggleEvent.isSetTableName()) {
                bitSet.set(0);
            }
            if (mobileDeviceToggleEvent.isSetTs()) {
                bitSet.set(1);
            }
            if (mobileDeviceToggleEvent.isSetDeviceModel()) {
                bitSet.set(2);
            }
            if (mobileDeviceToggleEvent.isSetHomeId()) {
                bitSet.set(3);
            }
            if (mobileDeviceToggleEvent.isSetDeviceId()) {
                bitSet.set(4);
            }
            if (mobileDeviceToggleEvent.isSetScreenName()) {
                bitSet.set(5);
            }
            if (mobileDeviceToggleEvent.isSetDeviceType()) {
                bitSet.set(6);
            }
            if (mobileDeviceToggleEvent.isSetSource()) {
                bitSet.set(7);
            }
            if (mobileDeviceToggleEvent.isSetToggleType()) {
                bitSet.set(8);
            }
            if (mobileDeviceToggleEvent.isSetOn()) {
                bitSet.set(9);
            }
            if (mobileDeviceToggleEvent.isSetAggregate()) {
                bitSet.set(10);
            }
            if (mobileDeviceToggleEvent.isSetUserId()) {
                bitSet.set(11);
            }
            if (mobileDeviceToggleEvent.isSetAppClass()) {
                bitSet.set(12);
            }
            if (mobileDeviceToggleEvent.isSetIntegrationName()) {
                bitSet.set(13);
            }
            // The width 14 must equal the number of fields and the width the reading side passes
            // to X; adding a field means raising both and appending its bit at the end.
            tupleProtocol.b0(bitSet, 14);
            // The checks below repeat the bit checks above in the same order; since no field ids
            // are written, the reader can only match values to fields by this order.
            if (mobileDeviceToggleEvent.isSetTableName()) {
                tupleProtocol.L(mobileDeviceToggleEvent.tableName);
            }
            if (mobileDeviceToggleEvent.isSetTs()) {
                // Guarded by the set bit, not the value, so a ts of 0 that was marked set is still
                // sent, and a nonzero ts with its bit off is not.
                tupleProtocol.E(mobileDeviceToggleEvent.ts);
            }
            if (mobileDeviceToggleEvent.isSetDeviceModel()) {
                tupleProtocol.L(mobileDeviceToggleEvent.deviceModel);
            }
            if (mobileDeviceToggleEvent.isSetHomeId()) {
                tupleProtocol.L(mobileDeviceToggleEvent.homeId);
            }
            if (mobileDeviceToggleEvent.isSetDeviceId()) {
                tupleProtocol.L(mobileDeviceToggleEvent.deviceId);
            }
            if (mobileDeviceToggleEvent.isSetScreenName()) {
                tupleProtocol.L(mobileDeviceToggleEvent.screenName);
            }
            if (mobileDeviceToggleEvent.isSetDeviceType()) {
                // Enums go out as the int from getValue(); the reading side maps it back with
                // findByValue.
                tupleProtocol.D(mobileDeviceToggleEvent.deviceType.getValue());
            }
            if (mobileDeviceToggleEvent.isSetSource()) {
                tupleProtocol.D(mobileDeviceToggleEvent.source.getValue());
            }
            if (mobileDeviceToggleEvent.isSetToggleType()) {
                tupleProtocol.D(mobileDeviceToggleEvent.deviceCommand.getValue());
            }
            if (mobileDeviceToggleEvent.isSetOn()) {
                // Sent only when bit 1 of __isset_bitfield is on, whatever the current value of
                // on.
                tupleProtocol.w(mobileDeviceToggleEvent.on);
            }
            if (mobileDeviceToggleEvent.isSetAggregate()) {
                tupleProtocol.w(mobileDeviceToggleEvent.aggregate);
            }
            if (mobileDeviceToggleEvent.isSetUserId()) {
                tupleProtocol.L(mobileDeviceToggleEvent.userId);
            }
            if (mobileDeviceToggleEvent.isSetAppClass()) {
                tupleProtocol.L(mobileDeviceToggleEvent.appClass);
            }
            if (mobileDeviceToggleEvent.isSetIntegrationName()) {
                tupleProtocol.L(mobileDeviceToggleEvent.integrationName);
            }
        }

        /**
         * Takes the 14 presence bits from X, then reads one value for each bit that is on, in the
         * order the writing side used. Fields whose bit is off are not touched, so they keep
         * whatever this object held before the call.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileDeviceToggleEvent mobileDeviceToggleEvent = (MobileDeviceToggleEvent) base;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // The width passed here must match the 14 the writing side passed to b0.
            BitSet incoming = tupleProtocol.X(14);
            if (incoming.get(0)) {
                // String fields need no flag: assigning the value is what isSetTableName then
                // sees.
                mobileDeviceToggleEvent.tableName = tupleProtocol.s();
            }
            if (incoming.get(1)) {
                // Primitive fields must also mark their bit, or isSetTs would still report false
                // after the read and the next tuple write would leave ts out.
                mobileDeviceToggleEvent.ts = tupleProtocol.j();
                mobileDeviceToggleEvent.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                mobileDeviceToggleEvent.deviceModel = tupleProtocol.s();
            }
            if (incoming.get(3)) {
                mobileDeviceToggleEvent.homeId = tupleProtocol.s();
            }
            if (incoming.get(4)) {
                mobileDeviceToggleEvent.deviceId = tupleProtocol.s();
            }
            if (incoming.get(5)) {
                mobileDeviceToggleEvent.screenName = tupleProtocol.s();
            }
            if (incoming.get(6)) {
                // The int read is mapped back through findByValue and stored as returned.
                mobileDeviceToggleEvent.deviceType = DeviceCategory.findByValue(tupleProtocol.i());
            }
            if (incoming.get(7)) {
                mobileDeviceToggleEvent.source = ControlType.findByValue(tupleProtocol.i());
            }
            if (incoming.get(8)) {
                mobileDeviceToggleEvent.deviceCommand = DeviceCommand.findByValue(tupleProtocol.i());
            }
            if (incoming.get(9)) {
                mobileDeviceToggleEvent.on = tupleProtocol.c();
                // Marks bit 1 so isSetOn, compareTo and the next tuple write treat on as present.
                mobileDeviceToggleEvent.setOnIsSet(true);
            }
            if (incoming.get(10)) {
                mobileDeviceToggleEvent.aggregate = tupleProtocol.c();
                // Marks bit 2 for the same reason as on above.
                mobileDeviceToggleEvent.setAggregateIsSet(true);
            }
            if (incoming.get(11)) {
                mobileDeviceToggleEvent.userId = tupleProtocol.s();
            }
            if (incoming.get(12)) {
                mobileDeviceToggleEvent.appClass = tupleProtocol.s();
            }
            if (incoming.get(13)) {
                mobileDeviceToggleEvent.integrationName = tupleProtocol.s();
            }
        }
    }

    /**
     * Registered in SCHEME_FACTORIES under the f4.a.a.l.d key; each call to a() builds a new
     * TupleScheme, so nothing is shared between calls.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Tagged form: each value is preceded by its field descriptor, so the reading side matches
     * values by id, tolerates any order and passes unknown ids to f4.a.a.k.g.a.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        public StandardScheme() {
        }

        /**
         * Calls M with STRUCT_DESC, then for each field in id order calls z with its descriptor,
         * the value call, then A, and ends with B and N. String and enum fields are left out
         * entirely when null, while ts, on and aggregate are always emitted, whatever their set
         * bits say.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileDeviceToggleEvent mobileDeviceToggleEvent = (MobileDeviceToggleEvent) base;
            // Fails on a null base before anything is passed to the protocol.
            Objects.requireNonNull(mobileDeviceToggleEvent);
            protocol.M(MobileDeviceToggleEvent.STRUCT_DESC);
            if (mobileDeviceToggleEvent.tableName != null) {
                protocol.z(MobileDeviceToggleEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.tableName);
                protocol.A();
            }
            // No presence check here, so a default ts of 0 still goes out with its descriptor.
            protocol.z(MobileDeviceToggleEvent.TS_FIELD_DESC);
            protocol.E(mobileDeviceToggleEvent.ts);
            protocol.A();
            if (mobileDeviceToggleEvent.deviceModel != null) {
                protocol.z(MobileDeviceToggleEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.deviceModel);
                protocol.A();
            }
            if (mobileDeviceToggleEvent.homeId != null) {
                protocol.z(MobileDeviceToggleEvent.HOME_ID_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.homeId);
                protocol.A();
            }
            if (mobileDeviceToggleEvent.deviceId != null) {
                protocol.z(MobileDeviceToggleEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.deviceId);
                protocol.A();
            }
            if (mobileDeviceToggleEvent.screenName != null) {
                protocol.z(MobileDeviceToggleEvent.SCREEN_NAME_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.screenName);
                protocol.A();
            }
            if (mobileDeviceToggleEvent.deviceType != null) {
                protocol.z(MobileDeviceToggleEvent.DEVICE_TYPE_FIELD_DESC);
                // getValue() runs only after the null check, so a null enum is left out rather
                // than throwing.
                protocol.D(mobileDeviceToggleEvent.deviceType.getValue());
                protocol.A();
            }
            if (mobileDeviceToggleEvent.source != null) {
                protocol.z(MobileDeviceToggleEvent.SOURCE_FIELD_DESC);
                protocol.D(mobileDeviceToggleEvent.source.getValue());
                protocol.A();
            }
            if (mobileDeviceToggleEvent.deviceCommand != null) {
                protocol.z(MobileDeviceToggleEvent.TOGGLE_TYPE_FIELD_DESC);
                protocol.D(mobileDeviceToggleEvent.deviceCommand.getValue());
                protocol.A();
            }
            // on and aggregate, like ts, are always emitted, so a reader of this stream marks all
            // three as set.
            protocol.z(MobileDeviceToggleEvent.ON_FIELD_DESC);
            protocol.w(mobileDeviceToggleEvent.on);
            protocol.A();
            protocol.z(MobileDeviceToggleEvent.AGGREGATE_FIELD_DESC);
            protocol.w(mobileDeviceToggleEvent.aggregate);
            protocol.A();
            if (mobileDeviceToggleEvent.userId != null) {
                protocol.z(MobileDeviceToggleEvent.USER_ID_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.userId);
                protocol.A();
            }
            if (mobileDeviceToggleEvent.appClass != null) {
                protocol.z(MobileDeviceToggleEvent.APP_CLASS_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.appClass);
                protocol.A();
            }
            if (mobileDeviceToggleEvent.integrationName != null) {
                protocol.z(MobileDeviceToggleEvent.INTEGRATION_NAME_FIELD_DESC);
                protocol.L(mobileDeviceToggleEvent.integrationName);
                protocol.A();
            }
            // B follows the last field and N ends the sequence begun with M; both run even when
            // every optional field was null.
            protocol.B();
            protocol.N();
        }

        /**
         * Calls t, then loops: f yields the next descriptor, and a type of 0 ends the loop after
         * u. Each known id takes its value only when the type code matches that field's
         * descriptor; otherwise, and for any unknown id, the value goes to f4.a.a.k.g.a with
         * Integer.MAX_VALUE. g runs after every field.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            MobileDeviceToggleEvent mobileDeviceToggleEvent = (MobileDeviceToggleEvent) base;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte fieldType = field.type;
                // Once type 0 arrives nothing more is read, and fields that never appeared keep
                // the values they had before the call.
                if (fieldType == 0) {
                    protocol.u();
                    // Runs only after the whole struct is consumed; with a null base, any field
                    // that arrived would already have failed at its assignment, so this catches
                    // the case where no fields came.
                    Objects.requireNonNull(mobileDeviceToggleEvent);
                    return;
                }
                // Dispatch is by numeric id, not by name, so the wire name in a descriptor plays
                // no part in reading.
                switch (field.id) {
                    case 1:
                        // Example: id 1 with type 11 sets tableName; id 1 arriving with type 8
                        // goes to f4.a.a.k.g.a and tableName keeps its prior value.
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.tableName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (fieldType == 10) {
                            mobileDeviceToggleEvent.ts = protocol.j();
                            // Reading ts this way also turns on bit 0, so isSetTs reports true and
                            // a later tuple write includes it.
                            mobileDeviceToggleEvent.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.deviceModel = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.homeId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.deviceId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.screenName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (fieldType == 8) {
                            // Ids 7, 8 and 9 each expect type 8 and convert the int through their
                            // own enum's findByValue.
                            mobileDeviceToggleEvent.deviceType = DeviceCategory.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (fieldType == 8) {
                            mobileDeviceToggleEvent.source = ControlType.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 9:
                        if (fieldType == 8) {
                            mobileDeviceToggleEvent.deviceCommand = DeviceCommand.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 10:
                        if (fieldType == 2) {
                            mobileDeviceToggleEvent.on = protocol.c();
                            // Marks bit 1, as the standard writer always emits on.
                            mobileDeviceToggleEvent.setOnIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 11:
                        if (fieldType == 2) {
                            mobileDeviceToggleEvent.aggregate = protocol.c();
                            mobileDeviceToggleEvent.setAggregateIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 12:
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.userId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 13:
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.appClass = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 14:
                        if (fieldType == 11) {
                            mobileDeviceToggleEvent.integrationName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    // Ids outside 1 to 14 are passed to f4.a.a.k.g.a the same way as type
                    // mismatches, so unknown fields do not stop the read.
                    default:
                        f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, including passed-over ones, before the next descriptor
                // is fetched.
                protocol.g();
            }
        }
    }

    /**
     * Registered under the f4.a.a.l.c key; each a() returns a new StandardScheme.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * One constant per wire field, holding its id and name; the ids here must match the
     * descriptors above and the switch cases in StandardScheme.b.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        DEVICE_TYPE((short) 7, "device_type"),
        SOURCE((short) 8, "source"),
        TOGGLE_TYPE((short) 9, "toggle_type"),
        ON((short) 10, "on"),
        AGGREGATE((short) 11, "aggregate"),
        USER_ID((short) 12, "user_id"),
        APP_CLASS((short) 13, "app_class"),
        INTEGRATION_NAME((short) 14, "integration_name");
        
        /**
         * Its initializer runs before the static block that fills it, since enum static fields and
         * blocks run in textual order after the constants exist.
         */
        private static final Map<String, Field> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        Field(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 14 rather than throwing; findByThriftIdOrThrow is
         * the throwing form.
         */
        public static Field findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TABLE_NAME;
                case 2:
                    return TS;
                case 3:
                    return DEVICE_MODEL;
                case 4:
                    return HOME_ID;
                case 5:
                    return DEVICE_ID;
                case 6:
                    return SCREEN_NAME;
                case 7:
                    return DEVICE_TYPE;
                case 8:
                    return SOURCE;
                case 9:
                    return TOGGLE_TYPE;
                case 10:
                    return ON;
                case 11:
                    return AGGREGATE;
                case 12:
                    return USER_ID;
                case 13:
                    return APP_CLASS;
                case 14:
                    return INTEGRATION_NAME;
                default:
                    return null;
            }
        }

        /**
         * Example: findByThriftIdOrThrow(15) gets null from findByThriftId and throws
         * IllegalArgumentException with the message Field 15 doesn't exist!
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            Field field = findByThriftId(fieldId);
            if (field != null) {
                return field;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Looks up by wire name, so "toggle_type" gives TOGGLE_TYPE; an unknown name, or null,
         * gives null.
         */
        public static Field findByName(String name) {
            return byName.get(name);
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Fills byName once from each constant's wire name when the enum class initializes.
            for (Field field : EnumSet.allOf(Field.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    static {
        // These two keys are the only ones A and Y can find; any other key from protocol.a() ends
        // in NullPointerException.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // Each Field gets metadata with its wire name, the value 3 and a value descriptor; the
        // three enum fields use EnumMetaData carrying their enum class.
        EnumMap enumMap = new EnumMap(Field.class);
        enumMap.put(Field.TABLE_NAME, (Object) new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field.TS, (Object) new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(Field.DEVICE_MODEL, (Object) new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field.HOME_ID, (Object) new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field.DEVICE_ID, (Object) new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field.SCREEN_NAME, (Object) new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field.DEVICE_TYPE, (Object) new org.apache.thrift.meta_data.FieldMetaData("device_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceCategory.class)));
        enumMap.put(Field.SOURCE, (Object) new org.apache.thrift.meta_data.FieldMetaData("source", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ControlType.class)));
        enumMap.put(Field.TOGGLE_TYPE, (Object) new org.apache.thrift.meta_data.FieldMetaData("toggle_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceCommand.class)));
        enumMap.put(Field.ON, (Object) new org.apache.thrift.meta_data.FieldMetaData("on", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        enumMap.put(Field.AGGREGATE, (Object) new org.apache.thrift.meta_data.FieldMetaData("aggregate", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        enumMap.put(Field.USER_ID, (Object) new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field.APP_CLASS, (Object) new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Field.INTEGRATION_NAME, (Object) new org.apache.thrift.meta_data.FieldMetaData("integration_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped unmodifiable so the shared static map cannot be changed through metaDataMap.
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Hands the class and its metadata to f4.a.a.j.b.a once, when this class is first
        // initialized.
        f4.a.a.j.b.a(MobileDeviceToggleEvent.class, metaDataMap);
    }

    /**
     * Leaves every object field null and clears all set bits, so every isSet method starts out
     * false.
     */
    public MobileDeviceToggleEvent() {
        this.__isset_bitfield = 0;
    }

    /**
     * Chains to the no-arg constructor, then assigns all fourteen values; ts, on and aggregate get
     * their set bits turned on whatever values are passed, while the other fields count as set
     * only if their argument is non-null.
     */
    public MobileDeviceToggleEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, DeviceCategory deviceCategory, ControlType controlType, DeviceCommand deviceCommand, boolean on, boolean aggregate, String userId, String appClass, String integrationName) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.deviceType = deviceCategory;
        this.source = controlType;
        this.deviceCommand = deviceCommand;
        this.on = on;
        setOnIsSet(true);
        this.aggregate = aggregate;
        setAggregateIsSet(true);
        this.userId = userId;
        this.appClass = appClass;
        this.integrationName = integrationName;
    }

    /**
     * Reads in the exact order writeToParcel writes: the set-bit byte, four strings around the
     * long, three enum ints, two boolean ints, then three strings. Changing one side without the
     * other shifts every later value.
     */
    public MobileDeviceToggleEvent(Parcel parcel) {
        this.__isset_bitfield = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.screenName = parcel.readString();
        // The three ints come in the order deviceType, source, deviceCommand, matching
        // writeToParcel.
        int readInt = parcel.readInt();
        // -1 is the null marker writeToParcel uses; any other int goes through findByValue.
        this.deviceType = readInt == -1 ? null : DeviceCategory.findByValue(readInt);
        int readInt2 = parcel.readInt();
        this.source = readInt2 == -1 ? null : ControlType.findByValue(readInt2);
        int readInt3 = parcel.readInt();
        this.deviceCommand = readInt3 == -1 ? null : DeviceCommand.findByValue(readInt3);
        // Only 1 reads as true; writeToParcel writes 1 or 0.
        this.on = parcel.readInt() == 1;
        this.aggregate = parcel.readInt() == 1;
        this.userId = parcel.readString();
        this.appClass = parcel.readString();
        this.integrationName = parcel.readString();
    }

    /**
     * String and enum fields have no separate flag: null means unset, so assigning null to the
     * public field unsets it.
     */
    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Checks bit 0 of __isset_bitfield through CheckWiringSectionsKt.testBit; the value of ts is
     * not consulted.
     */
    public boolean isSetTs() {
        return CheckWiringSectionsKt.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetDeviceType() {
        return this.deviceType != null;
    }

    public boolean isSetSource() {
        return this.source != null;
    }

    /**
     * Checks deviceCommand, the member that holds toggle_type.
     */
    public boolean isSetToggleType() {
        return this.deviceCommand != null;
    }

    /**
     * Checks bit 1 of __isset_bitfield; the value of on is not consulted.
     */
    public boolean isSetOn() {
        return CheckWiringSectionsKt.testBit(this.__isset_bitfield, 1);
    }

    /**
     * Checks bit 2 of __isset_bitfield; the value of aggregate is not consulted.
     */
    public boolean isSetAggregate() {
        return CheckWiringSectionsKt.testBit(this.__isset_bitfield, 2);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetIntegrationName() {
        return this.integrationName != null;
    }

    /**
     * Stores the byte CheckWiringSectionsKt.setBit returns for bit 2 and value; the aggregate
     * field itself is left as it is.
     */
    public void setAggregateIsSet(boolean value) {
        this.__isset_bitfield = CheckWiringSectionsKt.setBit(this.__isset_bitfield, 2, value);
    }

    /**
     * Same as setAggregateIsSet, for bit 1 and the on field.
     */
    public void setOnIsSet(boolean value) {
        this.__isset_bitfield = CheckWiringSectionsKt.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * Same as setAggregateIsSet, for bit 0 and the ts field.
     */
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = CheckWiringSectionsKt.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Counterpart of A: builds a scheme the same way and runs its b method, which fills this
     * object from the protocol; an unregistered key throws NullPointerException the same way.
     */
    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Two events are equal when each string and enum field is null on both sides or equal by
     * equals, and ts, on and aggregate match by value; the set bits of those three are not
     * compared, so a set ts of 0 and an unset ts of 0 count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MobileDeviceToggleEvent)) {
            return false;
        }
        MobileDeviceToggleEvent mobileDeviceToggleEvent = (MobileDeviceToggleEvent) obj;
        boolean isSetTableName = isSetTableName();
        boolean otherIsSetTableName = mobileDeviceToggleEvent.isSetTableName();
        // Pattern for every nullable field: false when exactly one side is set, or both are set
        // and differ; both null passes. Example: tableName null against "x" gives false.
        if ((isSetTableName || otherIsSetTableName) && (!isSetTableName || !otherIsSetTableName || !this.tableName.equals(mobileDeviceToggleEvent.tableName))) {
            return false;
        }
        if (this.ts != mobileDeviceToggleEvent.ts) {
            return false;
        }
        boolean isSetDeviceModel = isSetDeviceModel();
        boolean otherIsSetDeviceModel = mobileDeviceToggleEvent.isSetDeviceModel();
        // Two fields are folded into each condition from here on; each half follows the same
        // pattern as tableName.
        if (((isSetDeviceModel || otherIsSetDeviceModel) && (!isSetDeviceModel || !otherIsSetDeviceModel || !this.deviceModel.equals(mobileDeviceToggleEvent.deviceModel))) || ((isSetHomeId() || mobileDeviceToggleEvent.isSetHomeId()) && (!isSetHomeId() || !mobileDeviceToggleEvent.isSetHomeId() || !this.homeId.equals(mobileDeviceToggleEvent.homeId)))) {
            return false;
        }
        boolean isSetDeviceId = isSetDeviceId();
        boolean otherIsSetDeviceId = mobileDeviceToggleEvent.isSetDeviceId();
        if (((isSetDeviceId || otherIsSetDeviceId) && (!isSetDeviceId || !otherIsSetDeviceId || !this.deviceId.equals(mobileDeviceToggleEvent.deviceId))) || ((isSetScreenName() || mobileDeviceToggleEvent.isSetScreenName()) && (!isSetScreenName() || !mobileDeviceToggleEvent.isSetScreenName() || !this.screenName.equals(mobileDeviceToggleEvent.screenName)))) {
            return false;
        }
        boolean isSetDeviceType = isSetDeviceType();
        boolean otherIsSetDeviceType = mobileDeviceToggleEvent.isSetDeviceType();
        if (((isSetDeviceType || otherIsSetDeviceType) && (!isSetDeviceType || !otherIsSetDeviceType || !this.deviceType.equals(mobileDeviceToggleEvent.deviceType))) || ((isSetSource() || mobileDeviceToggleEvent.isSetSource()) && (!isSetSource() || !mobileDeviceToggleEvent.isSetSource() || !this.source.equals(mobileDeviceToggleEvent.source)))) {
            return false;
        }
        boolean isSetToggleType = isSetToggleType();
        boolean otherIsSetToggleType = mobileDeviceToggleEvent.isSetToggleType();
        // on and aggregate are compared by value right after toggle_type, with no set-bit check.
        if (((isSetToggleType || otherIsSetToggleType) && (!isSetToggleType || !otherIsSetToggleType || !this.deviceCommand.equals(mobileDeviceToggleEvent.deviceCommand))) || this.on != mobileDeviceToggleEvent.on || this.aggregate != mobileDeviceToggleEvent.aggregate) {
            return false;
        }
        boolean isSetUserId = isSetUserId();
        boolean otherIsSetUserId = mobileDeviceToggleEvent.isSetUserId();
        if (((isSetUserId || otherIsSetUserId) && (!isSetUserId || !otherIsSetUserId || !this.userId.equals(mobileDeviceToggleEvent.userId))) || ((isSetAppClass() || mobileDeviceToggleEvent.isSetAppClass()) && (!isSetAppClass() || !mobileDeviceToggleEvent.isSetAppClass() || !this.appClass.equals(mobileDeviceToggleEvent.appClass)))) {
            return false;
        }
        boolean isSetIntegrationName = isSetIntegrationName();
        boolean otherIsSetIntegrationName = mobileDeviceToggleEvent.isSetIntegrationName();
        // With both integrationName values null the result is true, since every earlier field
        // already matched.
        if (!isSetIntegrationName && !otherIsSetIntegrationName) {
            return true;
        }
        if (!isSetIntegrationName || !otherIsSetIntegrationName || !this.integrationName.equals(mobileDeviceToggleEvent.integrationName)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list of presence flags and present values in field order and returns the list's
     * hash, so events that equals accepts get the same hash. Enums contribute their int getValue()
     * rather than the enum object.
     */
    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetTableName = isSetTableName();
        arrayList.add(Boolean.valueOf(isSetTableName));
        if (isSetTableName) {
            arrayList.add(this.tableName);
        }
        // A constant true takes the place of a presence flag for ts, so the list does not depend
        // on the set bit, matching equals, which ignores that bit too.
        arrayList.add(true);
        arrayList.add(Long.valueOf(this.ts));
        boolean isSetDeviceModel = isSetDeviceModel();
        arrayList.add(Boolean.valueOf(isSetDeviceModel));
        if (isSetDeviceModel) {
            arrayList.add(this.deviceModel);
        }
        boolean isSetHomeId = isSetHomeId();
        arrayList.add(Boolean.valueOf(isSetHomeId));
        if (isSetHomeId) {
            arrayList.add(this.homeId);
        }
        boolean isSetDeviceId = isSetDeviceId();
        arrayList.add(Boolean.valueOf(isSetDeviceId));
        if (isSetDeviceId) {
            arrayList.add(this.deviceId);
        }
        boolean isSetScreenName = isSetScreenName();
        arrayList.add(Boolean.valueOf(isSetScreenName));
        if (isSetScreenName) {
            arrayList.add(this.screenName);
        }
        boolean isSetDeviceType = isSetDeviceType();
        arrayList.add(Boolean.valueOf(isSetDeviceType));
        if (isSetDeviceType) {
            // getValue() is used rather than the enum's own hashCode, which is the identity hash
            // and can differ between runs.
            arrayList.add(Integer.valueOf(this.deviceType.getValue()));
        }
        boolean isSetSource = isSetSource();
        arrayList.add(Boolean.valueOf(isSetSource));
        if (isSetSource) {
            arrayList.add(Integer.valueOf(this.source.getValue()));
        }
        boolean isSetToggleType = isSetToggleType();
        arrayList.add(Boolean.valueOf(isSetToggleType));
        if (isSetToggleType) {
            arrayList.add(Integer.valueOf(this.deviceCommand.getValue()));
        }
        arrayList.add(true);
        arrayList.add(Boolean.valueOf(this.on));
        arrayList.add(true);
        arrayList.add(Boolean.valueOf(this.aggregate));
        boolean isSetUserId = isSetUserId();
        arrayList.add(Boolean.valueOf(isSetUserId));
        if (isSetUserId) {
            arrayList.add(this.userId);
        }
        boolean isSetAppClass = isSetAppClass();
        arrayList.add(Boolean.valueOf(isSetAppClass));
        if (isSetAppClass) {
            arrayList.add(this.appClass);
        }
        boolean isSetIntegrationName = isSetIntegrationName();
        arrayList.add(Boolean.valueOf(isSetIntegrationName));
        if (isSetIntegrationName) {
            arrayList.add(this.integrationName);
        }
        return arrayList.hashCode();
    }

    /**
     * Orders field by field in id order: first by whether each side has the field set, then by
     * value when both are set, and the first nonzero result wins. Unset sorts before set, since
     * Boolean false is less than true. Here, unlike in equals, the set bits of ts, on and
     * aggregate take part.
     */
    @Override
    public int compareTo(Object obj) {
        MobileDeviceToggleEvent mobileDeviceToggleEvent = (MobileDeviceToggleEvent) obj;
        // Reached only for subclasses, since the cast above already rejects other types; the class
        // names then decide the order. A null argument throws NullPointerException at getClass.
        if (!MobileDeviceToggleEvent.class.equals(mobileDeviceToggleEvent.getClass())) {
            return MobileDeviceToggleEvent.class.getName().compareTo(mobileDeviceToggleEvent.getClass().getName());
        }
        // Example: this has tableName "a" and the other has null, so true against false gives 1
        // and this sorts after.
        int tableNameOrder = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetTableName()));
        if (tableNameOrder != 0) {
            return tableNameOrder;
        }
        if (isSetTableName() && (tableNameOrder = this.tableName.compareTo(mobileDeviceToggleEvent.tableName)) != 0) {
            return tableNameOrder;
        }
        int tsOrder = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetTs()));
        if (tsOrder != 0) {
            return tsOrder;
        }
        // TBaseHelper.compareTo compares the two longs numerically.
        if (isSetTs() && (tsOrder = org.apache.thrift.TBaseHelper.compareTo(this.ts, mobileDeviceToggleEvent.ts)) != 0) {
            return tsOrder;
        }
        int deviceModelOrder = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetDeviceModel()));
        if (deviceModelOrder != 0) {
            return deviceModelOrder;
        }
        if (isSetDeviceModel() && (deviceModelOrder = this.deviceModel.compareTo(mobileDeviceToggleEvent.deviceModel)) != 0) {
            return deviceModelOrder;
        }
        int homeIdOrder = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetHomeId()));
        if (homeIdOrder != 0) {
            return homeIdOrder;
        }
        if (isSetHomeId() && (homeIdOrder = this.homeId.compareTo(mobileDeviceToggleEvent.homeId)) != 0) {
            return homeIdOrder;
        }
        int deviceIdOrder = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetDeviceId()));
        if (deviceIdOrder != 0) {
            return deviceIdOrder;
        }
        if (isSetDeviceId() && (deviceIdOrder = this.deviceId.compareTo(mobileDeviceToggleEvent.deviceId)) != 0) {
            return deviceIdOrder;
        }
        int screenNameOrder = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetScreenName()));
        if (screenNameOrder != 0) {
            return screenNameOrder;
        }
        if (isSetScreenName() && (screenNameOrder = this.screenName.compareTo(mobileDeviceToggleEvent.screenName)) != 0) {
            return screenNameOrder;
        }
        int deviceTypeOrder = Boolean.valueOf(isSetDeviceType()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetDeviceType()));
        if (deviceTypeOrder != 0) {
            return deviceTypeOrder;
        }
        // Enums compare by declaration order through Enum.compareTo, not by their getValue() ints.
        if (isSetDeviceType() && (deviceTypeOrder = this.deviceType.compareTo(mobileDeviceToggleEvent.deviceType)) != 0) {
            return deviceTypeOrder;
        }
        int sourceOrder = Boolean.valueOf(isSetSource()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetSource()));
        if (sourceOrder != 0) {
            return sourceOrder;
        }
        if (isSetSource() && (sourceOrder = this.source.compareTo(mobileDeviceToggleEvent.source)) != 0) {
            return sourceOrder;
        }
        int toggleTypeOrder = Boolean.valueOf(isSetToggleType()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetToggleType()));
        if (toggleTypeOrder != 0) {
            return toggleTypeOrder;
        }
        if (isSetToggleType() && (toggleTypeOrder = this.deviceCommand.compareTo(mobileDeviceToggleEvent.deviceCommand)) != 0) {
            return toggleTypeOrder;
        }
        int onOrder = Boolean.valueOf(isSetOn()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetOn()));
        if (onOrder != 0) {
            return onOrder;
        }
        // Boolean order puts false before true.
        if (isSetOn() && (onOrder = org.apache.thrift.TBaseHelper.compareTo(this.on, mobileDeviceToggleEvent.on)) != 0) {
            return onOrder;
        }
        int aggregateOrder = Boolean.valueOf(isSetAggregate()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetAggregate()));
        if (aggregateOrder != 0) {
            return aggregateOrder;
        }
        if (isSetAggregate() && (aggregateOrder = org.apache.thrift.TBaseHelper.compareTo(this.aggregate, mobileDeviceToggleEvent.aggregate)) != 0) {
            return aggregateOrder;
        }
        int userIdOrder = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetUserId()));
        if (userIdOrder != 0) {
            return userIdOrder;
        }
        if (isSetUserId() && (userIdOrder = this.userId.compareTo(mobileDeviceToggleEvent.userId)) != 0) {
            return userIdOrder;
        }
        int appClassOrder = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetAppClass()));
        if (appClassOrder != 0) {
            return appClassOrder;
        }
        if (isSetAppClass() && (appClassOrder = this.appClass.compareTo(mobileDeviceToggleEvent.appClass)) != 0) {
            return appClassOrder;
        }
        int integrationNameOrder = Boolean.valueOf(isSetIntegrationName()).compareTo(Boolean.valueOf(mobileDeviceToggleEvent.isSetIntegrationName()));
        if (integrationNameOrder != 0) {
            return integrationNameOrder;
        }
        // Returns 0 when integrationName is unset on both sides or equal; every earlier field has
        // tied by this point.
        if (!isSetIntegrationName() || (integrationNameOrder = this.integrationName.compareTo(mobileDeviceToggleEvent.integrationName)) == 0) {
            return 0;
        }
        return integrationNameOrder;
    }

    /**
     * Lists every field as name:value in id order, writing null for absent strings and enums; ts,
     * on and aggregate print from their values whatever their set bits, and enums print through
     * their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileDeviceToggleEvent(").append("table_name:");
        String tableName = this.tableName;
        if (tableName == null) {
            sb.append("null");
        } else {
            sb.append(tableName);
        }
        sb.append(", ");
        sb.append("ts:");
        sb.append(this.ts).append(", ").append("device_model:");
        String deviceModel = this.deviceModel;
        if (deviceModel == null) {
            sb.append("null");
        } else {
            sb.append(deviceModel);
        }
        sb.append(", ");
        sb.append("home_id:");
        String homeId = this.homeId;
        if (homeId == null) {
            sb.append("null");
        } else {
            sb.append(homeId);
        }
        sb.append(", ");
        sb.append("device_id:");
        String deviceId = this.deviceId;
        if (deviceId == null) {
            sb.append("null");
        } else {
            sb.append(deviceId);
        }
        sb.append(", ");
        sb.append("screen_name:");
        String screenName = this.screenName;
        if (screenName == null) {
            sb.append("null");
        } else {
            sb.append(screenName);
        }
        sb.append(", ");
        sb.append("device_type:");
        DeviceCategory deviceCategory = this.deviceType;
        if (deviceCategory == null) {
            sb.append("null");
        } else {
            sb.append(deviceCategory);
        }
        sb.append(", ");
        sb.append("source:");
        ControlType controlType = this.source;
        if (controlType == null) {
            sb.append("null");
        } else {
            sb.append(controlType);
        }
        sb.append(", ");
        sb.append("toggle_type:");
        DeviceCommand command = this.deviceCommand;
        if (command == null) {
            sb.append("null");
        } else {
            sb.append(command);
        }
        sb.append(", ");
        sb.append("on:");
        sb.append(this.on);
        sb.append(", ");
        sb.append("aggregate:");
        sb.append(this.aggregate);
        sb.append(", ");
        sb.append("user_id:");
        String userId = this.userId;
        if (userId == null) {
            sb.append("null");
        } else {
            sb.append(userId);
        }
        sb.append(", ");
        sb.append("app_class:");
        String appClass = this.appClass;
        if (appClass == null) {
            sb.append("null");
        } else {
            sb.append(appClass);
        }
        sb.append(", ");
        sb.append("integration_name:");
        String integrationName = this.integrationName;
        if (integrationName == null) {
            sb.append("null");
        } else {
            sb.append(integrationName);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * 0 declares no special objects such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the set-bit byte first, then all fourteen fields in id order with no presence markers
     * except -1 for a null enum; the Parcel constructor reads the same sequence back. flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The byte carries the set bits for ts, on and aggregate, so their set state survives the
        // round trip along with the values.
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.tableName);
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.screenName);
        // -1 marks a null enum; a present enum goes out as its getValue().
        parcel.writeInt(this.deviceType == null ? -1 : this.deviceType.getValue());
        parcel.writeInt(this.source == null ? -1 : this.source.getValue());
        parcel.writeInt(this.deviceCommand == null ? -1 : this.deviceCommand.getValue());
        // Booleans go out as the ints 1 or 0, matching the == 1 test on the reading side.
        parcel.writeInt(this.on ? 1 : 0);
        parcel.writeInt(this.aggregate ? 1 : 0);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
        parcel.writeString(this.integrationName);
    }
}
