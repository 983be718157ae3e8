package scg.co.th.scgmyanmar.util;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.dao.LanguageModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;

/**
 * Picks one text of a two-language server message for the stored profile language.
 */
public class LanguageUtility {

    /**
     * English only when the stored language equals the language_english resource; any other value
     * gets the Myanmar text. A missing message gives an empty string.
     */
    public static String getStringByLanguage(LanguageModel languageModel) {
        if (languageModel == null) {
            return "";
        }
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            return languageModel.getEn();
        } else {
            return languageModel.getMy();
        }
    }
}
