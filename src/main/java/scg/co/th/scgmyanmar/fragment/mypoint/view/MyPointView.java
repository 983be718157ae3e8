/*
 * Callbacks through which the presenter reports progress, a page of transactions grouped by date,
 * or an error.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.view;

import java.util.Map;

import scg.co.th.scgmyanmar.dao.transcation.TransactionGroupItem;

public interface MyPointView {
    void onShowProgressDialog();

    void onDismissProgressDialog();

    void onLoadMyPointComplete(Map<String, TransactionGroupItem> mapDate, int page, int size);

    void onLoadMyPointFail(String error);
}
