/*
 * Navigation argument type for float arrays that permits null values. A single string parses to a
 * one-element array. The two-argument parseValue appends each newly parsed value to the array
 * built so far, so repeated values accumulate into one array. put and get store and read the array
 * in a Bundle under the given key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavType;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class FloatArrayNavType extends NavType {
    public FloatArrayNavType() {
        // Passing true marks this type as nullable, so a null array is a valid argument value.
        super(true);
    }

    @NonNull
    @Override
    public final String getName() {
        return "float[]";
    }

    @Nullable
    @Override
    public final Object parseValue(@NonNull String value) {
        return parseFloatArray(value);
    }

    @NonNull
    public static float[] parseFloatArray(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Delegates to FloatType's parser and wraps the result, so "2.5" yields {2.5f}; a string
        // FloatType cannot parse fails there instead of yielding an empty array.
        return new float[]{((Number) NavType.FloatType.parseValue(value)).floatValue()};
    }

    @Override
    public final void put(@NonNull Bundle bundle, @NonNull String key, @Nullable Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The value is cast to float[] without a check, so a null value stores null under key and
        // a value of any other type throws ClassCastException.
        bundle.putFloatArray(key, (float[]) value);
    }

    @Nullable
    @Override
    public final Object get(@NonNull Bundle bundle, @NonNull String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when key is absent; a stored value that is not a float[] throws
        // ClassCastException here.
        return (float[]) bundle.get(key);
    }

    @NonNull
    @Override
    public final Object parseValue(@NonNull String newValue, @Nullable Object value) {
        float[] previous = (float[]) value;

        // With no previous array, the result is just the one-element array parsed from newValue.
        if (previous == null) {
            return parseFloatArray(newValue);
        }

        float[] values = parseFloatArray(newValue);
        // Builds a new array one slot longer, so [1, 2] plus "3" gives [1, 2, 3] and leaves previous
        // unchanged.
        float[] toReturn = Arrays.copyOf(previous, previous.length + 1);
        // values always has length 1, so it fills exactly the single extra slot at index
        // previous.length.
        System.arraycopy(values, 0, toReturn, previous.length, values.length);

        Intrinsics.checkNotNull(toReturn);

        return toReturn;
    }
}
