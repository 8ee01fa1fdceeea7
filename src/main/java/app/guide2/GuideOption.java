/*
 * A record of four strings and a list of GuideRule, where a field counts as set exactly when it is
 * non-null. It moves between processes as a Parcelable, through writeToParcel and the Parcel
 * constructor, which must use the same field order. On the wire, Y and A look up a factory in
 * SCHEMES by the class the protocol reports and run either a field-tagged standard scheme or a
 * compact tuple scheme that puts a bit set before the values. equals, hashCode and compareTo all
 * apply the same null-means-unset rule, field by field in declaration order. Field2 and
 * META_DATA_MAP describe the five fields by id and name.
 */
package app.guide2;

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
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * There are no separate isset flags, so assigning null to a public field is the only way to unset
 * it, and every serializer below then omits that field.
 */
public class GuideOption implements f4.a.a.b, Serializable, Cloneable, Comparable<GuideOption>, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuideOption");

  /**
   * The ids 1 to 5 here must match Field2 and the case labels in the standard scheme's reader; if
   * they diverge, a written field is read into the wrong slot or dropped.
   */
  public static final org.apache.thrift.protocol.TField DISPLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("display_name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField OPTION_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("option_value", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("image_url", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField DISPLAY_RULES_FIELD_DESC = new org.apache.thrift.protocol.TField("display_rules", (byte)15, (short)4);
  public static final org.apache.thrift.protocol.TField SECONDARY_DISPLAY_LABEL_FIELD_DESC = new org.apache.thrift.protocol.TField("secondary_display_label", (byte)11, (short)5);

  /**
   * Keys are the scheme base classes that the two nested schemes extend. Y and A look up whatever
   * class the protocol's a() returns, so any other class gets null from this map and fails with a
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
  static {
    SCHEMES.put(f4.a.a.l.c.class, new GuideOptionStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new GuideOptionTupleSchemeFactory());
  }

  /**
   * displayName and optionValue are the constructor's two fields and carry a different requirement
   * code in META_DATA_MAP than the three fields marked optional, yet nothing in this class rejects
   * null for them.
   */
  public String displayName;
  public String optionValue;
  public String imageUrl; // optional
  /**
   * Both readers replace this with a fresh ArrayList sized from the incoming count rather than
   * appending to an existing list.
   */
  public List<GuideRule> displayRules; // optional
  public String secondaryDisplayLabel; // optional

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(displayName);
    out.writeString(optionValue);
    out.writeString(imageUrl);
    out.writeTypedList(displayRules);
    out.writeString(secondaryDisplayLabel);
  }

  /**
   * Android finds this field by its name CREATOR when it unparcels a GuideOption, and it delegates
   * to the Parcel constructor.
   */
  public static final Parcelable.Creator<GuideOption> CREATOR = new Parcelable.Creator<GuideOption>() {
    @Override
    public GuideOption createFromParcel(Parcel in) {
      return new GuideOption(in);
    }

    @Override
    public GuideOption[] newArray(int size) {
      return new GuideOption[size];
    }
  };


  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum Field2 implements org.apache.thrift.TFieldIdEnum {
    DISPLAY_NAME((short)1, "display_name"),
    OPTION_VALUE((short)2, "option_value"),
    IMAGE_URL((short)3, "image_url"),
    DISPLAY_RULES((short)4, "display_rules"),
    SECONDARY_DISPLAY_LABEL((short)5, "secondary_display_label");

    /**
     * Keys are wire names such as "display_name", not enum constant names, so
     * findByName("DISPLAY_NAME") returns null.
     */
    private static final Map<String, Field2> byName = new HashMap<String, Field2>();

    static {
      for (Field2 field : EnumSet.allOf(Field2.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field with the given thrift ID
     * @param fieldId the thrift ID of the field to be found
     */
    public static Field2 findByThriftId(int fieldId) {
      // Any id outside 1 to 5, for example 0 or 6, falls to default and returns null, so callers
      // can treat it as an unknown field.
      switch(fieldId) {
        case 1: // DISPLAY_NAME
          return DISPLAY_NAME;
        case 2: // OPTION_VALUE
          return OPTION_VALUE;
        case 3: // IMAGE_URL
          return IMAGE_URL;
        case 4: // DISPLAY_RULES
          return DISPLAY_RULES;
        case 5: // SECONDARY_DISPLAY_LABEL
          return SECONDARY_DISPLAY_LABEL;
        default:
          return null;
      }
    }

    /**
     * Find the field with the given thrift ID, throwing an exception
     * if it is not found.
     * @param fieldId the thrift ID of the field to be found
     */
    public static Field2 findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException that carries the id,
      // for example "Field 6 doesn't exist!".
      Field2 fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field with the given name
     * @param name the name of the field to be found
     */
    public static Field2 findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    Field2(short thriftId, String fieldName) {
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

  public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
  static {
    // An EnumMap iterates in enum order, so entries come out in field-id order from 1 to 5.
    Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
    // The two constructor fields use requirement code 3, and the three fields commented as
    // optional use code 2.
    tmpMap.put(Field2.DISPLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("display_name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field2.OPTION_VALUE, new org.apache.thrift.meta_data.FieldMetaData("option_value", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field2.IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("image_url", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // The list entry nests an element description built from GuideRule.class with code 12, the
    // same element code the standard scheme writes in the list header.
    tmpMap.put(Field2.DISPLAY_RULES, new org.apache.thrift.meta_data.FieldMetaData("display_rules", (byte)2,
        new org.apache.thrift.meta_data.ListMetaData((byte)15,
            new f4.a.a.j.f((byte) 12, GuideRule.class))));
    tmpMap.put(Field2.SECONDARY_DISPLAY_LABEL, new org.apache.thrift.meta_data.FieldMetaData("secondary_display_label", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // Wrapping makes the published map read-only, so a put through META_DATA_MAP throws
    // UnsupportedOperationException.
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(GuideOption.class, META_DATA_MAP);
  }

  public GuideOption() {
  }

  /**
   * The other three fields stay null, so they count as unset. With both arguments non-null, the
   * tuple scheme sets only bits 0 and 1, and the standard scheme writes only fields 1 and 2.
   */
  public GuideOption(
    String displayName,
    String optionValue)
  {
    this();
    this.displayName = displayName;
    this.optionValue = optionValue;
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them. The two sides share no tags,
   * so a mismatch would silently shift values into the wrong fields.
   */
  public GuideOption(Parcel in) {
    displayName = in.readString();
    optionValue = in.readString();
    imageUrl = in.readString();
    // displayRules written as null reads back as null, so the copy stays equal() to its source.
    displayRules = in.createTypedArrayList(GuideRule.CREATOR);
    secondaryDisplayLabel = in.readString();
  }

  /** Returns true if field displayName is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayName() {
    return this.displayName != null;
  }

  /** Returns true if field optionValue is set (has been assigned a value) and false otherwise */
  public boolean isSetOptionValue() {
    return this.optionValue != null;
  }

  /** Returns true if field imageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetImageUrl() {
    return this.imageUrl != null;
  }

  /** Returns true if field displayRules is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayRules() {
    return this.displayRules != null;
  }

  /** Returns true if field secondaryDisplayLabel is set (has been assigned a value) and false otherwise */
  public boolean isSetSecondaryDisplayLabel() {
    return this.secondaryDisplayLabel != null;
  }

  @Override
  public boolean equals(Object obj) {
    // For each field, the values match when both are null or when both are non-null and equal. If
    // only one is null they differ, so an imageUrl of null and one of "" are not equal.
    if (obj == null)
      return false;
    if (!(obj instanceof GuideOption))
      return false;
    GuideOption that = (GuideOption) obj;

    boolean this_present_displayName = true && this.isSetDisplayName();
    boolean that_present_displayName = true && that.isSetDisplayName();
    if (this_present_displayName || that_present_displayName) {
      if (!(this_present_displayName && that_present_displayName))
        return false;
      if (!this.displayName.equals(that.displayName))
        return false;
    }

    boolean this_present_optionValue = true && this.isSetOptionValue();
    boolean that_present_optionValue = true && that.isSetOptionValue();
    if (this_present_optionValue || that_present_optionValue) {
      if (!(this_present_optionValue && that_present_optionValue))
        return false;
      if (!this.optionValue.equals(that.optionValue))
        return false;
    }

    boolean this_present_imageUrl = true && this.isSetImageUrl();
    boolean that_present_imageUrl = true && that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    boolean this_present_displayRules = true && this.isSetDisplayRules();
    boolean that_present_displayRules = true && that.isSetDisplayRules();
    if (this_present_displayRules || that_present_displayRules) {
      if (!(this_present_displayRules && that_present_displayRules))
        return false;
      // List equality requires the same size and equal elements at each index, so the same rules
      // in a different order make two options unequal.
      if (!this.displayRules.equals(that.displayRules))
        return false;
    }

    boolean this_present_secondaryDisplayLabel = true && this.isSetSecondaryDisplayLabel();
    boolean that_present_secondaryDisplayLabel = true && that.isSetSecondaryDisplayLabel();
    if (this_present_secondaryDisplayLabel || that_present_secondaryDisplayLabel) {
      if (!(this_present_secondaryDisplayLabel && that_present_secondaryDisplayLabel))
        return false;
      if (!this.secondaryDisplayLabel.equals(that.secondaryDisplayLabel))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list with a presence flag for each field, followed by the value when it is present,
    // and hashes that list. If only displayName is "a", the list is [true, "a", false, false,
    // false, false], six entries. Equal objects have the same nulls and equal values, so they
    // produce the same list and the same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_displayName = true && (isSetDisplayName());
    list.add(present_displayName);
    if (present_displayName)
      list.add(displayName);

    boolean present_optionValue = true && (isSetOptionValue());
    list.add(present_optionValue);
    if (present_optionValue)
      list.add(optionValue);

    boolean present_imageUrl = true && (isSetImageUrl());
    list.add(present_imageUrl);
    if (present_imageUrl)
      list.add(imageUrl);

    boolean present_displayRules = true && (isSetDisplayRules());
    list.add(present_displayRules);
    if (present_displayRules)
      list.add(displayRules);

    boolean present_secondaryDisplayLabel = true && (isSetSecondaryDisplayLabel());
    list.add(present_secondaryDisplayLabel);
    if (present_secondaryDisplayLabel)
      list.add(secondaryDisplayLabel);

    return list.hashCode();
  }

  @Override
  public int compareTo(GuideOption other) {
    // Instances of different runtime classes are ordered by class name. A null argument throws a
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one. If two
    // options tie on displayName and optionValue and only the second has an imageUrl, the first
    // compares as negative. Later fields are consulted only after earlier ones tie.
    lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(other.isSetDisplayName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplayName()) {
      lastComparison = this.displayName.compareTo(other.displayName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOptionValue()).compareTo(other.isSetOptionValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptionValue()) {
      lastComparison = this.optionValue.compareTo(other.optionValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(other.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUrl()) {
      lastComparison = this.imageUrl.compareTo(other.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisplayRules()).compareTo(other.isSetDisplayRules());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplayRules()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.displayRules, other.displayRules);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSecondaryDisplayLabel()).compareTo(other.isSetSecondaryDisplayLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSecondaryDisplayLabel()) {
      lastComparison = this.secondaryDisplayLabel.compareTo(other.secondaryDisplayLabel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // displayName and optionValue are always printed, as "null" when unset, while the other three
    // appear only when set. new GuideOption("n", "v") prints as GuideOption(display_name:n,
    // option_value:v).
    StringBuilder sb = new StringBuilder("GuideOption(");
    boolean first = true;

    sb.append("display_name:");
    if (this.displayName == null) {
      sb.append("null");
    } else {
      sb.append(this.displayName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("option_value:");
    if (this.optionValue == null) {
      sb.append("null");
    } else {
      sb.append(this.optionValue);
    }
    first = false;
    if (isSetImageUrl()) {
      if (!first) sb.append(", ");
      sb.append("image_url:");
      if (this.imageUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.imageUrl);
      }
      first = false;
    }
    if (isSetDisplayRules()) {
      if (!first) sb.append(", ");
      sb.append("display_rules:");
      if (this.displayRules == null) {
        sb.append("null");
      } else {
        sb.append(this.displayRules);
      }
      first = false;
    }
    if (isSetSecondaryDisplayLabel()) {
      if (!first) sb.append(", ");
      sb.append("secondary_display_label:");
      if (this.secondaryDisplayLabel == null) {
        sb.append("null");
      } else {
        sb.append(this.secondaryDisplayLabel);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Each call builds a new scheme, and Y and A call this on every read or write.
   */
  public static class GuideOptionStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GuideOptionStandardScheme();
    }
  }

  public static class GuideOptionStandardScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      // The base must be a GuideOption, otherwise the cast throws a ClassCastException.
      GuideOption struct = (GuideOption) base;
      Objects.requireNonNull(struct);

      oprot.M(STRUCT_DESC);
      // A null field is left out of the output entirely, including displayName and optionValue.
      // Nothing on this path checks that those two are present.
      if (struct.displayName != null) {
        oprot.z(DISPLAY_NAME_FIELD_DESC);
        oprot.L(struct.displayName);
        oprot.A();
      }
      if (struct.optionValue != null) {
        oprot.z(OPTION_VALUE_FIELD_DESC);
        oprot.L(struct.optionValue);
        oprot.A();
      }
      if (struct.imageUrl != null) {
        if (struct.isSetImageUrl()) {
          oprot.z(IMAGE_URL_FIELD_DESC);
          oprot.L(struct.imageUrl);
          oprot.A();
        }
      }
      if (struct.displayRules != null) {
        if (struct.isSetDisplayRules()) {
          oprot.z(DISPLAY_RULES_FIELD_DESC);
          {
            // element type 12: struct
            oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.displayRules.size()));
            for (GuideRule rule : struct.displayRules)
            {
              rule.A(oprot);
            }
            oprot.G();
          }
          oprot.A();
        }
      }
      if (struct.secondaryDisplayLabel != null) {
        if (struct.isSetSecondaryDisplayLabel()) {
          oprot.z(SECONDARY_DISPLAY_LABEL_FIELD_DESC);
          oprot.L(struct.secondaryDisplayLabel);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      GuideOption struct = (GuideOption) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        // field type 0 marks the end of the struct
        if (schemeField.type != 0) {
          // Fields are dispatched by id, not by position, so they may arrive in any order, and a
          // repeated id overwrites the earlier value. An unknown id, or a known id with an
          // unexpected type code, goes to f4.a.a.k.g.a and leaves the struct field unchanged.
          switch (schemeField.id) {
            case 1: // DISPLAY_NAME
              if (schemeField.type == 11) {
                struct.displayName = iprot.s();
              } else {
                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 2: // OPTION_VALUE
              if (schemeField.type == 11) {
                struct.optionValue = iprot.s();
              } else {
                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 3: // IMAGE_URL
              if (schemeField.type == 11) {
                struct.imageUrl = iprot.s();
              } else {
                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 4: // DISPLAY_RULES
              if (schemeField.type == 15) {
                {
                  org.apache.thrift.protocol.TList list = iprot.k();
                  // Each element is a new GuideRule filled by its own Y. A count of zero still
                  // yields an empty, non-null list, which then counts as set.
                  struct.displayRules = new ArrayList<GuideRule>(list.size);
                  GuideRule element;
                  for (int i = 0; i < list.size; ++i)
                  {
                    element = new GuideRule();
                    element.Y(iprot);
                    struct.displayRules.add(element);
                  }
                  iprot.l();
                }
              } else {
                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 5: // SECONDARY_DISPLAY_LABEL
              if (schemeField.type == 11) {
                struct.secondaryDisplayLabel = iprot.s();
              } else {
                f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.g();
        } else {
          break;
        }
      }
      iprot.u();

      Objects.requireNonNull(struct);
    }

  }

  public static class GuideOptionTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GuideOptionTupleScheme();
    }
  }

  public static class GuideOptionTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      GuideOption struct = (GuideOption) base;
      // This scheme requires the protocol to be an f4.a.a.k.j, and any other protocol throws a
      // ClassCastException at this cast.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i marks field id i + 1 as non-null. With only displayName and displayRules set, bits 0
      // and 3 are on, and just those two values follow. No ids are written, so adding a field
      // means appending bit 5 and raising the width of 5 on both writer and reader.
      BitSet optionals = new BitSet();
      if (struct.isSetDisplayName()) {
        optionals.set(0);
      }
      if (struct.isSetOptionValue()) {
        optionals.set(1);
      }
      if (struct.isSetImageUrl()) {
        optionals.set(2);
      }
      if (struct.isSetDisplayRules()) {
        optionals.set(3);
      }
      if (struct.isSetSecondaryDisplayLabel()) {
        optionals.set(4);
      }
      oprot.b0(optionals, 5);
      if (struct.isSetDisplayName()) {
        oprot.L(struct.displayName);
      }
      if (struct.isSetOptionValue()) {
        oprot.L(struct.optionValue);
      }
      if (struct.isSetImageUrl()) {
        oprot.L(struct.imageUrl);
      }
      if (struct.isSetDisplayRules()) {
        {
          // Unlike the standard scheme, the list goes out as a bare count followed by its
          // elements, with no element-type header.
          oprot.D(struct.displayRules.size());
          for (GuideRule rule : struct.displayRules)
          {
            rule.A(oprot);
          }
        }
      }
      if (struct.isSetSecondaryDisplayLabel()) {
        oprot.L(struct.secondaryDisplayLabel);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      GuideOption struct = (GuideOption) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // The width of 5 must equal the writer's. Values are then read in the same order the writer
      // emitted them, and fields whose bit is off keep whatever this instance already held.
      BitSet incoming = iprot.X(5);
      if (incoming.get(0)) {
        struct.displayName = iprot.s();
      }
      if (incoming.get(1)) {
        struct.optionValue = iprot.s();
      }
      if (incoming.get(2)) {
        struct.imageUrl = iprot.s();
      }
      if (incoming.get(3)) {
        {
          // A count of zero gives an empty list that still counts as set, so an empty list
          // round-trips as set while a null list round-trips as unset.
          int size = iprot.i();
          struct.displayRules = new ArrayList<GuideRule>(size);
          GuideRule element;
          for (int i = 0; i < size; ++i)
          {
            element = new GuideRule();
            element.Y(iprot);
            struct.displayRules.add(element);
          }
        }
      }
      if (incoming.get(4)) {
        struct.secondaryDisplayLabel = iprot.s();
      }
    }
  }

}
