package app.ui3;

import K0.m_2;
import K0.n_2;

/**
 * Mutable holder; nodeRef stays null until something assigns it.
 */
public final class ModifierNodeHolder extends n_2 {
   public m_2 nodeRef;
}
