/*
 * Search screen for topics: a search field sits above a RecyclerView whose adapter shows the
 * activity's results list. Each text edit reposts message 110 with the trimmed query to a
 * SearchHandler on a background HandlerThread. Message 100 on uiHandler hands results to the
 * adapter on the main thread. onCreate must start that thread and build dbHandler before
 * initRecyclerView and initSearchBar, because both post to dbHandler. onDestroy quits the thread.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.util.KeyboardUtils;
import com.meizu.flyme.meepo.util.WindowUtils;
import com.meizu.flyme.meepo.model.Topic;
import com.meizu.flyme.meepo.net.rest.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements Filterable {
    EditText searchEditText;
    SearchResultAdapter resultAdapter;
    private HandlerThread dbThread;
    private Handler dbHandler;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ApiClient apiClient;
    /**
     * Created only below API 21 and read only in the matching branch of onCreate, so it stays null
     * on newer devices.
     */
    private com.b.a.a_2 tintManager = null;
@SuppressWarnings("WeakerAccess")
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    resultAdapter.setData(results);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };
@SuppressWarnings("WeakerAccess")
    List<Topic> results = new ArrayList<>();

    /**
     * Inserts one row per topic through TopicDbHelper on the calling thread; an empty list writes
     * nothing.
     */
    private void saveTopics(List<Topic> topics) {
        for (Topic topic : topics) {
            TopicDbHelper.insertTopic(getContentResolver(), topic);
        }
    }

    private void setResults(List<Topic> results) {
        this.results = results;
    }


    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.search_rc);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.a(LinearLayoutManager.VERTICAL);
        layoutManager.a(false);
        recyclerView.setLayoutManager(layoutManager);
        resultAdapter = new SearchResultAdapter(this);
        recyclerView.setAdapter(resultAdapter);

        // The first 110 carries no obj, so the handler gets a null query. Removing pending 110s
        // first leaves a single one queued if this runs again.
        Message message = Message.obtain(dbHandler, 110);
        dbHandler.removeMessages(message.what);
        dbHandler.sendMessageDelayed(message, 10);

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch to the RecyclerView, so it still scrolls after
                // the keyboard is hidden.
                hideKeyboard();
                return false;
            }
        });
    }

    private void initSearchBar() {
        ImageView backButton = (ImageView) findViewById(R.id.toolbar_back);
        searchEditText = (EditText) findViewById(R.id.search_edit_text);
        searchEditText.clearFocus();
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of the trim, clearing the field or typing only spaces still posts an
                // empty string as the query.
                String query = searchEditText.getText().toString().trim();
                query.length();

                // Each edit drops the pending 110 and reposts it, so only the last edit made
                // within one second reaches the db handler.
                Message msg = Message.obtain(dbHandler, 110);
                msg.obj = query;
                //send search msg after 1s
                dbHandler.removeMessages(110);
                dbHandler.sendMessageDelayed(msg, 1000L);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }





    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Writes ten topics: for i from 0 to 9 the id is i*10, the time i*11, the title i followed by
     * ***title and the topicId i, so the last one has id 90 and time 99.
     */
    private void loadSampleData() {
        List<Topic> topicList = new ArrayList<Topic>();
        for (int i = 0; i < 10; i++) {
            Topic topic = new Topic();
            topic.setId(i * 10);
            topic.setTime(i * 11L);
            topic.setTitle(i + "***title");
            topic.setTopicId(i);
            topicList.add(topic);
        }
        saveTopics(topicList);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Window flags and tinting are set before setContentView inflates the layout.
        if (Build.VERSION.SDK_INT < 21 ) {
            WindowUtils.setTranslucentStatus(this, true);
            WindowUtils.setTranslucentNavigation(this, false);
            tintManager = new com.b.a.a_2(this);
            tintManager.a(true);
            tintManager.b(true);
            tintManager.a(getResources().getColor(R.color.theme_color));
        }


        setContentView(R.layout.activity_search);

        if (Build.VERSION.SDK_INT < 21) {
            RelativeLayout container = (RelativeLayout) findViewById(R.id.activity_container);
            /** adjust the layout margin to padding **/
            int width = tintManager.a().a(false);
            // Children may draw into this top padding because clipping to padding is turned off.
            container.setPadding(0, width, 0, 0);
            container.setClipToPadding(false);
        }

        apiClient = new ApiClient();

        // start() must come before getLooper(), which waits until the thread's looper exists.
        dbThread = new HandlerThread("operate db");
        dbThread.start();
        dbHandler = new SearchHandler(this, dbThread.getLooper());

        initRecyclerView();
        initSearchBar();
    }

    public void hideKeyboard() {
        if (searchEditText != null) {
            KeyboardUtils.hideSoftInput(this, searchEditText);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // quit() discards messages still queued, so a pending 110 search is dropped when the
        // screen closes.
        dbThread.quit();
    }
}
