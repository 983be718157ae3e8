/*
 * Gives a BetterSpinner a typeface chosen from the app's current language and an optional XML font
 * attribute. For EN the attribute picks a regular or bold font asset. Every other language gets a
 * single fixed font asset.
 */
package scg.co.th.scgmyanmar.customview.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.weiwangcn.betterspinner.library.BetterSpinner;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class FontBetterSpinner extends BetterSpinner {

    /**
     * Built from code with only a Context, the spinner skips the font lookup and keeps its default
     * typeface.
     */
    public FontBetterSpinner(Context context) {
        super(context);
    }

    public FontBetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public FontBetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        // Index 0 of the TextViewPlus styleable holds the font name; when the attribute is absent
        // this is null, which matches neither regular nor bold and so falls to the regular font.
        String customFont = typedArray.getString(0);
        setCustomFontType(context, customFont);
        typedArray.recycle();
    }

    private void setCustomFontType(Context context, String fontType) {
        try {
            Typeface tf;

            if (ProfileManager.getInstance().getLanguage().equals("EN")) {
                if (getResources().getString(R.string.regular).equals(fontType)) {
                    tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_helvethaica_regular));
                } else if (getResources().getString(R.string.bold).equals(fontType)) {
                    tf = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.font_helvethaica_bold));
                } else {
                    tf = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_helvethaica_regular));
                }
            } else {
                tf = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_Zawgwi_One));
            }

            setTypeface(tf);
        } catch (NullPointerException e) {
            // Only a NullPointerException is caught; it skips setTypeface, so the view keeps its
            // current typeface.
            e.printStackTrace();
        }
    }
}
