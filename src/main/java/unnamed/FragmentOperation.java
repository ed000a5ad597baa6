package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment operation whose transition is running (named in the completion log). */
public final class FragmentOperation {
    public final Fragment fragment;

    public FragmentOperation(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        // The fragment's own toString goes inside the braces.
        return "Operation {" + fragment + "}";
    }
}
