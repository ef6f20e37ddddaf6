/*
 * Runs queued topic and card publish uploads inside an Android service. Each start intent becomes
 * an UploadTask that is keyed by its start time, tracked in the shared static map, saved to Realm
 * as JSON parameters and handed to a one-thread executor. Tasks report back through the completed,
 * error and delete callbacks, which drop the Realm row and the map entry and announce the result
 * with local broadcasts. Failed uploads are resubmitted until thirty minutes after their start,
 * and then a dialog broadcast is raised through the handler. Tasks whose topic id equals a topic
 * task's key are re-pointed, restarted or removed along with that topic, and bound clients reach
 * the service through UploadBind to replay or count cached tasks.
 */
package com.meizu.flyme.dayu.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.constants.Errors;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.UploadTaskCache;
import com.meizu.flyme.dayu.model.topic.TopicContentResult;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.util.SharedPrefer;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.subscriptions.CompositeSubscription;

import io.realm.Realm;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UploadService extends Service{

    private static final String TAG = UploadService.class.getSimpleName();
    /**
     * Read in onDestroy to decide whether stopForeground is called.
     */
    public static boolean EXECUTE_IN_FOREGROUND = true;
    /**
     * Prefix for both the broadcast and the upload action names, so changing it changes both
     * strings built below.
     */
    public static String NAMESPACE = "net.gotev";
    protected static final String PARAM_TASK_PARAMETERS = "taskParameters";
    protected static final String PARAM_BROADCAST_DATA = "broadcastData";
    private static final String BROADCAST_ACTION_SUFFIX = ".uploadservice.broadcast.status";
    private static final String ACTION_UPLOAD_SUFFIX = ".uploadservice.action.upload";
    private static int UPLOAD_POOL_SIZE = Runtime.getRuntime().availableProcessors();
    /**
     * Idle time in seconds passed to the executor built in onCreate.
     */
    public static int KEEP_ALIVE_TIME_IN_SECONDS = 1;
    protected static String getActionBroadcast() { return  NAMESPACE + BROADCAST_ACTION_SUFFIX ; }
    protected static String getActionUpload() { return NAMESPACE + ACTION_UPLOAD_SUFFIX; }
    /**
     * Static, so it is shared with the static stopAllUploads and outlives a single service
     * instance. New tasks are keyed by their start time as a decimal string, and replayed tasks by
     * their cached key. Because it is a concurrent map, the loops below can remove entries while
     * iterating over keySet without a ConcurrentModificationException.
     */
    static final Map<String, UploadTask> uploadTasksMap = new ConcurrentHashMap<>();
    /**
     * Holds at most 10 waiting tasks. When it is full and the single worker is busy, execute hands
     * the task to RejectedExecutionHandle instead of queuing it.
     */
    private final BlockingQueue<Runnable> uploadTasksQueue=new LinkedBlockingDeque<>(10);
    private ThreadPoolExecutor uploadThreadPool;
    private PowerManager.WakeLock wakeLock;
    private ServiceRestClient restClient=new ServiceRestClient();
    private CompositeSubscription mSubs=new CompositeSubscription();
    /**
     * What codes handled by mHandler. Only SHOW_TOAST messages sent by showToastHint also carry an
     * HTTP status in arg1.
     */
    private static final int SHOW_DIALOG = 1000011 ;
    private static final int SHOW_TOAST = 1000033 ;
    private static final int HIDE_DIALOG = 1000022 ;
    private static final int DELETE_TOKEN = 1000044 ;
    /**
     * Retry window in milliseconds: 1,800,000 / 60,000 = 30 minutes since the task started.
     */
    private static final int TIMEOUT_VALUE = 1800000;

    /**
     * 处理消息机制
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The synchronized callbacks below can run off this thread, so they post messages here
            // and the toast, dialog broadcast and token deletion happen where mHandler was
            // created.
            switch (msg.what) {
                case SHOW_DIALOG:
                    showDialog(msg.obj.toString());
                    break;

                case DELETE_TOKEN:
                    LoginHelper.Companion.deleteAuthToken(UploadService.this);
                    break;

                case SHOW_TOAST:
                    Toast.makeText(getApplicationContext(),msg.obj.toString(),Toast.LENGTH_LONG).show();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            // Checked after the switch for every message. Among the senders here only
            // showToastHint sets arg1, so a toast for HTTP_ERROR_21009 also sends the
            // nickname-page broadcast.
            if(msg.arg1== Errors.HttpCode.HTTP_ERROR_21009 )
                LocalBroadcastManager.getInstance(UploadService.this).sendBroadcast(new Intent("meepo.intent.action.filter.JUMP.TO.NICKNAME")); // 跳转昵称界面
        }
    };

    /**
     * Created in onCreate and returned from onBind, so it is null until the service has been
     * created.
     */
    public UploadBind uploadBind;

    /**
     * Builds a task from the start intent's extras. It shares this service's rest client and
     * subscription set with every other task.
     */
    private UploadTask getTask(Intent intent) {
        UploadTask uploadTask=new UploadTask(restClient,mSubs,this);
        uploadTask.init(this, intent);
        return uploadTask;
    }

    /**
     * Same as getTask, but from parameters deserialized out of a Realm cache row when cached tasks
     * are replayed.
     */
    private UploadTask getTaskFromcache(TaskParams params) {
        UploadTask uploadTask=new UploadTask(restClient,mSubs,this);
        uploadTask.init(this, params);
        return uploadTask;
    }

    /**
     * Writes one cache row with the key, the task parameters as Gson JSON and the start time.
     * copyToRealmOrUpdate replaces any existing row, so saving the same key twice leaves a single
     * row. A Realm instance is opened and closed on each call.
     */
    private void saveTask2Realm(String key, UploadTask value){
        Realm realm = Realm.getDefaultInstance();
        try{
            realm.beginTransaction();
            UploadTaskCache uploadTaskCache = new UploadTaskCache();
            uploadTaskCache.setTaskKey(key);
            uploadTaskCache.setTaskValue(JsonManager.getGson().toJson(value.getmTaskParams()));
            uploadTaskCache.setStartAt(value.getTaskStartTime());
            realm.copyToRealmOrUpdate(uploadTaskCache);
            realm.commitTransaction();
        }catch (Exception e){
            realm.commitTransaction();
        }finally {
            realm.close();
        }
    }

    /**
     * Deletes every row whose taskKey equals key. If no row matches, the transaction commits with
     * nothing removed.
     */
    private void removeTaskFromRealm(String key){
        Realm realm = Realm.getDefaultInstance();
        try{
            realm.beginTransaction();
            realm.where(UploadTaskCache.class).equalTo("taskKey", key).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
        catch (Exception e){
            realm.commitTransaction();
        }finally {
            realm.close();
        }
    }

    /**
     * Records the topic id and card key of the card being dropped in shared preferences. commit
     * writes synchronously before returning.
     */
    private void deleteLocalCardItem(String topicId, String cardKey) {

        SharedPreferences.Editor editor = SharedPrefer.from(this).edit();
        editor.putString("meepo.intent.action.extraasync.delete.topic.id", topicId);
        editor.putString("meepo.intent.action.extraasync.delete.content.id", cardKey);
        editor.commit();
    }


    /**
     * Called from onStartCommand before the task is queued, so listeners get the input and topic
     * id before any upload result. For example, a publish type of 2 selects the topic-item action,
     * and any other value selects the topic-card action.
     */
    private void sendLocalInfo(UploadTask uploadTask) {

        String uploadType = null;

        if (uploadTask.getPublishType() == 2){
            uploadType = "meepo.intent.action.filter.ADD.LOCAL.TOPIC.ITEM";

        }else {
            uploadType = "meepo.intent.action.filter.ADD.LOCAL.TOPIC.CARD";
        }

        Intent localIntent = new Intent(uploadType);
        localIntent.putExtra("meepo.intent.action.extra.publish.local.input", uploadTask.getmTaskParams().getInputContainer());
        localIntent.putExtra("meepo.intent.action.extra.publish.local.input.topicid", uploadTask.getmTaskParams().getTopicId());
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }

    /**
     * Broadcasts the task key whose upload exceeded the retry window.
     */
    final void showDialog(String key) {
        Intent localIntent = new Intent("meepo.intent.action.filterSHOW.UPLOAD.DIALOG");
        localIntent.putExtra("meepo.intent.action.extraupload.task.key", key);
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }

    /**
     * Stops nothing itself. It returns START_STICKY while any task is tracked, so the system may
     * recreate the service, and START_NOT_STICKY once the map is empty.
     */
    private int shutdownIfThereArentAnyActiveTasks() {
        if (!uploadTasksMap.isEmpty()) {
            return START_STICKY;
        } else {
            return START_NOT_STICKY;
        }
    }

    protected void startRunTask(UploadTask uploadTask) {
        uploadThreadPool.execute(uploadTask);
    }

    /**
     * Locks on the class, not on the instance, so it does not exclude the instance's synchronized
     * callbacks. It cancels every tracked task but leaves the map entries and Realm rows in place.
     */
    public static synchronized void stopAllUploads() {
        if (!uploadTasksMap.isEmpty()) {
            Iterator iterator = uploadTasksMap.keySet().iterator();
            while (iterator.hasNext()) {
                uploadTasksMap.get(iterator.next()).taskCancel();
            }
        }
    }

    /**
     * Ignores null. It only cancels the task and does not touch the map or Realm.
     */
    public synchronized void stopUploadTask(UploadTask uploadTask) {

        if (uploadTask != null) {
            uploadTask.taskCancel();
        }
    }

    /**
     * 卡片上传成功，删除缓存并通知更新本地数据
     */
    protected synchronized void cardTaskCompleted(String key, TopicContentResult contentResult) {

        // The cache row is removed before the map lookup, so it goes even when the key is no
        // longer tracked.
        removeTaskFromRealm(key); //删除缓存
        Intent localUpdateIntent = null;
        // A null result means the key was already removed, for instance by a delete. In that case
        // no broadcast is sent and stopSelf is not called.
        UploadTask uploadTask = uploadTasksMap.remove(key);
        if (uploadTask != null){
            deleteLocalCardItem(uploadTask.getmTaskParams().getTopicId(), key);
            localUpdateIntent = new Intent("meepo.intent.action.filterUPDATE.LOCAL.CARD.ITEM");
            localUpdateIntent.putExtra("meepo.intent.action.extra.publish.update.local.item", contentResult);
            localUpdateIntent.putExtra("meepo.intent.action.extra.publish.topic.item.startat", uploadTask.getTaskStartTime());
            localUpdateIntent.putExtra("meepo.intent.action.extra.publish.local.input.topicid", uploadTask.getmTaskParams().getTopicId());
            LocalBroadcastManager.getInstance(this).sendBroadcast(localUpdateIntent);

            // Stops the service once the last tracked task has completed.
            if (uploadTasksMap.isEmpty()){
                stopSelf();
            }
        }
    }

    /**
     * Example: a task that started at time t and fails at t+10 min is executed again. If it fails
     * at t+31 min, the dialog is raised for its key and the task stays in both the map and Realm.
     */
    protected synchronized void cardTaskError(String key) {
        UploadTask uploadTask = uploadTasksMap.get(key);
        if (uploadTask != null){
            Long startAt = uploadTask.getTaskStartTime();
            //上传超过30分钟仍失败，通知发送失败
            if((System.currentTimeMillis()- startAt)>TIMEOUT_VALUE){

                Message msg = Message.obtain(mHandler, SHOW_DIALOG);
                msg.obj=key;
                // Drops any dialog message still pending, so if several tasks expire before the
                // handler runs, only the latest key's dialog is delivered.
                mHandler.removeMessages(SHOW_DIALOG);
                mHandler.sendMessage(msg);
            }else {
                uploadThreadPool.execute(uploadTask);
            }
        }
    }

    /**
     * 话题上传成功，删除缓存并通知更新本地数据
     */
    protected synchronized void topicTaskCompleted(String key, TopicContentResult contentResult) {

        removeTaskFromRealm(key); //删除缓存
        Intent localUpdateIntent = null;
        UploadTask uploadTask = uploadTasksMap.remove(key);  //map删除
        if (uploadTask != null){
            localUpdateIntent = new Intent("meepo.intent.action.filterUPDATE.LOCAL.TOPIC.ITEM");
            localUpdateIntent.putExtra("meepo.intent.action.extra.publish.update.local.item", contentResult);
            localUpdateIntent.putExtra("meepo.intent.action.extra.publish.local.input", uploadTask.getmTaskParams().getInputContainer());
            localUpdateIntent.putExtra("meepo.intent.action.extra.publish.topic.item.startat", uploadTask.getTaskStartTime());
            LocalBroadcastManager.getInstance(this).sendBroadcast(localUpdateIntent);

            // Tasks whose topic id equals this topic task's key get the topic id from
            // contentResult, so later uploads use the returned topic id.
            for(String currKey:uploadTasksMap.keySet()){
                UploadTask task = uploadTasksMap.get(currKey);
                if(task.getmTaskParams().getTopicId().equals(key)){
                    UploadTask uploadTaskNew = uploadTasksMap.get(currKey);
                    if(uploadTaskNew!=null)
                        uploadTaskNew.getmTaskParams().setTopicId(contentResult.getTopicId());
                }
            }

            if (uploadTasksMap.isEmpty()){
                stopSelf();
            }
        }



    }

    /**
     * The task is removed first and put back only on the retry branch. After the 30-minute window
     * it therefore leaves the map, while its Realm row stays.
     */
    protected synchronized void topicTaskError(String key) {
        UploadTask uploadTask = uploadTasksMap.remove(key);
        if (uploadTask != null){
            Long startAt = uploadTask.getTaskStartTime();
            //上传超过30分钟仍失败，通知发送失败
            if((System.currentTimeMillis()- startAt)>TIMEOUT_VALUE){

                Message msg = Message.obtain(mHandler, SHOW_DIALOG);
                msg.obj=key;
                mHandler.removeMessages(SHOW_DIALOG);
                mHandler.sendMessage(msg);
            }else {
                uploadTasksMap.put(key, uploadTask);
                uploadThreadPool.execute(uploadTask);
                // On a retry, every task whose topic id equals this key is cancelled and replaced
                // by a fresh task built from the same parameters and keyed by its own start time,
                // then executed again.
                for(String currKey:uploadTasksMap.keySet()){
                    UploadTask task = uploadTasksMap.get(currKey);
                    if(task.getmTaskParams().getTopicId().equals(key)){
                        uploadTasksMap.remove(currKey);
                        stopUploadTask(task);
                        UploadTask uploadTaskNew=new UploadTask(restClient,mSubs,this);
                        uploadTaskNew.init(this,task.getmTaskParams());
                        uploadTasksMap.put(uploadTaskNew.getTaskStartTime()+"",uploadTaskNew);
                        uploadThreadPool.execute(uploadTaskNew);

                    }

                }

            }

        }

    }

    /**
     * Removes the card's local record, Realm row and map entry, then broadcasts the card's start
     * time so listeners can drop that item. An unknown key does nothing.
     */
    protected synchronized void deleteCardTask(String key) {

         Intent localDeleteCardItemIntent = null;
         UploadTask uploadTaskNew = uploadTasksMap.get(key);
         if (uploadTaskNew != null){
             //删除本地内容
             deleteLocalCardItem(uploadTaskNew.getmTaskParams().getTopicId(), key);
             Long startAt = uploadTaskNew.getTaskStartTime();

             removeTaskFromRealm(key);
             uploadTasksMap.remove(key);

             localDeleteCardItemIntent = new Intent("meepo.intent.action.filterDELETE.LOCAL.CARD.ITEM");
             localDeleteCardItemIntent.putExtra("meepo.intent.action.extra.publish.topic.item.startat", startAt);
             LocalBroadcastManager.getInstance(this).sendBroadcast(localDeleteCardItemIntent);

         }

    }

    /**
     * Like deleteCardTask, but for a topic. It also removes, uncaches and cancels every task whose
     * topic id equals the topic key. Only the topic's own start time is broadcast.
     */
    protected synchronized void deleteTopicTask(String key) {

        Intent localDeleteCardItemIntent = null;
        UploadTask uploadTask = uploadTasksMap.get(key);

        if (uploadTask != null){
            Long star_at = uploadTask.getTaskStartTime();
            removeTaskFromRealm(key);
            uploadTasksMap.remove(key);

            for(String currKey:uploadTasksMap.keySet()){
                UploadTask task = uploadTasksMap.get(currKey);
                if(task.getmTaskParams().getTopicId().equals(key)){
                    uploadTasksMap.remove(currKey);
                    removeTaskFromRealm(currKey);
                    stopUploadTask(task);
                }
            }

            localDeleteCardItemIntent = new Intent("meepo.intent.action.filterDELETE.LOCAL.TOPIC.ITEM");
            localDeleteCardItemIntent.putExtra("meepo.intent.action.extra.publish.topic.item.startat", star_at);
            LocalBroadcastManager.getInstance(this).sendBroadcast(localDeleteCardItemIntent);
        }

    }

    /**
     * Maps the HTTP status to a string resource for the toast and keeps the status in arg1 for the
     * nickname check in mHandler. It also clears any pending dialog message before queuing the
     * toast.
     */
    protected synchronized void showToastHint(int status) {
        int errorMsgId = Errors.getHttpMsgId(status);
        Message msg = Message.obtain(mHandler, SHOW_TOAST);
        msg.obj=getResources().getString(errorMsgId);
        msg.arg1 = status;
        mHandler.removeMessages(SHOW_DIALOG);
        mHandler.sendMessage(msg);

    }

    /**
     * Collapses repeated requests so that at most one DELETE_TOKEN message is pending.
     */
    protected synchronized void deleteToken() {

        Message msg = Message.obtain(mHandler, DELETE_TOKEN);
        mHandler.removeMessages(DELETE_TOKEN);
        mHandler.sendMessage(msg);

    }

    @Override
    public IBinder onBind(Intent intent) {
        return uploadBind;
    }

    /**
     * The executor has one core thread and one maximum thread, so uploads run one at a time in
     * queue order. Tasks beyond the queue's capacity of 10 go to RejectedExecutionHandle.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
        if(UPLOAD_POOL_SIZE<=0)
            UPLOAD_POOL_SIZE=Runtime.getRuntime().availableProcessors();

        uploadBind = new UploadBind();
        uploadThreadPool=new ThreadPoolExecutor(1,1,KEEP_ALIVE_TIME_IN_SECONDS, TimeUnit.SECONDS,this.uploadTasksQueue,new RejectedExecutionHandle());
        L.from("ddd").d("--------------------service oncreate"+uploadTasksMap.size());
    }

    @Override
    public void onDestroy() {
        // shutdown lets already queued tasks finish but refuses new ones. The static map keeps its
        // entries.
        uploadThreadPool.shutdown();
        if (UploadService.EXECUTE_IN_FOREGROUND) {
            stopForeground(true);
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * A null intent or an intent without extras, as on a sticky restart, only chooses the return
     * mode. Otherwise the order is: local broadcast, map entry, Realm row, then execution.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        int startMode = START_STICKY;

        if (intent == null || intent.getExtras() == null) {
            startMode = shutdownIfThereArentAnyActiveTasks();
        } else {
            // Example: with 3 tasks tracked, a fourth request gets the toast and no task is
            // created. With 2 tracked, a third one is accepted.
            if(uploadTasksMap.size()>=3){ //最多同时保留3个上传任务
                Toast.makeText(UploadService.this, getResources().getString(R.string.too_often_wait), Toast.LENGTH_LONG).show();
                startMode=shutdownIfThereArentAnyActiveTasks();
            }else{
                UploadTask uploadTask = getTask(intent);

                sendLocalInfo(uploadTask);

                uploadTasksMap.put(uploadTask.getTaskStartTime() + "", uploadTask);
                saveTask2Realm(uploadTask.getTaskStartTime() + "", uploadTask);
                if (uploadTask != null)
                    uploadThreadPool.execute(uploadTask);
                L.from("ddd").i("service onStartCommand");
            }
        }
        return startMode;
    }

    /**
     * Runs a tracked task again. An unknown key is ignored.
     */
    public void executeTaskByKey(String key){
        UploadTask uploadTask = uploadTasksMap.get(key);
        if(uploadTask!=null){
            uploadThreadPool.execute(uploadTask);
        }
    }

    /**
     * Same removal as deleteTopicTask, but with no broadcast and no lock on the service.
     */
    public void removeTaskByKey(String key){
        removeTaskFromRealm(key);
        uploadTasksMap.remove(key);

        for(String currKey:uploadTasksMap.keySet()){
            UploadTask task = uploadTasksMap.get(currKey);
            if(task.getmTaskParams().getTopicId().equals(key)){
                uploadTasksMap.remove(currKey);
                removeTaskFromRealm(currKey);
                stopUploadTask(task);
            }
        }
    }


    /**
     * Counts cached rows whose key is not tracked in the map. Example: the map holds A and the
     * rows are A, B and C, so the result is 2. With an empty map, every row counts.
     */
    public int getTodoTaskSize(List<UploadTaskCache> uploadTaskCaches){
        if (uploadTasksMap != null&&uploadTasksMap.size()>0){
            int size = 0;
            for(UploadTaskCache i:uploadTaskCaches){
                if (!uploadTasksMap.containsKey(i.getTaskKey())){
                    size++;
                }
            }
            return size;

        }else{
            return uploadTaskCaches.size();
        }
    }


    /**
     * A task is built for every row, including rows already tracked, but only untracked keys are
     * stored and executed. The cap of 3 from onStartCommand is not checked here.
     */
    public void executeCacheTasks(List<UploadTaskCache> uploadTaskCaches){
        for(UploadTaskCache i:uploadTaskCaches){
            UploadTask uploadTask = getTaskFromcache(JsonManager.getGson().fromJson(i.getTaskValue(), TaskParams.class));
            if (!uploadTasksMap.containsKey(i.getTaskKey()) && uploadTask != null){
                uploadTasksMap.put(i.getTaskKey(), uploadTask);
                uploadThreadPool.execute(uploadTask);
            }

        }
    }

    /**
     * Only logs the map size, so a rejected task does not run and stays in the map if it was put
     * there.
     */
    public class RejectedExecutionHandle implements RejectedExecutionHandler {

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {

            L.from("dd").d("-------------------------rejected task"+UploadService.uploadTasksMap.size());

        }
    }

    /**
     * Gives bound clients this service instance, so they can call executeCacheTasks or
     * getTodoTaskSize directly.
     */
    public class UploadBind extends Binder {

        public UploadService getService(){
            return  UploadService.this;
        }

    }


}
