/*
 * Defines a Glide module with no overrides, so Glide keeps its default options and registry.
 */
package com.renbevan.alfagift.utils.redirectglide;

import com.bumptech.glide.module.AppGlideModule;

public final class OkHttpAppGlideModule extends AppGlideModule {
}
