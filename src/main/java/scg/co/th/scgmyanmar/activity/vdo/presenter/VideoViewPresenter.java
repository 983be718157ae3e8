/*
 * Empty type that VideoViewPresenterImpl implements; it declares no methods.
 */
package scg.co.th.scgmyanmar.activity.vdo.presenter;

public interface VideoViewPresenter {

}
