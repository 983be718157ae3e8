/*
 * Groups point transactions under one date heading with its total, forming a group row of the
 * history list. Children are appended with addMyPointChildList to a list that starts empty; the id
 * stays 0 until setId is called.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.model;

import java.util.ArrayList;

public class MyPointListData {

    private long id;
    private String dateName;
    private String totalPoint;
    private ArrayList<MyPointChildListData> myPointChildListDatas = new ArrayList<>();

    public MyPointListData(String dateName, String totalPoint) {
        this.dateName = dateName;
        this.totalPoint = totalPoint;
    }

    public void addMyPointChildList(MyPointChildListData myPointChildListData) {
        this.myPointChildListDatas.add(myPointChildListData);
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getDateName() {
        return dateName;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    /**
     * Returns the live list, so the adapter reads child counts and items straight from it.
     */
    public ArrayList<MyPointChildListData> getMyPointChildListDatas() {
        return myPointChildListDatas;
    }

    public void clearData() {
        myPointChildListDatas.clear();
    }
}
