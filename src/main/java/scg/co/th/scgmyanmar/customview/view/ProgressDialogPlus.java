/*
 * A progress dialog whose message text uses the English font when the stored language matches the
 * language_english string resource, and font_Zawgwi_One otherwise. Assets are loaded through the
 * application context from ContexterManager.
 */
package scg.co.th.scgmyanmar.customview.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class ProgressDialogPlus extends ProgressDialog {

    public ProgressDialogPlus(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate so the dialog's layout exists; if the message view is
        // absent, no font is applied.
        TextView textView = findViewById(android.R.id.message);
        Typeface tf;
        if (textView != null) {
            if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
                tf = Typeface.createFromAsset(ContexterManager.getInstance().getApplicationContext().getAssets(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.font_helvethaica_regular));

            } else {
                tf = Typeface.createFromAsset(ContexterManager.getInstance().getApplicationContext().getAssets(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.font_Zawgwi_One));
            }
            // Set once when the dialog is created, so a later language change does not restyle a
            // dialog that already exists.
            textView.setTypeface(tf);
        }
    }
}
