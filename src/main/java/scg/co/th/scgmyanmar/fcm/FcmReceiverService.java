/*
 * Turns incoming Firebase data messages into a system notification. onMessageReceived reads the
 * payload values into fields, choosing English or Myanmar keys by the profile language, and passes
 * them to sendNotification. sendNotification picks a tap target from the login state and message
 * type, then adds vibration, sound and a big picture or big text style, and posts the
 * notification. The picture is downloaded by getBitmapFromUrl within that same call.
 */
package scg.co.th.scgmyanmar.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.manager.ProfileManager;

/**
 * Extends InstanceIdListenerService rather than FirebaseMessagingService directly, so a new token
 * is sent for registration by the parent's onNewToken.
 */
public class FcmReceiverService extends InstanceIdListenerService {

    private static final String TAG = "MyFirebaseMsgService";
    private String title;
    private String body;
    private String imageUri;
    private String vibrate;
    private String sound;
    private String type;
    private String logId;
    private String itemId;
    private String status;
    private String remark;
    /**
     * Both fields are overwritten in every branch on each message before they are used.
     */
    private PendingIntent pendingIntent;
    private Intent intent;
    Bitmap bitmap;


    /**
     * type, vibrate and sound may be missing (null): a missing type counts as unknown, and a
     * missing vibrate or sound as off. Logged-in users go to DashboardActivity, or
     * NotificationActivity for unknown types; logged-out users go to LoginActivity with the same
     * extras.
     */
    private void sendNotification(String title, String body, String imageUri, String vibrate, String sound, String type, String itemId, String logId, String remark, String status) {
        Log.e("bundle", "DATA : " + title + body + imageUri + vibrate + sound + type + itemId + logId + remark + status);
        boolean isLogin = ProfileManager.getInstance().isLogin();
        if (isLogin) {
            if ("promotion".equals(type)) {
                intent = new Intent(this, DashboardActivity.class);
                intent.putExtra("AnotherActivity", "promotion");
                intent.putExtra("bundle", itemId);
            } else if ("redeem".equals(type)) {
                intent = new Intent(this, DashboardActivity.class);
                intent.putExtra("AnotherActivity", "redeem");
                intent.putExtra("bundle", itemId);
                intent.putExtra("redeem_remark", remark);
                intent.putExtra("status_of_redeem", status);
            } else if ("admin_adjust".equals(type)) {
                intent = new Intent(this, DashboardActivity.class);
                intent.putExtra("AnotherActivity", "admin_adjust");
                intent.putExtra("bundle", itemId);
            } else {
                // Every type other than the three above, including a missing one, opens
                // NotificationActivity with "MyPoint" as the AnotherActivity extra.
                intent = new Intent(this, NotificationActivity.class);
                intent.putExtra("AnotherActivity", "MyPoint");
                intent.putExtra("bundle", itemId);
            }
            // Added after the branch so that each logged-in target gets the log id.
            intent.putExtra("Log_id", logId);
            // If the target activity is already in the task, the activities above it are closed
            // and it receives this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 is shared by every message, so FLAG_UPDATE_CURRENT puts this message's
            // extras into the pending intent, and FLAG_ONE_SHOT lets the intent fire only once.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Log.e("bundle", "not login");
            if ("promotion".equals(type)) {
                intent = new Intent(this, LoginActivity.class);
                intent.putExtra("AnotherActivity", "promotion");
                intent.putExtra("bundle", itemId);
                intent.putExtra("Log_id", logId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            } else if ("redeem".equals(type)) {
                intent = new Intent(this, LoginActivity.class);
                intent.putExtra("AnotherActivity", "redeem");
                intent.putExtra("bundle", itemId);
                intent.putExtra("redeem_remark", remark);
                intent.putExtra("status_of_redeem", status);
                intent.putExtra("Log_id", logId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            } else if ("admin_adjust".equals(type)) {
                intent = new Intent(this, LoginActivity.class);
                intent.putExtra("AnotherActivity", "admin_adjust");
                intent.putExtra("bundle", itemId);
                intent.putExtra("Log_id", logId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                // For any other type, LoginActivity opens with no extras, not even Log_id.
                intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        // Auto-cancel removes the notification when it is tapped. Only the title is set as
        // content, so the body appears only through the big text style below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.scg_myanmar_noti_app_icon01)
                .setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // Only the exact string "1" turns vibration on. The pattern alternates wait and vibrate
        // times in milliseconds: wait 1 s, buzz 1 s, pause 1 s, buzz 1 s, pause 1 s, which gives
        // two one-second buzzes.
        if ("1".equals(vibrate)) {
            notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        }

        if ("1".equals(sound)) {
            // Uses the device's default notification sound.
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setSound(defaultSoundUri);
        }

        // Any non-null image value picks the picture style, and the body is then not shown.
        // getBitmapFromUrl returns null when the download or decode fails, and that null is passed
        // to bigPicture.
        if (imageUri != null) {
            bitmap = getBitmapFromUrl(imageUri);
            NotificationCompat.Style style = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
            notificationBuilder.setStyle(style);
        } else {
            // With no image and a null or empty body, no style is set.
            if (!TextUtils.isEmpty(body)) {
                NotificationCompat.Style style = new NotificationCompat.BigTextStyle().setSummaryText(body)
                        .bigText(body);
                notificationBuilder.setStyle(style);
            }
        }

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is always 0, so each new notification replaces the one still shown.
        manager.notify(0, notificationBuilder.build());
    }

    /**
     * Fetches the URL over HttpURLConnection on the calling thread and decodes the stream into a
     * Bitmap. The stream is closed by try-with-resources, and the connection is disconnected in
     * finally on both success and failure. Any exception is printed and yields null, and
     * decodeStream itself returns null for data that is not an image.
     */
    public Bitmap getBitmapFromUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream inputStream = connection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Only the data map is read. The language must equal "EN" exactly to choose the _en keys, and
     * any other value chooses the _my keys. Keys missing from the map come back null and are
     * passed on as null.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("bundle", "Is login : " + ProfileManager.getInstance().isLogin());
        Log.e(TAG, "" + remoteMessage.getData().keySet().size());
        Log.e(TAG, "Data : " + remoteMessage.getData());
        if (ProfileManager.getInstance().getLanguage().equals("EN")) {
            title = remoteMessage.getData().get("title_en");
            body = remoteMessage.getData().get("content_en");
            imageUri = remoteMessage.getData().get("image");
            remark = remoteMessage.getData().get("remark_en");
        } else {
            title = remoteMessage.getData().get("title_my");
            body = remoteMessage.getData().get("content_my");
            imageUri = remoteMessage.getData().get("image");
            remark = remoteMessage.getData().get("remark_my");
        }
        // These keys are the same in both languages.
        status = remoteMessage.getData().get("status");
        vibrate = remoteMessage.getData().get("vibrate");
        sound = remoteMessage.getData().get("sound");
        type = remoteMessage.getData().get("type");
        itemId = remoteMessage.getData().get("item_id");
        logId = remoteMessage.getData().get("log_id");
        Log.d("bundle", "item id :  " + type + itemId);
        sendNotification(title, body, imageUri, vibrate, sound, type, itemId, logId, remark, status);
    }
}
