/*
 * Binds one DayInfo's observable strings, icon resource ids, colors and a visibility flag onto the
 * views of a day-detail layout, and turns taps on those views into actions. The constructor takes
 * 86 view slots from BindingMapper, creates 31 ClickListener objects that each carry a numeric id,
 * and asks for a full bind. A single long, mDirtyFlags, records which parts need refreshing; the
 * change callbacks, setDayInfo and invalidateAll set its bits under synchronized(this).
 * executeBindings takes and clears those bits, then reads, re-registers and writes only what they
 * cover. onClick switches on the listener id and either forwards to a DayInfo method or builds
 * localized texts from dayInfo.lunar for the DayInfo's presenter.
 */
package almanac.databinding;

import compat.ActivityStarter;

import app.base.BaseViewModel;
import app.base.BaseFragment;

import text.KotlinStringsUtils;

import observable.ObservableValue;
import binding.BindingMapper;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.almanac.base.model.yunolunar.YunoLunar;
import com.velrobex.almanac.ui.custom.ImpactFontTextView;
import com.velrobex.almanac.ui.custom.SquareImageView;
import com.velrobex.almanac.ui.custom.SquareLinearLayout;
import com.velrobex.almanac.ui.custom.SquareTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.model.LabelItem;
import localisation.LocalisationFileSource;
import app.sdk.SdkBridge;
import texts.AlmanacTexts;
import paths.PathBuilderFactory;
import formatter.YiJiTextFormatter;
import app.navigation.NavHostBuilder;
import viewmodel.DayInfo;
import callback.Callback;
import callback.ClickListener;
import dialogs.DayDetailPresenter;
import joiner.TextJoiner;
import drawables.ColorFilters;
import strings.StringBuilderExt;
import daydetail.DayDetailHost;
import daydetail.DayDetailListener;

/**
 * Implements Callback so that every ClickListener built with this binding can route its id back
 * into onClick(int). The public final view fields are cast from the slot array in the private
 * constructor and are never reassigned after that.
 */
public final class ItemDayDetailBinding extends ViewDataBindingBase implements Callback {
    /**
     * Maps view ids to array slots for BindingMapper.mapBindings. The static block below adds its
     * only entry, which fills slot 85 of the 86-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView chongDetail;
    public final FrameLayout chongFrame;
    public final LinearLayout chongContainer;
    public final LinearLayout dayContainer;
    public final View dayDivider;
    public final View dayDivider2;
    public final TextView dateText;
    public final LinearLayout directionContainer;
    public final View directionDivider;
    public final SquareLinearLayout xiongContainer;
    /**
     * Pending work for the next executeBindings pass. Bits 0 to 46 each stand for one DayInfo
     * observable at the same registration slot, bit 47 for a new DayInfo from setDayInfo, and bit
     * 48 for a full rebind from invalidateAll. For example, onChangeJiText sets 512, which is bit
     * 9. The next pass then refreshes only jiText, because jiText's mask 0x1800000000200 holds bit
     * 9 together with bits 47 and 48.
     */
    public long mDirtyFlags;
    public final FrameLayout fetusFrame;
    /**
     * The constructor id, not the number in the field name, selects the onClick branch. This field
     * carries id 21 and is attached to chongTitle, so a tap there runs case 21 of onClick.
     */
    public final ClickListener onClickListener1;
    public final LinearLayout fetusContainer;
    public final LinearLayout hourContainer;
    public final TextView fetusDetail;
    public final ClickListener onClickListener2;
    public final ClickListener onClickListener3;
    public final ClickListener onClickListener4;
    public final TextView yiDetail;
    public final TextView chongText;
    public final LinearLayout ganZhiContainer;
    public final FrameLayout wealthFrame;
    public final TextView chongSubtitle;
    public final TextView xiongText;
    public final LinearLayout monthContainer;
    public final TextView shaText;
    public final SquareImageView xiongIcon;
    public final View chongDivider2;
    public final View chongDivider;
    public final View monthDivider;
    public final SquareImageView wealthIconLeft;
    public final LinearLayout shaContainer;
    public final TextView monthDetail;
    public final ClickListener onClickListener5;
    public final SquareImageView jiIcon;
    public final ClickListener onClickListener6;
    public final TextView wealthText;
    public final ClickListener onClickListener7;
    public final ClickListener onClickListener8;
    public final ClickListener onClickListener9;
    public final SquareTextView fetusText;
    public final View fetusDivider;
    public final TextView chongTitle;
    public final TextView dayText;
    public final TextView monthTitle;
    public final ClickListener onClickListener10;
    public final ClickListener onClickListener11;
    public final ClickListener onClickListener12;
    public final ClickListener onClickListener13;
    public final SquareLinearLayout jiContainer;
    /**
     * executeBindings shows or hides this view from whether DayInfo's date text is empty; it has
     * no observable of its own.
     */
    public final RelativeLayout mRoot;
    public final ClickListener onClickListener14;
    public final ClickListener onClickListener15;
    public final SquareTextView directionText;
    public final TextView hourText;
    public final View lunarDivider;
    public final LinearLayout lunarContainer;
    public final TextView jiText;
    public final TextView jiDetail;
    public final SquareImageView fetusIconLeft;
    public final TextView jiTitle;
    public final ImageView starIcon;
    public final TextView starText;
    public final TextView yiText;
    public final LinearLayout hourStatusContainer;
    public final FrameLayout hourFrame;
    public final View hourDivider;
    public final View hourStatusDivider;
    public final TextView wealthDetail;
    public final LinearLayout wealthContainer;
    public final TextView shaDetail;
    public final View shaDivider;
    public final SquareImageView fetusIconRight;
    public final ClickListener onClickListener16;
    public final TextView hourStatusText;
    public final TextView hourStatusDetail;
    public final ClickListener onClickListener17;
    public final LinearLayout luckContainer;
    public final SquareImageView wealthIconRight;
    public final View xiongDivider;
    public final ImageView monthIcon;
    public final ClickListener onClickListener18;
    public final ImageView zhiShenIcon;
    public final TextView fetusGodText;
    public final TextView fetusGodDetail;
    public final TextView hourDetail;
    public final TextView dayDetail;
    public final TextView zhiShenText;
    public final TextView zhiShenDetail;
    public final LinearLayout zhiShenContainer;
    public final ClickListener onClickListener19;
    public final TextView directionTitle;
    public final View luckDivider;
    public final LinearLayout starContainer;
    public final ClickListener onClickListener20;
    public final ClickListener onClickListener21;
    public final ClickListener onClickListener22;
    public final ClickListener onClickListener23;
    public final ClickListener onClickListener24;
    public final ClickListener onClickListener25;
    public final ClickListener onClickListener26;
    public final ClickListener onClickListener27;
    public final ClickListener onClickListener28;
    public final ClickListener onClickListener29;
    public final ClickListener onClickListener30;
    public final ClickListener onClickListener31;
    public final TextView luckDetail;
    public final TextView monthText;
    public final TextView luckText;

    static {
        // Puts one view id at slot 85, the last index of the 86-slot array requested by the public
        // constructor.
        sViewsWithIds.put(2131362784, 85);
    }

    /**
     * Entry point for an inflated root view. The slot array is built first so that the private
     * constructor can take typed views from it.
     */
    public ItemDayDetailBinding(View view) {
        // 86 is the slot count. Slots 0 to 4, 10 and 11 feed the base constructor, slots 5 to 9
        // and 12 to 84 feed this class's fields, and slot 85 is where the sViewsWithIds entry puts
        // its view.
        this(view, BindingMapper.mapBindings(view, 86, null, sViewsWithIds));
    }

