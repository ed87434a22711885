/*
 * Builds the Room database from the injected context and returns it as DatabaseStorage. Each get()
 * runs the builder again, so each call yields a separate database object over the same named
 * database file.
 */
package app.di.factory;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renbevan.alfagift.di.DataSourceModule;
import com.renbevan.alfagift.local.database.DatabaseStorage;

import javax.inject.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider implements Provider<Object> {
  public final DataSourceModule module;
  public final Provider<Context> contextProvider;

  public DatabaseProvider(DataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    DataSourceModule module = this.module;
    Context context = this.contextProvider.get();
    // The module must be non-null because its migration is read below, and this check makes a null
    // module fail here with NullPointerException.
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(context, "context");
    // Only module.migration56 is registered. When no migration path reaches the current version,
    // Room drops and recreates the tables, and the stored data is lost.
    RoomDatabase database = Room.databaseBuilder(context, DatabaseStorage.class, "AlfaGift-DB").addMigrations(module.migration56)
        .fallbackToDestructiveMigration().build();
    // build() is checked for non-null before the cast, and on failure the message quotes the
    // builder expression.
    Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(context,\u2026igration()\n      .build()");
    // The cast holds because the builder was created for DatabaseStorage.class.
    return (DatabaseStorage)database;
  }
}
