/*
 * Extends AppCompatEditText with a typeface chosen from the app language and an XML font
 * attribute, plus compound drawables read from the CustomTextView attributes. XML inflation runs
 * the font step and then the drawable step. Construction from code does neither, leaving the
 * default typeface and no drawables. setCompoundDrawableLeft lets code put a single left icon in
 * later.
 */
package scg.co.th.scgmyanmar.customview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class EditTextPlus extends AppCompatEditText {
    private final String TAG = getClass().getSimpleName();

    public EditTextPlus(Context context) {
        super(context);
    }

    public EditTextPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
        setCompoundDrawablesFromAttrs(context, attrs);
    }

    public EditTextPlus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
        setCompoundDrawablesFromAttrs(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        // Null when the font attribute is missing, which under EN leads to the regular font with a
        // logged error.
        String customFont = typedArray.getString(0);
        setCustomFontType(context, customFont);
        typedArray.recycle();
    }

    /**
     * For EN, the value is matched against the regular and bold string resources; other languages
     * always get font_Zawgwi_One whatever the value.
     */
    private void setCustomFontType(Context context, String fontType) {
        Typeface tf;

        try {
            if (ProfileManager.getInstance().getLanguage().equals("EN")) {
                if (getResources().getString(R.string.regular).equals(fontType)) {
                    tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_helvethaica_regular));
                } else if (getResources().getString(R.string.bold).equals(fontType)) {
                    tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_helvethaica_bold));
                } else {
                    Log.e(TAG, "fonttype attribute incorrect");
                    tf = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_helvethaica_regular));
                }
            } else {
                tf = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_Zawgwi_One));
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not get typeface: " + e.getMessage());
            // A failed lookup or asset load is logged and the field keeps its current typeface.
            return;
        }

        setTypeface(tf);
    }


    void setCompoundDrawablesFromAttrs(Context context, AttributeSet attrs) {
        // Null attrs skip this step and leave any drawables already set untouched.
        if (attrs != null) {
            TypedArray typedArrayAttrs = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            Drawable drawableLeft, drawableRight, drawableBottom, drawableTop;
            // Attribute indices in CustomTextView: 1 bottom, 2 left, 3 right, 4 top
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop the TypedArray resolves each drawable itself, returning null for
                // unset slots.
                drawableLeft = typedArrayAttrs.getDrawable(2);
                drawableRight = typedArrayAttrs.getDrawable(3);
                drawableBottom = typedArrayAttrs.getDrawable(1);
                drawableTop = typedArrayAttrs.getDrawable(4);
            } else {
                // Older versions read raw resource ids, with -1 marking an unset slot, and load
                // them through AppCompatResources.
                int drawableLeftId = typedArrayAttrs.getResourceId(2, -1);
                int drawableRightId = typedArrayAttrs.getResourceId(3, -1);
                int drawableBottomId = typedArrayAttrs.getResourceId(1, -1);
                int drawableTopId = typedArrayAttrs.getResourceId(4, -1);

                drawableLeft = (drawableLeftId != -1) ? AppCompatResources.getDrawable(context, drawableLeftId) : null;
                drawableRight = (drawableRightId != -1) ? AppCompatResources.getDrawable(context, drawableRightId) : null;
                drawableBottom = (drawableBottomId != -1) ? AppCompatResources.getDrawable(context, drawableBottomId) : null;
                drawableTop = (drawableTopId != -1) ? AppCompatResources.getDrawable(context, drawableTopId) : null;
            }
            // Replaces all four slots at once, sized to each drawable's intrinsic bounds; the
            // argument order is left, top, right, bottom.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
            // Recycled only after every index has been read.
            typedArrayAttrs.recycle();
        }
    }

    public void setCompoundDrawableLeft(Context context, @DrawableRes int drawableID) {
        Drawable drawableLeft;
        // A drawableID of -1 leaves the left slot empty as well, so no drawables remain.
        drawableLeft = (drawableID != -1) ? AppCompatResources.getDrawable(context, drawableID) : null;
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }
}
