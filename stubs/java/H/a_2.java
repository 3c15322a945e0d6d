// Stand-in for AndroidX ContextCompat.registerReceiver (a receiver registration that no job here reaches).
package H;

public class a_2 {
    /**
     * Registers nothing here, unlike ContextCompat.registerReceiver, which registers the receiver.
     */
    public static void c(android.content.Context a, i.G_2 b, android.content.IntentFilter c) { }
}
