/*
 * Base class for fragments that hand the progress dialog, toasts, the search menu and the reward
 * menu to the hosting activity. They do this through the OnMainActivityCallback captured in
 * onAttach. It also formats a notification badge from a count.
 */
package scg.co.th.scgmyanmar.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.dashboard.OnMainActivityCallback;

public class BaseFragment extends Fragment {

    /**
     * Set only in onAttach. If the host activity does not implement OnMainActivityCallback, the
     * cast fails and the error is only printed, mCallback stays null, and each delegating method
     * throws a NullPointerException.
     */
    private OnMainActivityCallback mCallback;

    protected void dismissProgressDialog() {
        mCallback.dismissProgressDialog();
    }

    protected void openSearchMenu() {
        mCallback.openSearchMenu();
    }

    protected void openRewardMenu() { mCallback.onClickRewardMenu(); }

    protected void showProgressDialog() {
        mCallback.showProgressDialog();
    }

    protected void showToast(String message) {
        mCallback.showToastMessage(message);
    }

    protected void navigateTo(Class targetActivity) {
        Intent intent = new Intent(getContext(), targetActivity);
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnMainActivityCallback) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * A count of 0 hides the badge, 1 to 99 shows the number, and anything above 99 shows the
     * notification_over_99 string. For example, 42 gives "42" and 150 gives that string. A
     * negative count is shown as its number, for example "-1".
     */
    public void setNotificationBadgeData(TextView badge, int displayCount) {
        if (displayCount == 0) {
            badge.setVisibility(View.GONE);
        } else {
            badge.setVisibility(View.VISIBLE);
            if (displayCount > 99) {
                badge.setText(R.string.notification_over_99);
            } else {
                badge.setText(String.valueOf(displayCount));
            }
        }
    }
}
