package utils.wheel.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Supplies the items of a WheelView: their count, their text, and a view for each (a centred
 * TextView unless a subclass gives its own).
 */
public abstract class WheelTextAdapter {
    protected Context context;

    protected WheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemCount();

    protected abstract CharSequence getItemText(int index);

    public View getItemView(int index, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(getItemText(index));
        return textView;
    }
}
