/*
 * Holds a record of nine fields (table name, timestamp, device model, home, device, screen, unlock
 * result as a PinChangeResult, user and app class) and moves it through three encodings: an
 * Android Parcel, a field-tagged Thrift scheme and a compact tuple scheme, with the two schemes
 * chosen through SCHEME_FACTORIES. Object fields count as set when they are non-null. The
 * primitive ts has its own flag in __isset_bitfield, which the full constructor and any decoder
 * that finds ts raise. These presence flags drive compareTo, hashCode and both schemes, so a null
 * field and an empty string are kept apart. The Fields enum and META_DATA_MAP describe the same
 * nine ids for lookup by name or by number.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

public class MobileHomePasscodeAttemptEvent
implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable
{
    /**
     * Each field descriptor pairs a name with a Thrift type code and a field id. Thrift's standard
     * codes are 11 for string, 10 for a 64-bit integer and 8 for a 32-bit integer, and ids 1 to 9
     * must match the cases in EventStandardScheme.b and in Fields.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileHomePasscodeAttemptEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte)11, (short)1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte)10, (short)2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte)11, (short)3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte)11, (short)4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte)11, (short)6);
    /**
     * unlock_result is declared with type 8 because the enum goes on the wire as its int value
     * from getValue, not as its name.
     */
    public static final org.apache.thrift.protocol.TField UNLOCK_RESULT_FIELD_DESC = new org.apache.thrift.protocol.TField("unlock_result", (byte)8, (short)7);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)8);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte)11, (short)9);
    /**
     * Keyed by scheme class; Y and A pick a factory with the key their protocol's a() returns, and
     * each call gets a newly built scheme.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    /**
     * CREATOR passes the Parcel straight to the Parcel constructor, so that constructor must read
     * in the order writeToParcel writes.
     */
    public static final Parcelable.Creator<MobileHomePasscodeAttemptEvent> CREATOR;
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    // bit 0 records whether ts has been set
    public byte __isset_bitfield = 0;
    public String app_class;
    public String device_id;
    public String device_model;
    public String home_id;
    public String screen_name;
    public String table_name;
    /**
     * A ts of 0 is a valid value; only bit 0 of __isset_bitfield says whether it was assigned,
     * because a long cannot be null.
     */
    public long ts;
    public String user_id;
    /**
     * Null means unset; the parcel, the hash and both schemes use its int value from getValue.
     */
    public PinChangeResult unlock_result;

    static {
        // The standard factory is stored under f4.a.a.l.c.class and the tuple factory under
        // f4.a.a.l.d.class, the same classes the two schemes extend.
        SCHEME_FACTORIES = new HashMap();
        MobileHomePasscodeAttemptEvent.SCHEME_FACTORIES.put(f4.a.a.l.c.class, new EventStandardSchemeFactory());
        MobileHomePasscodeAttemptEvent.SCHEME_FACTORIES.put(f4.a.a.l.d.class, new EventTupleSchemeFactory());
        CREATOR = new Parcelable.Creator<MobileHomePasscodeAttemptEvent>() {
            @Override
            public MobileHomePasscodeAttemptEvent createFromParcel(Parcel source) {
                return new MobileHomePasscodeAttemptEvent(source);
            }

            @Override
            public MobileHomePasscodeAttemptEvent[] newArray(int size) {
                return new MobileHomePasscodeAttemptEvent[size];
            }
        };
        // An EnumMap keeps entries in Fields declaration order, which is id order 1 to 9. The
        // requirement byte 3 is Thrift's default level, neither required nor optional.
        // unlock_result uses EnumMetaData with type 16, Thrift's enum code, naming
        // PinChangeResult.
        EnumMap tmpMap = new EnumMap(Fields.class);
        tmpMap.put(Fields.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(Fields.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.UNLOCK_RESULT, new org.apache.thrift.meta_data.FieldMetaData("unlock_result", (byte)3, new org.apache.thrift.meta_data.EnumMetaData((byte)16, PinChangeResult.class)));
        tmpMap.put(Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(MobileHomePasscodeAttemptEvent.class, META_DATA_MAP);
    }

    /**
     * Leaves every object field null and ts at 0 with its flag clear, so isSetTs is false until a
     * value arrives.
     */
    public MobileHomePasscodeAttemptEvent() {
    }

    public MobileHomePasscodeAttemptEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, PinChangeResult unlockResult, String userId, String appClass) {
        this();
        this.table_name = tableName;
        this.ts = ts;
        // Marks ts as set even when the argument is 0, so an event built here always sends ts in
        // the tuple scheme.
        this.setTsIsSet(true);
        this.device_model = deviceModel;
        this.home_id = homeId;
        this.device_id = deviceId;
        this.screen_name = screenName;
        this.unlock_result = unlockResult;
        this.user_id = userId;
        this.app_class = appClass;
    }

    /**
     * Reads must keep writeToParcel's exact order and types: flag byte, table_name, ts, four
     * strings, the enum int, then two strings. One missing or extra read shifts every later value.
     */
    public MobileHomePasscodeAttemptEvent(Parcel in) {
        this.__isset_bitfield = in.readByte();
        this.table_name = in.readString();
        this.ts = in.readLong();
        this.device_model = in.readString();
        this.home_id = in.readString();
        this.device_id = in.readString();
        this.screen_name = in.readString();
        // The enum travels as its int value, not its name or ordinal, so reordering PinChangeResult
        // constants does not change the parcel.
        int readInt = in.readInt();
        // -1 is the marker writeToParcel uses for a null unlock_result.
        this.unlock_result = readInt == -1 ? null : PinChangeResult.findByValue(readInt);
        this.user_id = in.readString();
        this.app_class = in.readString();
    }

    @Override
    public int compareTo(Object o) {
        MobileHomePasscodeAttemptEvent other = (MobileHomePasscodeAttemptEvent) o;
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(this.isSetTableName()).compareTo(other.isSetTableName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTableName() && (lastComparison = this.table_name.compareTo(other.table_name)) != 0) {
            return lastComparison;
        }
        // ts values are compared only when the flag is set on both sides; with both flags clear,
        // two events with different ts tie at this step.
        lastComparison = Boolean.valueOf(this.isSetTs()).compareTo(other.isSetTs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTs() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ts, other.ts)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetDeviceModel()).compareTo(other.isSetDeviceModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDeviceModel() && (lastComparison = this.device_model.compareTo(other.device_model)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetHomeId()).compareTo(other.isSetHomeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetHomeId() && (lastComparison = this.home_id.compareTo(other.home_id)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetDeviceId()).compareTo(other.isSetDeviceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDeviceId() && (lastComparison = this.device_id.compareTo(other.device_id)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetScreenName()).compareTo(other.isSetScreenName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetScreenName() && (lastComparison = this.screen_name.compareTo(other.screen_name)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetUnlockResult()).compareTo(other.isSetUnlockResult());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Enum constants compare by declaration order here, not by getValue.
        if (this.isSetUnlockResult() && (lastComparison = this.unlock_result.compareTo(other.unlock_result)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(other.isSetUserId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetUserId() && (lastComparison = this.user_id.compareTo(other.user_id)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetAppClass()).compareTo(other.isSetAppClass());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The last field's result is returned directly, so 0 here means every field matched.
        if (this.isSetAppClass()) {
            lastComparison = this.app_class.compareTo(other.app_class);
        }
        return lastComparison;
    }

    @Override
    public boolean equals(Object that) {
        boolean bl;
        boolean bl2;
        if (that == null) {
            return false;
        }
        if (!(that instanceof MobileHomePasscodeAttemptEvent)) {
            return false;
        }
        MobileHomePasscodeAttemptEvent other = (MobileHomePasscodeAttemptEvent) that;
        boolean this_present_table_name = this.isSetTableName();
        boolean that_present_table_name = other.isSetTableName();
        if (!(this_present_table_name || that_present_table_name) || this_present_table_name && that_present_table_name && this.table_name.equals(other.table_name)) {
            if (this.ts == other.ts) {
                bl2 = this.isSetDeviceModel();
                bl = other.isSetDeviceModel();
                if (!(bl2 || bl) || bl2 && bl && this.device_model.equals(other.device_model)) {
                    bl2 = this.isSetHomeId();
                    bl = other.isSetHomeId();
                    if (!(bl2 || bl) || bl2 && bl && this.home_id.equals(other.home_id)) {
                        bl2 = this.isSetDeviceId();
                        bl = other.isSetDeviceId();
                        if (!(bl2 || bl) || bl2 && bl && this.device_id.equals(other.device_id)) {
                            bl2 = this.isSetScreenName();
                            bl = other.isSetScreenName();
                            if (!(bl2 || bl) || bl2 && bl && this.screen_name.equals(other.screen_name)) {
                                bl2 = this.isSetUnlockResult();
                                bl = other.isSetUnlockResult();
                                if (!(bl2 || bl) || bl2 && bl && this.unlock_result.equals(other.unlock_result)) {
                                    bl2 = this.isSetUserId();
                                    bl = other.isSetUserId();
                                    if (!(bl2 || bl) || bl2 && bl && this.user_id.equals(other.user_id)) {
                                        bl2 = this.isSetAppClass();
                                        bl = other.isSetAppClass();
                                        if (!(bl2 || bl) || bl2 && bl && this.app_class.equals(other.app_class)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<Object>();
        boolean present_table_name = this.isSetTableName();
        list.add(Boolean.valueOf(present_table_name));
        if (present_table_name) {
            list.add(this.table_name);
        }
        // A constant true stands in for the ts presence flag, matching equals, which ignores that
        // flag.
        list.add(true);
        list.add(this.ts);
        boolean present_device_model = this.isSetDeviceModel();
        list.add(Boolean.valueOf(present_device_model));
        if (present_device_model) {
            list.add(this.device_model);
        }
        boolean present_home_id = this.isSetHomeId();
        list.add(Boolean.valueOf(present_home_id));
        if (present_home_id) {
            list.add(this.home_id);
        }
        boolean present_device_id = this.isSetDeviceId();
        list.add(Boolean.valueOf(present_device_id));
        if (present_device_id) {
            list.add(this.device_id);
        }
        boolean present_screen_name = this.isSetScreenName();
        list.add(Boolean.valueOf(present_screen_name));
        if (present_screen_name) {
            list.add(this.screen_name);
        }
        boolean present_unlock_result = this.isSetUnlockResult();
        list.add(Boolean.valueOf(present_unlock_result));
        if (present_unlock_result) {
            // Hashes the int value because Enum.hashCode is an identity hash that can change
            // between runs, while getValue does not.
            list.add((Object)this.unlock_result.getValue());
        }
        boolean present_user_id = this.isSetUserId();
        list.add(Boolean.valueOf(present_user_id));
        if (present_user_id) {
            list.add(this.user_id);
        }
        boolean present_app_class = this.isSetAppClass();
        list.add(Boolean.valueOf(present_app_class));
        if (present_app_class) {
            list.add(this.app_class);
        }
        return list.hashCode();
    }

    /**
     * Each isSet method for an object field is only a null test, so an empty string counts as set.
     */
    public boolean isSetAppClass() {
        return this.app_class != null;
    }

    public boolean isSetDeviceId() {
        return this.device_id != null;
    }

    public boolean isSetDeviceModel() {
        return this.device_model != null;
    }

    public boolean isSetHomeId() {
        return this.home_id != null;
    }

    public boolean isSetScreenName() {
        return this.screen_name != null;
    }

    public boolean isSetTableName() {
        return this.table_name != null;
    }

    /**
     * Tests bit 0 of __isset_bitfield through Thrift's EncodingUtils; that bit is the only record
     * that ts was assigned.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetUnlockResult() {
        return this.unlock_result != null;
    }

    public boolean isSetUserId() {
        return this.user_id != null;
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Changes only bit 0 and leaves the other bits of __isset_bitfield as they were.
     */
    public void setTsIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = x3.a.a.a.a.I0((String) "MobileHomePasscodeAttemptEvent(", (String) "table_name:");
        if (this.table_name == null) {
            sb.append("null");
        } else {
            sb.append(this.table_name);
        }
        sb.append(", ");
        sb.append("ts:");
        x3.a.a.a.a.g((StringBuilder) sb, (long) this.ts, (String) ", ", (String) "device_model:");
        if (this.device_model == null) {
            sb.append("null");
        } else {
            sb.append(this.device_model);
        }
        sb.append(", ");
        sb.append("home_id:");
        if (this.home_id == null) {
            sb.append("null");
        } else {
            sb.append(this.home_id);
        }
        sb.append(", ");
        sb.append("device_id:");
        if (this.device_id == null) {
            sb.append("null");
        } else {
            sb.append(this.device_id);
        }
        sb.append(", ");
        sb.append("screen_name:");
        if (this.screen_name == null) {
            sb.append("null");
        } else {
            sb.append(this.screen_name);
        }
        sb.append(", ");
        sb.append("unlock_result:");
        if (this.unlock_result == null) {
            sb.append("null");
        } else {
            sb.append((Object) this.unlock_result);
        }
        sb.append(", ");
        sb.append("user_id:");
        if (this.user_id == null) {
            sb.append("null");
        } else {
            sb.append(this.user_id);
        }
        sb.append(", ");
        sb.append("app_class:");
        if (this.app_class == null) {
            sb.append("null");
        } else {
            sb.append(this.app_class);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.table_name);
        parcel.writeLong(this.ts);
        parcel.writeString(this.device_model);
        parcel.writeString(this.home_id);
        parcel.writeString(this.device_id);
        parcel.writeString(this.screen_name);
        // Null becomes -1 so the reader can tell it apart; any other value is sent as getValue.
        parcel.writeInt(this.unlock_result == null ? -1 : this.unlock_result.getValue());
        parcel.writeString(this.user_id);
        parcel.writeString(this.app_class);
    }

    /**
     * Field-tagged encoding: each value travels with its descriptor, and the reading side matches
     * on field id and type code.
     */
    public static class EventStandardScheme
    extends f4.a.a.l.c {
        private EventStandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f iprot, f4.a.a.b base) throws TException {
            MobileHomePasscodeAttemptEvent struct = (MobileHomePasscodeAttemptEvent) base;
            // Rejects a null base right after the cast, before anything is passed to the protocol.
            Objects.requireNonNull(struct);
            iprot.M(STRUCT_DESC);
            if (struct.table_name != null) {
                iprot.z(TABLE_NAME_FIELD_DESC);
                iprot.L(struct.table_name);
                iprot.A();
            }
            iprot.z(TS_FIELD_DESC);
            iprot.E(struct.ts);
            iprot.A();
            if (struct.device_model != null) {
                iprot.z(DEVICE_MODEL_FIELD_DESC);
                iprot.L(struct.device_model);
                iprot.A();
            }
            if (struct.home_id != null) {
                iprot.z(HOME_ID_FIELD_DESC);
                iprot.L(struct.home_id);
                iprot.A();
            }
            if (struct.device_id != null) {
                iprot.z(DEVICE_ID_FIELD_DESC);
                iprot.L(struct.device_id);
                iprot.A();
            }
            if (struct.screen_name != null) {
                iprot.z(SCREEN_NAME_FIELD_DESC);
                iprot.L(struct.screen_name);
                iprot.A();
            }
            if (struct.unlock_result != null) {
                iprot.z(UNLOCK_RESULT_FIELD_DESC);
                iprot.D(struct.unlock_result.getValue());
                iprot.A();
            }
            if (struct.user_id != null) {
                iprot.z(USER_ID_FIELD_DESC);
                iprot.L(struct.user_id);
                iprot.A();
            }
            if (struct.app_class != null) {
                iprot.z(APP_CLASS_FIELD_DESC);
                iprot.L(struct.app_class);
                iprot.A();
            }
            iprot.B();
            iprot.N();
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            MobileHomePasscodeAttemptEvent struct = (MobileHomePasscodeAttemptEvent) base;
            iprot.t();
            do {
                org.apache.thrift.protocol.TField field = iprot.f();
                if (field.type == 0) {
                    iprot.u();
                    Objects.requireNonNull(struct);
                    return;
                }
                switch (field.id) {
                    case 1: {
                        // Example: a field with id 1 but type 8 is not read as table_name; it goes
                        // to f4.a.a.k.g.a like an unknown id.
                        if (field.type != 11) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.table_name = iprot.s();
                        break;
                    }
                    case 2: {
                        if (field.type != 10) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.ts = iprot.j();
                        // The ts flag is raised only here, so input without id 2 leaves isSetTs as
                        // it was.
                        struct.setTsIsSet(true);
                        break;
                    }
                    case 3: {
                        if (field.type != 11) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.device_model = iprot.s();
                        break;
                    }
                    case 4: {
                        if (field.type != 11) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.home_id = iprot.s();
                        break;
                    }
                    case 5: {
                        if (field.type != 11) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.device_id = iprot.s();
                        break;
                    }
                    case 6: {
                        if (field.type != 11) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.screen_name = iprot.s();
                        break;
                    }
                    case 7: {
                        if (field.type != 8) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        // PinChangeResult.findByValue maps the received int back to a constant.
                        struct.unlock_result = PinChangeResult.findByValue(iprot.i());
                        break;
                    }
                    case 8: {
                        if (field.type != 11) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.user_id = iprot.s();
                        break;
                    }
                    case 9: {
                        if (field.type != 11) {
                            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.app_class = iprot.s();
                        break;
                    }
                    default: {
                        f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
                    }
                }
                // Called after every field, skipped ones included, before the next descriptor is
                // read.
                iprot.g();
            } while (true);
        }
    }

    /**
     * Both factories have private constructors and are created only for SCHEME_FACTORIES; each a()
     * call returns a new scheme.
     */
    public static class EventStandardSchemeFactory
    implements f4.a.a.l.b {
        private EventStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new EventStandardScheme();
        }
    }

    public static class EventTupleSchemeFactory
    implements f4.a.a.l.b {
        private EventTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new EventTupleScheme();
        }
    }

    /**
     * Compact encoding with no descriptors: a nine-bit presence set goes first, then only the
     * present values in id order, so the writer and the reader must share the same bit layout.
     */
    public static class EventTupleScheme
    extends f4.a.a.l.d {
        private EventTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            MobileHomePasscodeAttemptEvent struct = (MobileHomePasscodeAttemptEvent) base;
            // The cast to f4.a.a.k.j means any other protocol class fails here with
            // ClassCastException.
            f4.a.a.k.j prot = (f4.a.a.k.j) protocol;
            BitSet optionals = new BitSet();
            if (struct.isSetTableName()) {
                optionals.set(0);
            }
            if (struct.isSetTs()) {
                optionals.set(1);
            }
            if (struct.isSetDeviceModel()) {
                optionals.set(2);
            }
            if (struct.isSetHomeId()) {
                optionals.set(3);
            }
            if (struct.isSetDeviceId()) {
                optionals.set(4);
            }
            if (struct.isSetScreenName()) {
                optionals.set(5);
            }
            if (struct.isSetUnlockResult()) {
                optionals.set(6);
            }
            if (struct.isSetUserId()) {
                optionals.set(7);
            }
            if (struct.isSetAppClass()) {
                optionals.set(8);
            }
            // The width 9 must equal the number of fields and the count passed to X on the reading
            // side.
            prot.b0(optionals, 9);
            if (struct.isSetTableName()) {
                prot.L(struct.table_name);
            }
            if (struct.isSetTs()) {
                prot.E(struct.ts);
            }
            if (struct.isSetDeviceModel()) {
                prot.L(struct.device_model);
            }
            if (struct.isSetHomeId()) {
                prot.L(struct.home_id);
            }
            if (struct.isSetDeviceId()) {
                prot.L(struct.device_id);
            }
            if (struct.isSetScreenName()) {
                prot.L(struct.screen_name);
            }
            if (struct.isSetUnlockResult()) {
                prot.D(struct.unlock_result.getValue());
            }
            if (struct.isSetUserId()) {
                prot.L(struct.user_id);
            }
            if (struct.isSetAppClass()) {
                prot.L(struct.app_class);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            MobileHomePasscodeAttemptEvent struct = (MobileHomePasscodeAttemptEvent) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            BitSet optionals = iprot.X(9);
            if (optionals.get(0)) {
                struct.table_name = iprot.s();
            }
            if (optionals.get(1)) {
                struct.ts = iprot.j();
                struct.setTsIsSet(true);
            }
            if (optionals.get(2)) {
                struct.device_model = iprot.s();
            }
            if (optionals.get(3)) {
                struct.home_id = iprot.s();
            }
            if (optionals.get(4)) {
                struct.device_id = iprot.s();
            }
            if (optionals.get(5)) {
                struct.screen_name = iprot.s();
            }
            if (optionals.get(6)) {
                struct.unlock_result = PinChangeResult.findByValue(iprot.i());
            }
            if (optionals.get(7)) {
                struct.user_id = iprot.s();
            }
            if (optionals.get(8)) {
                struct.app_class = iprot.s();
            }
        }
    }

    /**
     * Maps the nine field ids and names to constants for metadata and lookup; the ids match the
     * descriptors declared at the top of the class.
     */
    public static enum Fields implements org.apache.thrift.TFieldIdEnum
    {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        UNLOCK_RESULT((short) 7, "unlock_result"),
        USER_ID((short) 8, "user_id"),
        APP_CLASS((short) 9, "app_class");
        
        /**
         * Filled once in the static block from every constant, keyed by getFieldName.
         */
        private static final Map<String, Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap<String, Fields>();
            Iterator s = EnumSet.allOf(Fields.class).iterator();
            while (s.hasNext()) {
                Fields fields = (Fields)s.next();
                byName.put(fields.getFieldName(), fields);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for a name that matches no field, including a name that differs only in
         * case.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Ids 1 to 9 map to their constants, and any other id reaches default and returns null.
         * Case 9 falls through to the return after the switch, so APP_CLASS comes back only for 9.
         */
        public static Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                default: {
                    return null;
                }
                case 1: {
                    return TABLE_NAME;
                }
                case 2: {
                    return TS;
                }
                case 3: {
                    return DEVICE_MODEL;
                }
                case 4: {
                    return HOME_ID;
                }
                case 5: {
                    return DEVICE_ID;
                }
                case 6: {
                    return SCREEN_NAME;
                }
                case 7: {
                    return UNLOCK_RESULT;
                }
                case 8: {
                    return USER_ID;
                }
                case 9:
            }
            return APP_CLASS;
        }

        /**
         * Same lookup, but an unknown id such as 0 or 10 throws IllegalArgumentException instead
         * of returning null.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = Fields.findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException(x3.a.a.a.a.T((String) "Field ", (int) fieldId, (String) " doesn't exist!"));
            }
            return fields;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

}
