/*
 * Holds a record of ten fields: an identifier, a list of GuideField entries, an optional list of
 * GuideRule entries and seven optional strings. It converts that record to and from two protocol
 * encodings and an Android Parcel. Y and A choose an encoding by looking up schemeFactories with
 * the class the protocol's a() returns. GuidePageStandardScheme writes each value with its field
 * descriptor, while GuidePageTupleScheme writes a ten-bit presence mask followed by the present
 * values in id order. A field counts as set exactly when it is non-null, and equals, hashCode,
 * compareTo, toString and both schemes all rely on that one test.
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

import org.apache.thrift.TException;

import support.outline.generated.helpers.Helpers;

@SuppressWarnings("all") public class GuidePage implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Passed to oprot.M at the start of every standard-scheme write, before any field is written.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuidePage");

  /**
   * Each descriptor pairs a wire name, a type code and an id. The ids must match the _Fields
   * constants and the case labels in the standard reader. The eight string fields use type 11 and
   * the two list fields use 15, and the reader accepts a value only when the incoming type equals
   * these codes.
   */
  public static final org.apache.thrift.protocol.TField IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("identifier", (byte) 11, (short)1);
  public static final org.apache.thrift.protocol.TField TITLE_OVERRIDE_FIELD_DESC = new org.apache.thrift.protocol.TField("title_override", (byte) 11, (short)2);
  public static final org.apache.thrift.protocol.TField FIELDS_FIELD_DESC = new org.apache.thrift.protocol.TField("fields", (byte) 15, (short)3);
  public static final org.apache.thrift.protocol.TField CONFIRM_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("confirm_title", (byte) 11, (short)4);
  public static final org.apache.thrift.protocol.TField UNDERLINE_BUTTON_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("underline_button_title", (byte) 11, (short)5);
  public static final org.apache.thrift.protocol.TField UNDERLINE_BUTTON_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("underline_button_url", (byte) 11, (short)6);
  public static final org.apache.thrift.protocol.TField DISPLAY_RULES_FIELD_DESC = new org.apache.thrift.protocol.TField("display_rules", (byte) 15, (short)7);
  public static final org.apache.thrift.protocol.TField CONFIRM_BUTTON_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("confirm_button_url", (byte) 11, (short)8);
  public static final org.apache.thrift.protocol.TField UNDERLINE_BUTTON_LOGGING_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("underline_button_logging_name", (byte) 11, (short)9);
  public static final org.apache.thrift.protocol.TField TIP_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("tip_text", (byte) 11, (short)10);

  /**
   * Keyed by scheme class. Y and A look up the class returned by the protocol's a(), so a protocol
   * whose class has no entry here gets null back, and the chained call then throws
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemeFactories = new HashMap();
  static {
    // The keys are the base classes the two nested schemes extend: GuidePageStandardScheme extends
    // f4.a.a.l.c and GuidePageTupleScheme extends f4.a.a.l.d.
    schemeFactories.put(f4.a.a.l.c.class, new GuidePageStandardSchemeFactory());
    schemeFactories.put(f4.a.a.l.d.class, new GuidePageTupleSchemeFactory());
  }

  /**
   * Android finds this creator through the static field name CREATOR when it rebuilds a GuidePage
   * from a Parcel. It hands all the work to the Parcel constructor.
   */
  public static final Parcelable.Creator<GuidePage> CREATOR = new Parcelable.Creator<GuidePage>() {
    @Override
    public GuidePage createFromParcel(Parcel in) {
      GuidePage result = new GuidePage(in);
      return result;
    }

    @Override
    public GuidePage[] newArray(int size) {
      // The returned array holds only nulls; the caller fills it.
      return new GuidePage[size];
    }
  };

  /**
   * Together with fields, this is one of the two values the two-argument constructor takes, and
   * toString prints it even when it is null.
   */
  public String identifier;
  public String titleOverride; // optional
  /**
   * Stored by reference. A null list means the field is unset, while an empty list counts as set
   * and is written with size zero.
   */
  public List<GuideField> fields;
  public String confirmTitle; // optional
  public String underlineButtonTitle; // optional
  public String underlineButtonUrl; // optional
  /**
   * Same rules as fields: null means unset, and an empty list is still set.
   */
  public List<GuideRule> displayRules; // optional
  public String confirmButtonUrl; // optional
  public String underlineButtonLoggingName; // optional
  public String tipText; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short ids and names must stay identical to the matching TField descriptors, because
     * readers map ids back to constants through findByThriftId.
     */
    IDENTIFIER((short)1, "identifier"),
    TITLE_OVERRIDE((short)2, "title_override"),
    FIELDS((short)3, "fields"),
    CONFIRM_TITLE((short)4, "confirm_title"),
    UNDERLINE_BUTTON_TITLE((short)5, "underline_button_title"),
    UNDERLINE_BUTTON_URL((short)6, "underline_button_url"),
    DISPLAY_RULES((short)7, "display_rules"),
    CONFIRM_BUTTON_URL((short)8, "confirm_button_url"),
    UNDERLINE_BUTTON_LOGGING_NAME((short)9, "underline_button_logging_name"),
    TIP_TEXT((short)10, "tip_text");

    /**
     * Keyed by wire names such as "title_override", not by Java field names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once when the enum loads and covers every constant, so findByName needs no separate
      // upkeep when a constant is added.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // The ids are hard-coded here apart from the constants themselves, so a new constant also
      // needs a case here. Without it, lookup by id returns null for that constant.
      switch(fieldId) {
        case 1: // IDENTIFIER
          return IDENTIFIER;
        case 2: // TITLE_OVERRIDE
          return TITLE_OVERRIDE;
        case 3: // FIELDS
          return FIELDS;
        case 4: // CONFIRM_TITLE
          return CONFIRM_TITLE;
        case 5: // UNDERLINE_BUTTON_TITLE
          return UNDERLINE_BUTTON_TITLE;
        case 6: // UNDERLINE_BUTTON_URL
          return UNDERLINE_BUTTON_URL;
        case 7: // DISPLAY_RULES
          return DISPLAY_RULES;
        case 8: // CONFIRM_BUTTON_URL
          return CONFIRM_BUTTON_URL;
        case 9: // UNDERLINE_BUTTON_LOGGING_NAME
          return UNDERLINE_BUTTON_LOGGING_NAME;
        case 10: // TIP_TEXT
          return TIP_TEXT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 11 finds no constant, so this throws IllegalArgumentException with a
      // message built from the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Because the keys are wire names, findByName("title_override") returns TITLE_OVERRIDE,
      // while findByName("titleOverride") returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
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

  /**
   * Assigned once in the static block below and read-only afterwards.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Using an EnumMap keeps the entries in declaration order, which is also field-id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Requirement code 3 is given only to identifier and fields. The eight fields marked optional
    // in their declarations get code 2.
    tmpMap.put(_Fields.IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("identifier", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.TITLE_OVERRIDE, new org.apache.thrift.meta_data.FieldMetaData("title_override", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The element descriptor is built with code 12 and GuideField.class. The same 12 appears as
    // the element type in the list headers the standard writer emits.
    tmpMap.put(_Fields.FIELDS, new org.apache.thrift.meta_data.FieldMetaData("fields", (byte) 3, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new f4.a.a.j.f((byte) 12, GuideField.class))));
    tmpMap.put(_Fields.CONFIRM_TITLE, new org.apache.thrift.meta_data.FieldMetaData("confirm_title", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.UNDERLINE_BUTTON_TITLE, new org.apache.thrift.meta_data.FieldMetaData("underline_button_title", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.UNDERLINE_BUTTON_URL, new org.apache.thrift.meta_data.FieldMetaData("underline_button_url", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.DISPLAY_RULES, new org.apache.thrift.meta_data.FieldMetaData("display_rules", (byte) 2, 
        new org.apache.thrift.meta_data.ListMetaData((byte) 15, 
            new f4.a.a.j.f((byte) 12, GuideRule.class))));
    tmpMap.put(_Fields.CONFIRM_BUTTON_URL, new org.apache.thrift.meta_data.FieldMetaData("confirm_button_url", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.UNDERLINE_BUTTON_LOGGING_NAME, new org.apache.thrift.meta_data.FieldMetaData("underline_button_logging_name", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.TIP_TEXT, new org.apache.thrift.meta_data.FieldMetaData("tip_text", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The wrapper makes any later put throw UnsupportedOperationException, so the set of entries
    // is fixed after class load.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs once when the class loads, and only after the map is complete and wrapped.
    f4.a.a.j.b.a(GuidePage.class, metaDataMap);
  }

  /**
   * Every field starts null, so a new page reports nothing as set. Both schemes fill a page
   * created this way.
   */
  public GuidePage() {
  }

  public GuidePage(
    String identifier,
    List<GuideField> fields)
  {
    // Assigns only the two arguments. The list is kept as the same object, so later changes the
    // caller makes to it show up in this page.
    this();
    this.identifier = identifier;
    this.fields = fields;
  }

  /** Returns true if field identifier is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifier() {
    // No separate flag exists, so assigning null to a field is the only way to unset it.
    return this.identifier != null;
  }

  /** Returns true if field titleOverride is set (has been assigned a value) and false otherwise */
  public boolean isSetTitleOverride() {
    return this.titleOverride != null;
  }

  /** Returns true if field fields is set (has been assigned a value) and false otherwise */
  public boolean isSetFields() {
    return this.fields != null;
  }

  /** Returns true if field confirmTitle is set (has been assigned a value) and false otherwise */
  public boolean isSetConfirmTitle() {
    return this.confirmTitle != null;
  }

  /** Returns true if field underlineButtonTitle is set (has been assigned a value) and false otherwise */
  public boolean isSetUnderlineButtonTitle() {
    return this.underlineButtonTitle != null;
  }

  /** Returns true if field underlineButtonUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetUnderlineButtonUrl() {
    return this.underlineButtonUrl != null;
  }

  /** Returns true if field displayRules is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayRules() {
    return this.displayRules != null;
  }

  /** Returns true if field confirmButtonUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetConfirmButtonUrl() {
    return this.confirmButtonUrl != null;
  }

  /** Returns true if field underlineButtonLoggingName is set (has been assigned a value) and false otherwise */
  public boolean isSetUnderlineButtonLoggingName() {
    return this.underlineButtonLoggingName != null;
  }

  /** Returns true if field tipText is set (has been assigned a value) and false otherwise */
  public boolean isSetTipText() {
    return this.tipText != null;
  }

  @Override
  public boolean equals(Object object) {
    // A null argument or an object of another type is unequal. Subclasses pass the instanceof
    // test.
    if (object == null)
      return false;
    if (!(object instanceof GuidePage))
      return false;
    GuidePage that = (GuidePage) object;

    // The "true &&" prefix does not change the result. For each field the rule is the same: both
    // unset is a match, one set and one unset is a mismatch, and both set compares the values.
    boolean this_present_identifier = true && this.isSetIdentifier();
    boolean that_present_identifier = true && that.isSetIdentifier();
    if (this_present_identifier || that_present_identifier) {
      if (!(this_present_identifier && that_present_identifier))
        return false;
      // Running only after both sides are confirmed set means neither value can be null here.
      if (!this.identifier.equals(that.identifier))
        return false;
    }

    boolean this_present_titleOverride = true && this.isSetTitleOverride();
    boolean that_present_titleOverride = true && that.isSetTitleOverride();
    if (this_present_titleOverride || that_present_titleOverride) {
      if (!(this_present_titleOverride && that_present_titleOverride))
        return false;
      if (!this.titleOverride.equals(that.titleOverride))
        return false;
    }

    boolean this_present_fields = true && this.isSetFields();
    boolean that_present_fields = true && that.isSetFields();
    if (this_present_fields || that_present_fields) {
      if (!(this_present_fields && that_present_fields))
        return false;
      // The lists compare through their own equals, so element order matters.
      if (!this.fields.equals(that.fields))
        return false;
    }

    boolean this_present_confirmTitle = true && this.isSetConfirmTitle();
    boolean that_present_confirmTitle = true && that.isSetConfirmTitle();
    if (this_present_confirmTitle || that_present_confirmTitle) {
      if (!(this_present_confirmTitle && that_present_confirmTitle))
        return false;
      if (!this.confirmTitle.equals(that.confirmTitle))
        return false;
    }

    boolean this_present_underlineButtonTitle = true && this.isSetUnderlineButtonTitle();
    boolean that_present_underlineButtonTitle = true && that.isSetUnderlineButtonTitle();
    if (this_present_underlineButtonTitle || that_present_underlineButtonTitle) {
      if (!(this_present_underlineButtonTitle && that_present_underlineButtonTitle))
        return false;
      if (!this.underlineButtonTitle.equals(that.underlineButtonTitle))
        return false;
    }

    boolean this_present_underlineButtonUrl = true && this.isSetUnderlineButtonUrl();
    boolean that_present_underlineButtonUrl = true && that.isSetUnderlineButtonUrl();
    if (this_present_underlineButtonUrl || that_present_underlineButtonUrl) {
      if (!(this_present_underlineButtonUrl && that_present_underlineButtonUrl))
        return false;
      if (!this.underlineButtonUrl.equals(that.underlineButtonUrl))
        return false;
    }

    boolean this_present_displayRules = true && this.isSetDisplayRules();
    boolean that_present_displayRules = true && that.isSetDisplayRules();
    if (this_present_displayRules || that_present_displayRules) {
      if (!(this_present_displayRules && that_present_displayRules))
        return false;
      if (!this.displayRules.equals(that.displayRules))
        return false;
    }

    boolean this_present_confirmButtonUrl = true && this.isSetConfirmButtonUrl();
    boolean that_present_confirmButtonUrl = true && that.isSetConfirmButtonUrl();
    if (this_present_confirmButtonUrl || that_present_confirmButtonUrl) {
      if (!(this_present_confirmButtonUrl && that_present_confirmButtonUrl))
        return false;
      if (!this.confirmButtonUrl.equals(that.confirmButtonUrl))
        return false;
    }

    boolean this_present_underlineButtonLoggingName = true && this.isSetUnderlineButtonLoggingName();
    boolean that_present_underlineButtonLoggingName = true && that.isSetUnderlineButtonLoggingName();
    if (this_present_underlineButtonLoggingName || that_present_underlineButtonLoggingName) {
      if (!(this_present_underlineButtonLoggingName && that_present_underlineButtonLoggingName))
        return false;
      if (!this.underlineButtonLoggingName.equals(that.underlineButtonLoggingName))
        return false;
    }

    boolean this_present_tipText = true && this.isSetTipText();
    boolean that_present_tipText = true && that.isSetTipText();
    if (this_present_tipText || that_present_tipText) {
      if (!(this_present_tipText && that_present_tipText))
        return false;
      if (!this.tipText.equals(that.tipText))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag and, when present, the value for each field, then hashes the list.
    // This matches equals: pages that are equal add identical entries.
    List<Object> list = new ArrayList<Object>();

    boolean present_identifier = true && (isSetIdentifier());
    // Adding the flag first means an unset field still counts toward the hash. For example, a page
    // with nothing set hashes a list of ten Boolean.FALSE entries.
    list.add(present_identifier);
    if (present_identifier)
      list.add(identifier);

    boolean present_titleOverride = true && (isSetTitleOverride());
    list.add(present_titleOverride);
    if (present_titleOverride)
      list.add(titleOverride);

    boolean present_fields = true && (isSetFields());
    list.add(present_fields);
    if (present_fields)
      list.add(fields);

    boolean present_confirmTitle = true && (isSetConfirmTitle());
    list.add(present_confirmTitle);
    if (present_confirmTitle)
      list.add(confirmTitle);

    boolean present_underlineButtonTitle = true && (isSetUnderlineButtonTitle());
    list.add(present_underlineButtonTitle);
    if (present_underlineButtonTitle)
      list.add(underlineButtonTitle);

    boolean present_underlineButtonUrl = true && (isSetUnderlineButtonUrl());
    list.add(present_underlineButtonUrl);
    if (present_underlineButtonUrl)
      list.add(underlineButtonUrl);

    boolean present_displayRules = true && (isSetDisplayRules());
    list.add(present_displayRules);
    if (present_displayRules)
      list.add(displayRules);

    boolean present_confirmButtonUrl = true && (isSetConfirmButtonUrl());
    list.add(present_confirmButtonUrl);
    if (present_confirmButtonUrl)
      list.add(confirmButtonUrl);

    boolean present_underlineButtonLoggingName = true && (isSetUnderlineButtonLoggingName());
    list.add(present_underlineButtonLoggingName);
    if (present_underlineButtonLoggingName)
      list.add(underlineButtonLoggingName);

    boolean present_tipText = true && (isSetTipText());
    list.add(present_tipText);
    if (present_tipText)
      list.add(tipText);

    // The result is List.hashCode over the collected entries, so it changes whenever any set value
    // changes.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object object) {
    // Any argument that is not a GuidePage throws ClassCastException here, and a null argument
    // throws NullPointerException on the next line.
    GuidePage other = (GuidePage) object;
    // After the cast this differs only for subclasses. In that case ordering falls back to the
    // class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value. With Boolean ordering, true.compareTo(false) is 1, so a
    // page that has an identifier sorts after one that does not.
    lastComparison = Boolean.valueOf(isSetIdentifier()).compareTo(other.isSetIdentifier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifier()) {
      // Reached only when this side is set. Because the presence comparison returned 0, the other
      // side is set too, so neither operand is null.
      lastComparison = this.identifier.compareTo(other.identifier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitleOverride()).compareTo(other.isSetTitleOverride());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitleOverride()) {
      lastComparison = this.titleOverride.compareTo(other.titleOverride);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFields()).compareTo(other.isSetFields());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFields()) {
      // Lists have no natural order of their own, so list fields go through TBaseHelper.compareTo
      // instead of a direct compareTo call.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fields, other.fields);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConfirmTitle()).compareTo(other.isSetConfirmTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfirmTitle()) {
      lastComparison = this.confirmTitle.compareTo(other.confirmTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnderlineButtonTitle()).compareTo(other.isSetUnderlineButtonTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnderlineButtonTitle()) {
      lastComparison = this.underlineButtonTitle.compareTo(other.underlineButtonTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnderlineButtonUrl()).compareTo(other.isSetUnderlineButtonUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnderlineButtonUrl()) {
      lastComparison = this.underlineButtonUrl.compareTo(other.underlineButtonUrl);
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
    lastComparison = Boolean.valueOf(isSetConfirmButtonUrl()).compareTo(other.isSetConfirmButtonUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfirmButtonUrl()) {
      lastComparison = this.confirmButtonUrl.compareTo(other.confirmButtonUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnderlineButtonLoggingName()).compareTo(other.isSetUnderlineButtonLoggingName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnderlineButtonLoggingName()) {
      lastComparison = this.underlineButtonLoggingName.compareTo(other.underlineButtonLoggingName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTipText()).compareTo(other.isSetTipText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTipText()) {
      lastComparison = this.tipText.compareTo(other.tipText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field matches in presence and value, which is consistent with equals
    // returning true.
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Picks the scheme for this protocol and calls its b, which fills this page from iprot. Fields
    // that are not in the input keep the values they already had.
    schemeFactories.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Picks the scheme for this protocol and calls its a, which writes this page to oprot.
    schemeFactories.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Identifier and fields always appear, even when they are null. Each optional field appears,
    // with its leading ", ", only when it is set.
    StringBuilder sb = Helpers.newBuilderConcat("GuidePage(", "identifier:");
    if (this.identifier == null) {
      sb.append("null");
    } else {
      sb.append(this.identifier);
    }
    // Inside this block the field is known to be non-null, so the null branch below never runs.
    if (isSetTitleOverride()) {
      sb.append(", ");
      sb.append("title_override:");
      if (this.titleOverride == null) {
        sb.append("null");
      } else {
        sb.append(this.titleOverride);
      }
    }
    // The separator is added unconditionally because identifier is always printed before fields.
    sb.append(", ");
    sb.append("fields:");
    if (this.fields == null) {
      sb.append("null");
    } else {
      sb.append(this.fields);
    }
    if (isSetConfirmTitle()) {
      sb.append(", ");
      sb.append("confirm_title:");
      if (this.confirmTitle == null) {
        sb.append("null");
      } else {
        sb.append(this.confirmTitle);
      }
    }
    if (isSetUnderlineButtonTitle()) {
      sb.append(", ");
      sb.append("underline_button_title:");
      if (this.underlineButtonTitle == null) {
        sb.append("null");
      } else {
        sb.append(this.underlineButtonTitle);
      }
    }
    if (isSetUnderlineButtonUrl()) {
      sb.append(", ");
      sb.append("underline_button_url:");
      if (this.underlineButtonUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.underlineButtonUrl);
      }
    }
    if (isSetDisplayRules()) {
      sb.append(", ");
      sb.append("display_rules:");
      if (this.displayRules == null) {
        sb.append("null");
      } else {
        sb.append(this.displayRules);
      }
    }
    if (isSetConfirmButtonUrl()) {
      sb.append(", ");
      sb.append("confirm_button_url:");
      if (this.confirmButtonUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.confirmButtonUrl);
      }
    }
    if (isSetUnderlineButtonLoggingName()) {
      sb.append(", ");
      sb.append("underline_button_logging_name:");
      if (this.underlineButtonLoggingName == null) {
        sb.append("null");
      } else {
        sb.append(this.underlineButtonLoggingName);
      }
    }
    if (isSetTipText()) {
      sb.append(", ");
      sb.append("tip_text:");
      if (this.tipText == null) {
        sb.append("null");
      } else {
        sb.append(this.tipText);
      }
    }
    // Closes the parenthesis the builder opened.
    sb.append(")");
    return sb.toString();
  }

  public static class GuidePageStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // Returns a new scheme on every call, so no scheme instance is shared between reads or
      // writes.
      return new GuidePageStandardScheme();
    }
  }

  /**
   * Uses a field-by-field layout. The reader loops over incoming field headers and matches each
   * one by its id, so fields can arrive in any order.
   */
  public static class GuidePageStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      GuidePage struct = (GuidePage) base;
      org.apache.thrift.protocol.TField schemeField;
      // Opens the struct read. The sequence is t(), then f() and g() once per field, then u(),
      // which mirrors the writer's M, z/A per field, B and N.
      iprot.t();
      while (true)
      {
        // A header of type 0 ends the loop. Everything before it is handled by the switch below.
        schemeField = iprot.f();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // IDENTIFIER
            // The value is assigned only when the incoming type is 11. Any other type is passed to
            // f4.a.a.k.g.a instead, and the field keeps its previous value.
            if (schemeField.type == 11) {
              struct.identifier = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TITLE_OVERRIDE
            if (schemeField.type == 11) {
              struct.titleOverride = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // FIELDS
            if (schemeField.type == 15) {
              {
                // Each list field is rebuilt fresh on every read: presized to the declared count,
                // filled with count elements that each read themselves through Y, then closed with
                // l().
                org.apache.thrift.protocol.TList list = iprot.k();
                struct.fields = new ArrayList<GuideField>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  GuideField elem;
                  elem = new GuideField();
                  // Reads the element with the same protocol, so a nested element also goes
                  // through the scheme lookup in Y.
                  elem.Y(iprot);
                  struct.fields.add(elem);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // CONFIRM_TITLE
            if (schemeField.type == 11) {
              struct.confirmTitle = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // UNDERLINE_BUTTON_TITLE
            if (schemeField.type == 11) {
              struct.underlineButtonTitle = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // UNDERLINE_BUTTON_URL
            if (schemeField.type == 11) {
              struct.underlineButtonUrl = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // DISPLAY_RULES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.k();
                struct.displayRules = new ArrayList<GuideRule>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  GuideRule elem;
                  elem = new GuideRule();
                  elem.Y(iprot);
                  struct.displayRules.add(elem);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // CONFIRM_BUTTON_URL
            if (schemeField.type == 11) {
              struct.confirmButtonUrl = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // UNDERLINE_BUTTON_LOGGING_NAME
            if (schemeField.type == 11) {
              struct.underlineButtonLoggingName = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // TIP_TEXT
            if (schemeField.type == 11) {
              struct.tipText = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids outside 1 to 10 go to f4.a.a.k.g.a with no assignment, so unknown fields from the
          // input leave the page unchanged.
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field, whether it was accepted or passed on.
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      // Writes only non-null fields. An unset identifier or fields list is left out entirely
      // rather than written as empty.
      GuidePage struct = (GuidePage) base;

      // The write sequence is M, then z, value and A for each present field, then B and N.
      oprot.M(STRUCT_DESC);
      if (struct.identifier != null) {
        oprot.z(IDENTIFIER_FIELD_DESC);
        oprot.L(struct.identifier);
        oprot.A();
      }
      if (struct.titleOverride != null) {
        if (struct.isSetTitleOverride()) {
          oprot.z(TITLE_OVERRIDE_FIELD_DESC);
          oprot.L(struct.titleOverride);
          oprot.A();
        }
      }
      if (struct.fields != null) {
        oprot.z(FIELDS_FIELD_DESC);
        {
          // The list header carries element type 12 and the element count. Each element then
          // writes itself through A, and G closes the list.
          oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.fields.size()));
          for (GuideField elem : struct.fields)
          {
            elem.A(oprot);
          }
          oprot.G();
        }
        oprot.A();
      }
      if (struct.confirmTitle != null) {
        if (struct.isSetConfirmTitle()) {
          oprot.z(CONFIRM_TITLE_FIELD_DESC);
          oprot.L(struct.confirmTitle);
          oprot.A();
        }
      }
      if (struct.underlineButtonTitle != null) {
        if (struct.isSetUnderlineButtonTitle()) {
          oprot.z(UNDERLINE_BUTTON_TITLE_FIELD_DESC);
          oprot.L(struct.underlineButtonTitle);
          oprot.A();
        }
      }
      if (struct.underlineButtonUrl != null) {
        if (struct.isSetUnderlineButtonUrl()) {
          oprot.z(UNDERLINE_BUTTON_URL_FIELD_DESC);
          oprot.L(struct.underlineButtonUrl);
          oprot.A();
        }
      }
      if (struct.displayRules != null) {
        if (struct.isSetDisplayRules()) {
          oprot.z(DISPLAY_RULES_FIELD_DESC);
          {
            oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.displayRules.size()));
            for (GuideRule elem : struct.displayRules)
            {
              elem.A(oprot);
            }
            oprot.G();
          }
          oprot.A();
        }
      }
      if (struct.confirmButtonUrl != null) {
        if (struct.isSetConfirmButtonUrl()) {
          oprot.z(CONFIRM_BUTTON_URL_FIELD_DESC);
          oprot.L(struct.confirmButtonUrl);
          oprot.A();
        }
      }
      if (struct.underlineButtonLoggingName != null) {
        if (struct.isSetUnderlineButtonLoggingName()) {
          oprot.z(UNDERLINE_BUTTON_LOGGING_NAME_FIELD_DESC);
          oprot.L(struct.underlineButtonLoggingName);
          oprot.A();
        }
      }
      if (struct.tipText != null) {
        if (struct.isSetTipText()) {
          oprot.z(TIP_TEXT_FIELD_DESC);
          oprot.L(struct.tipText);
          oprot.A();
        }
      }
      // B comes after the last field and before N, which closes what M opened.
      oprot.B();
      oprot.N();
    }

  }

  public static class GuidePageTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GuidePageTupleScheme();
    }
  }

  /**
   * Writes a presence mask and then only the values that are present, with no per-field headers.
   * Reader and writer must therefore list the fields in exactly the same order.
   */
  public static class GuidePageTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      GuidePage struct = (GuidePage) base;
      // Both methods cast the protocol to f4.a.a.k.j, so passing any other protocol type throws
      // ClassCastException.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i stands for field id i + 1. For example, a page with only identifier and tipText set
      // gets bits 0 and 9.
      BitSet optionals = new BitSet();
      if (struct.isSetIdentifier()) {
        optionals.set(0);
      }
      if (struct.isSetTitleOverride()) {
        optionals.set(1);
      }
      if (struct.isSetFields()) {
        optionals.set(2);
      }
      if (struct.isSetConfirmTitle()) {
        optionals.set(3);
      }
      if (struct.isSetUnderlineButtonTitle()) {
        optionals.set(4);
      }
      if (struct.isSetUnderlineButtonUrl()) {
        optionals.set(5);
      }
      if (struct.isSetDisplayRules()) {
        optionals.set(6);
      }
      if (struct.isSetConfirmButtonUrl()) {
        optionals.set(7);
      }
      if (struct.isSetUnderlineButtonLoggingName()) {
        optionals.set(8);
      }
      if (struct.isSetTipText()) {
        optionals.set(9);
      }
      // Writes the mask with width 10, and the reader asks X for the same width. Adding a field
      // means adding a bit and raising the width on both sides.
      oprot.b0(optionals, 10);
      // Values follow in id order and only for set bits, so with bits 0 and 9 set the output is
      // the identifier followed by tipText.
      if (struct.isSetIdentifier()) {
        oprot.L(struct.identifier);
      }
      if (struct.isSetTitleOverride()) {
        oprot.L(struct.titleOverride);
      }
      if (struct.isSetFields()) {
        // Only the element count precedes the elements, with no element type. The reader reads
        // this count through i().
        oprot.D(struct.fields.size());
        for (GuideField elem : struct.fields)
        {
          elem.A(oprot);
        }
      }
      if (struct.isSetConfirmTitle()) {
        oprot.L(struct.confirmTitle);
      }
      if (struct.isSetUnderlineButtonTitle()) {
        oprot.L(struct.underlineButtonTitle);
      }
      if (struct.isSetUnderlineButtonUrl()) {
        oprot.L(struct.underlineButtonUrl);
      }
      if (struct.isSetDisplayRules()) {
        oprot.D(struct.displayRules.size());
        for (GuideRule elem : struct.displayRules)
        {
          elem.A(oprot);
        }
      }
      if (struct.isSetConfirmButtonUrl()) {
        oprot.L(struct.confirmButtonUrl);
      }
      if (struct.isSetUnderlineButtonLoggingName()) {
        oprot.L(struct.underlineButtonLoggingName);
      }
      if (struct.isSetTipText()) {
        oprot.L(struct.tipText);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      GuidePage struct = (GuidePage) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Fields whose bit is clear are not touched, so they keep whatever value the page already
      // held.
      BitSet incoming = iprot.X(10);
      if (incoming.get(0)) {
        struct.identifier = iprot.s();
      }
      if (incoming.get(1)) {
        struct.titleOverride = iprot.s();
      }
      if (incoming.get(2)) {
        {
          // Rebuilds the list with exactly the count read here. Each element reads itself through
          // Y using the same cast protocol.
          int size = iprot.i();
          struct.fields = new ArrayList<GuideField>(size);
          for (int i = 0; i < size; ++i)
          {
            GuideField elem;
            elem = new GuideField();
            elem.Y(iprot);
            struct.fields.add(elem);
          }
        }
      }
      if (incoming.get(3)) {
        struct.confirmTitle = iprot.s();
      }
      if (incoming.get(4)) {
        struct.underlineButtonTitle = iprot.s();
      }
      if (incoming.get(5)) {
        struct.underlineButtonUrl = iprot.s();
      }
      if (incoming.get(6)) {
        {
          int size = iprot.i();
          struct.displayRules = new ArrayList<GuideRule>(size);
          for (int i = 0; i < size; ++i)
          {
            GuideRule elem;
            elem = new GuideRule();
            elem.Y(iprot);
            struct.displayRules.add(elem);
          }
        }
      }
      if (incoming.get(7)) {
        struct.confirmButtonUrl = iprot.s();
      }
      if (incoming.get(8)) {
        struct.underlineButtonLoggingName = iprot.s();
      }
      if (incoming.get(9)) {
        struct.tipText = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, meaning the flattened form carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes every field, set or not, in a fixed order. The Parcel constructor must read them back
    // in exactly this order, so any reordering must be made in both places.
    dest.writeString(this.identifier);
    dest.writeString(this.titleOverride);
    // Lists are written as typed lists, which rely on each element's own Parcelable support.
    dest.writeTypedList(this.fields);
    dest.writeString(this.confirmTitle);
    dest.writeString(this.underlineButtonTitle);
    dest.writeString(this.underlineButtonUrl);
    dest.writeTypedList(this.displayRules);
    dest.writeString(this.confirmButtonUrl);
    dest.writeString(this.underlineButtonLoggingName);
    dest.writeString(this.tipText);
  }
  
  /**
   * Does not call this(), but it assigns all ten fields, so no field keeps a default from
   * elsewhere. The read order matches writeToParcel step for step.
   */
  public GuidePage(Parcel in) {
    this.identifier = in.readString();
    this.titleOverride = in.readString();
    // A list written as null reads back as null, so isSetFields and isSetDisplayRules, equals,
    // hashCode and compareTo treat the result as the page that was written.
    this.fields = in.createTypedArrayList(GuideField.CREATOR);
    this.confirmTitle = in.readString();
    this.underlineButtonTitle = in.readString();
    this.underlineButtonUrl = in.readString();
    // Rebuilt through GuideRule.CREATOR, in the same position where writeToParcel wrote
    // displayRules.
    this.displayRules = in.createTypedArrayList(GuideRule.CREATOR);
    this.confirmButtonUrl = in.readString();
    this.underlineButtonLoggingName = in.readString();
    this.tipText = in.readString();
  }
}
