// Stand-in for Sentry's queue file: opens Sentry's own QueueFile.
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class h_2 {
    public final QueueFile K;

    public h_2(File file, RandomAccessFile raf, boolean zero, int maxElements) throws IOException {
        K = new QueueFile(file, raf, zero, maxElements, false);
    }

    public static RandomAccessFile a(File file) throws IOException {
        return QueueFile.initializeFromFile(file, false);
    }
}
