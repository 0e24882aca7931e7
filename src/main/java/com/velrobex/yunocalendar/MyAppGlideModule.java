/*
 * Subclasses Glide's AppGlideModule without overrides, so every inherited hook keeps its default.
 */
package com.velrobex.yunocalendar;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
