/*
 * Adapts a list of strings for a spinner, inflating one layout for the closed selection view and
 * another for each dropdown row, and writing the item text into a TextViewPlus. Both view methods
 * follow the same pattern: inflate on first use, cache the text view in a ViewHolder stored as the
 * view's tag, and reuse it when a recycled view comes back.
 */
package scg.co.th.scgmyanmar.customview.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {
    private Context context;

    public CustomSpinnerAdapter(Context context, ArrayList<String> objects) {
        // The layout given to the superclass does not render rows here, because both view methods
        // are overridden and inflate their own layouts.
        super(context, R.layout.adapter_spinner_dropdown, objects);
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.adapter_spinner, parent, false);
            viewHolder.textView = convertView.findViewById(R.id.spinner_tv);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view must carry the ViewHolder set when it was inflated; the fresh holder
            // made above is dropped.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(getItem(position));
        return convertView;
    }

    @Override
    public @NonNull View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.adapter_spinner_dropdown, parent, false);
            viewHolder.textView = convertView.findViewById(R.id.spinner_dropdown_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(getItem(position));
        return convertView;
    }

    public static class ViewHolder {
        TextViewPlus textView;
    }
}
