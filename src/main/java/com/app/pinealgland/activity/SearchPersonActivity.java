/*
 * Search screen. The search button and the keyboard's search or Enter action both call search().
 * search() rejects a blank keyword with an error on the field. Otherwise it reports the keyword to
 * BinGoUtils and opens the results screen with the keyword in a Bundle under PARAM_KEYWORD. Cancel
 * just closes the screen.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.listener.view.PreciseSearchResultActivity;
import com.app.pinealgland.utils.BinGoUtils;

/** Searches listeners and topics by keyword: the results show in PreciseSearchResultActivity. */
public class SearchPersonActivity extends BaseActivity {
    /** The search parameter that carries the keyword. */
    public static final String PARAM_KEYWORD = "keyword";
    private EditText searchEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_person);
        searchEt = (EditText) findViewById(R.id.search_et);
        findViewById(R.id.search_tv).setOnClickListener(v -> search());
        findViewById(R.id.cancel_tv).setOnClickListener(v -> finish());
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // event is null for plain IME actions, so it is checked before its key code is read.
            // Returning go tells the field whether the action was handled.
            boolean go = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            if (go) search();
            return go;
        });
    }

    private void search() {
        // The input is trimmed first, so input of only spaces counts as empty.
        String keyword = searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            searchEt.setError(getString(R.string.search_person_empty));
            return;
        }
        BinGoUtils.getInstances().track("首页_搜索", keyword);
        Bundle param = new Bundle();
        param.putString(PARAM_KEYWORD, keyword);
        startActivity(PreciseSearchResultActivity.createIntent(this, null, param, false));
    }
}
