/*
 * Caches per-position item sizes for a flow layout and groups them into lines no wider than
 * maxWidth and, when maxItemsPerLine is positive, no longer than that many items. points maps
 * position to a Point whose x is taken as width and y as height; lines maps line index to
 * LineStats. Each change to points first drops the affected line and every later one, then
 * rebuildLines packs the uncovered points into lines after the last one kept. Every method that
 * changes state does nothing while maxWidth is zero or less, and disabled stops line changes but
 * not point updates.
 */
package flowlayout;

import android.graphics.Point;
import android.util.SparseArray;

public final class LineCache {

    public final SparseArray<Point> points;

    public final SparseArray<LineStats> lines;

    public final int maxItemsPerLine;
    public int maxWidth;

    public boolean disabled = false;

    public LineCache(int maxItemsPerLine, int maxWidth) {
        super();
        this.maxItemsPerLine = maxItemsPerLine;
        this.maxWidth = maxWidth;
        this.points = new SparseArray<>();
        this.lines = new SparseArray<>();
    }

    public void removeRange(int positionStart, int itemCount) {
        if (!hasMaxWidth()) {
            return;
        }
        removeLineAt(positionStart);
        int endPosition = positionStart + itemCount;
        // Example: with 5 points, removeRange(3, 4) clamps itemCount to 5 - 3 = 2, so only
        // positions 3 and 4 go.
        if (endPosition > points.size()) {
            itemCount = points.size() - positionStart;
        }
        // Later points move down by itemCount so keys stay without gaps.
        int lastKey = points.size() == 0 ? -1 : points.keyAt(points.size() - 1);
        for (int i = positionStart; i <= lastKey; i++) {
            // Example: with points 0..5 and removeRange(1, 2), position 1 takes old 3, 2 takes 4,
            // 3 takes 5, and keys 4 and 5 are removed.
            Point next = points.get(i + itemCount, null);
            if (next != null) {
                points.put(i, next);
            } else {
                points.remove(i);
            }
        }
        rebuildLines();
    }

    public void setPoint(int position, Point point) {
        if (!hasMaxWidth()) {
            return;
        }
        boolean needsRebuild = false;
        // A position that already holds an equal point changes nothing; a new or different point
        // drops its line and all later lines before the rebuild.
        if (points.get(position, null) != null) {
            if (!points.get(position).equals(point)) {
                removeLineAt(position);
                points.put(position, point);
                needsRebuild = true;
            }
        } else {
            removeLineAt(position);
            points.put(position, point);
            needsRebuild = true;
        }

        if (needsRebuild) {
            rebuildLines();
        }
    }

    // Drops the line holding the position and every line after it.
    public void removeLineAt(int position) {

        if (disabled) {
            return;
        }

        // If the position lies past every line, findLineIndex gives -1 and only the last line is
        // dropped, so the rebuild can refill it.
        int lineIndex = findLineIndex(position);
        LineStats lineStats = lines.get(lineIndex, null);
        if (lineStats == null && lines.size() > 0) {
            lines.remove(lines.size() - 1);
        }
        while (lineStats != null) {
            lines.remove(lineIndex);
            lineIndex++;
            lineStats = lines.get(lineIndex, null);
        }
    }

    public int findLineIndex(int position) {
        if (!hasMaxWidth()) {
            return -1;
        }
        int itemsCount = 0;
        for (int i = 0; i < lines.size(); i++) {
            itemsCount = itemsCount + lines.get(i).itemCount;
            if (itemsCount >= position + 1) {
                return i;
            }
        }
        return -1;
    }

    // Packs the points not yet covered by a line into lines bounded by maxWidth and maxItemsPerLine.
    public void rebuildLines() {
        if (!hasMaxWidth() || disabled) {
            return;
        }
        int itemsCount = 0;
        for (int i = 0; i < lines.size(); i++) {
            itemsCount = itemsCount + lines.get(i).itemCount;
        }
        if (itemsCount >= points.size()) {
            itemsCount = -1;
        }
        Point point = points.get(itemsCount, null);
        int lineIndex = lines.size();
        LineStats lineStats = hasMaxWidth() ? lines.get(findLineIndex(itemsCount), null) : null;

        if (lineStats == null) {
            lineStats = new LineStats();
        } else {
            lineIndex = findLineIndex(itemsCount);
        }
        int itemWidth = lineStats.totalWidth;
        int lineItemsCount = 0;
        while (point != null) {
            itemWidth = itemWidth + point.x;
            lineItemsCount++;
            if (itemWidth <= maxWidth) {
                if (maxItemsPerLine <= 0) {
                    accumulateLine(lineStats, point, itemsCount);
                } else {
                    // With a limit of 2, a third item that still fits by width opens a new line,
                    // and width and count restart at that item.
                    if (lineItemsCount <= maxItemsPerLine) {
                        accumulateLine(lineStats, point, itemsCount);
                    } else {
                        lines.put(lineIndex, lineStats);
                        lineIndex++;
                        lineStats = new LineStats();
                        accumulateLine(lineStats, point, itemsCount);
                        itemWidth = point.x;
                        lineItemsCount = 1;
                    }
                }
            } else {
                lines.put(lineIndex, lineStats);
                lineIndex++;
                lineStats = new LineStats();
                accumulateLine(lineStats, point, itemsCount);
                itemWidth = point.x;
                lineItemsCount = 1;
            }
            itemsCount++;
            point = points.get(itemsCount, null);
        }

        if (lineStats.itemCount > 0) {
            lines.append(lineIndex, lineStats);
        }
    }

    public boolean hasMaxWidth() {
        return maxWidth > 0;
    }

    // Adds the item to the line and remembers the index of its tallest item.
    public static void accumulateLine(LineStats resultLine, Point item, int itemIndex) {
        resultLine.itemCount = resultLine.itemCount + 1;
        resultLine.totalWidth = resultLine.totalWidth + item.x;
        resultLine.maxHeight = item.y > resultLine.maxHeight ? item.y : resultLine.maxHeight;
        if (item.y == resultLine.maxHeight) {
            resultLine.maxHeightIndex = itemIndex;
        }
    }
}
