/*
 * Wraps one optional list of profile name strings and moves it to and from protocol objects and
 * Android parcels. A and Y choose a scheme from SCHEME_FACTORIES by the key the protocol's a()
 * yields. The standard scheme writes a tagged list field with an element-type header, while the
 * tuple scheme writes a one-bit presence mask, then a count and the names. The list counts as set
 * whenever it is non-null, empty lists included, and equals, hashCode and compareTo all rest on
 * that rule.
 */
package app.profiles;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.g;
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
import java.util.Objects;

import org.apache.thrift.TException;

import support.outline.generated.helpers.Helpers;

public class Profiles implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Profiles");
    public static final org.apache.thrift.protocol.TField PROFILE_NAMES_FIELD_DESC = new org.apache.thrift.protocol.TField("profile_names", (byte) 15, (short) 1);
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    public static final Parcelable.Creator<Profiles> CREATOR;
    public static final Map<ProfilesField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    /**
     * Null means unset. An empty list is set, so it is written, hashed and compared as present.
     */
    public List<String> profileNames;

    public enum ProfilesField implements org.apache.thrift.TFieldIdEnum {
        PROFILE_NAMES((short) 1, "profile_names");

        /**
         * Keyed by the wire name profile_names, which is its only entry.
         */
        private static final Map<String, ProfilesField> byName;
        private final String _fieldName;
        private final short _thriftId;

        private ProfilesField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Only id 1 resolves; any other id gives null.
         */
        public static ProfilesField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return PROFILE_NAMES;
                default:
                    return null;
            }
        }

        public static ProfilesField findByThriftIdOrThrow(int fieldId) {
            ProfilesField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
        }

        public static ProfilesField findByName(String name) {
            return byName.get(name);
        }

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
            for (ProfilesField fields : EnumSet.allOf(ProfilesField.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }
    }

    // Field-by-field encoding with headers and a stop marker
    public static class ProfilesStandardScheme extends f4.a.a.l.c {
        private ProfilesStandardScheme() {
        }

        /**
         * Reads field headers until type 0 arrives. Only id 1 with type 15, the code in
         * PROFILE_NAMES_FIELD_DESC, builds a new list that replaces any earlier one; everything
         * else goes to g.a. If the input has no id 1 field, the existing list is kept.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            Profiles struct = (Profiles) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                if (schemeField.type == 0) {
                    iprot.u();
                    Objects.requireNonNull(struct);
                    return;
                }
                if (schemeField.id != 1) {
                    g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                } else if (schemeField.type == 15) {
                    org.apache.thrift.protocol.TList nameList = iprot.k();
                    // Capacity comes from the declared size, so a negative size makes the
                    // ArrayList constructor throw IllegalArgumentException before any name is
                    // read.
                    struct.profileNames = new ArrayList(nameList.size);
                    // Reads exactly the declared count of strings, so size 2 reads two names; l()
                    // is called only after all of them are consumed.
                    for (int index = 0; index < nameList.size; index++) {
                        String name = iprot.s();
                        struct.profileNames.add(name);
                    }
                    iprot.l();
                } else {
                    g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
        }

        /**
         * Writes a list header with element type 11 and the current size, then each name in list
         * order. A null list writes no field at all, but an empty list writes a header with size
         * 0.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            Profiles struct = (Profiles) base;
            Objects.requireNonNull(struct);
            oprot.M(Profiles.STRUCT_DESC);
            if (struct.profileNames != null) {
                oprot.z(Profiles.PROFILE_NAMES_FIELD_DESC);
                oprot.F(new org.apache.thrift.protocol.TList((byte) 11, struct.profileNames.size()));
                for (String name : struct.profileNames) {
                    oprot.L(name);
                }
                oprot.G();
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }
    }

    // Compact encoding: a bitset marks which fields follow
    public static class ProfilesTupleScheme extends f4.a.a.l.d {
        private ProfilesTupleScheme() {
        }

        /**
         * The mask has one bit because there is one field. The count written by D takes the place
         * of the standard scheme's element-type header, and the reader must consume the bit, the
         * count and the names in this order.
         */
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            Profiles struct = (Profiles) base;
            j oprot = (j) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetProfileNames()) {
                optionals.set(0);
            }
            oprot.b0(optionals, 1);
            if (struct.isSetProfileNames()) {
                oprot.D(struct.profileNames.size());
                for (String name : struct.profileNames) {
                    oprot.L(name);
                }
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            Profiles struct = (Profiles) base;
            j iprot = (j) prot;
            BitSet incoming = iprot.X(1);
            if (incoming.get(0)) {
                // The reader relies on this count alone to know how many strings follow; a
                // negative count fails in the ArrayList constructor.
                int size = iprot.i();
                struct.profileNames = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    String name = iprot.s();
                    struct.profileNames.add(name);
                }
            }
        }
    }

    public static class ProfilesStandardSchemeFactory implements f4.a.a.l.b {
        private ProfilesStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new ProfilesStandardScheme();
        }
    }

    public static class ProfilesTupleSchemeFactory implements f4.a.a.l.b {
        private ProfilesTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new ProfilesTupleScheme();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        // If a protocol's a() yields a class that is neither key, A and Y call a() on null and
        // throw NullPointerException.
        SCHEME_FACTORIES = new HashMap();
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ProfilesStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ProfilesTupleSchemeFactory());
        CREATOR = new Creator<Profiles>() {
            public Profiles createFromParcel(Parcel source) {
                return new Profiles(source);
            }

            public Profiles[] newArray(int size) {
                return new Profiles[size];
            }
        };
        Map<ProfilesField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(ProfilesField.class);
        // Describes the field as a list whose elements carry value type 11.
        tmpMap.put(ProfilesField.PROFILE_NAMES, new org.apache.thrift.meta_data.FieldMetaData("profile_names", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(Profiles.class, META_DATA_MAP);
    }

    /**
     * Passes this class's loader to readArrayList for resolving element classes, and reads back
     * what writeToParcel stored with writeList.
     */
    public Profiles(Parcel in) {
        this.profileNames = in.readArrayList(Profiles.class.getClassLoader());
    }

    public Profiles() {
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up here and
     * in anything serialized afterwards.
     */
    public Profiles(List<String> profileNames) {
        this();
        this.profileNames = profileNames;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.profileNames);
    }

    public boolean isSetProfileNames() {
        return this.profileNames != null;
    }

    /**
     * Differing classes are ordered by class name. Otherwise an unset list sorts before a set one,
     * and two set lists are ordered by TBaseHelper.compareTo. A null argument throws
     * NullPointerException at other.getClass().
     */
    @Override
    public int compareTo(Object o) {
        Profiles other = (Profiles) o;
        int lastComparison;
        if (!Profiles.class.equals(other.getClass())) {
            lastComparison = Profiles.class.getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(isSetProfileNames()).compareTo(Boolean.valueOf(other.isSetProfileNames()));
            if (lastComparison == 0) {
                if (isSetProfileNames()) {
                    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profileNames, other.profileNames);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = 0;
            }
        }
        return lastComparison;
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Prints the list through its own toString, or the text null when unset.
     */
    public String toString() {
        StringBuilder sb = Helpers.newBuilderConcat("Profiles(", "profile_names:");
        if (this.profileNames == null) {
            sb.append("null");
        } else {
            sb.append(this.profileNames);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Adds the list itself after the presence flag, so the hash depends on element order, in line
     * with the List.equals check in equals.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_profileNames = isSetProfileNames();
        list.add(Boolean.valueOf(present_profileNames));
        if (present_profileNames) {
            list.add(this.profileNames);
        }
        return list.hashCode();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof Profiles)) {
            return false;
        }
        return equals((Profiles) that);
    }

    /**
     * Two unset lists count as equal. Otherwise both must be set and List.equals must hold, which
     * compares elements in order, so [a, b] and [b, a] differ.
     */
    private boolean equals(Profiles that) {
        if (that == null) {
            return false;
        }
        boolean this_present_profileNames = isSetProfileNames();
        boolean that_present_profileNames = that.isSetProfileNames();
        if ((this_present_profileNames || that_present_profileNames) && (!this_present_profileNames || !that_present_profileNames || !this.profileNames.equals(that.profileNames))) {
            return false;
        }
        return true;
    }
}
