/*
 * Search screen that sends the typed text to a background handler and returns the topic the user
 * picks. Each edit is trimmed and capped at 22 length units, passed to the adapter, and posted as
 * message 110 to dbHandler, which runs on a thread created in onCreate. A server topic fetch, run
 * at most every 30 minutes, stores topicList and posts message 120 to the same handler. uiHandler
 * pushes filteredResults into the adapter on message 200. returnSelection broadcasts the chosen
 * topic locally and closes the screen.
 */
package com.meizu.flyme.meepo.search;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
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
import com.meizu.flyme.meepo.c.PreferenceStore;
import com.meizu.flyme.meepo.i.Logger;
import com.meizu.flyme.meepo.k.StatusBarUtils;
import com.meizu.flyme.meepo.k.ViewUtils;
import com.meizu.flyme.meepo.model.SearchTopic;
import com.meizu.flyme.meepo.net.JsonHelper;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements Filterable {
    EditText searchEditText;
    SearchResultAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    ErrorHandler errorHandler = ErrorHandler.getInstance(this);
    private RestClient restClient;
    private com.a.a.a_2 tintManager = null;
    private HandlerThread dbThread;
    Handler dbHandler;
    static final Object lock = new Object();
    e.j.b_2 subscriptions = new e.j.b_2();;
    /**
     * Inserts the topics one by one, in list order, through SearchHistoryDao on the calling
     * thread; an empty list inserts nothing.
     */
    private void saveItems(List<SearchTopic> topic) {
        for (SearchTopic t : topic) {
            SearchHistoryDao.insert(getContentResolver(), t);
        }
    }

    ImageView clearButton;



    /**
     * Replaced wholesale by setResults and handed to adapter.setItems when uiHandler gets message
     * 200.
     */
    List<SearchTopic> filteredResults = new ArrayList<SearchTopic>();

    private void setResults(List<SearchTopic> results) {
        this.filteredResults = results;
    }

    /**
     * Replaced by each successful fetch before message 120 is posted, so the background handler
     * sees the new list.
     */
    List<SearchTopic> topicList = new ArrayList<SearchTopic>();
    private void fetchTopics() {
        subscriptions.a(restClient.getApi().getSearchTopics()
                .a(e.a.b.a_2.a())
                .a(
                        new e.c.b_2() {
                            @Override
                            public void call(Object o) {
                                List<SearchTopic> s = (List<SearchTopic>) o;
                                topicList = s;
                                // Obtaining a message does not enqueue it. Removing any pending
                                // 120 first means back-to-back responses leave only one message
                                // queued, delivered 10 ms later.
                                Message message = Message.obtain(dbHandler, 120);
                                dbHandler.removeMessages(120);
                                dbHandler.sendMessageDelayed(message, 10);

                                Logger.with((Object) "ddd").log("searchacdbList==" + JsonHelper.getInstance().toJson(s));
                            }
                        },
                        new e.c.b_2() {
                            @Override
                            public void call(Object o) {
                                // On failure the error goes to errorHandler; topicList and the
                                // queue are left as they were.
                                errorHandler.handleError((Throwable) o);
                            }
                        }
                ));
    }

    /**
     * Puts the topic's id, title and type into a local broadcast, so only receivers registered
     * with LocalBroadcastManager in this process get it, then closes the activity.
     */
    public void returnSelection(SearchTopic node) {
        Intent i = new Intent("meepo.intent.action.filter.SEARCH.DATA.SEND");
        i.putExtra("meepo.intent.action.extra.search.topic.id", node.getTopicId());
        i.putExtra("meepo.intent.action.extrasearch.topic.content", node.getTitle());
        i.putExtra("meepo.intent.action.extra.search.topic.type", node.getType());
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
        finish();
    }

    public void hideKeyboard() {
        if (searchEditText != null) {
            ViewUtils.hideSoftInput(this, searchEditText);
        }
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Created with the default constructor while the activity is built, so it runs on the main
     * looper; only what==200 is handled.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200: {
                    adapter.setItems(filteredResults);
                    break;
                }
                default:
                    super.handleMessage(msg);
            }
        }
    };


    private void setupResultList() {
        recyclerView = (RecyclerView) findViewById(R.id.search_rc);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(SearchActivity.this);
        layoutManager.a(LinearLayoutManager.VERTICAL);
        layoutManager.a(false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(SearchActivity.this);
        recyclerView.setAdapter(adapter);
        // Posts the current trimmed text as message 110 so the list is filled once at start,
        // before any edit.
        Message msg = Message.obtain(dbHandler, 110);
        msg.obj = searchEditText.getText().toString().trim();
        dbHandler.removeMessages(110);
        dbHandler.sendMessageDelayed(msg, 10);

        // reload the topic list from the server at most every 30 minutes
        final long LAST_TIME = PreferenceStore.getInstance(this).getPreferences().getLong("xml://meepo.search.db.time",-1);
        // LAST_TIME defaults to -1, so the first run always fetches. The timestamp is saved as
        // soon as the request starts, so a failed fetch still waits the full 30 minutes.
        if( (System.currentTimeMillis() - LAST_TIME ) > 1800000L) {
            fetchTopics();
            PreferenceStore.getInstance(this).getEditor().putLong("xml://meepo.search.db.time", System.currentTimeMillis()).apply();
        }
        Logger.with((Object) "DDD").log("searchacdb=="+LAST_TIME+"==" + System.currentTimeMillis());
        // Returning false lets the RecyclerView still scroll and handle item taps while the
        // keyboard is hidden on any touch.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });
    }

    private void setupSearchViews() {
        ImageView backButton = (ImageView) findViewById(R.id.toolbar_back);
        searchEditText = (EditText) findViewById(R.id.search_edit_text);
        clearButton = (ImageView) findViewById(R.id.x_search);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEditText.setText("");
            }
        });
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
                String targetStr = searchEditText.getText().toString().trim();
                // Number of leading spaces dropped by trim, so the delete range below lines up
                // with the raw Editable; an empty trimmed string gives 0.
                int offset = s.toString().indexOf(targetStr);
                if (targetStr.isEmpty()) {
                    ViewUtils.hide(clearButton);
                } else {
                    ViewUtils.show(clearButton);
                }

                char[] array = targetStr.toCharArray();

                // CJK characters count twice towards the length limit
                final int MAXLEN = 22;
                int wordLen = 0 ;
                int charIndex = 0;
                // Example: twelve CJK characters reach 22 units after eleven, and the twelfth
                // makes 24, so the loop stops with charIndex 12 and the delete keeps the first
                // eleven. 21 ASCII letters plus one CJK character reach 23 with charIndex 22, so
                // only the last character is dropped.
                for (int i=0; i< array.length; i++) {
                    charIndex++;
                    if(array[i] >= '\u4e00' && array[i] <= '\u9fbb') {
                        wordLen += 2;
                    }else {
                        wordLen++;
                    }
                    if (wordLen > MAXLEN) {
                        break;
                    }
                }
                if(wordLen > MAXLEN) {
                    // Editing s here re-enters afterTextChanged with the shortened text. That pass
                    // is under the limit and calls refreshSearch with the final query.
                    s.delete(offset + charIndex - 1, offset + targetStr.length());
                }

                refreshSearch();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    /**
     * Gives the adapter the trimmed query at once and posts it as message 110 after 10 ms.
     * Clearing pending 110 messages first means fast typing leaves only the latest query queued.
     */
    final void refreshSearch() {
        String cons = searchEditText.getText().toString().trim();
        adapter.setQuery(cons);
        Message msg = Message.obtain(dbHandler, 110);
        msg.obj = cons;
        dbHandler.removeMessages(110);
        dbHandler.sendMessageDelayed(msg, 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         int version = android.os.Build.VERSION.SDK_INT;
        // Below API 21 the status bar is made translucent and tinted with theme_color through
        // tintManager.
        if (version < 21) {
            StatusBarUtils.setTranslucentStatus(this, true);
            StatusBarUtils.setDarkStatusIcon(this, false);
            tintManager = new com.a.a.a_2(this);
            tintManager.a(true);
            tintManager.b(true);
            tintManager.a(getResources().getColor(R.color.theme_color));
        }
        setContentView(R.layout.activity_search);
        if (version < 21) {
            // The container gets its top padding from tintManager, and clipping to padding is off,
            // so children can still draw inside that padding.
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.activity_container);
            layout.setPadding(0, tintManager.a().a(false), 0, 0);
            layout.setClipToPadding(false);
        }
        restClient = new RestClient();


        dbThread= new HandlerThread("operate db");
        dbThread.start();
        // Bound to the background looper, so messages 110 and 120 are handled off the main thread.
        // It must exist before setupResultList posts to it.
        dbHandler = new DbOperationHandler(this,dbThread.getLooper());
        // Must run before setupResultList, which reads searchEditText's text.
        setupSearchViews();
        setupResultList();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // quit discards every queued message, so a pending 110 or 120 is dropped.
        dbThread.quit();
    }
}
