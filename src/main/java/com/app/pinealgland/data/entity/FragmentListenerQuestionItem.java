package com.app.pinealgland.data.entity;

import com.app.pinealgland.R;

/** One question tile: title, type value and the icon its position picks. */
public class FragmentListenerQuestionItem {
    private static final int[] ICONS = {R.drawable.icon_question_1, R.drawable.icon_question_2,
            R.drawable.icon_question_3, R.drawable.icon_question_4};
    private final String title;
    private final String type;
    private int drawableRes;

    public FragmentListenerQuestionItem(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /** The icons repeat in order: position 0 gets the first, 4 the first again. */
    public void setDrawableRes(int position) {
        drawableRes = ICONS[Math.abs(position) % ICONS.length];
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
