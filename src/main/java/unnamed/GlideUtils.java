/*
 * Holds small static helpers shared by image-loading code: a main-thread assertion, size
 * validation, 31-based hash folding, null-aware equality, bitmap byte size, null-free list copying
 * and a lazily created main-thread Handler. The only shared mutable state is the cached Handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class GlideUtils {
    public static final char[] HEX_CHARS;

    /**
     * Volatile, so a Handler published by one thread in getMainHandler is fully visible to other
     * threads that read it without the lock.
     */
    public static volatile Handler mainHandler;
    public static final char[] hexBuffer;

    static {
        HEX_CHARS = "0123456789abcdef".toCharArray();
        hexBuffer = new char[64];
    }

    private GlideUtils() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /**
     * Integer.MIN_VALUE is accepted in the same way as a positive size. For example (100,
     * Integer.MIN_VALUE) gives true, while (0, 50) gives false.
     */
    public static boolean areBothPositive(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    /**
     * Folds value into a running hash, with null counting as 0. For example, hash 7 and a value
     * hashing to 5 give 7 * 31 + 5 = 222. Overflow wraps as ordinary int arithmetic.
     */
    public static int combineHash(int hash, Object value) {
        int hashCode;
        int multiplied = hash * 31;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        return hashCode + multiplied;
    }

    public static int combineBoolean(int hash, boolean value) {
        return hash * 31 + (value ? 1 : 0);
    }

    /**
     * Throws for a recycled bitmap. If getAllocationByteCount throws NullPointerException, falls
     * back to rows times row bytes, e.g. 400 row bytes by 300 rows gives 120000.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException unused) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Copies the set in iteration order and drops null elements. The capacity is the full set
     * size, including any nulls.
     */
    public static ArrayList toNonNullList(Set set) {
        ArrayList arrayList = new ArrayList(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the Handler exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (GlideUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
