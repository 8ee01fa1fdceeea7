/*
 * Holds one library's id, an enabled flag and a list of disabled piece names as a Thrift struct,
 * and moves it across two Thrift encodings and Android parcels. write and read look up a scheme
 * factory in SCHEME_FACTORIES by the protocol's scheme class. The StandardScheme key yields a
 * field-tagged encoding; the TupleScheme key yields a presence bitset followed by only the set
 * values. libraryId and disabledArtPieces count as present when non-null. enabled is a primitive,
 * so its presence lives in bit 0 of issetBitfield, which the setters, both readers, clear, the
 * copy constructor and the parcel code keep up to date.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

import app.guide.internal.CheckWiringSectionsKt;
import support.outline.generated.helpers.Helpers;

/**
 * Fields are public and can be assigned directly. Assigning enabled that way leaves its presence
 * bit unchanged, so the tuple encoding and compareTo still treat it as unset until
 * setEnabledIsSet(true) runs.
 */
public class ArtLibraryConfig implements TBase, f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final TStruct STRUCT_DESC = new TStruct("ArtLibraryConfig");
    /**
     * The byte values are Thrift wire type codes: 11 string, 2 bool, 15 list. The shorts are field
     * ids, which must match the ids the field-tagged reader switches on and the ids in
     * ArtLibraryConfigField.
     */
    public static final TField LIBRARY_ID_FIELD_DESC = new TField("library_id", (byte) 11, (short) 1);
    public static final TField ENABLED_FIELD_DESC = new TField("enabled", (byte) 2, (short) 2);
    public static final TField DISABLED_ART_PIECES_FIELD_DESC = new TField("disabled_art_pieces", (byte) 15, (short) 3);
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    public static final Map<app.scene.ArtLibraryConfig.ArtLibraryConfigField, FieldMetaData> METADATA_MAP;
    public String libraryId;
    public boolean enabled;
    public List<String> disabledArtPieces;
    /**
     * Presence bits for primitive fields, of which only bit 0 (enabled) is used. The copy
     * constructor copies this byte as-is, and it is the first value written to parcels.
     */
    public byte issetBitfield = 0;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum ArtLibraryConfigField implements TFieldIdEnum {
        LIBRARY_ID((short) 1, "library_id"),
        ENABLED((short) 2, "enabled"),
        DISABLED_ART_PIECES((short) 3, "disabled_art_pieces");

        /**
         * The static block below fills this from each constant's field name. For example,
         * findByName("enabled") returns ENABLED, and an unknown name returns null.
         */
        private static final Map<String, app.scene.ArtLibraryConfig.ArtLibraryConfigField> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static app.scene.ArtLibraryConfig.ArtLibraryConfigField findByName(String str) {
            return byName.get(str);
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 4 throws
         * IllegalArgumentException with a message naming that id instead of returning null.
         */
        public static app.scene.ArtLibraryConfig.ArtLibraryConfigField findByThriftIdOrThrow(int i) {
            app.scene.ArtLibraryConfig.ArtLibraryConfigField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", i, " doesn't exist!"));
        }

        /**
         * Maps wire ids 1 to 3 to constants, and any other id gives null. The field-tagged reader
         * applies the same id checks itself and skips unknown ids.
         */
        public static app.scene.ArtLibraryConfig.ArtLibraryConfigField findByThriftId(int i) {
            if (i == 1) {
                return LIBRARY_ID;
            }
            if (i == 2) {
                return ENABLED;
            }
            if (i != 3) {
                return null;
            }
            return DISABLED_ART_PIECES;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            Iterator it = EnumSet.allOf(app.scene.ArtLibraryConfig.ArtLibraryConfigField.class).iterator();
            while (it.hasNext()) {
                app.scene.ArtLibraryConfig.ArtLibraryConfigField artLibraryConfigField = (app.scene.ArtLibraryConfig.ArtLibraryConfigField) it.next();
                byName.put(artLibraryConfigField.getFieldName(), artLibraryConfigField);
            }
        }

        private ArtLibraryConfigField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }
    }

    public ArtLibraryConfig() {
    }

    public boolean isSetLibraryId() {
        return this.libraryId != null;
    }

    // Bit 0 of issetBitfield records whether enabled has been assigned.
    public boolean isSetEnabled() {
        return CheckWiringSectionsKt.getByteBit(this.issetBitfield, 0);
    }

    public void setEnabledIsSet(boolean value) {
        this.issetBitfield = CheckWiringSectionsKt.setByteBit(this.issetBitfield, 0, value);
    }

    public boolean isSetDisabledArtPieces() {
        return this.disabledArtPieces != null;
    }

    public ArtLibraryConfigField fieldForId(int fieldId) {
        return ArtLibraryConfigField.findByThriftId(fieldId);
    }

    /**
     * Goes through getFieldValue, so enabled counts as set only when its presence bit is on, and
     * the two reference fields count as set when non-null.
     */
    public boolean isSet(TFieldIdEnum field) {
        return getFieldValue(field) != null;
    }

    /**
     * Any constant other than LIBRARY_ID and ENABLED falls to the default branch and returns
     * disabledArtPieces. enabled comes back boxed, or null when its bit is clear, so a set false
     * still reads as non-null.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        switch ((ArtLibraryConfigField) field) {
        case LIBRARY_ID: return libraryId;
        case ENABLED: return isSetEnabled() ? enabled : null;
        default: return disabledArtPieces;
        }
    }

    /**
     * A null value for ENABLED clears the presence bit but keeps the previous boolean. A non-null
     * value must be a Boolean and sets both the value and the bit. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        switch ((ArtLibraryConfigField) field) {
        case LIBRARY_ID: libraryId = (String) value; break;
        case ENABLED: if (value != null) enabled = (Boolean) value; setEnabledIsSet(value != null); break;
        default: disabledArtPieces = (List<String>) value;
        }
    }

    /**
     * Delegates to the copy constructor, so the copy gets a new ArrayList holding the same String
     * elements.
     */
    public ArtLibraryConfig deepCopy() {
        return new ArtLibraryConfig(this);
    }

    /**
     * Returns every field to its freshly constructed state: both references null, enabled false
     * with its bit cleared.
     */
    public void clear() {
        libraryId = null;
        enabled = false;
        setEnabledIsSet(false);
        disabledArtPieces = null;
    }

    /**
     * libraryId and disabledArtPieces match only when both are absent, or both are present and
     * equal. enabled is compared by its value alone and its presence bit plays no part, so an
     * unset false equals a set false.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ArtLibraryConfig) {
            ArtLibraryConfig artLibraryConfig = (ArtLibraryConfig) obj;
            boolean isSetLibraryId = isSetLibraryId();
            boolean isSetLibraryId2 = artLibraryConfig.isSetLibraryId();
            if ((isSetLibraryId || isSetLibraryId2) && (!isSetLibraryId || !isSetLibraryId2 || !this.libraryId.equals(artLibraryConfig.libraryId))) {
                return false;
            }
            boolean thisEnabled = this.enabled;
            boolean thatEnabled = artLibraryConfig.enabled;
            if (!(thisEnabled || thatEnabled) || (thisEnabled && thatEnabled && thisEnabled == thatEnabled)) {
                boolean isSetDisabledArtPieces = isSetDisabledArtPieces();
                boolean isSetDisabledArtPieces2 = artLibraryConfig.isSetDisabledArtPieces();
                if (isSetDisabledArtPieces || isSetDisabledArtPieces2) {
                    return isSetDisabledArtPieces && isSetDisabledArtPieces2 && this.disabledArtPieces.equals(artLibraryConfig.disabledArtPieces);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a list of presence flags and values in field order and returns that list's hash.
     * enabled always contributes true followed by its value, in line with equals ignoring its bit.
     * For example, an all-empty config hashes the list [false, true, false, false].
     */
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetLibraryId = isSetLibraryId();
        arrayList.add(Boolean.valueOf(isSetLibraryId));
        if (isSetLibraryId) {
            arrayList.add(this.libraryId);
        }
        arrayList.add(true);
        arrayList.add(Boolean.valueOf(this.enabled));
        boolean isSetDisabledArtPieces = isSetDisabledArtPieces();
        arrayList.add(Boolean.valueOf(isSetDisabledArtPieces));
        if (isSetDisabledArtPieces) {
            arrayList.add(this.disabledArtPieces);
        }
        return arrayList.hashCode();
    }

    /**
     * A differing runtime class is ordered by class name. Otherwise each field is checked in id
     * order: an unset value sorts before a set one, and values are compared only when both are
     * set. For example, libraryId "a" sorts before "b" whatever the other fields hold. Here
     * enabled is ordered by its presence bit first. A non-ArtLibraryConfig argument throws
     * ClassCastException at the cast.
     */
    public int compareTo(Object obj) {
        ArtLibraryConfig artLibraryConfig = (ArtLibraryConfig) obj;
        int compare;
        if (!ArtLibraryConfig.class.equals(artLibraryConfig.getClass())) {
            return ArtLibraryConfig.class.getName().compareTo(artLibraryConfig.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetLibraryId()).compareTo(Boolean.valueOf(artLibraryConfig.isSetLibraryId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetLibraryId() && (compare = this.libraryId.compareTo(artLibraryConfig.libraryId)) != 0) {
            return compare;
        }
        int compareTo2 = Boolean.valueOf(isSetEnabled()).compareTo(Boolean.valueOf(artLibraryConfig.isSetEnabled()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetEnabled() && (compareTo2 = TBaseHelper.compareTo(this.enabled, artLibraryConfig.enabled)) != 0) {
            return compareTo2;
        }
        int compareTo3 = Boolean.valueOf(isSetDisabledArtPieces()).compareTo(Boolean.valueOf(artLibraryConfig.isSetDisabledArtPieces()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetDisabledArtPieces()) {
            return TBaseHelper.compareTo(this.disabledArtPieces, artLibraryConfig.disabledArtPieces);
        }
        return 0;
    }

    /**
     * Always prints all three fields after the prefix from Helpers.newBuilderConcat. Absent
     * references print as null, and enabled prints its raw value whatever its presence bit, with
     * ", " between fields and a closing parenthesis.
     */
    public String toString() {
        StringBuilder newBuilderConcat = Helpers.newBuilderConcat("ArtLibraryConfig(", "library_id:");
        String str = this.libraryId;
        if (str == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(str);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("enabled:");
        newBuilderConcat.append(this.enabled);
        newBuilderConcat.append(", ");
        newBuilderConcat.append("disabled_art_pieces:");
        List<String> list = this.disabledArtPieces;
        if (list == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(list);
        }
        newBuilderConcat.append(")");
        return newBuilderConcat.toString();
    }

    /**
     * Picks the scheme from SCHEME_FACTORIES by protocol.getScheme() and makes a fresh scheme
     * object on each call. A scheme class that is neither key gives a null factory and a
     * NullPointerException.
     */
    @Override
    public void write(TProtocol protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Reads into this instance without clearing it first, so fields absent from the input keep
     * their current values.
     */
    @Override
    public void read(TProtocol protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /** A photo library's config is read from and written to the home's variables as the app's other structs are. */
    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        // A and Y both unwrap the argument's real protocol and delegate, so they use the same
        // scheme selection as write and read.
        write(protocol.real);
    }

    @Override
    public void Y(f4.a.a.k.f protocol) throws TException {
        read(protocol.real);
    }

    /**
     * Registered under the TupleScheme key in the static block, so tuple protocols get the bitset
     * encoding of ArtLibraryConfigStandardScheme.
     */
    public static class ArtLibraryConfigStandardSchemeFactory implements SchemeFactory {
        private ArtLibraryConfigStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ArtLibraryConfigStandardScheme();
        }
    }

    /**
     * Extends TupleScheme and uses a compact form: a 3-bit presence set, then only the present
     * fields in id order with no field headers. Reader and writer must agree on the bit order: 0
     * libraryId, 1 enabled, 2 disabledArtPieces.
     */
    public static class ArtLibraryConfigStandardScheme extends TupleScheme {
        private ArtLibraryConfigStandardScheme() {
        }

        @Override
        public void read(TProtocol protocol, TBase struct) throws TException {
            ArtLibraryConfig structMainClass = (ArtLibraryConfig) struct;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            // Example: libraryId "x", enabled unset and list [p, q] arrive as bits {0, 2}, then
            // "x", then count 2, then "p" and "q". enabled is left untouched.
            BitSet incoming = tTupleProtocol.readBitSet(3);
            int i = 0;
            if (incoming.get(0)) {
                structMainClass.libraryId = tTupleProtocol.readString();
            }
            if (incoming.get(1)) {
                structMainClass.enabled = tTupleProtocol.readBool();
                structMainClass.setEnabledIsSet(true);
            }
            if (incoming.get(2)) {
                // The count comes straight from the input and sizes the ArrayList, so a negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                int size = tTupleProtocol.readI32();
                structMainClass.disabledArtPieces = new ArrayList(size);
                while (i < size) {
                    String s = tTupleProtocol.readString();
                    structMainClass.disabledArtPieces.add(s);
                    i++;
                }
            }
        }

        @Override
        public void write(TProtocol protocol, TBase struct) throws TException {
            ArtLibraryConfig structMainClass = (ArtLibraryConfig) struct;
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            BitSet bitSet = new BitSet();
            if (structMainClass.isSetLibraryId()) {
                bitSet.set(0);
            }
            if (structMainClass.isSetEnabled()) {
                bitSet.set(1);
            }
            if (structMainClass.isSetDisabledArtPieces()) {
                bitSet.set(2);
            }
            // The bitset goes out before any value so the reader knows which values follow. Values
            // must then be written in the same order as the bits.
            tTupleProtocol.writeBitSet(bitSet, 3);
            if (structMainClass.isSetLibraryId()) {
                tTupleProtocol.writeString(structMainClass.libraryId);
            }
            if (structMainClass.isSetEnabled()) {
                tTupleProtocol.writeBool(structMainClass.enabled);
            }
            if (structMainClass.isSetDisabledArtPieces()) {
                tTupleProtocol.writeI32(structMainClass.disabledArtPieces.size());
                Iterator it = structMainClass.disabledArtPieces.iterator();
                while (it.hasNext()) {
                    tTupleProtocol.writeString((String) it.next());
                }
            }
        }
    }

    /**
     * Registered under the StandardScheme key, so standard protocols get the field-tagged encoding
     * of ArtLibraryConfigTupleScheme.
     */
    public static class ArtLibraryConfigTupleSchemeFactory implements SchemeFactory {
        private ArtLibraryConfigTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ArtLibraryConfigTupleScheme();
        }
    }

    /**
     * Extends StandardScheme. Each field is written with a header naming its id and wire type, and
     * the reader dispatches on those headers, so fields may arrive in any order and unknown ones
     * are passed over.
     */
    public static class ArtLibraryConfigTupleScheme extends StandardScheme {
        private ArtLibraryConfigTupleScheme() {
        }

        @Override
        public void read(TProtocol protocol, TBase struct) throws TException {
            ArtLibraryConfig structMainClass = (ArtLibraryConfig) struct;
            protocol.readStructBegin();
            while (true) {
                // A field of type 0 is the stop marker that ends the struct. Any other header is
                // dispatched by id. A known id with an unexpected type is skipped like an unknown
                // id rather than failing.
                TField field = protocol.readFieldBegin();
                byte b = field.type;
                if (b != 0) {
                    short s = field.id;
                    int i = 0;
                    if (s != 1) {
                        if (s != 2) {
                            if (s != 3) {
                                TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                            } else if (b == 15) {
                                TList list = protocol.readListBegin();
                                // Replaces any list already held. Strings are read one by one up
                                // to the size in the list header.
                                structMainClass.disabledArtPieces = new ArrayList(list.size);
                                while (i < list.size) {
                                    String s2 = protocol.readString();
                                    structMainClass.disabledArtPieces.add(s2);
                                    i++;
                                }
                                protocol.readListEnd();
                            } else {
                                TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                            }
                        } else if (b == 2) {
                            // Reading enabled marks it present, so a struct written by this scheme
                            // always comes back with enabled set.
                            structMainClass.enabled = protocol.readBool();
                            structMainClass.setEnabledIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                        }
                    } else if (b == 11) {
                        structMainClass.libraryId = protocol.readString();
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
            ArtLibraryConfig structMainClass = (ArtLibraryConfig) struct;
            protocol.writeStructBegin(app.scene.ArtLibraryConfig.STRUCT_DESC);
            if (structMainClass.libraryId != null) {
                protocol.writeFieldBegin(app.scene.ArtLibraryConfig.LIBRARY_ID_FIELD_DESC);
                protocol.writeString(structMainClass.libraryId);
                protocol.writeFieldEnd();
            }
            // enabled is written every time, even when its presence bit is clear, whereas the two
            // references are written only when non-null.
            protocol.writeFieldBegin(app.scene.ArtLibraryConfig.ENABLED_FIELD_DESC);
            protocol.writeBool(structMainClass.enabled);
            protocol.writeFieldEnd();
            if (structMainClass.disabledArtPieces != null) {
                protocol.writeFieldBegin(app.scene.ArtLibraryConfig.DISABLED_ART_PIECES_FIELD_DESC);
                // The list header declares element type 11 (string) and the size, which the reader
                // uses to bound its loop.
                protocol.writeListBegin(new TList((byte) 11, structMainClass.disabledArtPieces.size()));
                Iterator it = structMainClass.disabledArtPieces.iterator();
                while (it.hasNext()) {
                    protocol.writeString((String) it.next());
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
        // ArtLibraryConfigTupleScheme (field-tagged), and TupleScheme.class maps to the factory
        // for ArtLibraryConfigStandardScheme (bitset). write and read depend on exactly these two
        // keys.
        HashMap hashMap = new HashMap();
        SCHEME_FACTORIES = hashMap;
        hashMap.put(StandardScheme.class, new ArtLibraryConfigTupleSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new ArtLibraryConfigStandardSchemeFactory());
        EnumMap enumMap = new EnumMap(ArtLibraryConfigField.class);
        // Each entry records the field's name, requirement code 3 (Thrift's default requirement)
        // and value type: string, bool, or list of string. The map is made unmodifiable and
        // registered with FieldMetaData for this class.
        enumMap.put(app.scene.ArtLibraryConfig.ArtLibraryConfigField.LIBRARY_ID, new FieldMetaData("library_id", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(app.scene.ArtLibraryConfig.ArtLibraryConfigField.ENABLED, new FieldMetaData("enabled", (byte) 3, new FieldValueMetaData((byte) 2)));
        enumMap.put(app.scene.ArtLibraryConfig.ArtLibraryConfigField.DISABLED_ART_PIECES, new FieldMetaData("disabled_art_pieces", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        Map<app.scene.ArtLibraryConfig.ArtLibraryConfigField, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        METADATA_MAP = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(ArtLibraryConfig.class, unmodifiableMap);
    }

    /**
     * Marks enabled present whatever its value, so the tuple encoding always includes it. The list
     * is kept by reference, not copied.
     */
    public ArtLibraryConfig(
            String str,
            boolean enabled,
            List<String> list) {
        this();
        this.libraryId = str;
        this.enabled = enabled;
        setEnabledIsSet(true);
        this.disabledArtPieces = list;
    }

    /**
     * Copies the presence bits first, then libraryId by reference and disabledArtPieces into a new
     * ArrayList, so later changes to the source list do not reach the copy.
     */
    public ArtLibraryConfig(ArtLibraryConfig artLibraryConfig) {
        this.issetBitfield = artLibraryConfig.issetBitfield;
        if (artLibraryConfig.isSetLibraryId()) {
            this.libraryId = artLibraryConfig.libraryId;
        }
        this.enabled = artLibraryConfig.enabled;
        if (artLibraryConfig.isSetDisabledArtPieces()) {
            this.disabledArtPieces = new ArrayList(artLibraryConfig.disabledArtPieces);
        }
    }

    /**
     * Read order must match writeToParcel: isset byte, libraryId, enabled as an int, then the
     * list. disabledArtPieces written as null reads back as null.
     */
    public ArtLibraryConfig(Parcel parcel) {
        this();
        this.issetBitfield = parcel.readByte();
        this.libraryId = parcel.readString();
        // Any int other than 1 reads as false, matching the 1 or 0 that writeToParcel writes.
        this.enabled = parcel.readInt() == 1;
        // readArrayList returns an untyped list whose elements are whatever writeList stored, here
        // Strings, resolved with this class's loader.
        this.disabledArtPieces = parcel.readArrayList(app.scene.ArtLibraryConfig.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the presence byte before the values so the Parcel constructor can restore it first.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.issetBitfield);
        parcel.writeString(this.libraryId);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeList(this.disabledArtPieces);
    }

    /**
     * Android rebuilds instances from parcels through CREATOR. createFromParcel delegates to the
     * Parcel constructor, and newArray returns a null-filled array of the requested length.
     */
    public static final Parcelable.Creator<app.scene.ArtLibraryConfig> CREATOR = new Parcelable.Creator<app.scene.ArtLibraryConfig>() {
        public app.scene.ArtLibraryConfig createFromParcel(Parcel parcel) {
            return new app.scene.ArtLibraryConfig(parcel);
        }

        public app.scene.ArtLibraryConfig[] newArray(int i) {
            return new app.scene.ArtLibraryConfig[i];
        }
    };
}
