// Stand-in for Play In-App Review (com.google.android.play.core.review): ReviewInfo. The flow completes without showing anything.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
