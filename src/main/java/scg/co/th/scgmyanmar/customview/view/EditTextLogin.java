/*
 * A login text field that shows a clear icon at its right edge while it holds text, hides it when
 * the field is empty or unfocused, and empties the field when the icon is tapped. Each constructor
 * loads the icon first and then wires the touch, focus and text listeners. The XML constructors
 * then apply the language-based typeface and any compound drawables from attributes. The listeners
 * and setCompoundDrawableLeft all write the same right-hand slot, so whichever runs last decides
 * whether the icon shows.
 */
package scg.co.th.scgmyanmar.customview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class EditTextLogin extends AppCompatEditText {
    /**
     * The clear icon shared by all listeners.
     */
    private Drawable btn_clear;
    private final String TAG = getClass().getSimpleName();

    public EditTextLogin(Context context) {
        super(context);
        // Must be loaded before setupListeners, which reads its size straight away.
        btn_clear = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_times_circle_solid_2, null);
        setupListeners();
    }

    public EditTextLogin(Context context, AttributeSet attrs) {
        super(context, attrs);
        btn_clear = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_times_circle_solid_2, null);
        setupListeners();
        setCustomFont(context, attrs);
        // Runs after the listeners are attached and replaces all four drawables, so a right
        // drawable declared in XML holds the clear icon's slot until the text or focus changes.
        setCompoundDrawablesFromAttrs(context, attrs);
    }

    public EditTextLogin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        btn_clear = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_times_circle_solid_2, null);
        setupListeners();
        setCustomFont(context, attrs);
        setCompoundDrawablesFromAttrs(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        String customFont = typedArray.getString(0);
        setCustomFontType(context, customFont);
        typedArray.recycle();
    }

    /**
     * A failure is logged and leaves the current typeface in place.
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
            return;
        }

        setTypeface(tf);
    }

    void setupListeners() {
        // Gives the icon its intrinsic size, because setCompoundDrawables keeps a drawable's
        // existing bounds and a fresh drawable's bounds are empty.
        btn_clear.setBounds(0, 0, btn_clear.getIntrinsicWidth(), btn_clear.getIntrinsicHeight());
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditTextLogin edittext = EditTextLogin.this;
                // Index 2 of getCompoundDrawables is the right slot; any drawable there, not only
                // the clear icon, enables the tap check.
                if (edittext.getCompoundDrawables()[2] == null) {
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // A tap on the clear icon at the right edge empties the field
                if (event.getX() > edittext.getWidth() - edittext.getPaddingRight() - btn_clear.getIntrinsicWidth()) {
                    // Example: width 600, right padding 24 and an icon 48 wide give a hit zone of
                    // x above 528, measured from the view's left edge.
                    edittext.setText("");
                    // Clearing the text already fires onTextChanged, which removes the icon; this
                    // call removes it directly as well.
                    edittext.setCompoundDrawables(edittext.getCompoundDrawables()[0], edittext.getCompoundDrawables()[1], null, edittext.getCompoundDrawables()[3]);
                }
                // Returning false lets the EditText still handle the touch itself, for example to
                // move the cursor or take focus.
                return false;
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditTextLogin edittext_view = EditTextLogin.this;
                if (hasFocus) {
                    // Regaining focus shows the icon only if there is text; losing focus always
                    // hides it.
                    if (!"".equals(edittext_view.getText().toString()))
                        edittext_view.setCompoundDrawables(edittext_view.getCompoundDrawables()[0], edittext_view.getCompoundDrawables()[1], btn_clear, edittext_view.getCompoundDrawables()[3]);
                } else {
                    edittext_view.setCompoundDrawables(edittext_view.getCompoundDrawables()[0], edittext_view.getCompoundDrawables()[1], null, edittext_view.getCompoundDrawables()[3]);
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextLogin edittext_view = EditTextLogin.this;
                // Runs on every edit, focused or not, so text set from code while unfocused also
                // shows the icon.
                if (edittext_view.getText().toString().equals("")) {
                    edittext_view.setCompoundDrawables(edittext_view.getCompoundDrawables()[0], edittext_view.getCompoundDrawables()[1], null, edittext_view.getCompoundDrawables()[3]);
                } else {
                    edittext_view.setCompoundDrawables(edittext_view.getCompoundDrawables()[0], edittext_view.getCompoundDrawables()[1], btn_clear, edittext_view.getCompoundDrawables()[3]);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }


    void setCompoundDrawablesFromAttrs(Context context, AttributeSet attrs) {
        // With no attributes nothing is read and the current drawables stay.
        if (attrs != null) {
            TypedArray typedArrayAttrs = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            Drawable drawableLeft, drawableRight, drawableBottom, drawableTop;
            // Attribute indices in CustomTextView: 1 bottom, 2 left, 3 right, 4 top
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableLeft = typedArrayAttrs.getDrawable(2);
                drawableRight = typedArrayAttrs.getDrawable(3);
                drawableBottom = typedArrayAttrs.getDrawable(1);
                drawableTop = typedArrayAttrs.getDrawable(4);
            } else {
                // Before Lollipop, resource ids are read with -1 meaning unset, and each drawable
                // is loaded through AppCompatResources.
                int drawableLeftId = typedArrayAttrs.getResourceId(2, -1);
                int drawableRightId = typedArrayAttrs.getResourceId(3, -1);
                int drawableBottomId = typedArrayAttrs.getResourceId(1, -1);
                int drawableTopId = typedArrayAttrs.getResourceId(4, -1);

                drawableLeft = (drawableLeftId != -1) ? AppCompatResources.getDrawable(context, drawableLeftId) : null;
                drawableRight = (drawableRightId != -1) ? AppCompatResources.getDrawable(context, drawableRightId) : null;
                drawableBottom = (drawableBottomId != -1) ? AppCompatResources.getDrawable(context, drawableBottomId) : null;
                drawableTop = (drawableTopId != -1) ? AppCompatResources.getDrawable(context, drawableTopId) : null;
            }
            // Argument order is left, top, right, bottom, so index 2 goes first and index 1 last;
            // unset slots become null.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
            typedArrayAttrs.recycle();
        }
    }

    /**
     * A drawableID of -1 clears the left icon; top, right and bottom are set to null too, which
     * hides the clear icon until the next edit or focus gain.
     */
    public void setCompoundDrawableLeft(Context context, @DrawableRes int drawableID) {
        Drawable drawableLeft;
        drawableLeft = (drawableID != -1) ? AppCompatResources.getDrawable(context, drawableID) : null;
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }
}
