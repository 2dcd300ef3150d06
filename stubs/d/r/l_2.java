// androidx.room.RoomDatabase (generated name); l_2.a is androidx.room.RoomDatabase.Builder.
package d.r;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class l_2 extends RoomDatabase {

    // androidx.room.RoomDatabase.Builder: f = requireMigration, g = allowDestructiveMigrationOnDowngrade, a() = build()
    public static class a {
        public boolean f = true;
        public boolean g;
        private final RoomDatabase.Builder<? extends l_2> builder;

        public a(Context context, Class<? extends l_2> klass, String name) {
            builder = Room.databaseBuilder(context, klass, name);
        }

        public l_2 a() {
            if (g) builder.fallbackToDestructiveMigrationOnDowngrade();
            if (!f) builder.fallbackToDestructiveMigration();
            return builder.build();
        }
    }
}
