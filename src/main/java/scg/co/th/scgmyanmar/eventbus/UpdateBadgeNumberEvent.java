/*
 * Carries one badge count, set at construction and only read afterwards.
 */
package scg.co.th.scgmyanmar.eventbus;

public class UpdateBadgeNumberEvent {

    private int badgeNumber;

    public UpdateBadgeNumberEvent(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }
}
