/*
 * Activity for one topic category, started with a title and flags in its intent and given a
 * presenter and a Bus by field injection in onCreate.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.listener.presenter.TopicCategoryPresenter;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class TopicCategoryActivity extends BaseActivity {
    @Inject
    TopicCategoryPresenter presenter;

    @Inject
    Bus bus;

    /**
     * The three extra keys are public constants, so any code reading the intent can use the same
     * keys that the two builders write.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_IS_QUESTION = "is_question";
    public static final String EXTRA_IS_NINE = "is_nine";

    /** The category named by title; isQuestion when opened from a question tile. */
    public static Intent getStartIntent(Context context, String title, boolean isQuestion) {
        // putExtra returns the same Intent, which lets both extras be chained into one expression.
        return new Intent(context, TopicCategoryActivity.class).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_IS_QUESTION, isQuestion);
    }

    /** The internship category (theme type 32). */
    public static Intent getNineIntent(Context context, String title) {
        // Reuses getStartIntent, so the result also carries the title and has is_question set to
        // false.
        return getStartIntent(context, title, false).putExtra(EXTRA_IS_NINE, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate; presenter and bus are null before it.
        getActivityComponent().inject(this);
    }
}
