/*
 * Value object for one packed line: how many items it holds, their summed width, the tallest
 * item's height and that item's position, which stays -1 until an item is added. clone, equals and
 * hashCode all use the same four fields, so lines with equal fields compare equal and hash alike.
 */
package flowlayout;

import com.huawei.hms.ads.c_2;

public final class LineStats {

    public int itemCount;
    public int totalWidth;
    public int maxHeight;
    public int maxHeightIndex;

    public LineStats() {
        itemCount = 0;
        totalWidth = 0;
        maxHeight = 0;
        maxHeightIndex = -1;
    }

    @Override
    public Object clone() {
        LineStats lineStats = new LineStats();
        lineStats.itemCount = itemCount;
        lineStats.totalWidth = totalWidth;
        lineStats.maxHeight = maxHeight;
        lineStats.maxHeightIndex = maxHeightIndex;
        return lineStats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        } else {
            LineStats lineStats = (LineStats) other;
            if (itemCount != lineStats.itemCount) {
                return false;
            } else if (totalWidth != lineStats.totalWidth) {
                return false;
            } else if (maxHeight != lineStats.maxHeight) {
                return false;
            } else //noinspection RedundantIfStatement
            {
                if (maxHeightIndex != lineStats.maxHeightIndex) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = itemCount;
        result = 31 * result + totalWidth;
        result = 31 * result + maxHeight;
        result = 31 * result + maxHeightIndex;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Line{");
        sb.append("itemCount=").append(itemCount);
        sb.append(", totalWidth=").append(totalWidth);
        sb.append(", maxHeight=").append(maxHeight);
        sb.append(", maxHeightIndex=");
        return c_2.s(sb, maxHeightIndex, '}');
    }
}
