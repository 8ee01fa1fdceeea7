/*
 * Holds the one optional SubscriptionNotification argument of forward_notification and carries it
 * through Thrift-style encoding, Android Parcel transfer and value comparison. Y and A look up a
 * factory in SCHEME_FACTORIES by the class their protocol object's a() reports, build a fresh
 * scheme, and pass the struct to its b method, which fills notification, or its a method, which
 * emits it. Both the Standard and Tuple schemes, as well as equals, hashCode and compareTo, treat
 * a null notification as unset; there is no separate flag for this.
 */
package app.belritix;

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

import app.peripheral.SubscriptionNotification;

import org.apache.thrift.TException;

public class ForwardNotificationArgs implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("forward_notification_args");
    /**
     * Field id 1 with type byte 12; the standard read stores field 1 only when it arrives with
     * this same type.
     */
    public static final org.apache.thrift.protocol.TField NOTIFICATION_FIELD_DESC = new org.apache.thrift.protocol.TField("notification", (byte) 12, (short) 1);
    /**
     * The static block below fills this map with both schemes. It runs after this initializer
     * because static initializers execute in textual order, so Y and A always find the two
     * entries.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    /**
     * Android calls createFromParcel to rebuild an instance; it delegates to the Parcel
     * constructor, which must read exactly what writeToParcel writes.
     */
    public static final Creator<ForwardNotificationArgs> CREATOR = new Creator<ForwardNotificationArgs>() {
        @Override
        // android.os.Parcelable.Creator
        public ForwardNotificationArgs createFromParcel(Parcel in) {
            return new ForwardNotificationArgs(in);
        }

        @Override
        // android.os.Parcelable.Creator
        public ForwardNotificationArgs[] newArray(int size) {
            return new ForwardNotificationArgs[size];
        }
    };
    /**
     * An unmodifiable view over an EnumMap holding one entry, for NOTIFICATION; any later put
     * throws UnsupportedOperationException.
     */
    public static final Map<ForwardNotificationArgsField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA;
    /**
     * Null means unset everywhere, so assigning null clears the field for both schemes, the Parcel
     * path, equals and hashCode.
     */
    public SubscriptionNotification notification;

    static {
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ForwardNotificationArgsStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ForwardNotificationArgsTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(ForwardNotificationArgsField.class);
        enumMap.put(ForwardNotificationArgsField.NOTIFICATION, new org.apache.thrift.meta_data.FieldMetaData("notification", (byte) 3, new f4.a.a.j.f((byte) 12, SubscriptionNotification.class)));
        FIELD_METADATA = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(ForwardNotificationArgs.class, FIELD_METADATA);
    }

    public static class ForwardNotificationArgsStandardSchemeFactory implements f4.a.a.l.b {
        public ForwardNotificationArgsStandardSchemeFactory() {
        }

        /**
         * Each call returns a new scheme instance, so no two Y or A calls share a scheme object.
         */
        @Override
        // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new ForwardNotificationArgsStandardScheme();
        }
    }

    public static class ForwardNotificationArgsTupleSchemeFactory implements f4.a.a.l.b {
        public ForwardNotificationArgsTupleSchemeFactory() {
        }

        @Override
        // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new ForwardNotificationArgsTupleScheme();
        }
    }

    public enum ForwardNotificationArgsField implements org.apache.thrift.TFieldIdEnum {
        NOTIFICATION((short) 1, "notification");

        private static final Map<String, ForwardNotificationArgsField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Fills byName from every constant; with the single constant it holds only the key
            // "notification".
            Iterator it = EnumSet.allOf(ForwardNotificationArgsField.class).iterator();
            while (it.hasNext()) {
                ForwardNotificationArgsField forwardNotificationArgsField = (ForwardNotificationArgsField) it.next();
                byName.put(forwardNotificationArgsField.getFieldName(), forwardNotificationArgsField);
            }
        }

        ForwardNotificationArgsField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static ForwardNotificationArgsField findByName(String name) {
            return byName.get(name);
        }

        /**
         * Only id 1 resolves; any other id, including 0 or a negative value, yields null.
         */
        public static ForwardNotificationArgsField findByThriftId(int fieldId) {
            if (fieldId != 1) {
                return null;
            }
            return NOTIFICATION;
        }

        /**
         * For example, fieldId 7 throws IllegalArgumentException with the message "Field 7 doesn't
         * exist!".
         */
        public static ForwardNotificationArgsField findByThriftIdOrThrow(int fieldId) {
            ForwardNotificationArgsField field = findByThriftId(fieldId);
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

    public ForwardNotificationArgs() {
    }

    /**
     * Reads with this class's loader. A null written by writeToParcel comes back as null, leaving
     * the field unset.
     */
    public ForwardNotificationArgs(Parcel in) {
        this.notification = (SubscriptionNotification) in.readParcelable(ForwardNotificationArgs.class.getClassLoader());
    }

    @Override
    // java.lang.Comparable
    public int compareTo(Object o) {
        // A non-ForwardNotificationArgs argument fails this cast with ClassCastException, and a
        // null argument throws NullPointerException at other.getClass().
        ForwardNotificationArgs other = (ForwardNotificationArgs) o;
        int lastComparison;
        // Only objects of different runtime classes, such as a subclass, take this branch; they
        // order by class name alone.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so an unset notification sorts before a set
        // one; unset compared with set gives a negative result.
        lastComparison = Boolean.valueOf(isSetNotification()).compareTo(Boolean.valueOf(other.isSetNotification()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNotification()) {
            lastComparison = this.notification.compareTo(other.notification);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ForwardNotificationArgs) {
            ForwardNotificationArgs other = (ForwardNotificationArgs) that;
            boolean this_present_notification = isSetNotification();
            boolean that_present_notification = other.isSetNotification();
            // Both unset counts as equal, exactly one set counts as unequal, and both set defers
            // to SubscriptionNotification.deepEquals.
            if ((this_present_notification || that_present_notification) && (!this_present_notification || !that_present_notification || !this.notification.deepEquals(other.notification))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isSetNotification() {
        return this.notification != null;
    }

    /**
     * If iprot.a() returns a class other than the two registered keys, get returns null and the
     * chained call throws NullPointerException; A behaves the same way with oprot.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("forward_notification_args(");
        sb.append("notification:");
        SubscriptionNotification subscriptionNotification = this.notification;
        if (subscriptionNotification == null) {
            sb.append("null");
        } else {
            sb.append(subscriptionNotification);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    public static class ForwardNotificationArgsStandardScheme extends f4.a.a.l.c {
        public ForwardNotificationArgsStandardScheme() {
        }

        @Override
        // f4.a.a.l.c
        public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
            ForwardNotificationArgs args = (ForwardNotificationArgs) struct;
            // Validation runs before M, so a notification that fails validation throws before
            // anything reaches oprot.
            if (args.notification != null) {
                args.notification.validate();
            }
            oprot.M(ForwardNotificationArgs.STRUCT_DESC);
            // An unset notification is left out entirely rather than written as an empty field.
            if (args.notification != null) {
                oprot.z(ForwardNotificationArgs.NOTIFICATION_FIELD_DESC);
                args.notification.A(oprot);
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }

        @Override
        // f4.a.a.l.c
        public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
            ForwardNotificationArgs args = (ForwardNotificationArgs) struct;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                byte b = schemeField.type;
                // A type byte of 0 ends the field loop; every other field is followed by
                // iprot.g().
                if (b != 0) {
                    short s = schemeField.id;
                    // Any field that is not id 1 with type 12 goes to f4.a.a.k.g.a instead of
                    // being stored, so unknown or mistyped fields leave notification untouched.
                    if (s != 1 || b != 12) {
                        f4.a.a.k.g.a(iprot, b, Integer.MAX_VALUE);
                    } else {
                        // A fresh object for each occurrence means a repeated field 1 keeps only
                        // its last value. If field 1 never arrives, whatever notification the
                        // struct already held stays in place.
                        args.notification = new SubscriptionNotification();
                        args.notification.Y(iprot);
                    }
                    iprot.g();
                } else {
                    iprot.u();
                    // The notification is validated only after the whole struct has been consumed,
                    // so validation sees the final value.
                    if (args.notification != null) {
                        args.notification.validate();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Both methods require prot to be an f4.a.a.k.j; any other protocol class fails the cast with
     * ClassCastException.
     */
    public static class ForwardNotificationArgsTupleScheme extends f4.a.a.l.d {
        public ForwardNotificationArgsTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
            ForwardNotificationArgs args = (ForwardNotificationArgs) struct;
            // Bit 0 marks whether the notification follows
            BitSet optionals = new BitSet();
            if (args.isSetNotification()) {
                optionals.set(0);
            }
            ((f4.a.a.k.j) prot).b0(optionals, 1);
            if (args.isSetNotification()) {
                args.notification.A((f4.a.a.k.j) prot);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
            ForwardNotificationArgs args = (ForwardNotificationArgs) struct;
            // With bit 0 clear, notification keeps its previous value; with bit 0 set, it is
            // replaced by a freshly read object.
            if (((f4.a.a.k.j) prot).X(1).get(0)) {
                args.notification = new SubscriptionNotification();
                args.notification.Y((f4.a.a.k.j) prot);
            }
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
        // Hashes the list [present] or [present, notification]. For example, an unset field gives
        // [false], whose List hash is 31*1 + 1237 = 1268.
        List<Object> list = new ArrayList<>();
        boolean present_notification = isSetNotification();
        list.add(Boolean.valueOf(present_notification));
        if (present_notification) {
            list.add(this.notification);
        }
        return list.hashCode();
    }

    /**
     * Must stay in step with the Parcel constructor, which reads back exactly this one value.
     */
    @Override
    // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.notification, flags);
    }
}
