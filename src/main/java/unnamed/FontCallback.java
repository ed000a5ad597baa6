package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * Hears the outcome of a font request: the typeface, or the reason it failed.
 */
public abstract class FontCallback extends FontsContractCompat.FontRequestCallback {
}
