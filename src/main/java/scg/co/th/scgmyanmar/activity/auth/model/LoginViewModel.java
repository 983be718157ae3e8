package scg.co.th.scgmyanmar.activity.auth.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import scg.co.th.scgmyanmar.BR;

/**
 * Holds the two login fields bound both ways to the layout. Each setter notifies its own binding
 * id, so the bound view refreshes.
 */
public class LoginViewModel extends BaseObservable {
    private String username;
    private String password;

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }
}
