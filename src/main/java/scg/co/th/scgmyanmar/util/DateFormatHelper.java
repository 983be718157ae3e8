package scg.co.th.scgmyanmar.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a server date into the date shown on screen.
 */
public class DateFormatHelper {

    /**
     * Server dates are "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; both show as "dd/MM/yyyy", so
     * "2019-03-31 10:15:00" becomes "31/03/2019". An empty or unreadable input is returned as it
     * is.
     */
    public static String getDateFormat(String serverDate) {
        if (TextUtils.isEmpty(serverDate)) {
            return serverDate;
        }
        try {
            // parse reads only the date at the start, so a trailing time is ignored.
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            serverFormat.setLenient(false);
            Date date = serverFormat.parse(serverDate.trim());
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            return serverDate;
        }
    }
}
