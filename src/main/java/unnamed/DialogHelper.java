package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument action run after an interstitial or a dialog (BaseFragment, SupplierAction...). */
public interface DialogHelper extends Function0<Object> {
}
