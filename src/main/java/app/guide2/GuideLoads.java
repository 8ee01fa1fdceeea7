/*
 * Holds three optional strings, an identifier, a display name and an image URL, and moves them to
 * and from protocol objects and Android parcels. Writing and reading go through A and Y, which
 * pick a scheme factory from SCHEME_FACTORIES by the key the protocol's a() yields. The standard
 * scheme emits tagged fields, and the tuple scheme emits a three-bit presence mask followed by the
 * present values. A field counts as set exactly when it is non-null, and the isSet methods,
 * equals, hashCode, compareTo and both schemes build on that one rule.
 */
package app.guide2;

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

public class GuideLoads implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuideLoads");
    /**
     * Each descriptor pairs a wire name with type code 11 and a field id; the standard reader
     * matches incoming ids 1 to 3 and that same type code against these.
     */
    public static final org.apache.thrift.protocol.TField IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("identifier", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField DISPLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("display_name", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("image_url", (byte) 11, (short) 3);
    /**
     * Keyed by scheme class and filled by the static block with one factory for each scheme class;
     * A and Y look up here on every call.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    public static final Parcelable.Creator<GuideLoads> CREATOR;
    /**
     * Read-only once the static block wraps it; IMAGE_URL is registered with requirement code 2,
     * while the other two fields use 3.
     */
    public static final Map<GuideLoadsField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    /**
     * For each of these three fields, null means unset; there is no separate presence flag.
     */
    public String displayName;
    public String identifier;
    public String imageUrl;

    public enum GuideLoadsField implements org.apache.thrift.TFieldIdEnum {
        IDENTIFIER((short) 1, "identifier"),
        DISPLAY_NAME((short) 2, "display_name"),
        IMAGE_URL((short) 3, "image_url");

        /**
         * Keyed by wire names such as display_name, not by constant names, so
         * findByName("DISPLAY_NAME") returns null.
         */
        private static final Map<String, GuideLoadsField> byName;
        private final String _fieldName;
        private final short _thriftId;

        private GuideLoadsField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * An unknown id yields null rather than an exception; findByThriftIdOrThrow is the variant
         * for callers that treat absence as an error.
         */
        public static GuideLoadsField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return IDENTIFIER;
                case 2:
                    return DISPLAY_NAME;
                case 3:
                    return IMAGE_URL;
                default:
                    return null;
            }
        }

        public static GuideLoadsField findByThriftIdOrThrow(int fieldId) {
            GuideLoadsField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            // Reached only for ids outside 1 to 3; the message is built from the rejected id.
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
        }

        public static GuideLoadsField findByName(String name) {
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
            // Runs once after all constants exist, so the wire name of every constant ends up in
            // the map.
            byName = new HashMap();
            for (GuideLoadsField fields : EnumSet.allOf(GuideLoadsField.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }
    }

    // Field-by-field encoding with headers and a stop marker
    public static class GuideLoadsStandardScheme extends f4.a.a.l.c {
        private GuideLoadsStandardScheme() {
        }

        /**
         * Loops over incoming field headers until one has type 0. Ids 1 to 3 with type 11
         * overwrite the matching field, while other ids and mismatched types go to g.a and leave
         * the struct untouched. Fields absent from the input keep whatever value the struct
         * already had.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            GuideLoads struct = (GuideLoads) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                if (schemeField.type == (byte) 0) {
                    iprot.u();
                    Objects.requireNonNull(struct);
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == (byte) 11) {
                            struct.identifier = iprot.s();
                            break;
                        }
                        g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                    case 2:
                        if (schemeField.type == (byte) 11) {
                            struct.displayName = iprot.s();
                            break;
                        }
                        g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                    case 3:
                        if (schemeField.type == (byte) 11) {
                            struct.imageUrl = iprot.s();
                            break;
                        }
                        g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                    default:
                        g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Called after every field, whether it was stored or passed to g.a, before the
                // next header is read.
                iprot.g();
            }
        }

        /**
         * Emits only non-null fields, each wrapped in z and A calls, in id order 1, 2, 3; B and N
         * then close the struct. With all three fields null, only the opening and closing calls
         * happen.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            GuideLoads struct = (GuideLoads) base;
            Objects.requireNonNull(struct);
            oprot.M(GuideLoads.STRUCT_DESC);
            if (struct.identifier != null) {
                oprot.z(GuideLoads.IDENTIFIER_FIELD_DESC);
                oprot.L(struct.identifier);
                oprot.A();
            }
            if (struct.displayName != null) {
                oprot.z(GuideLoads.DISPLAY_NAME_FIELD_DESC);
                oprot.L(struct.displayName);
                oprot.A();
            }
            if (struct.imageUrl != null && struct.isSetImageUrl()) {
                oprot.z(GuideLoads.IMAGE_URL_FIELD_DESC);
                oprot.L(struct.imageUrl);
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }
    }

    // Compact encoding: a bitset marks which fields follow
    public static class GuideLoadsTupleScheme extends f4.a.a.l.d {
        private GuideLoadsTupleScheme() {
        }

        /**
         * The mask bit order (identifier 0, display name 1, image URL 2) and the value order must
         * match the tuple reader. For example, identifier "x" and image URL "y" with no display
         * name set bits 0 and 2 and write "x" then "y".
         */
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            GuideLoads struct = (GuideLoads) base;
            // Throws ClassCastException if the protocol passed in is not a j.
            j oprot = (j) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetIdentifier()) {
                optionals.set(0);
            }
            if (struct.isSetDisplayName()) {
                optionals.set(1);
            }
            if (struct.isSetImageUrl()) {
                optionals.set(2);
            }
            oprot.b0(optionals, 3);
            if (struct.isSetIdentifier()) {
                oprot.L(struct.identifier);
            }
            if (struct.isSetDisplayName()) {
                oprot.L(struct.displayName);
            }
            if (struct.isSetImageUrl()) {
                oprot.L(struct.imageUrl);
            }
        }

        /**
         * Reads the three-bit mask, then one string per set bit in the writer's order. Fields
         * whose bit is clear are not reset and keep their previous values.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            GuideLoads struct = (GuideLoads) base;
            j iprot = (j) prot;
            BitSet incoming = iprot.X(3);
            if (incoming.get(0)) {
                struct.identifier = iprot.s();
            }
            if (incoming.get(1)) {
                struct.displayName = iprot.s();
            }
            if (incoming.get(2)) {
                struct.imageUrl = iprot.s();
            }
        }
    }

    public static class GuideLoadsStandardSchemeFactory implements f4.a.a.l.b {
        private GuideLoadsStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new GuideLoadsStandardScheme();
        }
    }

    public static class GuideLoadsTupleSchemeFactory implements f4.a.a.l.b {
        private GuideLoadsTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new GuideLoadsTupleScheme();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        // If a protocol's a() returns a class other than these two keys, A and Y get null here and
        // throw NullPointerException.
        SCHEME_FACTORIES = new HashMap();
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new GuideLoadsStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new GuideLoadsTupleSchemeFactory());
        // Android rebuilds instances from a parcel through this creator, which delegates to the
        // Parcel constructor.
        CREATOR = new Creator<GuideLoads>() {
            public GuideLoads createFromParcel(Parcel source) {
                return new GuideLoads(source);
            }

            public GuideLoads[] newArray(int size) {
                return new GuideLoads[size];
            }
        };
        // An EnumMap iterates in constant order, which here is also field-id order; the map is
        // made unmodifiable before it is passed to f4.a.a.j.b.a.
        Map<GuideLoadsField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(GuideLoadsField.class);
        tmpMap.put(GuideLoadsField.IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("identifier", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(GuideLoadsField.DISPLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("display_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(GuideLoadsField.IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("image_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(GuideLoads.class, META_DATA_MAP);
    }

    /**
     * Reads identifier, display name and image URL in the exact order writeToParcel writes them;
     * reordering either side swaps values between fields.
     */
    public GuideLoads(Parcel in) {
        this.identifier = in.readString();
        this.displayName = in.readString();
        this.imageUrl = in.readString();
    }

    public GuideLoads() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.identifier);
        dest.writeString(this.displayName);
        dest.writeString(this.imageUrl);
    }

    public boolean isSetIdentifier() {
        return this.identifier != null;
    }

    public boolean isSetDisplayName() {
        return this.displayName != null;
    }

    /**
     * Orders by class name when the classes differ, otherwise field by field in id order. An unset
     * field sorts before a set one because false compares below true, and two set fields compare
     * as strings. So a null identifier against "a" returns a negative value without looking at
     * later fields. A null argument throws NullPointerException at other.getClass(), and a
     * non-GuideLoads argument throws ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object o) {
        GuideLoads other = (GuideLoads) o;
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(isSetIdentifier()).compareTo(Boolean.valueOf(other.isSetIdentifier()));
            if (lastComparison == 0) {
                if (isSetIdentifier()) {
                    lastComparison = this.identifier.compareTo(other.identifier);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(Boolean.valueOf(other.isSetDisplayName()));
                if (lastComparison == 0) {
                    if (isSetDisplayName()) {
                        lastComparison = this.displayName.compareTo(other.displayName);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(Boolean.valueOf(other.isSetImageUrl()));
                    if (lastComparison == 0) {
                        if (isSetImageUrl()) {
                            lastComparison = this.imageUrl.compareTo(other.imageUrl);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                        lastComparison = 0;
                    }
                }
            }
        }
        return lastComparison;
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // The factory builds a fresh scheme on every call, so no scheme object is reused between
        // writes or reads.
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    public boolean isSetImageUrl() {
        return this.imageUrl != null;
    }

    /**
     * identifier and display_name are appended even when null, as the text null, while the
     * image_url part is added only when that field is set.
     */
    public String toString() {
        StringBuilder sb = Helpers.newBuilderConcat("GuideLoads(", "identifier:");
        if (this.identifier == null) {
            sb.append("null");
        } else {
            sb.append(this.identifier);
        }
        sb.append(", ");
        sb.append("display_name:");
        if (this.displayName == null) {
            sb.append("null");
        } else {
            sb.append(this.displayName);
        }
        if (isSetImageUrl()) {
            sb.append(", ");
            sb.append("image_url:");
            if (this.imageUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.imageUrl);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Hashes a list made of one presence flag per field, each followed by the value only when
     * present. This matches equals: equal instances have the same set fields and equal strings, so
     * they build identical lists. An instance with all fields null hashes the list [false, false,
     * false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_identifier = isSetIdentifier();
        list.add(Boolean.valueOf(present_identifier));
        if (present_identifier) {
            list.add(this.identifier);
        }
        boolean present_displayName = isSetDisplayName();
        list.add(Boolean.valueOf(present_displayName));
        if (present_displayName) {
            list.add(this.displayName);
        }
        boolean present_imageUrl = isSetImageUrl();
        list.add(Boolean.valueOf(present_imageUrl));
        if (present_imageUrl) {
            list.add(this.imageUrl);
        }
        return list.hashCode();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof GuideLoads)) {
            return false;
        }
        return equals((GuideLoads) that);
    }

    /**
     * A field matches when both sides are unset, or when both are set with equal strings; one set
     * and one unset fails. The first mismatch returns false, so later fields are not checked.
     */
    private boolean equals(GuideLoads that) {
        if (that == null) {
            return false;
        }
        boolean this_present_identifier = isSetIdentifier();
        boolean that_present_identifier = that.isSetIdentifier();
        if ((this_present_identifier || that_present_identifier) && (!this_present_identifier || !that_present_identifier || !this.identifier.equals(that.identifier))) {
            return false;
        }
        boolean this_present_displayName = isSetDisplayName();
        boolean that_present_displayName = that.isSetDisplayName();
        if ((this_present_displayName || that_present_displayName) && (!this_present_displayName || !that_present_displayName || !this.displayName.equals(that.displayName))) {
            return false;
        }
        boolean this_present_imageUrl = isSetImageUrl();
        boolean that_present_imageUrl = that.isSetImageUrl();
        if ((this_present_imageUrl || that_present_imageUrl) && (!this_present_imageUrl || !that_present_imageUrl || !this.imageUrl.equals(that.imageUrl))) {
            return false;
        }
        return true;
    }
}
