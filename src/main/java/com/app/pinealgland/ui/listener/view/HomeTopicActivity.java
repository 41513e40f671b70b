/*
 * Shows the themes passed in its start intent as a grid of titles, skipping the "more" tile, and
 * opens the tapped theme's topic category. getStartIntent packs the list under the same key that
 * onCreate reads it back from.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.utils.BinGoUtils;

import java.util.ArrayList;
import java.util.List;

/** All home themes in a grid; a theme opens its topic category. The "more" tile is left out. */
public class HomeTopicActivity extends BaseActivity {
    private static final String EXTRA_THEMES = "themes";
    /**
     * Theme type of the "more" tile; because equals is called on this constant, a theme with a
     * null type is kept instead of causing a crash.
     */
    private static final String TYPE_MORE = "1000";

    public static Intent getStartIntent(Context context, ArrayList<FragmentListenerHeader.ThemeBean> themes) {
        Intent intent = new Intent(context, HomeTopicActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_THEMES, themes);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_topic);
        setTitle(R.string.home_topic_title);
        ArrayList<FragmentListenerHeader.ThemeBean> all = getIntent().getParcelableArrayListExtra(EXTRA_THEMES);
        // themes and titles are filled together so that grid position i names themes.get(i); for
        // example, types [5, 1000, 7] give two tiles, and tapping position 1 opens the third
        // theme.
        final List<FragmentListenerHeader.ThemeBean> themes = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // A missing extra leaves both lists empty and the grid blank.
        if (all != null) {
            for (FragmentListenerHeader.ThemeBean theme : all) {
                if (!TYPE_MORE.equals(theme.getType())) {
                    themes.add(theme);
                    titles.add(theme.getTitle());
                }
            }
        }
        GridView grid = (GridView) findViewById(R.id.topic_grid);
        grid.setAdapter(new ArrayAdapter<>(this, R.layout.item_home_topic, titles));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String title = themes.get(position).getTitle();
            BinGoUtils.getInstances().track("全部话题", title);
            // Opens the category by its title alone, as a non-question entry.
            startActivity(TopicCategoryActivity.getStartIntent(this, title, false));
        });
    }
}
