/*
 * Reads and drives Compose screens in Robolectric tests without a compose test rule. roots walks
 * an activity's view tree down to every Compose root, laying each out first. nodes flattens each
 * unmerged semantics tree depth-first, parent before children, so every "first" and "after" below
 * follows that tree order. texts, inkBounds, click, clickInDialog and clickIconAfter all search
 * that flat list. Each action then idles the main looper, so recomposition has run before the next
 * lookup.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.calendar.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The screen's text and clicks, through the Compose semantics of the activity's views.

internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/**
 * Polls for up to 10 seconds of wall time. Each pass advances the main looper by 50 ms and sleeps
 * 10 ms, giving background work time to post results. On timeout the message lists the texts then
 * on the screen.
 */
internal fun awaitText(activity: ComponentActivity, text: String) {
    val deadline = System.currentTimeMillis() + 10_000
    while (text !in texts(activity)) {
        check(System.currentTimeMillis() < deadline) { "no \"$text\" on the screen: ${texts(activity)}" }
        idle()
        Thread.sleep(10)
    }
}

private fun roots(view: View): List<SemanticsNode> = when {
    // Layout is done before the semantics are read, so nodes from pending changes are in the tree.
    view is ViewRootForTest -> listOf(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

private fun allNodes(activity: ComponentActivity) = roots(activity.window.decorView).flatMap { nodes(it) }

internal fun texts(activity: ComponentActivity): List<String> {
    idle()
    // A node can hold several text entries; each becomes its own string, and nodes without text
    // add nothing.
    return allNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/** Where the glyphs of the first node that shows [text] lie on the screen: its lines' boxes, put where the node stands. */
internal fun inkBounds(activity: ComponentActivity, text: String): Rect {
    val node = allNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    val layouts = ArrayList<TextLayoutResult>()
    node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
    val layout = layouts.first()
    val lines = 0 until layout.lineCount
    return Rect(lines.minOf { layout.getLineLeft(it) }, layout.getLineTop(0), lines.maxOf { layout.getLineRight(it) },
        layout.getLineBottom(layout.lineCount - 1)).translate(node.positionInRoot)
}

/** Clicks the first clickable node that shows [text] or holds a node that does. */
internal fun click(activity: ComponentActivity, text: String) = click(allNodes(activity), text)

/** Clicks [text] in the dialog shown last (a Compose dialog has its own window). */
internal fun clickInDialog(text: String) = click(roots(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { nodes(it) }, text)

private fun click(all: List<SemanticsNode>, text: String) {
    var node: SemanticsNode? = all.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    // Climbs from the text node to the nearest ancestor with OnClick, because text inside a
    // clickable row carries no click of its own. first throws when no node shows the text.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    checkNotNull(node) { "nothing to click at \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/**
 * Clicks the first ([last] false) or last of the buttons without text that follow the node showing
 * [text]: the close and arrow icons of the day page titled [text].
 */
internal fun clickIconAfter(activity: ComponentActivity, text: String, last: Boolean) {
    val all = allNodes(activity)
    // The index is in tree order, so only buttons at or after the title count, and icons placed
    // before it are skipped.
    val start = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    check(start >= 0) { "no \"$text\" on the screen" }
    // Here a button is a node with the Button role and an OnClick whose whole subtree has no text.
    val buttons = all.drop(start).filter { n ->
        n.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button && n.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(n).none { it.config.getOrNull(SemanticsProperties.Text) != null }
    }
    val button = if (last) buttons.last() else buttons.first()
    button.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
