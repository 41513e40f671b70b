/*
 * Shows a FragmentListenerQuestion as a nested, horizontally scrolling two-row grid of question
 * items. Each holder builds its inner RecyclerView setup and ItemsAdapter once, when it is
 * created. Binding only swaps the list in that adapter and redraws it, with QuestionItemBinder
 * rendering each cell.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerQuestion;
import com.app.pinealgland.data.entity.FragmentListenerQuestionItem;
import com.app.pinealgland.ui.base.widgets.pull.SpacingItemDecoration;
import com.app.pinealgland.utils.BaseRecyclerView;
import com.base.pinealagland.ui.core.SpeedyGridLayoutManager;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.ItemsAdapter;

import java.util.ArrayList;

public class QuestionBinder extends BaseItemBinder {
    @Override
    protected void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object t) {
        // The outer adapter must send only FragmentListenerQuestion items here, or the cast
        // throws.
        bindQuestion((QuestionViewHolder) holder, (FragmentListenerQuestion) t);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected QuestionViewHolder createViewHolder(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_fragment_listener_question, parent, false);
        return new QuestionViewHolder(view);
    }

    protected void bindQuestion(@NonNull QuestionViewHolder holder, @NonNull FragmentListenerQuestion item) {
        // The list is passed on as returned, so the inner adapter shows whatever question items
        // the entity holds.
        holder.setQuestions(item.getmQusetionList());
    }

    static class QuestionViewHolder extends RecyclerView.ViewHolder {

        private ItemsAdapter adapter;

        /**
         * Doing this once per holder means a recycled holder keeps its layout manager, decoration
         * and adapter; calling addItemDecoration on every bind would add another decoration each
         * time.
         */
        QuestionViewHolder(final View itemView) {
            super(itemView);
            // The inflated layout's root view has to be a BaseRecyclerView, or construction fails
            // with ClassCastException.
            BaseRecyclerView recyclerView = (BaseRecyclerView) itemView;

            // two rows, laid out horizontally
            recyclerView.setLayoutManager(new SpeedyGridLayoutManager(itemView.getContext(), 2, GridLayoutManager.HORIZONTAL, false));
            adapter = new ItemsAdapter();
            // Maps FragmentListenerQuestionItem to QuestionItemBinder; inner items of any other
            // class have no binder registered.
            adapter.register(FragmentListenerQuestionItem.class, new QuestionItemBinder());
            recyclerView.addItemDecoration(new SpacingItemDecoration(0, 6, 16));
            recyclerView.setAdapter(adapter);
        }

        private void setQuestions(ArrayList<FragmentListenerQuestionItem> questions) {
            adapter.setItems(questions);
            // A full change notification, since the whole list may be replaced on every bind.
            adapter.notifyDataSetChanged();
        }
    }
}
