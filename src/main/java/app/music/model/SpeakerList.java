/*
 * Holds one optional list of speaker id strings and converts it to and from two serialized forms
 * and an Android Parcel. Y and A choose a scheme from SCHEMES using the protocol's a() value. The
 * standard scheme writes the list under SPEAKER_IDS_FIELD_DESC, while the tuple scheme writes a
 * one-bit presence set followed by the list. A null speakerIds means unset throughout, while an
 * empty list counts as set.
 */
package app.music.model;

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

import support.outline.generated.helpers.Helpers;

public class SpeakerList implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * The struct name "Speakers" is also the text that opens toString's output, and the standard
   * writer passes this descriptor to M.
   */
  public static final TStruct STRUCT_DESC = new TStruct("Speakers");
  public static final org.apache.thrift.protocol.TField SPEAKER_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("speaker_ids", (byte) 15, (short) 1);

  /**
   * Each lookup from Y or A builds a fresh scheme object through the factory; a key not in this
   * map makes get return null, and the chained call then throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
  static {
    SCHEMES.put(f4.a.a.l.c.class, new SpeakersStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new SpeakersTupleSchemeFactory());
  }

  /**
   * Null means unset; an empty list is set, and both schemes write it as a list with a count of 0.
   */
  public List<String> speakerIds;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum SpeakersField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Only id 1 exists; its wire name "speaker_ids" differs from the Java member name, and
     * findByName expects the wire name.
     */
    SPEAKER_IDS((short)1, "speaker_ids");

    private static final Map<String, SpeakersField> byName = new HashMap<>();

    static {
      for (SpeakersField field : EnumSet.allOf(SpeakersField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    SpeakersField(short thriftId, String fieldName) {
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
     * Every id except 1 yields null.
     */
    static public SpeakersField findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return SPEAKER_IDS;
        default:
          return null;
      }
    }

    /**
     * The exception message is built by passing "Field ", the id and " doesn't exist!" to
     * Helpers.concatWithInt.
     */
    public static SpeakersField findByThriftIdOrThrow(int fieldId) {
      SpeakersField fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
      }
      return fields;
    }

    public static SpeakersField findByName(String name) {
      return byName.get(name);
    }
  }

  /**
   * The single entry carries requirement code 3 and describes a list of type-11 elements, in line
   * with the list type 15 in SPEAKER_IDS_FIELD_DESC.
   */
  public static final Map<SpeakersField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  static {
    Map<SpeakersField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(SpeakersField.class);
    tmpMap.put(SpeakersField.SPEAKER_IDS, new org.apache.thrift.meta_data.FieldMetaData("speaker_ids", (byte)3,
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(SpeakerList.class, METADATA_MAP);
  }

  public SpeakerList() {
  }

  /**
   * Stores the given list reference without copying it, so later changes to the caller's list show
   * up in this record; passing null leaves the field unset.
   */
  public SpeakerList(
    List<String> speakerIds)
  {
    this();
    this.speakerIds = speakerIds;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Returns true if field speakerIds is set (has been assigned a value) and false otherwise */
  public boolean isSetSpeakerIds() {
    return this.speakerIds != null;
  }

  /**
   * Records are equal when both lists are unset, or when both are set and List.equals holds; one
   * set and one unset are unequal, so an empty list differs from null.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SpeakerList) {
      SpeakerList other = (SpeakerList)that;

      boolean this_present_speakerIds = true && this.isSetSpeakerIds();
      boolean that_present_speakerIds = true && other.isSetSpeakerIds();
      if (this_present_speakerIds || that_present_speakerIds) {
        if (!(this_present_speakerIds && that_present_speakerIds))
          return false;
        if (!this.speakerIds.equals(other.speakerIds))
          return false;
      }

      return true;
    }
    return false;
  }

  /**
   * Example: speakerIds ["a"] hashes the list [true, ["a"]], while an unset field hashes [false],
   * so equal records always produce equal hashes.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<>();

    boolean present_speakerIds = true && (isSetSpeakerIds());
    list.add(present_speakerIds);
    if (present_speakerIds)
      list.add(speakerIds);

    return list.hashCode();
  }

  /**
   * Unset sorts before set, and two set lists are compared through TBaseHelper.compareTo; any
   * argument that is not a SpeakerList fails the cast with ClassCastException.
   */
  @Override
  public int compareTo(Object o) {
    SpeakerList other = (SpeakerList) o;
    int lastComparison;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSpeakerIds()).compareTo(other.isSetSpeakerIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpeakerIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.speakerIds, other.speakerIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Fills this record through the b method of the scheme found in SCHEMES; with the standard
   * scheme, if the input has no id-1 entry of type 15, speakerIds keeps its current value.
   */
  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  /**
   * The prefix comes from Helpers.newBuilderConcat called with "Speakers(" and "speaker_ids:", and
   * the list is then appended with List.toString, or as null when unset.
   */
  @Override
  public String toString() {
    StringBuilder sb = Helpers.newBuilderConcat("Speakers(", "speaker_ids:");
    if (this.speakerIds == null) {
      sb.append("null");
    } else {
      sb.append(this.speakerIds);
    }
    String 
        
        str = sb.append(")").toString();
        return 
        
        
         str;
  }

  public static class SpeakersStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new SpeakersStandardScheme();
    }
  }

  public static class SpeakersStandardScheme extends f4.a.a.l.c {

    /**
     * Loops over field entries until one reports type 0. Only id 1 with type 15 assigns
     * speakerIds, building a list presized from the list header and filled with exactly that many
     * strings. Any other entry goes to f4.a.a.k.g.a and assigns nothing.
     */
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b struct) {
      SpeakerList speakers = (SpeakerList)struct;
      iprot.t();
      while (true)
      {
        org.apache.thrift.protocol.TField schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // SPEAKER_IDS
            if (schemeField.type == (byte)15) {
              {
                org.apache.thrift.protocol.TList list = iprot.k();
                speakers.speakerIds = new ArrayList<>(list.size);
                for (int index = 0; index < list.size; ++index){
                  String element; 
                  element = iprot.s();
                  speakers.speakerIds.add(element);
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
        iprot.g();
      }
      iprot.u();
    }

    /**
     * Leaves the field out entirely when speakerIds is null, so a reader finds no entry and keeps
     * its own value. Otherwise it writes a list header with element type 11 and the current size,
     * then each id in list order.
     */
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b struct) throws TException {
      SpeakerList speakers = (SpeakerList)struct;

      oprot.M(STRUCT_DESC);
      if (speakers.speakerIds != null) {
        oprot.z(SPEAKER_IDS_FIELD_DESC);
        {
          oprot.F(new org.apache.thrift.protocol.TList((byte)11, speakers.speakerIds.size()));
          for (String speakerId : speakers.speakerIds)
          {
            oprot.L(speakerId);
          }
          oprot.G();
        }
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class SpeakersTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new SpeakersTupleScheme();
    }
  }

  public static class SpeakersTupleScheme extends f4.a.a.l.d {

    /**
     * Writes a one-bit presence set and then, only when the field is set, the list size followed
     * by each id. The reader must therefore read a bit count of 1. Example: ["a", "b"] gives bit 0
     * set, then 2, "a" and "b".
     */
    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
      SpeakerList speakers = (SpeakerList)struct;
      j oprot = (j) prot;
      BitSet optionals = new BitSet();
      if (speakers.isSetSpeakerIds()) {
        optionals.set(0);
      }
      oprot.b0(optionals, 1);
      if (speakers.isSetSpeakerIds()) {
        {
          oprot.D(speakers.speakerIds.size());
          for (String speakerId : speakers.speakerIds)
          {
            oprot.L(speakerId);
          }
        }
      }
    }

    /**
     * Reads the one-bit presence set; when bit 0 is clear speakerIds is left as it was, otherwise
     * a list is presized from the count read and filled with that many strings.
     */
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
      SpeakerList speakers = (SpeakerList)struct;
      j iprot = (j) prot;
      BitSet incoming = iprot.X(1);
      if (incoming.get(0)) {
        {
          int size = iprot.i();
          speakers.speakerIds = new ArrayList<>(size);
          for (int index = 0; index < size; ++index)
          {
            String element; 
            element = iprot.s();
            speakers.speakerIds.add(element);
          }
        }
      }
    }

  }

  /**
   * newArray returns an array whose slots are all null.
   */
  public static final Parcelable.Creator<SpeakerList> CREATOR = new Parcelable.Creator<SpeakerList>() {
    @Override
    public SpeakerList createFromParcel(Parcel source) {
      return new SpeakerList(source);
    }

    @Override
    public SpeakerList[] newArray(int size) {
      return new SpeakerList[size];
    }
  };

  /**
   * Restores speakerIds from the single list that writeToParcel writes, passing this class's
   * loader for reading the elements.
   */
  public SpeakerList(Parcel source) {
    // speakerIds written as null reads back as null, so isSetSpeakerIds() matches the sender's.
    this.speakerIds = source.readArrayList(SpeakerList.class.getClassLoader());
  }

  /**
   * Writes only speakerIds, which matches the single read in the Parcel constructor; flags is not
   * used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this.speakerIds);
  }
}
