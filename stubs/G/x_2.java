// Stand-in for the shrunk name G.x_2: the scope that the first commit's composables take as their
// layout's receiver (a Column's, CalendarHeader; a Button's or a Card's content, InfoCardContent),
// a ColumnScope and a RowScope at once: it hands on to the scope it was made for. Its field a is
// ColumnScopeInstance. It is also the RowScope that the button and badge contents cast to.
package G;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class x_2 implements ColumnScope, RowScope {
    /**
     * Like of, this has no row part, so its RowScope-only members (vertical align, alignBy a
     * horizontal line, alignByBaseline) throw NullPointerException; ofRow leaves the column part
     * null, so its ColumnScope-only members throw instead. ColumnScopeInstance and
     * RowScopeInstance answer all their own members.
     */
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE, null);

    public final ColumnScope column;
    public final RowScope row;

    private x_2(ColumnScope column, RowScope row) {
        this.column = column;
        this.row = row;
    }

    /** A column's scope under this name. */
    public static x_2 of(ColumnScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new x_2(scope, null);
    }

    /** A row's scope under this name. */
    public static x_2 ofRow(RowScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new x_2(null, scope);
    }

    /** The receiver of a layout's content, under this name when it is a column's or a row's scope. */
    public static Object receiver(Object scope) {
        if (scope instanceof ColumnScope) {
            return of((ColumnScope) scope);
        }
        if (scope instanceof RowScope) {
            return ofRow((RowScope) scope);
        }
        return scope;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return l0.r_2.of(row != null ? row.weight(modifier, weight, fill) : column.weight(modifier, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return l0.r_2.of(column.align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return l0.r_2.of(row.align(modifier, alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return column.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return row.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return row.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignment) {
        return row != null ? row.alignBy(modifier, alignment) : column.alignBy(modifier, alignment);
    }
}
