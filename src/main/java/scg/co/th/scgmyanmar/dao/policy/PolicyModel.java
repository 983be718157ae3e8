/*
 * Holds one policy name in _en and _my variants, filled by Gson from policy_name_en and
 * policy_name_my, and exposed read-only.
 */
package scg.co.th.scgmyanmar.dao.policy;

import com.google.gson.annotations.SerializedName;

public class PolicyModel {
    @SerializedName("policy_name_en")
    private String policyNameEn;

    @SerializedName("policy_name_my")
    private String policyNameMy;

    public String getPolicyNameEn() {
        return policyNameEn;
    }

    public String getPolicyNameMy() {
        return policyNameMy;
    }
}
