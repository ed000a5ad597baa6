// Stand-in for the fragment library's minified DefaultSpecialEffectsController.TransitionInfo (no
// published jar holds the name `e`): a() completes the operation's transition effect.
package androidx.fragment.app;

public abstract class e {
    public abstract void a();
}
