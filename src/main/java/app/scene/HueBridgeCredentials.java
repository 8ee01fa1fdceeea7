/*
 * Holds a map from string keys to HueBridgeCredential values and moves it through Thrift protocols
 * and Android parcels. write and read pick a scheme factory by the protocol's scheme class. The
 * standard scheme writes a tagged field with a stop marker, and the tuple scheme writes a presence
 * bit followed by bare entries. A null map means unset: it is left out on Thrift output, and on
 * Thrift input the object keeps whatever it already held. That null check also drives equals,
 * hashCode and compareTo. deepCopy builds a new map and asks each value for its own copy.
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
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import support.outline.generated.helpers.Helpers;

public class HueBridgeCredentials implements TBase, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance written by writeToParcel; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<HueBridgeCredentials> CREATOR = new Parcelable.Creator<HueBridgeCredentials>() {
        @Override // android.os.Parcelable.Creator
        public HueBridgeCredentials createFromParcel(Parcel parcel) {
            return new HueBridgeCredentials(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HueBridgeCredentials[] newArray(int i) {
            return new HueBridgeCredentials[i];
        }
    };
    public static final TStruct STRUCT_DESC = new TStruct("HueBridgeCredentials");
    /**
     * The field header for credentials is Thrift type 13 (map) with id 1. The standard reader
     * matches on the same id and type.
     */
    public static final TField CREDENTIALS_FIELD_DESC = new TField("credentials", (byte) 13, (short) 1);
    /**
     * Filled once in the static block and keyed by scheme class. write and read look up
     * protocol.getScheme() here, so only StandardScheme and TupleScheme return a factory.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<HueBridgeCredentialsField, FieldMetaData> metaDataMap;
    /**
     * null means unset. isSetCredentials, equals, hashCode, compareTo and both schemes treat null
     * as an absent field, which is not the same as an empty map.
     */
    public Map<String, HueBridgeCredential> credentials;

    static {
        schemes.put(StandardScheme.class, new HueBridgeCredentialsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new HueBridgeCredentialsTupleSchemeFactory());
        EnumMap<HueBridgeCredentialsField, FieldMetaData> enumMap = new EnumMap<>(HueBridgeCredentialsField.class);
        // Describes credentials for Thrift metadata as a map of string keys to HueBridgeCredential
        // structs.
        enumMap.put(HueBridgeCredentialsField.CREDENTIALS, new FieldMetaData("credentials", (byte) 3, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new f4.a.a.j.f((byte) 12, HueBridgeCredential.class))));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Runs once at class load and makes the read-only map available through FieldMetaData's
        // per-class lookup.
        FieldMetaData.addStructMetaDataMap(HueBridgeCredentials.class, metaDataMap);
    }

    public HueBridgeCredentials() {
    }

    /**
     * A map written as null reads back as null, so isSetCredentials() matches the original. The
     * given class loader is used to load the map's values.
     */
    public HueBridgeCredentials(Parcel parcel) {
        this.credentials = parcel.readHashMap(HueBridgeCredentials.class.getClassLoader());
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol protocol) throws TException {
        // The factory makes a fresh scheme object for each call, so no scheme state is shared
        // between writes or reads.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // The cast throws ClassCastException for an argument of another type. An instance of a
        // subclass is ordered by class name before any field is looked at.
        HueBridgeCredentials hueBridgeCredentials = (HueBridgeCredentials) obj;
        int lastComparison;
        if (!HueBridgeCredentials.class.equals(hueBridgeCredentials.getClass())) {
            return HueBridgeCredentials.class.getName().compareTo(hueBridgeCredentials.getClass().getName());
        }
        // Unset sorts first: Boolean false compares below true, so an instance with a null map is
        // less than one with any map, even an empty one.
        int compareTo = Boolean.valueOf(isSetCredentials()).compareTo(Boolean.valueOf(hueBridgeCredentials.isSetCredentials()));
        if (compareTo != 0) {
            return compareTo;
        }
        // Reached only when both maps are set or both are unset. Two unset maps compare as 0;
        // otherwise the result comes from TBaseHelper's map comparison.
        if (!isSetCredentials() || (lastComparison = TBaseHelper.compareTo(this.credentials, hueBridgeCredentials.credentials)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof HueBridgeCredentials) {
            HueBridgeCredentials hueBridgeCredentials = (HueBridgeCredentials) obj;
            boolean isSetCredentials = isSetCredentials();
            boolean isSetCredentials2 = hueBridgeCredentials.isSetCredentials();
            // Two unset instances are equal, and exactly one set gives false. When both are set
            // the result falls to Map.equals, so an empty map never equals an unset one.
            if (isSetCredentials || isSetCredentials2) {
                return isSetCredentials && isSetCredentials2 && this.credentials.equals(hueBridgeCredentials.credentials);
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same parts equals compares: the presence flag, then the map only when
        // present. An unset instance hashes as the list [false], so equal objects get equal
        // hashes.
        ArrayList arrayList = new ArrayList();
        boolean isSetCredentials = isSetCredentials();
        arrayList.add(Boolean.valueOf(isSetCredentials));
        if (isSetCredentials) {
            arrayList.add(this.credentials);
        }
        return arrayList.hashCode();
    }

    public boolean isSetCredentials() {
        return this.credentials != null;
    }

    public HueBridgeCredentialsField fieldForId(int fieldId) {
        return HueBridgeCredentialsField.findByThriftId(fieldId);
    }

    /**
     * The field argument is not consulted because credentials is the only field.
     */
    public boolean isSet(TFieldIdEnum field) {
        return isSetCredentials();
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return credentials;
    }

    /**
     * The cast to Map is unchecked, so the key and value types are not verified here; passing null
     * clears the field.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        credentials = (Map<String, HueBridgeCredential>) value;
    }

    /**
     * Keys are reused because Strings are immutable, and each value gets its own deepCopy, so
     * changing the copy's entries leaves this instance untouched. An unset map stays unset in the
     * copy.
     */
    public HueBridgeCredentials deepCopy() {
        HueBridgeCredentials copy = new HueBridgeCredentials();
        if (isSetCredentials()) {
            copy.credentials = new HashMap<>();
            for (Map.Entry<String, HueBridgeCredential> entry : credentials.entrySet()) {
                copy.credentials.put(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return copy;
    }

    /**
     * Returns to the unset state, not to an empty map.
     */
    public void clear() {
        credentials = null;
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends the map through its own toString, or the word null when unset, so an empty map
        // and an unset one print differently.
        StringBuilder newBuilderConcat = Helpers.newBuilderConcat("HueBridgeCredentials(", "credentials:");
        Map<String, HueBridgeCredential> map = this.credentials;
        if (map == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(map);
        }
        newBuilderConcat.append(")");
        return newBuilderConcat.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Nothing in the parcel needs special handling such as file descriptors, so no content
        // flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Read back by the Parcel constructor with readHashMap, which returns null for a null map.
        parcel.writeMap(this.credentials);
    }

    /**
     * Registered under StandardScheme.class and hands out a new scheme object on each call.
     */
    public static class HueBridgeCredentialsStandardSchemeFactory implements SchemeFactory {
        public HueBridgeCredentialsStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new HueBridgeCredentialsStandardScheme();
        }
    }

    public static class HueBridgeCredentialsStandardScheme extends StandardScheme {
        public HueBridgeCredentialsStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase tBase) throws TException {
            HueBridgeCredentials hueBridgeCredentials = (HueBridgeCredentials) tBase;
            // Fails before the struct header is written if the target is null.
            Objects.requireNonNull(hueBridgeCredentials);
            protocol.writeStructBegin(HueBridgeCredentials.STRUCT_DESC);
            // An unset map writes no field at all. An empty map still writes the field, with a
            // size of 0.
            if (hueBridgeCredentials.credentials != null) {
                protocol.writeFieldBegin(HueBridgeCredentials.CREDENTIALS_FIELD_DESC);
                // string keys, struct values
                protocol.writeMapBegin(new TMap((byte) 11, (byte) 12, hueBridgeCredentials.credentials.size()));
                // Each entry is written key first, then value; read expects the same order.
                for (Map.Entry<String, HueBridgeCredential> entry : hueBridgeCredentials.credentials.entrySet()) {
                    protocol.writeString(entry.getKey());
                    entry.getValue().A(f4.a.a.k.f.of(protocol));
                }
                protocol.writeMapEnd();
                protocol.writeFieldEnd();
            }
            // The stop marker is written even when no field was, so an unset instance still forms
            // a complete struct.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase tBase) throws TException {
            HueBridgeCredentials hueBridgeCredentials = (HueBridgeCredentials) tBase;
            protocol.readStructBegin();
            // Reads fields in whatever order they arrive until the stop marker. credentials is
            // only assigned when id 1 arrives, so without it the prior value stays.
            while (true) {
                TField field = protocol.readFieldBegin();
                byte b = field.type;
                // type 0 marks the end of the struct
                if (b == 0) {
                    protocol.readStructEnd();
                    Objects.requireNonNull(hueBridgeCredentials);
                    return;
                }
                // Fields with any other id are skipped whole rather than failing the read.
                // Integer.MAX_VALUE is the nesting depth limit handed to skip.
                if (field.id != 1) {
                    TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                } else if (b == 13) {
                    TMap tMap = protocol.readMapBegin();
                    // Twice the entry count as capacity keeps filling under HashMap's default 0.75
                    // load factor. For example, 10 entries ask for 20, which rounds up to 32 with
                    // a threshold of 24, so there is no resize. This also replaces any map already
                    // present.
                    hueBridgeCredentials.credentials = new HashMap(tMap.size * 2);
                    for (int i = 0; i < tMap.size; i++) {
                        String s = protocol.readString();
                        HueBridgeCredential hueBridgeCredential = new HueBridgeCredential();
                        hueBridgeCredential.Y(f4.a.a.k.f.of(protocol));
                        // A repeated key overwrites the earlier value, so the final map can hold
                        // fewer entries than tMap.size.
                        hueBridgeCredentials.credentials.put(s, hueBridgeCredential);
                    }
                    protocol.readMapEnd();
                } else {
                    TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                }
                protocol.readFieldEnd();
            }
        }
    }

    public static class HueBridgeCredentialsTupleSchemeFactory implements SchemeFactory {
        public HueBridgeCredentialsTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new HueBridgeCredentialsTupleScheme();
        }
    }

    public static class HueBridgeCredentialsTupleScheme extends TupleScheme {
        public HueBridgeCredentialsTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase tBase) throws TException {
            HueBridgeCredentials hueBridgeCredentials = (HueBridgeCredentials) tBase;
            // The cast requires a TTupleProtocol. Tuple output carries no field ids or types, so
            // writer and reader must follow exactly the same layout.
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            BitSet bitSet = new BitSet();
            if (hueBridgeCredentials.isSetCredentials()) {
                bitSet.set(0);
            }
            // Bit 0 flags credentials, and the width 1 matches readBitSet(1) in read.
            tupleProtocol.writeBitSet(bitSet, 1);
            if (hueBridgeCredentials.isSetCredentials()) {
                // The entry count goes first as a plain i32 because the tuple layout has no map
                // header; then key and value follow for each entry.
                tupleProtocol.writeI32(hueBridgeCredentials.credentials.size());
                for (Map.Entry<String, HueBridgeCredential> entry : hueBridgeCredentials.credentials.entrySet()) {
                    tupleProtocol.writeString(entry.getKey());
                    entry.getValue().A(f4.a.a.k.f.of(tupleProtocol));
                }
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase tBase) throws TException {
            HueBridgeCredentials hueBridgeCredentials = (HueBridgeCredentials) tBase;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // A clear bit leaves credentials as it was, just as the standard reader does for an
            // absent field.
            if (tupleProtocol.readBitSet(1).get(0)) {
                int i = tupleProtocol.readI32();
                // Same doubling as the standard reader; i comes straight from the stream.
                hueBridgeCredentials.credentials = new HashMap(i * 2);
                for (int i2 = 0; i2 < i; i2++) {
                    String s = tupleProtocol.readString();
                    HueBridgeCredential hueBridgeCredential = new HueBridgeCredential();
                    hueBridgeCredential.Y(f4.a.a.k.f.of(tupleProtocol));
                    // A later duplicate key overwrites the earlier one.
                    hueBridgeCredentials.credentials.put(s, hueBridgeCredential);
                }
            }
        }
    }

    /**
     * Links the single Thrift field's id 1 and name credentials to its enum constant.
     */
    public enum HueBridgeCredentialsField implements TFieldIdEnum {
        CREDENTIALS((short) 1, "credentials");

        private static final Map<String, HueBridgeCredentialsField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Builds the name index once at class load from every constant.
            Iterator it = EnumSet.allOf(HueBridgeCredentialsField.class).iterator();
            while (it.hasNext()) {
                HueBridgeCredentialsField hueBridgeCredentialsField = (HueBridgeCredentialsField) it.next();
                byName.put(hueBridgeCredentialsField.getFieldName(), hueBridgeCredentialsField);
            }
        }

        private HueBridgeCredentialsField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for an unknown name.
         */
        public static HueBridgeCredentialsField findByName(String str) {
            return byName.get(str);
        }

        public static HueBridgeCredentialsField findByThriftId(int i) {
            // Only id 1 exists; any other id gives null.
            if (i != 1) {
                return null;
            }
            return CREDENTIALS;
        }

        public static HueBridgeCredentialsField findByThriftIdOrThrow(int i) {
            HueBridgeCredentialsField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            // Unlike findByThriftId, an unknown id is an error here, and the message carries the
            // rejected id.
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", i, " doesn't exist!"));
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
}
