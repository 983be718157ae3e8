/*
 * Holds search filter values, which default to empty strings with page 1. No setters exist, so
 * only the constructors and clear set them.
 */
package scg.co.th.scgmyanmar.eventbus;

public class SearchFilterModel {

    private String sortBy = "";
    private String startPoint = "";
    private String endPoint = "";
    private String privilegeType = "";
    private String keyword = "";
    private int page = 1;

    public SearchFilterModel() {

    }

    /**
     * Takes privilegeType first, unlike the field order, and leaves page at 1.
     */
    public SearchFilterModel(String privilegeType, String sortBy, String startPoint, String endPoint, String keyword) {
        this.sortBy = sortBy;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.privilegeType = privilegeType;
        this.keyword = keyword;
    }

    /**
     * Restores exactly the defaults of the no-argument constructor, page included.
     */
    public void clear() {
        this.sortBy = "";
        this.startPoint = "";
        this.endPoint = "";
        this.privilegeType = "";
        this.keyword = "";
        this.page = 1;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return page;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getStartPoint() {
        return startPoint;
    }
}
