/*
 * Watches a directory tree and turns changes to APK files into handler messages. startWatching
 * walks the tree with a stack and gives each directory its own ChildObserver, stored in the
 * watchers map by path. A child observer adds an observer when a subdirectory is created and
 * removes its own when its directory is deleted. Every event goes through dispatchEvent, which
 * ignores paths not ending in ".apk" and posts message 4 for writes, creates and moves, or 5 for
 * deletions.
 */
package o;

import android.os.FileObserver;
import android.os.Handler;

import com.prinevia.zlog.ZLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

public final class RecursiveFileObserver extends FileObserver {
    private Callback callback;
    private int mask;
    private String rootPath;
    /**
     * Holds one observer per directory path and is locked on itself in watch, unwatch and
     * stopWatching, because child observers change it from their event callbacks.
     */
    private Map<String, FileObserver> watchers;

    public interface Callback {
    }

    public final class ChildObserver extends FileObserver {
        private String path;
        private RecursiveFileObserver outer = RecursiveFileObserver.this;

        public ChildObserver(String rootPath, int mask) {
            super(rootPath, mask);
            this.path = rootPath;
        }

        @Override
        public final void onEvent(int event, String file) {
            File observer;
            if (file == null) {
                observer = new File(this.path);
            } else {
                observer = new File(this.path, file);
            }
            // Keeping only the low twelve bits drops flag bits such as the directory marker. A
            // subdirectory CREATE then still equals 256.
            int masked = event & 0xfff;
            if (masked == 256) {
                // A newly created subdirectory gets its own observer
                if (RecursiveFileObserver.isWatchableDirectory(observer)) {
                    RecursiveFileObserver recursiveFileObserver = this.outer;
                    String absolutePath = observer.getAbsolutePath();
                    recursiveFileObserver.watch(absolutePath);
                }
            } else if (masked == 1024) {
                // DELETE_SELF reports this observer's own directory, so its map entry is removed.
                // The event is still dispatched afterwards.
                this.outer.unwatch(this.path);
            }
            this.outer.dispatchEvent(event, observer);
        }
    }

    public RecursiveFileObserver(String rootPath, Callback callback2) {
        // 3976 is CLOSE_WRITE 8 + MOVED_TO 128 + CREATE 256 + DELETE 512 + DELETE_SELF 1024 +
        // MOVE_SELF 2048.
        super(rootPath, 3976);
        this.watchers = new HashMap<>();
        this.rootPath = rootPath;
        this.mask = 3976;
        this.callback = callback2;
    }

    /**
     * A missing path fails isDirectory and returns false.
     */
    public static boolean isWatchableDirectory(File file) {
        if (!file.isDirectory()) {
            return false;
        }
        if (file.getName().equals(".")) {
            return false;
        }
        return !file.getName().equals("..");
    }

    @Override
    public final void startWatching() {
        // Uses an iterative depth-first walk. Each directory is watched before its children are
        // listed.
        Stack<String> stack = new Stack<>();
        stack.push(this.rootPath);
        while (!stack.empty()) {
            String str = stack.pop();
            watch(str);
            File file = new File(str);
            File[] listFiles = file.listFiles();
            // listFiles returns null for unreadable directories. Such a directory stays watched,
            // but its subtree is skipped.
            if (listFiles == null) {
                continue;
            }
            int length = listFiles.length;
            for (int i6 = 0; i6 < length; i6++) {
                File file2 = listFiles[i6];
                if (isWatchableDirectory(file2)) {
                    stack.push(file2.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public final void stopWatching() {
        synchronized (this.watchers) {
            for (FileObserver stopWatching : this.watchers.values()) {
                stopWatching.stopWatching();
            }
            this.watchers.clear();
        }
    }

    public final void dispatchEvent(int event, File file) {
        file.getAbsolutePath();
        if (this.callback != null) {
            int masked = event & 0xfff;
            ExchangeAccountPolicy.ApkEventCallback apkCallback = (ExchangeAccountPolicy.ApkEventCallback) this.callback;
            Objects.requireNonNull(apkCallback);
            if (file.getAbsolutePath().endsWith(".apk")) {
                StringBuilder sb = new StringBuilder("AndroidEvents EVENT: ");
                sb.append(masked);
                sb.append(" file=");
                sb.append(file.getAbsolutePath());
                ZLog.i(sb.toString());
                Handler handler;
                int what;
                // Values 8, 256, 128 and 2048 are close-after-write, create, moved-in and
                // move-self. For example, a finished download of a.apk gives 8, so message 4 is
                // sent.
                if (masked == 8 || masked == 256 || masked == 128 || masked == 2048) {
                    // APK written, created or moved in
                    handler = apkCallback.policy.handler;
                    what = 4;
                } else if (masked == 512 || masked == 1024) {
                    // APK deleted
                    handler = apkCallback.policy.handler;
                    what = 5;
                } else {
                    return;
                }
                // The File goes in the message's obj field for the handler to read.
                handler.sendMessage(handler.obtainMessage(what, file));
            }
        }
    }

    public final void watch(String path) {
        synchronized (this.watchers) {
            // Replacing any existing observer keeps at most one watch per path, even when a path
            // is watched twice.
            FileObserver remove = this.watchers.remove(path);
            if (remove != null) {
                remove.stopWatching();
            }
            ChildObserver createdWatcher = new ChildObserver(path, this.mask);
            createdWatcher.startWatching();
            this.watchers.put(path, createdWatcher);
        }
    }

    public final void unwatch(String path) {
        synchronized (this.watchers) {
            // An unknown path is a no-op.
            FileObserver fileObserver = this.watchers.remove(path);
            if (fileObserver != null) {
                fileObserver.stopWatching();
            }
        }
    }

    @Override
    public final void onEvent(int event, String file) {
        // A null name means the event concerns rootPath itself.
        File file3;
        if (file == null) {
            file3 = new File(this.rootPath);
        } else {
            file3 = new File(this.rootPath, file);
        }
        dispatchEvent(event, file3);
    }
}
