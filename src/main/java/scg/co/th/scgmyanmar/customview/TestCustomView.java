/*
 * A button subclass whose three standard view constructors pass straight to AppCompatButton; it
 * adds no behaviour of its own.
 */
package scg.co.th.scgmyanmar.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TestCustomView extends AppCompatButton {
    public TestCustomView(Context context) {
        super(context);
    }

    public TestCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
