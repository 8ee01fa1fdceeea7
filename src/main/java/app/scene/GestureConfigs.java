/*
 * Holds one optional map from TouchCount to lists of GestureConfig and carries it through
 * Thrift-style protocols and Android parcels. A and Y look up a scheme factory in the static
 * schemes map, using the class the protocol reports, and hand this object to a fresh scheme. The
 * standard scheme tags the field with its id and types, while the tuple scheme sends a presence
 * bit set followed by bare counts. A null map means the field is unset, and equals, hashCode,
 * compareTo and both schemes key on that. The static block fills schemes, CREATOR and the metadata
 * when the class loads.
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
import java.util.Objects;

import org.apache.thrift.TException;

public class GestureConfigs implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GestureConfigs");
  /**
   * Field id 1 with Thrift type 13, a map; the standard reader checks the same id 1 and type 13 as
   * literals, so changing this descriptor alone would make written data unreadable by it.
   */
  public static final org.apache.thrift.protocol.TField GESTURE_CONFIGS_FIELD_DESC = new org.apache.thrift.protocol.TField("gesture_configs", (byte)13, (short)1);
  
  /**
   * Keyed by the scheme base class a protocol reports; the static block registers exactly two
   * factories, for f4.a.a.l.c and f4.a.a.l.d, so a protocol reporting any other class gets null
   * here and A or Y then fail with NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  
  public static final Parcelable.Creator<GestureConfigs> CREATOR;
  
  /**
   * Public and mutable, null meaning unset; because readers turn unknown key values into
   * UNRECOGNIZED, that constant can appear as a key after decoding.
   */
  public Map<TouchCount, List<GestureConfig>> gestureConfigs;
  
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  
  public GestureConfigs() {}
  
  /**
   * Stores the given map by reference, so later changes by the caller show through; passing null
   * leaves the field unset.
   */
  public GestureConfigs(Map<TouchCount, List<GestureConfig>> gestureConfigs) {
    this();
    this.gestureConfigs = gestureConfigs;
  }
  
  /**
   * Picks the factory for the protocol's scheme class and has a new scheme's a method encode this
   * object; the scheme, not this method, decides whether the unset field is written.
   */
  @Override
  public void A(f4.a.a.k.f protocol) throws TException {
    ((f4.a.a.l.b)schemes.get(protocol.a())).a().a(protocol, this);
  }
  
  /**
   * Same lookup as A, but runs the scheme's b method, which fills gestureConfigs from the protocol
   * and replaces any map already held when the field is present in the input.
   */
  @Override
  public void Y(f4.a.a.k.f protocol) {
    ((f4.a.a.l.b)schemes.get(protocol.a())).a().b(protocol, this);
  }
  
  /**
   * Orders by class name when classes differ, then unset before set, then by TBaseHelper.compareTo
   * on the maps; for example an instance with a null map compares below one holding an empty map,
   * since false compared to true gives -1.
   */
  @Override
  public int compareTo(Object object) {
    // The cast throws ClassCastException for an unrelated type before the class check runs, so the
    // name comparison only decides between GestureConfigs and its subclasses.
    GestureConfigs other = (GestureConfigs)object;
    if (!GestureConfigs.class.equals(other.getClass()))
      return GestureConfigs.class.getName().compareTo(other.getClass().getName()); 
    int j = Boolean.valueOf(isSetGestureConfigs()).compareTo(Boolean.valueOf(other.isSetGestureConfigs()));
    if (j != 0)
      return j; 
    if (isSetGestureConfigs() && (j = org.apache.thrift.TBaseHelper.compareTo(this.gestureConfigs, other.gestureConfigs)) != 0)
      return j; 
    return 0;
  }
  
  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false; 
    if (!(object instanceof GestureConfigs))
      return false; 
    GestureConfigs other = (GestureConfigs)object;
    boolean thisPresent = isSetGestureConfigs();
    boolean thatPresent = other.isSetGestureConfigs();
    if (!(thisPresent || thatPresent))
      return true; 
    return (thisPresent && thatPresent && this.gestureConfigs.equals(other.gestureConfigs)) ? true : false;
  }
  
  @Override
  public int hashCode() {
    ArrayList<Object> list = new ArrayList<Object>();
    boolean present = isSetGestureConfigs();
    list.add(Boolean.valueOf(present));
    if (present)
      list.add(this.gestureConfigs); 
    return list.hashCode();
  }
  
  public boolean isSetGestureConfigs() {
    return (this.gestureConfigs != null);
  }
  
  @Override
  public String toString() {
    // For an unset field this yields GestureConfigs(gesture_configs:null); a set map is printed
    // through its own toString.
    StringBuilder stringBuilder = new StringBuilder("GestureConfigs(");
    stringBuilder.append("gesture_configs:");
    if (this.gestureConfigs == null) {
      stringBuilder.append("null");
    } else {
      stringBuilder.append(this.gestureConfigs);
    } 
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  // Field-by-field encoding with headers; unknown or mistyped fields are skipped.
  public static class GestureConfigsStandardScheme extends f4.a.a.l.c {
    @Override
    public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
      GestureConfigs struct = (GestureConfigs)base;
      Objects.requireNonNull(struct);
      protocol.M(GestureConfigs.STRUCT_DESC);
      // Nothing for the field is emitted when the map is null, so a reader of this output leaves
      // the field unset.
      if (struct.gestureConfigs != null) {
        protocol.z(GestureConfigs.GESTURE_CONFIGS_FIELD_DESC);
        // Key type 8 (i32) because each TouchCount key goes out as its int value, value type 15
        // (list); the size is taken here before the loop, so the map must not change while it is
        // written or the count and the entries disagree.
        org.apache.thrift.protocol.TMap mapHeader = new org.apache.thrift.protocol.TMap((byte)8, (byte)15, struct.gestureConfigs.size());
        protocol.H(mapHeader);
        for (Map.Entry<TouchCount, List<GestureConfig>> entry : struct.gestureConfigs.entrySet()) {
          // UNRECOGNIZED goes out as -1, and a null key would throw NullPointerException here.
          protocol.D(entry.getKey().getValue());
          // Element type 12 (struct); the count must equal the number of elements the following
          // loop emits, so the list must not change during the write.
          org.apache.thrift.protocol.TList listHeader = new org.apache.thrift.protocol.TList((byte)12, entry.getValue().size());
          protocol.F(listHeader);
          for (GestureConfig gestureConfig : entry.getValue())
            gestureConfig.A(protocol); 
          protocol.G();
        } 
        protocol.I();
        protocol.A();
      } 
      protocol.B();
      protocol.N();
    }
    
    @Override
    public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
      GestureConfigs struct = (GestureConfigs)base;
      protocol.t();
      while (true) {
        org.apache.thrift.protocol.TField field = protocol.f();
        byte fieldType = field.type;
        // Field type 0 marks the end of the struct's fields and ends the loop; every other type is
        // a field to match by id or skip.
        if (fieldType != 0) {
          if (field.id != 1) {
            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
          } else if (fieldType == 13) {
            org.apache.thrift.protocol.TMap mapHeader = protocol.m();
            // Capacity is twice the entry count so the default 0.75 load factor never forces a
            // resize while filling: 3 entries give capacity 6, rounded up to 8 with a threshold of
            // 6. A count above Integer.MAX_VALUE / 2 overflows to a negative capacity, which
            // HashMap rejects with IllegalArgumentException.
            struct.gestureConfigs = new HashMap<TouchCount, List<GestureConfig>>(mapHeader.size * 2);
            for (int i = 0; i < mapHeader.size; i++) {
              // findByValue never returns null: values other than 0, 1 and 2 all become
              // UNRECOGNIZED, so two such keys share one entry and put keeps the list read last.
              TouchCount touchCount = TouchCount.findByValue(protocol.i());
              org.apache.thrift.protocol.TList listHeader = protocol.k();
              ArrayList<GestureConfig> arrayList = new ArrayList<GestureConfig>(listHeader.size);
              for (int j = 0; j < listHeader.size; j++) {
                GestureConfig gestureConfig = new GestureConfig();
                gestureConfig.Y(protocol);
                arrayList.add(gestureConfig);
              } 
              protocol.l();
              struct.gestureConfigs.put(touchCount, arrayList);
            } 
            protocol.n();
          } else {
            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
          } 
          protocol.g();
          continue;
        } 
        protocol.u();
        // No field is required, so a struct with no fields decodes without error and leaves
        // gestureConfigs as it was, null on a fresh instance.
        Objects.requireNonNull(struct);
        return;
      } 
    }
  }
  
  public static class GestureConfigsStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GestureConfigs.GestureConfigsStandardScheme();
    }
  }
  
  // Compact encoding: a bit set marks which fields follow.
  public static class GestureConfigsTupleScheme extends f4.a.a.l.d {
    @Override
    public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
      GestureConfigs struct = (GestureConfigs)base;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
      // The set is one bit wide because the struct has one field; bit 0 is set only for a non-null
      // map, and the reader must ask for the same width.
      BitSet bitSet = new BitSet();
      if (struct.isSetGestureConfigs())
        bitSet.set(0); 
      tupleProtocol.b0(bitSet, 1);
      if (struct.isSetGestureConfigs()) {
        // Counts and keys go out as bare ints with no type bytes, so writer and reader must agree
        // on the layout: map size, then for each entry its key value, its list size and its
        // elements.
        tupleProtocol.D(struct.gestureConfigs.size());
        for (Map.Entry<TouchCount, List<GestureConfig>> entry : struct.gestureConfigs.entrySet()) {
          tupleProtocol.D(entry.getKey().getValue());
          tupleProtocol.D(entry.getValue().size());
          for (GestureConfig gestureConfig : entry.getValue())
            gestureConfig.A(tupleProtocol); 
        } 
      } 
    }
    
    @Override
    public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
      GestureConfigs struct = (GestureConfigs)base;
      f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
      BitSet bitSet = tupleProtocol.X(1);
      // When bit 0 is clear nothing more is read and the field keeps its current value, null for a
      // new instance.
      if (bitSet.get(0)) {
        int i = tupleProtocol.i();
        // Same doubled capacity as the standard reader, with the same overflow limit on the count.
        struct.gestureConfigs = new HashMap<TouchCount, List<GestureConfig>>(i * 2);
        for (int b = 0; b < i; b++) {
          TouchCount touchCount = TouchCount.findByValue(tupleProtocol.i());
          int k = tupleProtocol.i();
          ArrayList<GestureConfig> arrayList = new ArrayList<GestureConfig>(k);
          for (int b1 = 0; b1 < k; b1++) {
            GestureConfig gestureConfig = new GestureConfig();
            gestureConfig.Y(tupleProtocol);
            arrayList.add(gestureConfig);
          } 
          struct.gestureConfigs.put(touchCount, arrayList);
        } 
      } 
    }
  }
  
  public static class GestureConfigsTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new GestureConfigs.GestureConfigsTupleScheme();
    }
  }
  
  /**
   * Maps the single field between its Thrift id and its name; findByName and findByThriftId return
   * null for unknown input, and findByThriftIdOrThrow turns that into IllegalArgumentException.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    GESTURE_CONFIGS((short)1, "gesture_configs");
    
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    
    private final String _fieldName;
    
    private final short _thriftId;
    
    static {
      for (_Fields field : EnumSet.<_Fields>allOf(_Fields.class))
        byName.put(field.getFieldName(), field); 
    }
    
    _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public static _Fields findByName(String name) {
      return byName.get(name);
    }
    
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 is known; the default returns null, and the break for 1 falls through to return
      // GESTURE_CONFIGS.
      switch (fieldId) {
        default:
          return null;
        case 1:
          break;
      } 
      return GESTURE_CONFIGS;
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields field = findByThriftId(fieldId);
      if (field != null)
        return field; 
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    
    @Override
    public String getFieldName() {
      return this._fieldName;
    }
    
    @Override
    public short getThriftFieldId() {
      return this._thriftId;
    }
  }
  
  static {
    // Registered before any instance can be serialized, since A and Y look these factories up by
    // the protocol's scheme class.
    schemes.put(f4.a.a.l.c.class, new GestureConfigsStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new GestureConfigsTupleSchemeFactory());
    // Android calls createFromParcel to rebuild instances written by writeToParcel, so the Parcel
    // constructor must read exactly what writeToParcel writes.
    CREATOR = new Parcelable.Creator<GestureConfigs>() {
      @Override
      public GestureConfigs createFromParcel(Parcel parcel) {
        return new GestureConfigs(parcel);
      }
      
      @Override
      public GestureConfigs[] newArray(int size) {
        return new GestureConfigs[size];
      }
    };
    // Requirement type 3 in the metadata is Thrift's DEFAULT, neither required nor optional, so
    // absence shows only as a null value; type 16 marks the key as an enum.
    EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The metadata mirrors the wire layout: a map (13) keyed by the TouchCount enum, whose values
    // are lists (15) of GestureConfig structs (12).
    enumMap.put(_Fields.GESTURE_CONFIGS, new org.apache.thrift.meta_data.FieldMetaData("gesture_configs", (byte)3, new org.apache.thrift.meta_data.MapMetaData((byte)13, new org.apache.thrift.meta_data.EnumMetaData((byte)16, TouchCount.class), new org.apache.thrift.meta_data.ListMetaData((byte)15, new f4.a.a.j.f((byte)12, GestureConfig.class)))));
    // Wrapped unmodifiable so no caller can change the shared, static metadata.
    metaDataMap = Collections.unmodifiableMap(enumMap);
    f4.a.a.j.b.a(GestureConfigs.class, metaDataMap);
  }
  
  /**
   * A map written as null stays null, so isSetGestureConfigs() matches the written instance.
   */
  public GestureConfigs(Parcel parcel) {
    this.gestureConfigs = parcel.readHashMap(GestureConfigs.class.getClassLoader());
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Parcel.writeMap here pairs with readHashMap in the Parcel constructor; the two calls must
    // stay matched.
    parcel.writeMap(this.gestureConfigs);
  }
}
