/*
 * Backs a ListView with two lists: the full deviceNList given at construction, and
 * filteredDeviceNs, a separate copy that every count, item and row lookup reads. filter rebuilds
 * the copy from the full list and notifies the view, so positions always index the filtered list.
 */
package com.pritanor.ffheadshotonly.SearchViewNames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritanor.ffheadshotonly.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceNAdapter extends BaseAdapter {

    private Context context;
    private List<DeviceN> deviceNList;
    private List<DeviceN> filteredDeviceNs;

    public DeviceNAdapter(Context context, List<DeviceN> deviceNList) {
        this.context = context;
        this.deviceNList = deviceNList;
        // A new ArrayList, so clearing it in filter never empties the caller's list.
        this.filteredDeviceNs = new ArrayList<>(deviceNList);
    }

    @Override
    public int getCount() {
        return filteredDeviceNs.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredDeviceNs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the filtered list, so an item's id changes when the filter
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; both the icon and the text are set below, so no
        // stale content remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_costume_device_name, parent, false);
        }

        DeviceN deviceN = (DeviceN) getItem(position);

        ImageView userIcon = convertView.findViewById(R.id.deLogo);
        userIcon.setImageResource(deviceN.getLogoResource());

        TextView userText = convertView.findViewById(R.id.deleName);
        userText.setText(deviceN.getName());

        return convertView;
    }

    public void filter(String query) {
        filteredDeviceNs.clear();
        if (query == null || query.isEmpty()) {
            filteredDeviceNs.addAll(deviceNList);
        } else {
            // Case-insensitive substring match. Example: " sa" trims to "sa" and matches
            // "Samsung". A whitespace-only query trims to "" and matches every name.
            String lowerCaseQuery = query.toLowerCase().trim();
            for (DeviceN deviceN : deviceNList) {
                if (deviceN.getName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredDeviceNs.add(deviceN);
                }
            }
        }
        notifyDataSetChanged();
    }
}
