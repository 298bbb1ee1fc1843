/*
 * Builds the start area of a Material text field: a horizontal row with a checkable start icon
 * followed by a prefix text view, both set up from the field's styled attributes. The constructor
 * reads tint, drawable, size, scale type and prefix attributes, then adds both views.
 * setStartIconVisible, updatePrefixPadding and updateVisibility keep visibility and padding in
 * step. The row shows only when the icon or the prefix is visible, and each visibility update ends
 * by calling back into the owning TextInputLayout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressLint("ViewConstructor")
public final class PrefixStartLayout extends LinearLayout {
    public final AppCompatTextView prefixTextView;
    public final CheckableImageButton startIconView;

    /**
     * Null when no non-empty prefix is set; updateVisibility treats null as having no prefix.
     */
    public CharSequence prefixText;
    public ImageView.ScaleType startIconScaleType;
    /**
     * Last applied minimum icon size in px. It starts at 0 and is compared with the new size so an
     * unchanged size is not applied again.
     */
    public int startIconMinSize;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public View.OnLongClickListener startIconLongClickListener;
    /**
     * When true, the prefix stays hidden even if prefixText is set.
     */
    public boolean suppressed;

    public final TextInputLayout textInputLayout;

    public PrefixStartLayout(TextInputLayout textInputLayout, TintTypedArray tintTypedArray) {
        super(textInputLayout.getContext());

        this.textInputLayout = textInputLayout;
        // Starts hidden; updateVisibility later shows the row if the icon or the prefix becomes
        // visible.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);

        // Wraps its width and fills the parent's height at the start edge, using FrameLayout
        // layout params.
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT,
                        Gravity.START));

        // Create the start icon view.
        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(LayoutIds.design_text_input_start_icon, this, false);

        // Give the icon its own background on API 22 and lower.
        if (Build.VERSION.SDK_INT <= 22) {
            // 4 dp is converted to pixels for the current density before the background is built.
            startIconView.setBackground(BackgroundHelper.Compat.createIconBackground(startIconView.getContext(), (int) ViewHelper.dpToPx(startIconView.getContext(), 4)));
        }

        // Create the prefix text view.
        prefixTextView = new AppCompatTextView(getContext());
        // In compact mode the gap between icon and prefix is removed by zeroing the icon's end
        // margin.
        if (ResourceHelper.isCompact(getContext())) {
            MarginLayoutParams params = (MarginLayoutParams) startIconView.getLayoutParams();
            params.setMarginEnd(0);
        }

        // Clear the start icon's click listeners.
        startIconView.setOnClickListener(null);
        IconHelper.setIconOnLongClickListener(startIconView, startIconLongClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconHelper.setIconOnLongClickListener(startIconView, null);

        // Tint list and tint mode are read before the drawable so that setStartIconDrawable can
        // apply them to it.
        if (tintTypedArray.hasValue(StyleableIds.TextInputLayout_startIconTint)) {
            startIconTintList =
                    ResourceHelper.getColorStateList(getContext(), tintTypedArray, StyleableIds.TextInputLayout_startIconTint);
        }
        if (tintTypedArray.hasValue(StyleableIds.TextInputLayout_startIconTintMode)) {
            startIconTintMode =
                ViewHelper.parseTintMode(
                            tintTypedArray.getInt(StyleableIds.TextInputLayout_startIconTintMode, -1), null);
        }
        if (tintTypedArray.hasValue(StyleableIds.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(tintTypedArray.getDrawable(StyleableIds.TextInputLayout_startIconDrawable));
            // The content description and the checkable flag are read only when a start drawable
            // is given; checkable defaults to true.
            if (tintTypedArray.hasValue(StyleableIds.TextInputLayout_startIconContentDescription)) {
                CharSequence contentDescription =
                        tintTypedArray.getText(StyleableIds.TextInputLayout_startIconContentDescription);
                // Reference comparison skips the setter when the very same CharSequence is already
                // set.
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }
            startIconView.setCheckable(tintTypedArray.getBoolean(StyleableIds.TextInputLayout_startIconCheckable, true));
        }
        // Falls back to the Material minimum touch target size when the attribute is absent.
        int iconSize =
                tintTypedArray.getDimensionPixelSize(
                        StyleableIds.TextInputLayout_startIconMinSize,
                        getResources().getDimensionPixelSize(DimenIds.mtrl_min_touch_target_size));
        // A negative size is rejected. A size of 0 is allowed, but because it equals the initial
        // startIconMinSize of 0, the icon's minimums are left untouched.
        if (iconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (iconSize != startIconMinSize) {
            startIconMinSize = iconSize;
            startIconView.setMinimumWidth(iconSize);
            startIconView.setMinimumHeight(iconSize);
        }
        if (tintTypedArray.hasValue(StyleableIds.TextInputLayout_startIconScaleType)) {
            // The int attribute is turned into an ImageView.ScaleType, which is both stored and
            // applied.
            ImageView.ScaleType scaleType =
                    IconHelper.convertScaleType(tintTypedArray.getInt(StyleableIds.TextInputLayout_startIconScaleType, -1));
            startIconScaleType = scaleType;
            startIconView.setScaleType(scaleType);
        }

        // Set up the prefix text view.
        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(ViewIds.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A polite live region makes accessibility services announce prefix changes without
        // interrupting current speech.
        prefixTextView.setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);

        TextViewHelper.setTextAppearance(prefixTextView, tintTypedArray.getResourceId(StyleableIds.TextInputLayout_prefixTextAppearance, 0));
        if (tintTypedArray.hasValue(StyleableIds.TextInputLayout_prefixTextColor)) {
            prefixTextView.setTextColor(
                    tintTypedArray.getColorStateList(StyleableIds.TextInputLayout_prefixTextColor));
        }
        CharSequence prefix = tintTypedArray.getText(StyleableIds.TextInputLayout_prefixText);
        // An empty prefix is stored as null so that updateVisibility hides it, though the text
        // view still receives the raw text.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        // Runs before the views are added, so the row starts hidden unless the icon or the prefix
        // is already visible.
        updateVisibility();

        // Add the views.
        addView(startIconView);
        // Added after the icon, so the prefix follows it in the row.
        addView(prefixTextView);
    }

    /** Returns the width in px of the visible start icon plus the start paddings. */
    public final int measureStartWidth() {
        // Uses measured widths, so the result is only meaningful after a measure pass. Example: a
        // visible 48 px icon with end margin 0, row start padding 16 and prefix start padding 0
        // gives 64; with the icon gone it gives 16.
        int width = 0;

        if (startIconView.getVisibility() == VISIBLE) {
            width = startIconView.getMeasuredWidth();
            ViewGroup.MarginLayoutParams iconLayoutParams =
                    (ViewGroup.MarginLayoutParams) startIconView.getLayoutParams();
            width += iconLayoutParams.getMarginEnd();
        }

        width += getPaddingStart();
        width += prefixTextView.getPaddingStart();

        return width;
    }

    public final void setStartIconDrawable(Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            // Tint is applied before the icon is made visible, and its drawable state is then
            // refreshed against the same tint list.
            IconHelper.applyIconTint(
                    textInputLayout,
                    startIconView,
                    startIconTintList,
                    startIconTintMode);
            setStartIconVisible(true);
            IconHelper.refreshIconDrawableState(
                    textInputLayout, startIconView, startIconTintList);
        } else {
            // Removing the drawable also hides the icon, drops both listeners and clears the
            // content description, so no stale action or label stays on a hidden icon.
            setStartIconVisible(false);
            startIconView.setOnClickListener(null);
            IconHelper.setIconOnLongClickListener(startIconView, startIconLongClickListener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconHelper.setIconOnLongClickListener(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Does nothing if the icon already has the requested visibility, so repeated calls skip
        // the padding and visibility updates.
        if ((startIconView.getVisibility() == VISIBLE) != visible) {
            startIconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        // Without an attached edit text there is nothing to align to, so the prefix padding stays
        // as it is.
        EditText editText = textInputLayout.editText;
        if (editText == null) {
            return;
        }
        // With the icon visible the prefix needs no start padding. Without it, the prefix copies
        // the edit text's start padding so it begins where typed text would.
        int paddingStart =
                startIconView.getVisibility() == VISIBLE
                        ? 0
                        : editText.getPaddingStart();

        // Top and bottom copy the edit text's compound paddings so the prefix sits at the same
        // height as the typed text.
        int paddingTop =
                (editText.getCompoundPaddingTop());
        int paddingEnd =
                (getContext()
                        .getResources()
                        .getDimensionPixelSize(DimenIds.material_input_text_to_prefix_suffix_padding));
        int paddingBottom =
                (editText.getCompoundPaddingBottom());
        prefixTextView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        // The prefix shows only with non-null text and no suppression, and the row shows if either
        // child is visible. Example: icon gone, prefixText "$" and suppressed false make both the
        // row and the prefix VISIBLE.
        int prefixVisibility = prefixText == null || suppressed ? GONE : VISIBLE;

        setVisibility(startIconView.getVisibility() == VISIBLE || prefixVisibility == VISIBLE ? VISIBLE : GONE);
        prefixTextView.setVisibility(prefixVisibility);

        // The owning TextInputLayout is notified after every visibility update.
        textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-syncs the prefix padding on each measure pass so it follows the edit text's current
        // paddings.
        updatePrefixPadding();
    }
}
