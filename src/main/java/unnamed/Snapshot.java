/*
 * Holds the open sources of one cache entry, identified by key and sequence number, and closes
 * each of them on close.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.cache.DiskLruCache;

import okio.Source;

public final class Snapshot implements Closeable {

	public final DiskLruCache cache;

	public final String key;

	public final long sequenceNumber;

	/**
	 * Sources in the order given. close walks this list.
	 */
	public final List<Source> sources;

	public Snapshot(DiskLruCache cache, String key, long sequenceNumber, ArrayList<Source> sources,
			long[] lengths) {
		this.cache = cache;
		this.key = key;
		this.sequenceNumber = sequenceNumber;
		this.sources = sources;
	}

	@Override public void close() {
		for (Source in : sources) {
			IoUtils.closeQuietly(in);
		}
	}

}
