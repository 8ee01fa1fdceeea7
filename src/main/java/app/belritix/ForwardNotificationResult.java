/*
 * Represents the empty reply of forward_notification: a struct with no fields that still goes
 * through the same scheme dispatch, Parcel and comparison paths as ForwardNotificationArgs. Y and
 * A pick a factory from SCHEME_FACTORIES by the class their protocol's a() returns and hand the
 * struct to a fresh scheme. On write, the standard scheme calls only M, B and N; on read, it
 * discards every incoming field until one with type byte 0. The tuple scheme reads and writes
 * nothing. All instances are interchangeable: they compare equal, hash alike and carry nothing
 * through a Parcel.
 */
package app.belritix;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class ForwardNotificationResult implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("forward_notification_result");
    /**
     * Filled with both scheme factories by the static block, which runs after this initializer
     * because of textual order.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    /**
     * createFromParcel goes through a constructor that reads nothing, matching writeToParcel,
     * which writes nothing.
     */
    public static final Creator<ForwardNotificationResult> CREATOR = new Creator<ForwardNotificationResult>() {
        @Override
        // android.os.Parcelable.Creator
        public ForwardNotificationResult createFromParcel(Parcel in) {
            return new ForwardNotificationResult(in);
        }

        @Override
        // android.os.Parcelable.Creator
        public ForwardNotificationResult[] newArray(int size) {
            return new ForwardNotificationResult[size];
        }
    };
    /**
     * Stays empty because ForwardNotificationResultField declares no constants.
     */
    public static final Map<ForwardNotificationResultField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA;

    static {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ForwardNotificationResultStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ForwardNotificationResultTupleSchemeFactory());
        FIELD_METADATA = Collections.unmodifiableMap(new EnumMap(ForwardNotificationResultField.class));
        f4.a.a.j.b.a(ForwardNotificationResult.class, FIELD_METADATA);
    }

    public static class ForwardNotificationResultStandardSchemeFactory implements f4.a.a.l.b {
        public ForwardNotificationResultStandardSchemeFactory() {
        }

        /**
         * Returns a new scheme on every call; no scheme object is reused.
         */
        @Override
        // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new ForwardNotificationResultStandardScheme();
        }
    }

    public static class ForwardNotificationResultTupleSchemeFactory implements f4.a.a.l.b {
        public ForwardNotificationResultTupleSchemeFactory() {
        }

        @Override
        // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new ForwardNotificationResultTupleScheme();
        }
    }

    /**
     * Declares no constants, so byName stays empty, findByName returns null for every name, and
     * findByThriftIdOrThrow throws for every id.
     */
    public enum ForwardNotificationResultField implements org.apache.thrift.TFieldIdEnum {
        ;

        private static final Map<String, ForwardNotificationResultField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator it = EnumSet.allOf(ForwardNotificationResultField.class).iterator();
            while (it.hasNext()) {
                ForwardNotificationResultField forwardNotificationResultField = (ForwardNotificationResultField) it.next();
                byName.put(forwardNotificationResultField.getFieldName(), forwardNotificationResultField);
            }
        }

        /**
         * Never invoked, since the enum has no constants.
         */
        ForwardNotificationResultField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static ForwardNotificationResultField findByName(String name) {
            return byName.get(name);
        }

        public static ForwardNotificationResultField findByThriftId(int fieldId) {
            return null;
        }

        /**
         * For example, fieldId 0 throws IllegalArgumentException with the message "Field 0 doesn't
         * exist!".
         */
        public static ForwardNotificationResultField findByThriftIdOrThrow(int fieldId) {
            ForwardNotificationResultField field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        @Override
        // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override
        // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    public ForwardNotificationResult() {
    }

    /**
     * Reads nothing, so the Parcel's read position is left exactly where writeToParcel's empty
     * output implies.
     */
    public ForwardNotificationResult(Parcel in) {
    }

    @Override
    // java.lang.Comparable
    public int compareTo(Object o) {
        // A non-ForwardNotificationResult argument fails the cast with ClassCastException; objects
        // of the same runtime class always compare as 0.
        ForwardNotificationResult other = (ForwardNotificationResult) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Any instance, including a subclass instance, equals any other; null and objects of other
        // types do not.
        if (that instanceof ForwardNotificationResult) {
            return true;
        }
        return false;
    }

    /**
     * A protocol whose a() returns neither registered key makes get return null, and the chained
     * call throws NullPointerException; A behaves the same way.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public String toString() {
        return "forward_notification_result()";
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    public static class ForwardNotificationResultStandardScheme extends f4.a.a.l.c {
        public ForwardNotificationResultStandardScheme() {
        }

        @Override
        // f4.a.a.l.c
        public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TTransportException {
            // No field calls appear between M and B, since the struct has nothing to emit.
            oprot.M(ForwardNotificationResult.STRUCT_DESC);
            oprot.B();
            oprot.N();
        }

        @Override
        // f4.a.a.l.c
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // Each field with a non-zero type byte is passed to f4.a.a.k.g.a and discarded, so
                // fields sent by another side are consumed without being stored.
                if (schemeField.type != 0) {
                    f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                    iprot.g();
                } else {
                    // The type-0 field ends the read; iprot.u() runs before returning.
                    iprot.u();
                    return;
                }
            }
        }
    }

    /**
     * Both methods only cast their arguments; a protocol that is not an f4.a.a.k.j throws
     * ClassCastException, and otherwise nothing is read or written.
     */
    public static class ForwardNotificationResultTupleScheme extends f4.a.a.l.d {
        public ForwardNotificationResultTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) {
            ForwardNotificationResult result = (ForwardNotificationResult) struct;
            f4.a.a.k.j tupleProt = (f4.a.a.k.j) prot;
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            ForwardNotificationResult result = (ForwardNotificationResult) struct;
            f4.a.a.k.j tupleProt = (f4.a.a.k.j) prot;
        }
    }

    @Override
    // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    // java.lang.Object
    public int hashCode() {
        // An empty List always hashes to 1, so every instance returns 1, consistent with equals
        // treating all instances as equal.
        return new ArrayList().hashCode();
    }

    /**
     * Writes nothing, which is why the Parcel constructor reads nothing.
     */
    @Override
    // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
    }
}
