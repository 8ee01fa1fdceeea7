/*
 * Carries one event record of eleven fields (nine Strings, a long ts and two enum values) and
 * moves it between Thrift protocols and Android Parcels. Thrift reads and writes go through A and
 * Y, which pick a scheme from SCHEME_FACTORIES by the key that protocol.a() returns. The standard
 * scheme sends each field tagged with its id and type code, while the tuple scheme sends a
 * presence bit set followed by bare values. MobilePhotosActionEventField maps ids and wire names
 * to fields. A String or enum field counts as absent when null, while ts keeps its presence in bit
 * 0 of __isset_bitfield; the schemes, equals, hashCode and compareTo all rely on these two rules.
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

import org.apache.thrift.TException;

/**
 * The fields are public and are read and assigned directly by both schemes and the Parcel code.
 * Setting a member to null is therefore the way to make it absent, except for ts, which cannot be
 * null and needs setTsIsSet.
 */
public class MobilePhotosActionEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Each TField below pairs a wire name with a type code and the same id that
     * MobilePhotosActionEventField gives that field. The standard-scheme read checks incoming type
     * codes against these same values: 11 for the String members, 10 for ts and 8 for the two
     * enums.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobilePhotosActionEvent");
    public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts", (byte) 10, (short) 2);
    public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField PHOTOS_ACTION_FIELD_DESC = new org.apache.thrift.protocol.TField("photos_action", (byte) 8, (short) 7);
    public static final org.apache.thrift.protocol.TField CONFIG_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("config_type", (byte) 8, (short) 8);
    public static final org.apache.thrift.protocol.TField ALBUM_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("album_name", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 11, (short) 10);
    public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class", (byte) 11, (short) 11);
    /**
     * Keyed by scheme base class and filled with two entries in the static block at the end of the
     * class. If protocol.a() returns a key that is neither entry, get returns null and the chained
     * a() call in A or Y throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    /**
     * createFromParcel hands the Parcel straight to the Parcel constructor, which depends on
     * writeToParcel's field order. newArray returns an array of i null slots.
     */
    public static final Creator<MobilePhotosActionEvent> CREATOR = new Creator<MobilePhotosActionEvent>() {

        public MobilePhotosActionEvent createFromParcel(Parcel parcel) {
            return new MobilePhotosActionEvent(parcel);
        }

        public MobilePhotosActionEvent[] newArray(int i) {
            return new MobilePhotosActionEvent[i];
        }
    };
    /**
     * Built from an EnumMap, so iteration follows field id order, and wrapped unmodifiable: any
     * put or remove throws UnsupportedOperationException.
     */
    public static final Map<MobilePhotosActionEventField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    // bit 0 records whether ts has been set
    public byte __isset_bitfield = 0;
    public String albumName;
    public String appClass;
    public AccessScope configType;
    public String deviceId;
    public String deviceModel;
    public String homeId;
    public PhotoAction photosAction;
    public String screenName;
    public String tableName;
    /**
     * A long defaults to 0 and 0 is a valid value, so presence cannot be a null test. Assigning ts
     * directly does not set bit 0 of __isset_bitfield; call setTsIsSet(true) as well, or the tuple
     * scheme and compareTo treat ts as absent.
     */
    public long ts;
    public String userId;

    /**
     * Ids run from 1 to 11 in declaration order. They match the TField descriptors and, minus one,
     * the bit indexes the tuple scheme uses.
     */
    public enum MobilePhotosActionEventField implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        SCREEN_NAME((short) 6, "screen_name"),
        PHOTOS_ACTION((short) 7, "photos_action"),
        CONFIG_TYPE((short) 8, "config_type"),
        ALBUM_NAME((short) 9, "album_name"),
        USER_ID((short) 10, "user_id"),
        APP_CLASS((short) 11, "app_class");
        
        /**
         * Filled once by the static loop below and keyed by wire name, such as table_name, not by
         * constant name, such as TABLE_NAME.
         */
        private static final Map<String, MobilePhotosActionEventField> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (MobilePhotosActionEventField mobilePhotosActionEventField : EnumSet.allOf(MobilePhotosActionEventField.class)) {
                byName.put(mobilePhotosActionEventField.getFieldName(), mobilePhotosActionEventField);
            }
        }

        private MobilePhotosActionEventField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for any name other than the eleven wire names. The constant spelling
         * "TABLE_NAME" also returns null.
         */
        public static MobilePhotosActionEventField findByName(String str) {
            return byName.get(str);
        }

        /**
         * A chain of equality tests rather than a table; any id outside 1..11, including 0 and
         * negatives, reaches the final test and returns null.
         */
        public static MobilePhotosActionEventField findByThriftId(int i) {
            if (i == 1) {
                return TABLE_NAME;
            }
            if (i == 2) {
                return TS;
            }
            if (i == 3) {
                return DEVICE_MODEL;
            }
            if (i == 4) {
                return HOME_ID;
            }
            if (i == 5) {
                return DEVICE_ID;
            }
            if (i == 6) {
                return SCREEN_NAME;
            }
            if (i == 7) {
                return PHOTOS_ACTION;
            }
            if (i == 8) {
                return CONFIG_TYPE;
            }
            if (i == 9) {
                return ALBUM_NAME;
            }
            if (i == 10) {
                return USER_ID;
            }
            if (i != 11) {
                return null;
            }
            return APP_CLASS;
        }

        /**
         * The same lookup, but a null result becomes an IllegalArgumentException that names the
         * id. For example, 11 returns APP_CLASS while 12 throws.
         */
        public static MobilePhotosActionEventField findByThriftIdOrThrow(int i) {
            MobilePhotosActionEventField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException(x3.a.a.a.a.T("Field ", i, " doesn't exist!"));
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
     * Fields arrive tagged with id and type code, so they may come in any order. Absent members
     * are never sent, and ids this class does not know are handed on rather than stored.
     */
    public static class MobilePhotosActionEventStandardScheme extends f4.a.a.l.c {
        private MobilePhotosActionEventStandardScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            MobilePhotosActionEvent mobilePhotosActionEvent = (MobilePhotosActionEvent) struct;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte fieldType = field.type;
                // A type code of 0 ends the loop. protocol.u() then runs once, bracketing the read
                // together with the single protocol.t() call before the loop.
                if (fieldType == 0) {
                    protocol.u();
                    return;
                }
                // Dispatch is on id and then on type code. A known id carrying a type code other
                // than its descriptor's, or an id outside 1..11, goes to f4.a.a.k.g.a with that
                // type instead of being assigned. For example, id 2 arriving with code 11 leaves
                // ts and its presence bit unchanged.
                switch (field.id) {
                    case 1:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.tableName = protocol.s();
                            break;
                        }
                        f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                    case 2:
                        if (fieldType == 10) {
                            mobilePhotosActionEvent.ts = protocol.j();
                            // Only this branch sets a presence flag. Every other member needs
                            // none, because its non-null value already marks it present.
                            mobilePhotosActionEvent.setTsIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.deviceModel = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.homeId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.deviceId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.screenName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (fieldType == 8) {
                            // The int read here becomes a PhotoAction through findByValue. The
                            // configType branch below does the same with AccessScope.
                            mobilePhotosActionEvent.photosAction = PhotoAction.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (fieldType == 8) {
                            mobilePhotosActionEvent.configType = AccessScope.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 9:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.albumName = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 10:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.userId = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 11:
                        if (fieldType == 11) {
                            mobilePhotosActionEvent.appClass = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    default:
                        f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, whether it was assigned or passed to f4.a.a.k.g.a,
                // before the next header is fetched.
                protocol.g();
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            MobilePhotosActionEvent mobilePhotosActionEvent = (MobilePhotosActionEvent) struct;
            protocol.M(MobilePhotosActionEvent.STRUCT_DESC);
            if (mobilePhotosActionEvent.tableName != null) {
                protocol.z(MobilePhotosActionEvent.TABLE_NAME_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.tableName);
                protocol.A();
            }
            protocol.z(MobilePhotosActionEvent.TS_FIELD_DESC);
            protocol.E(mobilePhotosActionEvent.ts);
            protocol.A();
            if (mobilePhotosActionEvent.deviceModel != null) {
                protocol.z(MobilePhotosActionEvent.DEVICE_MODEL_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.deviceModel);
                protocol.A();
            }
            if (mobilePhotosActionEvent.homeId != null) {
                protocol.z(MobilePhotosActionEvent.HOME_ID_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.homeId);
                protocol.A();
            }
            if (mobilePhotosActionEvent.deviceId != null) {
                protocol.z(MobilePhotosActionEvent.DEVICE_ID_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.deviceId);
                protocol.A();
            }
            if (mobilePhotosActionEvent.screenName != null) {
                protocol.z(MobilePhotosActionEvent.SCREEN_NAME_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.screenName);
                protocol.A();
            }
            if (mobilePhotosActionEvent.photosAction != null) {
                protocol.z(MobilePhotosActionEvent.PHOTOS_ACTION_FIELD_DESC);
                // Enums go out as their getValue() int, the same number the read side passes to
                // findByValue.
                protocol.D(mobilePhotosActionEvent.photosAction.getValue());
                protocol.A();
            }
            if (mobilePhotosActionEvent.configType != null) {
                protocol.z(MobilePhotosActionEvent.CONFIG_TYPE_FIELD_DESC);
                protocol.D(mobilePhotosActionEvent.configType.getValue());
                protocol.A();
            }
            if (mobilePhotosActionEvent.albumName != null) {
                protocol.z(MobilePhotosActionEvent.ALBUM_NAME_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.albumName);
                protocol.A();
            }
            if (mobilePhotosActionEvent.userId != null) {
                protocol.z(MobilePhotosActionEvent.USER_ID_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.userId);
                protocol.A();
            }
            if (mobilePhotosActionEvent.appClass != null) {
                protocol.z(MobilePhotosActionEvent.APP_CLASS_FIELD_DESC);
                protocol.L(mobilePhotosActionEvent.appClass);
                protocol.A();
            }
            // These two calls follow the last field, in this order, after the single
            // protocol.M(STRUCT_DESC) call that preceded the first field.
            protocol.B();
            protocol.N();
        }
    }

    /**
     * The constructor is private, so only code within this class can create a factory. The static
     * block registers one, and each a() call returns a new scheme object.
     */
    public static class MobilePhotosActionEventStandardSchemeFactory implements f4.a.a.l.b {
        private MobilePhotosActionEventStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobilePhotosActionEventStandardScheme();
        }
    }

    /**
     * Sends no ids or type codes. A leading 11-bit set says which fields follow, and the values
     * come in fixed id order, so the writer and reader must agree exactly on field count and
     * order.
     */
    public static class MobilePhotosActionEventTupleScheme extends f4.a.a.l.d {
        private MobilePhotosActionEventTupleScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            MobilePhotosActionEvent mobilePhotosActionEvent = (MobilePhotosActionEvent) struct;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Bit n stands for field id n+1, and values are taken in ascending bit order, only for
            // set bits. For example, bits {0, 6} mean a tableName string then a photosAction int,
            // with nothing after.
            BitSet incoming = tupleProtocol.X(11);
            if (incoming.get(0)) {
                mobilePhotosActionEvent.tableName = tupleProtocol.s();
            }
            if (incoming.get(1)) {
                // As in the standard scheme, ts arriving is what sets its presence bit.
                mobilePhotosActionEvent.ts = tupleProtocol.j();
                mobilePhotosActionEvent.setTsIsSet(true);
            }
            if (incoming.get(2)) {
                mobilePhotosActionEvent.deviceModel = tupleProtocol.s();
            }
            if (incoming.get(3)) {
                mobilePhotosActionEvent.homeId = tupleProtocol.s();
            }
            if (incoming.get(4)) {
                mobilePhotosActionEvent.deviceId = tupleProtocol.s();
            }
            if (incoming.get(5)) {
                mobilePhotosActionEvent.screenName = tupleProtocol.s();
            }
            if (incoming.get(6)) {
                mobilePhotosActionEvent.photosAction = PhotoAction.findByValue(tupleProtocol.i());
            }
            if (incoming.get(7)) {
                mobilePhotosActionEvent.configType = AccessScope.findByValue(tupleProtocol.i());
            }
            if (incoming.get(8)) {
                mobilePhotosActionEvent.albumName = tupleProtocol.s();
            }
            if (incoming.get(9)) {
                mobilePhotosActionEvent.userId = tupleProtocol.s();
            }
            if (incoming.get(10)) {
                mobilePhotosActionEvent.appClass = tupleProtocol.s();
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            MobilePhotosActionEvent mobilePhotosActionEvent = (MobilePhotosActionEvent) struct;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet bitSet = new BitSet();
            if (mobilePhotosActionEvent.isSetTableName()) {
                bitSet.set(0);
            }
            // ts is included only when its presence bit is set, unlike the standard scheme. For
            // example, an event with ts = 500 but setTsIsSet never called leaves bit 1 clear and
            // sends no ts in this form.
            if (mobilePhotosActionEvent.isSetTs()) {
                bitSet.set(1);
            }
            if (mobilePhotosActionEvent.isSetDeviceModel()) {
                bitSet.set(2);
            }
            if (mobilePhotosActionEvent.isSetHomeId()) {
                bitSet.set(3);
            }
            if (mobilePhotosActionEvent.isSetDeviceId()) {
                bitSet.set(4);
            }
            if (mobilePhotosActionEvent.isSetScreenName()) {
                bitSet.set(5);
            }
            if (mobilePhotosActionEvent.isSetPhotosAction()) {
                bitSet.set(6);
            }
            if (mobilePhotosActionEvent.isSetConfigType()) {
                bitSet.set(7);
            }
            if (mobilePhotosActionEvent.isSetAlbumName()) {
                bitSet.set(8);
            }
            if (mobilePhotosActionEvent.isSetUserId()) {
                bitSet.set(9);
            }
            if (mobilePhotosActionEvent.isSetAppClass()) {
                bitSet.set(10);
            }
            tupleProtocol.b0(bitSet, 11);
            if (mobilePhotosActionEvent.isSetTableName()) {
                tupleProtocol.L(mobilePhotosActionEvent.tableName);
            }
            if (mobilePhotosActionEvent.isSetTs()) {
                tupleProtocol.E(mobilePhotosActionEvent.ts);
            }
            if (mobilePhotosActionEvent.isSetDeviceModel()) {
                tupleProtocol.L(mobilePhotosActionEvent.deviceModel);
            }
            if (mobilePhotosActionEvent.isSetHomeId()) {
                tupleProtocol.L(mobilePhotosActionEvent.homeId);
            }
            if (mobilePhotosActionEvent.isSetDeviceId()) {
                tupleProtocol.L(mobilePhotosActionEvent.deviceId);
            }
            if (mobilePhotosActionEvent.isSetScreenName()) {
                tupleProtocol.L(mobilePhotosActionEvent.screenName);
            }
            if (mobilePhotosActionEvent.isSetPhotosAction()) {
                tupleProtocol.D(mobilePhotosActionEvent.photosAction.getValue());
            }
            if (mobilePhotosActionEvent.isSetConfigType()) {
                tupleProtocol.D(mobilePhotosActionEvent.configType.getValue());
            }
            if (mobilePhotosActionEvent.isSetAlbumName()) {
                tupleProtocol.L(mobilePhotosActionEvent.albumName);
            }
            if (mobilePhotosActionEvent.isSetUserId()) {
                tupleProtocol.L(mobilePhotosActionEvent.userId);
            }
            if (mobilePhotosActionEvent.isSetAppClass()) {
                tupleProtocol.L(mobilePhotosActionEvent.appClass);
            }
        }
    }

    public static class MobilePhotosActionEventTupleSchemeFactory implements f4.a.a.l.b {
        private MobilePhotosActionEventTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MobilePhotosActionEventTupleScheme();
        }
    }

    /**
     * 0 declares that the parcelled data holds nothing that needs special handling, such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every object field null and the isset byte at 0, so no field counts as present. Both
     * schemes read into instances made this way.
     */
    public MobilePhotosActionEvent() {
    }

    /**
     * Marks ts present even when passed 0. Any other argument may be null, which simply leaves
     * that field absent.
     */
    public MobilePhotosActionEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String screenName, PhotoAction photosAction, AccessScope configType, String albumName, String userId, String appClass) {
        this();
        this.tableName = tableName;
        this.ts = ts;
        setTsIsSet(true);
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.screenName = screenName;
        this.photosAction = photosAction;
        this.configType = configType;
        this.albumName = albumName;
        this.userId = userId;
        this.appClass = appClass;
    }

    /**
     * Reads in exactly writeToParcel's order. The isset byte is restored as is, so ts presence
     * survives the round trip. A -1 for either enum int becomes null, and any other value goes
     * through findByValue.
     */
    public MobilePhotosActionEvent(Parcel parcel) {
        this.__isset_bitfield = parcel.readByte();
        this.tableName = parcel.readString();
        this.ts = parcel.readLong();
        this.deviceModel = parcel.readString();
        this.homeId = parcel.readString();
        this.deviceId = parcel.readString();
        this.screenName = parcel.readString();
        int readInt = parcel.readInt();
        this.photosAction = readInt == -1 ? null : PhotoAction.findByValue(readInt);
        int readInt2 = parcel.readInt();
        this.configType = readInt2 == -1 ? null : AccessScope.findByValue(readInt2);
        this.albumName = parcel.readString();
        this.userId = parcel.readString();
        this.appClass = parcel.readString();
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        int compareTo2;
        int compareTo3;
        int compareTo4;
        int compareTo5;
        int compareTo6;
        int compareTo7;
        int compareTo8;
        int compareTo9;
        int compareTo10;
        int compareTo11;
        int compareTo12;
        MobilePhotosActionEvent mobilePhotosActionEvent = (MobilePhotosActionEvent) obj;
        if (!MobilePhotosActionEvent.class.equals(mobilePhotosActionEvent.getClass())) {
            return MobilePhotosActionEvent.class.getName().compareTo(mobilePhotosActionEvent.getClass().getName());
        }
        int compareTo13 = Boolean.valueOf(isSetTableName()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetTableName()));
        if (compareTo13 != 0) {
            return compareTo13;
        }
        if (isSetTableName() && (compareTo12 = this.tableName.compareTo(mobilePhotosActionEvent.tableName)) != 0) {
            return compareTo12;
        }
        int compareTo14 = Boolean.valueOf(isSetTs()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetTs()));
        if (compareTo14 != 0) {
            return compareTo14;
        }
        // The ts presence bit takes part here, so two events with equal ts but different bits give
        // a non-zero result, while equals treats them as equal.
        if (isSetTs() && (compareTo11 = org.apache.thrift.TBaseHelper.compareTo(this.ts, mobilePhotosActionEvent.ts)) != 0) {
            return compareTo11;
        }
        int compareTo15 = Boolean.valueOf(isSetDeviceModel()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetDeviceModel()));
        if (compareTo15 != 0) {
            return compareTo15;
        }
        if (isSetDeviceModel() && (compareTo10 = this.deviceModel.compareTo(mobilePhotosActionEvent.deviceModel)) != 0) {
            return compareTo10;
        }
        int compareTo16 = Boolean.valueOf(isSetHomeId()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetHomeId()));
        if (compareTo16 != 0) {
            return compareTo16;
        }
        if (isSetHomeId() && (compareTo9 = this.homeId.compareTo(mobilePhotosActionEvent.homeId)) != 0) {
            return compareTo9;
        }
        int compareTo17 = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetDeviceId()));
        if (compareTo17 != 0) {
            return compareTo17;
        }
        if (isSetDeviceId() && (compareTo8 = this.deviceId.compareTo(mobilePhotosActionEvent.deviceId)) != 0) {
            return compareTo8;
        }
        int compareTo18 = Boolean.valueOf(isSetScreenName()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetScreenName()));
        if (compareTo18 != 0) {
            return compareTo18;
        }
        if (isSetScreenName() && (compareTo7 = this.screenName.compareTo(mobilePhotosActionEvent.screenName)) != 0) {
            return compareTo7;
        }
        int compareTo19 = Boolean.valueOf(isSetPhotosAction()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetPhotosAction()));
        if (compareTo19 != 0) {
            return compareTo19;
        }
        if (isSetPhotosAction() && (compareTo6 = this.photosAction.compareTo(mobilePhotosActionEvent.photosAction)) != 0) {
            return compareTo6;
        }
        int compareTo20 = Boolean.valueOf(isSetConfigType()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetConfigType()));
        if (compareTo20 != 0) {
            return compareTo20;
        }
        if (isSetConfigType() && (compareTo5 = this.configType.compareTo(mobilePhotosActionEvent.configType)) != 0) {
            return compareTo5;
        }
        int compareTo21 = Boolean.valueOf(isSetAlbumName()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetAlbumName()));
        if (compareTo21 != 0) {
            return compareTo21;
        }
        if (isSetAlbumName() && (compareTo4 = this.albumName.compareTo(mobilePhotosActionEvent.albumName)) != 0) {
            return compareTo4;
        }
        int compareTo22 = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetUserId()));
        if (compareTo22 != 0) {
            return compareTo22;
        }
        if (isSetUserId() && (compareTo3 = this.userId.compareTo(mobilePhotosActionEvent.userId)) != 0) {
            return compareTo3;
        }
        int compareTo23 = Boolean.valueOf(isSetAppClass()).compareTo(Boolean.valueOf(mobilePhotosActionEvent.isSetAppClass()));
        if (compareTo23 != 0) {
            return compareTo23;
        }
        // For the last field, the method returns 0 when appClass is absent on both sides or equal,
        // and otherwise returns the String comparison.
        if (!isSetAppClass() || (compareTo2 = this.appClass.compareTo(mobilePhotosActionEvent.appClass)) == 0) {
            return 0;
        }
        return compareTo2;
    }

    /**
     * For each object field, two events are equal when the field is absent on both sides and
     * unequal when it is present on only one; otherwise the values decide. ts is compared by value
     * alone, ignoring its presence bit. null returns false, and subclass instances pass the
     * instanceof test.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MobilePhotosActionEvent)) {
            return false;
        }
        MobilePhotosActionEvent mobilePhotosActionEvent = (MobilePhotosActionEvent) obj;
        boolean isSetTableName = isSetTableName();
        boolean isSetTableName2 = mobilePhotosActionEvent.isSetTableName();
        if ((isSetTableName || isSetTableName2) && !(isSetTableName && isSetTableName2 && this.tableName.equals(mobilePhotosActionEvent.tableName))) {
            return false;
        }
        if (this.ts != mobilePhotosActionEvent.ts) {
            return false;
        }
        boolean isSetDeviceModel = isSetDeviceModel();
        boolean isSetDeviceModel2 = mobilePhotosActionEvent.isSetDeviceModel();
        if ((isSetDeviceModel || isSetDeviceModel2) && !(isSetDeviceModel && isSetDeviceModel2 && this.deviceModel.equals(mobilePhotosActionEvent.deviceModel))) {
            return false;
        }
        boolean isSetHomeId = isSetHomeId();
        boolean isSetHomeId2 = mobilePhotosActionEvent.isSetHomeId();
        if ((isSetHomeId || isSetHomeId2) && !(isSetHomeId && isSetHomeId2 && this.homeId.equals(mobilePhotosActionEvent.homeId))) {
            return false;
        }
        boolean isSetDeviceId = isSetDeviceId();
        boolean isSetDeviceId2 = mobilePhotosActionEvent.isSetDeviceId();
        if ((isSetDeviceId || isSetDeviceId2) && !(isSetDeviceId && isSetDeviceId2 && this.deviceId.equals(mobilePhotosActionEvent.deviceId))) {
            return false;
        }
        boolean isSetScreenName = isSetScreenName();
        boolean isSetScreenName2 = mobilePhotosActionEvent.isSetScreenName();
        if ((isSetScreenName || isSetScreenName2) && !(isSetScreenName && isSetScreenName2 && this.screenName.equals(mobilePhotosActionEvent.screenName))) {
            return false;
        }
        boolean isSetPhotosAction = isSetPhotosAction();
        boolean isSetPhotosAction2 = mobilePhotosActionEvent.isSetPhotosAction();
        if ((isSetPhotosAction || isSetPhotosAction2) && !(isSetPhotosAction && isSetPhotosAction2 && this.photosAction.equals(mobilePhotosActionEvent.photosAction))) {
            return false;
        }
        boolean isSetConfigType = isSetConfigType();
        boolean isSetConfigType2 = mobilePhotosActionEvent.isSetConfigType();
        if ((isSetConfigType || isSetConfigType2) && !(isSetConfigType && isSetConfigType2 && this.configType.equals(mobilePhotosActionEvent.configType))) {
            return false;
        }
        boolean isSetAlbumName = isSetAlbumName();
        boolean isSetAlbumName2 = mobilePhotosActionEvent.isSetAlbumName();
        if ((isSetAlbumName || isSetAlbumName2) && !(isSetAlbumName && isSetAlbumName2 && this.albumName.equals(mobilePhotosActionEvent.albumName))) {
            return false;
        }
        boolean isSetUserId = isSetUserId();
        boolean isSetUserId2 = mobilePhotosActionEvent.isSetUserId();
        if ((isSetUserId || isSetUserId2) && !(isSetUserId && isSetUserId2 && this.userId.equals(mobilePhotosActionEvent.userId))) {
            return false;
        }
        boolean isSetAppClass = isSetAppClass();
        boolean isSetAppClass2 = mobilePhotosActionEvent.isSetAppClass();
        if ((isSetAppClass || isSetAppClass2) && !(isSetAppClass && isSetAppClass2 && this.appClass.equals(mobilePhotosActionEvent.appClass))) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list that mirrors equals: a presence flag for each field, followed by the value
     * only when present, then hashes the list. ts always contributes Boolean.TRUE and its value,
     * whatever its bit says, which keeps the hash consistent with equals. Enums contribute their
     * getValue() int rather than the enum object.
     */
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetTableName = isSetTableName();
        arrayList.add(Boolean.valueOf(isSetTableName));
        if (isSetTableName) {
            arrayList.add(this.tableName);
        }
        arrayList.add(Boolean.TRUE);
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
        boolean isSetPhotosAction = isSetPhotosAction();
        arrayList.add(Boolean.valueOf(isSetPhotosAction));
        if (isSetPhotosAction) {
            arrayList.add(Integer.valueOf(this.photosAction.getValue()));
        }
        boolean isSetConfigType = isSetConfigType();
        arrayList.add(Boolean.valueOf(isSetConfigType));
        if (isSetConfigType) {
            arrayList.add(Integer.valueOf(this.configType.getValue()));
        }
        boolean isSetAlbumName = isSetAlbumName();
        arrayList.add(Boolean.valueOf(isSetAlbumName));
        if (isSetAlbumName) {
            arrayList.add(this.albumName);
        }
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
        return arrayList.hashCode();
    }

    /**
     * This presence test, like every isSet method here except isSetTs, is only a null check on its
     * field.
     */
    public boolean isSetAlbumName() {
        return this.albumName != null;
    }

    public boolean isSetAppClass() {
        return this.appClass != null;
    }

    public boolean isSetConfigType() {
        return this.configType != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public boolean isSetHomeId() {
        return this.homeId != null;
    }

    public boolean isSetPhotosAction() {
        return this.photosAction != null;
    }

    public boolean isSetScreenName() {
        return this.screenName != null;
    }

    public boolean isSetTableName() {
        return this.tableName != null;
    }

    /**
     * Reports whether ts was set, through bit 0 of __isset_bitfield; a ts of 0 with the bit set is
     * present.
     */
    public boolean isSetTs() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetUserId() {
        return this.userId != null;
    }

    /**
     * Changes only bit 0 of the byte. Passing false makes ts absent for the tuple scheme and
     * compareTo but leaves its value, which equals, hashCode and the standard scheme still use.
     */
    public void setTsIsSet(boolean z) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, z);
    }

    /**
     * Lists the members in id order, each after its wire name, with the text null for absent
     * String and enum members. Enums go through StringBuilder.append(Object), so they print with
     * their own toString.
     */
    public String toString() {
        StringBuilder newBuilder = x3.a.a.a.a.I0("MobilePhotosActionEvent(", "table_name:");
        String str = this.tableName;
        if (str == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str);
        }
        newBuilder.append(", ");
        newBuilder.append("ts:");
        x3.a.a.a.a.g(newBuilder, this.ts, ", ", "device_model:");
        String str2 = this.deviceModel;
        if (str2 == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str2);
        }
        newBuilder.append(", ");
        newBuilder.append("home_id:");
        String str3 = this.homeId;
        if (str3 == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str3);
        }
        newBuilder.append(", ");
        newBuilder.append("device_id:");
        String str4 = this.deviceId;
        if (str4 == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str4);
        }
        newBuilder.append(", ");
        newBuilder.append("screen_name:");
        String str5 = this.screenName;
        if (str5 == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str5);
        }
        newBuilder.append(", ");
        newBuilder.append("photos_action:");
        PhotoAction photoAction = this.photosAction;
        if (photoAction == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(photoAction);
        }
        newBuilder.append(", ");
        newBuilder.append("config_type:");
        AccessScope accessScope = this.configType;
        if (accessScope == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(accessScope);
        }
        newBuilder.append(", ");
        newBuilder.append("album_name:");
        String str7 = this.albumName;
        if (str7 == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str7);
        }
        newBuilder.append(", ");
        newBuilder.append("user_id:");
        String str8 = this.userId;
        if (str8 == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str8);
        }
        newBuilder.append(", ");
        newBuilder.append("app_class:");
        String str9 = this.appClass;
        if (str9 == null) {
            newBuilder.append("null");
        } else {
            newBuilder.append(str9);
        }
        newBuilder.append(")");
        return newBuilder.toString();
    }

    /**
     * The write order here is the read order in the Parcel constructor: the isset byte first, then
     * each field in Thrift id order. Reordering or adding a field on one side alone shifts every
     * later read. The two enums go out as their int values, or -1 when null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.tableName);
        // ts goes out even when its bit is clear. The byte written first is what carries its
        // absence to the reader.
        parcel.writeLong(this.ts);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.homeId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.screenName);
        parcel.writeInt(this.photosAction == null ? -1 : this.photosAction.getValue());
        parcel.writeInt(this.configType == null ? -1 : this.configType.getValue());
        parcel.writeString(this.albumName);
        parcel.writeString(this.userId);
        parcel.writeString(this.appClass);
    }

    static {
        // Registers one factory under each scheme base class: the standard scheme under f4.a.a.l.c
        // and the tuple scheme under f4.a.a.l.d, the classes they extend. Class initialisation
        // runs this block before A or Y can be called.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new MobilePhotosActionEventStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new MobilePhotosActionEventTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(MobilePhotosActionEventField.class);
        // Each entry repeats the wire name and type code of the matching TField descriptor, and
        // all eleven carry the same requirement byte. The two enum fields use EnumMetaData naming
        // their enum class.
        enumMap.put(MobilePhotosActionEventField.TABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("table_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobilePhotosActionEventField.TS, new org.apache.thrift.meta_data.FieldMetaData("ts", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(MobilePhotosActionEventField.DEVICE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("device_model", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobilePhotosActionEventField.HOME_ID, new org.apache.thrift.meta_data.FieldMetaData("home_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobilePhotosActionEventField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobilePhotosActionEventField.SCREEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("screen_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobilePhotosActionEventField.PHOTOS_ACTION, new org.apache.thrift.meta_data.FieldMetaData("photos_action", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, PhotoAction.class)));
        enumMap.put(MobilePhotosActionEventField.CONFIG_TYPE, new org.apache.thrift.meta_data.FieldMetaData("config_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, AccessScope.class)));
        enumMap.put(MobilePhotosActionEventField.ALBUM_NAME, new org.apache.thrift.meta_data.FieldMetaData("album_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobilePhotosActionEventField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MobilePhotosActionEventField.APP_CLASS, new org.apache.thrift.meta_data.FieldMetaData("app_class", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        META_DATA_MAP = Collections.unmodifiableMap(enumMap);
        // Hands the class and the finished map to f4.a.a.j.b.a, once, during class initialisation.
        f4.a.a.j.b.a(MobilePhotosActionEvent.class, META_DATA_MAP);
    }
}
