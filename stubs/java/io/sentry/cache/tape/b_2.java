// Stand-in for Sentry's empty object queue: hands on to Sentry's own ObjectQueue.createEmpty().
package io.sentry.cache.tape;

public class b_2 extends d_2<Object> {
    public b_2() {
        super(ObjectQueue.createEmpty());
    }
}
