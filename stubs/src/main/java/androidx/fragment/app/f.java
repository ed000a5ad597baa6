// Stand-in for the fragment library's minified flag holder `f` (no published jar holds the name):
// only the static flag g is read.
package androidx.fragment.app;

public final class f {
    public static int g;

    private f() {
    }
}
