/*
 * Holds a record with a name, an optional domain and an optional list of aliases, and converts it
 * to and from two serialized forms and an Android Parcel. Y and A choose a scheme object from
 * SCHEMES using the protocol's a() value. The standard scheme writes each set field under its
 * *_FIELD_DESC descriptor, while the tuple scheme writes a presence BitSet and then only the set
 * values. A null member means the field is unset, and equals, hashCode, compareTo and both schemes
 * test presence that way. The Parcel form writes and reads the three members in one fixed order.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.thrift.protocol.TStruct;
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

import org.apache.thrift.TException;


public class HostRecord implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * The struct name "Hello" is also the prefix toString prints, so printed records read as
   * Hello(...) rather than HostRecord(...).
   */
  public static final TStruct STRUCT_DESC = new TStruct("Hello");
  /**
   * Each descriptor pairs a wire name with a type code and an id used by HostRecordField and the
   * standard reader's switch; the codes 11 and 15 here must match the type checks in
   * HostRecordStandardScheme.b, or the reader will not assign those members.
   */
  public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField DOMAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("domain", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField ALIASES_FIELD_DESC = new org.apache.thrift.protocol.TField("aliases", (byte)15, (short)3);

  /**
   * Maps a scheme class key to its factory, and each lookup from Y or A builds a fresh scheme
   * object; a key not in this map makes get return null, and the chained call then throws
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
  static {
    SCHEMES.put(f4.a.a.l.c.class, new HostRecordStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new HostRecordTupleSchemeFactory());
  }

  /**
   * A null value marks the field as unset everywhere in the class, so assigning null clears it.
   */
  public String name;
  public String domain; // optional
  public List<String> aliases; // optional

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum HostRecordField implements org.apache.thrift.TFieldIdEnum {
    NAME((short)1, "name"),
    DOMAIN((short)2, "domain"),
    ALIASES((short)3, "aliases");

    /**
     * Built once from every constant when the enum loads, keyed by getFieldName(), so findByName
     * answers only for "name", "domain" and "aliases".
     */
    private static final Map<String, HostRecordField> byName = new HashMap<>();

    static {
      for (HostRecordField field : EnumSet.allOf(HostRecordField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    HostRecordField(short thriftId, String fieldName) {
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

    /**
     * Any id other than 1, 2 or 3 returns null rather than throwing; callers that need a result
     * use findByThriftIdOrThrow.
     */
    static public HostRecordField findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return NAME;
        case 2:
          return DOMAIN;
        case 3:
          return ALIASES;
        default:
          return null;
      }
    }

    /**
     * Example: findByThriftIdOrThrow(7) throws IllegalArgumentException with the message "Field 7
     * doesn't exist!".
     */
    public static HostRecordField findByThriftIdOrThrow(int fieldId) {
      HostRecordField fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Lookup is by the exact, case-sensitive wire name, so "Name" or any unknown name returns
     * null.
     */
    public static HostRecordField findByName(String name) {
      return byName.get(name);
    }
  }

  /**
   * Holds per-field metadata keyed in enum order; name carries requirement code 3 while domain and
   * aliases carry 2, and aliases is described as a list whose elements are type 11.
   */
  public static final Map<HostRecordField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  static {
    Map<HostRecordField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(HostRecordField.class);
    tmpMap.put(HostRecordField.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(HostRecordField.DOMAIN, new org.apache.thrift.meta_data.FieldMetaData("domain", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(HostRecordField.ALIASES, new org.apache.thrift.meta_data.FieldMetaData("aliases", (byte)2,
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    // Wrapped as unmodifiable so the shared static map cannot change after class loading, then
    // passed together with the class to f4.a.a.j.b.a.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(HostRecord.class, METADATA_MAP);
  }

  public HostRecord() {
  }

  /**
   * Sets only name, so domain and aliases stay null, count as unset, and are left out of both the
   * standard and the tuple output.
   */
  public HostRecord(
    String name)
  {
    this();
    this.name = name;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /** Returns true if field domain is set (has been assigned a value) and false otherwise */
  public boolean isSetDomain() {
    return this.domain != null;
  }

  /** Returns true if field aliases is set (has been assigned a value) and false otherwise */
  public boolean isSetAliases() {
    return this.aliases != null;
  }

  /**
   * A field unset on both sides counts as equal, a field set on only one side makes the records
   * unequal, and a field set on both sides defers to String or List equals. Example: two records
   * with name "a" and null domains are equal; give one of them domain "d" and they are not.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof HostRecord) {
      HostRecord other = (HostRecord)that;

      boolean this_present_name = true && this.isSetName();
      boolean that_present_name = true && other.isSetName();
      if (this_present_name || that_present_name) {
        if (!(this_present_name && that_present_name))
          return false;
        if (!this.name.equals(other.name))
          return false;
      }

      boolean this_present_domain = true && this.isSetDomain();
      boolean that_present_domain = true && other.isSetDomain();
      if (this_present_domain || that_present_domain) {
        if (!(this_present_domain && that_present_domain))
          return false;
        if (!this.domain.equals(other.domain))
          return false;
      }

      boolean this_present_aliases = true && this.isSetAliases();
      boolean that_present_aliases = true && other.isSetAliases();
      if (this_present_aliases || that_present_aliases) {
        if (!(this_present_aliases && that_present_aliases))
          return false;
        if (!this.aliases.equals(other.aliases))
          return false;
      }

      return true;
    }
    return false;
  }

  /**
   * Hashes a list holding a presence flag for each field, each followed by the value when present,
   * which mirrors the presence rules of equals. Example: a record with name "a" and nothing else
   * hashes the list [true, "a", false, false].
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<>();

    boolean present_name = true && (isSetName());
    list.add(present_name);
    if (present_name)
      list.add(name);

    boolean present_domain = true && (isSetDomain());
    list.add(present_domain);
    if (present_domain)
      list.add(domain);

    boolean present_aliases = true && (isSetAliases());
    list.add(present_aliases);
    if (present_aliases)
      list.add(aliases);

    return list.hashCode();
  }

  /**
   * Orders field by field in id order, stopping at the first difference. Presence is compared
   * first, and unset sorts before set because Boolean false compares below true; then the values
   * are compared. Example: name "a" with no domain sorts before name "a" with domain "b". Any
   * argument that is not a HostRecord fails the cast with ClassCastException.
   */
  @Override
  public int compareTo(Object o) {
    HostRecord other = (HostRecord) o;
    int lastComparison;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = this.name.compareTo(other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDomain()).compareTo(other.isSetDomain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDomain()) {
      lastComparison = this.domain.compareTo(other.domain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAliases()).compareTo(other.isSetAliases());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAliases()) {
      // Lists go through TBaseHelper.compareTo because List has no natural ordering of its own.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.aliases, other.aliases);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Fills this record by passing the protocol and this to the b method of the scheme chosen from
   * SCHEMES; with the standard scheme, a field absent from the input keeps its current value.
   */
  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  /**
   * Writes this record through the a method of a scheme chosen the same way as in Y.
   */
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  /**
   * name is always printed, as null when unset, while domain and aliases appear only when set.
   * Example: name "h", domain "d" and no aliases give Hello(name:h, domain:d).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Hello(").append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }

    if (isSetDomain()) {
      sb.append(", ");
      sb.append("domain:");
      if (this.domain == null) {
        sb.append("null");
      } else {
        sb.append(this.domain);
      }
    }
    if (isSetAliases()) {
      sb.append(", ");
      sb.append("aliases:");
      if (this.aliases == null) {
        sb.append("null");
      } else {
        sb.append(this.aliases);
      }
    }
    String 
        
        str = sb.append(")").toString();
        return 
        
        
         str;
  }

  public static class HostRecordStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new HostRecordStandardScheme();
    }
  }

  public static class HostRecordStandardScheme extends f4.a.a.l.c {

    /**
     * Reads field entries in a loop until one reports type 0, and assigns a member only when both
     * its id and its type code match that member's descriptor. Any other entry, including a known
     * id with the wrong type, goes to f4.a.a.k.g.a with its type and Integer.MAX_VALUE and assigns
     * nothing. If an id appears twice, the later value replaces the earlier one.
     */
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
      HostRecord hostRecord = (HostRecord)struct;
      iprot.t();
      while (true)
      {
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == 11) {
              hostRecord.name = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DOMAIN
            if (schemeField.type == 11) {
              hostRecord.domain = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // ALIASES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.k();
                // The list is presized from the count in the list header and then filled with
                // exactly that many reads; a count of 0 leaves an empty list, which still counts
                // as set.
                hostRecord.aliases = new ArrayList<>(list.size);
                for (int index = 0; index < list.size; ++index){
                  String element; 
                  element = iprot.s();
                  hostRecord.aliases.add(element);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Runs after every entry, whether it was assigned or passed on, so each pass through the
        // loop ends the same way before the next entry is read.
        iprot.g();
      }
      iprot.u();
    }

    /**
     * Writes fields in id order and omits each one whose member is null, so an unset domain or
     * aliases never appears in the output and a reader leaves that member as it was. Aliases are
     * written with element type 11 and the list size ahead of the elements, which is the count the
     * reader loops over.
     */
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
      HostRecord hostRecord = (HostRecord)struct;

      oprot.M(STRUCT_DESC);
      if (hostRecord.name != null) {
        oprot.z(NAME_FIELD_DESC);
        oprot.L(hostRecord.name);
        oprot.A();
      }
      if (hostRecord.domain != null) {
        if (hostRecord.isSetDomain()) {
          oprot.z(DOMAIN_FIELD_DESC);
          oprot.L(hostRecord.domain);
          oprot.A();
        }
      }
      if (hostRecord.aliases != null) {
        if (hostRecord.isSetAliases()) {
          oprot.z(ALIASES_FIELD_DESC);
          {
            oprot.F(new org.apache.thrift.protocol.TList((byte)11, hostRecord.aliases.size()));
            for (String alias : hostRecord.aliases)
            {
              oprot.L(alias);
            }
            oprot.G();
          }
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class HostRecordTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new HostRecordTupleScheme();
    }
  }

  public static class HostRecordTupleScheme extends f4.a.a.l.d {

    /**
     * Writes a 3-bit presence set (bit 0 for name, 1 for domain, 2 for aliases), then only the set
     * values in that same order, and uses none of the *_FIELD_DESC descriptors; the tuple reader
     * depends on this exact order. Example: name "h" and aliases ["x", "y"] give bits 0 and 2,
     * then "h", then the count 2, "x" and "y".
     */
    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
      HostRecord hostRecord = (HostRecord)struct;
      j oprot = (j) prot;
      BitSet optionals = new BitSet();
      if (hostRecord.isSetName()) {
        optionals.set(0);
      }
      if (hostRecord.isSetDomain()) {
        optionals.set(1);
      }
      if (hostRecord.isSetAliases()) {
        optionals.set(2);
      }
      oprot.b0(optionals, 3);
      if (hostRecord.isSetName()) {
        oprot.L(hostRecord.name);
      }
      if (hostRecord.isSetDomain()) {
        oprot.L(hostRecord.domain);
      }
      if (hostRecord.isSetAliases()) {
        {
          oprot.D(hostRecord.aliases.size());
          for (String alias : hostRecord.aliases)
          {
            oprot.L(alias);
          }
        }
      }
    }

    /**
     * Reads the 3-bit presence set and then the values in writer order; a member whose bit is
     * clear is not touched and keeps whatever value the record already held.
     */
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
      HostRecord hostRecord = (HostRecord)struct;
      j iprot = (j) prot;
      BitSet incoming = iprot.X(3);
      if (incoming.get(0)) {
        hostRecord.name = iprot.s();
      }
      if (incoming.get(1)) {
        hostRecord.domain = iprot.s();
      }
      if (incoming.get(2)) {
        {
          int size = iprot.i();
          // The count read from the stream presizes the list, and a count of 0 gives an empty list
          // that is still set.
          hostRecord.aliases = new ArrayList<>(size);
          for (int index = 0; index < size; ++index)
          {
            String element; 
            element = iprot.s();
            hostRecord.aliases.add(element);
          }
        }
      }
    }

  }

  /**
   * This is the Android entry point for rebuilding records from a Parcel; newArray returns an
   * array whose slots are all null.
   */
  public static final Parcelable.Creator<HostRecord> CREATOR = new Parcelable.Creator<HostRecord>() {
    @Override
    public HostRecord createFromParcel(Parcel source) {
      return new HostRecord(source);
    }

    @Override
    public HostRecord[] newArray(int size) {
      return new HostRecord[size];
    }
  };

  /**
   * Reads in the order writeToParcel writes: name, domain, aliases. aliases written as null reads
   * back as null.
   */
  public HostRecord(Parcel source) {
    // A null name or domain written by writeToParcel comes back as null here, so isSetName and
    // isSetDomain give the same answers on both sides.
    this.name = source.readString();
    this.domain = source.readString();
    this.aliases = source.readArrayList(HostRecord.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes name, domain and then aliases; changing this order without changing the Parcel
   * constructor would load values into the wrong members, and flags is not used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name);
    dest.writeString(this.domain);
    dest.writeList(this.aliases);
  }
}
