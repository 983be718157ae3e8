/*
 * Applies a language-dependent typeface to a button. The XML constructors read the font attribute
 * from the TextViewPlus styleable and pass it on. With the language set to EN, a value equal to
 * the regular or bold string resource picks that asset, and anything else, including no attribute,
 * picks regular. Any other language uses the font_Zawgwi_One asset.
 */
package scg.co.th.scgmyanmar.customview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class ButtonPlus extends AppCompatButton {
    private final String TAG = getClass().getSimpleName();

    /**
     * Construction from code alone applies no custom font.
     */
    public ButtonPlus(Context context) {
        super(context);
    }

    public ButtonPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ButtonPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        String customFont = typedArray.getString(0);
        setCustomFontType(context, customFont);
        typedArray.recycle();
    }

    private void setCustomFontType(Context context, String fontType) {
        // Stays null only when the try fails, and the early return then keeps setTypeface from
        // running.
        Typeface tf = null;

        try {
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
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the language lookup or the asset load ends here, so the button
            // keeps the typeface it already had.
            return;
        }

        setTypeface(tf);
    }
}
