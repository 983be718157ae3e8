/*
 * Declares no methods, so the scan screen holds the implementing class directly.
 */
package scg.co.th.scgmyanmar.activity.scanqr.presenter;

public interface ScanQRCodePresenter {

}
