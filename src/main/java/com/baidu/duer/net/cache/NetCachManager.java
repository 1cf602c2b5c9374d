/*
 * Keeps one process-wide object that stores and reads serialized values in a disk cache, mostly
 * off the calling thread. Writes go to a fixed thread pool without being tracked. Each read
 * started by getSerial is kept in a TaskItem list, so a later read or cancel call with the same
 * tag or URL hash can cancel it. Read results reach a callback through OkHttpUtils' delivery. The
 * cache directory comes from NetConfig or the app's external cache directory when the singleton is
 * first created, so NetTool's context is read at that moment; setCachDir can move it later.
 */
package com.baidu.duer.net.cache;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.baidu.duer.net.NetTool;
import com.baidu.duer.net.config.NetConfig;
import com.baidu.duer.net.utils.ExceptionUtil;
import com.baidu.duer.net.utils.FileUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * <br>
 * <b>功能：</b>主要用于本地的缓存实现<br>
 * <b>用法：</b><br>
 */
public class NetCachManager {

    /**
     * This value is written into arg1 of a cancelled task's Message, if one was attached through
     * setMessage.
     */
    private static final int TASK_CANCEL_TAG = -100;


    private static NetCachManager instance = null;

    private NetDiskCache diskCache = null;
    private String dirCachePath = null;
    private Context mcontext = null;

    /**
     * Four worker threads are shared by all cache reads and writes. cancelAllTask() shuts the
     * pool down and starts a new one for later submits.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(4);
    private CopyOnWriteArrayList<TaskItem> futureList = new CopyOnWriteArrayList<TaskItem>();

    /**
     * Bookkeeping for one tracked read: getSerial fills utag with the URL's hashCode and tag with
     * the caller's tag, and cancelTask matches on either one.
     */
    public class TaskItem{
        public int utag;
        public String tag;
        public Message message;
        public Future future;
        public TaskItem(String myTag, int utag){
            this.utag = utag;
            this.tag = myTag;
        }

        public void setFuture(Future future){
            this.future = future;
        }

        public void setMessage(Message msg){
            this.message = msg;
        }
    }

    /**
     * Double-checked creation: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock keeps two racing threads from each building one.
     */
    public static NetCachManager getInstance(){

        if(instance == null){
            synchronized (NetCachManager.class) {
                if (instance == null)
                    instance = new NetCachManager();
            }
        }

        return instance;
    }

    private NetCachManager(){

        this.mcontext = NetTool.getInstance().getContext();

        diskCache = new NetDiskCache();

        // A directory saved earlier through setCachDir takes precedence; otherwise the app's
        // external cache directory is used.
        dirCachePath = NetConfig.getCacheDir();
        if( dirCachePath == null)
            dirCachePath = getDefaultCachDir();

        diskCache.setCachDir(new File(dirCachePath));

    }

    @TargetApi(8)
    private String getDefaultCachDir(){

        return NetTool.getInstance().getContext().getExternalCacheDir().getPath();

    }

    /**
     * Builds the directory as the SD root followed by relativedir, with one leading and one
     * trailing separator removed; for example, a root of /sdcard/ and /app/cache/ give
     * /sdcard/app/cache. No separator is inserted between the two parts. If the root is missing or
     * the directory cannot be created, NetConfig's saved directory is cleared and the disk cache
     * keeps its current directory.
     */
    public void setCachDir(String relativedir){

        String sdroot = FileUtils.getSDRootPath();

        if( sdroot == null ) {
            NetConfig.putCacheDir(null);
            return;
        }

        if(relativedir.startsWith(File.separator)){
            relativedir = relativedir.substring(1,relativedir.length());
        }

        if(relativedir.endsWith(File.separator)){
            relativedir = relativedir.substring(0,relativedir.length()-1);
        }

        String cachdir = sdroot + relativedir;

        if(FileUtils.isFileExist(cachdir)){
            NetConfig.putCacheDir(cachdir);
            diskCache.setCachDir(new File(cachdir));
        }else{
            if(FileUtils.createSDDir(cachdir)){
                NetConfig.putCacheDir(cachdir);
                diskCache.setCachDir(new File(cachdir));
            }else{
                NetConfig.putCacheDir(null);
            }

        }

    }

    public void putSerializable(String key, Serializable obj){

        diskCache.saveObject(obj,key);

    }

