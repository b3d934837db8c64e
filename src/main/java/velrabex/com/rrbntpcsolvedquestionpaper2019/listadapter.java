/*
 * Turns each string of the given array into a list row by inflating the listadapter layout and
 * writing the string into its itemtext view. The row count comes from the same array handed to
 * ArrayAdapter, so position always indexes text.
 */
package velrabex.com.rrbntpcsolvedquestionpaper2019;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class listadapter extends ArrayAdapter<String> {
    private final String[] text;
    private Activity context;

    public listadapter(Activity context, String[] text) {
        super(context, R.layout.listadapter, text);

        this.context = context;
        this.text = text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();

        View rowView = inflater.inflate(R.layout.listadapter, null, true);
        TextView txtTitle = rowView.findViewById(R.id.itemtext);
        txtTitle.setText(text[position]);

        return rowView;
    }
}
