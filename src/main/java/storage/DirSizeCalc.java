package storage;

import java.io.File;

/**
 * Size of a file, or of all the files under a directory.
 */
public final class DirSizeCalc {

    private DirSizeCalc() {
    }

    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        // listFiles gives null on an I/O error or denied access, and such a directory counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }
}
