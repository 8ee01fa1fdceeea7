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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import app.peripheral.SetVariableResponse;

/**
 * Result wrapper with a single optional field, success, which has wire id 0. A null success counts
 * as unset, so it is neither written nor read.
 */
public class ForwardSetVariablesRequestResult implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("forward_set_variables_request_result");
  /**
   * Id 0 must match ResultField.SUCCESS, findByThriftId and case 0 in ResultStandardScheme.b.
   */
  public static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)12, (short)0);
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemeFactories = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  public static final Parcelable.Creator<ForwardSetVariablesRequestResult> CREATOR =
          new Parcelable.Creator<ForwardSetVariablesRequestResult>() {
        public ForwardSetVariablesRequestResult createFromParcel(Parcel in) {
          return new ForwardSetVariablesRequestResult(in);
        }
        public ForwardSetVariablesRequestResult[] newArray(int size) {
          return new ForwardSetVariablesRequestResult[size];
        }
      };
  public SetVariableResponse success;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum ResultField implements org.apache.thrift.TFieldIdEnum {
    SUCCESS((short)0, "success");

    private static final Map<String, ForwardSetVariablesRequestResult.ResultField> byName = new HashMap<String, ForwardSetVariablesRequestResult.ResultField>();

    static {
      for (ForwardSetVariablesRequestResult.ResultField field : EnumSet.allOf(ForwardSetVariablesRequestResult.ResultField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static ForwardSetVariablesRequestResult.ResultField findByThriftId(int fieldId) {
      // Must stay in step with the id given to SUCCESS; any other id is reported as missing.
      switch(fieldId) {
        case 0: return SUCCESS;
        default: return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ForwardSetVariablesRequestResult.ResultField findByThriftIdOrThrow(int fieldId) {
      ForwardSetVariablesRequestResult.ResultField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static ForwardSetVariablesRequestResult.ResultField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ResultField(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<ForwardSetVariablesRequestResult.ResultField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<ForwardSetVariablesRequestResult.ResultField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ForwardSetVariablesRequestResult.ResultField, org.apache.thrift.meta_data.FieldMetaData>(ForwardSetVariablesRequestResult.ResultField.class);
    tmpMap.put(ForwardSetVariablesRequestResult.ResultField.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", (byte)3,
        new f4.a.a.j.f((byte)12, SetVariableResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(ForwardSetVariablesRequestResult.class, metaDataMap);
  }

  static {
    schemeFactories.put(f4.a.a.l.c.class, new ResultStandardSchemeFactory());
    schemeFactories.put(f4.a.a.l.d.class, new ResultTupleSchemeFactory());
  }

  public ForwardSetVariablesRequestResult() {
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Both values null counts as equal, and one null makes the two unequal. When both are set,
   * success is compared with deepEquals.
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof ForwardSetVariablesRequestResult))
      return false;
    ForwardSetVariablesRequestResult that = (ForwardSetVariablesRequestResult)obj;

    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.deepEquals(that.success))
        return false;
    }

    return true;
  }

  /**
   * The presence flag comes before the value, mirroring equals.
   */
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_success = true && (isSetSuccess());
    list.add(present_success);
    if (present_success)
      list.add(success);

    return list.hashCode();
  }

  /**
   * An unset success sorts before a set one. Two set values are ordered by
   * SetVariableResponse.compareTo. An argument of another type throws ClassCastException at the
   * cast.
   */
  @Override
  public int compareTo(Object o) {
    ForwardSetVariablesRequestResult other = (ForwardSetVariablesRequestResult) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = this.success.compareTo(other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public void Y(f4.a.a.k.f iprot) {
    // If the looked-up key has no registered factory, get returns null and the chained call throws
    // NullPointerException.
    schemeFactories.get(iprot.a()).a().b(iprot, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    schemeFactories.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("forward_set_variables_request_result(");
    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class ResultStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ForwardSetVariablesRequestResult.ResultStandardScheme();
    }
  }

  public static class ResultStandardScheme extends f4.a.a.l.c {

    // Reads the struct field by field until the stop field.
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      ForwardSetVariablesRequestResult struct = (ForwardSetVariablesRequestResult) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 0:
            // A new SetVariableResponse is created for every matching header, so if field 0
            // repeats in the stream only the last one is kept. A header whose type byte is not 12
            // is passed to f4.a.a.k.g.a instead.
            if (schemeField.type == 12) {
              struct.success = new SetVariableResponse();
              struct.success.Y(iprot);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    // Writes the success field if set, then the stop field.
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      ForwardSetVariablesRequestResult struct = (ForwardSetVariablesRequestResult) base;

      oprot.M(ForwardSetVariablesRequestResult.STRUCT_DESC);
      // A null success is left out, so the reader keeps whatever its target held.
      if (struct.success != null) {
        oprot.z(ForwardSetVariablesRequestResult.SUCCESS_FIELD_DESC);
        struct.success.A(oprot);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class ResultTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ForwardSetVariablesRequestResult.ResultTupleScheme();
    }
  }

  public static class ResultTupleScheme extends f4.a.a.l.d {

    // Writes a bit set of the present fields, then their values.
    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      ForwardSetVariablesRequestResult struct = (ForwardSetVariablesRequestResult) base;
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      // The width of 1 must match the width read in b. Bit 0 stands for success.
      oprot.b0(optionals, 1);
      if (struct.isSetSuccess()) {
        struct.success.A(oprot);
      }
    }

    // Reads the bit set of present fields, then their values.
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      ForwardSetVariablesRequestResult struct = (ForwardSetVariablesRequestResult) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      BitSet incoming = iprot.X(1);
      // A clear bit leaves success as it was and does not reset it to null.
      if (incoming.get(0)) {
        struct.success = new SetVariableResponse();
        struct.success.Y(iprot);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public ForwardSetVariablesRequestResult(Parcel in){
    this();
    // Must read the single value that writeToParcel writes. This class's loader is passed so that
    // the SetVariableResponse type can be found.
    this.success = in.readParcelable(ForwardSetVariablesRequestResult.class.getClassLoader());
  }
  @Override
  public void writeToParcel(Parcel out , int flags){
    // writeParcelable requires SetVariableResponse to be Parcelable. The flags are passed through
    // unchanged.
    out .writeParcelable(this.success, flags);
  }
}
