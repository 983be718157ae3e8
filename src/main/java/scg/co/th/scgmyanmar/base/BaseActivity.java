/*
 * Base class for activities. It provides a progress dialog that subclasses show and dismiss, long
 * toasts shown through the application context, and a session-ending path. That path clears
 * profile data, then shows a message whose OK button opens LoginActivity.
 */
package scg.co.th.scgmyanmar.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the dialog from the latest showProgressDialog call. Each call replaces it, so
     * dismissProgressDialog only closes the newest one. The null check covers calls made before
     * any show and after onDestroy.
     */
    protected SCGProgressDialog progressDialog;

    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void showErrorAndLogout(String message) {
        // Profile data is cleared before the dialog appears, so it is gone even if OK is never
        // tapped. The dialog cannot be cancelled, so only OK closes it and leads to login.
        ProfileManager.getInstance().clearData();
        new AlertDialog.Builder(BaseActivity.this)
            .setMessage(message).setCancelable(false)
            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    redirectToLogin();
                }
            }).show();
    }

    protected void redirectToLogin() {
        // Only starts LoginActivity; it does not finish the current activity or set any intent
        // flags.
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog = null;
    }

    protected void showProgressDialog() {
        progressDialog = SCGProgressDialog.newInstance();
        progressDialog.show(getSupportFragmentManager(), "");
        progressDialog.setMessage(ContexterManager.getInstance().getApplicationContext().getString(R.string.message_waiting_progressbar));
    }

    protected void showToastMessage(String message) {
        Toast.makeText(ContexterManager.getInstance().getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }


}
