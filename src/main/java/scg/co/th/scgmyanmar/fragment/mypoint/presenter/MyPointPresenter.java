/*
 * Declares no methods; MyPointPresenterImpl implements it.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.presenter;

public interface MyPointPresenter {

}
