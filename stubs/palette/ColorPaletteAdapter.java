// Stand-in: the colour picker's palette adapter (package-private in the colour picker library),
// which the unused preset branch of MultiClickListener names. Only the members it calls.
package palette;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class ColorPaletteAdapter extends BaseAdapter {
    public int selectedPosition = -1;
    public int[] colors = new int[0];

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
