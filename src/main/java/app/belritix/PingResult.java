/*
 * Wraps an optional Pong named success and moves it between memory, two serialization schemes and
 * an Android Parcel. A null success means unset. The standard scheme writes the field only when
 * present and fills it when a matching header arrives. The tuple scheme sends a one-bit presence
 * set before the Pong. A and Y pick the scheme by looking up fVar.a() in SCHEME_FACTORIES, and
 * they pass the same protocol object to the nested Pong's own A and Y. equals, hashCode and
 * compareTo all treat two unset results as equal.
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
import java.util.Map;

import org.apache.thrift.TException;

public class PingResult implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES;
    public static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC;
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ping_result");
    public static final Parcelable.Creator<PingResult> CREATOR;
    public static final Map<PingResultField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    /**
     * Null means unset; this is the state tested by isSetSuccess and used by every comparison
     * method.
     */
    public Pong success;

    public enum PingResultField implements org.apache.thrift.TFieldIdEnum {
        SUCCESS((short) 0, "success");
        
        private static final Map<String, PingResultField> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (PingResultField pingResultField : EnumSet.allOf(PingResultField.class)) {
                byName.put(pingResultField.getFieldName(), pingResultField);
            }
        }

        private PingResultField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static PingResultField findByName(String str) {
            return byName.get(str);
        }

        public static PingResultField findByThriftId(int i) {
            // Only id 0 maps to SUCCESS. Any other id, including a negative one, returns null.
            if (i != 0) {
                return null;
            }
            return SUCCESS;
        }

        public static PingResultField findByThriftIdOrThrow(int i) {
            PingResultField findByThriftId = findByThriftId(i);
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

    public static class PingResultStandardScheme extends f4.a.a.l.c {
        public PingResultStandardScheme(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fVar, f4.a.a.b bVar) throws TException {
            PingResult pingResult = (PingResult) bVar;
            Pong unused = pingResult.success;
            org.apache.thrift.protocol.TStruct iVar = PingResult.STRUCT_DESC;
            fVar.M(PingResult.STRUCT_DESC);
            // The field is left out entirely when success is null. The reading loop then finds no
            // id-0 header and leaves success as it was.
            if (pingResult.success != null) {
                fVar.z(PingResult.SUCCESS_FIELD_DESC);
                pingResult.success.A(fVar);
                fVar.A();
            }
            fVar.B();
            fVar.N();
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fVar, f4.a.a.b bVar) {
            org.apache.thrift.protocol.TField f;
            PingResult pingResult = (PingResult) bVar;
            fVar.t();
            while (true) {
                f = fVar.f();
                byte b = f.type;
                if (b == 0) {
                    break;
                }
                short s = f.id;
                if (s == 0) {
                    // Field 0 (success) is a struct; anything else is skipped
                    if (b == 12) {
                        // The Pong is stored before Y reads into it, so an exception inside Y
                        // leaves this partly read Pong in success.
                        Pong pong = new Pong();
                        pingResult.success = pong;
                        pong.Y(fVar);
                    } else {
                        f4.a.a.k.g.a(fVar, b, Integer.MAX_VALUE);
                    }
                    fVar.g();
                } else {
                    f4.a.a.k.g.a(fVar, b, Integer.MAX_VALUE);
                    fVar.g();
                }
            }
            fVar.u();
            Pong unused = pingResult.success;
        }
    }

    public static class PingResultStandardSchemeFactory implements f4.a.a.l.b {
        public PingResultStandardSchemeFactory(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new PingResultStandardScheme(null);
        }
    }

    public static class PingResultTupleScheme extends f4.a.a.l.d {
        public PingResultTupleScheme(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f fVar, f4.a.a.b bVar) throws TException {
            PingResult pingResult = (PingResult) bVar;
            f4.a.a.k.j jVar = (f4.a.a.k.j) fVar;
            // Bit 0 flags success. b0 receives the set with width 1, and the Pong follows only
            // when the bit is set, so the reader must request the same width and check the same
            // bit.
            BitSet bitSet = new BitSet();
            if (pingResult.isSetSuccess()) {
                bitSet.set(0);
            }
            jVar.b0(bitSet, 1);
            if (pingResult.isSetSuccess()) {
                pingResult.success.A(jVar);
            }
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f fVar, f4.a.a.b bVar) {
            PingResult pingResult = (PingResult) bVar;
            f4.a.a.k.j jVar = (f4.a.a.k.j) fVar;
            // X(1) must mirror the width passed to b0 on the writing side. When bit 0 is clear
            // nothing further is read, and success keeps its prior value.
            if (jVar.X(1).get(0)) {
                Pong pong = new Pong();
                pingResult.success = pong;
                pong.Y(jVar);
            }
        }
    }

    public static class PingResultTupleSchemeFactory implements f4.a.a.l.b {
        public PingResultTupleSchemeFactory(Placeholder placeholder) {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new PingResultTupleScheme(null);
        }
    }

    static {
        org.apache.thrift.protocol.TField bVar = new org.apache.thrift.protocol.TField("success", (byte) 12, (short) 0);
        SUCCESS_FIELD_DESC = bVar;
        HashMap hashMap = new HashMap();
        SCHEME_FACTORIES = hashMap;
        // Both schemes are registered once here. A and Y fail with NullPointerException if
        // fVar.a() returns a class that is not among these keys.
        hashMap.put(f4.a.a.l.c.class, new PingResultStandardSchemeFactory(null));
        hashMap.put(f4.a.a.l.d.class, new PingResultTupleSchemeFactory(null));
        CREATOR = new Parcelable.Creator<PingResult>() {
            @Override // android.os.Parcelable.Creator
            public PingResult createFromParcel(Parcel parcel) {
                return new PingResult(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public PingResult[] newArray(int i) {
                return new PingResult[i];
            }
        };
        // The map is filled first and then wrapped as unmodifiable, so the map registered with
        // f4.a.a.j.b.a cannot be changed through META_DATA_MAP.
        EnumMap enumMap = new EnumMap(PingResultField.class);
        enumMap.put(PingResultField.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", (byte) 3, new f4.a.a.j.f((byte) 12, Pong.class)));
        META_DATA_MAP = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(PingResult.class, META_DATA_MAP);
    }

    public PingResult(Parcel parcel) {
        // Mirrors writeToParcel, which writes only success, so a null written there reads back as
        // null here. The PingResult class loader is used to locate the Pong class.
        this.success = (Pong) parcel.readParcelable(PingResult.class.getClassLoader());
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f fVar) throws TException {
        SCHEME_FACTORIES.get(fVar.a()).a().a(fVar, this);
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f fVar) {
        SCHEME_FACTORIES.get(fVar.a()).a().b(fVar, this);
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PingResult)) {
            return false;
        }
        PingResult pingResult = (PingResult) obj;
        boolean isSetSuccess = isSetSuccess();
        boolean isSetSuccess2 = pingResult.isSetSuccess();
        // Two unset results are equal. If exactly one is set, the method falls through to false.
        if (!isSetSuccess && !isSetSuccess2) {
            return true;
        }
        if (isSetSuccess && isSetSuccess2 && this.success.equals(pingResult.success)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Builds either [isSet] or [isSet, success] and relies on List.hashCode. An unset result
        // gives 31 * 1 + Boolean.FALSE.hashCode() = 31 + 1237 = 1268.
        ArrayList arrayList = new ArrayList();
        boolean isSetSuccess = isSetSuccess();
        arrayList.add(Boolean.valueOf(isSetSuccess));
        if (isSetSuccess) {
            arrayList.add(this.success);
        }
        return arrayList.hashCode();
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public String toString() {
        // Prints null for an unset result and the Pong's toString otherwise, for example
        // ping_result(success:null).
        StringBuilder sb = new StringBuilder("ping_result(");
        sb.append("success:");
        Pong pong = this.success;
        if (pong == null) {
            sb.append("null");
        } else {
            sb.append(pong);
        }
        sb.append(")");
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.success, i);
    }

    public PingResult() {
    }

    public int compareTo(Object obj) {
        PingResult pingResult = (PingResult) obj;
        if (!getClass().equals(pingResult.getClass())) {
            return getClass().getName().compareTo(pingResult.getClass().getName());
        }
        // Boolean ordering puts unset before set, so an unset result compared with a set one
        // yields a negative value.
        int compareTo = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(pingResult.isSetSuccess()));
        if (compareTo != 0) {
            return compareTo;
        }
        // When both are set, the order is Pong's own compareTo; when both are unset, the result is
        // 0.
        if (!isSetSuccess() || (compareTo = this.success.compareTo(pingResult.success)) == 0) {
            return 0;
        }
        return compareTo;
    }
}
