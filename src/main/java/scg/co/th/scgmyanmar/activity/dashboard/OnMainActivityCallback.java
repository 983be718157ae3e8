/*
 * Actions a host gives its screens: swapping the shown fragment, opening reward or search menus,
 * progress dialogs and toast messages.
 */
package scg.co.th.scgmyanmar.activity.dashboard;

import androidx.fragment.app.Fragment;

public interface OnMainActivityCallback {

    public void commitFragment(Fragment fragment);

    public void onClickRewardMenu();

    public void openSearchMenu();

    public void showProgressDialog();

    public void dismissProgressDialog();

    public void showToastMessage(String message);
}
