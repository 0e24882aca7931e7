/*
 * Pairs a result holder, whose kind is fixed at construction while its three ints are filled in
 * afterwards by whoever holds it, with a static helper that draws a drawable into a new ARGB
 * bitmap.
 */
package app.dispatch3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Holder the merged handlers fill by kind. Kind 4 is a module-version choice: the remote and local
 * versions found and the selection made (1 remote, -1 local, 0 none).
 */
public final class SharedStatementPool {
    public final int kind;
    public int remoteVersion;
    public int localVersion;
    public int selection;

    public SharedStatementPool(int kind) {
        this.kind = kind;
    }

    /**
     * Draws the drawable at its own size (1 x 1 when it has none) onto a new bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1, so
        // clamping keeps the call valid.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
