/*
 * Declares an empty class with no fields, methods or JSON mappings.
 */
package scg.co.th.scgmyanmar.dao.promotion;

public class PromotionDetailModel {
}
