/*
 * Stand-in for the BetterSpinner library's spinner, which no package source serves here: a small
 * working replacement. It is an auto-complete text view used as a drop-down: a tap (or
 * performClick) opens the list of all the adapter's items, a second tap closes it, and picking an
 * item puts its text in the field. It can't be typed into (no key listener, so no keyboard), and
 * the text in the field never narrows the list.
 */
package com.weiwangcn.betterspinner.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setKeyListener(null);
        setCursorVisible(false);
    }

    /** Every touch is the spinner's own: a finished tap counts as a click. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isPopupShowing()) {
            dismissDropDown();
        } else if (getAdapter() != null) {
            requestFocus();
            // Clears any earlier filtering, so the list holds all the items again.
            super.performFiltering("", 0);
            showDropDown();
        }
        return handled;
    }

    /** Text that is set never filters the list (only performClick resets it). */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
    }

    /** Keeps the list open when the filtering started by performClick completes. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
