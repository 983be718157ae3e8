/*
 * String keys, labels and small numbers shared as constants: bundle extra keys, latitude and
 * longitude keys, two integer request codes, content type names, a page size and point history
 * type labels. Nothing here computes; code that passes or compares these values depends on the
 * exact strings, so changing one changes what is sent or matched.
 */
package scg.co.th.scgmyanmar.appendix;

public class ExtraBundle {

    public static final String EXTRA = "bundle";
    public static final String EXTRA_EXPIRE_POINT = "point";
    public static final String EXTRA_EXPIRE_DATE = "date";
    public static final String REDEEM_STATUS = "status_of_redeem";
    public static final String REDEEM_REMAK ="redeem_remark";

    public static final String EDIT_LOCATION_LAT = "lat";
    public static final String EDIT_LOCATION_LNG = "lng";

    /**
     * The two request codes hold different values (10 and 20), so a result can be matched to the
     * request that produced it.
     */
    public static final int EDITLOCATION = 10;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 20;

    public static final String CONTENT_TYPE_TERM_AND_CONDITION = "term_and_condition";
    public static final String CONTENT_TYPE_CONTACT = "content";
    public static final String CONTENT_TYPE_ABOUT = "about";
    public static final String CONTENT_TYPE_DISCLAIMER = "disclaimer";
    public static final String CONTENT_TYPE_POLICY = "policy";

    public static final int NUMBER_PER_PAGE = 8;

    /**
     * These three labels are capitalised words, unlike the lower-case strings elsewhere in this
     * class, so any comparison with them must use the same case.
     */
    public static final String MYPOINT_ADD_TYPE = "Earn";
    public static final String MYPOINT_REMOVE_TYPE = "Redeem";
    public static final String MYPOINT_ALL_TYPE = "All";


}
