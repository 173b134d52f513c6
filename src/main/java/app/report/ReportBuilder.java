/*
 * Gathers a crash report's runtime context into a ReportWriter. It covers recent activity
 * lifecycle names and running tasks, app start time, foreground state, pid, battery level, plugin
 * and patch lists, storage sizes, recent logcat lines, session id, global filters and per-session
 * custom fields. fillReport fills all of these in one pass. Most sections sit in their own try
 * blocks, so a failure drops or zeroes only that part. Logcat is read by starting a process whose
 * stdout and stderr are drained on two threads into one shared list, after which the process is
 * destroyed.
 */
package app.report;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.bytedance.b.iz.qp;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.api.plugin.iz_2;

import crashdata.ReportWriter;
import monitor.AppGlobals;
import monitor.CustomInfo;
import monitor.SessionInfo;
import shell.ProcessWaiter;
import shell.StreamReader;
import storage.DirSizeCalc;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 异常上报包装类
 */
public abstract class ReportBuilder {

    public final qp sessionKey;
    public final Context appContext;
    public final ActivityTrace activityTrace;
    public final BatteryInfo batteryState;
    public final SessionInfo appInfo;

    public ReportBuilder(qp sessionKey, Context appContext, ActivityTrace activityTrace, BatteryInfo batteryState) {
        this.sessionKey = sessionKey;
        this.appContext = appContext;
        this.activityTrace = activityTrace;
        this.batteryState = batteryState;
        // The session info is captured once, at construction, from AppGlobals; fillReport reads
        // plugin versions, patches and session id from this snapshot reference, not from whatever
        // AppGlobals holds later.
        this.appInfo = AppGlobals.paramsHolder.sessionInfo;
    }

