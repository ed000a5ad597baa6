// Stand-in for Firebase common ktx (com.google.firebase.ktx): Firebase, the receiver of Firebase extensions.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {}
}
