/*
 * Empty class with no fields or methods.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.presenter;

public class MyPointAdapterData {

}
