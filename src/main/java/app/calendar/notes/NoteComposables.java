/*
 * Supplies shared composable lambdas through one Function3 whose invoke switches on a kind fixed
 * at construction. Kinds 0 to 11 fill a text button: kind 0 with an icon vector that is built on
 * first use and kept in a static field, and the others with one string looked up through the
 * composer. Kinds 12 to 16 null-check their arguments and return Unit without drawing anything.
 * Every instance is created once in a static field and reused, and the alias fields give those
 * same objects a second set of names. The two cached icons are the only state shared between
 * calls.
 */
package app.calendar.notes;

import android.os.Build;

import androidx.compose.material3.W2_2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import app.annotation.index.ApplicationModule;
import paths.PathBuilderFactory;
import ui.SizeConstants;
import kotlin.Unit;
import graphics.ColorConstants;
import graphics.SolidBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import androidx.compose.runtime.Composer;

/**
 * A single Function3 class backs seventeen composable lambdas, selected by kind 0 through 16.
 * Kinds 0 to 11 are TextButton contents and take (RowScope, Composer, changed flags). Kinds 12
 * to 16 take (CalendarNotes2, String, Number) and only check their arguments.
 */
public final class NoteComposables extends Lambda implements Function3 {
    /**
     * Every instance passes arity 3 to Lambda; only the second argument, the kind, differs, and it
     * selects the branch in invoke. Kind 0 draws the add-note icon rather than text.
     */
    public static final NoteComposables noteAddIconDefault = new NoteComposables(3, 0);
    /**
     * Kind 1 draws the platform OK string, not an icon.
     */
    public static final NoteComposables noteAddIconLegacy = new NoteComposables(3, 1);
    /**
     * Kind 2 draws the platform OK string.
     */
    public static final NoteComposables okButtonTextA = new NoteComposables(3, 2);
    /**
     * Kind 3 draws the platform cancel string.
     */
    public static final NoteComposables cancelButtonTextA = new NoteComposables(3, 3);
    /**
     * Kind 4 draws the platform OK string.
     */
    public static final NoteComposables okButtonTextB = new NoteComposables(3, 4);
    /**
     * Kind 5 draws an app string resource, the same one that kind 8 uses.
     */
    public static final NoteComposables deleteButtonText = new NoteComposables(3, 5);
    /**
     * Kind 6 draws the platform cancel string, as kinds 3, 9 and 10 also do.
     */
    public static final NoteComposables okButtonTextC = new NoteComposables(3, 6);
    /**
     * Kind 7 draws the platform OK string.
     */
    public static final NoteComposables cancelButtonTextB = new NoteComposables(3, 7);
    /**
     * Kind 8 draws the app string resource that kind 5 also uses.
     */
    public static final NoteComposables okButtonTextD = new NoteComposables(3, 8);
    /**
     * Kind 9 draws the platform cancel string.
     */
    public static final NoteComposables cancelButtonTextC = new NoteComposables(3, 9);
    /**
     * Kind 10 draws the platform cancel string.
     */
    public static final NoteComposables okButtonTextE = new NoteComposables(3, 10);
    /**
     * Kind 11 draws the platform OK string.
     */
    public static final NoteComposables cancelButtonTextD = new NoteComposables(3, 11);
    /**
     * Kinds 12 and 13 cast their first two arguments to CalendarNotes2 and String, so an argument
     * of another type throws ClassCastException, and a null one fails the null check that follows.
     */
    public static final NoteComposables noteItemHeaderRow = new NoteComposables(3, 12);
    public static final NoteComposables noteItemHeaderColumn = new NoteComposables(3, 13);
    /**
     * Kinds 14 and 15 work like 12 and 13, but the null-check message names the second argument
     * subNote.
     */
    public static final NoteComposables noteSubNoteRow = new NoteComposables(3, 14);
    public static final NoteComposables noteSubNoteColumn = new NoteComposables(3, 15);
    /**
     * Kind 16 has no case of its own and runs through the default branch.
     */
    public static final NoteComposables noteSubNoteDefault = new NoteComposables(3, 16);
    /**
     * Set once in the constructor and read on every invoke call; it is the only per-instance
     * field.
     */
    public final int kind;

