/*
 * Integer IDs that name bindable properties for data binding change notification. Observable
 * models pass them to notifyPropertyChanged so that bound views re-read the matching getter. The
 * IDs are unique, start at 0 and follow the alphabetical order of the names, so code should use
 * the constant names rather than the numbers.
 */
package scg.co.th.scgmyanmar;

public class BR {
  /**
   * _all (0) is the ID that data binding treats as meaning every property: a notification with it
   * makes bound views re-read all bindable values.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  /**
   * birthDate, contactPerson, email, housenumber, postCode, shopName, stateName, streetName,
   * telephone and town are the IDs that AccountModelView's setters send.
   */
  public static final int birthDate = 2;
  public static final int callback = 3;
  public static final int changepassword = 4;
  public static final int child = 5;
  public static final int confirmPassword = 6;
  public static final int contactPerson = 7;
  public static final int dashboard = 8;
  public static final int email = 9;
  public static final int expire = 10;
  public static final int expire_date_point = 11;
  public static final int expire_point = 12;
  public static final int forgotpassword = 13;
  public static final int group = 14;
  public static final int housenumber = 15;
  public static final int login = 16;
  public static final int model = 17;
  public static final int newPassword = 18;
  public static final int notification = 19;
  public static final int oldPassword = 20;
  public static final int password = 21;
  public static final int postCode = 22;
  public static final int presenter = 23;
  public static final int promotion = 24;
  public static final int promotionId = 25;
  public static final int promotionPathEn = 26;
  public static final int promotionPathMy = 27;
  public static final int promotionTitleEn = 28;
  public static final int promotionTitleMy = 29;
  public static final int redeem = 30;
  public static final int redeemHistory = 31;
  public static final int redeemId = 32;
  public static final int redeemPoint = 33;
  public static final int redeemRemarkEn = 34;
  public static final int redeemRemarkMy = 35;
  public static final int redeemRewardDetailModel = 36;
  public static final int redeemRewardId = 37;
  public static final int redeemShopCode = 38;
  public static final int redeemShopName = 39;
  public static final int redeemStatus = 40;
  public static final int redeemTimestamp = 41;
  public static final int redeemUpdateTimestamp = 42;
  public static final int redeemUserUpdateId = 43;
  public static final int reward = 44;
  public static final int rewardConditionEn = 45;
  public static final int rewardConditionMy = 46;
  public static final int rewardDel = 47;
  public static final int rewardDetailEn = 48;
  public static final int rewardDetailMy = 49;
  public static final int rewardEnd = 50;
  public static final int rewardHidden = 51;
  public static final int rewardId = 52;
  public static final int rewardNameEn = 53;
  public static final int rewardNameMy = 54;
  public static final int rewardPathEn = 55;
  public static final int rewardPathMy = 56;
  public static final int rewardPin = 57;
  public static final int rewardPoint = 58;
  public static final int rewardProductId = 59;
  public static final int rewardProductType = 60;
  public static final int rewardShopType = 61;
  public static final int rewardSort = 62;
  public static final int rewardStart = 63;
  public static final int rewardState = 64;
  public static final int rewardTimestamp = 65;
  public static final int rewardTown = 66;
  public static final int rewardType = 67;
  public static final int rewardUpdateTimestamp = 68;
  public static final int rewardUserUpdateId = 69;
  /**
   * shopName (70) is sent by AccountModelView.setShopName; a view bound to getShopName refreshes
   * only when this ID or _all is notified.
   */
  public static final int shopName = 70;
  public static final int stateName = 71;
  public static final int streetName = 72;
  public static final int telephone = 73;
  public static final int totalPoint = 74;
  public static final int town = 75;
  public static final int username = 76;
  /**
   * video holds the highest ID, 77, so there are 78 constants counting _all.
   */
  public static final int video = 77;
}
