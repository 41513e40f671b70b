package com.app.pinealgland.data.entity;

import java.util.ArrayList;

/** The question block of the home feed for new users. */
public class FragmentListenerQuestion {
    private final ArrayList<FragmentListenerQuestionItem> mQusetionList;

    public FragmentListenerQuestion(ArrayList<FragmentListenerQuestionItem> questions) {
        mQusetionList = questions;
    }

    public ArrayList<FragmentListenerQuestionItem> getmQusetionList() {
        return mQusetionList;
    }
}