    /**
     * The names the composable singletons (NotesComposables, ReminderComposables) read these
     * shared instances under, in the order of their kinds.
     */
    public static final NoteComposables TOP_BAR_CONTENT = noteAddIconDefault;
    /**
     * Java initialises static fields in textual order, so each alias must stay below the field it
     * copies; moved above it, the alias would hold null. An alias is the same object as its
     * source, so SECTION_CONTENT runs the kind 1 branch and draws the OK text.
     */
    public static final NoteComposables SECTION_CONTENT = noteAddIconLegacy;
    public static final NoteComposables ICON_CONTENT = okButtonTextA;
    public static final NoteComposables TITLE_CONTENT = cancelButtonTextA;
    public static final NoteComposables ACTION_CONTENT = okButtonTextB;
    public static final NoteComposables EMPTY_CONTENT = deleteButtonText;
    public static final NoteComposables DIVIDER_CONTENT = okButtonTextC;
    public static final NoteComposables LIST_CONTENT = cancelButtonTextB;
    public static final NoteComposables FOOTER_CONTENT = okButtonTextD;
    public static final NoteComposables SPACER_CONTENT = cancelButtonTextC;
    public static final NoteComposables ROW_SIX_CONTENT = okButtonTextE;
    public static final NoteComposables ROW_SEVEN_CONTENT = cancelButtonTextD;

    /** The "add notes" icons, built on first use: the 960-unit one above API 29, the 24-unit one below. */
    static ImageVector addNotesIcon;
    /**
     * Null until the first kind 0 call on an older platform needs it; after that the built vector
     * is returned without rebuilding the path.
     */
    static ImageVector noteAddIcon;

