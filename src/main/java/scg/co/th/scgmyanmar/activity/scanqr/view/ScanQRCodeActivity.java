/*
 * Runs a live camera scanner. A ZXingScannerView is placed inside the layout's frame, and each
 * decoded code is passed to ScanQRCodePresenterImpl, which reports back through the ScanQRCodeView
 * methods below. The camera follows the activity lifecycle: it starts in onResume and stops in
 * onPause. In both result dialogs the positive button restarts the camera for another scan and the
 * negative button opens the dashboard. Each dialog styles its text with a font chosen by the saved
 * language. A success also stores the new point total and posts an UpdatePointEvent.
 */
package scg.co.th.scgmyanmar.activity.scanqr.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.scanqr.presenter.ScanQRCodePresenterImpl;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.eventbus.UpdatePointEvent;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class ScanQRCodeActivity extends BaseActivity implements ScanQRCodeView, ZXingScannerView.ResultHandler {

    /**
     * Created in onCreate with the application context. onResume, onPause, handleResult and the
     * dialog buttons start and stop it.
     */
    private ZXingScannerView zXingScannerView;
    /**
     * Receives this activity as its view, so its replies arrive in the ScanQRCodeView methods of
     * this class.
     */
    private ScanQRCodePresenterImpl scanQRCodePresenter;
    /**
     * Holds the typeface last loaded for a dialog. Each new dialog overwrites it.
     */
    private Typeface tf;

    /**
     * Forwards to BaseActivity's progress dialog, so the presenter can reach it through
     * ScanQRCodeView.
     */
    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    /**
     * Called by the scanner view for each decoded code. Because the presenter only enqueues the
     * request, resumeCameraPreview runs before any reply. A dialog button then restarts the camera
     * once the reply has come.
     */
    @Override
    public void handleResult(Result result) {
        zXingScannerView.stopCamera();

        scanQRCodePresenter.callScanQRCodeService(result.getText());

        zXingScannerView.resumeCameraPreview(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);
        // The presenter is created before setResultHandler below, so no decoded result can arrive
        // without a presenter to take it.
        scanQRCodePresenter = new ScanQRCodePresenterImpl(this);

        ProfileManager.getInstance().setStartFirstTimeOfTheDay("NO");
        // The scanner view is built in code and added to the frame from the layout, not inflated
        // from XML.
        zXingScannerView = new ZXingScannerView(this.getApplicationContext());
        FrameLayout frameLayout = findViewById(R.id.scannerFrameLayout);
        frameLayout.addView(zXingScannerView);
        zXingScannerView.setResultHandler(this);


        // The cancel icon only finishes this screen, so the user returns to whatever screen
        // started it.
        ImageView cancelBt = findViewById(R.id.cancel_bt);
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the camera on the first start and again each time the user comes back.
        zXingScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        zXingScannerView.stopCamera();
    }

    @Override
    public void onScanQrFail(String messageFail) {
        // A reply that comes after the user closed the scanner shows no dialog.
        if (isFinishing()) {
            return;
        }

        // The negative button starts the dashboard without finishing this activity, so the scanner
        // stays on the back stack.
        AlertDialog alertDialog = new AlertDialog.Builder(ScanQRCodeActivity.this)
                .setMessage(messageFail)
                .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        zXingScannerView.startCamera();
                    }
                })
                .setNegativeButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.confirm_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(ScanQRCodeActivity.this, DashboardActivity.class));
                    }
                })
                .show();
        // The dialog views are looked up after show(), because AlertDialog creates its content
        // only then. button3 is the neutral button, which this dialog never sets.
        TextView textView = alertDialog.findViewById(android.R.id.message);
        Button btn1 = alertDialog.findViewById(android.R.id.button1);
        Button btn2 = alertDialog.findViewById(android.R.id.button2);
        Button btn3 = alertDialog.findViewById(android.R.id.button3);
        // English gets the bold font and 20sp text. Any other language keeps the default sizes and
        // gets the font named by font_Zawgwi_One.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_helvethaica_bold));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btn1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btn2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btn3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_Zawgwi_One));
        }
        textView.setTypeface(tf);
        btn1.setTypeface(tf);
        btn2.setTypeface(tf);
        btn3.setTypeface(tf);

    }

    @Override
    public void onScanQrSuccess(String point, String message) {
        // The new total is saved and posted on the EventBus before the dialog appears. Other
        // screens therefore update even if the user leaves from here, or has already closed the
        // scanner, which then shows no dialog.
        ProfileManager.getInstance().setTotalPoint(point);
        EventBus.getDefault().post(new UpdatePointEvent(point));
        if (isFinishing()) {
            return;
        }
        // redeem_yes restarts the camera for the next code, and redeem_no opens the dashboard.
        AlertDialog alertDialog = new AlertDialog.Builder(ScanQRCodeActivity.this)
                .setMessage(message)
                .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        zXingScannerView.startCamera();
                    }
                })
                .setNegativeButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(ScanQRCodeActivity.this, DashboardActivity.class));
                    }
                })
                .show();
        // Styled the same way as the failure dialog: bold font and 20sp for English, the other
        // font for anything else.
        TextView textView = alertDialog.findViewById(android.R.id.message);
        Button btn1 = alertDialog.findViewById(android.R.id.button1);
        Button btn2 = alertDialog.findViewById(android.R.id.button2);
        Button btn3 = alertDialog.findViewById(android.R.id.button3);
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_helvethaica_bold));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btn1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btn2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btn3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_Zawgwi_One));
        }
        textView.setTypeface(tf);
        btn1.setTypeface(tf);
        btn2.setTypeface(tf);
        btn3.setTypeface(tf);
    }

    /**
     * Forwards to BaseActivity so the presenter can show the progress dialog while a request runs.
     */
    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }
}
