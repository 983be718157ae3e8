/*
 * Shows a list of phone-number strings in a RecyclerView, one row per entry, inflated from
 * adapter_telephone. The list is held by reference, not copied, so rows reflect whatever the owner
 * has put into it. A row tap passes that row's string to the TelephoneInterface given at
 * construction.
 */
package scg.co.th.scgmyanmar.activity.telephone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import scg.co.th.scgmyanmar.R;

public class TelephoneAdapter extends RecyclerView.Adapter<TelephoneViewHolder> {
    private List<String> telephoneList;
    private TelephoneInterface telephoneInterface;

    public TelephoneAdapter(List<String> telephoneList, TelephoneInterface telephoneInterface) {
        this.telephoneList = telephoneList;
        this.telephoneInterface = telephoneInterface;
    }

    @Override
    public int getItemCount() {
        return telephoneList.size();
    }

    @Override
    public void onBindViewHolder(TelephoneViewHolder holder, int position) {
        holder.telephoneTv.setText(telephoneList.get(position));
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position when the row is tapped rather than using the bind-time
                // position, so the number matches the row's current place in the adapter.
                telephoneInterface.onTelephoneClick(telephoneList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public TelephoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_telephone, parent, false);
        return new TelephoneViewHolder(view);
    }
}
