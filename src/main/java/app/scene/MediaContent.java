/*
 * Holds a URL and a content type as two nullable strings and moves them between Thrift protocols
 * and Android parcels. Null marks a field as unset: equality, hashing, ordering and both
 * serializers test for it before touching a value. Y reads and A writes, each picking a scheme
 * from SCHEMES by the class the protocol's a() returns. The standard scheme sends headed fields
 * with ids 1 and 2, while the tuple scheme sends a two-bit presence set followed by only the
 * present strings. Parcels carry the two strings in a fixed order that the Parcel constructor
 * reads back.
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

public class MediaContent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MediaContent");
    public static final org.apache.thrift.protocol.TField URL_FIELD_DESC = new org.apache.thrift.protocol.TField("url", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField CONTENT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("content_type", (byte) 11, (short) 2);
    /**
     * Keyed by scheme class and filled by the static block below with two entries, one per scheme,
     * before any instance can be read or written.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
    /**
     * Null means unset: the standard writer leaves this field out and the tuple writer clears bit
     * 0.
     */
    public String url;
    /**
     * Null means unset: the standard writer leaves this field out and the tuple writer clears bit
     * 1.
     */
    public String contentType;

    /**
     * Rebuilds instances through the Parcel constructor, which must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<MediaContent> CREATOR = new Parcelable.Creator() {
        public MediaContent createFromParcel(Parcel source) {
            return new MediaContent(source);
        }

        public MediaContent[] newArray(int size) {
            return new MediaContent[size];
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

    public enum MediaContentField implements org.apache.thrift.TFieldIdEnum {
        URL((short) 1, "url"),
        CONTENT_TYPE((short) 2, "content_type");

        /**
         * Filled in the static block from every constant, so findByName knows only "url" and
         * "content_type"; any other name, or null, returns null.
         */
        private static final Map<String, MediaContentField> byName = new HashMap<String, MediaContentField>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (MediaContentField field : EnumSet.allOf(MediaContentField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        MediaContentField(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Unknown ids return null rather than throwing; callers that need a field use
         * findByThriftIdOrThrow.
         */
        public static MediaContentField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return URL;
                case 2:
                    return CONTENT_TYPE;
                default:
                    return null;
            }
        }

        public static MediaContentField findByThriftIdOrThrow(int fieldId) {
            MediaContentField fields = findByThriftId(fieldId);
            // For example, id 3 throws with the message "Field 3 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static MediaContentField findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<MediaContentField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static {
        // An EnumMap keeps entries in enum order; both fields are registered with requirement code
        // 3 and value type 11, the same type their descriptors above declare.
        Map<MediaContentField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MediaContentField, org.apache.thrift.meta_data.FieldMetaData>(MediaContentField.class);
        tmpMap.put(MediaContentField.URL, new org.apache.thrift.meta_data.FieldMetaData("url", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(MediaContentField.CONTENT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("content_type", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // The frozen map is handed with this class to f4.a.a.j.b.a once, when the class loads.
        f4.a.a.j.b.a(MediaContent.class, META_DATA_MAP);
    }

    public MediaContent() {
    }

    /**
     * Either argument may be null, which leaves that field unset.
     */
    public MediaContent(String url, String contentType) {
        this();
        this.url = url;

        this.contentType = contentType;

    }

    public boolean isSetUrl() {
        return this.url != null;
    }

    public boolean isSetContentType() {
        return this.contentType != null;
    }

    @Override
    public boolean equals(Object thatObject) {
        if (thatObject == null)
            return false;
        if (thatObject instanceof MediaContent)
            return this.fieldsEqual((MediaContent) thatObject);
        return false;
    }

    @Override
    public int hashCode() {
        // Each field adds its set flag and, only when set, its value, so url "a" with no content
        // type hashes the list [true, "a", false]; objects equal under fieldsEqual build equal
        // lists and so equal hashes.
        List<Object> hashCodeBuilder = new ArrayList<Object>();

        boolean hasUrls = isSetUrl();
        hashCodeBuilder.add(hasUrls);
        if (hasUrls)
            hashCodeBuilder.add(url);

        boolean hasContentType = isSetContentType();
        hashCodeBuilder.add(hasContentType);
        if (hasContentType)
            hashCodeBuilder.add(contentType);

        return hashCodeBuilder.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        // A non-MediaContent argument throws ClassCastException here, and a null one throws
        // NullPointerException at the getClass call below.
        MediaContent otherMedia = (MediaContent) other;
        int lastComparison = 0;

        // Objects of different classes are ordered by class name, never by field values.
        if (!getClass().equals(otherMedia.getClass())) {
            return getClass().getName().compareTo(otherMedia.getClass().getName());
        }

        // Unset sorts before set: a null url against url "x" compares Boolean false to true,
        // giving -1 before any string is looked at.
        lastComparison = Boolean.valueOf(isSetUrl()).compareTo(otherMedia.isSetUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUrl()) {
            // Reached only when both urls are set, since the flags already tied; strings then
            // follow String.compareTo order.
            lastComparison = this.url.compareTo(otherMedia.url);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Content type decides only when the urls tie, with the same unset-before-set rule.
        lastComparison = Boolean.valueOf(isSetContentType()).compareTo(otherMedia.isSetContentType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContentType()) {
            lastComparison = this.contentType.compareTo(otherMedia.contentType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public boolean fieldsEqual(MediaContent otherMedia) {
        if (otherMedia == null)
            return false;

        boolean hasUrls = isSetUrl();
        boolean hasOtherUrls = otherMedia.isSetUrl();
        // Two unset urls count as equal, exactly one unset is a mismatch, and only when both are
        // set are the strings compared.
        if (hasUrls || hasOtherUrls) {
            if (!hasUrls || !hasOtherUrls) {
                return false;
            }
            if (!this.url.equals(otherMedia.url)) {
                return false;
            }
        }

        boolean hasContentType = isSetContentType();
        boolean otherHasContentType = otherMedia.isSetContentType();
        if (hasContentType || otherHasContentType) {
            if (!hasContentType || !otherHasContentType) {
                return false;
            }
            if (!this.contentType.equals(otherMedia.contentType)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void Y(f4.a.a.k.f iProtocol) {
        // Runs the chosen scheme's b, which fills this object's fields from iProtocol; a field
        // missing from the input keeps its current value.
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
        // Both fields always appear, with unset ones printed as null, e.g. MediaContent(url:a,
        // content_type:null).
        StringBuilder stringBuilder = new StringBuilder("MediaContent(");
        stringBuilder.append("url:");
        if (this.url == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.url);
        }
        stringBuilder.append(", ");

        stringBuilder.append("content_type:");
        if (this.contentType == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.contentType);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Url goes first and content type second; the Parcel constructor must read in this order,
        // and a null string comes back as null.
        dest.writeString(this.url);
        dest.writeString(this.contentType);
    }

    public MediaContent(Parcel in) {
        this.url = in.readString();
        this.contentType = in.readString();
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
            MediaContent struct = (MediaContent) base;

            // z, L and A run only for a non-null field, so an object with both fields null still
            // gets the M, B and N calls and nothing else.
            oProtocol.M(STRUCT_DESC);
            if (struct.url != null) {
                oProtocol.z(URL_FIELD_DESC);
                oProtocol.L(struct.url);
                oProtocol.A();
            }
            if (struct.contentType != null) {
                oProtocol.z(CONTENT_TYPE_FIELD_DESC);
                oProtocol.L(struct.contentType);
                oProtocol.A();
            }
            oProtocol.B();
            oProtocol.N();
        }

        @Override
        public void b(f4.a.a.k.f iProtocol, f4.a.a.b base) {
            MediaContent struct = (MediaContent) base;
            // Takes field headers from f() until one has type 0, which ends the loop; each header
            // is matched by id and is assigned only when it carries type 11.
            iProtocol.t();

            while (true) {
                org.apache.thrift.protocol.TField schemeField = iProtocol.f();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.url = iProtocol.s();

                        } else {
                            // Field 1 with any other type goes to f4.a.a.k.g.a with that type
                            // instead of being assigned, so url keeps its prior value.
                            f4.a.a.k.g.a(iProtocol, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.contentType = iProtocol.s();

                        } else {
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

    public static class TupleSchemeFactory implements f4.a.a.l.b {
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
            MediaContent struct = (MediaContent) base;
            // The cast requires the protocol to be an f4.a.a.k.j; any other protocol throws
            // ClassCastException here.
            f4.a.a.k.j oProtocol = (f4.a.a.k.j) protocolS;
            // Bit 0 stands for url and bit 1 for content type; only content type set gives the set
            // {1}, and b0 is told the set spans 2 bits.
            BitSet optionalFields = new BitSet();
            if (struct.isSetUrl()) {
                optionalFields.set(0);
            }
            if (struct.isSetContentType()) {
                optionalFields.set(1);
            }
            oProtocol.b0(optionalFields, 2);
            // Only present values follow, url before content type; the reader has no field ids
            // here and depends on this exact order.
            if (struct.isSetUrl()) {
                oProtocol.L(struct.url);
            }
            if (struct.isSetContentType()) {
                oProtocol.L(struct.contentType);
            }
        }

        @Override
        public void b(f4.a.a.k.f protocolS, f4.a.a.b base) {
            MediaContent struct = (MediaContent) base;
            f4.a.a.k.j iProtocol = (f4.a.a.k.j) protocolS;
            // The presence set is read first; a cleared bit leaves that field's current value
            // untouched.
            BitSet incomingFields = iProtocol.X(2);
            if (incomingFields.get(0)) {
                struct.url = iProtocol.s();

            }
            if (incomingFields.get(1)) {
                struct.contentType = iProtocol.s();

            }
        }
    }
}
