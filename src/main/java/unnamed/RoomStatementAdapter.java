package unnamed;

import androidx.room.RoomDatabase;

/**
 * The statements of a Room DAO (ObjectPair) bound to its database; kind tells the statement.
 */
public final class RoomStatementAdapter {
    public final ObjectPair owner;
    public final RoomDatabase database;
    public final int kind;

    /**
     * kind picks which of owner's statements runs against database; all three stay as constructed.
     */
    public RoomStatementAdapter(ObjectPair owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
