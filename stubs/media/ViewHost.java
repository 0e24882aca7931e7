// Stand-in for Glide's VideoDecoder.MediaInitializer under the made-up name the code uses: points
// a MediaMetadataRetriever at one kind of source.
package media;

import android.media.MediaMetadataRetriever;

public interface ViewHost {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
