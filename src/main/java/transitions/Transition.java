package transitions;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * A class for describing the image transition from one drawable to another in
 * image-loading module.
 *
 */
public interface Transition {
  /** Returns {@code true} if the view's contents were animated by this class. */
  boolean transition(Object o, ViewTarget target);
}
