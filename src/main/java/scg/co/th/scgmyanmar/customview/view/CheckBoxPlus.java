/*
 * Gives a check box the same language-driven typeface as the other custom text views, reading the
 * font name from the TextViewPlus styleable when inflated from XML. Both font methods are public,
 * so code can re-read attributes or pass a font name directly after construction. Failures are
 * written to the log under the class name.
 */
package scg.co.th.scgmyanmar.customview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatCheckBox;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class CheckBoxPlus extends AppCompatCheckBox {
    private final String TAG = getClass().getSimpleName();

    public CheckBoxPlus(Context context) {
        super(context);
    }

    public CheckBoxPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CheckBoxPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    public void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        String customFont = typedArray.getString(0);
        setCustomFontType(context, customFont);
        typedArray.recycle();
    }

    /**
     * Under EN, passing the regular or bold string resource value chooses that weight; any other
     * value, null included, logs an error and uses regular. Non-EN languages ignore fontType.
     */
    public void setCustomFontType(Context context, String fontType) {
        Typeface tf = null;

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
            // Returning here leaves the check box's typeface as it was.
            return;
        }

        setTypeface(tf);
    }
}
