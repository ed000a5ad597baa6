package com.base.project;

import unnamed.GlideModuleBase;

/**
 * Empty subclass; it exists so the image library's generated setup can find an application module.
 */
public final class MyAppGlideModule extends GlideModuleBase {

}
