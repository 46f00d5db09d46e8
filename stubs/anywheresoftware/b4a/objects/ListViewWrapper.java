// Stand-in for the Basic4Android runtime (not the real library): a list of two-line items.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
    private SimpleAdapter adapter;

    /** Raises name_itemclick with the position and the item's first line. */
    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position,
                        position < items.size() ? items.get(position).get("text1") : null);
            }
        });
    }

    public void AddTwoLines(String text1, String text2) {
        HashMap<String, String> item = new HashMap<String, String>();
        item.put("text1", text1);
        item.put("text2", text2);
        items.add(item);
        if (adapter == null) {
            adapter = new SimpleAdapter(getObject().getContext(), items, android.R.layout.simple_list_item_2,
                    new String[] {"text1", "text2"}, new int[] {android.R.id.text1, android.R.id.text2});
            getObject().setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
