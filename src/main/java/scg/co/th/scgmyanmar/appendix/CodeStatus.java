/*
 * Integer codes named for a successful response and an expired token.
 */
package scg.co.th.scgmyanmar.appendix;

public class CodeStatus {

    public static final int CODE_SUCCESS = 200;

    public static final int TOKEN_EXPIRE = 104;

}
