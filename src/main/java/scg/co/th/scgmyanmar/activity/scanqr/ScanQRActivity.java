/*
 * Opens the ZXing scan screen through IntentIntegrator as soon as this activity is created, with a
 * fixed orientation, no beep and image capture enabled. The outcome comes back in onActivityResult
 * and is shown only as a toast.
 */
package scg.co.th.scgmyanmar.activity.scanqr;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.base.BaseActivity;

public class ScanQRActivity extends BaseActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A null parse result means the returned intent is not a scan result, so the base class
        // handles it.
        if (scanResult != null) {
            String result = scanResult.getContents();
            // Null contents means the scan ended without a code, for example when the user backed
            // out.
            if (result == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Scanned: " + scanResult.getContents(), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setPrompt(getString(R.string.scan_qr_prompt_message));
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setBarcodeImageEnabled(true);
        intentIntegrator.initiateScan();
    }
}
