/*
 * Binds an array of values to a SupportSQLiteProgram, choosing the bind method from each value's
 * runtime type.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class SqlArgBinder {
    /**
     * The marker is ignored, and the call delegates to the private constructor.
     */
    public SqlArgBinder(int marker) {
        this();
    }

    public static void bindArgs(SupportSQLiteProgram statement, Object[] args) {
        // A null array binds nothing. An empty array also leaves the loop with nothing bound.
        if (args == null) {
            return;
        }
        int index = 0;
        for (Object arg : args) {
            // The index is incremented before binding because SQLite parameters are numbered from
            // 1. The first argument binds at 1 and the third at 3.
            index++;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[])arg);
            } else if (arg instanceof Float) {
                // A Float is widened to double, since the program only binds doubles for
                // floating-point values.
                statement.bindDouble(index, ((Number)arg).floatValue());
            } else if (arg instanceof Double) {
                statement.bindDouble(index, ((Number)arg).doubleValue());
            } else if (arg instanceof Long) {
                statement.bindLong(index, ((Number)arg).longValue());
            } else if (arg instanceof Integer) {
                // Integer, Short and Byte are all widened to long. For example, Short 7 binds as
                // 7L.
                statement.bindLong(index, ((Number)arg).intValue());
            } else if (arg instanceof Short) {
                statement.bindLong(index, ((Number)arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.bindLong(index, ((Number)arg).byteValue());
            } else if (arg instanceof String) {
                statement.bindString(index, (String)arg);
            } else {
                if (!(arg instanceof Boolean)) {
                    // Bindings made for earlier arguments are not undone when a later argument has
                    // an unsupported type.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }

                // Booleans are stored as integers, with true as 1 and false as 0.
                statement.bindLong(index, ((Boolean)arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    private SqlArgBinder() {
    }
}
