/*
 * Represents an empty Thrift struct named ping_args that can be written and read through two
 * interchangeable schemes and through an Android Parcel. The static block maps each scheme base
 * class to a factory. A and Y take the class key from fVar.a(), fetch the matching factory, build
 * a fresh scheme and pass this object to it. With no state, every instance equals every other, all
 * hash alike and compare as zero, and the Parcel form carries no data.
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
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class PingArgs implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ping_args");
    /**
     * Keyed by scheme base class. A and Y look up fVar.a() here, so a protocol that returns any
     * other class gets null from get, and the chained call throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    public static final Parcelable.Creator<PingArgs> CREATOR;
    public static final Map<PingArgsField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static {
        HashMap hashMap = new HashMap();
        SCHEME_FACTORIES = hashMap;
        hashMap.put(f4.a.a.l.c.class, new PingArgsStandardSchemeFactory(null));
        hashMap.put(f4.a.a.l.d.class, new PingArgsTupleSchemeFactory(null));
        CREATOR = new Parcelable.Creator<PingArgs>() {
            @Override
            public PingArgs createFromParcel(Parcel parcel) {
                return new PingArgs(parcel);
            }

            @Override
            public PingArgs[] newArray(int i) {
                return new PingArgs[i];
            }
        };
        // The struct has no fields, so its metadata map stays empty
        META_DATA_MAP = Collections.unmodifiableMap(new EnumMap(PingArgsField.class));
        f4.a.a.j.b.a(PingArgs.class, META_DATA_MAP);
    }

    /**
     * Reads nothing because writeToParcel writes nothing. The two must change together if a field
     * is added, since Parcel data is read back in the order it was written.
     */
    public PingArgs(Parcel parcel) {
    }

    public static class PingArgsStandardScheme extends f4.a.a.l.c {
        public PingArgsStandardScheme(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fVar, f4.a.a.b bVar) throws TTransportException {
            // Throws NullPointerException when handed a null struct, before anything reaches the
            // protocol.
            Objects.requireNonNull((PingArgs) bVar);
            org.apache.thrift.protocol.TStruct iVar = PingArgs.STRUCT_DESC;
            // Only M, B and N are called, with no per-field calls between them, because the struct
            // declares no fields.
            fVar.M(PingArgs.STRUCT_DESC);
            fVar.B();
            fVar.N();
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fVar, f4.a.a.b bVar) {
            org.apache.thrift.protocol.TField f;
            PingArgs pingArgs = (PingArgs) bVar;
            fVar.t();
            // Loops until a field header with type 0 arrives. Each earlier header goes to
            // f4.a.a.k.g.a with Integer.MAX_VALUE and is closed by g before the next call to f.
            while (true) {
                f = fVar.f();
                byte b = f.type;
                if (b != 0) {
                    // No known fields: every field read is skipped
                    f4.a.a.k.g.a(fVar, b, Integer.MAX_VALUE);
                    fVar.g();
                } else {
                    fVar.u();
                    pingArgs.getClass();
                    return;
                }
            }
        }
    }

    public static class PingArgsStandardSchemeFactory implements f4.a.a.l.b {
        public PingArgsStandardSchemeFactory(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new PingArgsStandardScheme(null);
        }
    }

    public static class PingArgsTupleScheme extends f4.a.a.l.d {
        public PingArgsTupleScheme(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fVar, f4.a.a.b bVar) {
            // Both tuple methods only cast their arguments. A struct of another class, or a
            // protocol that is not an f4.a.a.k.j, fails with ClassCastException, while nothing is
            // read or written.
            PingArgs pingArgs = (PingArgs) bVar;
            f4.a.a.k.j jVar = (f4.a.a.k.j) fVar;
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fVar, f4.a.a.b bVar) {
            PingArgs pingArgs = (PingArgs) bVar;
            f4.a.a.k.j jVar = (f4.a.a.k.j) fVar;
        }
    }

    public static class PingArgsTupleSchemeFactory implements f4.a.a.l.b {
        public PingArgsTupleSchemeFactory(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new PingArgsTupleScheme(null);
        }
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f fVar) throws TException {
        SCHEME_FACTORIES.get(fVar.a()).a().a(fVar, this);
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f fVar) {
        SCHEME_FACTORIES.get(fVar.a()).a().b(fVar, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ping_args(");
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // An empty ArrayList always hashes to 1, so every instance returns 1. This agrees with
        // equals, which treats all instances as equal.
        return new ArrayList().hashCode();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
    }

    public int compareTo(Object obj) {
        PingArgs pingArgs = (PingArgs) obj;
        // Different runtime classes, such as a subclass, are ordered by class name. A non-PingArgs
        // argument fails the cast above with ClassCastException, and null fails at getClass with
        // NullPointerException.
        if (!getClass().equals(pingArgs.getClass())) {
            return getClass().getName().compareTo(pingArgs.getClass().getName());
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any PingArgs, including a subclass instance, is equal, because there are no fields to
        // compare.
        if (obj instanceof PingArgs) {
            PingArgs pingArgs = (PingArgs) obj;
            return true;
        }
        return false;
    }

    public PingArgs() {
    }

    public enum PingArgsField implements org.apache.thrift.TFieldIdEnum {
        /**
         * Declares no constants, so byName stays empty and findByName returns null for every name.
         */
        ;
        
        private static final Map<String, PingArgsField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (PingArgsField pingArgsField : EnumSet.allOf(PingArgsField.class)) {
                byName.put(pingArgsField.getFieldName(), pingArgsField);
            }
        }

        private PingArgsField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static PingArgsField findByName(String str) {
            return byName.get(str);
        }

        public static PingArgsField findByThriftId(int i) {
            return null;
        }

        /**
         * findByThriftId returns null for every id, so this always throws
         * IllegalArgumentException; for id 5 the message is "Field 5 doesn't exist!".
         */
        public static PingArgsField findByThriftIdOrThrow(int i) {
            PingArgsField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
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