    /**
     * Adds fields to the given report and returns the same instance. The activity trace and
     * running-task sections appear only when activityTrace is non-null. Each call generates a new
     * crash_uuid.
     */
    public ReportWriter fillReport(ReportWriter report) {
        ActivityTrace activityTrace = this.activityTrace;
        if (activityTrace != null) {
            JSONObject act = new JSONObject();
            try {
                String name = activityTrace.createName;
                // Each last_* entry combines the stored activity with its recorded name through
                // ActivityTrace.formatActivity; a JSONException anywhere in this block leaves the
                // remaining keys unset but still stores the partial object.
                act.put("last_create_activity", ActivityTrace.formatActivity(activityTrace.createActivity, name));

                name = activityTrace.startName;
                act.put("last_start_activity", ActivityTrace.formatActivity(activityTrace.startActivity, name));

                name = activityTrace.resumeName;
                act.put("last_resume_activity", ActivityTrace.formatActivity(activityTrace.resumeActivity, name));

                name = activityTrace.pauseName;
                act.put("last_pause_activity", ActivityTrace.formatActivity(activityTrace.pauseActivity, name));

                name = activityTrace.stopName;
                act.put("last_stop_activity", ActivityTrace.formatActivity(activityTrace.stopActivity, name));

                act.put("alive_activities", activityTrace.aliveActivities());
                act.put("finish_activities", activityTrace.finishActivities());
            } catch (JSONException ignored) {
            }

            report.put("activity_trace", act);
            JSONArray tasks = new JSONArray();
            try {
                ActivityManager manager = (ActivityManager) activityTrace.context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    // Asks for at most 5 running tasks; entries that are null or lack a
                    // baseActivity are skipped, so the array can hold fewer than 5 items.
                    List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(5);
                    if (runningTasks != null) {
                        Iterator<ActivityManager.RunningTaskInfo> iterator = runningTasks.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }

                            ActivityManager.RunningTaskInfo item = iterator.next();
                            if (item != null && item.baseActivity != null) {
                                try {
                                    JSONObject task = new JSONObject();
                                    task.put("id", item.id);
                                    task.put("package_name", item.baseActivity.getPackageName());
                                    task.put("description", item.description);
                                    task.put("number_of_activities", item.numActivities);
                                    task.put("number_of_running_activities", item.numRunning);
                                    // A null topActivity throws here outside the JSONException
                                    // catch. The outer catch then ends the whole loop, so only
                                    // tasks gathered before it are reported.
                                    task.put("topActivity", item.topActivity.toString());
                                    task.put("baseActivity", item.baseActivity.toString());
                                    tasks.put(task);
                                } catch (JSONException ignored) {
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            report.put("running_tasks", tasks);
        }

        long startTime = AppGlobals.startTime;
        try {
            report.put("start_time", startTime);
            // The readable start time uses underscores between year, month, day, hour, minute and
            // second, formatted in the device's default locale and time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
            report.put("app_start_time_readable", formatter.format(new Date(startTime)));
        } catch (Exception e) {
            Logger.logException(e);
        }

        Context appContext = this.appContext;
        boolean background = false;
        // A trace that reports foreground settles is_background as false without querying the
        // system. Otherwise the top task's package is compared with this app's package. For
        // example, a top activity in the app's own package gives foregroundApp true and
        // is_background false, while a null context or any exception gives is_background true.
        if (activityTrace == null || !activityTrace.foreground) {
            boolean foregroundApp = false;
            if (appContext != null) {
                String pkgName = appContext.getPackageName();
                try {
                    ActivityManager actMgr = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                    if (actMgr != null) {
                        List<ActivityManager.RunningTaskInfo> tasks = actMgr.getRunningTasks(1);
                        if (tasks != null && !tasks.isEmpty()) {
                            ComponentName topActivity = tasks.get(0).topActivity;
                            if (topActivity != null && pkgName.equals(topActivity.getPackageName())) {
                                foregroundApp = true;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            background = !foregroundApp;
        }

        report.put("is_background", background);
        report.put("pid", android.os.Process.myPid());
        report.put("battery", batteryState.level);

        Map<String, Integer> pluginVersions = appInfo.getPluginVersions();
        JSONArray versionsArray = new JSONArray();
        JSONObject dataObj = report.data;
        try {
            if (pluginVersions != null) {
                // Each plugin entry becomes an object with package_name and version_code; a null
                // map still yields an empty plugin_info array.
                for (Iterator piterator = pluginVersions.keySet().iterator(); piterator.hasNext(); ) {
                    String pkgName = (String) piterator.next();
                    JSONObject item = new JSONObject();
                    item.put("package_name", pkgName);
                    item.put("version_code", pluginVersions.get(pkgName));
                    versionsArray.put(item);
                }
            }

            dataObj.put("plugin_info", versionsArray);
        } catch (Exception ignored) {
        }

        JSONArray patchArray;
        try {
            dataObj.put("miniapp_id", 0);
            // Under org.json, putting a null value removes the key, so miniapp_version ends up
            // absent rather than stored as null, while miniapp_id is 0.
            dataObj.put("miniapp_version", null);
        } catch (JSONException e) {
            Logger.logException(e);
        }

        List<String> patchList = appInfo.getPatchList();
        patchArray = new JSONArray();
        // Patch paths are copied in list order; a null or empty list gives an empty patch_info
        // array.
        if (patchList != null && !patchList.isEmpty()) {
            for (String path : patchList) {
                patchArray.put(path);
            }
        }

        report.put("patch_info", patchArray);

        JSONObject memObj = new JSONObject();

        try {
            long size;

            try {
                // DirSizeCalc measures the parent of the returned directory; any exception,
                // including one from a null result, leaves inner_app_used at 0.
                File appDir = iz_2.b(appContext).getParentFile();
                size = DirSizeCalc.getSize(appDir);
            } catch (Exception ignored) {
                size = 0L;
            }

            memObj.put("inner_app_used", size);
            try {
                File dataDir = Environment.getDataDirectory();
                size = new StatFs(dataDir.getPath()).getFreeBytes();
            } catch (Throwable ignored) {
                size = 0L;
            }

            memObj.put("inner_free", size);
            try {
                File dataDir = Environment.getDataDirectory();
                size = new StatFs(dataDir.getPath()).getTotalBytes();
            } catch (Throwable ignored) {
                size = 0L;
            }

            memObj.put("inner_total", size);

            try {
                // All three sdcard figures are measured only when the external storage state is
                // the string "mounted". Any other state, or any exception, stores 0 for that
                // figure independently of the others. All sizes are in bytes.
                if ("mounted".equals(Environment.getExternalStorageState())) {
                    File appDir = iz_2.b(appContext, (String) null);
                    if (appDir != null) {
                        size = DirSizeCalc.getSize(appDir.getParentFile());
                    } else {
                        size = 0L;
                    }
                } else {
                    size = 0L;
                }
            } catch (Exception ignored) {
                size = 0L;
            }

            memObj.put("sdcard_app_used", size);
            try {
                if ("mounted".equals(Environment.getExternalStorageState())) {
                    size = Environment.getExternalStorageDirectory().getFreeSpace();
                } else {
                    size = 0L;
                }
            } catch (Exception ignored) {
                size = 0L;
            }

            memObj.put("sdcard_free", size);

            try {
                if ("mounted".equals(Environment.getExternalStorageState())) {
                    size = Environment.getExternalStorageDirectory().getTotalSpace();
                } else {
                    size = 0L;
                }
            } catch (Exception ignored) {
                size = 0L;
            }

            memObj.put("sdcard_total", size);
        } catch (Exception ignored) {
        }

        report.put("storage", memObj);

        // Logcat is read from AppGlobals.context, not from the appContext passed to the
        // constructor.
        report.put("logcat", logcatOutput(AppGlobals.context));

        String sessionId = this.appInfo.getSessionId();
        // session_id is omitted entirely when the snapshot's id is null or empty.
        if (!TextUtils.isEmpty(sessionId)) {
            report.put("session_id", sessionId);
        }

        report.put("business", "default");

        HashMap<String, Object> filters = AppGlobals.customHolder.filters;
        if (filters != null) {
            JSONObject filterObj = new JSONObject();
            // Each filter is put separately, so one value that JSON rejects is logged and skipped
            // without losing the other filters.
            for (String filterKey : filters.keySet()) {
                try {
                    filterObj.put(filterKey, filters.get(filterKey));
                } catch (JSONException e) {
                    Logger.logException(e);
                }
            }

            report.put("filters", filterObj);
        }

        report.put("crash_uuid", UUID.randomUUID().toString());

        // Custom fields come only from the CustomInfo list stored under this builder's sessionKey;
        // with no list, the custom key is not written.
        List<CustomInfo> sessionInfos = AppGlobals.customHolder.customInfos.get(this.sessionKey);
        if (sessionInfos != null) {
            JSONObject customFields = new JSONObject();
            for (CustomInfo info : sessionInfos) {
                Map<String, ?> params = info.getParams();
                if (params != null) {
                    try {
                        // All infos merge into one flat object, so a key repeated in a later info
                        // overwrites the earlier value. A throw inside one info skips the rest of
                        // that info's params but not the following infos.
                        for (String key : params.keySet()) {
                            customFields.put(key, params.get(key));
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }

            report.put("custom", customFields);
        }

        return report;
    }

    /**
     * The level index selects one filter from args; index 1 picks "*:D". The output is the list of
     * lines read from both stdout and stderr, in the order the reader threads appended them.
     */
    private JSONArray logcatOutput(Context context) {
        CopyOnWriteArrayList<String> list = new CopyOnWriteArrayList<>();
        String[] args = new String[]{"*:V", "*:D", "*:I", "*:W", "*:E", "*:F"};
        // 取最近 512 行 *:D 级别的日志
        int value = 1;

        // With these values the command becomes "logcat -t 512 *:D", which prints the most recent
        // 512 matching lines and exits.
        readLogcat(512, args, list, value);

        JSONArray array = new JSONArray();
        for (String line : list) {
            array.put(line);
        }

        return array;
    }

    /**
     * Builds the command from count and args[level], so level must be a valid index into args. Any
     * failure is logged, and the list keeps whatever lines were already read.
     */
    private void readLogcat(int count, String[] args, CopyOnWriteArrayList<String> list, int level) {
        List<String> end = new ArrayList<>();
        end.add("logcat");
        end.add("-t");
        end.add(String.valueOf(count));
        end.add(args[level]);
        Process process = null;

        String[] cmd = end.toArray(new String[0]);
        try {
            process = Runtime.getRuntime().exec(cmd);
            // The readers must start before waiting, or a full output pipe could block logcat and
            // the wait would never return.
            startReaders(process, list);
            int sdkInt = Build.VERSION.SDK_INT;
            // Neither branch sets a time limit, so every release waits for logcat to end.
            if (sdkInt >= Build.VERSION_CODES.O) {
                process.waitFor();
            } else {
                process.waitFor();
            }
        } catch (Throwable e) {
            Logger.logException(e);
        } finally {
            if (process != null) {
                // Destroying in finally releases the process even when exec, the readers or the
                // wait threw; process stays null if exec itself failed.
                process.destroy();
            }
        }
    }

    /**
     * The two readers append to the same CopyOnWriteArrayList from separate threads, so lines from
     * stdout and stderr may interleave. An interrupt while joining propagates to readLogcat, which
     * logs it.
     */
    private void startReaders(Process process, CopyOnWriteArrayList<String> output) throws InterruptedException {
        StreamReader out = new StreamReader(process.getInputStream(), output);
        StreamReader err = new StreamReader(process.getErrorStream(), output);
        out.start();
        err.start();
        new ProcessWaiter(process).start();
        // Both pipes are read to their end before the caller destroys the process and takes the
        // lines.
        out.join();
        err.join();
    }
}
