/*
 * Dialog fragment that inflates the dialog_confirm layout through data binding. While its view is
 * created, it gives the title and message text a font chosen by the stored profile language.
 * newInstance builds it with an empty arguments bundle.
 */
package scg.co.th.scgmyanmar.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.databinding.DialogConfirmBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class SCGProgressDialog extends AppCompatDialogFragment {

    /**
     * Null until onCreateView inflates the layout, so setLanguage must only run after that point.
     */
    DialogConfirmBinding binding;

    public static SCGProgressDialog newInstance() {

        Bundle args = new Bundle();
        SCGProgressDialog fragment = new SCGProgressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setMessage(String message) {
        // No-op: the given message is not shown.
    }

    /**
     * For English it loads the bold font asset and sets the message to 20sp. Any other language
     * loads the other font and keeps the layout's text size. The asset path of each font is read
     * from a string resource, and the same typeface goes to both the title and the message.
     */
    private void setLanguage() {
        Typeface typeface = null;
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            typeface = Typeface.createFromAsset(ContexterManager.getInstance().getApplicationContext().getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_helvethaica_bold));
            binding.dialogProgressMessageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        } else {
            typeface = Typeface.createFromAsset(ContexterManager.getInstance().getApplicationContext().getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_Zawgwi_One));
        }
        binding.dialogProgressMessageTv.setTypeface(typeface);
        binding.dialogProgressTitleTv.setTypeface(typeface);
    }

    /**
     * Just calls dismiss; BaseActivity dismisses the dialog through dismiss directly.
     */
    public void dismissDialog() {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false);
        setLanguage();
        return binding.getRoot();
    }
}
