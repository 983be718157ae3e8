/*
 * A tappable row, inflated from a layout, that holds a TextViewPlus label and a check image. The
 * visibility of the check image is the row's only checked state. A click toggles it,
 * getSearchState reads it, and resetCheckState and setEnableState force it off or on. The label
 * comes from an XML attribute or from setText. setTypeface picks a font and text size by comparing
 * against TextViewPlus's static strings.
 */
package scg.co.th.scgmyanmar.customview.viewgroup;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public class SearchCheckViewGroup extends FrameLayout {

    private ImageView checkIv;
    private TextViewPlus searchTv;

    /**
     * Inflates the row but reads no attributes, so the label stays empty until setText is called.
     */
    public SearchCheckViewGroup(Context context) {
        super(context);
        initialLayout();
    }

    public SearchCheckViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialLayout();
        // initialLayout must run first because initAttr writes into searchTv, which only exists
        // after inflation.
        initAttr(context, attrs);
    }

    public SearchCheckViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialLayout();
        initAttr(context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SearchCheckViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialLayout();
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchCheckViewGroup);
        // An absent attribute gives null, and that null is passed on to setText.
        String menuName = a.getString(0);
        setSearchMenuName(menuName);
        a.recycle();
    }

    private void initialLayout() {
        // Passing this as the root attaches the inflated children to this group, so findViewById
        // can find them below.
        inflate(getContext(), R.layout.search_filter_view_group, this);
        searchTv = findViewById(R.id.search_filter_tv);
        checkIv = findViewById(R.id.search_filter_check);

        // The listener is on the whole group, so a tap anywhere in the row toggles the check.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCheckState();
            }
        });
    }

    private void setSearchMenuName(String name) {
        searchTv.setText(name);

    }

    /**
     * Only VISIBLE counts as checked. INVISIBLE and GONE both read as unchecked.
     */
    public boolean getSearchState() {
        return checkIv.getVisibility() == View.VISIBLE;
    }

    public void resetCheckState() {
        checkIv.setVisibility(View.INVISIBLE);
    }

    public void toggleCheckState() {
        // Any state other than VISIBLE, GONE included, becomes VISIBLE. VISIBLE becomes INVISIBLE.
        checkIv.setVisibility(checkIv.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    public void setEnableState() {
        checkIv.setVisibility(View.VISIBLE);
    }

    public void setText(String name) {
        searchTv.setText(name);

    }

    /**
     * fontType must not be null, because equals is called on it. With the current static values,
     * "300" gives the regular face at 18sp, "200" gives bold at 18sp, and anything else gives
     * Zawgyi at 12sp.
     */
    public void setTypeface(String fontType) {
        if (fontType.equals(TextViewPlus.light)) {
            searchTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(R.string.font_helvethaica_regular)));
            searchTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else if (fontType.equals(TextViewPlus.bold)) {
            searchTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            searchTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            searchTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            searchTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }
}
