/*
 * Returns the SetupDevicesDatabase held in the static SetupDevicesDatabase.instance, creating it
 * on the first call. An unlocked read skips locking once the instance exists. Otherwise the code
 * takes SetupDevicesDatabase.lock, reads again, and builds and publishes a database only if it is
 * still missing. Callers that pass through this lock therefore end up with one instance.
 */
package app.di.providers;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupDevicesDatabase;

public final class SetupDevicesDatabaseProvider implements Provider {
   public final AppModule module;
   public final Provider<Context> contextProvider;

   public SetupDevicesDatabaseProvider(AppModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      AppModule module = this.module;
      Context context = this.contextProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(context, "context");
      Objects.requireNonNull(SetupDevicesDatabase.Companion);
      Intrinsics.checkNotNullParameter(context, "context");
      // Lazily builds the shared database instance, double-checked under the class lock.
      SetupDevicesDatabase database = SetupDevicesDatabase.instance;
      if (database == null) {
         SetupDevicesDatabase existing = SetupDevicesDatabase.instance;
         synchronized (SetupDevicesDatabase.lock) {
            // Second read inside the lock: another thread may have built the database between the
            // first read and acquiring the lock, and reusing it prevents a second instance.
            database = SetupDevicesDatabase.instance;
            if (database == null) {
               w3.x.k.a builder = w3.v.a.e(context, SetupDevicesDatabase.class, "SetupDevicesDatabase");
               builder.h = false;
               builder.i = true;
               // Built only on the slow path; the result is cast and stored in instance before the
               // lock is released, so later calls return at the first read.
               w3.x.k built = builder.b();
               Intrinsics.checkNotNullExpressionValue(built, "Room.databaseBuilder(\n  \u2026on()\n            .build()");
               database = (SetupDevicesDatabase) built;
               SetupDevicesDatabase.instance = database;
            }
         }
      }
      return database;
   }
}
