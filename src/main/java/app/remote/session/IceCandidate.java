/*
 * Holds one ICE candidate record of three strings and an int, and moves it between forms: Android
 * parcels through writeToParcel and the Parcel constructor, and two Thrift schemes that A and Y
 * pick at runtime from the schemes map. A string field counts as present when it is non-null.
 * sdpMlineIndex is a primitive, so its presence is kept in bit 0 of __isset_bitfield, which both
 * scheme readers set after reading field 3. equals, hashCode, compareTo and toString all consult
 * the isSet methods, so presence matters as much as value. The standard scheme writes tagged
 * fields and reads until an end marker, while the tuple scheme writes a four-bit presence set
 * followed by the present values in fixed order.
 */
package app.remote.session;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.g;
import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

import app.guide.internal.CheckWiringSectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Thrift struct describing an ICE candidate.
 */
public class IceCandidate implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Passed to prot.M as the first step of the standard scheme's write.
   */
  public static final TStruct STRUCT_DESC = new TStruct("IceCandidate");

  /**
   * The ids 1 to 4 must match IceCandidateField and the cases in the standard reader's switch, and
   * each type byte must match what the reader expects for that id; on a mismatch the reader skips
   * the value instead of storing it.
   */
  public static final org.apache.thrift.protocol.TField CANDIDATE_FIELD_DESC = new org.apache.thrift.protocol.TField("candidate", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField SDP_MID_FIELD_DESC = new org.apache.thrift.protocol.TField("sdp_mid", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField SDP_MLINE_INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("sdp_mline_index", (byte)8, (short)3);
  public static final org.apache.thrift.protocol.TField USERNAME_FRAGMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("username_fragment", (byte)11, (short)4);

  /**
   * Keyed by scheme base class; A and Y look up the class returned by the protocol's a(), and a
   * class with no entry makes get return null, so the chained call throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  /**
   * Creator for IceCandidate objects created from parcels
   */
  public static final Parcelable.Creator<IceCandidate> CREATOR = new Parcelable.Creator<IceCandidate>() {
    @Override
    public IceCandidate createFromParcel(Parcel source) {
      // Works only because the Parcel constructor reads values in exactly the order writeToParcel
      // writes them.
      return new IceCandidate(source);
    }

    @Override
    public IceCandidate[] newArray(int size) {
      return new IceCandidate[size];
    }
  };
  
  /**
   * The candidate string
   */
  public String candidate;

  /**
   * The sdp_mid for this candidate
   */
  public String sdpMid;

  /**
   * The sdp_mline_index for this candidate
   */
  public int sdpMlineIndex;

  /**
   * The username fragment
   */
  public String usernameFragment;

  static {
    schemes.put(f4.a.a.l.c.class, new IceCandidateStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new IceCandidateTupleSchemeFactory());
  }

  /**
   * The scheme readers pass the literal 0 to setBit rather than this constant, so any change to
   * this value must be made there too.
   */
  private static final int __SDPMLINEINDEX_ISSET_ID = 0;
  /**
   * Only sdpMlineIndex needs a flag here, because an int has no null to mark it as absent.
   */
  public byte __isset_bitfield = 0;
  public static final Map<IceCandidateField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    Map<IceCandidateField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<IceCandidateField, org.apache.thrift.meta_data.FieldMetaData>(IceCandidateField.class);
    tmpMap.put(IceCandidateField.CANDIDATE, new org.apache.thrift.meta_data.FieldMetaData("candidate", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(IceCandidateField.SDP_MID, new org.apache.thrift.meta_data.FieldMetaData("sdp_mid", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(IceCandidateField.SDP_MLINE_INDEX, new org.apache.thrift.meta_data.FieldMetaData("sdp_mline_index", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(IceCandidateField.USERNAME_FRAGMENT, new org.apache.thrift.meta_data.FieldMetaData("username_fragment", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(IceCandidate.class, metaDataMap);
  }

  /**
   * Empty constructor
   */
  public IceCandidate() {
  }

  /**
   * The strings are shared rather than duplicated, which is enough because String is immutable;
   * copying the bitfield keeps sdpMlineIndex marked as present or absent exactly as in the source.
   */
  public IceCandidate deepCopy() {
    IceCandidate copy = new IceCandidate();
    copy.__isset_bitfield = this.__isset_bitfield;
    copy.candidate = this.candidate;
    copy.sdpMid = this.sdpMid;
    copy.sdpMlineIndex = this.sdpMlineIndex;
    copy.usernameFragment = this.usernameFragment;
    return copy;
  }

  /**
   * Constructor used to create object from Parcel
   * @param source    the parcel containing the data
   */
  public IceCandidate(Parcel source)
  {
    // Reads the flag byte, three strings and the int in writeToParcel's order; reordering either
    // side shifts every later value into the wrong field, with no check to catch it.
    super();
    
    // Use provided ordering to read all of the data 
    __isset_bitfield = source.readByte();
    this.candidate = source.readString();
    this.sdpMid = source.readString();
    this.sdpMlineIndex = source.readInt();
    this.usernameFragment = source.readString();
  }

  /** Returns true if field candidate is set (has been assigned a value) and false otherwise */
  public boolean isSetCandidate() {
    return this.candidate != null;
  }

  /** Returns true if field sdpMid is set (has been assigned a value) and false otherwise */
  public boolean isSetSdpMid() {
    return this.sdpMid != null;
  }

  /** Returns true if field sdpMlineIndex is set (has been assigned a value) and false otherwise */
  public boolean isSetSdpMlineIndex() {
    // Asks testBit about bit __SDPMLINEINDEX_ISSET_ID of the flag byte, so an index of 0 that was
    // assigned directly, without the bit being set, still counts as absent.
    return CheckWiringSectionsKt.testBit(__isset_bitfield, __SDPMLINEINDEX_ISSET_ID);
  }

  /** Returns true if field usernameFragment is set (has been assigned a value) and false otherwise */
  public boolean isSetUsernameFragment() {
    return this.usernameFragment != null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (!(o instanceof IceCandidate))
      return false;
    IceCandidate that = (IceCandidate) o;

    // Each field is checked the same way: if exactly one side has it the objects differ, and if
    // both do the values must match, while two absent fields count as equal.
    boolean this_present_candidate = true && this.isSetCandidate();
    boolean that_present_candidate = true && that.isSetCandidate();
    if (this_present_candidate || that_present_candidate) {
      if (!(this_present_candidate && that_present_candidate))
        return false;
      if (!this.candidate.equals(that.candidate))
        return false;
    }

    boolean this_present_sdpMid = true && this.isSetSdpMid();
    boolean that_present_sdpMid = true && that.isSetSdpMid();
    if (this_present_sdpMid || that_present_sdpMid) {
      if (!(this_present_sdpMid && that_present_sdpMid))
        return false;
      if (!this.sdpMid.equals(that.sdpMid))
        return false;
    }

    // Because presence is compared first, an object whose index is 0 but unflagged differs from
    // one whose flagged index is 0.
    boolean this_present_sdpMlineIndex = true && this.isSetSdpMlineIndex();
    boolean that_present_sdpMlineIndex = true && that.isSetSdpMlineIndex();
    if (this_present_sdpMlineIndex || that_present_sdpMlineIndex) {
      if (!(this_present_sdpMlineIndex && that_present_sdpMlineIndex))
        return false;
      if (this.sdpMlineIndex != that.sdpMlineIndex)
        return false;
    }

    boolean this_present_usernameFragment = true && this.isSetUsernameFragment();
    boolean that_present_usernameFragment = true && that.isSetUsernameFragment();
    if (this_present_usernameFragment || that_present_usernameFragment) {
      if (!(this_present_usernameFragment && that_present_usernameFragment))
        return false;
      if (!this.usernameFragment.equals(that.usernameFragment))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds each field's presence flag and then its value when present, so an object with only
    // candidate "a" hashes the list [true, "a", false, false, false], which keeps hashCode
    // consistent with equals.
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_candidate = true && (isSetCandidate());
    list.add(present_candidate);
    if (present_candidate)
      list.add(candidate);

    boolean present_sdpMid = true && (isSetSdpMid());
    list.add(present_sdpMid);
    if (present_sdpMid)
      list.add(sdpMid);

    boolean present_sdpMlineIndex = true && (isSetSdpMlineIndex());
    list.add(present_sdpMlineIndex);
    if (present_sdpMlineIndex)
      list.add(sdpMlineIndex);

    boolean present_usernameFragment = true && (isSetUsernameFragment());
    list.add(present_usernameFragment);
    if (present_usernameFragment)
      list.add(usernameFragment);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast runs before the class check, so a non-IceCandidate argument throws
    // ClassCastException, and a subclass instance is ordered by comparing class names.
    IceCandidate other = (IceCandidate) o;
    if (!IceCandidate.class.equals(other.getClass())) {
      return IceCandidate.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; since false sorts before true, an object lacking candidate
    // sorts ahead of one that has it, whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetCandidate()).compareTo(other.isSetCandidate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCandidate()) {
      lastComparison = this.candidate.compareTo(other.candidate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSdpMid()).compareTo(other.isSetSdpMid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdpMid()) {
      lastComparison = this.sdpMid.compareTo(other.sdpMid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSdpMlineIndex()).compareTo(other.isSetSdpMlineIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdpMlineIndex()) {
      // Reached only when both sides have the index set, because an earlier presence difference
      // has already returned.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdpMlineIndex, other.sdpMlineIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsernameFragment()).compareTo(other.isSetUsernameFragment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsernameFragment()) {
      lastComparison = this.usernameFragment.compareTo(other.usernameFragment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Selects the factory registered for the protocol's a() class, asks it for a fresh scheme and
    // hands that scheme this object through its two-argument a.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Same lookup as A, but calls the scheme's b, which fills this object's fields from the
    // protocol.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("IceCandidate(");

    sb.append("candidate:");
    // candidate is printed even when absent, showing "null", while each later field appears only
    // when its isSet method returns true.
    if (this.candidate == null) {
      sb.append("null");
    } else {
      sb.append(this.candidate);
    }
    if (isSetSdpMid()) {
      sb.append(", ");
      sb.append("sdp_mid:");
      if (this.sdpMid == null) {
        sb.append("null");
      } else {
        sb.append(this.sdpMid);
      }
    }
    if (isSetSdpMlineIndex()) {
      sb.append(", ");
      sb.append("sdp_mline_index:");
      sb.append(this.sdpMlineIndex);
    }
    if (isSetUsernameFragment()) {
      sb.append(", ");
      sb.append("username_fragment:");
      if (this.usernameFragment == null) {
        sb.append("null");
      } else {
        sb.append(this.usernameFragment);
      }
    }
    sb.append(")");
    return sb.toString();
  }


  public static class IceCandidateTupleSchemeFactory implements f4.a.a.l.b {

    @Override
    public f4.a.a.l.a a() {
      return new IceCandidateTupleScheme();
    }
  }

  public static class IceCandidateTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b tbase) throws TException {
      IceCandidate struct = (IceCandidate) tbase;
      j tprot = (j)oprot;
      // Bit positions 0 to 3 follow field ids 1 to 4; with candidate and sdpMlineIndex present,
      // bits 0 and 2 are set and only those two values follow, candidate first.
      BitSet optionals = new BitSet();
      if (struct.isSetCandidate()) {
        optionals.set(0);
      }
      if (struct.isSetSdpMid()) {
        optionals.set(1);
      }
      if (struct.isSetSdpMlineIndex()) {
        optionals.set(2);
      }
      if (struct.isSetUsernameFragment()) {
        optionals.set(3);
      }
      // The set goes out with width 4 before any value, and the reader must call X with the same
      // width and read the values in this order, because nothing else on the wire marks which
      // value belongs to which field.
      tprot.b0(optionals, 4);
      if (struct.isSetCandidate()) {
        tprot.L(struct.candidate);
      }
      if (struct.isSetSdpMid()) {
        tprot.L(struct.sdpMid);
      }
      if (struct.isSetSdpMlineIndex()) {
        tprot.D(struct.sdpMlineIndex);
      }
      if (struct.isSetUsernameFragment()) {
        tprot.L(struct.usernameFragment);
      }
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b tbase) {
      IceCandidate struct = (IceCandidate) tbase;
      j tprot = (j)iprot;
      // Fields whose bit is clear are left untouched, so values already in the struct survive the
      // read.
      BitSet incoming = tprot.X(4);
      if (incoming.get(0)) {
        struct.candidate = tprot.s();
      }
      if (incoming.get(1)) {
        struct.sdpMid = tprot.s();
      }
      if (incoming.get(2)) {
        struct.sdpMlineIndex = tprot.i();
        // Setting the flag keeps isSetSdpMlineIndex true after the read, without which the index
        // would be treated as absent even though it was received.
        struct.__isset_bitfield = CheckWiringSectionsKt.setBit(struct.__isset_bitfield, 0, true);
      }
      if (incoming.get(3)) {
        struct.usernameFragment = tprot.s();
      }
    }
  }

  public static class IceCandidateStandardSchemeFactory implements f4.a.a.l.b {

    @Override
    public f4.a.a.l.a a() {
      return new IceCandidateStandardScheme();
    }
  }

  public static class IceCandidateStandardScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws TException {
      IceCandidate struct = (IceCandidate) tbase;
      // The call order is M with STRUCT_DESC, then z, the value and A for each present field, then
      // B and N; absent fields are left out entirely rather than written as empty.
      prot.M(STRUCT_DESC);
      if (struct.candidate != null) {
        prot.z(CANDIDATE_FIELD_DESC);
        prot.L(struct.candidate);
        prot.A();
      }
      if (struct.sdpMid != null) {
        if (struct.isSetSdpMid()) {
          prot.z(SDP_MID_FIELD_DESC);
          prot.L(struct.sdpMid);
          prot.A();
        }
      }
      if (struct.isSetSdpMlineIndex()) {
        prot.z(SDP_MLINE_INDEX_FIELD_DESC);
        prot.D(struct.sdpMlineIndex);
        prot.A();
      }
      if (struct.usernameFragment != null) {
        if (struct.isSetUsernameFragment()) {
          prot.z(USERNAME_FRAGMENT_FIELD_DESC);
          prot.L(struct.usernameFragment);
          prot.A();
        }
      }
      prot.B();
      prot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b tbase) {
      IceCandidate struct = (IceCandidate) tbase;
      // Calls t once, then loops taking one field header per pass from f until a header of type 0
      // appears, and finally calls u.
      iprot.t();
      org.apache.thrift.protocol.TField icandidate;
      while (true) {
        icandidate = iprot.f();
        // type 0 marks the end of the fields
        if (icandidate.type == 0) {
          break;
        }
        // type 11 is a string, type 8 a 32-bit integer
        switch (icandidate.id) {
          case 1:
            if (icandidate.type == 11) {
              struct.candidate = iprot.s();
            } else {
              // A known id carrying an unexpected type is handed to g.a with its type and
              // Integer.MAX_VALUE and never stored, so the field keeps its earlier value.
              g.a(iprot, icandidate.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (icandidate.type == 11) {
              struct.sdpMid = iprot.s();
            } else {
              g.a(iprot, icandidate.type, Integer.MAX_VALUE);
            }
            break;
          case 3:
            if (icandidate.type == 8) {
              struct.sdpMlineIndex = iprot.i();
              struct.__isset_bitfield = CheckWiringSectionsKt.setBit(struct.__isset_bitfield, 0, true);
            } else {
              g.a(iprot, icandidate.type, Integer.MAX_VALUE);
            }
            break;
          case 4:
            if (icandidate.type == 11) {
              struct.usernameFragment = iprot.s();
            } else {
              g.a(iprot, icandidate.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Ids outside 1 to 4 go to g.a the same way, so data with extra fields is read past
            // instead of failing.
            g.a(iprot, icandidate.type, Integer.MAX_VALUE);
        }
        // Called after every field, whether it was stored or passed to g.a, before the next header
        // is fetched.
        iprot.g();
      }
      iprot.u();
    }
  }

  /**
   * IceCandidate field identifiers that uniquely
   * identify a particular field (in a given IceCandidate)
   */
  public enum IceCandidateField implements org.apache.thrift.TFieldIdEnum {

    /** The candidate string */
    CANDIDATE((short)1, "candidate"),
    /** The sdp_mid for this candidate */
    SDP_MID((short)2, "sdp_mid"),
    /** The sdp_mline_index for this candidate */
    SDP_MLINE_INDEX((short)3, "sdp_mline_index"),
    /** The username fragment */
    USERNAME_FRAGMENT((short)4, "username_fragment");

    /**
     * Filled once from every constant, so findByName answers from this map and returns null for
     * any other name.
     */
    private static final Map<String, IceCandidateField> byName = new HashMap<String, IceCandidateField>();

    static {
      for (IceCandidateField field : EnumSet.allOf(IceCandidateField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static IceCandidateField findByThriftId(int fieldId) {
      // Mirrors the ids given in the constructor calls above; a new constant needs a case here as
      // well, or lookup by id returns null for it.
      switch (fieldId) {
        case 1: // CANDIDATE
          return CANDIDATE;
        case 2: // SDP_MID
          return SDP_MID;
        case 3: // SDP_MLINE_INDEX
          return SDP_MLINE_INDEX;
        case 4: // USERNAME_FRAGMENT
          return USERNAME_FRAGMENT;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static IceCandidateField findByThriftIdOrThrow(int fieldId) {
      IceCandidateField fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an IllegalArgumentException naming the requested
      // id.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static IceCandidateField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    IceCandidateField(short thriftId, String fieldName) {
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

  /*
   * (non-Javadoc)
   * @see android.os.Parcelable#describeContents()
   */
  @Override
  public int describeContents() {
    // Returning 0 tells Android the parcel holds no special objects such as file descriptors.
    return 0;
  }

  /*
   * (non-Javadoc)
   * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write all of the fields to the parcel
    dest.writeByte(__isset_bitfield);
    // Writes the flag byte, candidate, sdpMid, sdpMlineIndex and usernameFragment in the order the
    // Parcel constructor reads them; the int goes out even when unset, and the flag byte lets the
    // reader tell that case apart.
    dest.writeString(this.candidate);
    dest.writeString(this.sdpMid);
    dest.writeInt(this.sdpMlineIndex);
    dest.writeString(this.usernameFragment);
  }
}
