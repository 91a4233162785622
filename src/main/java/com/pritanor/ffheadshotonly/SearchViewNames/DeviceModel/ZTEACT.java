/*
 * Shows a searchable list of ZTE phone models and, when one is tapped, opens DisplayNameActivity
 * with preset values for that model. onCreate builds the DeviceN list, hands it to a
 * DeviceNAdapter, and sends each search-box change to the adapter's filter. The click handler
 * reads the tapped row's name and maps it to an index from 0 to 70 plus a five-number array.
 * startDisplayNameActivity uses that index to pick matching entries from three parallel string
 * arrays and sends them as Intent extras. The remaining helpers open a URL in Chrome or a fallback
 * browser, the system developer settings screen, or a full-screen dialog fragment.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.R;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SensiDev.DisplayNameActivity;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceN;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceNAdapter;

import java.util.ArrayList;

/**
 * Activity behind the device_n_act layout; all per-device data lives in fields and in the branches
 * of the click listener set up in onCreate.
 */
public class ZTEACT extends AppCompatActivity {
    /**
     * Assigned in onCreate from R.id.searchView; each text change it reports is passed to the
     * adapter's filter.
     */
    private SearchView searchView;
    /**
     * Assigned in onCreate from R.id.listView; it shows the adapter's rows and receives the item
     * clicks.
     */
    private ListView listView;
    /**
     * Created once in onCreate over the full device list and kept in a field so the query listener
     * can call filter on it later.
     */
    private DeviceNAdapter adapter;
    /**
     * Indexed in parallel with pname and shotfire by the value startDisplayNameActivity receives;
     * the click handler only passes 0 to 70, so only the first 71 entries are ever read, e.g.
     * index 3 gives "179dpi".
     */
    private String[] dpis = {"582dpi","175dpi","787dpi","179dpi","772dpi","192dpi","725dpi","409dpi","721dpi","741dpi","497dpi","529dpi","715dpi","482dpi","747dpi","790dpi","180dpi","748dpi","799dpi","565dpi","789dpi","705dpi","724dpi","420dpi","442dpi","587dpi","782dpi","709dpi","712dpi","422dpi","722dpi","190dpi","790dpi","709dpi","525dpi","424dpi","599dpi","478dpi","655dpi","585dpi","774dpi","477dpi","775dpi","777dpi","717dpi","754dpi","527dpi","787dpi","184dpi","400dpi","177dpi","770dpi","174dpi","591dpi","712dpi","427dpi","189dpi","472dpi","718dpi","775dpi","407dpi","495dpi","478dpi","714dpi","427dpi","772dpi","510dpi","654dpi","187dpi","795dpi","519dpi","750dpi","470dpi","597dpi","527dpi","520dpi","650dpi","198dpi","572dpi","700dpi","789dpi","729dpi","508dpi","780dpi","779dpi","521dpi","518dpi","575dpi","771dpi","517dpi","414dpi","509dpi","522dpi","744dpi","782dpi","787dpi","722dpi","575dpi","714dpi","477dpi","494dpi","477dpi","492dpi","421dpi","702dpi","498dpi","422dpi","778dpi","715dpi","757dpi","702dpi","404dpi","471dpi","489dpi","424dpi","708dpi","542dpi","778dpi","527dpi","757dpi","170dpi","752dpi","528dpi","522dpi","570dpi","411dpi","741dpi","719dpi","449dpi","747dpi","580dpi","729dpi","472dpi","772dpi","711dpi","774dpi","771dpi","419dpi","728dpi","742dpi","577dpi","479dpi","777dpi","752dpi","182dpi","421dpi","175dpi","570dpi","407dpi","727dpi","770dpi","772dpi","774dpi","547dpi","718dpi","551dpi","771dpi","515dpi","482dpi","749dpi","781dpi","172dpi","195dpi","520dpi","181dpi","197dpi","512dpi","778dpi","740dpi","502dpi","749dpi","724dpi","179dpi","704dpi","742dpi","478dpi","571dpi","757dpi","471dpi","502dpi","705dpi","542dpi","707dpi","758dpi","440dpi"};
    /**
     * Read at the same index as dpis and pname and sent unchanged as the SHOT_FIRE extra; for
     * index 3 that is "62".
     */
    private String[] shotfire = {"66","62","60","62","67","30","46","64","40","66","66","60","46","46","32","60","36","40","66","40","66","43","60","61","63","66","66","40","66","30","60","66","62","63","67","40","44","40","36","66","60","76","76","32","37","60","30","40","46","36","60","67","60","36","62","43","40","63","67","30","46","60","66","40","64","62","60","67","42","37","42","60","63","30","40","61","60","76","36","43","40","66","30","43","66","46","30","60","40","30","36","42","40","32","63","44","63","66","44","32","44","30","60","32","33","60","62","61","43","62","61","61","66","46","30","63","30","66","67","61","63","46","33","32","61","66","36","60","63","66","66","66","32","33","47","60","37","61","63","33","46","30","61","30","30","66","60","60","67","42","64","46","67","47","36","60","66","66","61","46","32","64","33","36","37","62","60","42","60","61","30","76","63","46","42","60","66","64","36","42","64","64","36","62"};
    /**
     * Holds 71 names, one per index 0 to 70, each equal to the list label without its "ZTE "
     * prefix, so pname[index] names the same model the user tapped; index 3 is "BLADE X3".
     */
    private String[] pname = {"BLADE X9","BLADE X7","BLADE X5","BLADE X3","BLADE S7","BLADE L2 PLUS","BLADE L3 PLUS","BLADE V220","BLADE V6","BLADE D6","BLADE L3","BLADE S6 PLUS","BLADE S6","AXON 30","AXON 30 ULTRA","AXON 30 PRO","AXON 20 5G","AXON 11 4G","AXON 11 SE 5G","AXON 11 5G","AXON 10 PRO","AXON 10 PRO 5G","AXON 9 PRO","AXON M","AXON 7S","AXON 7 MAX","AXON 7 MINI","AXON 7","AXON MINI","AXON ELITE","AXON PRO","NUBIA RED MAGIC 6S PRO","NUBIA RED MAGIC 6R","NUBIA Z30 PRO","NUBIA RED MAGIC 6 PRO","NUBIA RED MAGIC 6","NUBIA RED MAGIC 5S","NUBIA RED MAGIC 5G LITE","NUBIA PLAY","NUBIA RED MAGIC 5G","NUBIA RED MAGIC 3S","NUBIA Z20","NUBIA RED MAGIC 3","NUBIA RED MAGIC MARS","NUBIA X","NUBIA Z18","NUBIA RED MAGIC","NUBIA Z18 MINI","NUBIA V18","NUBIA N3","NUBIA Z17S","NUBIA Z17 MINIS","NUBIA Z17 LITE","NUBIA M2 PLAY","NUBIA Z17","NUBIA Z17 MINI","NUBIA N2","NUBIA M2 LITE","NUBIA M2","NUBIA N1 LITE","NUBIA Z11 MINI S","NUBIA N1","NUBIA Z11","NUBIA Z11 MAX","NUBIA Z11 MINI","NUBIA PRAGUE S","NUBIA MY PRAGUE","NUBIA Z9","NUBIA Z9 MAX","NUBIA Z9 MINI","BLADE A51"};
    /**
     * Builds the list, wires search and click listeners, and does not read savedInstanceState
     * beyond passing it to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before setContentView and findViewById so the activity's
        // window and AppCompat setup exist.
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what makes the two findViewById calls below return the
        // views; called earlier they would return null.
        setContentView(R.layout.device_n_act);
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // Device list
        ArrayList<DeviceN> deviceNList = new ArrayList<>();
        // Entries are added in the same order as the pname array and the click branches, but the
        // click handler matches on the full name string, so reordering these lines does not change
        // which index a model gets.
        deviceNList.add(new DeviceN("ZTE BLADE X9", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE X7", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE X5", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE X3", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE S7", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE L2 PLUS", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE L3 PLUS", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE V220", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE V6", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE D6", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE L3", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE S6 PLUS", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE BLADE S6", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 30", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 30 ULTRA", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 30 PRO", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 20 5G", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 11 4G", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 11 SE 5G", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 11 5G", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 10 PRO", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 10 PRO 5G", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 9 PRO", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON M", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 7S", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 7 MAX", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 7 MINI", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON 7", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON MINI", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON ELITE", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE AXON PRO", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 6S PRO", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 6R", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z30 PRO", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 6 PRO", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 6", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 5S", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 5G LITE", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA PLAY", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 5G", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 3S", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z20", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC 3", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC MARS", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA X", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z18", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA RED MAGIC", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z18 MINI", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA V18", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA N3", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z17S", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z17 MINIS", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z17 LITE", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA M2 PLAY", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z17", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z17 MINI", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA N2", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA M2 LITE", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA M2", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA N1 LITE", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z11 MINI S", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA N1", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z11", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z11 MAX", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z11 MINI", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA PRAGUE S", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA MY PRAGUE", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z9", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z9 MAX", R.drawable.zte));
        deviceNList.add(new DeviceN("ZTE NUBIA Z9 MINI", R.drawable.zte));
        // Last entry, whose name the click handler maps to index 70, the final valid index into
        // pname.
        deviceNList.add(new DeviceN("ZTE BLADE A51", R.drawable.zte));
        // Initialize the adapter
        adapter = new DeviceNAdapter(this, deviceNList);
        // Attaching the adapter makes the list draw the rows; from here on the adapter decides
        // which DeviceN objects appear and at which positions.
        listView.setAdapter(adapter);

        // Connects the search box to the adapter; only text changes are acted on, submit is left
        // to the default behaviour.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Pressing the search key does nothing extra because the list already follows each
            // keystroke through onQueryTextChange.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView carry out its own default submit action,
                // since the listener has not handled the query.
                return false;
            }

            // Called on every edit, including when the text is cleared, so the filter runs with
            // whatever text the box currently holds.
            @Override
            public boolean onQueryTextChange(String newText) {
                // Passes the raw text on; how matching works, and what an empty string shows, is
                // decided inside DeviceNAdapter.filter.
                adapter.filter(newText);
                // Returning false tells the SearchView to carry out its default handling, such as
                // showing suggestions if any exist.
                return false;
            }
        });

        // Turns a tapped row into a call to startDisplayNameActivity with a fixed index and value
        // array for that model.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position counts rows in the list as currently shown, so it is used only to fetch the
            // row's item and never as the data index.
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Asks the adapter for the object at the tapped position and casts it to DeviceN,
                // so the adapter's items must be DeviceN instances or this throws
                // ClassCastException.
                String phoneName = ((DeviceN) parent.getItemAtPosition(position)).getName();

                // Each branch compares a string literal with phoneName, so a null name matches
                // nothing, and a name with no branch falls through all of them and starts no
                // activity.
                if ("ZTE BLADE X9".equals(phoneName)) {
                    // Each branch builds its own five-element array; the same array is later put
                    // into the Intent as PROGRESS_VALUES.
                    int[] progressValues = {80, 90, 95, 80, 75};
                    // Worked case: tapping "ZTE BLADE X9" sends index 0, so the extras become
                    // "582dpi", "BLADE X9" and "66" together with the array {80, 90, 95, 80, 75}.
                    startDisplayNameActivity(0, progressValues);
                } else if ("ZTE BLADE X7".equals(phoneName)) {
                    int[] progressValues = {75, 85, 92, 78, 80};
                    startDisplayNameActivity(1, progressValues);
                } else if ("ZTE BLADE X5".equals(phoneName)) {
                    int[] progressValues = {78, 88, 94, 82, 77};
                    startDisplayNameActivity(2, progressValues);
                } else if ("ZTE BLADE X3".equals(phoneName)) {
                    // Worked case: tapping "ZTE BLADE X3" sends index 3, so DPI_VALUE is "179dpi",
                    // PHONE_NAME is "BLADE X3", SHOT_FIRE is "62" and PROGRESS_VALUES is {80, 92,
                    // 96, 85, 78}.
                    int[] progressValues = {80, 92, 96, 85, 78};
                    startDisplayNameActivity(3, progressValues);
                } else if ("ZTE BLADE S7".equals(phoneName)) {
                    int[] progressValues = {82, 90, 93, 79, 75};
                    startDisplayNameActivity(4, progressValues);
                } else if ("ZTE BLADE L2 PLUS".equals(phoneName)) {
                    int[] progressValues = {85, 87, 91, 80, 76};
                    startDisplayNameActivity(5, progressValues);
                } else if ("ZTE BLADE L3 PLUS".equals(phoneName)) {
                    int[] progressValues = {80, 86, 90, 78, 74};
                    startDisplayNameActivity(6, progressValues);
                } else if ("ZTE BLADE V220".equals(phoneName)) {
                    int[] progressValues = {75, 83, 88, 75, 70};
                    startDisplayNameActivity(7, progressValues);
                } else if ("ZTE BLADE V6".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(8, progressValues);
                } else if ("ZTE BLADE D6".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(9, progressValues);
                } else if ("ZTE BLADE L3".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(10, progressValues);
                } else if ("ZTE BLADE S6 PLUS".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(11, progressValues);
                } else if ("ZTE BLADE S6".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(12, progressValues);
                } else if ("ZTE AXON 30".equals(phoneName)) {
                    int[] progressValues = {80, 88, 94, 80, 76};
                    startDisplayNameActivity(13, progressValues);
                } else if ("ZTE AXON 30 ULTRA".equals(phoneName)) {
                    int[] progressValues = {82, 90, 93, 78, 74};
                    startDisplayNameActivity(14, progressValues);
                } else if ("ZTE AXON 30 PRO".equals(phoneName)) {
                    int[] progressValues = {85, 87, 91, 75, 70};
                    startDisplayNameActivity(15, progressValues);
                } else if ("ZTE AXON 20 5G".equals(phoneName)) {
                    int[] progressValues = {80, 86, 90, 82, 77};
                    startDisplayNameActivity(16, progressValues);
                } else if ("ZTE AXON 11 4G".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(17, progressValues);
                } else if ("ZTE AXON 11 SE 5G".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(18, progressValues);
                } else if ("ZTE AXON 11 5G".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(19, progressValues);
                } else if ("ZTE AXON 10 PRO".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(20, progressValues);
                } else if ("ZTE AXON 10 PRO 5G".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(21, progressValues);
                } else if ("ZTE AXON 9 PRO".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(22, progressValues);
                } else if ("ZTE AXON M".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(23, progressValues);
                } else if ("ZTE AXON 7S".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(24, progressValues);
                } else if ("ZTE AXON 7 MAX".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(25, progressValues);
                } else if ("ZTE AXON 7 MINI".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(26, progressValues);
                } else if ("ZTE AXON 7".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(27, progressValues);
                } else if ("ZTE AXON MINI".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(28, progressValues);
                } else if ("ZTE AXON ELITE".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(29, progressValues);
                } else if ("ZTE AXON PRO".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(30, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 6S PRO".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(31, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 6R".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(32, progressValues);
                } else if ("ZTE NUBIA Z30 PRO".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(33, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 6 PRO".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(34, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 6".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(35, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 5S".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(36, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 5G LITE".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(37, progressValues);
                } else if ("ZTE NUBIA PLAY".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(38, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 5G".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(39, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 3S".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(40, progressValues);
                } else if ("ZTE NUBIA Z20".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(41, progressValues);
                } else if ("ZTE NUBIA RED MAGIC 3".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(42, progressValues);
                } else if ("ZTE NUBIA RED MAGIC MARS".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(43, progressValues);
                } else if ("ZTE NUBIA X".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(44, progressValues);
                } else if ("ZTE NUBIA Z18".equals(phoneName)) {
                    int[] progressValues = {78, 85, 92, 79, 73};
                    startDisplayNameActivity(45, progressValues);
                } else if ("ZTE NUBIA RED MAGIC".equals(phoneName)) {
                    int[] progressValues = {82, 88, 93, 80, 75};
                    startDisplayNameActivity(46, progressValues);
                } else if ("ZTE NUBIA Z18 MINI".equals(phoneName)) {
                    int[] progressValues = {80, 87, 91, 78, 74};
                    startDisplayNameActivity(47, progressValues);
                } else if ("ZTE NUBIA V18".equals(phoneName)) {
                    int[] progressValues = {85, 90, 94, 82, 77};
                    startDisplayNameActivity(48, progressValues);
                } else if ("ZTE NUBIA N3".equals(phoneName)) {
                    // From this branch onward the arrays repeat a cycle of four value sets, one
                    // per model in turn, unlike the values used above.
                    int[] progressValues = {80, 95, 90, 80, 75};
                    startDisplayNameActivity(49, progressValues);
                } else if ("ZTE NUBIA Z17S".equals(phoneName)) {
                    int[] progressValues = {75, 85, 92, 78, 88};
                    startDisplayNameActivity(50, progressValues);
                } else if ("ZTE NUBIA Z17 MINIS".equals(phoneName)) {
                    int[] progressValues = {92, 78, 85, 70, 80};
                    startDisplayNameActivity(51, progressValues);
                } else if ("ZTE NUBIA Z17 LITE".equals(phoneName)) {
                    int[] progressValues = {88, 90, 75, 92, 78};
                    startDisplayNameActivity(52, progressValues);
                } else if ("ZTE NUBIA M2 PLAY".equals(phoneName)) {
                    int[] progressValues = {80, 95, 90, 80, 75};
                    startDisplayNameActivity(53, progressValues);
                } else if ("ZTE NUBIA Z17".equals(phoneName)) {
                    int[] progressValues = {75, 85, 92, 78, 88};
                    startDisplayNameActivity(54, progressValues);
                } else if ("ZTE NUBIA Z17 MINI".equals(phoneName)) {
                    int[] progressValues = {92, 78, 85, 70, 80};
                    startDisplayNameActivity(55, progressValues);
                } else if ("ZTE NUBIA N2".equals(phoneName)) {
                    int[] progressValues = {88, 90, 75, 92, 78};
                    startDisplayNameActivity(56, progressValues);
                } else if ("ZTE NUBIA M2 LITE".equals(phoneName)) {
                    int[] progressValues = {80, 95, 90, 80, 75};
                    startDisplayNameActivity(57, progressValues);
                } else if ("ZTE NUBIA M2".equals(phoneName)) {
                    int[] progressValues = {75, 85, 92, 78, 88};
                    startDisplayNameActivity(58, progressValues);
                } else if ("ZTE NUBIA N1 LITE".equals(phoneName)) {
                    int[] progressValues = {92, 78, 85, 70, 80};
                    startDisplayNameActivity(59, progressValues);
                } else if ("ZTE NUBIA Z11 MINI S".equals(phoneName)) {
                    int[] progressValues = {88, 90, 75, 92, 78};
                    startDisplayNameActivity(60, progressValues);
                } else if ("ZTE NUBIA N1".equals(phoneName)) {
                    int[] progressValues = {80, 95, 90, 80, 75};
                    startDisplayNameActivity(61, progressValues);
                } else if ("ZTE NUBIA Z11".equals(phoneName)) {
                    int[] progressValues = {75, 85, 92, 78, 88};
                    startDisplayNameActivity(62, progressValues);
                } else if ("ZTE NUBIA Z11 MAX".equals(phoneName)) {
                    int[] progressValues = {92, 78, 85, 70, 80};
                    startDisplayNameActivity(63, progressValues);
                } else if ("ZTE NUBIA Z11 MINI".equals(phoneName)) {
                    int[] progressValues = {88, 90, 75, 92, 78};
                    startDisplayNameActivity(64, progressValues);
                } else if ("ZTE NUBIA PRAGUE S".equals(phoneName)) {
                    int[] progressValues = {80, 95, 90, 80, 75};
                    startDisplayNameActivity(65, progressValues);
                } else if ("ZTE NUBIA MY PRAGUE".equals(phoneName)) {
                    int[] progressValues = {75, 85, 92, 78, 88};
                    startDisplayNameActivity(66, progressValues);
                } else if ("ZTE NUBIA Z9".equals(phoneName)) {
                    int[] progressValues = {92, 78, 85, 70, 80};
                    startDisplayNameActivity(67, progressValues);
                } else if ("ZTE NUBIA Z9 MAX".equals(phoneName)) {
                    int[] progressValues = {88, 90, 75, 92, 78};
                    startDisplayNameActivity(68, progressValues);
                } else if ("ZTE NUBIA Z9 MINI".equals(phoneName)) {
                    int[] progressValues = {80, 95, 90, 80, 75};
                    startDisplayNameActivity(69, progressValues);
                } else if ("ZTE BLADE A51".equals(phoneName)) {
                    int[] progressValues = {75, 85, 92, 78, 88};
                    startDisplayNameActivity(70, progressValues);
                }
            }
        });

    }
    /**
     * Overloads Activity.startActivity with a Class argument and builds an explicit Intent for
     * that class; calls that pass an Intent still go to the framework method.
     */
    private void startActivity(Class<?> cls) {
        // Creates an explicit Intent with this activity as context and cls as the target, then
        // starts it with no extras.
        startActivity(new Intent(this, cls));
    }
    /**
     * index must be within 0 to 70, the bounds of pname, or the array reads below throw
     * ArrayIndexOutOfBoundsException before any activity starts.
     */
    private void startDisplayNameActivity(int index, int[] progressValues) {
        // An explicit Intent aimed at DisplayNameActivity, so the extras below go only to that
        // screen.
        Intent intent = new Intent(this, DisplayNameActivity.class);
        // The key strings here are the contract with the receiver; DisplayNameActivity has to read
        // exactly "DPI_VALUE", "PHONE_NAME", "SHOT_FIRE" and "PROGRESS_VALUES".
        intent.putExtra("DPI_VALUE", dpis[index]);
        // Sends the name without the "ZTE " prefix, because pname entries are stored that way,
        // rather than the list label.
        intent.putExtra("PHONE_NAME", pname[index]);
        // Sent as a String, as stored in shotfire, so the receiver reads it with getStringExtra,
        // not as a number.
        intent.putExtra("SHOT_FIRE", shotfire[index]);
        // Stored as an int array extra, so the receiver reads it with getIntArrayExtra.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // The argument is an Intent, so this call goes to the framework's startActivity(Intent),
        // not to the private Class overload above.
        startActivity(intent);
    }
    /**
     * Static, so any activity can call it; Chrome is used only when the package manager reports it
     * installed, otherwise the URI goes out as a plain view intent.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Add Chrome as the default package
        String packageName = "com.android.chrome";
        // Checks for the Chrome package name set just above, using the calling activity's package
        // manager.
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            // Fixing the package on the custom tab's intent makes launchUrl open in Chrome and not
            // in another browser that supports custom tabs.
            customTabsIntent.intent.setPackage(packageName);
            // Opens the URI in a custom tab over the given activity, with whatever options the
            // caller built into customTabsIntent.
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // If Chrome is not available, open with any available browser
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The system picks a handler for the URI here; if nothing can handle it, startActivity
            // throws ActivityNotFoundException, which this method does not catch.
            activity.startActivity(intent);
        }
    }
    /**
     * Gets its answer from whether getPackageInfo throws: a normal return means the package was
     * found, NameNotFoundException means it was not.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Flags 0 asks for no extra package details; only the lookup's success matters and its
            // return value is discarded.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught, so any other exception from the lookup reaches
            // the caller.
            return false;
        }
    }
    // Function to open Developer Options
    private void openDeveloperOptions(Context context) {
        // Uses the standard Settings action for the developer options screen, so the system
        // settings app decides what appears.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        // Started through the given context instead of this activity, so the caller picks the
        // context that launches the settings screen.
        context.startActivity(intent);
    }
    /**
     * Builds a FullScreenDialogFragment from a title and an image URL and shows it through this
     * activity's support fragment manager.
     */
    private void showFullScreenDialog(String dialogTitle, String imageUrl) {
        // Create the fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // newInstance receives the title, the URL and a callback; how they are stored and when the
        // callback fires is up to FullScreenDialogFragment.
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(
                dialogTitle,
                imageUrl,
                new onAdSever() {
                    // The onClosed callback is empty, so closing the dialog triggers nothing
                    // further in this activity; the fragment is then shown under the tag
                    // "fullScreenDialog", which findFragmentByTag can use to look it up.
                    @Override
                    public void onClosed() {
                    }
                }
        );


        // Show the dialog
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }
}
