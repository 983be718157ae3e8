/*
 * Shows text in a typeface chosen from the user's stored language and an XML font attribute, and
 * sets side drawables from XML attributes. Both constructors that take attributes first set the
 * font and then set the drawables. The constructor that takes only a Context does neither. Font
 * files are loaded from assets by names kept in string resources. The two public static strings
 * are the values SearchCheckViewGroup.setTypeface compares against.
 */
package scg.co.th.scgmyanmar.customview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class TextViewPlus extends AppCompatTextView {
    /**
     * These are public, static and not final, so any code can reassign them.
     * SearchCheckViewGroup.setTypeface matches its argument against whatever values they hold at
     * that moment.
     */
    public static String light = "300";
    public static String bold = "200";

    /**
     * With no attributes, no font is chosen and no drawables are set, so the view keeps the
     * default typeface.
     */
    public TextViewPlus(Context context) {
        super(context);
    }

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);

        initCompoundDrawables(context, attrs);
    }

    public TextViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
        initCompoundDrawables(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        // Index 0 of the TextViewPlus styleable. When the attribute is absent, getString returns
        // null, and the English path then falls through to the regular face.
        String fontType = a.getString(0);
        setCustomFontType(ctx, fontType);

        a.recycle();
    }

    /**
     * On English the result is regular for the regular string, bold for the bold string, and
     * regular for anything else. Any other stored language gets the Zawgyi font whatever fontType
     * is.
     */
    private void setCustomFontType(Context ctx, String fontType) {
        Typeface tf;

        // A null language throws from equals. The exception is printed and the default typeface
        // stays. A null fontType on the English path gets the regular face.
        try {
            if (ProfileManager.getInstance().getLanguage().equals(getResources().getString(R.string.language_english))) {
                // The resource string is on the left side of equals, so a null fontType compares
                // as false instead of throwing.
                if (getResources().getString(R.string.regular).equals(fontType)) {
                    tf = Typeface.createFromAsset(ctx.getAssets(), getResources().getString(R.string.font_helvethaica_regular));
                } else if (getResources().getString(R.string.bold).equals(fontType)) {
                    tf = Typeface.createFromAsset(ctx.getAssets(), getResources().getString(R.string.font_helvethaica_bold));
                } else {
                    tf = Typeface.createFromAsset(ctx.getAssets(), ctx.getResources().getString(R.string.font_helvethaica_regular));
                }
            } else {
                tf = Typeface.createFromAsset(ctx.getAssets(), ctx.getResources().getString(R.string. font_Zawgwi_One));
            }

            setTypeface(tf);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    /**
     * Reads four drawables from the CustomTextView styleable: index 2 is start, 4 is top, 3 is end
     * and 1 is bottom. From API 21 the TypedArray inflates them directly. Below API 21 the
     * resource ids are resolved through AppCompatResources, and -1 marks an attribute that was not
     * set. With null attrs nothing is changed.
     */
    void initCompoundDrawables(Context context, AttributeSet attrs) {
        Drawable start = null;
        Drawable top = null;
        Drawable end = null;
        Drawable bottom = null;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);

            if (Build.VERSION.SDK_INT >= 21) {
                start = a.getDrawable(2);
                end = a.getDrawable(3);
                bottom = a.getDrawable(1);
                top = a.getDrawable(4);
            } else {
                int startId = a.getResourceId(2, -1);
                int endId = a.getResourceId(3, -1);
                int bottomId = a.getResourceId(1, -1);
                int topId = a.getResourceId(4, -1);
                if (startId != -1)
                    start = AppCompatResources.getDrawable(context, startId);
                if (endId != -1)
                    end = AppCompatResources.getDrawable(context, endId);
                if (bottomId != -1)
                    bottom = AppCompatResources.getDrawable(context, bottomId);
                if (topId != -1)
                    top = AppCompatResources.getDrawable(context, topId);
            }

            // Start and end go into the left and right slots. Any null side is cleared, which
            // replaces drawables the superclass may already have applied. Each drawable is sized
            // to its intrinsic bounds.
            setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
            a.recycle();
        }
    }
}
