package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * The data a decode path reads: Glide's data rewinder.
 */
public interface DecodeInput extends DataRewinder {
}
