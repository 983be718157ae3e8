package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import scg.co.th.scgmyanmar.manager.ProfileManager;

public class ProfileManagerTest extends AppTestBase {

    @Test
    public void keepsTokenAndLanguageUntilLogout() {
        ProfileManager profile = ProfileManager.getInstance();
        assertEquals("EN", profile.getLanguage());
        assertFalse(profile.isLogin());

        profile.setToken("abc");
        profile.setLanguage("MY");
        assertTrue(profile.isLogin());

        profile.clearData();
        assertFalse(profile.isLogin());
        assertEquals("MY", profile.getLanguage());
    }
}
