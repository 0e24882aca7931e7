/*
 * Reports whether the display is large, first by density scale and then by font scale, caching the
 * font scale it reads in FontScaleHolder.fontScale.
 */
package app.util.display;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import logging.Logger;

public final class DisplaySizeUtil {
    public static boolean isDeviceDisplaySizeLarge(Context context) {
        boolean large = false;
        if (context != null) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int densityDpi = displayMetrics.densityDpi;
            float displayDensityScaleFactor;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and above the factor is current density over stable density; for
                // example 520 / 420 ≈ 1.238 counts as large, while 480 / 420 ≈ 1.143 does not.
                displayDensityScaleFactor = (float) densityDpi / DisplayMetrics.DENSITY_DEVICE_STABLE;
            } else {
                // The display size cannot be changed below API 24, so the scale stays at the
                // baseline. The font scale is checked separately below.
                displayDensityScaleFactor = 1.0F;
            }
            Logger.d("isDeviceDisplaySizeLarge displayDensityScaleFactor: " + displayDensityScaleFactor);
            // Any factor at or above 1.1904762 returns true here, and then the font scale is
            // neither read nor cached.
            if (displayDensityScaleFactor >= 1.2857143F || displayDensityScaleFactor >= 1.1904762F) {
                return true;
            }
        }
        if (context != null) {
            try {
                // Falls back to the configuration's font scale when the system setting is missing.
                FontScaleHolder.fontScale = Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                FontScaleHolder.fontScale = context.getResources().getConfiguration().fontScale;
            }
        }
        Logger.d("FontSizeUtil.isDeviceFontSizeLarge fontScale: " + FontScaleHolder.fontScale);
        Float fontScale = FontScaleHolder.fontScale;
        // With a null context nothing is read, so the result depends on a scale cached by an
        // earlier call; a null cache or a scale below 1.3 returns false.
        if (fontScale == null || !(fontScale.floatValue() >= 1.3F)) {
            return large;
        }
        return true;
    }
}
