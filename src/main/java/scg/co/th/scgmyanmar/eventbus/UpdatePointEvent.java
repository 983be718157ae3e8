/*
 * Carries one point value as a String, fixed at construction.
 */
package scg.co.th.scgmyanmar.eventbus;

public class UpdatePointEvent {

    private String point;

    public UpdatePointEvent(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }
}
