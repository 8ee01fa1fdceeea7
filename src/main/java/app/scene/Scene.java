/*
 * Scene is a Thrift struct of nine numbered fields: three strings, two lists of action structs, a
 * nested Trigger and three booleans. It can travel three ways: a field-tagged standard scheme, a
 * tuple scheme that leads with a nine-bit presence mask, and an Android Parcel. Object fields
 * count as set when non-null, but the booleans count as set only through bits in __isset_bitfield,
 * which the readers set and the copy and Parcel constructors carry over. equals, hashCode,
 * compareTo and both scheme writers use the same presence tests, so an unset field plays no part
 * in any of them. Y and A pick a scheme by looking up the key from the protocol's a() in SCHEMES,
 * which the static block at the end of the class fills.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

@SuppressWarnings("all") public class Scene implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Scene");

  /**
   * Each descriptor pairs a wire name, a type code and a field id. The standard reader accepts a
   * field only on this id and this type code, so changing either here without changing the
   * reader's switch breaks decoding of data this class writes.
   */
  public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField ICON_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("icon_url", (byte)11, (short)3);
  /**
   * actions and multi_actions share type code 15 and trigger has 12; the standard writer emits
   * these descriptors ahead of the list header or the nested struct.
   */
  public static final org.apache.thrift.protocol.TField ACTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("actions", (byte)15, (short)4);
  public static final org.apache.thrift.protocol.TField MULTI_ACTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("multi_actions", (byte)15, (short)5);
  public static final org.apache.thrift.protocol.TField TRIGGER_FIELD_DESC = new org.apache.thrift.protocol.TField("trigger", (byte)12, (short)6);
  /**
   * The three booleans use type code 2, which the standard reader checks before it stores the
   * value and sets the matching isset bit.
   */
  public static final org.apache.thrift.protocol.TField EDITABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("editable", (byte)2, (short)7);
  public static final org.apache.thrift.protocol.TField SHOULD_RETRY_FIELD_DESC = new org.apache.thrift.protocol.TField("should_retry", (byte)2, (short)8);
  public static final org.apache.thrift.protocol.TField HIDDEN_FIELD_DESC = new org.apache.thrift.protocol.TField("hidden", (byte)2, (short)9);

  /**
   * Keyed by scheme class and empty until the static block near the end of the class adds the
   * standard and tuple factories. Java finishes static initialization before any instance exists,
   * so Y and A see both entries.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  /**
   * For all six object fields, null means unset: isSetId and the five like it test only for null.
   */
  public String id;
  public String title;
  public String iconUrl;
  /**
   * Lists given to the six-argument constructor are stored as given, so later changes by the
   * caller show through here. The copy constructor builds new lists instead.
   */
  public List<SceneAction> actions;
  public List<SceneMultiAction> multiActions;
  public Trigger trigger;
  /**
   * A default value does not mark a boolean as set; only its bit in __isset_bitfield does.
   * Assigning these public fields directly leaves the bits unchanged.
   */
  public boolean editable;
  public boolean shouldRetry;
  public boolean hidden;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These ids must match the cases in findByThriftId, the TField descriptors and the reader
     * switch. The name string is the wire spelling, not the Java field name.
     */
    ID((short)1, "id"),
    TITLE((short)2, "title"),
    ICON_URL((short)3, "icon_url"),
    ACTIONS((short)4, "actions"),
    MULTI_ACTIONS((short)5, "multi_actions"),
    TRIGGER((short)6, "trigger"),
    EDITABLE((short)7, "editable"),
    SHOULD_RETRY((short)8, "should_retry"),
    HIDDEN((short)9, "hidden");

    /**
     * Filled once by the static block below from every constant, keyed by wire name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 9, for example 0 or 10, fall to default and yield null.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // TITLE
          return TITLE;
        case 3: // ICON_URL
          return ICON_URL;
        case 4: // ACTIONS
          return ACTIONS;
        case 5: // MULTI_ACTIONS
          return MULTI_ACTIONS;
        case 6: // TRIGGER
          return TRIGGER;
        case 7: // EDITABLE
          return EDITABLE;
        case 8: // SHOULD_RETRY
          return SHOULD_RETRY;
        case 9: // HIDDEN
          return HIDDEN;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For id 10 this throws IllegalArgumentException with the message Field 10 doesn't exist!
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is exact and case-sensitive on wire names: "icon_url" returns ICON_URL, while
      // "iconUrl" returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __EDITABLE_ISSET_ID = 0;
  private static final int __SHOULDRETRY_ISSET_ID = 1;
  private static final int __HIDDEN_ISSET_ID = 2;
  /**
   * The three ISSET_ID constants are bit positions 0, 1 and 2 in this byte. For example, editable
   * and hidden set with shouldRetry unset gives binary 101, value 5.
   */
  public byte __isset_bitfield = 0;
  /**
   * Built as an EnumMap, so iteration follows _Fields declaration order. It is then wrapped
   * read-only and passed with Scene.class to f4.a.a.j.b.a.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The second argument is 3 for the six object fields and 2 for the three booleans. The
    // struct-valued entries give f4.a.a.j.f the code 12 and the element class.
    tmpMap.put(_Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ICON_URL, new org.apache.thrift.meta_data.FieldMetaData("icon_url", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ACTIONS, new org.apache.thrift.meta_data.FieldMetaData("actions", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, SceneAction.class))));
    tmpMap.put(_Fields.MULTI_ACTIONS, new org.apache.thrift.meta_data.FieldMetaData("multi_actions", (byte)3, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, SceneMultiAction.class))));
    tmpMap.put(_Fields.TRIGGER, new org.apache.thrift.meta_data.FieldMetaData("trigger", (byte)3, 
        new f4.a.a.j.f((byte)12, Trigger.class)));
    tmpMap.put(_Fields.EDITABLE, new org.apache.thrift.meta_data.FieldMetaData("editable", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.SHOULD_RETRY, new org.apache.thrift.meta_data.FieldMetaData("should_retry", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.HIDDEN, new org.apache.thrift.meta_data.FieldMetaData("hidden", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Scene.class, metaDataMap);
  }

  /**
   * Sets editable to true and the others to false, but sets no isset bit. A fresh Scene therefore
   * reports isSetEditable() false, neither scheme writes its editable, and it counts as equal to a
   * Scene whose unmarked editable is false.
   */
  public Scene() {
    this.editable = true;

    this.shouldRetry = false;

    this.hidden = false;

  }

  /**
   * Calls this() first so the boolean defaults apply. The arguments are stored by reference, and
   * the isset bits stay clear.
   */
  public Scene(
    String id,
    String title,
    String iconUrl,
    List<SceneAction> actions,
    List<SceneMultiAction> multiActions,
    Trigger trigger)
  {
    this();
    this.id = id;
    this.title = title;
    this.iconUrl = iconUrl;
    this.actions = actions;
    this.multiActions = multiActions;
    this.trigger = trigger;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Scene(Scene other) {
    // The whole bitfield is copied, so the presence state of the three booleans carries over
    // exactly.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference is enough.
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetIconUrl()) {
      this.iconUrl = other.iconUrl;
    }
    if (other.isSetActions()) {
      // Sized to the source list and filled with a new SceneAction built from each element. How
      // deep the element copy goes depends on SceneAction's own copy constructor.
      List<SceneAction> __this__actions = new ArrayList<SceneAction>(other.actions.size());
      for (SceneAction other_element : other.actions) {
        __this__actions.add(new SceneAction(other_element));
      }
      this.actions = __this__actions;
    }
    if (other.isSetMultiActions()) {
      List<SceneMultiAction> __this__multiActions = new ArrayList<SceneMultiAction>(other.multiActions.size());
      for (SceneMultiAction other_element : other.multiActions) {
        __this__multiActions.add(new SceneMultiAction(other_element));
      }
      this.multiActions = __this__multiActions;
    }
    if (other.isSetTrigger()) {
      // Trigger is copied through its copy constructor rather than shared.
      this.trigger = new Trigger(other.trigger);
    }
    // The booleans are copied whether or not their bits are set, so a copy of a fresh Scene keeps
    // editable true.
    this.editable = other.editable;
    this.shouldRetry = other.shouldRetry;
    this.hidden = other.hidden;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  /** Returns true if field iconUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetIconUrl() {
    return this.iconUrl != null;
  }

  /** Returns true if field actions is set (has been assigned a value) and false otherwise */
  public boolean isSetActions() {
    return this.actions != null;
  }

  /** Returns true if field multiActions is set (has been assigned a value) and false otherwise */
  public boolean isSetMultiActions() {
    return this.multiActions != null;
  }

  /** Returns true if field trigger is set (has been assigned a value) and false otherwise */
  public boolean isSetTrigger() {
    return this.trigger != null;
  }

  /** Returns true if field editable is set (has been assigned a value) and false otherwise */
  public boolean isSetEditable() {
    // Tests bit 0 of __isset_bitfield. Either reader sets that bit when field 7 arrives; the copy
    // and Parcel constructors carry it over.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EDITABLE_ISSET_ID);
  }

  /** Returns true if field shouldRetry is set (has been assigned a value) and false otherwise */
  public boolean isSetShouldRetry() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SHOULDRETRY_ISSET_ID);
  }

  /** Returns true if field hidden is set (has been assigned a value) and false otherwise */
  public boolean isSetHidden() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HIDDEN_ISSET_ID);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof Scene))
      return false;
    Scene that = (Scene) obj;

    // For each field the presence flags are compared first. If one side is set and the other is
    // not, the result is false; if both are unset, the field is skipped; only when both are set
    // are the values compared. The true && prefix does not change the result.
    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_iconUrl = true && this.isSetIconUrl();
    boolean that_present_iconUrl = true && that.isSetIconUrl();
    if (this_present_iconUrl || that_present_iconUrl) {
      if (!(this_present_iconUrl && that_present_iconUrl))
        return false;
      if (!this.iconUrl.equals(that.iconUrl))
        return false;
    }

    boolean this_present_actions = true && this.isSetActions();
    boolean that_present_actions = true && that.isSetActions();
    if (this_present_actions || that_present_actions) {
      if (!(this_present_actions && that_present_actions))
        return false;
      // List.equals compares elements pairwise in order, so the same actions in a different order
      // make two Scenes unequal.
      if (!this.actions.equals(that.actions))
        return false;
    }

    boolean this_present_multiActions = true && this.isSetMultiActions();
    boolean that_present_multiActions = true && that.isSetMultiActions();
    if (this_present_multiActions || that_present_multiActions) {
      if (!(this_present_multiActions && that_present_multiActions))
        return false;
      if (!this.multiActions.equals(that.multiActions))
        return false;
    }

    boolean this_present_trigger = true && this.isSetTrigger();
    boolean that_present_trigger = true && that.isSetTrigger();
    if (this_present_trigger || that_present_trigger) {
      if (!(this_present_trigger && that_present_trigger))
        return false;
      if (!this.trigger.equals(that.trigger))
        return false;
    }

    // Boolean values are compared only when both sides have the isset bit. So editable true
    // against editable false, with neither bit set, still counts as equal.
    boolean this_present_editable = true && this.isSetEditable();
    boolean that_present_editable = true && that.isSetEditable();
    if (this_present_editable || that_present_editable) {
      if (!(this_present_editable && that_present_editable))
        return false;
      if (this.editable != that.editable)
        return false;
    }

    boolean this_present_shouldRetry = true && this.isSetShouldRetry();
    boolean that_present_shouldRetry = true && that.isSetShouldRetry();
    if (this_present_shouldRetry || that_present_shouldRetry) {
      if (!(this_present_shouldRetry && that_present_shouldRetry))
        return false;
      if (this.shouldRetry != that.shouldRetry)
        return false;
    }

    boolean this_present_hidden = true && this.isSetHidden();
    boolean that_present_hidden = true && that.isSetHidden();
    if (this_present_hidden || that_present_hidden) {
      if (!(this_present_hidden && that_present_hidden))
        return false;
      if (this.hidden != that.hidden)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag for every field, and the value only when the field is present, matching
    // equals field by field. For a fresh Scene the list holds nine false values.
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true && (isSetId());
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_iconUrl = true && (isSetIconUrl());
    list.add(present_iconUrl);
    if (present_iconUrl)
      list.add(iconUrl);

    boolean present_actions = true && (isSetActions());
    list.add(present_actions);
    if (present_actions)
      list.add(actions);

    boolean present_multiActions = true && (isSetMultiActions());
    list.add(present_multiActions);
    if (present_multiActions)
      list.add(multiActions);

    boolean present_trigger = true && (isSetTrigger());
    list.add(present_trigger);
    if (present_trigger)
      list.add(trigger);

    boolean present_editable = true && (isSetEditable());
    list.add(present_editable);
    if (present_editable)
      list.add(editable);

    boolean present_shouldRetry = true && (isSetShouldRetry());
    list.add(present_shouldRetry);
    if (present_shouldRetry)
      list.add(shouldRetry);

    boolean present_hidden = true && (isSetHidden());
    list.add(present_hidden);
    if (present_hidden)
      list.add(hidden);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object obj) {
    // Comparable is used raw. A non-Scene argument fails this cast with ClassCastException, and a
    // null argument fails at other.getClass() with NullPointerException.
    Scene other = (Scene) obj;
    // An instance of a subclass is ordered by class name before any field is examined.
    if (!Scene.class.equals(other.getClass())) {
      // instances of another class order by class name
      return Scene.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean false orders before true, so a Scene with no id sorts
    // before one with id "a", whatever its other fields hold. Later fields only break ties.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = this.id.compareTo(other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = this.title.compareTo(other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIconUrl()).compareTo(other.isSetIconUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIconUrl()) {
      lastComparison = this.iconUrl.compareTo(other.iconUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActions()).compareTo(other.isSetActions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.actions, other.actions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMultiActions()).compareTo(other.isSetMultiActions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMultiActions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.multiActions, other.multiActions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTrigger()).compareTo(other.isSetTrigger());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTrigger()) {
      lastComparison = this.trigger.compareTo(other.trigger);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEditable()).compareTo(other.isSetEditable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEditable()) {
      // When both sides have the bit set, false orders before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.editable, other.editable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShouldRetry()).compareTo(other.isSetShouldRetry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShouldRetry()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shouldRetry, other.shouldRetry);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHidden()).compareTo(other.isSetHidden());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHidden()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hidden, other.hidden);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in presence and, where present, in value.
    return 0;
  }

  // reads this struct with the scheme registered for the protocol
  @Override
  public void Y(f4.a.a.k.f iprot) {
    // If the key from iprot.a() has no entry in SCHEMES, get returns null and this line throws
    // NullPointerException.
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  // writes this struct with the scheme registered for the protocol
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Object fields are always printed, with null when unset, while each boolean appears only when
    // its isset bit is on. A fresh Scene prints Scene(id:null, title:null, icon_url:null,
    // actions:null, multi_actions:null, trigger:null), even though editable is true.
    StringBuilder sb = new StringBuilder("Scene(");
    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    sb.append(", ");
    sb.append("icon_url:");
    if (this.iconUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.iconUrl);
    }
    sb.append(", ");
    sb.append("actions:");
    if (this.actions == null) {
      sb.append("null");
    } else {
      sb.append(this.actions);
    }
    sb.append(", ");
    sb.append("multi_actions:");
    if (this.multiActions == null) {
      sb.append("null");
    } else {
      sb.append(this.multiActions);
    }
    sb.append(", ");
    sb.append("trigger:");
    if (this.trigger == null) {
      sb.append("null");
    } else {
      sb.append(this.trigger);
    }
    if (isSetEditable()) {
      sb.append(", ");
      sb.append("editable:");
      sb.append(this.editable);
    }
    if (isSetShouldRetry()) {
      sb.append(", ");
      sb.append("should_retry:");
      sb.append(this.shouldRetry);
    }
    if (isSetHidden()) {
      sb.append(", ");
      sb.append("hidden:");
      sb.append(this.hidden);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Creates a new SceneStandardScheme on every a() call, so no scheme state is shared between
   * reads or writes.
   */
  public static class SceneStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new SceneStandardScheme();
    }
  }

  public static class SceneStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      // Fields are taken in whatever order they arrive. A known id is stored only when its type
      // code matches the descriptor at the top of the class; any other id, or a mismatched type,
      // goes to f4.a.a.k.g.a with that type and leaves the struct field as it was.
      Scene struct = (Scene) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        // Type 0 ends the field loop; the id of that entry is not consulted.
        schemeField = iprot.f();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == 11) {
              // If an id arrives twice, the later value overwrites the earlier one, so the last
              // occurrence wins.
              struct.id = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TITLE
            if (schemeField.type == 11) {
              struct.title = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // ICON_URL
            if (schemeField.type == 11) {
              struct.iconUrl = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // ACTIONS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList actionList = iprot.k();
                // The list is rebuilt each time field 4 arrives, sized by the count in its header.
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                struct.actions = new ArrayList<SceneAction>(actionList.size);
                SceneAction action;
                for (int i = 0; i < actionList.size; ++i)
                {
                  action = new SceneAction();
                  // Each element reads itself from the same protocol, so the header count must
                  // match the number of elements that follow.
                  action.Y(iprot);
                  struct.actions.add(action);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // MULTI_ACTIONS
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList multiActionList = iprot.k();
                struct.multiActions = new ArrayList<SceneMultiAction>(multiActionList.size);
                SceneMultiAction multiAction;
                for (int i = 0; i < multiActionList.size; ++i)
                {
                  multiAction = new SceneMultiAction();
                  // SceneMultiAction is read through read() on iprot.real rather than through Y. A
                  // TException from it goes to rethrow, and the returned exception is thrown,
                  // because b declares no checked exceptions.
                  try { multiAction.read(iprot.real); } catch (TException e) { throw f4.a.a.k.f.rethrow(e); }
                  struct.multiActions.add(multiAction);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // TRIGGER
            if (schemeField.type == 12) {
              // A fresh Trigger replaces any earlier one before reading itself from iprot.
              struct.trigger = new Trigger();
              struct.trigger.Y(iprot);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // EDITABLE
            if (schemeField.type == 2) {
              // Setting the isset bit together with the value is what makes equals, hashCode and
              // the writers see this boolean; without the bit, they would ignore the value just
              // read.
              struct.editable = iprot.c();
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __EDITABLE_ISSET_ID, true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // SHOULD_RETRY
            if (schemeField.type == 2) {
              struct.shouldRetry = iprot.c();
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __SHOULDRETRY_ISSET_ID, true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // HIDDEN
            if (schemeField.type == 2) {
              struct.hidden = iprot.c();
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __HIDDEN_ISSET_ID, true);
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
      // Trigger.validate is called only after the whole struct is read, and only if a trigger
      // arrived.
      if (struct.trigger != null) {
        struct.trigger.validate();
      }
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      Scene struct = (Scene) base;
      // Trigger.validate is called before any output for this struct.
      if (struct.trigger != null) {
        struct.trigger.validate();
      }

      oprot.M(STRUCT_DESC);
      // Null object fields are left out entirely, so a reader finds no entry for them and its own
      // field stays untouched.
      if (struct.id != null) {
        oprot.z(ID_FIELD_DESC);
        oprot.L(struct.id);
        oprot.A();
      }
      if (struct.title != null) {
        oprot.z(TITLE_FIELD_DESC);
        oprot.L(struct.title);
        oprot.A();
      }
      if (struct.iconUrl != null) {
        oprot.z(ICON_URL_FIELD_DESC);
        oprot.L(struct.iconUrl);
        oprot.A();
      }
      if (struct.actions != null) {
        oprot.z(ACTIONS_FIELD_DESC);
        {
          // The header declares type 12 and the size taken at this moment. The loop must then emit
          // exactly that many elements, so the list must not change during the write.
          oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.actions.size()));
          for (SceneAction action : struct.actions)
          {
            action.A(oprot);
          }
          oprot.G();
        }
        oprot.A();
      }
      if (struct.multiActions != null) {
        oprot.z(MULTI_ACTIONS_FIELD_DESC);
        {
          oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.multiActions.size()));
          for (SceneMultiAction multiAction : struct.multiActions)
          {
            // SceneMultiAction writes through write() on oprot.real, while SceneAction uses A.
            multiAction.write(oprot.real);
          }
          oprot.G();
        }
        oprot.A();
      }
      if (struct.trigger != null) {
        oprot.z(TRIGGER_FIELD_DESC);
        struct.trigger.A(oprot);
        oprot.A();
      }
      // Booleans go out only when their isset bit is on. A fresh Scene's editable true is not
      // written, and the receiving object keeps whatever editable it already had.
      if (struct.isSetEditable()) {
        oprot.z(EDITABLE_FIELD_DESC);
        oprot.w(struct.editable);
        oprot.A();
      }
      if (struct.isSetShouldRetry()) {
        oprot.z(SHOULD_RETRY_FIELD_DESC);
        oprot.w(struct.shouldRetry);
        oprot.A();
      }
      if (struct.isSetHidden()) {
        oprot.z(HIDDEN_FIELD_DESC);
        oprot.w(struct.hidden);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class SceneTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new SceneTupleScheme();
    }
  }

  public static class SceneTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      Scene struct = (Scene) base;
      // Only a protocol of type f4.a.a.k.j works here; any other fails this cast with
      // ClassCastException.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit n marks field id n+1 as present, in _Fields order; a Scene with only id and hidden set
      // sends bits 0 and 8. The values then follow in that same order with no field headers, so
      // the reader must test its bits in exactly this sequence.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetIconUrl()) {
        optionals.set(2);
      }
      if (struct.isSetActions()) {
        optionals.set(3);
      }
      if (struct.isSetMultiActions()) {
        optionals.set(4);
      }
      if (struct.isSetTrigger()) {
        optionals.set(5);
      }
      if (struct.isSetEditable()) {
        optionals.set(6);
      }
      if (struct.isSetShouldRetry()) {
        optionals.set(7);
      }
      if (struct.isSetHidden()) {
        optionals.set(8);
      }
      // The writer passes 9 along with the set, and the reader asks for the same 9 bits.
      oprot.b0(optionals, 9);
      if (struct.isSetId()) {
        oprot.L(struct.id);
      }
      if (struct.isSetTitle()) {
        oprot.L(struct.title);
      }
      if (struct.isSetIconUrl()) {
        oprot.L(struct.iconUrl);
      }
      if (struct.isSetActions()) {
        {
          // Only the element count comes before the elements here; no element type is written,
          // unlike the standard scheme's list header.
          oprot.D(struct.actions.size());
          for (SceneAction action : struct.actions)
          {
            action.A(oprot);
          }
        }
      }
      if (struct.isSetMultiActions()) {
        {
          oprot.D(struct.multiActions.size());
          for (SceneMultiAction multiAction : struct.multiActions)
          {
            multiAction.write(oprot.real);
          }
        }
      }
      if (struct.isSetTrigger()) {
        struct.trigger.A(oprot);
      }
      if (struct.isSetEditable()) {
        oprot.w(struct.editable);
      }
      if (struct.isSetShouldRetry()) {
        oprot.w(struct.shouldRetry);
      }
      if (struct.isSetHidden()) {
        oprot.w(struct.hidden);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Scene struct = (Scene) base;
      // Fails with ClassCastException unless prot is an f4.a.a.k.j.
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Bits are tested in the writer's order. A mismatch in field order between the two sides
      // would put values into the wrong fields.
      BitSet incoming = iprot.X(9);
      if (incoming.get(0)) {
        struct.id = iprot.s();
      }
      if (incoming.get(1)) {
        struct.title = iprot.s();
      }
      if (incoming.get(2)) {
        struct.iconUrl = iprot.s();
      }
      if (incoming.get(3)) {
        {
          // The count comes from the stream, and a negative value throws from the ArrayList
          // constructor. Each element then reads itself in turn.
          int actionCount = iprot.i();
          struct.actions = new ArrayList<SceneAction>(actionCount);
          SceneAction action;
          for (int i = 0; i < actionCount; ++i)
          {
            action = new SceneAction();
            action.Y(iprot);
            struct.actions.add(action);
          }
        }
      }
      if (incoming.get(4)) {
        {
          int multiActionCount = iprot.i();
          struct.multiActions = new ArrayList<SceneMultiAction>(multiActionCount);
          SceneMultiAction multiAction;
          for (int i = 0; i < multiActionCount; ++i)
          {
            multiAction = new SceneMultiAction();
            // Uses the same read path and exception handling as the standard scheme.
            try { multiAction.read(iprot.real); } catch (TException e) { throw f4.a.a.k.f.rethrow(e); }
            struct.multiActions.add(multiAction);
          }
        }
      }
      if (incoming.get(5)) {
        struct.trigger = new Trigger();
        struct.trigger.Y(iprot);
      }
      if (incoming.get(6)) {
        // Reading a boolean also sets its isset bit. Bits for booleans missing from incoming keep
        // whatever value they already had on struct.
        struct.editable = iprot.c();
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __EDITABLE_ISSET_ID, true);
      }
      if (incoming.get(7)) {
        struct.shouldRetry = iprot.c();
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __SHOULDRETRY_ISSET_ID, true);
      }
      if (incoming.get(8)) {
        struct.hidden = iprot.c();
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __HIDDEN_ISSET_ID, true);
      }
    }
  }

  static {
    // Runs after SCHEMES is initialized above, since Java runs static initializers in textual
    // order. The keys are the classes f4.a.a.l.c and f4.a.a.l.d, which the two scheme types
    // extend.
    SCHEMES.put(f4.a.a.l.c.class, new SceneStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new SceneTupleSchemeFactory());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the contents flag is 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel values carry no names, so this write order must match the Parcel constructor's read
    // order exactly. The bitfield goes first, so the presence of the three booleans survives the
    // round trip.
    dest.writeByte(__isset_bitfield);
    dest.writeString(id);
    dest.writeString(title);
    dest.writeString(iconUrl);
    dest.writeTypedList(actions);
    dest.writeTypedList(multiActions);
    // writeParcelable records the Trigger's class along with its data, and readParcelable uses
    // that record to rebuild it; a null trigger comes back as null.
    dest.writeParcelable(trigger, flags);
    // Each boolean is written as 1 or 0 and read back by comparing with 1.
    dest.writeInt(editable ? 1 : 0);
    dest.writeInt(shouldRetry ? 1 : 0);
    dest.writeInt(hidden ? 1 : 0);
  }

  public static final Parcelable.Creator<Scene> CREATOR =
      new Parcelable.Creator<Scene>(){
        @Override
        public Scene createFromParcel(Parcel source) {
          // Android looks up this static CREATOR by name when unparceling a Scene; it delegates to
          // the Parcel constructor.
          return new Scene(source);
        }

        @Override
        public Scene[] newArray(int size) {
          return new Scene[size];
        }
  };

  /**
   * Skips this(), so the defaults set by the no-arg constructor are not applied; every field,
   * including the bitfield and the three booleans, is assigned from the parcel in writeToParcel's
   * order.
   */
  public Scene(Parcel source) {
    __isset_bitfield = source.readByte();
    id = source.readString();
    title = source.readString();
    iconUrl = source.readString();
    // A null list given to writeTypedList is read back as null, so isSetActions() and
    // isSetMultiActions() survive the round trip.
    actions = source.createTypedArrayList(SceneAction.CREATOR);
    multiActions = source.createTypedArrayList(SceneMultiAction.CREATOR);
    // Scene's class loader is used to resolve the Trigger class named in the parcel.
    trigger = (Trigger)source.readParcelable(Scene.class.getClassLoader());
    editable = source.readInt() == 1;
    shouldRetry = source.readInt() == 1;
    hidden = source.readInt() == 1;
  }
}
