/*
 * Wraps a single AuthorizationState, oauth_status, and converts it to and from Thrift's standard
 * and tuple schemes and Android Parcels. In every form the enum travels as its integer code from
 * getValue and is turned back into a constant by AuthorizationState.findByValue. The Parcel form
 * writes -1 when the status is null. As in the other structs, a field is present exactly when it
 * is non-null. equals, hashCode and compareTo all keep an unset status apart from every set one.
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

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

import support.outline.generated.helpers.Helpers;

public class ThirdpartyIntegrationState implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThirdpartyIntegrationState");
    /**
     * Type 8 is Thrift's 32-bit integer type, and the enum is carried as one under field id 1.
     */
    public static final org.apache.thrift.protocol.TField OAUTH_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("oauth_status", (byte) 8, (short) 1);
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    public static final Parcelable.Creator<ThirdpartyIntegrationState> CREATOR;
    public static final Map<ThirdpartyIntegrationStateField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * A null value means unset. The standard writer leaves it out, and the tuple writer clears bit
     * 0.
     */
    public AuthorizationState oauth_status;

    public static enum ThirdpartyIntegrationStateField implements org.apache.thrift.TFieldIdEnum {
        OAUTH_STATUS((short) 1, "oauth_status");
        
        private static final Map<String, ThirdpartyIntegrationStateField> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Built once, after the single constant exists. Any name other than "oauth_status"
            // makes findByName return null.
            byName = new HashMap();
            Iterator it = EnumSet.allOf(ThirdpartyIntegrationStateField.class).iterator();
            while (it.hasNext()) {
                ThirdpartyIntegrationStateField fieldType = (ThirdpartyIntegrationStateField) it.next();
                byName.put(fieldType.getFieldName(), fieldType);
            }
        }

        private ThirdpartyIntegrationStateField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        public static ThirdpartyIntegrationStateField findByName(String name) {
            return byName.get(name);
        }

        /**
         * Only id 1 resolves; any other id gives null, which findByThriftIdOrThrow turns into an
         * IllegalArgumentException.
         */
        public static ThirdpartyIntegrationStateField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return OAUTH_STATUS;
                default:
                    return null;
            }
        }

        public static ThirdpartyIntegrationStateField findByThriftIdOrThrow(int fieldId) {
            ThirdpartyIntegrationStateField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
        }
    }

    public static class ThirdpartyIntegrationStateStandardSchemeFactory implements f4.a.a.l.b {
        public ThirdpartyIntegrationStateStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new ThirdpartyIntegrationStateStandardScheme();
        }
    }

    public static class ThirdpartyIntegrationStateStandardScheme extends f4.a.a.l.c {
        private ThirdpartyIntegrationStateStandardScheme() {
        }

        // Reads the fields one by one until the stop field, skipping unknown or mistyped ones
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            ThirdpartyIntegrationState struct = (ThirdpartyIntegrationState) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // On the stop type the read ends. Unlike StateConfig's reader, no validate call
                // follows.
                if (schemeField.type == (byte) 0) {
                    iprot.u();
                    return;
                } else if (schemeField.id == (short) 1 && schemeField.type == (byte) 8) {
                    // What an integer code with no matching constant becomes is decided by
                    // AuthorizationState.findByValue.
                    struct.oauth_status = AuthorizationState.findByValue(iprot.i());
                } else {
                    f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.g();
            }
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TTransportException {
            ThirdpartyIntegrationState struct = (ThirdpartyIntegrationState) base;
            oprot.M(ThirdpartyIntegrationState.STRUCT_DESC);
            // A null status is left out entirely, so a reader never assigns it and it stays null.
            if (struct.oauth_status != null) {
                oprot.z(ThirdpartyIntegrationState.OAUTH_STATUS_FIELD_DESC);
                // The integer code from getValue is written, not the enum's ordinal.
                oprot.D(struct.oauth_status.getValue());
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }
    }

    public static class ThirdpartyIntegrationStateTupleSchemeFactory implements f4.a.a.l.b {
        public ThirdpartyIntegrationStateTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new ThirdpartyIntegrationStateTupleScheme();
        }
    }

    public static class ThirdpartyIntegrationStateTupleScheme extends f4.a.a.l.d {
        private ThirdpartyIntegrationStateTupleScheme() {
        }

        // Writes a bit set of the present fields, then only those fields
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) {
            ThirdpartyIntegrationState struct = (ThirdpartyIntegrationState) base;
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetOauth_status()) {
                optionals.set(0);
            }
            // One bit for one field. The reader's X(1) has to use the same count.
            oprot.b0(optionals, 1);
            if (struct.isSetOauth_status()) {
                oprot.D(struct.oauth_status.getValue());
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            ThirdpartyIntegrationState struct = (ThirdpartyIntegrationState) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // When the bit is clear, oauth_status is left as it was, so reading into a reused
            // instance keeps its old value.
            if (iprot.X(1).get(0)) {
                struct.oauth_status = AuthorizationState.findByValue(iprot.i());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ThirdpartyIntegrationState() {
    }

    /**
     * Enum constants are singletons, so copying the reference already gives a complete copy.
     */
    public ThirdpartyIntegrationState deepCopy() {
        ThirdpartyIntegrationState copy = new ThirdpartyIntegrationState();
        copy.oauth_status = this.oauth_status;
        return copy;
    }

    public boolean isSetOauth_status() {
        return this.oauth_status != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ThirdpartyIntegrationState) {
            ThirdpartyIntegrationState other = (ThirdpartyIntegrationState) that;
            boolean this_present_oauth_status = isSetOauth_status();
            boolean that_present_oauth_status = other.isSetOauth_status();
            // Both unset counts as equal, and exactly one set counts as unequal. Otherwise the
            // enums are compared with equals, which for enum constants is identity.
            if ((this_present_oauth_status || that_present_oauth_status) && (!this_present_oauth_status || !that_present_oauth_status || !this.oauth_status.equals(other.oauth_status))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_oauth_status = isSetOauth_status();
        list.add(Boolean.valueOf(present_oauth_status));
        if (present_oauth_status) {
            // The integer code is hashed instead of the enum itself, because Enum.hashCode is
            // identity-based and can differ from run to run. With the code, the hash depends only
            // on the list, for example [true, 2].
            list.add(Integer.valueOf(this.oauth_status.getValue()));
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        ThirdpartyIntegrationState other = (ThirdpartyIntegrationState) o;
        // Instances of subclasses order by class name
        if (!ThirdpartyIntegrationState.class.equals(other.getClass())) {
            return ThirdpartyIntegrationState.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetOauth_status()).compareTo(Boolean.valueOf(other.isSetOauth_status()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOauth_status()) {
            // Enum.compareTo orders constants by declaration position, not by getValue. Ordering
            // can therefore differ from the integer codes used on the wire and in hashCode.
            lastComparison = this.oauth_status.compareTo(other.oauth_status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Reads this struct with the scheme registered for the protocol's scheme type
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    // Writes this struct with the scheme registered for the protocol's scheme type
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderConcat("ThirdpartyIntegrationState(", "oauth_status:");
        if (this.oauth_status == null) {
            sb.append("null");
        } else {
            sb.append(this.oauth_status);
        }
        sb.append(")");
        return sb.toString();
    }

    public ThirdpartyIntegrationState(Parcel in) {
        // Reads the single int that writeToParcel writes. -1 turns back into null, and any other
        // code goes through findByValue.
        int readInt = in.readInt();
        this.oauth_status = readInt == -1 ? null : AuthorizationState.findByValue(readInt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null oauth_status goes out as -1.
        dest.writeInt(this.oauth_status == null ? -1 : this.oauth_status.getValue());
    }

    static {
        // Keyed by scheme base class, as Y and A expect when they look up the protocol's scheme
        // class.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ThirdpartyIntegrationStateStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ThirdpartyIntegrationStateTupleSchemeFactory());
        CREATOR = new Parcelable.Creator<ThirdpartyIntegrationState>() {
            @Override
            public ThirdpartyIntegrationState createFromParcel(Parcel source) {
                return new ThirdpartyIntegrationState(source);
            }

            @Override
            public ThirdpartyIntegrationState[] newArray(int size) {
                return new ThirdpartyIntegrationState[size];
            }
        };
        Map<ThirdpartyIntegrationStateField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(ThirdpartyIntegrationStateField.class);
        // Type 16 is Thrift's enum type in the metadata, and requirement 3 is Thrift's default
        // requirement.
        tmpMap.put(ThirdpartyIntegrationStateField.OAUTH_STATUS, new org.apache.thrift.meta_data.FieldMetaData("oauth_status", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, AuthorizationState.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(ThirdpartyIntegrationState.class, metaDataMap);
    }
}
