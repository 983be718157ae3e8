/*
 * Drives the account screen. On construction it requests the state list and the towns of the
 * stored state, and it keeps name-to-ID maps for both in the current language. When the user
 * saves, onUpdateShop looks up the selected names in those maps, checks three required fields,
 * sends the update and, on success, writes the sent values into ProfileManager. All requests are
 * asynchronous, so the maps hold only what has arrived so far. Every result goes back to the view
 * through AccountView callbacks.
 */
package scg.co.th.scgmyanmar.activity.account.presenter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.account.model.AccountModelView;
import scg.co.th.scgmyanmar.activity.account.view.AccountView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseListResultModel;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.state.StateModel;
import scg.co.th.scgmyanmar.dao.town.TownModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.GetDataService;
import scg.co.th.scgmyanmar.service.ShopService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class AccountPresenterImpl implements AccountPresenter {

  private AccountView accountView;
  private GetDataService getDataService;
  private ShopService shopService;

  /**
   * Keys are display names in the language that was active when the list arrived, and values are
   * IDs. A repeated name keeps the ID put last, and entries are never removed.
   */
  private HashMap<String, String> townIdByName;
  private HashMap<String, String> stateIdByName;

  public AccountPresenterImpl(AccountView accountView) {
    this.accountView = accountView;
    getDataService = RetrofitManager.getInstance().getRetrofit().create(GetDataService.class);
    shopService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(ShopService.class);

    townIdByName = new HashMap<>();
    stateIdByName = new HashMap<>();
    // Both requests start without waiting and may finish in either order, and the constructor
    // returns before either result arrives. The town request shows the progress dialog at once, so
    // the view must be able to show it when the presenter is created.
    onLoadStateData();
    onLoadTownByStateId(ProfileManager.getInstance().getStateId());
  }

  /**
   * HashMap.get returns null for a name that has not been loaded yet, and onUpdateShop relies on
   * that null to fall back to the stored ID.
   */
  private String getStateIdByName(String selectedStateName) throws NullPointerException {
    return stateIdByName.get(selectedStateName);
  }

  private String getTownIdByName(String selectedTownName) throws NullPointerException {
    return townIdByName.get(selectedTownName);
  }

  private void onLoadStateData() {
    getDataService.getState(ProfileManager.getInstance().getToken()).enqueue(new Callback<BaseListResultModel<StateModel>>() {
      @Override
      public void onFailure(Call<BaseListResultModel<StateModel>> call, Throwable t) {
        accountView.onUpdateStateFail(ErrorHandler.onFailMessage(t));
      }

      @Override
      public void onResponse(Call<BaseListResultModel<StateModel>> call, Response<BaseListResultModel<StateModel>> response) {
        if (response.isSuccessful()) {
          // HTTP success alone is not enough: the body's status must equal
          // CodeStatus.CODE_SUCCESS, and otherwise the server's own message is shown.
          if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
            List<StateModel> stateModels = response.body().getData();
            // The map is filled before the view is told, so anything the view starts from
            // onUpdateStateSuccess can already resolve state names.
            setStateModelByLanguage(stateModels);
            accountView.onUpdateStateSuccess(stateModels);
          } else {
            // The message language is chosen by comparing the stored language with the
            // language_english string; any other value takes the Myanmar text.
            if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
              accountView.onUpdateStateFail(response.body().getMsg().getEn());
            } else {
              accountView.onUpdateStateFail(response.body().getMsg().getMy());
            }
          }
        } else {
          // A non-2xx response maps to error_php_encounter_message. This request never shows or
          // dismisses the progress dialog.
          accountView.onUpdateStateFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_php_encounter_message));
        }
      }
    });
  }

  /**
   * Requests every town, not only those of one state. Results are added to townIdByName without
   * clearing earlier entries.
   */
  private void onLoadTownData() {
    // Unlike onLoadTownByStateId, this request shows no progress dialog.
    getDataService.getTown(ProfileManager.getInstance().getToken()).enqueue(new Callback<BaseListResultModel<TownModel>>() {
      @Override
      public void onFailure(Call<BaseListResultModel<TownModel>> call, Throwable t) {
        accountView.onUpdateTownFail(ErrorHandler.onFailMessage(t));
      }

      @Override
      public void onResponse(Call<BaseListResultModel<TownModel>> call, Response<BaseListResultModel<TownModel>> response) {
        if (response.isSuccessful()) {
          if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
            List<TownModel> townModels = response.body().getData();
            setTownModelByLanguage(townModels);
            accountView.onUpdateTownSuccess(townModels);
          } else {
            accountView.onUpdateTownFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
          }
        } else {
          accountView.onUpdateTownFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_php_encounter_message));
        }
      }
    });
  }

  /**
   * Runs only after the server has accepted the update. The shop name is stored as the username,
   * and the contact person is stored twice, as contact person and as owner. State and town are the
   * resolved IDs, not names. Telephone and email are neither sent nor saved.
   */
  private void setProfileManager(AccountModelView accountModelView, String stateId, String townId) {
    ProfileManager.getInstance().setUsername(accountModelView.getShopName());
    ProfileManager.getInstance().setBirthday(accountModelView.getBirthDate());
    ProfileManager.getInstance().setContactPerson(accountModelView.getContactPerson());
    ProfileManager.getInstance().setHouseNumber(accountModelView.getHousenumber());
    ProfileManager.getInstance().setLatitude(accountModelView.getLatitude());
    ProfileManager.getInstance().setLongitude(accountModelView.getLongitude());
    ProfileManager.getInstance().setOwner(accountModelView.getContactPerson());
    ProfileManager.getInstance().setPostcode(accountModelView.getPostCode());
    ProfileManager.getInstance().setStateId(stateId);
    ProfileManager.getInstance().setTownId(townId);
    ProfileManager.getInstance().setStreetName(accountModelView.getStreetName());
  }

  private void setStateModelByLanguage(List<StateModel> stateModels) {
    for (StateModel stateModel : stateModels) {
      // The language is checked for each item, so each entry uses the language current at that
      // moment. Example: with English active, a state with ID 7 is stored under its English name;
      // after a switch to Myanmar and a reload, its Myanmar name is added and the English key
      // stays.
      if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
        stateIdByName.put(stateModel.getStateNameEn(), stateModel.getStateId());
      } else {
        stateIdByName.put(stateModel.getStateNameMy(), stateModel.getStateId());
      }
    }
  }

  private void setTownModelByLanguage(List<TownModel> townModels) {
    for (TownModel townModel : townModels) {
      if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
        townIdByName.put(townModel.getTownEn(), townModel.getTownId());
      } else {
        townIdByName.put(townModel.getTownMy(), townModel.getTownId());
      }
    }
  }

  @Override
  public void editlocation() {
    this.accountView.onEditLocation();
  }

  @Override
  public void onClickBirthdate() {
    accountView.onCallBirthDate();
  }

  /**
   * Shows the progress dialog; both callbacks dismiss it. Towns from previously loaded states
   * remain in townIdByName.
   */
  public void onLoadTownByStateId(String stateId) {
    accountView.onShowProgressDialog();
    getDataService.getTownByStateId(ProfileManager.getInstance().getToken(), stateId).enqueue(new Callback<BaseListResultModel<TownModel>>() {
      @Override
      public void onFailure(Call<BaseListResultModel<TownModel>> call, Throwable t) {
        accountView.onUpdateTownFail(ErrorHandler.onFailMessage(t));
        accountView.onDismissProgressDialog();
      }

      @Override
      public void onResponse(Call<BaseListResultModel<TownModel>> call, Response<BaseListResultModel<TownModel>> response) {
        // Here the dialog is dismissed before the result is reported, whereas onFailure reports
        // first and then dismisses.
        accountView.onDismissProgressDialog();
        if (response.isSuccessful()) {
          if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
            List<TownModel> townModels = response.body().getData();
            setTownModelByLanguage(townModels);
            accountView.onUpdateTownSuccess(townModels);
          } else {
            accountView.onUpdateTownFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
          }
        } else {
          accountView.onUpdateTownFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_php_encounter_message));
        }
      }
    });
  }

  /**
   * Resolves state and town names before validating. An unknown name keeps the stored state or
   * town ID.
   */
  public void onUpdateShop(final AccountModelView accountModelView) {

    try {

      // Shown before validation; the invalid-input branch and both update callbacks each dismiss
      // it.
      accountView.onShowProgressDialog();

      String selectedState = getStateIdByName(accountModelView.getStateName());
      String selectedTown = getTownIdByName(accountModelView.getTown());
      // A name that is not (yet) in the loaded lists keeps the stored ID.
      if (selectedState == null) {
        selectedState = ProfileManager.getInstance().getStateId();
      }
      if (selectedTown == null) {
        selectedTown = ProfileManager.getInstance().getTownId();
      }
      // Every check runs even after one has failed, so the view gets one isEmptyEditText call per
      // empty field. With shop name "" and birth date null, the view receives "Shop Name" and then
      // "Birthdate", and then notReadyToCallService.
      boolean readyToCallService = true;

      if (TextUtils.isEmpty(accountModelView.getShopName())) {
        accountView.isEmptyEditText("Shop Name");
        readyToCallService = false;
      }

      if (TextUtils.isEmpty(accountModelView.getContactPerson())) {
        accountView.isEmptyEditText("Contact Person");
        readyToCallService = false;
      }

      if (TextUtils.isEmpty(accountModelView.getBirthDate())) {
        accountView.isEmptyEditText("Birthdate");
        readyToCallService = false;
      }

      if (readyToCallService) {
        // selectedState and selectedTown are reassigned above, so they are not effectively final;
        // the anonymous callback needs these final copies to capture them.
        final String state = selectedState;
        final String town = selectedTown;

        // Arguments are positional and must match the order of ShopService.updateShop: token,
        // birth date, house number, state ID, town ID, postcode, street, contact person, shop
        // name, latitude, longitude.
        Call<BaseResultModel> callbackService = this.shopService.updateShop(ProfileManager.getInstance().getToken(),
            accountModelView.getBirthDate(), accountModelView.getHousenumber(),
            selectedState, selectedTown, accountModelView.getPostCode(),
            accountModelView.getStreetName(), accountModelView.getContactPerson(),
            accountModelView.getShopName(), accountModelView.getLatitude(), accountModelView.getLongitude());

        callbackService.enqueue(new Callback<BaseResultModel>() {
          @Override
          public void onFailure(Call<BaseResultModel> call, Throwable t) {
            accountView.onDismissProgressDialog();
            accountView.onUpdateShopFail(ErrorHandler.onFailMessage(t));
          }

          @Override
          public void onResponse(Call<BaseResultModel> call, Response<BaseResultModel> response) {
            if (response.isSuccessful()) {
              if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                // The profile takes the same state and town IDs that were sent, captured when the
                // request was built.
                setProfileManager(accountModelView, state, town);
                accountView.onUpdateShopSuccess();
              } else {
                accountView.onUpdateShopFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
              }
            } else {
              // Unlike the list requests, a non-2xx response here maps to error_service_not_found.
              accountView.onUpdateShopFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
            }
            accountView.onDismissProgressDialog();
          }
        });
      } else {
        accountView.onDismissProgressDialog();
        accountView.notReadyToCallService();
      }
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }

}
