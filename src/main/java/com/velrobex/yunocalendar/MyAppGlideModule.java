package com.velrobex.yunocalendar;

import imageloading.GlideModuleBase;

/**
 * The empty body adds nothing; all behaviour is inherited from GlideModuleBase.
 */
public class MyAppGlideModule extends GlideModuleBase {
}
