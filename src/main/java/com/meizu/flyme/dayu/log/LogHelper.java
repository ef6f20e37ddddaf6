/*
 * Appends log messages to rotating .log files in the directory given by FileUtil.getLogDir, using
 * a queue and a short-lived writer thread. log2File queues the message and starts a writer if none
 * is alive. The writer picks the newest log file and switches to a new timestamped file when that
 * one is over the size limit. It then drains the queue until the queue stays empty for three
 * seconds. The queue, mLogThread and mLogDir are shared with the writer thread, and the lock on
 * this instance orders thread start against thread exit.
 */
package com.meizu.flyme.dayu.log;

import android.content.Context;

import com.meizu.flyme.dayu.util.FileUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class LogHelper {
    private static LogHelper mLogHelper;

    private LogHelper(Context context) {
    }

    /**
     * Lazily creates one shared instance; the context argument is not kept.
     */
    public static LogHelper from(Context context) {
        if (mLogHelper == null) {
            mLogHelper = new LogHelper(context);
        }
        return mLogHelper;
    }

    BlockingQueue<String> mLogQue = new LinkedBlockingDeque<String>();

    private   Thread mLogThread;

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes, compared only when a writer thread starts, so a file can
     * grow past it while one writer keeps draining.
     */
    public static final int SINGLE_FILE_SIZE_LIMIT = 5 * 1024 * 1024;
    public static final int MAX_LOG_FILES = 5;
    public  File mLogDir;





    public void log2File(String msg) {

       // When no log directory is available the message is dropped before it is queued.
       mLogDir = FileUtil.getLogDir();
        if (mLogDir == null) {
            return;
        }
        try {
              putLogToQue(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        synchronized (this) {
            // The writer holds this same lock for its final empty check and clears mLogThread
            // inside it. A message queued just before this check is therefore either taken by the
            // exiting writer or causes a new writer to start.
            if (mLogThread == null || !mLogThread.isAlive()) {
                createLogThread();
            }
        }
    }

    public void putLogToQue(String msg) throws InterruptedException {
        if(msg!=null){
            mLogQue.put(msg);
        }
    }

    private void createLogThread() {

        mLogThread= new Thread(new Runnable() {
            @Override
            public void run() {

                File file = getFileToWriteLog();

                long fileLen = getFileSize(file);

                if (fileLen > SINGLE_FILE_SIZE_LIMIT) {
                    File[] logFiles = getFileList();
                    // With five files present one is deleted, and the new file makes five again;
                    // the loop stops early if a delete fails.
                    while (logFiles != null && logFiles.length >= MAX_LOG_FILES) {
                        if (!logFiles[0].delete()) {
                            break;
                        }
                        logFiles = getFileList();
                    }
                    file = makeLogFile();
                }

                PrintWriter pw = null;
                try {
                    pw = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));

                    // drain the queue until no message arrives for 3 seconds
                    while (true) {
                        String logMsg = mLogQue.poll(3, TimeUnit.SECONDS);
                        if (logMsg == null) {
                            synchronized (LogHelper.this) {
                                // The writer exits only if the queue is still empty while the lock
                                // is held, pairing with the check in log2File.
                                logMsg = mLogQue.poll();
                                if (logMsg == null) {
                                    mLogThread = null;
                                    break;
                                }
                            }
                        }
                        pw.println(logMsg);
                        pw.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (pw != null) {
                        pw.close();
                    }
                }
            }
        });
        mLogThread.start();

    }

    /**
     * Names made by makeLogFile are yyyyMMddHHmmss stamps, so sorting puts the oldest first;
     * returns null rather than an empty array when none are found.
     */
    private File[] getFileList() {
        if (mLogDir != null) {
            File[] logFiles = mLogDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.getName().endsWith(".log");
                }
            });
            if (logFiles != null && logFiles.length >= 1) {
                Arrays.sort(logFiles);
                return logFiles;
            }
        }

        return null;
    }

    final File getFileToWriteLog() {
        File[] logFiles = getFileList();
        File logFile =
                (logFiles == null) ? makeLogFile() : logFiles[logFiles.length - 1];
        return logFile;
    }

    final File makeLogFile() {
        // Names have one-second resolution, so two calls within the same second share one file,
        // which is then reused.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyyMMddHHmmss");
        File logFile = new File(mLogDir, sfd.format(new Date(System.currentTimeMillis())) +
                ".log");
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return logFile;
    }

    public long getFileSize(File file) {
        long fileSize = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                // available() on a freshly opened stream gives the size used for rotation; the
                // result is 0 when the file is missing or on error.
                fileSize = fis.available();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        return fileSize;
    }




}
