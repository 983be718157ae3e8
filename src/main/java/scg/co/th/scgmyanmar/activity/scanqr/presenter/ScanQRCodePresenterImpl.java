/*
 * Sends a scanned QR code to the shop service and turns the reply into one call on the view. The
 * constructor builds the ShopService once from RetrofitManager. callScanQRCodeService shows a
 * progress dialog, sends the code with the saved profile token, and hides the dialog again in
 * every callback. A scan counts as successful only when the HTTP response succeeds and the body
 * status equals CodeStatus.CODE_SUCCESS. The server message is then passed through
 * LanguageUtility.
 */
package scg.co.th.scgmyanmar.activity.scanqr.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.scanqr.view.ScanQRCodeView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.qr.QRModelTotalPoint;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.ShopService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class ScanQRCodePresenterImpl implements ScanQRCodePresenter {

    private ScanQRCodeView scanQRCodeView = null;
    private ShopService shopService = null;


    public ScanQRCodePresenterImpl(ScanQRCodeView view) {
        scanQRCodeView = view;
        shopService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(ShopService.class);
    }

    public void callScanQRCodeService(String qrCode) {
        scanQRCodeView.showProgressDialog();
        // The request is enqueued, so this method returns at once and the view hears the outcome
        // later, in one of the callbacks below.
        shopService.transcationQr(ProfileManager.getInstance().getToken(), qrCode).enqueue(new Callback<BaseResultModel<QRModelTotalPoint>>() {
            @Override
            public void onResponse(Call<BaseResultModel<QRModelTotalPoint>> call, Response<BaseResultModel<QRModelTotalPoint>> response) {
                scanQRCodeView.dismissProgressDialog();
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a business failure: any other status sends
                    // the server's message to onScanQrFail.
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        scanQRCodeView.onScanQrSuccess(response.body().getData().getTotalPoint(), LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    } else {
                        scanQRCodeView.onScanQrFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // For a non-2xx response the body is not read, and a fixed local error string
                    // is shown instead.
                    scanQRCodeView.onScanQrFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }


                scanQRCodeView.dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<BaseResultModel<QRModelTotalPoint>> call, Throwable t) {
                scanQRCodeView.dismissProgressDialog();
                // Network errors and unreadable replies end here, with the text taken from
                // ErrorHandler.
                scanQRCodeView.onScanQrFail(ErrorHandler.onFailMessage(t));
            }
        });
    }
}
