/*
 * Renders each PackageSearchResult as a single TextView row. A click starts the package search
 * screen, passing the item's keyword and the page code fixed at construction. The same click
 * handling applies to recommended and plain results; only the displayed text differs.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.PackageSearchResult;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

/** The package entry of a result list: a row that opens PackageSearchActivity with the keyword and page code. */
public class PackageSearchResultViewBinder extends BaseItemBinder<PackageSearchResult, RecyclerView.ViewHolder> {
    /**
     * Page code supplied by the creator and forwarded unchanged as the "from" extra on every
     * click.
     */
    private final int from;

    public PackageSearchResultViewBinder(int from) {
        this.from = from;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. The
        // inflated root itself is the row view.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_package_search_result, parent, false)) {
        };
    }

    @Override
    protected void bindItem(@NonNull RecyclerView.ViewHolder holder, @NonNull final PackageSearchResult item) {
        // The root of item_package_search_result must be a TextView, or this cast throws
        // ClassCastException.
        TextView text = (TextView) holder.itemView;
        // A recommended entry shows a fixed label instead of its keyword, but its click still
        // sends item.getKeyword().
        if (item.isRecommend()) {
            text.setText(R.string.package_search_recommend);
        } else {
            text.setText(item.getKeyword());
        }
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                context.startActivity(new Intent(context, PackageSearchActivity.class)
                        .putExtra("keyword", item.getKeyword()).putExtra("from", from));
            }
        });
    }
}
