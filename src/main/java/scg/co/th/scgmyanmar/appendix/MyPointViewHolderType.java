/*
 * Two short string tags, "in" and "out", named for income and outcome entries.
 */
package scg.co.th.scgmyanmar.appendix;

public class MyPointViewHolderType {

    public static final String INCOME = "in";
    public static final String OUTCOME = "out";
}
