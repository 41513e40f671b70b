/*
 * Binds ExpressionItem entries to rows inflated from row_expression, showing each item's image
 * and, for type-1 items only, a caption cut from the item's text.
 */
package com.app.pinealgland.utils.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseListAdapter;
import com.app.pinealgland.entity.ExpressionItem;

import java.util.List;

/**
 * 表情Adapter
 *
 */
public class ExpressionAdapter extends BaseListAdapter<ExpressionItem> {

    public ExpressionAdapter(List<ExpressionItem> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows skip inflation, so both branches below must reset the caption's
        // visibility.
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.row_expression, null);
        }
        ExpressionItem item = getItem(position);
        TextView diyName = (TextView) convertView.findViewById(R.id.tv_diy_name);
        if (item.getType() == 1) {
            String text = item.getText();
            // Drops the first and last characters, e.g. "[smile]" gives "smile"; text must have at
            // least two characters.
            String name = text.substring(1, text.length() - 1);
            diyName.setText(name);
            diyName.setVisibility(View.VISIBLE);
        } else {
            diyName.setVisibility(View.GONE);
        }
        ((ImageView) convertView.findViewById(R.id.iv_expression)).setImageResource(item.getResId());
        return convertView;
    }
}
