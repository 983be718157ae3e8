/*
 * Carries no data; the type itself is the whole message.
 */
package scg.co.th.scgmyanmar.eventbus;

public class ResetSearchEvent {

    public ResetSearchEvent() {

    }
}
