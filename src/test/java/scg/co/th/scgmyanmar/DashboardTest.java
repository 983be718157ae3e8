package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.dialog.BannerDialog;

public class DashboardTest extends AppTestBase {

    @Test
    public void explore() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        await(() -> bannerDialog(dashboard) != null && bannerDialog(dashboard).getView() != null);
        BannerDialog dialog = bannerDialog(dashboard);
        ViewPager pager = dialog.getView().findViewById(R.id.banner_viewpager);
        System.out.println("pages " + pager.getAdapter().getCount() + " current " + pager.getCurrentItem());
        View page = pager.getChildAt(0);
        System.out.println("title " + ((TextView) page.findViewById(R.id.dialog_reward_name_tv)).getText());
        click(page.findViewById(R.id.read_more_btn));
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        System.out.println("next " + next);
        TextView badge = dashboard.findViewById(R.id.home_notification_badge);
        await(() -> badge.getVisibility() == View.VISIBLE);
        System.out.println("badge " + badge.getText());
    }

    private static BannerDialog bannerDialog(DashboardActivity dashboard) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof BannerDialog) return (BannerDialog) f;
        }
        return null;
    }
}
