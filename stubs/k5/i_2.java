// Glide's request manager tree node (com.bumptech.glide.manager.RequestManagerTreeNode) under its
// shrunk name: hands on to the served one.
package k5;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

public final class i_2 implements RequestManagerTreeNode {
    public final RequestManagerTreeNode treeNode;

    public i_2(RequestManagerTreeNode treeNode) {
        this.treeNode = treeNode;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return treeNode.getDescendants();
    }
}
