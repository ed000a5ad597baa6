/*
 * Puts the native ad into its view, and ActionDispatcher kind 0 calls it from a coroutine.
 */
package com.base.project.base

import com.google.android.gms.ads.nativead.NativeAd

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

fun loadSingleNative(viewNativeAd: ViewNativeAd,nativeAd: NativeAd){
    viewNativeAd.setNativeAd(nativeAd)
}