    /**
     * The Serializable cast runs on the calling thread; a value that is not Serializable throws
     * there, is caught, is logged only in debug mode and is never saved.
     */
    public void asyn_putObject(final String key, final Object obj){

        try {
            asyn_putSerializable(key, (Serializable) obj);
        }catch(Exception ex) {
            if(NetTool.getInstance().isDebug()) {
                Log.e("Net_CachManager", ExceptionUtil.getExceptionMsg(ex));
            }
        }

    }

    /**
     * Fire-and-forget: the write is not added to futureList, so cancelTask cannot stop it, though
     * cancelAllTask's shutdownNow drops it if it has not started yet.
     */
    public void asyn_putSerializable(final String key,final Serializable obj){

        executor.execute(new Runnable() {
            @Override
            public void run() {
                diskCache.saveObject(obj, key);
            }
        });

    }

    public void asyn_putString(String key, String value){
        asyn_putSerializable(key,value);
    }

    /**
     * Synchronous counterpart of asyn_putString: the value is saved on the calling thread.
     */
    public void putString(String key, String value){
         putSerializable(key,value);
    }

    /**
     * The URL serves both as the disk key and, through its hashCode, as the task's utag; any
     * earlier tracked read with the same tag or hash is cancelled before this one is queued.
     */
    public void getSerial(final String myTag, final String url, final ReadCacheDataCallBack callBack) {
        cancelTask(myTag,url.hashCode());

        final TaskItem taskItem = new TaskItem(myTag,url.hashCode());

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The read runs on a pool thread. The result, which may be null, is handed to the
                // callback through OkHttpUtils' delivery rather than on the pool thread.
                final Serializable data = diskCache.readObject(mcontext, url);
                OkHttpUtils.getInstance().getDelivery().post(new Runnable() {

                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.returnCacheData(data);
                        }
                    }
                });
            }
        };

        // The item is added after submit and stays in futureList after the read finishes, until a
        // matching cancel or cancelAllTask removes it.
        Future future = executor.submit(runnable);
        taskItem.setFuture(future);
        futureList.add(taskItem);

    }

    public String getString(String key){
        Object cachdata = diskCache.readObject(mcontext, key);
        // If the value stored under this key is not a String, the cast throws ClassCastException.
        return cachdata==null ? null: (String)cachdata;
    }

    public void clear(){
        diskCache.clear();
    }


    /**
     * Passes utag 0, so besides items with this tag it also cancels any item whose URL hashCode is
     * 0.
     */
    public void cancelTask(final String myTag){
        cancelTask(myTag, 0);
    }

    public void cancelTask(final String myTag, int utag){

        if(futureList.size() > 0) {
            // The CopyOnWriteArrayList iterator walks a snapshot, so removing the matched item
            // inside the loop does not disturb the iteration.
            final Iterator<TaskItem> iterator = futureList.iterator();
            while(iterator.hasNext()){
                TaskItem taskItem = iterator.next();
                // A task matches on either its utag or its tag. An item with a null tag matches
                // only on its utag.
                if(taskItem.utag == utag || (taskItem.tag != null && taskItem.tag.equals(myTag))) {
                    try {
                        if (taskItem.message != null){
                            taskItem.message.arg1 = TASK_CANCEL_TAG;
                        }
                        // The task is cancelled without waiting for it, and is then removed from
                        // the list.
                        if (taskItem.future != null){
                            taskItem.future.cancel(true);
                        }
                        futureList.remove(taskItem);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }

            }

        }
    }


    /**
     * Any exception from the shutdown or from creating the new pool is ignored.
     */
    public void cancelAllTask(){
        try {
            if (!executor.isShutdown())
                executor.shutdownNow();
            executor = Executors.newFixedThreadPool(4);

            futureList.clear();
            // After this call the list is empty and a new pool takes later reads, writes and
            // cancels on this singleton.
        }catch (Exception ex){

        }
    }


    public void setCach_Wifi_Time(int secondes){
        diskCache.setCacheTime_Wifi(secondes);
    }

    public void setCach_Other_Time(int secondes){
        diskCache.setCacheTime_Other(secondes);
    }

    /**
     * Called through OkHttpUtils' delivery with the value read, or with null when the disk cache
     * returns nothing for the URL.
     */
    public interface ReadCacheDataCallBack {
        public void returnCacheData(Object object);
    }




}
