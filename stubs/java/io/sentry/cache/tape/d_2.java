// Stand-in for Sentry's file object queue: hands every call on to Sentry's own ObjectQueue.
package io.sentry.cache.tape;

import java.io.IOException;
import java.util.Iterator;

public class d_2<T> extends ObjectQueue<T> {
    private final ObjectQueue<T> queue;

    public d_2(h_2 file, ObjectQueue.Converter<T> converter) {
        this(ObjectQueue.create(file.K, converter));
    }

    d_2(ObjectQueue<T> queue) {
        this.queue = queue;
    }

    public QueueFile file() {
        return queue.file();
    }

    public int size() {
        return queue.size();
    }

    public void add(T entry) throws IOException {
        queue.add(entry);
    }

    public T peek() throws IOException {
        return queue.peek();
    }

    public void remove(int n) throws IOException {
        queue.remove(n);
    }

    public void close() throws IOException {
        queue.close();
    }

    public Iterator<T> iterator() {
        return queue.iterator();
    }
}
