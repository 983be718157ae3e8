package scg.co.th.scgmyanmar.activity.forgotpassword.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import scg.co.th.scgmyanmar.BR;

/**
 * Holds the email field bound both ways to the forgot-password layout.
 */
public class ForgotpasswordModelView extends BaseObservable {
    private String email;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }
}
