/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package scg.co.th.scgmyanmar.dao.updateshop;

public class UpdateShopModel {
}
