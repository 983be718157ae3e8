/*
 * Holds the number text view and the clickable row layout of one adapter_telephone row. Both are
 * looked up once when the row is created, so each later bind can reuse them.
 */
package scg.co.th.scgmyanmar.activity.telephone;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.R;

public class TelephoneViewHolder extends RecyclerView.ViewHolder {
    public TextView telephoneTv;
    public ConstraintLayout constraintLayout;

    public TelephoneViewHolder(View itemView) {
        super(itemView);
        telephoneTv = itemView.findViewById(R.id.telephone_tv);
        constraintLayout = itemView.findViewById(R.id.telephone_constrain);
    }
}