    /**
     * Arity goes to Lambda unchanged, and every static instance passes 3 to match the
     * three-argument invoke.
     */
    public NoteComposables(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    // The third argument carries the changed flags as a boxed Number; only its int
                    // value is tested.
                    int intValue = ((Number) third).intValue();
                    // The TextButton receiver must not be null; the string is the parameter name
                    // reported in the exception.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // The content is skipped only when the flags masked with 0x51 equal exactly 16
                    // and the composer allows skipping. For example, flags 16 skip when
                    // getSkipping is true, while flags 17 give 17 after masking and always draw.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached; newer platforms get a different vector.
                        ImageVector icon;
                        // An SDK_INT of exactly 29 fails this test and takes the 24-unit icon
                        // below.
                        if (Build.VERSION.SDK_INT > 29) {
                            icon = NoteComposables.addNotesIcon;
                            if (icon == null) {
                                float width;
                                float height = width = 24;
                                // Width and height are both 24 while the next two arguments are
                                // 960, the range the path coordinates below are written in. At a
                                // scale of 40, the start point 200, 840 maps to 5, 21.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Add_notes", width, height, 960.0F, 960.0F, 0L, 0, false, 224);
                                SolidBrush brush = new SolidBrush(ColorConstants.ICON_FILL);
                                // The relative commands that follow move from wherever the
                                // previous command ended, so inserting or removing one shifts
                                // every later relative segment.
                                PathBuilder pathBuilder = PathBuilderFactory.startingAt(200.0F, 840.0F);
                                pathBuilder.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                                pathBuilder.reflectiveQuadTo(120.0F, 760.0F);
                                pathBuilder.verticalLineToRelative(-560.0F);
                                pathBuilder.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                                pathBuilder.reflectiveQuadTo(200.0F, 120.0F);
                                pathBuilder.horizontalLineToRelative(560.0F);
                                pathBuilder.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                                pathBuilder.reflectiveQuadTo(840.0F, 200.0F);
                                pathBuilder.verticalLineToRelative(268.0F);
                                pathBuilder.quadToRelative(-19.0F, -9.0F, -39.0F, -15.5F);
                                pathBuilder.reflectiveQuadToRelative(-41.0F, -9.5F);
                                pathBuilder.verticalLineToRelative(-243.0F);
                                pathBuilder.horizontalLineTo(200.0F);
                                pathBuilder.verticalLineToRelative(560.0F);
                                pathBuilder.horizontalLineToRelative(242.0F);
                                pathBuilder.quadToRelative(3.0F, 22.0F, 9.5F, 42.0F);
                                pathBuilder.reflectiveQuadToRelative(15.5F, 38.0F);
                                pathBuilder.close();
                                // close returns the pen to the subpath start, 200, 840, so this
                                // relative move lands on 200, 720.
                                pathBuilder.moveToRelative(0.0F, -120.0F);
                                pathBuilder.verticalLineToRelative(40.0F);
                                pathBuilder.verticalLineToRelative(-560.0F);
                                pathBuilder.verticalLineToRelative(243.0F);
                                pathBuilder.verticalLineToRelative(-3.0F);
                                pathBuilder.close();
                                // After the close the pen is back at 200, 720, so this move goes
                                // to 280, 680, and the 163-unit line below reaches 443, 680.
                                pathBuilder.moveToRelative(80.0F, -40.0F);
                                pathBuilder.horizontalLineToRelative(163.0F);
                                pathBuilder.quadToRelative(3.0F, -21.0F, 9.5F, -41.0F);
                                pathBuilder.reflectiveQuadToRelative(14.5F, -39.0F);
                                pathBuilder.horizontalLineTo(280.0F);
                                pathBuilder.close();
                                // Back at 280, 680 after the close, this move starts the next bar
                                // at 280, 520.
                                pathBuilder.moveToRelative(0.0F, -160.0F);
                                pathBuilder.horizontalLineToRelative(244.0F);
                                pathBuilder.quadToRelative(32.0F, -30.0F, 71.5F, -50.0F);
                                pathBuilder.reflectiveQuadToRelative(84.5F, -27.0F);
                                pathBuilder.verticalLineToRelative(-3.0F);
                                pathBuilder.horizontalLineTo(280.0F);
                                pathBuilder.close();
                                // This move starts at 280, 360 and traces a 400 by 80 rectangle up
                                // to 680, 280.
                                pathBuilder.moveToRelative(0.0F, -160.0F);
                                pathBuilder.horizontalLineToRelative(400.0F);
                                pathBuilder.verticalLineToRelative(-80.0F);
                                pathBuilder.horizontalLineTo(280.0F);
                                pathBuilder.close();
                                // This absolute move starts a new subpath: a circle of radius 200
                                // centred on 720, 720, made of quadratic segments whose reflected
                                // control points keep the joins smooth.
                                pathBuilder.moveTo(720.0F, 920.0F);
                                pathBuilder.quadToRelative(-83.0F, 0.0F, -141.5F, -58.5F);
                                pathBuilder.reflectiveQuadTo(520.0F, 720.0F);
                                pathBuilder.reflectiveQuadToRelative(58.5F, -141.5F);
                                pathBuilder.reflectiveQuadTo(720.0F, 520.0F);
                                pathBuilder.reflectiveQuadToRelative(141.5F, 58.5F);
                                pathBuilder.reflectiveQuadTo(920.0F, 720.0F);
                                pathBuilder.reflectiveQuadTo(861.5F, 861.5F);
                                pathBuilder.reflectiveQuadTo(720.0F, 920.0F);
                                // The move is relative to 720, 920, where the circle ended, so the
                                // plus sign starts at 700, 840. Its bars are 40 wide and span 600
                                // to 840 on both axes, centred on the circle.
                                pathBuilder.moveToRelative(-20.0F, -80.0F);
                                pathBuilder.horizontalLineToRelative(40.0F);
                                pathBuilder.verticalLineToRelative(-100.0F);
                                pathBuilder.horizontalLineToRelative(100.0F);
                                pathBuilder.verticalLineToRelative(-40.0F);
                                pathBuilder.horizontalLineTo(740.0F);
                                pathBuilder.verticalLineToRelative(-100.0F);
                                pathBuilder.horizontalLineToRelative(-40.0F);
                                pathBuilder.verticalLineToRelative(100.0F);
                                pathBuilder.horizontalLineTo(600.0F);
                                pathBuilder.verticalLineToRelative(40.0F);
                                pathBuilder.horizontalLineToRelative(100.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), brush, 0);
                                icon = builder.build();
                                // Storing the vector here means only the first call on this
                                // platform pays for building the path.
                                NoteComposables.addNotesIcon = icon;
                            }
                        } else {
                            // Kept apart from addNotesIcon, so each platform branch builds and
                            // caches only its own vector.
                            icon = NoteComposables.noteAddIcon;
                            if (icon == null) {
                                // Size and the next two values are all 24, so the path coordinates
                                // below are used as written.
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int defaultTint = VectorDefaults.DEFAULT_TINT;
                                SolidBrush brush = new SolidBrush(ColorConstants.ICON_FILL);
                                PathBuilder pathBuilder = new PathBuilder();
                                // The page outline runs from 14, 2 around rounded corners down to
                                // 20, 8, then diagonally back to 14, 2, which cuts off the top
                                // right corner.
                                pathBuilder.moveTo(14.0F, 2.0F);
                                pathBuilder.lineTo(6.0F, 2.0F);
                                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.lineTo(4.0F, 20.0F);
                                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                pathBuilder.lineTo(18.0F, 22.0F);
                                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.lineTo(20.0F, 8.0F);
                                pathBuilder.lineToRelative(-6.0F, -6.0F);
                                pathBuilder.close();
                                // A plus sign with 2-unit bars spanning x 8 to 16 and y 11 to 19,
                                // centred on 12, 15.
                                pathBuilder.moveTo(16.0F, 16.0F);
                                pathBuilder.horizontalLineToRelative(-3.0F);
                                pathBuilder.verticalLineToRelative(3.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(-3.0F);
                                pathBuilder.lineTo(8.0F, 16.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(3.0F);
                                pathBuilder.verticalLineToRelative(-3.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(3.0F);
                                pathBuilder.horizontalLineToRelative(3.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                // A triangle with corners 13, 9, then 13, 3.5 and 18.5, 9, placed
                                // inside the cut corner.
                                pathBuilder.moveTo(13.0F, 9.0F);
                                pathBuilder.lineTo(13.0F, 3.5F);
                                pathBuilder.lineTo(18.5F, 9.0F);
                                pathBuilder.lineTo(13.0F, 9.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), brush, 2);
                                icon = builder.build();
                                NoteComposables.noteAddIcon = icon;
                            }
                        }
                        // Both platform branches meet here, so whichever cached vector was picked
                        // is the one passed on. The string lookup needs the composer and runs on
                        // every call that is not skipped.
                        androidx.compose.material3.w0_2.b(icon, ApplicationModule.stringResource(2131951678, composer),
                                androidx.compose.foundation.layout.c_2.n(SizeConstants.EMPTY, 26), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 1 to 11 pass identical arguments to W2_2.b except for the string
                        // looked up here; kind 1 uses the platform OK string.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to kind 1: the OK text.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 swaps in the platform cancel string.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        W2_2.b(ApplicationModule.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 5 and 8 look up an app string resource instead of a platform one.
                        W2_2.b(ApplicationModule.stringResource(2131952969, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6 draws the cancel text, as kind 3 does.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 7 draws the OK text.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same app string as kind 5.
                        W2_2.b(ApplicationModule.stringResource(2131952969, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 9 draws the cancel text.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 10 draws the cancel text as well.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope buttonScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 11, the last button kind, draws the OK text like kinds 1, 2, 4 and
                        // 7.
                        W2_2.b(ApplicationModule.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    CalendarNotes2 notes = (CalendarNotes2) first;
                    String header = (String) second;
                    ((Number) third).intValue();
                    // The third value is unboxed only for its cast and then dropped, so a
                    // non-Number third argument throws before these checks run.
                    Intrinsics.checkNotNullParameter(notes, "item");
                    Intrinsics.checkNotNullParameter(header, "header");
                    // Nothing is drawn or stored; once the checks pass, the call has no effect.
                    return unit;
                }
            case 13:
                {
                    CalendarNotes2 notes = (CalendarNotes2) first;
                    String header = (String) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(notes, "item");
                    Intrinsics.checkNotNullParameter(header, "header");
                    // Kind 13 runs exactly the same checks as kind 12.
                    return unit;
                }
            case 14:
                {
                    CalendarNotes2 notes = (CalendarNotes2) first;
                    String subNote = (String) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(notes, "item");
                    // The null-check messages name subNote, which is the only difference from
                    // kinds 12 and 13.
                    Intrinsics.checkNotNullParameter(subNote, "subNote");
                    return unit;
                }
            case 15:
                {
                    CalendarNotes2 notes = (CalendarNotes2) first;
                    String subNote = (String) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(notes, "item");
                    Intrinsics.checkNotNullParameter(subNote, "subNote");
                    return unit;
                }
            // Any kind not matched above lands here, which covers 16 and also any value outside 0
            // to 15 passed to the public constructor.
            default:
                {
                    CalendarNotes2 notes = (CalendarNotes2) first;
                    String subNote = (String) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(notes, "item");
                    Intrinsics.checkNotNullParameter(subNote, "subNote");
                    // As in the other argument-only kinds, the call returns Unit after the checks.
                    return unit;
                }
        }
    }
}
