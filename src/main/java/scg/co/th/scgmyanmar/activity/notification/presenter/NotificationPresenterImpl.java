/*
 * Fetches pages of notifications and marks notification logs read through a Retrofit service, then
 * reports each outcome to a NotificationView. The constructor builds the service and at once
 * requests page 1, so the view must be able to take callbacks as soon as the presenter exists.
 * Each request reads the current token from ProfileManager and runs asynchronously via enqueue.
 * Every path (success, API failure, HTTP failure or network error) ends by asking the view to
 * dismiss its progress dialog. Item taps come in through onNotificationItem and go to the view
 * unchanged.
 */
package scg.co.th.scgmyanmar.activity.notification.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.notification.NotificationDetail;
import scg.co.th.scgmyanmar.dao.notification.NotificationListModel;
import scg.co.th.scgmyanmar.dao.notification.NotificationModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.NotificationService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class NotificationPresenterImpl implements NotificationPresenter {
    private NotificationView notificationView;
    private NotificationService notificationService;

    public NotificationPresenterImpl(NotificationView notificationView) {
        this.notificationView = notificationView;

        // Built once per presenter from the shared Retrofit instance; every request below goes
        // through it.
        notificationService = RetrofitManager.getInstance().getRetrofit().create(NotificationService.class);
        // The reply comes back asynchronously on the Android main thread, so it lands only after
        // the activity's onCreate has created the scroll listener that onCallNotificationSuccess
        // reads.
        callNotificationService(1);
    }

    @Override
    public void onNotificationItem(NotificationDetail notificationDetail) {
        notificationView.goNotificationViewByNotiID(notificationDetail);
    }

    /**
     * Requests one page of at most NUMBER_PER_PAGE items. On success the view first gets the page
     * count, which chooses between the list and the empty layout. It then gets the items, the page
     * number the server echoes and the number of items returned, and it uses that number to decide
     * whether more pages follow.
     */
    public void callNotificationService(int page) {
        String token = ProfileManager.getInstance().getToken();
        notificationService.getNotificationList(token, page, ExtraBundle.NUMBER_PER_PAGE).enqueue(new Callback<BaseResultModel<NotificationListModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<NotificationListModel>> call, Response<BaseResultModel<NotificationListModel>> response) {
                if (response.isSuccessful()) {
                    // A 2xx HTTP reply can still carry an application-level failure status; only
                    // CODE_SUCCESS is treated as data.
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        NotificationListModel notificationListModel = response.body().getData();
                        notificationView.checkNotification(notificationListModel.getCountPage());
                        notificationView.onCallNotificationSuccess(notificationListModel.getNotificationDetailList(), notificationListModel.getCurrentPage(), notificationListModel.getNotificationDetailList().size());
                    } else {
                        //failure from API
                        notificationView.onCallNotificationFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // failed status code
                    String message = ContexterManager.getInstance().getApplicationContext().
                            getString(R.string.error_service_not_found);
                    // A non-2xx reply has no parsed body in Retrofit, so a fixed localized message
                    // takes the place of the server's text.
                    notificationView.onCallNotificationFail(message);
                }
                // Runs after both branches, so the dialog closes whatever the outcome.
                notificationView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResultModel<NotificationListModel>> call, Throwable t) {
                // Reached when no HTTP response exists at all, for example on a network or
                // conversion error; ErrorHandler turns the throwable into text.
                notificationView.onCallNotificationFail(ErrorHandler.onFailMessage(t));
                notificationView.onDismissProgressDialog();
            }
        });
    }

    /**
     * Marks one notification log read after a tap in the list. On success the English message text
     * goes to the view, which redraws the list only when that text equals "success".
     */
    public void callUpdateReadNotification(int logId) {
        String token = ProfileManager.getInstance().getToken();

        notificationService.updateReadNotification(token, logId).enqueue(new Callback<BaseResultModel<NotificationModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<NotificationModel>> call, Response<BaseResultModel<NotificationModel>> response) {
                if (response.isSuccessful()) {
                    // Only the English variant of the message is forwarded, so the view's
                    // comparison does not depend on the app language.
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        //success from API
                        notificationView.onGetReadIsSuccess(response.body().getMsg().getEn());
                    } else {
                        //failure from API
                        notificationView.onCallNotificationFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // failed status code
                    String message = ContexterManager.getInstance().getApplicationContext().
                            getString(R.string.error_service_not_found);
                    notificationView.onCallNotificationFail(message);
                }
                notificationView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResultModel<NotificationModel>> call, Throwable t) {
                notificationView.onCallNotificationFail(ErrorHandler.onFailMessage(t));
                notificationView.onDismissProgressDialog();
            }
        });
    }

    /**
     * Sends the same request as callUpdateReadNotification but for a screen opened from launch
     * extras. Success is silent, so the list is not redrawn, and only failures reach the view.
     */
    public void callUpdateReadNotificationFromFCM(int logId) {
        String token = ProfileManager.getInstance().getToken();

        notificationService.updateReadNotification(token, logId).enqueue(new Callback<BaseResultModel<NotificationModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<NotificationModel>> call, Response<BaseResultModel<NotificationModel>> response) {
                if (response.isSuccessful()) {
                    // Inverted check: nothing is reported for CODE_SUCCESS.
                    if (response.body().getStatus() != CodeStatus.CODE_SUCCESS) {
                        //failure from API
                        notificationView.onCallNotificationFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // failed status code
                    String message = ContexterManager.getInstance().getApplicationContext().
                            getString(R.string.error_service_not_found);
                    notificationView.onCallNotificationFail(message);
                }
                // Still called on every response path, like the other requests, even though no
                // list load is tied to this one.
                notificationView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResultModel<NotificationModel>> call, Throwable t) {
                notificationView.onCallNotificationFail(ErrorHandler.onFailMessage(t));
                notificationView.onDismissProgressDialog();
            }
        });
    }
}
