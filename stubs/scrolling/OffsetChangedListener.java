// Material's AppBarLayout.OnOffsetChangedListener under the made-up name the exhibition screen's
// app bar listener implements.
package scrolling;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
