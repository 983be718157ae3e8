package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;

public class PointsJobsTest extends AppTestBase {

    @Test
    public void homeShowsPoints() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        TextView total = dashboard.findViewById(R.id.home_point_tv);
        await(() -> total.getText().toString().startsWith("1,250"));
        TextView expiry = dashboard.findViewById(R.id.home_point_expire_date);
        assertEquals("300.00 points expire on 31/03/2027", expiry.getText().toString());
    }
}
