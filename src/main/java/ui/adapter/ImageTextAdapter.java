/*
 * Builds list rows that pair a title with an image. The row count comes from titles through the
 * ArrayAdapter constructor, and each getView call inflates a new list_single row, styles its text
 * and fills both views from the arrays at that position.
 */
package ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import wellero.howtobeagoodwife.R;

public class ImageTextAdapter extends ArrayAdapter<String> {

	public final Activity activity;
	public final String[] titles;
	/**
	 * Drawable resource ids parallel to titles; it needs at least titles.length entries, or
	 * getView throws for the later rows.
	 */
	public final Integer[] images;

	public ImageTextAdapter(Activity activity, String[] titles, Integer[] images) {
		super(activity, R.layout.list_single, titles);

		this.activity = activity;
		this.titles = titles;
		this.images = images;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		LayoutInflater layoutInflater = activity.getLayoutInflater();

		View rowView = layoutInflater.inflate(R.layout.list_single, null, true);

		TextView txtTitle = rowView.findViewById(R.id.txt);
		txtTitle.setTextSize(22);
		txtTitle.setTextColor(Color.BLACK);
		txtTitle.setGravity(Gravity.CENTER);

		ImageView imageView = rowView.findViewById(R.id.img);

		imageView.setImageResource(images[pos]);
		txtTitle.setText(titles[pos]);
		return rowView;
	}
}
