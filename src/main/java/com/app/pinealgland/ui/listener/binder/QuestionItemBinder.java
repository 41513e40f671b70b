/*
 * Renders one question item as a TextView with a leading icon. On tap it records a click and opens
 * TopicCategoryActivity for that item's title.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerQuestionItem;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.app.pinealgland.utils.AppUtilities;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class QuestionItemBinder extends BaseItemBinder {
    @Override
    protected void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object t) {
        // QuestionBinder's inner adapter registers this binder for FragmentListenerQuestionItem,
        // the only type this cast accepts.
        bindQuestionItem((QuestionItemViewHolder) holder, (FragmentListenerQuestionItem) t);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected QuestionItemViewHolder createViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_fragment_l_istener_question_item, parent, false);
        return new QuestionItemViewHolder(view);
    }

    protected void bindQuestionItem(@NonNull QuestionItemViewHolder holder, @NonNull FragmentListenerQuestionItem item) {
        // The item layout's root must itself be a TextView, since the holder keeps no child view
        // references.
        TextView textView = (TextView) holder.itemView;
        textView.setText(item.getTitle());
        // Only the left slot gets a drawable, kept at its intrinsic size; the zeros clear the top,
        // right and bottom slots.
        textView.setCompoundDrawablesWithIntrinsicBounds(item.getDrawableRes(), 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracks the click with the item's title and a fixed label before the activity
                // starts.
                AppUtilities.getInstance().trackClick(item.getTitle(),"","首页_诉求");
                // TopicCategoryActivity builds its own intent from the title and a true flag; the
                // title is the only per-item value it receives.
                holder.itemView.getContext().startActivity(TopicCategoryActivity.getStartIntent
                		(holder.itemView.getContext(), item.getTitle(),true));
            }
        });

    }

    static class QuestionItemViewHolder extends RecyclerView.ViewHolder {
        QuestionItemViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
