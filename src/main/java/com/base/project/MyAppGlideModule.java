/*
 * Empty AppGlideModule subclass that adds no options to Glide's defaults.
 */
package com.base.project;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {

}
