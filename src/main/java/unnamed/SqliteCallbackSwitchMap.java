/*
 * Lookup table mapping each FrameworkSQLiteOpenHelper callback name, by ordinal, to a fixed case
 * number from 1 to 5 for switch statements. Each slot is assigned in its own try block, so a
 * constant missing at runtime leaves its slot at 0 without failing class initialization.
 */
package unnamed;


public abstract class SqliteCallbackSwitchMap {
    public static final int[] $SwitchMap$androidx$sqlite$db$framework$FrameworkSQLiteOpenHelper$OpenHelper$CallbackName;

    static {
        // Filled in a local array first and published only once every slot is set.
        int[] map = new int[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.values().length];
        try {
            map[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The static final field is assigned exactly once, after all five assignments have been
        // attempted.
        $SwitchMap$androidx$sqlite$db$framework$FrameworkSQLiteOpenHelper$OpenHelper$CallbackName = map;
    }
}
