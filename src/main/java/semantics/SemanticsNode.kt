/*
 * Builds accessibility semantics nodes over the layout tree. Each node wraps a layout node and its
 * own configuration, and finds its children and parent by walking layout nodes and skipping those
 * without semantics. When merging is enabled and a node merges its descendants, its children
 * become the nearest merging descendants. Its merged configuration then folds in the properties of
 * non-merging descendants through each key's merge policy. Virtual fake nodes holding a role or a
 * content description can be added as children; they have no children of their own and point back
 * to their creator as parent.
 */
package semantics

import foundation.StringLambda
import androidx.compose.ui.geometry.Rect
import layout.boundsInWindow
import layout.findRootCoordinates
import modifier.ModifierNode
import node.LayoutNode
import node.NodeCoordinator
import node.requireCoordinator
import platform.MergedLambda
import androidx.compose.ui.semantics.getOrNull
import tree.createSemanticsNode
import tree.findOuterMergingSemantics

class SemanticsNode(
    val outerLayoutNode: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    private val unmergedConfig: SemanticsConfiguration
) {
    val id: Int = layoutNode.semanticsId

    /**
     * createFakeNode sets this. When it is null, findParent walks the layout tree instead.
     */
    var parent: SemanticsNode? = null

    /**
     * True for fake nodes. Virtual nodes report no children and borrow their parent's coordinator
     * for bounds.
     */
    var isVirtual: Boolean = false

    /**
     * Depth-first in z order. An attached child that is active, or deactivated when that is
     * allowed, becomes a node if it has semantics; otherwise its own children are searched. For
     * example, A to B without semantics to C with semantics adds C.
     */
    fun findChildrenByLayoutNode(
        layoutNode: LayoutNode,
        list: ArrayList<SemanticsNode>,
        includeDeactivatedNodes: Boolean
    ) {
        val children = layoutNode.zSortedChildren
        val size = children.size
        if (size > 0) {
            val content = children.content
            var i = 0
            do {
                val innerNode = content[i] as LayoutNode
                // A detached or excluded child is skipped together with its whole subtree.
                if (innerNode.isAttached && (includeDeactivatedNodes || !innerNode.isDeactivated)) {
                    // 8 is the node kind mask of semantics nodes
                    if (innerNode.nodes.has(8)) {
                        list.add(createSemanticsNode(innerNode, mergingEnabled))
                    } else {
                        findChildrenByLayoutNode(innerNode, list, includeDeactivatedNodes)
                    }
                }
            } while (++i < size)
        }
    }

    /**
     * Virtual nodes defer up the parent chain. Other nodes use the node from
     * findOuterMergingSemantics when it is non-null, and outerLayoutNode otherwise.
     */
    fun getOuterLayoutNodeWrapper(): NodeCoordinator? {
        if (isVirtual) {
            return findParent()?.getOuterLayoutNodeWrapper()
        }
        val mergingNode = findOuterMergingSemantics(layoutNode)
        return requireCoordinator(mergingNode ?: outerLayoutNode, 8)
    }

    /**
     * Returns the explicit parent if one is set. Otherwise, with merging on, it takes the nearest
     * ancestor that merges its descendants; failing that, it takes the nearest ancestor with
     * semantics. The result is built through createSemanticsNode on each call.
     */
    fun findParent(): SemanticsNode? {
        val parent = parent
        if (parent != null) {
            return parent
        }
        var node: LayoutNode? = null
        if (mergingEnabled) {
            node = layoutNode.parent
            while (node != null) {
                if (node.collapsedSemantics?.isMergingSemanticsOfDescendants == true) {
                    break
                }
                node = node.parent
            }
        }
        if (node == null) {
            node = layoutNode.parent
            while (node != null) {
                if (node.nodes.has(8)) {
                    break
                }
                node = node.parent
            }
        }
        if (node == null) {
            return null
        }
        return createSemanticsNode(node, mergingEnabled)
    }

    /**
     * A merging child is added and not descended into, and a clearing child stops the search below
     * it. Any other child is searched through. Fake nodes are left out.
     */
    fun collectMergedSemanticsNodes(list: MutableList<SemanticsNode>) {
        val children = getChildrenWithFakes(
            includeFakeNodes = false,
            includeDeactivatedNodes = false
        )
        val size = children.size
        for (i in 0 until size) {
            val node = children[i]
            if (node.isMergingSemantics) {
                list.add(node)
            } else if (!node.unmergedConfig.isClearingSemantics) {
                node.collectMergedSemanticsNodes(list)
            }
        }
    }

    /**
     * Returns Rect.Zero when there is no coordinator or it is detached. Otherwise returns the box
     * relative to the root coordinates.
     */
    fun getBoundsInRoot(): Rect {
        val layoutNodeWrapper = getOuterLayoutNodeWrapper()
        if (layoutNodeWrapper == null || !layoutNodeWrapper.tail.isAttached) {
            return Rect.Zero
        }
        return findRootCoordinates(layoutNodeWrapper).localBoundingBoxOf(layoutNodeWrapper, true)
    }

    /**
     * The result comes from boundsInWindow, with the same Rect.Zero fallback.
     */
    fun getLocalBounds(): Rect {
        val layoutNodeWrapper = getOuterLayoutNodeWrapper()
        if (layoutNodeWrapper == null || !layoutNodeWrapper.tail.isAttached) {
            return Rect.Zero
        }
        return boundsInWindow(layoutNodeWrapper)
    }

    /**
     * A clearing node hides all of its children unless cleared semantics are included; by default
     * that happens only when merging is off. A merging node returns its nearest merging
     * descendants and ignores the fake and deactivated flags.
     */
    fun getChildrenFilteredBy(
        includeClearedSemantics: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivatedNodes: Boolean = false
    ): List<SemanticsNode> {
        if (!includeClearedSemantics && unmergedConfig.isClearingSemantics) {
            return emptyList()
        }

        if (isMergingSemantics) {
            val list = ArrayList<SemanticsNode>()

            collectMergedSemanticsNodes(list)
            return list
        }

        return getChildrenWithFakes(
            includeFakeNodes = includeFakeNodes,
            includeDeactivatedNodes = includeDeactivatedNodes
        )
    }

    val children: List<SemanticsNode> get() = getChildrenFilteredBy(
        includeClearedSemantics = false,
        includeFakeNodes = true
    )

    /**
     * For a merging node, each read builds a fresh copy of the flags and properties with
     * descendants folded in. Otherwise the unmerged config itself is returned.
     */
    val mergedConfig: SemanticsConfiguration get() {
        val merging = isMergingSemantics
        val unmerged = unmergedConfig
        if (merging) {
            val config = SemanticsConfiguration()
            config.isMergingSemanticsOfDescendants = unmerged.isMergingSemanticsOfDescendants
            config.isClearingSemantics = unmerged.isClearingSemantics
            config.props.putAll(unmerged.props)

            mergeDescendantProperties(config)
            return config
        }
        return unmerged
    }

    val unmergedConfiguration: SemanticsConfiguration get() = unmergedConfig

    val isMergingSemantics: Boolean get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    /**
     * True only for a real node with no children and no ancestor that merges its descendants.
     */
    val isUnmergedLeaf: Boolean get() {
        if (isVirtual || !children.isEmpty()) {
            return false
        }
        var ancestor = layoutNode.parent
        while (ancestor != null) {
            if (ancestor.collapsedSemantics?.isMergingSemanticsOfDescendants == true) {
                return false
            }
            ancestor = ancestor.parent
        }
        return true
    }

    /**
     * Runs depth-first. If this node clears, nothing below it is folded in, even on the first call
     * from mergedConfig. A merging child is skipped along with its subtree. When a key's
     * mergePolicy returns null, the existing entry is kept.
     */
    fun mergeDescendantProperties(result: SemanticsConfiguration) {
        if (unmergedConfig.isClearingSemantics) {
            return
        }

        val children = getChildrenWithFakes(
            includeFakeNodes = false,
            includeDeactivatedNodes = false
        )
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child.isMergingSemantics) {
                // do not merge children of merging nodes
                continue
            }

            for (childEntry in child.unmergedConfig.props.entries) {
                @Suppress("UNCHECKED_CAST")
                val key = childEntry.key as SemanticsPropertyKey<Any?>
                val existingValue = result.props[key]
                val mergedValue = key.mergePolicy(existingValue, childEntry.value)
                if (mergedValue != null) {
                    result.props[key] = mergedValue
                }
            }
            child.mergeDescendantProperties(result)
        }
    }

    /**
     * Fakes are added only when this node merges its descendants and has real children. A role
     * fake goes at the end, and a fake holding the first content description goes at the front.
     */
    fun getChildrenWithFakes(
        includeFakeNodes: Boolean,
        includeDeactivatedNodes: Boolean
    ): List<SemanticsNode> {
        if (isVirtual) {
            return emptyList()
        }
        val list = ArrayList<SemanticsNode>()
        findChildrenByLayoutNode(layoutNode, list, includeDeactivatedNodes)
        if (includeFakeNodes) {
            val config = unmergedConfig
            val role = getOrNull(config, SemanticsProperties.Role)
            if (role != null && config.isMergingSemanticsOfDescendants && !list.isEmpty()) {
                list.add(createFakeNode(role, MergedLambda(role, 13)))
            }
            val props = config.props
            if (props.containsKey(SemanticsProperties.ContentDescription) && !list.isEmpty() &&
                config.isMergingSemanticsOfDescendants
            ) {
                @Suppress("UNCHECKED_CAST")
                val descriptions = props[SemanticsProperties.ContentDescription] as List<String>?
                val description = descriptions?.firstOrNull()
                if (description != null) {
                    list.add(0, createFakeNode(null, StringLambda(description, 4)))
                }
            }
        }
        return list
    }

    /**
     * The fake node's config starts as non-merging and non-clearing, and mergeConfig then fills
     * it. Merging is disabled so it never gathers descendants, and its parent link makes
     * findParent return this node.
     */
    fun createFakeNode(
        role: Role?,
        mergeConfig: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        val unmergedConfig = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = false
            mergeConfig(this)
        }

        return SemanticsNode(
            outerLayoutNode = NodeCoordinatorFake(mergeConfig),
            mergingEnabled = false,
            // fake nodes get ids far above the real ones, offset by their kind
            layoutNode = LayoutNode(true, id + if (role != null) 1000000000 else 2000000000),
            unmergedConfig = unmergedConfig
        ).also {
            it.isVirtual = true
            it.parent = this@SemanticsNode
        }
    }
}
