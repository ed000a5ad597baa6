/*
 * Room prepares the statement from createQuery once, then calls bind for each entity to fill its
 * two placeholders before running it.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * Inserts (or replaces) a WorkManager Preference row: its key and long value.
 */
public final class PreferenceInsertAdapter extends EntityInsertionAdapter<Object> {
    public final CompositeAdapter owner;
    public final int kind;

    public PreferenceInsertAdapter(CompositeAdapter owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // On a conflict with an existing row, SQLite replaces that row rather than aborting the
        // insert.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        statement.bindString(1, preference.getKey());
        // A null value is bound as SQL NULL, because bindLong takes a primitive and unboxing null
        // would throw.
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}
