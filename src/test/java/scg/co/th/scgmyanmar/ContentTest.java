/*
 * Checks that the Me tab's content menus open a screen whose web view shows the backend's HTML in
 * the chosen language, and that a failed page request offers Retry and Cancel. Each test logs in
 * as shop1 and switches to the Me tab before tapping a menu. The open helper waits for the content
 * screen's web view to receive HTML and returns it. The page and contact helpers read the expected
 * text straight from the backend state, so the assertions follow whatever the backend holds.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import scg.co.th.scgmyanmar.activity.content.ContentActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;

public class ContentTest extends AppTestBase {

    @Test
    public void meTabPagesShowTheBackendPageInTheChosenLanguage() {
        // '#' and '%' reach the page as they are, not as URL escapes.
        backend.state().getAsJsonObject("pages").getAsJsonObject("about").addProperty("en",
                "<html><body><p style=\"color:#c00\">100% of your points count.</p></body></html>");
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.me_menu_tv));

        // English is in effect before the Myanmar label is tapped, so this is where the page with
        // '#' and '%' is compared.
        assertEquals(page("about", "en"), open(dashboard, R.id.profile_about_menu));

        click(dashboard.findViewById(R.id.profile_lang_my_tv));
        assertEquals(page("about", "my"), open(dashboard, R.id.profile_about_menu));
        // Contact Us takes its text from the backend's contact record (contact_detail_ plus the
        // language code), not from pages.
        assertEquals(contact("my"), open(dashboard, R.id.profile_contact_us_menu));
        assertEquals(page("policy", "my"), open(dashboard, R.id.profile_privacy_policy_menu));
        assertEquals(page("term_condition", "my"), open(dashboard, R.id.profile_term_condition_menu));
        assertEquals(page("disclaimer", "my"), open(dashboard, R.id.profile_disclaimer_menu));
    }

    @Test
    public void failedLoadOffersRetryAndCancel() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.me_menu_tv));
        JsonObject pages = backend.state().getAsJsonObject("pages");
        // The about page is taken out so its request fails and the failure dialog shows; the
        // removed object is kept to put back.
        JsonObject about = pages.remove("about").getAsJsonObject();

        click(dashboard.findViewById(R.id.profile_about_menu));
        ContentActivity content = next(dashboard);
        AlertDialog dialog = failureDialog();
        // Restoring the page before tapping Retry lets the repeated request succeed, so the web
        // view ends up with the English page.
        pages.add("about", about);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        WebView web = content.findViewById(R.id.contact_description);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(page("about", "en"), shadowOf(web).getLastLoadDataWithBaseURL().data);

        // With the page gone again, Cancel on the failure dialog finishes the content screen
        // instead of asking once more.
        pages.remove("about");
        click(dashboard.findViewById(R.id.profile_about_menu));
        content = next(dashboard);
        click(failureDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(content.isFinishing());
    }

    /** Taps a menu of the Me tab and returns the HTML its content screen then shows. */
    private static String open(DashboardActivity dashboard, int menu) {
        click(dashboard.findViewById(menu));
        ContentActivity content = next(dashboard);
        WebView web = content.findViewById(R.id.contact_description);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(web).getLastLoadDataWithBaseURL();
        // The HTML reaches the web view through loadDataWithBaseURL as UTF-8 text; unlike
        // loadData, that call does not read '#' and '%' as URL escapes.
        assertEquals("text/html; charset=UTF-8", shown.mimeType);
        assertEquals("UTF-8", shown.encoding);
        return shown.data;
    }

    private String page(String name, String language) {
        return backend.state().getAsJsonObject("pages").getAsJsonObject(name).get(language).getAsString();
    }

    private String contact(String language) {
        return backend.state().getAsJsonObject("contact").get("contact_detail_" + language).getAsString();
    }
}
