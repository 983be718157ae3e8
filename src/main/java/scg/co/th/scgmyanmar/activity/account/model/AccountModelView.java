/*
 * Observable form model for the account screen. Each bound field has a @Bindable getter and a
 * setter that stores the value and then calls notifyPropertyChanged with the matching BR ID, so
 * bound views refresh. Latitude and longitude are plain properties with no binding notification.
 * AccountPresenterImpl reads the whole model when it sends a shop update and copies it into the
 * profile on success.
 */
package scg.co.th.scgmyanmar.activity.account.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import scg.co.th.scgmyanmar.BR;

public class AccountModelView extends BaseObservable {

  private String shopName;
  private String stateName;
  private String town;

  private String postCode;
  private String birthDate;
  private String contactPerson;
  private String telephone;
  private String email;
  private String housenumber;
  private String streetName;
  private String latitude;
  private String longitude;

  /**
   * Only the coordinates are set here. Every other field stays null until its setter runs, and
   * TextUtils.isEmpty in the presenter treats that null as empty.
   */
  public AccountModelView(String latitude, String longitude) {

    this.latitude = latitude;
    this.longitude = longitude;

  }

  @Bindable
  public String getBirthDate() {
    return birthDate;
  }

  @Bindable
  public String getContactPerson() {
    return contactPerson;
  }

  @Bindable
  public String getEmail() {
    return email;
  }

  @Bindable
  public String getHousenumber() {
    return housenumber;
  }

  public String getLatitude() {
    return latitude;
  }

  public String getLongitude() {
    return longitude;
  }

  @Bindable
  public String getPostCode() {
    return postCode;
  }

  @Bindable
  public String getShopName() {
    return shopName;
  }

  @Bindable
  public String getStateName() {
    return stateName;
  }

  @Bindable
  public String getStreetName() {
    return streetName;
  }

  @Bindable
  public String getTelephone() {
    return telephone;
  }

  @Bindable
  public String getTown() {
    return town;
  }

  public void setBirthDate(String birthDate) {
    // The field is assigned before the notification because listeners read the new value back
    // through the getter while they are being notified.
    this.birthDate = birthDate;
    notifyPropertyChanged(BR.birthDate);
  }

  public void setContactPerson(String contactPerson) {
    this.contactPerson = contactPerson;
    notifyPropertyChanged(BR.contactPerson);
  }

  public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(BR.email);
  }

  public void setHousenumber(String housenumber) {
    this.housenumber = housenumber;
    notifyPropertyChanged(BR.housenumber);
  }

  /**
   * Unlike the bound setters, no notifyPropertyChanged call follows, so no bound view is told of
   * the change.
   */
  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public void setPostCode(String postCode) {
    this.postCode = postCode;
    notifyPropertyChanged(BR.postCode);
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
    notifyPropertyChanged(BR.shopName);
  }

  public void setStateName(String stateName) {
    this.stateName = stateName;
    notifyPropertyChanged(BR.stateName);
  }

  public void setStreetName(String streetName) {
    this.streetName = streetName;
    notifyPropertyChanged(BR.streetName);
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
    notifyPropertyChanged(BR.telephone);
  }

  public void setTown(String town) {
    this.town = town;
    notifyPropertyChanged(BR.town);
  }

}
