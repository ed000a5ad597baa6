package unnamed;

/**
 * The open-helper callbacks of androidx.sqlite's FrameworkSQLiteOpenHelper, whose OpenHelper and
 * its CallbackName enum are private there; SqliteCallbackSwitchMap switches on them.
 */
public final class FrameworkSQLiteOpenHelper {
    public static final class OpenHelper {
        /**
         * Listed in the order an open can reach them; the ordinals follow this order.
         */
        public enum CallbackName {
            ON_CONFIGURE,
            ON_CREATE,
            ON_UPGRADE,
            ON_DOWNGRADE,
            ON_OPEN
        }
    }
}
