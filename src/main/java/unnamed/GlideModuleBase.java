package unnamed;

import com.bumptech.glide.module.AppGlideModule;

/** The image library's application module type, which MyAppGlideModule extends. */
public abstract class GlideModuleBase extends AppGlideModule {
}
