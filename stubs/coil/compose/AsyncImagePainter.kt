package coil.compose

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Stand-in for Coil's rememberAsyncImagePainter (the Coil image loader is not served): the image
 * at the address is downloaded and decoded off the main thread; until then, and when it can't be
 * had, the painter draws nothing.
 */
@Composable
fun rememberAsyncImagePainter(model: Any?): Painter {
    val painter by produceState<Painter>(ColorPainter(Color.Transparent), model) {
        // Only a non-empty String is loaded here, with no cache, while Coil also loads Uri, File,
        // resource and ImageRequest models.
        val url = model as? String
        if (!url.isNullOrEmpty()) {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
            if (bitmap != null) value = BitmapPainter(bitmap.asImageBitmap())
        }
    }
    return painter
}
