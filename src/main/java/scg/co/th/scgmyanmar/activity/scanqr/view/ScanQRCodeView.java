/*
 * Callbacks the scan presenter uses to drive the screen: a progress dialog and the success or
 * failure result.
 */
package scg.co.th.scgmyanmar.activity.scanqr.view;

public interface ScanQRCodeView {

    void dismissProgressDialog();

    void onScanQrFail(String msg);

    void showProgressDialog();

    void onScanQrSuccess(String point, String message);
}
