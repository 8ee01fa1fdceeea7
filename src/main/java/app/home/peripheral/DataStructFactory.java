/*
 * Supplies a new DataStruct on each call to c(); callers share the single INSTANCE.
 */
package app.home.peripheral;

import app.data.DataStruct;

public final class DataStructFactory extends p2.b0.c.j implements p2.b0.b.a {
   public static final DataStructFactory INSTANCE = new DataStructFactory();

   public DataStructFactory() {
      super(0, DataStruct.class, "<init>", "<init>()V", 0);
   }

   @Override
   public Object c() {
      return new DataStruct();
   }
}
