/*
 * Tracks the current position while walking a serialized structure and renders it as a path string
 * that starts with $. Each depth has an entry in stack, either a SerialDescriptor or a plain key
 * object, and a matching slot in pathIndices.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class JsonPathTracker {

    public Object[] stack;

    public int[] pathIndices;
    /**
     * Top depth in use. A value of -1 means empty, and getPath visits entries 0 through size.
     */
    public int size;

    public JsonPathTracker() {
        Object[] stack = new Object[8];
        this.stack = stack;
        int[] indices = new int[stack.length];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        this.pathIndices = indices;
        this.size = -1;
    }

    public final String getPath() {
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i <= this.size; i++) {
            Object obj = this.stack[i];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                // A list level prints [i] from its stored index, for example [2]. It prints
                // nothing while the index is still -1.
                if (Intrinsics.areEqual(descriptor.getKind(), StructureKind.LIST.INSTANCE)) {
                    if (this.pathIndices[i] != -1) {
                        sb.append("[");
                        sb.append(this.pathIndices[i]);
                        sb.append("]");
                    }
                } else {
                    // Any other descriptor prints .name for the element at the stored index. A
                    // negative index prints nothing.
                    int index = this.pathIndices[i];
                    if (index >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(index));
                    }
                }
            } else if (obj != PathTombstone.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        String path = sb.toString();
        Intrinsics.checkNotNullExpressionValue(path, "StringBuilder().apply(builderAction).toString()");
        return path;
    }

    public final void growStack() {
        // Both arrays get twice size slots and keep equal lengths. For example, size 8 gives 16
        // slots, and the new index slots hold 0, not -1.
        int newSize = this.size * 2;
        Object[] stackCopy = Arrays.copyOf(this.stack, newSize);
        Intrinsics.checkNotNullExpressionValue(stackCopy, "copyOf(this, newSize)");
        this.stack = stackCopy;
        int[] indicesCopy = Arrays.copyOf(this.pathIndices, newSize);
        Intrinsics.checkNotNullExpressionValue(indicesCopy, "copyOf(this, newSize)");
        this.pathIndices = indicesCopy;
    }

    @Override
    public final String toString() {
        return getPath();
    }
}
