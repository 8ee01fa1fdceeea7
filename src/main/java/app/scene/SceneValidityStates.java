/*
 * Holds a two-level map from string keys to maps of string keys to DeviceStatus values, and moves
 * it through Android Parcels and Thrift-style protocols. A and Y look up a scheme factory in
 * SCHEME_FACTORIES by the class that prot.a() returns, then pass the protocol and this struct to
 * that scheme's a or b. The static block registers StandardSchemeFactory and TupleSchemeFactory in
 * that map, so it runs before either call. StandardScheme writes a tagged struct with one map
 * field, id 1, while TupleScheme writes a one-bit presence set followed by bare sizes and entries.
 * A null map means the field is unset, and equals, hashCode, compareTo and both schemes branch on
 * that.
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
import java.util.Map;

import org.apache.thrift.TException;

public class SceneValidityStates implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
   public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SceneValidityStates");
   /**
    * Type 13 is Thrift's map type code, and id 1 is the id that StandardScheme.b matches when
    * reading.
    */
   public static final org.apache.thrift.protocol.TField FIELD_DESC = new org.apache.thrift.protocol.TField("scene_validity_states", (byte)13, (short)1);
   /**
    * Keyed by scheme base class and filled only in the static block; if prot.a() returns a class
    * that is not a key, get returns null and A or Y throws NullPointerException.
    */
   public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
   /**
    * Android finds this field by name to rebuild instances; createFromParcel goes through the
    * Parcel constructor, which reads back the one map that writeToParcel wrote.
    */
   public static final Parcelable.Creator<SceneValidityStates> CREATOR = new Parcelable.Creator<SceneValidityStates>() {
      @Override
      public SceneValidityStates createFromParcel(Parcel in) {
         return new SceneValidityStates(in);
      }

      @Override
      public SceneValidityStates[] newArray(int size) {
         return new SceneValidityStates[size];
      }
   };
   /**
    * Outer string key to an inner map of string key to DeviceStatus; null means unset, and the
    * field is public, so callers can replace it directly.
    */
   public Map<String, Map<String, DeviceStatus>> validityStates;
   public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

   /**
    * The class loader is passed so readHashMap can resolve the classes of nested values; the read
    * must mirror writeToParcel, which writes only this map.
    */
   public SceneValidityStates(Parcel in) {
      // A map written as null stays null, so isSetValidityStates() matches the written struct.
      this.validityStates = in.readHashMap(SceneValidityStates.class.getClassLoader());
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeMap(this.validityStates);
   }

   @Override
   public int describeContents() {
      // Returns 0 because the Parcel carries no special objects such as file descriptors.
      return 0;
   }

   public SceneValidityStates() {
   }

   @Override
   public void A(f4.a.a.k.f prot) throws TException {
      // Both registered schemes implement a as the write path, so this serializes the struct
      // through whichever scheme matches the protocol.
      SCHEME_FACTORIES.get(prot.a()).a().a(prot, this);
   }

   @Override
   public void Y(f4.a.a.k.f prot) {
      // Both schemes implement b as the read path, which replaces validityStates only when the
      // incoming data marks the map as present.
      SCHEME_FACTORIES.get(prot.a()).a().b(prot, this);
   }

   public boolean isSetValidityStates() {
      return this.validityStates != null;
   }

   @Override
   public int compareTo(Object o) {
      SceneValidityStates other = (SceneValidityStates) o;
      // Objects of another class are ordered by class name; the cast above throws
      // ClassCastException if the argument is not a SceneValidityStates.
      if (!SceneValidityStates.class.equals(other.getClass())) {
         return SceneValidityStates.class.getName().compareTo(other.getClass().getName());
      }

      // Boolean ordering puts false before true, so an unset struct sorts first: this set and
      // other unset gives 1.
      int lastComparison = Boolean.valueOf(isSetValidityStates()).compareTo(Boolean.valueOf(other.isSetValidityStates()));
      if (lastComparison != 0) {
         return lastComparison;
      }

      if (isSetValidityStates()) {
         // Reached only when both maps are set; their ordering is left to TBaseHelper.
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validityStates, other.validityStates);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }

      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (o == null) {
         return false;
      }

      if (!(o instanceof SceneValidityStates)) {
         return false;
      }

      SceneValidityStates other = (SceneValidityStates) o;
      boolean thisPresent = isSetValidityStates();
      boolean otherPresent = other.isSetValidityStates();
      // Two unset structs are equal and a set one never equals an unset one, while two set maps
      // are compared with Map.equals down to the inner maps.
      return !thisPresent && !otherPresent
            || thisPresent && otherPresent && this.validityStates.equals(other.validityStates);
   }

   @Override
   public int hashCode() {
      // Unset hashes as the list [false] and set as [true, map], which stays consistent with
      // equals because equal maps have equal hash codes.
      ArrayList<Object> list = new ArrayList<>();
      boolean present = isSetValidityStates();
      list.add(Boolean.valueOf(present));
      if (present) {
         list.add(this.validityStates);
      }

      return list.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("SceneValidityStates(");
      sb.append("scene_validity_states:");
      // An unset struct prints as SceneValidityStates(scene_validity_states:null).
      if (this.validityStates == null) {
         sb.append("null");
      } else {
         sb.append(this.validityStates);
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      SCHEME_FACTORIES.put(f4.a.a.l.c.class, new SceneValidityStates.StandardSchemeFactory());
      SCHEME_FACTORIES.put(f4.a.a.l.d.class, new SceneValidityStates.TupleSchemeFactory());
      Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(Field2.class);
      // Requirement 3 is Thrift's default requirement; the value is a map (13) of string (11) keys
      // to maps of string keys to enum (16) DeviceStatus values.
      tmpMap.put(SceneValidityStates.Field2.SCENE_VALIDITY_STATES, new org.apache.thrift.meta_data.FieldMetaData("scene_validity_states", (byte)3, new org.apache.thrift.meta_data.MapMetaData((byte)13, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), new org.apache.thrift.meta_data.MapMetaData((byte)13, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11), new org.apache.thrift.meta_data.EnumMetaData((byte)16, DeviceStatus.class)))));
      META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
      f4.a.a.j.b.a(SceneValidityStates.class, META_DATA_MAP);
   }

   public static enum Field2 implements org.apache.thrift.TFieldIdEnum {
      SCENE_VALIDITY_STATES((short)1, "scene_validity_states");

      private static final Map<String, SceneValidityStates.Field2> byName = new HashMap();
      private final short thriftId;
      private final String fieldName;

      private Field2(short thriftId, String fieldName) {
         this.thriftId = thriftId;
         this.fieldName = fieldName;
      }

      /**
       * Only id 1 resolves; every other id returns null.
       */
      public static SceneValidityStates.Field2 findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return SCENE_VALIDITY_STATES;
         default:
            return null;
         }
      }

      /**
       * For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't
       * exist!".
       */
      public static SceneValidityStates.Field2 findByThriftIdOrThrow(int fieldId) {
         SceneValidityStates.Field2 fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Returns null for any name other than scene_validity_states.
       */
      public static SceneValidityStates.Field2 findByName(String name) {
         return byName.get(name);
      }

      @Override
      public short getThriftFieldId() {
         return this.thriftId;
      }

      @Override
      public String getFieldName() {
         return this.fieldName;
      }

      static {
         // Runs once at enum initialization; byName is declared above this block, so it already
         // exists when the loop fills it.
         for (SceneValidityStates.Field2 fields : EnumSet.allOf(SceneValidityStates.Field2.class)) {
            byName.put(fields.getFieldName(), fields);
         }
      }
   }

   public static class TupleSchemeFactory implements f4.a.a.l.b {
      public TupleSchemeFactory() {
      }

      @Override
      public f4.a.a.l.a a() {
         // A new scheme is returned on each call and keeps no state between calls.
         return new SceneValidityStates.TupleScheme();
      }
   }

   public static class TupleScheme extends f4.a.a.l.d {
      public TupleScheme() {
      }

      @Override
      public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws TException {
         SceneValidityStates struct = (SceneValidityStates) tbase;
         f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
         // bit 0 marks whether the map is present
         BitSet optionals = new BitSet();
         if (struct.isSetValidityStates()) {
            optionals.set(0);
         }

         // The width 1 must match the X(1) call in b, or the reader and writer disagree on where
         // the sizes start.
         oprot.b0(optionals, 1);
         if (struct.isSetValidityStates()) {
            // Sizes and entries carry no type tags, so b() has to read them back in exactly this
            // order. Every inner map and every DeviceStatus must be non-null, or size() or
            // getValue() throws partway through the write.
            oprot.D(struct.validityStates.size());
            for (Map.Entry<String, Map<String, DeviceStatus>> outerEntry : struct.validityStates.entrySet()) {
               oprot.L(outerEntry.getKey());
               oprot.D(outerEntry.getValue().size());
               for (Map.Entry<String, DeviceStatus> innerEntry : outerEntry.getValue().entrySet()) {
                  oprot.L(innerEntry.getKey());
                  oprot.D(innerEntry.getValue().getValue());
               }
            }
         }

      }

      @Override
      public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
         SceneValidityStates struct = (SceneValidityStates) tbase;
         f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
         // If bit 0 is clear, nothing more is read and validityStates keeps whatever value it had
         // before, rather than becoming null.
         BitSet incoming = iprot.X(1);
         if (incoming.get(0)) {
            int outerSize = iprot.i();
            // The capacity doubles the count; for an outerSize of 3 that gives 6, which HashMap
            // rounds to 8 with a threshold of 6, so three entries fit without a rehash.
            struct.validityStates = new HashMap(2 * outerSize);

            for(int i = 0; i < outerSize; ++i) {
               String outerKey = iprot.s();
               int innerSize = iprot.i();
               Map<String, DeviceStatus> innerMap = new HashMap(2 * innerSize);

               for(int j = 0; j < innerSize; ++j) {
                  String innerKey = iprot.s();
                  // The int read is passed to DeviceStatus.findByValue, and whatever that returns
                  // is stored as is.
                  DeviceStatus innerValue = DeviceStatus.findByValue(iprot.i());
                  innerMap.put(innerKey, innerValue);
               }

               // Each inner map is filled before it is stored; a repeated outer key overwrites the
               // earlier entry.
               struct.validityStates.put(outerKey, innerMap);
            }
         }

      }
   }

   public static class StandardSchemeFactory implements f4.a.a.l.b {
      public StandardSchemeFactory() {
      }

      @Override
      public f4.a.a.l.a a() {
         return new SceneValidityStates.StandardScheme();
      }
   }

   public static class StandardScheme extends f4.a.a.l.c {
      public StandardScheme() {
      }

      @Override
      public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws TException {
         SceneValidityStates struct = (SceneValidityStates) tbase;
         // The field is written only for a non-null map, so an unset struct yields just the struct
         // description and the closing calls.
         prot.M(STRUCT_DESC);
         if (struct.validityStates != null) {
            prot.z(FIELD_DESC);
            // The outer header declares string keys (11) and map values (13); each inner header at
            // 285 declares string keys and i32 values (8), and every DeviceStatus goes out as its
            // getValue() int.
            prot.H(new org.apache.thrift.protocol.TMap((byte)11, (byte)13, struct.validityStates.size()));
            for (Map.Entry<String, Map<String, DeviceStatus>> outerEntry : struct.validityStates.entrySet()) {
               prot.L(outerEntry.getKey());
               prot.H(new org.apache.thrift.protocol.TMap((byte)11, (byte)8, outerEntry.getValue().size()));
               for (Map.Entry<String, DeviceStatus> innerEntry : outerEntry.getValue().entrySet()) {
                  prot.L(innerEntry.getKey());
                  prot.D(innerEntry.getValue().getValue());
               }
               prot.I();
            }
            prot.I();
            prot.A();
         }
         prot.B();
         prot.N();
      }

      @Override
      public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
         SceneValidityStates struct = (SceneValidityStates) tbase;
         // Field headers are read until one has type 0, Thrift's stop type, at which point u() is
         // called and the method returns.
         prot.t();
         while (true) {
            org.apache.thrift.protocol.TField field = prot.f();
            byte fieldType = field.type;
            if (fieldType == 0) {
               prot.u();
               return;
            }

            // A field with another id, or id 1 with a type other than 13, goes to f4.a.a.k.g.a
            // with Integer.MAX_VALUE, and the map is left untouched.
            if (field.id != 1) {
               f4.a.a.k.g.a(prot, fieldType, Integer.MAX_VALUE);
            } else if (fieldType == 13) {
               // Only header sizes drive the loops: an outer size of 2 with inner sizes 1 and 0
               // reads two outer keys and a single inner entry.
               org.apache.thrift.protocol.TMap outerMap = prot.m();
               struct.validityStates = new HashMap(outerMap.size * 2);
               for (int i = 0; i < outerMap.size; i++) {
                  String outerKey = prot.s();
                  org.apache.thrift.protocol.TMap innerMapHeader = prot.m();
                  Map<String, DeviceStatus> innerMap = new HashMap(innerMapHeader.size * 2);
                  for (int j = 0; j < innerMapHeader.size; j++) {
                     innerMap.put(prot.s(), DeviceStatus.findByValue(prot.i()));
                  }
                  // n() follows each inner map and then once the outer map, matching the I() calls
                  // made in a.
                  prot.n();
                  struct.validityStates.put(outerKey, innerMap);
               }
               prot.n();
            } else {
               f4.a.a.k.g.a(prot, fieldType, Integer.MAX_VALUE);
            }
            // g() follows every field, the passed-over ones included, before the next header is
            // read.
            prot.g();
         }
      }
   }
}
