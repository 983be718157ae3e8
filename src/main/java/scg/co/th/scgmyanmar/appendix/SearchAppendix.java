/*
 * String constants for point range bounds, privilege types and reward sort orders; the bounds are
 * kept as strings, not numbers.
 */
package scg.co.th.scgmyanmar.appendix;

public class SearchAppendix {

    /**
     * Each start after 0 is one past an end value: 101 follows 100, 1001 follows 1000 and 10001
     * follows 10000. 10001 has no end constant.
     */
    public static final String POINT_START_0 = "0";
    public static final String POINT_START_1001 = "1001";
    public static final String POINT_START_101 = "101";
    public static final String POINT_START_10001 = "10001";

    public static final String POINT_END_100 = "100";
    public static final String POINT_END_1000 = "1000";
    public static final String POINT_END_10000 = "10000";

    public static final String PRIVILEGE_TYPE_NORMAL = "normal";
    public static final String PRIVILEGE_TYPE_SPECIAL = "special";

    public static final String REWARD_SORT_BY_HOT = "hot";
    public static final String REWARD_SORT_BY_NEW = "new";
    public static final String REWARD_SORT_BY_EXPIRE = "expire";
}
