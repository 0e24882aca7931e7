/*
 * A DelegatingNode that carries only a mutable nodeRef field.
 */
package app.ui3;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class ModifierNodeHolder extends DelegatingNode {
   public DelegatableNode nodeRef;
}
