// Stand-in for the shrunk name fx.e_2: Kotlin's Lazy.
package fx;

import kotlin.Lazy;

public interface e_2<T> extends Lazy<T> {
}
