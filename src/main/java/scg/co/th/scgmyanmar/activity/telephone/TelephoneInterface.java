/*
 * Callback that receives the phone number of a tapped list row.
 */
package scg.co.th.scgmyanmar.activity.telephone;

public interface TelephoneInterface {
    void onTelephoneClick(String telephone);
}