    /**
     * Assigns every view field from the slot array, clears the captured views' tags, builds the 31
     * click listeners and finally schedules the first full bind.
     */
    private ItemDayDetailBinding(View view, Object[] objArr) {
        // The base constructor takes the views in slots 10, 11, 0, 4, 3, 2 and 1, in that order,
        // with the types named in the casts. A slot holding a view of another type fails here with
        // ClassCastException.
        super(null, view, (IconTextView) objArr[10], (IconTextView) objArr[11], (LinearLayout) objArr[0], (TextView) objArr[4], (ImpactFontTextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        // Starts with every bit set. invalidateAll at the end of the constructor overwrites this
        // value with the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Each captured view, including the ones held by the base class, has its tag reset to null
        // as it is taken over.
        this.mIconView1.setTag((Object) null);
        this.mIconView2.setTag((Object) null);
        this.mLayout2.setTag((Object) null);
        // Fields are filled in layout order from slot 12 upward. The exceptions are chongFrame,
        // monthIcon, hourFrame, zhiShenIcon and mRoot, which come from the low slots 5 to 9.
        this.dateText = (TextView) objArr[12];
        this.dateText.setTag((Object) null);
        this.lunarContainer = (LinearLayout) objArr[13];
        this.lunarContainer.setTag((Object) null);
        this.lunarDivider = (View) objArr[14];
        this.lunarDivider.setTag((Object) null);
        this.ganZhiContainer = (LinearLayout) objArr[15];
        this.ganZhiContainer.setTag((Object) null);
        this.jiContainer = (SquareLinearLayout) objArr[16];
        this.jiContainer.setTag((Object) null);
        this.jiTitle = (TextView) objArr[17];
        this.jiTitle.setTag((Object) null);
        this.jiIcon = (SquareImageView) objArr[18];
        this.jiIcon.setTag((Object) null);
        this.jiText = (TextView) objArr[19];
        this.jiText.setTag((Object) null);
        this.jiDetail = (TextView) objArr[20];
        this.jiDetail.setTag((Object) null);
        this.yiText = (TextView) objArr[21];
        this.yiText.setTag((Object) null);
        this.yiDetail = (TextView) objArr[22];
        this.yiDetail.setTag((Object) null);
        this.xiongContainer = (SquareLinearLayout) objArr[23];
        this.xiongContainer.setTag((Object) null);
        this.xiongText = (TextView) objArr[24];
        this.xiongText.setTag((Object) null);
        this.xiongIcon = (SquareImageView) objArr[25];
        this.xiongIcon.setTag((Object) null);
        this.xiongDivider = (View) objArr[26];
        this.xiongDivider.setTag((Object) null);
        this.wealthContainer = (LinearLayout) objArr[27];
        this.wealthContainer.setTag((Object) null);
        this.wealthFrame = (FrameLayout) objArr[28];
        this.wealthFrame.setTag((Object) null);
        this.wealthText = (TextView) objArr[29];
        this.wealthText.setTag((Object) null);
        this.wealthDetail = (TextView) objArr[30];
        this.wealthDetail.setTag((Object) null);
        this.wealthIconLeft = (SquareImageView) objArr[31];
        this.wealthIconLeft.setTag((Object) null);
        this.wealthIconRight = (SquareImageView) objArr[32];
        this.wealthIconRight.setTag((Object) null);
        this.directionContainer = (LinearLayout) objArr[33];
        this.directionContainer.setTag((Object) null);
        this.directionText = (SquareTextView) objArr[34];
        this.directionText.setTag((Object) null);
        this.directionTitle = (TextView) objArr[35];
        this.directionTitle.setTag((Object) null);
        this.directionDivider = (View) objArr[36];
        this.directionDivider.setTag((Object) null);
        this.fetusContainer = (LinearLayout) objArr[37];
        this.fetusContainer.setTag((Object) null);
        this.fetusText = (SquareTextView) objArr[38];
        this.fetusText.setTag((Object) null);
        this.fetusDetail = (TextView) objArr[39];
        this.fetusDetail.setTag((Object) null);
        this.fetusFrame = (FrameLayout) objArr[40];
        this.fetusFrame.setTag((Object) null);
        this.fetusGodText = (TextView) objArr[41];
        this.fetusGodText.setTag((Object) null);
        this.fetusGodDetail = (TextView) objArr[42];
        this.fetusGodDetail.setTag((Object) null);
        this.fetusIconLeft = (SquareImageView) objArr[43];
        this.fetusIconLeft.setTag((Object) null);
        this.fetusIconRight = (SquareImageView) objArr[44];
        this.fetusIconRight.setTag((Object) null);
        this.fetusDivider = (View) objArr[45];
        this.fetusDivider.setTag((Object) null);
        this.chongContainer = (LinearLayout) objArr[46];
        this.chongContainer.setTag((Object) null);
        this.chongText = (TextView) objArr[47];
        this.chongText.setTag((Object) null);
        this.chongDetail = (TextView) objArr[48];
        this.chongDetail.setTag((Object) null);
        this.chongDivider = (View) objArr[49];
        this.chongDivider.setTag((Object) null);
        // chongFrame comes from slot 5 rather than from the run of slots used for the other chong
        // views.
        this.chongFrame = (FrameLayout) objArr[5];
        this.chongFrame.setTag((Object) null);
        this.chongTitle = (TextView) objArr[50];
        this.chongTitle.setTag((Object) null);
        this.chongSubtitle = (TextView) objArr[51];
        this.chongSubtitle.setTag((Object) null);
        this.chongDivider2 = (View) objArr[52];
        this.chongDivider2.setTag((Object) null);
        this.shaContainer = (LinearLayout) objArr[53];
        this.shaContainer.setTag((Object) null);
        this.shaText = (TextView) objArr[54];
        this.shaText.setTag((Object) null);
        this.shaDetail = (TextView) objArr[55];
        this.shaDetail.setTag((Object) null);
        this.shaDivider = (View) objArr[56];
        this.shaDivider.setTag((Object) null);
        this.monthContainer = (LinearLayout) objArr[57];
        this.monthContainer.setTag((Object) null);
        this.monthText = (TextView) objArr[58];
        this.monthText.setTag((Object) null);
        this.monthDetail = (TextView) objArr[59];
        this.monthDetail.setTag((Object) null);
        this.monthIcon = (ImageView) objArr[6];
        this.monthIcon.setTag((Object) null);
        this.monthDivider = (View) objArr[60];
        this.monthDivider.setTag((Object) null);
        this.monthTitle = (TextView) objArr[61];
        this.monthTitle.setTag((Object) null);
        this.dayDivider = (View) objArr[62];
        this.dayDivider.setTag((Object) null);
        this.dayContainer = (LinearLayout) objArr[63];
        this.dayContainer.setTag((Object) null);
        this.dayText = (TextView) objArr[64];
        this.dayText.setTag((Object) null);
        this.dayDetail = (TextView) objArr[65];
        this.dayDetail.setTag((Object) null);
        this.dayDivider2 = (View) objArr[66];
        this.dayDivider2.setTag((Object) null);
        this.hourContainer = (LinearLayout) objArr[67];
        this.hourContainer.setTag((Object) null);
        this.hourText = (TextView) objArr[68];
        this.hourText.setTag((Object) null);
        this.hourDetail = (TextView) objArr[69];
        this.hourDetail.setTag((Object) null);
        this.hourFrame = (FrameLayout) objArr[7];
        this.hourFrame.setTag((Object) null);
        this.hourDivider = (View) objArr[70];
        this.hourDivider.setTag((Object) null);
        this.hourStatusContainer = (LinearLayout) objArr[71];
        this.hourStatusContainer.setTag((Object) null);
        this.hourStatusText = (TextView) objArr[72];
        this.hourStatusText.setTag((Object) null);
        this.hourStatusDetail = (TextView) objArr[73];
        this.hourStatusDetail.setTag((Object) null);
        this.hourStatusDivider = (View) objArr[74];
        this.hourStatusDivider.setTag((Object) null);
        this.luckContainer = (LinearLayout) objArr[75];
        this.luckContainer.setTag((Object) null);
        this.luckText = (TextView) objArr[76];
        this.luckText.setTag((Object) null);
        this.luckDetail = (TextView) objArr[77];
        this.luckDetail.setTag((Object) null);
        this.luckDivider = (View) objArr[78];
        this.luckDivider.setTag((Object) null);
        this.zhiShenContainer = (LinearLayout) objArr[79];
        this.zhiShenContainer.setTag((Object) null);
        this.zhiShenIcon = (ImageView) objArr[8];
        this.zhiShenIcon.setTag((Object) null);
        this.zhiShenText = (TextView) objArr[80];
        this.zhiShenText.setTag((Object) null);
        this.zhiShenDetail = (TextView) objArr[81];
        this.zhiShenDetail.setTag((Object) null);
        this.starContainer = (LinearLayout) objArr[82];
        this.starContainer.setTag((Object) null);
        this.starIcon = (ImageView) objArr[83];
        this.starIcon.setTag((Object) null);
        this.starText = (TextView) objArr[84];
        this.starText.setTag((Object) null);
        this.mRoot = (RelativeLayout) objArr[9];
        this.mRoot.setTag((Object) null);
        this.mHeaderView.setTag((Object) null);
        this.mFooterView.setTag((Object) null);
        this.mBottomView.setTag((Object) null);
        this.mPresenter.setTag((Object) null);
        // Runs after every view field is assigned and before any listener exists or any bind is
        // requested.
        setRootTag(view);
        // Each ClickListener pairs this binding with the id that onClick switches on. The ids 1 to
        // 31 each appear exactly once here. When bit 48 is set, executeBindings attaches each
        // listener to exactly one view.
        this.onClickListener1 = new ClickListener(this, 21);
        this.onClickListener2 = new ClickListener(this, 9);
        this.onClickListener3 = new ClickListener(this, 24);
        this.onClickListener4 = new ClickListener(this, 10);
        this.onClickListener5 = new ClickListener(this, 22);
        this.onClickListener6 = new ClickListener(this, 26);
        this.onClickListener7 = new ClickListener(this, 3);
        this.onClickListener8 = new ClickListener(this, 25);
        this.onClickListener9 = new ClickListener(this, 19);
        this.onClickListener10 = new ClickListener(this, 31);
        this.onClickListener11 = new ClickListener(this, 7);
        this.onClickListener12 = new ClickListener(this, 2);
        this.onClickListener13 = new ClickListener(this, 8);
        this.onClickListener14 = new ClickListener(this, 20);
        this.onClickListener15 = new ClickListener(this, 1);
        this.onClickListener16 = new ClickListener(this, 17);
        this.onClickListener17 = new ClickListener(this, 29);
        this.onClickListener18 = new ClickListener(this, 5);
        this.onClickListener19 = new ClickListener(this, 13);
        this.onClickListener20 = new ClickListener(this, 30);
        this.onClickListener21 = new ClickListener(this, 6);
        this.onClickListener22 = new ClickListener(this, 18);
        this.onClickListener23 = new ClickListener(this, 11);
        this.onClickListener24 = new ClickListener(this, 15);
        this.onClickListener25 = new ClickListener(this, 27);
        this.onClickListener26 = new ClickListener(this, 23);
        this.onClickListener27 = new ClickListener(this, 14);
        this.onClickListener28 = new ClickListener(this, 28);
        this.onClickListener29 = new ClickListener(this, 4);
        this.onClickListener30 = new ClickListener(this, 16);
        this.onClickListener31 = new ClickListener(this, 12);
        // This call has to come last. It replaces the all-ones flags with bit 48 and requests a
        // rebind, and that first pass attaches the listeners created just above, so they must
        // already exist.
        invalidateAll();
    }

    /**
     * Receives the registration slot of a changed observable; these are the slot numbers
     * executeBindings passes to updateRegistration. Slots 4, 11, 12, 14, 15, 30, 40 and 43 hold
     * ObservableInt, slot 39 holds an ObservableBoolean, and every other slot holds an
     * ObservableValue, which matches the casts below. A true result means a dirty bit was set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 46 uses this local, because that slot sets its bit inline rather than through
        // a helper method.
        boolean changed = false;
        // Each case forwards to a helper that sets bit 2^slot, and only when fieldId is 0. For
        // example, slot 7 reaches onChangeBottomText, which sets 128.
        switch (localFieldId) {
            case 0: {
                ObservableValue field = (ObservableValue) object;
                return onChangeFetusText(fieldId);
            }
            case 1: {
                ObservableValue field = (ObservableValue) object;
                return onChangeChongText(fieldId);
            }
            case 2: {
                ObservableValue field = (ObservableValue) object;
                return onChangeHourText(fieldId);
            }
            case 3: {
                ObservableValue field = (ObservableValue) object;
                return onChangeZhiShenText(fieldId);
            }
            case 4: {
                ObservableInt field = (ObservableInt) object;
                return onChangeFetusIcon(fieldId);
            }
            case 5: {
                ObservableValue field = (ObservableValue) object;
                return onChangeWealthDetail(fieldId);
            }
            case 6: {
                ObservableValue field = (ObservableValue) object;
                return onChangeDayText(fieldId);
            }
            case 7: {
                ObservableValue field = (ObservableValue) object;
                return onChangeBottomText(fieldId);
            }
            case 8: {
                ObservableValue field = (ObservableValue) object;
                return onChangeChongSubtitle(fieldId);
            }
            case 9: {
                ObservableValue field = (ObservableValue) object;
                return onChangeJiText(fieldId);
            }
            case 10: {
                ObservableValue field = (ObservableValue) object;
                return onChangeShaText(fieldId);
            }
            case 11: {
                ObservableInt field = (ObservableInt) object;
                return onChangeFetusIconRight(fieldId);
            }
            case 12: {
                ObservableInt field = (ObservableInt) object;
                return onChangeWealthIconLeft(fieldId);
            }
            case 13: {
                ObservableValue field = (ObservableValue) object;
                return onChangeJiTitle(fieldId);
            }
            case 14: {
                ObservableInt field = (ObservableInt) object;
                return onChangeJiIcon(fieldId);
            }
            case 15: {
                ObservableInt field = (ObservableInt) object;
                return onChangeWealthBackground(fieldId);
            }
            case 16: {
                ObservableValue field = (ObservableValue) object;
                return onChangeChongTitle(fieldId);
            }
            case 17: {
                ObservableValue field = (ObservableValue) object;
                return onChangeHeaderText(fieldId);
            }
            case 18: {
                ObservableValue field = (ObservableValue) object;
                return onChangePresenterText(fieldId);
            }
            case 19: {
                ObservableValue field = (ObservableValue) object;
                return onChangeDirectionTitle(fieldId);
            }
            case 20: {
                ObservableValue field = (ObservableValue) object;
                return onChangeFetusGodDetail(fieldId);
            }
            case 21: {
                ObservableValue field = (ObservableValue) object;
                return onChangeDayDetail(fieldId);
            }
            case 22: {
                ObservableValue field = (ObservableValue) object;
                return onChangeMonthDetail(fieldId);
            }
            case 23: {
                ObservableValue field = (ObservableValue) object;
                return onChangeHourStatusText(fieldId);
            }
            case 24: {
                ObservableValue field = (ObservableValue) object;
                return onChangeYiDetail(fieldId);
            }
            case 25: {
                ObservableValue field = (ObservableValue) object;
                return onChangeMonthText(fieldId);
            }
            case 26: {
                ObservableValue field = (ObservableValue) object;
                return onChangeZhiShenDetail(fieldId);
            }
            case 27: {
                ObservableValue field = (ObservableValue) object;
                return onChangeFetusDetail(fieldId);
            }
            case 28: {
                ObservableValue field = (ObservableValue) object;
                return onChangeLuckDetail(fieldId);
            }
            case 29: {
                ObservableValue field = (ObservableValue) object;
                return onChangeJiDetail(fieldId);
            }
            case 30: {
                ObservableInt field = (ObservableInt) object;
                return onChangeWealthIconRight(fieldId);
            }
            case 31: {
                ObservableValue field = (ObservableValue) object;
                return onChangeWealthText(fieldId);
            }
            case 32: {
                ObservableValue field = (ObservableValue) object;
                return onChangeYiText(fieldId);
            }
            case 33: {
                ObservableValue field = (ObservableValue) object;
                return onChangeLuckText(fieldId);
            }
            case 34: {
                ObservableValue field = (ObservableValue) object;
                return onChangeShaDetail(fieldId);
            }
            case 35: {
                ObservableValue field = (ObservableValue) object;
                return onChangeDateText(fieldId);
            }
            case 36: {
                ObservableValue field = (ObservableValue) object;
                return onChangeHourDetail(fieldId);
            }
            case 37: {
                ObservableValue field = (ObservableValue) object;
                return onChangeXiongText(fieldId);
            }
            case 38: {
                ObservableValue field = (ObservableValue) object;
                return onChangeChongDetail(fieldId);
            }
            case 39: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeXiongIconVisible(fieldId);
            }
            case 40: {
                ObservableInt field = (ObservableInt) object;
                return onChangeTextColor(fieldId);
            }
            case 41: {
                ObservableValue field = (ObservableValue) object;
                return onChangeFetusGodText(fieldId);
            }
            case 42: {
                ObservableValue field = (ObservableValue) object;
                return onChangeDirectionText(fieldId);
            }
            case 43: {
                ObservableInt field = (ObservableInt) object;
                return onChangeTintColor(fieldId);
            }
            case 44: {
                ObservableValue field = (ObservableValue) object;
                return onChangeFooterText(fieldId);
            }
            case 45: {
                ObservableValue field = (ObservableValue) object;
                return onChangeHourStatusDetail(fieldId);
            }
            case 46: {
                ObservableValue field = (ObservableValue) object;
                // Slot 46 belongs to the month title. 0x400000000000 is 2^46, so the same
                // one-bit-per-slot rule holds here as in the helpers.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400000000000L;
                        changed = true;
                    }
                }
                return changed;
            }
            // An unknown slot reports no change and marks nothing dirty.
            default:
                return false;
        }
    }

    /**
     * Only variable id 1 is recognised, and its value is treated as the DayInfo. Any other id
     * returns false and leaves all state untouched.
     */
    @Override
    public final boolean setVariable(int variableId, BaseViewModel baseViewModel) {
        boolean handled = true;
        if (1 == variableId) {
            // The cast through Object lets a BaseViewModel argument reach setDayInfo. A value that
            // is not a DayInfo fails here with ClassCastException.
            setDayInfo((DayInfo) (Object) baseViewModel);
        } else {
            // Tells the caller that this binding has no variable with that id.
            handled = false;
        }
        return handled;
    }

    /**
     * Replaces the bound DayInfo without registering anything itself. Every read mask in
     * executeBindings contains bit 47, so the next pass re-registers all 47 observable slots
     * against the new object.
     */
    @Override
    public final void setDayInfo(DayInfo dayInfo) {
        this.mDayInfo = dayInfo;
        synchronized (this) {
            // 140737488355328 is 2^47, the new-DayInfo bit.
            this.mDirtyFlags |= 140737488355328L;
        }
        // Both calls come after the bit is set, so whichever pass runs next already sees bit 47.
        notifyChange();
        requestRebind();
    }

    /**
     * Applies pending changes to the views. It swaps the dirty flags out, reads each flagged
     * observable from the current DayInfo, re-registers that observable under its slot, and then
     * writes only the views whose masks match. Each mask is one observable bit plus bits 47 and
     * 48. A new DayInfo or a full invalidation therefore refreshes everything, while one changed
     * observable refreshes only the views it feeds.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same DayInfo even if setDayInfo runs
        // during the pass.
        DayInfo dayInfo = this.mDayInfo;
        // This local alone starts as null at its declaration, because the month title block
        // further down assigns it only when the observable exists.
        String monthTitleGet = null;
        String hourStatusDetailGet;
        String fetusTextGet;
        String zhiShenTextGet;
        String chongSubtitleGet;
        String chongTextGet;
        String hourTextGet;
        String wealthDetailGet;
        String dayTextGet;
        String bottomTextGet;
        int tintColor;
        String dateTextGet;
        int textColor;
        String jiTextGet;
        int fetusIconRightGet;
        int wealthIconLeftGet;
        String jiTitleGet;
        int jiIconGet;
        String chongTitleGet;
        String headerTextGet;
        String presenterTextGet;
        String directionTitleGet;
        String fetusGodDetailGet;
        String dayDetailGet;
        String monthDetailGet;
        String hourStatusTextGet;
        String monthTextGet;
        String zhiShenDetailGet;
        String fetusDetailGet;
        String luckDetailGet;
        String jiDetailGet;
        int wealthIconRightGet;
        String wealthTextGet;
        String yiTextGet;
        String luckTextGet;
        String shaDetailGet;
        String shaTextGet;
        String hourDetailGet;
        String xiongTextGet;
        String chongDetailGet;
        int dateTextVisibility;
        String fetusGodTextGet;
        String directionTextGet;
        String footerTextGet;
        int fetusIconGet;
        String yiDetailGet;
        Drawable wealthBackground;
        int xiongIconVisibility;
        // 0x1ffffffffffff covers bits 0 to 48. When none of them is set, the else branch gives
        // every local its default. None of the view blocks below runs in that case either, because
        // each of their masks lies inside the same range.
        if ((0x1ffffffffffffL & dirtyFlags) != 0L) {
            // Every read block has this shape. It takes the observable from dayInfo, or null when
            // dayInfo is null. It re-registers the observable under its slot so that later changes
            // reach onFieldChange with that slot number. It then reads the held value, falling
            // back to null for strings and 0 for ints.
            if ((dirtyFlags & 0x1800000000001L) != 0L) {
                // With no DayInfo, every field reads as null, so the texts bind null and the
                // resource ids bind 0.
                ObservableValue fetusTextField = dayInfo != null ? dayInfo.fetusText : null;
                updateRegistration(0, fetusTextField);
                fetusTextGet = fetusTextField != null ? (String) fetusTextField.value : null;
            } else {
                fetusTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000002L) != 0L) {
                ObservableValue chongTextField = dayInfo != null ? dayInfo.chongText : null;
                updateRegistration(1, chongTextField);
                chongTextGet = chongTextField != null ? (String) chongTextField.value : null;
            } else {
                chongTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000004L) != 0L) {
                ObservableValue hourTextField = dayInfo != null ? dayInfo.hourText : null;
                updateRegistration(2, hourTextField);
                hourTextGet = hourTextField != null ? (String) hourTextField.value : null;
            } else {
                hourTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000008L) != 0L) {
                ObservableValue zhiShenTextField = dayInfo != null ? dayInfo.zhiShenText : null;
                updateRegistration(3, zhiShenTextField);
                zhiShenTextGet = zhiShenTextField != null ? (String) zhiShenTextField.value : null;
            } else {
                zhiShenTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000010L) != 0L) {
                ObservableInt fetusIconField = dayInfo != null ? dayInfo.fetusIcon : null;
                updateRegistration(4, fetusIconField);
                // Icon resource ids default to 0 when either DayInfo or the field is missing, and
                // setImageResource later receives that 0.
                fetusIconGet = fetusIconField != null ? fetusIconField.mValue : 0;
            } else {
                fetusIconGet = 0;
            }
            if ((dirtyFlags & 0x1800000000020L) != 0L) {
                ObservableValue wealthDetailField = dayInfo != null ? dayInfo.wealthDetail : null;
                updateRegistration(5, wealthDetailField);
                wealthDetailGet = wealthDetailField != null ? (String) wealthDetailField.value : null;
            } else {
                wealthDetailGet = null;
            }
            if ((dirtyFlags & 0x1800000000040L) != 0L) {
                ObservableValue dayTextField = dayInfo != null ? dayInfo.dayText : null;
                updateRegistration(6, dayTextField);
                dayTextGet = dayTextField != null ? (String) dayTextField.value : null;
            } else {
                dayTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000080L) != 0L) {
                // DayInfo's mBottomText feeds the base-class bottom view through slot 7.
                ObservableValue bottomTextField = dayInfo != null ? dayInfo.mBottomText : null;
                updateRegistration(7, bottomTextField);
                bottomTextGet = bottomTextField != null ? (String) bottomTextField.value : null;
            } else {
                bottomTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000100L) != 0L) {
                ObservableValue chongSubtitleField = dayInfo != null ? dayInfo.chongSubtitle : null;
                updateRegistration(8, chongSubtitleField);
                chongSubtitleGet = chongSubtitleField != null ? (String) chongSubtitleField.value : null;
            } else {
                chongSubtitleGet = null;
            }
            if ((dirtyFlags & 0x1800000000200L) != 0L) {
                ObservableValue jiTextField = dayInfo != null ? dayInfo.jiText : null;
                updateRegistration(9, jiTextField);
                jiTextGet = jiTextField != null ? (String) jiTextField.value : null;
            } else {
                jiTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000400L) != 0L) {
                ObservableValue shaTextField = dayInfo != null ? dayInfo.shaText : null;
                updateRegistration(10, shaTextField);
                shaTextGet = shaTextField != null ? (String) shaTextField.value : null;
            } else {
                shaTextGet = null;
            }
            if ((dirtyFlags & 0x1800000000800L) != 0L) {
                ObservableInt fetusIconRightField = dayInfo != null ? dayInfo.fetusIconRight : null;
                updateRegistration(11, fetusIconRightField);
                fetusIconRightGet = fetusIconRightField != null ? fetusIconRightField.mValue : 0;
            } else {
                fetusIconRightGet = 0;
            }
            if ((dirtyFlags & 0x1800000001000L) != 0L) {
                ObservableInt wealthIconLeftField = dayInfo != null ? dayInfo.wealthIconLeft : null;
                updateRegistration(12, wealthIconLeftField);
                wealthIconLeftGet = wealthIconLeftField != null ? wealthIconLeftField.mValue : 0;
            } else {
                wealthIconLeftGet = 0;
            }
            if ((dirtyFlags & 0x1800000002000L) != 0L) {
                ObservableValue jiTitleField = dayInfo != null ? dayInfo.jiTitle : null;
                updateRegistration(13, jiTitleField);
                jiTitleGet = jiTitleField != null ? (String) jiTitleField.value : null;
            } else {
                jiTitleGet = null;
            }
            if ((dirtyFlags & 0x1800000004000L) != 0L) {
                ObservableInt jiIconField = dayInfo != null ? dayInfo.jiIcon : null;
                updateRegistration(14, jiIconField);
                jiIconGet = jiIconField != null ? jiIconField.mValue : 0;
            } else {
                jiIconGet = 0;
            }
            if ((dirtyFlags & 0x1800000008000L) != 0L) {
                ObservableInt wealthBackgroundField = dayInfo != null ? dayInfo.wealthBackground : null;
                updateRegistration(15, wealthBackgroundField);
                // The observable holds a resource id, not a Drawable. The id is resolved through
                // ActivityStarter.getDrawable with the root view's context, so the view block
                // later only has to set the result.
                int wealthBackgroundGet = wealthBackgroundField != null ? wealthBackgroundField.mValue : 0;
                wealthBackground = ActivityStarter.getDrawable(this.bindingRoot.getContext(), wealthBackgroundGet);
            } else {
                wealthBackground = null;
            }
            if ((dirtyFlags & 0x1800000010000L) != 0L) {
                ObservableValue chongTitleField = dayInfo != null ? dayInfo.chongTitle : null;
                updateRegistration(16, chongTitleField);
                chongTitleGet = chongTitleField != null ? (String) chongTitleField.value : null;
            } else {
                chongTitleGet = null;
            }
            if ((dirtyFlags & 0x1800000020000L) != 0L) {
                ObservableValue headerTextField = dayInfo != null ? dayInfo.headerText : null;
                updateRegistration(17, headerTextField);
                headerTextGet = headerTextField != null ? (String) headerTextField.value : null;
            } else {
                headerTextGet = null;
            }
            if ((dirtyFlags & 0x1800000040000L) != 0L) {
                ObservableValue presenterTextField = dayInfo != null ? dayInfo.presenterText : null;
                updateRegistration(18, presenterTextField);
                presenterTextGet = presenterTextField != null ? (String) presenterTextField.value : null;
            } else {
                presenterTextGet = null;
            }
            if ((dirtyFlags & 0x1800000080000L) != 0L) {
                ObservableValue directionTitleField = dayInfo != null ? dayInfo.directionTitle : null;
                updateRegistration(19, directionTitleField);
                directionTitleGet = directionTitleField != null ? (String) directionTitleField.value : null;
            } else {
                directionTitleGet = null;
            }
            if ((dirtyFlags & 0x1800000100000L) != 0L) {
                ObservableValue fetusGodDetailField = dayInfo != null ? dayInfo.fetusGodDetail : null;
                updateRegistration(20, fetusGodDetailField);
                fetusGodDetailGet = fetusGodDetailField != null ? (String) fetusGodDetailField.value : null;
            } else {
                fetusGodDetailGet = null;
            }
            if ((dirtyFlags & 0x1800000200000L) != 0L) {
                ObservableValue dayDetailField = dayInfo != null ? dayInfo.dayDetail : null;
                updateRegistration(21, dayDetailField);
                dayDetailGet = dayDetailField != null ? (String) dayDetailField.value : null;
            } else {
                dayDetailGet = null;
            }
            if ((dirtyFlags & 0x1800000400000L) != 0L) {
                ObservableValue monthDetailField = dayInfo != null ? dayInfo.monthDetail : null;
                updateRegistration(22, monthDetailField);
                monthDetailGet = monthDetailField != null ? (String) monthDetailField.value : null;
            } else {
                monthDetailGet = null;
            }
            if ((dirtyFlags & 0x1800000800000L) != 0L) {
                ObservableValue hourStatusTextField = dayInfo != null ? dayInfo.hourStatusText : null;
                updateRegistration(23, hourStatusTextField);
                hourStatusTextGet = hourStatusTextField != null ? (String) hourStatusTextField.value : null;
            } else {
                hourStatusTextGet = null;
            }
            if ((dirtyFlags & 0x1800001000000L) != 0L) {
                ObservableValue yiDetailField = dayInfo != null ? dayInfo.yiDetail : null;
                updateRegistration(24, yiDetailField);
                yiDetailGet = yiDetailField != null ? (String) yiDetailField.value : null;
            } else {
                yiDetailGet = null;
            }
            if ((dirtyFlags & 0x1800002000000L) != 0L) {
                ObservableValue monthTextField = dayInfo != null ? dayInfo.monthText : null;
                updateRegistration(25, monthTextField);
                monthTextGet = monthTextField != null ? (String) monthTextField.value : null;
            } else {
                monthTextGet = null;
            }
            if ((dirtyFlags & 0x1800004000000L) != 0L) {
                ObservableValue zhiShenDetailField = dayInfo != null ? dayInfo.zhiShenDetail : null;
                updateRegistration(26, zhiShenDetailField);
                zhiShenDetailGet = zhiShenDetailField != null ? (String) zhiShenDetailField.value : null;
            } else {
                zhiShenDetailGet = null;
            }
            if ((dirtyFlags & 0x1800008000000L) != 0L) {
                ObservableValue fetusDetailField = dayInfo != null ? dayInfo.fetusDetail : null;
                updateRegistration(27, fetusDetailField);
                fetusDetailGet = fetusDetailField != null ? (String) fetusDetailField.value : null;
            } else {
                fetusDetailGet = null;
            }
            if ((dirtyFlags & 0x1800010000000L) != 0L) {
                ObservableValue luckDetailField = dayInfo != null ? dayInfo.luckDetail : null;
                updateRegistration(28, luckDetailField);
                luckDetailGet = luckDetailField != null ? (String) luckDetailField.value : null;
            } else {
                luckDetailGet = null;
            }
            if ((dirtyFlags & 0x1800020000000L) != 0L) {
                ObservableValue jiDetailField = dayInfo != null ? dayInfo.jiDetail : null;
                updateRegistration(29, jiDetailField);
                jiDetailGet = jiDetailField != null ? (String) jiDetailField.value : null;
            } else {
                jiDetailGet = null;
            }
            if ((dirtyFlags & 0x1800040000000L) != 0L) {
                ObservableInt wealthIconRightField = dayInfo != null ? dayInfo.wealthIconRight : null;
                updateRegistration(30, wealthIconRightField);
                wealthIconRightGet = wealthIconRightField != null ? wealthIconRightField.mValue : 0;
            } else {
                wealthIconRightGet = 0;
            }
            if ((dirtyFlags & 0x1800080000000L) != 0L) {
                ObservableValue wealthTextField = dayInfo != null ? dayInfo.wealthText : null;
                updateRegistration(31, wealthTextField);
                wealthTextGet = wealthTextField != null ? (String) wealthTextField.value : null;
            } else {
                wealthTextGet = null;
            }
            if ((dirtyFlags & 0x1800100000000L) != 0L) {
                ObservableValue yiTextField = dayInfo != null ? dayInfo.yiText : null;
                updateRegistration(32, yiTextField);
                yiTextGet = yiTextField != null ? (String) yiTextField.value : null;
            } else {
                yiTextGet = null;
            }
            if ((dirtyFlags & 0x1800200000000L) != 0L) {
                ObservableValue luckTextField = dayInfo != null ? dayInfo.luckText : null;
                updateRegistration(33, luckTextField);
                luckTextGet = luckTextField != null ? (String) luckTextField.value : null;
            } else {
                luckTextGet = null;
            }
            if ((dirtyFlags & 0x1800400000000L) != 0L) {
                ObservableValue shaDetailField = dayInfo != null ? dayInfo.shaDetail : null;
                updateRegistration(34, shaDetailField);
                shaDetailGet = shaDetailField != null ? (String) shaDetailField.value : null;
            } else {
                shaDetailGet = null;
            }
            // The date text also controls mRoot. An empty or null date gives visibility 8
            // (View.GONE), and any other value gives 0 (View.VISIBLE).
            long dateTextFlags = dirtyFlags & 0x1800800000000L;
            if (dateTextFlags != 0L) {
                ObservableValue dateTextField = dayInfo != null ? dayInfo.dateText : null;
                updateRegistration(35, dateTextField);
                dateTextGet = dateTextField != null ? (String) dateTextField.value : null;
                // TextUtils.isEmpty treats both null and "" as empty, so a missing DayInfo or a
                // missing date field hides mRoot too.
                boolean hasDateText = !TextUtils.isEmpty(dateTextGet);
                if (dateTextFlags != 0L) {
                    dirtyFlags |= hasDateText ? 4503599627370496L : 2251799813685248L;
                }
                dateTextVisibility = !hasDateText ? 8 : 0;
            } else {
                dateTextGet = null;
                // When the date is not flagged this default of 0 is never applied, because the
                // mRoot block uses the same mask; mRoot keeps its previous visibility.
                dateTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1801000000000L) != 0L) {
                ObservableValue hourDetailField = dayInfo != null ? dayInfo.hourDetail : null;
                updateRegistration(36, hourDetailField);
                hourDetailGet = hourDetailField != null ? (String) hourDetailField.value : null;
            } else {
                hourDetailGet = null;
            }
            if ((dirtyFlags & 0x1802000000000L) != 0L) {
                ObservableValue xiongTextField = dayInfo != null ? dayInfo.xiongText : null;
                updateRegistration(37, xiongTextField);
                xiongTextGet = xiongTextField != null ? (String) xiongTextField.get() : null;
            } else {
                xiongTextGet = null;
            }
            if ((dirtyFlags & 0x1804000000000L) != 0L) {
                ObservableValue chongDetailField = dayInfo != null ? dayInfo.chongDetail : null;
                updateRegistration(38, chongDetailField);
                chongDetailGet = chongDetailField != null ? (String) chongDetailField.get() : null;
            } else {
                chongDetailGet = null;
            }
            // The xiong icon follows the same visibility rule. False gives View.GONE (8) and true
            // gives View.VISIBLE (0); a missing DayInfo or field counts as false, so the icon is
            // hidden.
            long xiongIconFlags = dirtyFlags & 0x1808000000000L;
            if (xiongIconFlags != 0L) {
                ObservableBoolean xiongIconVisibleField = dayInfo != null ? dayInfo.xiongIconVisible : null;
                updateRegistration(39, xiongIconVisibleField);
                boolean xiongIconVisibleGet = xiongIconVisibleField != null ? xiongIconVisibleField.mValue : false;
                if (xiongIconFlags != 0L) {
                    dirtyFlags |= xiongIconVisibleGet ? 1125899906842624L : 562949953421312L;
                }
                xiongIconVisibility = !xiongIconVisibleGet ? 8 : 0;
            } else {
                xiongIconVisibility = 0;
            }
            // The text color is stored as a resource id and resolved to a color int with the root
            // view's context before any view is touched.
            if ((0x1810000000000L & dirtyFlags) != 0L) {
                ObservableInt textColorField = dayInfo != null ? dayInfo.textColor : null;
                updateRegistration(40, textColorField);
                int textColorGet = textColorField != null ? textColorField.get() : 0;
                textColor = ActivityStarter.getColor(this.bindingRoot.getContext(), textColorGet);
            } else {
                textColor = 0;
            }
            if ((dirtyFlags & 0x1820000000000L) != 0L) {
                ObservableValue fetusGodTextField = dayInfo != null ? dayInfo.fetusGodText : null;
                updateRegistration(41, fetusGodTextField);
                fetusGodTextGet = fetusGodTextField != null ? (String) fetusGodTextField.get() : null;
            } else {
                fetusGodTextGet = null;
            }
            if ((dirtyFlags & 0x1840000000000L) != 0L) {
                ObservableValue directionTextField = dayInfo != null ? dayInfo.directionText : null;
                updateRegistration(42, directionTextField);
                directionTextGet = directionTextField != null ? (String) directionTextField.get() : null;
            } else {
                directionTextGet = null;
            }
            // The tint is resolved the same way. Its bit 43 drives one view block that tints
            // containers, icons, dividers and the header and footer text.
            if ((dirtyFlags & 0x1880000000000L) != 0L) {
                ObservableInt tintColorField = dayInfo != null ? dayInfo.tintColor : null;
                updateRegistration(43, tintColorField);
                int tintColorGet = tintColorField != null ? tintColorField.get() : 0;
                tintColor = ActivityStarter.getColor(this.bindingRoot.getContext(), tintColorGet);
            } else {
                tintColor = 0;
            }
            if ((dirtyFlags & 0x1900000000000L) != 0L) {
                ObservableValue footerTextField = dayInfo != null ? dayInfo.footerText : null;
                updateRegistration(44, footerTextField);
                footerTextGet = footerTextField != null ? (String) footerTextField.get() : null;
            } else {
                footerTextGet = null;
            }
            if ((dirtyFlags & 0x1a00000000000L) != 0L) {
                ObservableValue hourStatusDetailField = dayInfo != null ? dayInfo.hourStatusDetail : null;
                updateRegistration(45, hourStatusDetailField);
                hourStatusDetailGet = hourStatusDetailField != null ? (String) hourStatusDetailField.get() : null;
            } else {
                hourStatusDetailGet = null;
            }
            // If DayInfo or its monthTitle field is null, monthTitleGet keeps its initial null and
            // monthTitle is bound to null.
            if ((dirtyFlags & 0x1c00000000000L) != 0L) {
                ObservableValue monthTitleField = dayInfo != null ? dayInfo.monthTitle : null;
                updateRegistration(46, monthTitleField);
                if (monthTitleField != null) {
                    monthTitleGet = (String) monthTitleField.get();
                }
            }
        } else {
            // Reached only when no bit from 0 to 48 is set. Java's definite-assignment rule needs
            // every local set on this path, though no view block reads them, since none of their
            // masks matches.
            wealthBackground = null;
            xiongTextGet = null;
            yiTextGet = null;
            dateTextGet = null;
            yiDetailGet = null;
            jiTitleGet = null;
            jiTextGet = null;
            jiDetailGet = null;
            wealthTextGet = null;
            wealthDetailGet = null;
            directionTextGet = null;
            directionTitleGet = null;
            fetusTextGet = null;
            fetusDetailGet = null;
            fetusGodTextGet = null;
            fetusGodDetailGet = null;
            chongTextGet = null;
            chongDetailGet = null;
            chongTitleGet = null;
            chongSubtitleGet = null;
            shaTextGet = null;
            shaDetailGet = null;
            monthTextGet = null;
            monthDetailGet = null;
            monthTitleGet = null;
            dayTextGet = null;
            dayDetailGet = null;
            hourTextGet = null;
            hourDetailGet = null;
            hourStatusTextGet = null;
            hourStatusDetailGet = null;
            luckTextGet = null;
            luckDetailGet = null;
            zhiShenTextGet = null;
            zhiShenDetailGet = null;
            headerTextGet = null;
            footerTextGet = null;
            bottomTextGet = null;
            presenterTextGet = null;
            tintColor = 0;
            jiIconGet = 0;
            textColor = 0;
            dateTextVisibility = 0;
            xiongIconVisibility = 0;
            fetusIconRightGet = 0;
            fetusIconGet = 0;
            wealthIconRightGet = 0;
            wealthIconLeftGet = 0;
        }
        // Only bit 48, which comes from invalidateAll, attaches the listeners. The listener
        // objects never change, and onClick reads mDayInfo at tap time, so a new DayInfo needs no
        // reattachment.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            this.mIconView1.setOnClickListener(this.onClickListener11);
            this.mIconView2.setOnClickListener(this.onClickListener13);
            this.dateText.setOnClickListener(this.onClickListener2);
            this.jiContainer.setOnClickListener(this.onClickListener4);
            this.jiText.setOnClickListener(this.onClickListener23);
            this.jiDetail.setOnClickListener(this.onClickListener31);
            this.yiText.setOnClickListener(this.onClickListener19);
            this.yiDetail.setOnClickListener(this.onClickListener27);
            this.xiongContainer.setOnClickListener(this.onClickListener24);
            this.wealthFrame.setOnClickListener(this.onClickListener30);
            this.directionContainer.setOnClickListener(this.onClickListener16);
            this.fetusContainer.setOnClickListener(this.onClickListener22);
            this.fetusFrame.setOnClickListener(this.onClickListener9);
            this.chongContainer.setOnClickListener(this.onClickListener14);
            this.chongFrame.setOnClickListener(this.onClickListener18);
            this.chongTitle.setOnClickListener(this.onClickListener1);
            this.chongSubtitle.setOnClickListener(this.onClickListener5);
            this.shaContainer.setOnClickListener(this.onClickListener26);
            this.monthContainer.setOnClickListener(this.onClickListener3);
            this.monthTitle.setOnClickListener(this.onClickListener8);
            this.dayContainer.setOnClickListener(this.onClickListener6);
            this.hourContainer.setOnClickListener(this.onClickListener25);
            this.hourFrame.setOnClickListener(this.onClickListener21);
            this.hourStatusContainer.setOnClickListener(this.onClickListener28);
            this.luckContainer.setOnClickListener(this.onClickListener17);
            this.zhiShenContainer.setOnClickListener(this.onClickListener20);
            this.starContainer.setOnClickListener(this.onClickListener10);
            this.mHeaderView.setOnClickListener(this.onClickListener29);
            this.mFooterView.setOnClickListener(this.onClickListener7);
            this.mBottomView.setOnClickListener(this.onClickListener12);
            this.mPresenter.setOnClickListener(this.onClickListener15);
        }
        // The date text and mRoot's visibility share bit 35, so the two always change together.
        if ((dirtyFlags & 0x1800800000000L) != 0L) {
            NavHostBuilder.bindText(this.dateText, dateTextGet);
            this.mRoot.setVisibility(dateTextVisibility);
        }
        // One bit, 43, updates every tinted view in a single block: three tint lists, eighteen
        // backgrounds and two text colors.
        if ((0x1880000000000L & dirtyFlags) != 0L) {
            // setBackgroundTintList and setImageTintList exist from API 21 onward. On older
            // devices these three views keep whatever tint they had, while the background calls
            // below still run.
            if (BindingMapper.SDK_INT >= 21) {
                this.lunarContainer.setBackgroundTintList(ColorStateList.valueOf(tintColor));
                this.monthIcon.setImageTintList(ColorStateList.valueOf(tintColor));
                this.zhiShenIcon.setImageTintList(ColorStateList.valueOf(tintColor));
            }
            // ColorFilters.fromColor is called once per view here, so each of the dividers, frames
            // and base-class views gets its own result rather than a shared one.
            AlmanacTexts.setBackground(this.lunarDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.ganZhiContainer, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.xiongDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.wealthFrame, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.directionDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.fetusFrame, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.fetusDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.chongDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.chongDivider2, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.shaDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.monthDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.dayDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.dayDivider2, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.hourDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.hourStatusDivider, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.luckDivider, ColorFilters.fromColor(tintColor));
            // The header and footer take the tint as their text color. The detail texts instead
            // take textColor, which has its own bit.
            this.mHeaderView.setTextColor(tintColor);
            this.mFooterView.setTextColor(tintColor);
            AlmanacTexts.setBackground(this.mBottomView, ColorFilters.fromColor(tintColor));
            AlmanacTexts.setBackground(this.mPresenter, ColorFilters.fromColor(tintColor));
        }
        // From here on, each view block tests the same mask its read block used, so the value
        // written is the one just read. The blocks are independent of one another; their order
        // only decides which view is written first.
        if ((dirtyFlags & 0x1800000002000L) != 0L) {
            NavHostBuilder.bindText(this.jiTitle, jiTitleGet);
        }
        if ((dirtyFlags & 0x1800000004000L) != 0L) {
            this.jiIcon.setImageResource(jiIconGet);
        }
        if ((dirtyFlags & 0x1800000000200L) != 0L) {
            NavHostBuilder.bindText(this.jiText, jiTextGet);
        }
        // Bit 40 sets one color on seventeen text views and also tints starIcon on API 21 and
        // later.
        if ((0x1810000000000L & dirtyFlags) != 0L) {
            this.jiText.setTextColor(textColor);
            this.jiDetail.setTextColor(textColor);
            this.wealthDetail.setTextColor(textColor);
            this.directionTitle.setTextColor(textColor);
            this.fetusDetail.setTextColor(textColor);
            this.fetusGodDetail.setTextColor(textColor);
            this.chongDetail.setTextColor(textColor);
            this.chongSubtitle.setTextColor(textColor);
            this.shaDetail.setTextColor(textColor);
            this.monthDetail.setTextColor(textColor);
            this.monthTitle.setTextColor(textColor);
            this.dayDetail.setTextColor(textColor);
            this.hourDetail.setTextColor(textColor);
            this.hourStatusDetail.setTextColor(textColor);
            this.luckDetail.setTextColor(textColor);
            this.zhiShenDetail.setTextColor(textColor);
            this.starText.setTextColor(textColor);
            if (BindingMapper.SDK_INT >= 21) {
                this.starIcon.setImageTintList(ColorStateList.valueOf(textColor));
            }
        }
        if ((dirtyFlags & 0x1800020000000L) != 0L) {
            NavHostBuilder.bindText(this.jiDetail, jiDetailGet);
        }
        if ((dirtyFlags & 0x1800100000000L) != 0L) {
            NavHostBuilder.bindText(this.yiText, yiTextGet);
        }
        if ((dirtyFlags & 0x1800001000000L) != 0L) {
            NavHostBuilder.bindText(this.yiDetail, yiDetailGet);
        }
        if ((0x1802000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.xiongText, xiongTextGet);
        }
        // Applies the visibility computed from xiongIconVisible in the read block.
        if ((0x1808000000000L & dirtyFlags) != 0L) {
            this.xiongIcon.setVisibility(xiongIconVisibility);
        }
        // wealthContainer receives the Drawable resolved in the read block, and bit 15 alone is
        // enough to trigger it.
        if ((dirtyFlags & 0x1800000008000L) != 0L) {
            AlmanacTexts.setBackground(this.wealthContainer, wealthBackground);
        }
        if ((dirtyFlags & 0x1800080000000L) != 0L) {
            NavHostBuilder.bindText(this.wealthText, wealthTextGet);
        }
        if ((dirtyFlags & 0x1800000000020L) != 0L) {
            NavHostBuilder.bindText(this.wealthDetail, wealthDetailGet);
        }
        // Slots 12, 30, 4 and 11 feed wealthIconLeft, wealthIconRight, fetusIconLeft and
        // fetusIconRight. fetusIconLeft is fed by the field named fetusIcon.
        if ((dirtyFlags & 0x1800000001000L) != 0L) {
            this.wealthIconLeft.setImageResource(wealthIconLeftGet);
        }
        if ((dirtyFlags & 0x1800040000000L) != 0L) {
            this.wealthIconRight.setImageResource(wealthIconRightGet);
        }
        if ((0x1840000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.directionText, directionTextGet);
        }
        if ((dirtyFlags & 0x1800000080000L) != 0L) {
            NavHostBuilder.bindText(this.directionTitle, directionTitleGet);
        }
        if ((dirtyFlags & 0x1800000000001L) != 0L) {
            NavHostBuilder.bindText(this.fetusText, fetusTextGet);
        }
        if ((dirtyFlags & 0x1800008000000L) != 0L) {
            NavHostBuilder.bindText(this.fetusDetail, fetusDetailGet);
        }
        if ((0x1820000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.fetusGodText, fetusGodTextGet);
        }
        if ((dirtyFlags & 0x1800000100000L) != 0L) {
            NavHostBuilder.bindText(this.fetusGodDetail, fetusGodDetailGet);
        }
        if ((dirtyFlags & 0x1800000000010L) != 0L) {
            this.fetusIconLeft.setImageResource(fetusIconGet);
        }
        if ((dirtyFlags & 0x1800000000800L) != 0L) {
            this.fetusIconRight.setImageResource(fetusIconRightGet);
        }
        if ((dirtyFlags & 0x1800000000002L) != 0L) {
            NavHostBuilder.bindText(this.chongText, chongTextGet);
        }
        if ((0x1804000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.chongDetail, chongDetailGet);
        }
        if ((dirtyFlags & 0x1800000010000L) != 0L) {
            NavHostBuilder.bindText(this.chongTitle, chongTitleGet);
        }
        if ((dirtyFlags & 0x1800000000100L) != 0L) {
            NavHostBuilder.bindText(this.chongSubtitle, chongSubtitleGet);
        }
        if ((dirtyFlags & 0x1800000000400L) != 0L) {
            NavHostBuilder.bindText(this.shaText, shaTextGet);
        }
        if ((0x1800400000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.shaDetail, shaDetailGet);
        }
        if ((dirtyFlags & 0x1800002000000L) != 0L) {
            NavHostBuilder.bindText(this.monthText, monthTextGet);
        }
        if ((dirtyFlags & 0x1800000400000L) != 0L) {
            NavHostBuilder.bindText(this.monthDetail, monthDetailGet);
        }
        // 0x1c00000000000 holds bits 46, 47 and 48: the month title's own bit plus the two bits
        // that rebind everything.
        if ((0x1c00000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.monthTitle, monthTitleGet);
        }
        if ((dirtyFlags & 0x1800000000040L) != 0L) {
            NavHostBuilder.bindText(this.dayText, dayTextGet);
        }
        if ((dirtyFlags & 0x1800000200000L) != 0L) {
            NavHostBuilder.bindText(this.dayDetail, dayDetailGet);
        }
        if ((dirtyFlags & 0x1800000000004L) != 0L) {
            NavHostBuilder.bindText(this.hourText, hourTextGet);
        }
        if ((0x1801000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.hourDetail, hourDetailGet);
        }
        if ((dirtyFlags & 0x1800000800000L) != 0L) {
            NavHostBuilder.bindText(this.hourStatusText, hourStatusTextGet);
        }
        // 0x1a00000000000 holds bits 45, 47 and 48 for hourStatusDetail.
        if ((0x1a00000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.hourStatusDetail, hourStatusDetailGet);
        }
        if ((dirtyFlags & 0x1800200000000L) != 0L) {
            NavHostBuilder.bindText(this.luckText, luckTextGet);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0L) {
            NavHostBuilder.bindText(this.luckDetail, luckDetailGet);
        }
        if ((dirtyFlags & 0x1800000000008L) != 0L) {
            NavHostBuilder.bindText(this.zhiShenText, zhiShenTextGet);
        }
        if ((dirtyFlags & 0x1800004000000L) != 0L) {
            NavHostBuilder.bindText(this.zhiShenDetail, zhiShenDetailGet);
        }
        // The base-class header, footer, bottom and presenter views take their texts from slots
        // 17, 44, 7 and 18.
        if ((dirtyFlags & 0x1800000020000L) != 0L) {
            NavHostBuilder.bindText(this.mHeaderView, headerTextGet);
        }
        if ((0x1900000000000L & dirtyFlags) != 0L) {
            NavHostBuilder.bindText(this.mFooterView, footerTextGet);
        }
        if ((dirtyFlags & 0x1800000000080L) != 0L) {
            NavHostBuilder.bindText(this.mBottomView, bottomTextGet);
        }
        if ((dirtyFlags & 0x1800000040000L) != 0L) {
            NavHostBuilder.bindText(this.mPresenter, presenterTextGet);
        }
    }

    /**
     * Returns true while any dirty bit remains. The check uses the same lock under which the flags
     * are set and cleared.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets bit 0 (value 1) when the fetusText observable reports fieldId 0, so the next pass
     * rebinds only the fetusText view. Any other fieldId leaves the flags alone and returns false,
     * which is the same rule every helper below follows.
     */
    public final boolean onChangeFetusText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 7 (128) for slot 7, which makes the next pass rewrite mBottomView's text.
     */
    public final boolean onChangeBottomText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 9 (512) for slot 9, which refreshes the jiText text only; jiText's color depends on
     * bit 40 instead.
     */
    public final boolean onChangeJiText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 10 (1024) for slot 10, which rebinds shaText.
     */
    public final boolean onChangeShaText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 11 (2048) for slot 11, which sets a new image resource on fetusIconRight.
     */
    public final boolean onChangeFetusIconRight(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 12 (4096) for slot 12, which sets a new image resource on wealthIconLeft.
     */
    public final boolean onChangeWealthIconLeft(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 13 (8192) for slot 13, which rebinds jiTitle.
     */
    public final boolean onChangeJiTitle(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 14 (16384) for slot 14, which reloads jiIcon's image resource.
     */
    public final boolean onChangeJiIcon(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 15 (32768) for slot 15, so the next pass resolves the Drawable again and sets it as
     * wealthContainer's background.
     */
    public final boolean onChangeWealthBackground(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 16 (65536) for slot 16, which rebinds chongTitle.
     */
    public final boolean onChangeChongTitle(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 17 (131072) for slot 17, which rewrites mHeaderView's text but not its color.
     */
    public final boolean onChangeHeaderText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 18 (262144) for slot 18, which rewrites mPresenter's text.
     */
    public final boolean onChangePresenterText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 19 (524288) for slot 19, which rebinds directionTitle.
     */
    public final boolean onChangeDirectionTitle(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 20 (1048576) for slot 20, which rebinds fetusGodDetail.
     */
    public final boolean onChangeFetusGodDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 21 (2097152) for slot 21, which rebinds dayDetail.
     */
    public final boolean onChangeDayDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 22 (4194304) for slot 22, which rebinds monthDetail.
     */
    public final boolean onChangeMonthDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 23 (8388608) for slot 23, which rebinds hourStatusText.
     */
    public final boolean onChangeHourStatusText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 24 (16777216) for slot 24, which rebinds yiDetail.
     */
    public final boolean onChangeYiDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 25 (33554432) for slot 25, which rebinds monthText.
     */
    public final boolean onChangeMonthText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 33554432;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 26 (67108864) for slot 26, which rebinds zhiShenDetail.
     */
    public final boolean onChangeZhiShenDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 67108864;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 27 (134217728) for slot 27, which rebinds fetusDetail.
     */
    public final boolean onChangeFetusDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 134217728;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 28 (268435456) for slot 28, which rebinds luckDetail.
     */
    public final boolean onChangeLuckDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 268435456;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 29 (536870912) for slot 29, which rebinds jiDetail.
     */
    public final boolean onChangeJiDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 536870912;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 30 (1073741824) for slot 30, which reloads wealthIconRight's image resource.
     */
    public final boolean onChangeWealthIconRight(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1073741824;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 31 for slot 31, which rebinds wealthText. The literal needs the L suffix because
     * 2^31 is one more than the largest int.
     */
    public final boolean onChangeWealthText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2147483648L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 32 (4294967296) for slot 32, which rebinds yiText.
     */
    public final boolean onChangeYiText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4294967296L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 33 (8589934592) for slot 33, which rebinds luckText.
     */
    public final boolean onChangeLuckText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8589934592L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 34 (17179869184) for slot 34, which rebinds shaDetail.
     */
    public final boolean onChangeShaDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 17179869184L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 35 (34359738368) for slot 35. That bit both rewrites dateText and recomputes
     * mRoot's visibility from whether the date is empty.
     */
    public final boolean onChangeDateText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 34359738368L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 36 (68719476736) for slot 36, which rebinds hourDetail.
     */
    public final boolean onChangeHourDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 68719476736L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 37 (137438953472) for slot 37, which rebinds xiongText.
     */
    public final boolean onChangeXiongText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 137438953472L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 38 (274877906944) for slot 38, which rebinds chongDetail.
     */
    public final boolean onChangeChongDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 274877906944L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 39 (549755813888) for the ObservableBoolean in slot 39, which shows or hides
     * xiongIcon.
     */
    public final boolean onChangeXiongIconVisible(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 549755813888L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 40 (1099511627776) for slot 40. The next pass resolves the color resource again and
     * applies it to seventeen text views and to starIcon's tint.
     */
    public final boolean onChangeTextColor(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1099511627776L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 41 (2199023255552) for slot 41, which rebinds fetusGodText.
     */
    public final boolean onChangeFetusGodText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2199023255552L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 42 (4398046511104) for slot 42, which rebinds directionText.
     */
    public final boolean onChangeDirectionText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4398046511104L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 43 (8796093022208) for slot 43, which reruns the whole tint block.
     */
    public final boolean onChangeTintColor(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8796093022208L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 44 (17592186044416) for slot 44, which rewrites mFooterView's text.
     */
    public final boolean onChangeFooterText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 17592186044416L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 45 (35184372088832) for slot 45, which rebinds hourStatusDetail.
     */
    public final boolean onChangeHourStatusDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 35184372088832L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1 (value 2) for slot 1, which rebinds chongText.
     */
    public final boolean onChangeChongText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2 (value 4) for slot 2, which rebinds hourText.
     */
    public final boolean onChangeHourText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 3 (value 8) for slot 3, which rebinds zhiShenText.
     */
    public final boolean onChangeZhiShenText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4 (value 16) for slot 4, whose field fetusIcon supplies the image for
     * fetusIconLeft.
     */
    public final boolean onChangeFetusIcon(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 5 (value 32) for slot 5, which rebinds wealthDetail.
     */
    public final boolean onChangeWealthDetail(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 6 (value 64) for slot 6, which rebinds dayText.
     */
    public final boolean onChangeDayText(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 8 (value 256) for slot 8, which rebinds chongSubtitle.
     */
    public final boolean onChangeChongSubtitle(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Schedules a pass that rereads every observable and reattaches every listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 48 replaces any finer pending bits. That loses
            // nothing, because bit 48 is part of every mask in executeBindings.
            this.mDirtyFlags = 281474976710656L;
        }
        // Requested outside the lock, after the flag is in place.
        requestRebind();
    }

    /**
     * Runs with the id of the tapped ClickListener, and each branch first checks DayInfo for null,
     * so taps before setDayInfo do nothing. Ids 1 to 14, 16, 17, 21 and 22 forward to DayInfo
     * methods, and id 31 opens a link. The other ids build a title and LabelItem list from
     * dayInfo.lunar and pass them to dayInfo.presenter, which is skipped when null. Ids 25 and 29
     * use showSummary, which takes no description; the rest use showDetail.
     */
    @Override
    public final void onClick(int id) {
        // Labels indexed by hour position. Ids 24 and 25 index this array with each hour's
        // position, so it must be at least as long as the hourly lists they read.
        String[] hourSuffixes = YiJiTextFormatter.hourSuffixes;
        // Read at tap time, so a tap always acts on the DayInfo bound most recently.
        DayInfo dayInfo = this.mDayInfo;
        switch (id) {
            // Ids 1 to 4 come from the base-class views: onClickListener15 on mPresenter,
            // onClickListener12 on mBottomView, onClickListener7 on mFooterView and
            // onClickListener29 on mHeaderView.
            case 1:
                if (dayInfo != null) {
                    dayInfo.onPresenterTextClick();
                }
                break;
            case 2:
                if (dayInfo != null) {
                    dayInfo.onBottomTextClick();
                }
                break;
            case 3:
                if (dayInfo != null) {
                    dayInfo.onFooterTextClick();
                }
                break;
            case 4:
                if (dayInfo != null) {
                    dayInfo.onHeaderTextClick();
                }
                break;
            // Ids 5 and 6 come from onClickListener18 on chongFrame and onClickListener21 on
            // hourFrame.
            case 5:
                if (dayInfo != null) {
                    dayInfo.onChongFrameClick();
                }
                break;
            case 6:
                if (dayInfo != null) {
                    dayInfo.onHourFrameClick();
                }
                break;
            // Ids 7 and 8 come from onClickListener11 on mIconView1 and onClickListener13 on
            // mIconView2.
            case 7:
                if (dayInfo != null) {
                    dayInfo.onFirstIconClick();
                }
                break;
            case 8:
                if (dayInfo != null) {
                    dayInfo.onSecondIconClick();
                }
                break;
            // Ids 9 to 14 come from dateText, jiContainer, jiText, jiDetail, yiText and yiDetail,
            // in that order.
            case 9:
                if (dayInfo != null) {
                    dayInfo.onDateTextClick();
                }
                break;
            case 10:
                if (dayInfo != null) {
                    dayInfo.onJiContainerClick();
                }
                break;
            case 11:
                if (dayInfo != null) {
                    dayInfo.onJiTextClick();
                }
                break;
            case 12:
                if (dayInfo != null) {
                    dayInfo.onJiDetailClick();
                }
                break;
            case 13:
                if (dayInfo != null) {
                    dayInfo.onYiTextClick();
                }
                break;
            case 14:
                if (dayInfo != null) {
                    dayInfo.onYiDetailClick();
                }
                break;
            // Id 15 comes from onClickListener24 on xiongContainer. It shows entry 18's title and
            // description and two items tagged 2 about the current solar term: the term's name
            // with its lunar and full dates in parentheses, and then its description.
            case 15: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    // When showSecondLanguage is on, the title becomes the first-language title, a
                    // space, and then the second-language title added by
                    // PathBuilderFactory.appendTitle. The description stays in the first language.
                    // The other building cases follow the same rule.
                    String title1 = AlmanacTexts.localisation().getTitle(context, 18, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 18, dayInfo.secondLanguage, titleBuilder);
                    }
                    String title2 = AlmanacTexts.localisation().getDescription(context, 18, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    // Index 1 of this array is used as the lunar month and index 2 as the lunar
                    // day; index 0 is not read here.
                    int[] lunarArray = dayInfo.lunar.getSolarTermLunarDate();
                    String lunarLanguage = dayInfo.language;
                    StringBuilder dateBuilder = new StringBuilder()
                            .append(YiJiTextFormatter.formatLunarMonth(lunarLanguage, lunarArray[1], 0, true, false) + YiJiTextFormatter.formatLunarDay(lunarArray[2], lunarLanguage))
                            .append(" ");
                    YunoLunar lunar = dayInfo.lunar;
                    Locale locale = dayInfo.locale;
                    DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                    Date date;
                    try {
                        // The string must be day-month-year with hyphens. SimpleDateFormat is
                        // lenient by default, so out-of-range numbers roll over instead of
                        // throwing.
                        date = format.parse(lunar.getSolarTermDate());
                    } catch (ParseException e) {
                        // An unparsable solar term date falls back to today
                        e.printStackTrace();
                        date = new Date();
                    }
                    // Style 0 is DateFormat.FULL, so the date is written in the full style of
                    // dayInfo.locale, after the lunar month, the lunar day and a space.
                    String solarTermsStr = dateBuilder.append(DateFormat.getDateInstance(0, locale).format(date)).toString();
                    StringBuilder solarTermBuilder = new StringBuilder();
                    int solarTermId = dayInfo.lunar.getSolarTermId();
                    String termLanguage = dayInfo.language;
                    // The solar-term text source is created on first use and kept in a static
                    // field of AlmanacTexts, so later taps reuse it.
                    if (AlmanacTexts.solarTerms == null) {
                        AlmanacTexts.solarTerms = new LocalisationFileSource(12);
                    }
                    // Produces the term's name, then " (", the lunar and full dates, then ")".
                    String solarTermTitle = TextJoiner.join(solarTermBuilder, AlmanacTexts.solarTerms.getTitle(context, solarTermId, termLanguage), " (", solarTermsStr, ")");
                    // Every item in onClick takes its highlight flag from
                    // DayInfo.isLunarHighlighted for the current lunar data.
                    bullets.add(new LabelItem(solarTermTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    if (AlmanacTexts.solarTerms == null) {
                        AlmanacTexts.solarTerms = new LocalisationFileSource(12);
                    }
                    String solarTermDescription = AlmanacTexts.solarTerms.getDescription(context, dayInfo.lunar.getSolarTermId(), dayInfo.language);
                    bullets.add(new LabelItem(solarTermDescription, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    // Without a presenter the texts are built and then dropped.
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title2, bullets);
                    }
                }
                break;
            }
            // Ids 16 and 17 come from onClickListener30 on wealthFrame and onClickListener16 on
            // directionContainer.
            case 16:
                if (dayInfo != null) {
                    dayInfo.onWealthFrameClick();
                }
                break;
            case 17:
                if (dayInfo != null) {
                    dayInfo.onDirectionContainerClick();
                }
                break;
            // Id 18 comes from onClickListener22 on fetusContainer. Under entry 18's title it
            // lists every value of lunar.getJi(): for each, an item tagged 2 with its formatted
            // name and an item tagged 3 with its jiTerms description. Three values therefore give
            // six items.
            case 18: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    // In two-language mode each name item holds both languages' names separated by
                    // a space. The break after showing ends the case, so the one-language code
                    // below does not run.
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = new StringBuilder().append(AlmanacTexts.localisation().getTitle(context, 41, dayInfo.language)).append(" ");
                        String title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 41, dayInfo.secondLanguage, titleBuilder);
                        String title2 = AlmanacTexts.localisation().getDescription(context, 41, dayInfo.language);
                        ArrayList<LabelItem> bullets = new ArrayList<>();
                        for (int i = 0; i < dayInfo.lunar.getJi().size(); i++) {
                            String jiText = YiJiTextFormatter.formatYiJi(context, (Integer) dayInfo.lunar.getJi().get(i), dayInfo.language) + " "
                                    + YiJiTextFormatter.formatYiJi(context, (Integer) dayInfo.lunar.getJi().get(i), dayInfo.secondLanguage);
                            bullets.add(new LabelItem(jiText, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                            int jiIndex = (Integer) dayInfo.lunar.getJi().get(i);
                            String jiLanguage = dayInfo.language;
                            // jiTerms is created once and then reused by every later pass and tap.
                            if (AlmanacTexts.jiTerms == null) {
                                AlmanacTexts.jiTerms = new LocalisationFileSource(17);
                            }
                            String jiDescription = AlmanacTexts.jiTerms.getDescription(context, jiIndex, jiLanguage);
                            bullets.add(new LabelItem(jiDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                        }
                        DayDetailPresenter presenter = dayInfo.presenter;
                        if (presenter != null) {
                            presenter.showDetail(title1, title2, bullets);
                        }
                        break;
                    }
                    // One-language path: the same pairs as above, with names in dayInfo.language
                    // only.
                    String title1 = AlmanacTexts.localisation().getTitle(context, 41, dayInfo.language);
                    String title2 = AlmanacTexts.localisation().getDescription(context, 41, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    for (int i = 0; i < dayInfo.lunar.getJi().size(); i++) {
                        String jiText = YiJiTextFormatter.formatYiJi(context, (Integer) dayInfo.lunar.getJi().get(i), dayInfo.language);
                        bullets.add(new LabelItem(jiText, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                        int jiIndex = (Integer) dayInfo.lunar.getJi().get(i);
                        String jiLanguage = dayInfo.language;
                        if (AlmanacTexts.jiTerms == null) {
                            AlmanacTexts.jiTerms = new LocalisationFileSource(17);
                        }
                        String jiDescription = AlmanacTexts.jiTerms.getDescription(context, jiIndex, jiLanguage);
                        bullets.add(new LabelItem(jiDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    }
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title2, bullets);
                    }
                }
                break;
            }
            // Id 19 comes from onClickListener9 on fetusFrame. It shows entry 12 with three items:
            // the formatted chong-sha value, a summary of entry 46's title followed by entry 12's
            // title, and the hourly values labelled with dayInfo.hourLabels.
            case 19: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String title1 = AlmanacTexts.localisation().getTitle(context, 12, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 12, dayInfo.secondLanguage, titleBuilder);
                    }
                    String title2 = AlmanacTexts.localisation().getDescription(context, 12, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    String chongShaText = YiJiTextFormatter.formatChongSha(context, dayInfo.lunar.getChongSha(), dayInfo.language);
                    bullets.add(new LabelItem(chongShaText, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    // The summary's two titles use the first language even in two-language mode.
                    StringBuilder chongBuilder = new StringBuilder().append(AlmanacTexts.localisation().getTitle(context, 46, dayInfo.language));
                    String chongSummary = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 12, dayInfo.language, chongBuilder);
                    bullets.add(new LabelItem(chongSummary, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    // The hourly item is tagged 3 while the two lines above it are tagged 2.
                    String hourlyChongSha = YiJiTextFormatter.formatHourlyChongSha(context, dayInfo.hourLabels, dayInfo.lunar.getHourlyChongSha(), dayInfo.language);
                    bullets.add(new LabelItem(hourlyChongSha, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title2, bullets);
                    }
                }
                break;
            }
            // Id 20 comes from onClickListener14 on chongContainer. For each index in
            // lunar.getJiShenYiQu() it adds a title tagged 2 and a description tagged 3, both from
            // the shenSha source, under entry 38. An empty list shows the dialog with no items.
            case 20: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String name = AlmanacTexts.localisation().getTitle(context, 38, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder nameBuilder = StringBuilderExt.builderOf(name, " ");
                        name = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 38, dayInfo.secondLanguage, nameBuilder);
                    }
                    String title = AlmanacTexts.localisation().getDescription(context, 38, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    // The index is taken from lunar twice per pass, once for the title and once
                    // for the description, and both reads give the same position.
                    for (int i = 0; i < dayInfo.lunar.getJiShenYiQu().size(); i++) {
                        int shenShaIndex = (Integer) dayInfo.lunar.getJiShenYiQu().get(i);
                        String shenShaLanguage = dayInfo.language;
                        if (AlmanacTexts.shenSha == null) {
                            AlmanacTexts.shenSha = new LocalisationFileSource(9);
                        }
                        String shenShaTitle = AlmanacTexts.shenSha.getTitle(context, shenShaIndex, shenShaLanguage);
                        bullets.add(new LabelItem(shenShaTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                        int shenShaIndex2 = (Integer) dayInfo.lunar.getJiShenYiQu().get(i);
                        String shenShaLanguage2 = dayInfo.language;
                        if (AlmanacTexts.shenSha == null) {
                            AlmanacTexts.shenSha = new LocalisationFileSource(9);
                        }
                        String shenShaDescription = AlmanacTexts.shenSha.getDescription(context, shenShaIndex2, shenShaLanguage2);
                        bullets.add(new LabelItem(shenShaDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    }
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(name, title, bullets);
                    }
                }
                break;
            }
            // Ids 21 and 22 come from chongTitle and chongSubtitle, and both forward to the same
            // DayInfo method.
            case 21:
                if (dayInfo != null) {
                    dayInfo.onChongClick();
                }
                break;
            case 22:
                if (dayInfo != null) {
                    dayInfo.onChongClick();
                }
                break;
            // Id 23 comes from onClickListener26 on shaContainer. It works like id 20 but walks
            // lunar.getXiongShenYiJi() under entry 39, giving a title and description pair for
            // each index.
            case 23: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String title1 = AlmanacTexts.localisation().getTitle(context, 39, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 39, dayInfo.secondLanguage, titleBuilder);
                    }
                    String string1 = AlmanacTexts.localisation().getDescription(context, 39, dayInfo.language);
                    ArrayList<LabelItem> items1 = new ArrayList<>();
                    for (int i = 0; i < dayInfo.lunar.getXiongShenYiJi().size(); i++) {
                        int shenShaIndex = (Integer) dayInfo.lunar.getXiongShenYiJi().get(i);
                        String shenShaLanguage = dayInfo.language;
                        if (AlmanacTexts.shenSha == null) {
                            AlmanacTexts.shenSha = new LocalisationFileSource(9);
                        }
                        String shenShaTitle = AlmanacTexts.shenSha.getTitle(context, shenShaIndex, shenShaLanguage);
                        items1.add(new LabelItem(shenShaTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                        int shenShaIndex2 = (Integer) dayInfo.lunar.getXiongShenYiJi().get(i);
                        String shenShaLanguage2 = dayInfo.language;
                        if (AlmanacTexts.shenSha == null) {
                            AlmanacTexts.shenSha = new LocalisationFileSource(9);
                        }
                        String shenShaDescription = AlmanacTexts.shenSha.getDescription(context, shenShaIndex2, shenShaLanguage2);
                        items1.add(new LabelItem(shenShaDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    }
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, string1, items1);
                    }
                }
                break;
            }
            // Id 24 comes from onClickListener3 on monthContainer. It shows entry 19 with four
            // heading and value pairs. The headings come from entries 43, 44, 45 and 46, and the
            // values are the year, month and day gan-zhi and then the hourly names.
            case 24: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String title2 = AlmanacTexts.localisation().getTitle(context, 43, dayInfo.language);
                    String yiTitle2 = AlmanacTexts.localisation().getTitle(context, 44, dayInfo.language);
                    String jiTitle = AlmanacTexts.localisation().getTitle(context, 45, dayInfo.language);
                    String chongTitle = AlmanacTexts.localisation().getTitle(context, 46, dayInfo.language);
                    String title1 = AlmanacTexts.localisation().getTitle(context, 19, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 19, dayInfo.secondLanguage, titleBuilder);
                    }
                    String title22 = AlmanacTexts.localisation().getDescription(context, 19, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    // Headings are tagged 2 and the values after them 3, so the list alternates
                    // between the two, eight items in all.
                    bullets.add(new LabelItem(title2, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    String yearGanZhi = YiJiTextFormatter.formatGanZhi(context, dayInfo.lunar.getYearGanZhiIndex(), dayInfo.language);
                    bullets.add(new LabelItem(yearGanZhi, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(yiTitle2, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    String monthGanZhi = YiJiTextFormatter.formatGanZhi(context, dayInfo.lunar.getMonthGanZhiIndex(), dayInfo.language);
                    bullets.add(new LabelItem(monthGanZhi, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(jiTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    String dayGanZhi = YiJiTextFormatter.formatGanZhi(context, dayInfo.lunar.getDayGanZhiIndex(), dayInfo.language);
                    bullets.add(new LabelItem(dayGanZhi, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(chongTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    List<Integer> hourlyGanZhiIndex = dayInfo.lunar.getHourlyGanZhiIndex();
                    String hourLanguage = dayInfo.language;
                    // getJoinedTitles returns the hourly names as one string, and splitting on a
                    // single space gives one token per name. Each token is paired with the hour
                    // suffix at the same index.
                    String[] hourlyNames = AlmanacTexts.hourlyGanZhi().getJoinedTitles(context, hourlyGanZhiIndex, hourLanguage).split(" ");
                    StringBuilder hourBuilder = new StringBuilder();
                    // For tokens A and B with suffixes S0 and S1 the builder holds "A S0", a line
                    // break, "B S1" and another line break. The trim below removes the last break.
                    for (int i = 0; i < hourlyNames.length; i++) {
                        hourBuilder.append(hourlyNames[i] + " " + hourSuffixes[i] + "\n");
                    }
                    String hourlyGanZhi = hourBuilder.toString().trim();
                    bullets.add(new LabelItem(hourlyGanZhi, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title22, bullets);
                    }
                }
                break;
            }
            // Id 25 comes from onClickListener8 on monthTitle. It builds one item tagged 3 that
            // lists every hour as its gan-zhi name, its suffix, a colon and 吉 or 凶, and shows it
            // with showSummary.
            case 25: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    // The title joins entry 46's and entry 5's first-language titles through
                    // PathBuilderFactory.concat. Two-language mode then adds a space, entry 46 in
                    // the second language, another space and entry 5 in the second language.
                    String name = PathBuilderFactory.concat(AlmanacTexts.localisation().getTitle(context, 46, dayInfo.language), AlmanacTexts.localisation().getTitle(context, 5, dayInfo.language));
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder nameBuilder = StringBuilderExt.builderOf(name, " ").append(AlmanacTexts.localisation().getTitle(context, 46, dayInfo.secondLanguage)).append(" ");
                        name = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 5, dayInfo.secondLanguage, nameBuilder);
                    }
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    StringBuilder hoursBuilder = new StringBuilder();
                    // The loop length is the size of the hourly boolean list, so
                    // getHourlyGanZhiIndex() and hourSuffixes must be at least that long.
                    for (int i = 0; i < dayInfo.lunar.getHourlyJiXiong().size(); i++) {
                        int ganZhiIndex = (Integer) dayInfo.lunar.getHourlyGanZhiIndex().get(i);
                        String hourLanguage = dayInfo.language;
                        StringBuilder hourBuilder = new StringBuilder()
                                .append(AlmanacTexts.hourlyGanZhi().getTitle(context, ganZhiIndex, hourLanguage) + " " + hourSuffixes[i])
                                .append(": ");
                        // true selects 吉 and false selects 凶 in the line built below.
                        boolean isAuspicious = (Boolean) dayInfo.lunar.getHourlyJiXiong().get(i);
                        if (AlmanacTexts.jiXiongFormatter == null) {
                            AlmanacTexts.jiXiongFormatter = new SdkBridge();
                        }
                        // A name N with suffix S and a true flag adds "N S: 吉" and a line break.
                        hoursBuilder.append(hourBuilder.append(isAuspicious ? "吉" : "凶").append("\n").toString());
                    }
                    // Trimming drops the final line break, so six hours give six lines with no
                    // blank line at the end.
                    String hoursText = hoursBuilder.toString().trim();
                    bullets.add(new LabelItem(hoursText, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showSummary(name, bullets);
                    }
                }
                break;
            }
            // Id 26 comes from onClickListener6 on dayContainer. Under entry 47's title joined
            // with entry 21's, it shows the title and description for lunar.getZhiShen(), a
            // heading of entry 46's title plus the entry 21 label, and one item per hour.
            case 26: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String zhishen = AlmanacTexts.localisation().getTitle(context, 47, dayInfo.language);
                    String zhiShenLabel = AlmanacTexts.localisation().getTitle(context, 21, dayInfo.language);
                    String title1 = PathBuilderFactory.concat(zhishen, zhiShenLabel);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 21, dayInfo.secondLanguage, titleBuilder);
                    }
                    String title22 = AlmanacTexts.localisation().getDescription(context, 21, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    // The zhiShen source is created on first use, and each later access in this
                    // case reuses it.
                    int zhiShenIndex = dayInfo.lunar.getZhiShen();
                    String zhiShenLanguage = dayInfo.language;
                    if (AlmanacTexts.zhiShen == null) {
                        AlmanacTexts.zhiShen = new LocalisationFileSource(19);
                    }
                    String zhiShenTitle = AlmanacTexts.zhiShen.getTitle(context, zhiShenIndex, zhiShenLanguage);
                    bullets.add(new LabelItem(zhiShenTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    int zhiShenIndex2 = dayInfo.lunar.getZhiShen();
                    String zhiShenLanguage2 = dayInfo.language;
                    if (AlmanacTexts.zhiShen == null) {
                        AlmanacTexts.zhiShen = new LocalisationFileSource(19);
                    }
                    String zhiShenDescription = AlmanacTexts.zhiShen.getDescription(context, zhiShenIndex2, zhiShenLanguage2);
                    bullets.add(new LabelItem(zhiShenDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    // The same entry 21 label as in the dialog title, this time after entry 46's
                    // title.
                    String hourlyTitle = StringBuilderExt.concat(new StringBuilder(), AlmanacTexts.localisation().getTitle(context, 46, dayInfo.language), zhiShenLabel);
                    bullets.add(new LabelItem(hourlyTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    for (int i = 0; i < dayInfo.lunar.getHourlyZhiShen().size(); i++) {
                        // dayInfo.hourLabels is indexed by the same position, so it must have at
                        // least as many entries as getHourlyZhiShen().
                        StringBuilder hourBuilder = new StringBuilder().append(dayInfo.hourLabels[i]).append(": ");
                        int hourZhiShen = (Integer) dayInfo.lunar.getHourlyZhiShen().get(i);
                        String hourLanguage = dayInfo.language;
                        if (AlmanacTexts.zhiShen == null) {
                            AlmanacTexts.zhiShen = new LocalisationFileSource(19);
                        }
                        String hourText = hourBuilder.append(AlmanacTexts.zhiShen.getTitle(context, hourZhiShen, hourLanguage)).toString();
                        int hourZhiShen2 = (Integer) dayInfo.lunar.getHourlyZhiShen().get(i);
                        String hourLanguage2 = dayInfo.language;
                        if (AlmanacTexts.zhiShen == null) {
                            AlmanacTexts.zhiShen = new LocalisationFileSource(19);
                        }
                        String hourDescription = AlmanacTexts.zhiShen.getDescription(context, hourZhiShen2, hourLanguage2);
                        // This LabelItem form also carries the hour's description as extra text
                        // next to the "label: title" line.
                        bullets.add(new LabelItem(hourText, 3, hourDescription, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    }
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title22, bullets);
                    }
                }
                break;
            }
            // Id 27 comes from onClickListener25 on hourContainer. It shows entry 31 with the
            // gongFangShou source's title and description for lunar.getGongFangShou().
            case 27: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String title1 = AlmanacTexts.localisation().getTitle(context, 31, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 31, dayInfo.secondLanguage, titleBuilder);
                    }
                    String title2 = AlmanacTexts.localisation().getDescription(context, 31, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    // The same index is read again below for the description, so the two items
                    // always refer to one value.
                    int gongFangShou = dayInfo.lunar.getGongFangShou();
                    String gongFangShouLanguage = dayInfo.language;
                    if (AlmanacTexts.gongFangShou == null) {
                        AlmanacTexts.gongFangShou = new LocalisationFileSource(7);
                    }
                    String gongFangShouTitle = AlmanacTexts.gongFangShou.getTitle(context, gongFangShou, gongFangShouLanguage);
                    bullets.add(new LabelItem(gongFangShouTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    int gongFangShou2 = dayInfo.lunar.getGongFangShou();
                    String gongFangShouLanguage2 = dayInfo.language;
                    if (AlmanacTexts.gongFangShou == null) {
                        AlmanacTexts.gongFangShou = new LocalisationFileSource(7);
                    }
                    String gongFangShouDescription = AlmanacTexts.gongFangShou.getDescription(context, gongFangShou2, gongFangShouLanguage2);
                    bullets.add(new LabelItem(gongFangShouDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title2, bullets);
                    }
                }
                break;
            }
            // Id 28 comes from onClickListener28 on hourStatusContainer. It shows entry 34 with a
            // single item tagged 2, the fetusGods title for lunar.getFetusGod(); unlike its
            // neighbours, it adds no description item.
            case 28: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String title1 = AlmanacTexts.localisation().getTitle(context, 34, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 34, dayInfo.secondLanguage, titleBuilder);
                    }
                    String title2 = AlmanacTexts.localisation().getDescription(context, 34, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    // The fetusGods source is created lazily like the others and kept in
                    // AlmanacTexts for later taps.
                    int fetusGod = dayInfo.lunar.getFetusGod();
                    String fetusGodLanguage = dayInfo.language;
                    if (AlmanacTexts.fetusGods == null) {
                        AlmanacTexts.fetusGods = new LocalisationFileSource(1);
                    }
                    String fetusGodTitle = AlmanacTexts.fetusGods.getTitle(context, fetusGod, fetusGodLanguage);
                    bullets.add(new LabelItem(fetusGodTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title2, bullets);
                    }
                }
                break;
            }
            // Id 29 comes from onClickListener17 on luckContainer. It covers the wealth, happiness
            // and prosperity directions in that order, with three items each, nine in all. Each
            // group has an item tagged 1 holding the formatted direction with its god's
            // description as extra text, a summary tagged 2, and an item tagged 3 with the hourly
            // directions.
            case 29: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    LocalisationFileSource directionGods = AlmanacTexts.directionGods();
                    int wealthGod = dayInfo.lunar.getWealthDirection().getGod();
                    String title1 = directionGods.getTitle(context, wealthGod, dayInfo.language);
                    String happinessTitle = AlmanacTexts.directionGods().getTitle(context, dayInfo.lunar.getHappinessDirection().getGod(), dayInfo.language);
                    String prosperityTitle = AlmanacTexts.directionGods().getTitle(context, dayInfo.lunar.getProsperityDirection().getGod(), dayInfo.language);
                    String wealthGodTitle = AlmanacTexts.directionGods().getDescription(context, dayInfo.lunar.getWealthDirection().getGod(), dayInfo.language);
                    String happinessGodTitle = AlmanacTexts.directionGods().getDescription(context, dayInfo.lunar.getHappinessDirection().getGod(), dayInfo.language);
                    String prosperityGodTitle = AlmanacTexts.directionGods().getDescription(context, dayInfo.lunar.getProsperityDirection().getGod(), dayInfo.language);
                    String directionTextGet2 = YiJiTextFormatter.formatDirection(context, dayInfo.lunar.getWealthDirection(), dayInfo.language);
                    String directionTextGet3 = YiJiTextFormatter.formatDirection(context, dayInfo.lunar.getHappinessDirection(), dayInfo.language);
                    String directionTextGet4 = YiJiTextFormatter.formatDirection(context, dayInfo.lunar.getProsperityDirection(), dayInfo.language);
                    // The three hourly strings are labelled with dayInfo.hourLabels.
                    String wealthDirectionTime = YiJiTextFormatter.formatHourlyDirection(context, dayInfo.hourLabels, dayInfo.lunar.getHourlyWealthDirection(), dayInfo.language);
                    String happinessDirectionTime = YiJiTextFormatter.formatHourlyDirection(context, dayInfo.hourLabels, dayInfo.lunar.getHourlyHappinessDirection(), dayInfo.language);
                    String prosperityDirectionTime = YiJiTextFormatter.formatHourlyDirection(context, dayInfo.hourLabels, dayInfo.lunar.getHourlyProsperityDirection(), dayInfo.language);
                    // Entry 46's title starts each of the three summaries built below, followed by
                    // that direction god's title and entry 29's title.
                    String title2 = AlmanacTexts.localisation().getTitle(context, 46, dayInfo.language);
                    StringBuilder titleBuilder = new StringBuilder().append(AlmanacTexts.localisation().getTitle(context, 47, dayInfo.language));
                    // Dialog title: entry 47's title followed by entry 30's, plus entry 30 in the
                    // second language when enabled. It is shown with showSummary, so no
                    // description is passed.
                    String title4 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 30, dayInfo.language, titleBuilder);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder secondTitleBuilder = StringBuilderExt.builderOf(title4, " ");
                        title4 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 30, dayInfo.secondLanguage, secondTitleBuilder);
                    }
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    // Order matters to the reader: direction first, then summary, then hourly
                    // line, repeated for the three directions.
                    bullets.add(new LabelItem(directionTextGet2, 1, wealthGodTitle, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    StringBuilder wealthBuilder = StringBuilderExt.builderOf(title2, title1);
                    String wealthSummary = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 29, dayInfo.language, wealthBuilder);
                    bullets.add(new LabelItem(wealthSummary, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(wealthDirectionTime, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(directionTextGet3, 1, happinessGodTitle, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    StringBuilder happinessBuilder = StringBuilderExt.builderOf(title2, happinessTitle);
                    String happinessSummary = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 29, dayInfo.language, happinessBuilder);
                    bullets.add(new LabelItem(happinessSummary, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(happinessDirectionTime, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(directionTextGet4, 1, prosperityGodTitle, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    StringBuilder prosperityBuilder = StringBuilderExt.builderOf(title2, prosperityTitle);
                    String prosperitySummary = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 29, dayInfo.language, prosperityBuilder);
                    bullets.add(new LabelItem(prosperitySummary, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    bullets.add(new LabelItem(prosperityDirectionTime, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showSummary(title4, bullets);
                    }
                }
                break;
            }
            // Id 30 comes from onClickListener20 on zhiShenContainer. It shows entry 36 with four
            // items: the day gan title and description, then the day zhi title and description,
            // each pair from its own lazily created source.
            case 30: {
                if (dayInfo != null) {
                    Context context = dayInfo.context;
                    String title1 = AlmanacTexts.localisation().getTitle(context, 36, dayInfo.language);
                    if (dayInfo.showSecondLanguage) {
                        StringBuilder titleBuilder = StringBuilderExt.builderOf(title1, " ");
                        title1 = PathBuilderFactory.appendTitle(AlmanacTexts.localisation(), context, 36, dayInfo.secondLanguage, titleBuilder);
                    }
                    String title2 = AlmanacTexts.localisation().getDescription(context, 36, dayInfo.language);
                    ArrayList<LabelItem> bullets = new ArrayList<>();
                    int dayGanIndex = dayInfo.lunar.getDayGanIndex();
                    String dayGanLanguage = dayInfo.language;
                    if (AlmanacTexts.dayGan == null) {
                        AlmanacTexts.dayGan = new LocalisationFileSource(10);
                    }
                    String dayGanTitle = AlmanacTexts.dayGan.getTitle(context, dayGanIndex, dayGanLanguage);
                    bullets.add(new LabelItem(dayGanTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    int dayGanIndex2 = dayInfo.lunar.getDayGanIndex();
                    String dayGanLanguage2 = dayInfo.language;
                    if (AlmanacTexts.dayGan == null) {
                        AlmanacTexts.dayGan = new LocalisationFileSource(10);
                    }
                    String dayGanDescription = AlmanacTexts.dayGan.getDescription(context, dayGanIndex2, dayGanLanguage2);
                    bullets.add(new LabelItem(dayGanDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    // The day zhi pair comes from a separate source and its own index, so it can
                    // change independently of the day gan pair.
                    int dayZhiIndex = dayInfo.lunar.getDayZhiIndex();
                    String dayZhiLanguage = dayInfo.language;
                    if (AlmanacTexts.dayZhi == null) {
                        AlmanacTexts.dayZhi = new LocalisationFileSource(11);
                    }
                    String dayZhiTitle = AlmanacTexts.dayZhi.getTitle(context, dayZhiIndex, dayZhiLanguage);
                    bullets.add(new LabelItem(dayZhiTitle, 2, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    int dayZhiIndex2 = dayInfo.lunar.getDayZhiIndex();
                    String dayZhiLanguage2 = dayInfo.language;
                    if (AlmanacTexts.dayZhi == null) {
                        AlmanacTexts.dayZhi = new LocalisationFileSource(11);
                    }
                    String dayZhiDescription = AlmanacTexts.dayZhi.getDescription(context, dayZhiIndex2, dayZhiLanguage2);
                    bullets.add(new LabelItem(dayZhiDescription, 3, DayInfo.isLunarHighlighted(dayInfo.lunar)));
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        presenter.showDetail(title1, title2, bullets);
                    }
                }
                break;
            }
            // Id 31 comes from onClickListener10 on starContainer. It opens a link read from a
            // string resource in another app, through the fragment that listens on the presenter's
            // host. Nothing happens without a presenter or a listener.
            case 31: {
                if (dayInfo != null) {
                    DayDetailPresenter presenter = dayInfo.presenter;
                    if (presenter != null) {
                        // The link text is read from dayInfo.context's resources on every tap.
                        String url = dayInfo.context.getString(2131953563);
                        // presenter.host must be a DayDetailHost, or this cast throws
                        // ClassCastException.
                        DayDetailListener listener = (DayDetailListener) ((DayDetailHost) presenter.host).listener;
                        if (listener != null) {
                            // The listener must also be a BaseFragment, because the activity is
                            // started from that fragment.
                            Fragment fragment = (BaseFragment) listener;
                            // Links without a scheme are opened as http
                            Uri uri = Uri.parse(!KotlinStringsUtils.startsWith(url, "http://", false)
                                    && !KotlinStringsUtils.startsWith(url, "https://", false) ? "http://".concat(url) : url);
                            fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
