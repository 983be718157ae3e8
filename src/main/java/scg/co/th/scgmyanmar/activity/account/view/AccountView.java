package scg.co.th.scgmyanmar.activity.account.view;

import java.util.List;

import scg.co.th.scgmyanmar.dao.state.StateModel;
import scg.co.th.scgmyanmar.dao.town.TownModel;

/**
 * Callbacks the account presenter uses to drive the shop-profile screen.
 */
public interface AccountView {

    void onUpdateStateSuccess(List<StateModel> stateModels);

    void onUpdateStateFail(String message);

    void onUpdateTownSuccess(List<TownModel> townModels);

    void onUpdateTownFail(String message);

    void onEditLocation();

    void onCallBirthDate();

    void onShowProgressDialog();

    void onDismissProgressDialog();

    /**
     * Called once for each required field left empty, with the field's name.
     */
    void isEmptyEditText(String fieldName);

    void notReadyToCallService();

    void onUpdateShopSuccess();

    void onUpdateShopFail(String message);
}
