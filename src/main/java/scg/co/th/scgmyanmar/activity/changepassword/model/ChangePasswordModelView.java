/*
 * Holds the old, new and confirm password text of the change-password form as an observable
 * data-binding bean. Each getter is @Bindable, which gives the property a generated BR id. Each
 * setter stores the value and then calls notifyPropertyChanged with that id so bound views
 * refresh.
 */
package scg.co.th.scgmyanmar.activity.changepassword.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import scg.co.th.scgmyanmar.BR;

public class ChangePasswordModelView extends BaseObservable {
    private String confirmPassword;
    private String newPassword;
    private String oldPassword;

    @Bindable
    public String getConfirmPassword() {
        return confirmPassword;
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
    }
}
