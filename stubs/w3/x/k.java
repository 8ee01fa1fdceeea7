// androidx.room.RoomDatabase under its obfuscated name w3.x.k; a = RoomDatabase.Builder (h = requireMigration, i = allowDestructiveMigrationOnDowngrade, b = build).
package w3.x;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

public abstract class k extends RoomDatabase {

    public static class a<T extends k> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean h = true;
        public boolean i;

        public a(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Builds the generated subclass, named after the database class with "_Impl". */
        public T b() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new DatabaseConfiguration(context, name, null, false, h, i));
            return database;
        }
    }
}
