// Stand-in for Google Play services' package-added receiver, registered while Google Play services updates.
package W3;

public class w_2 extends android.content.BroadcastReceiver {
    public android.content.Context b;
    public w_2(W3.I_2 a, int b) {}
    /**
     * Does nothing here; the real receiver calls back when Google Play services is added.
     */
    public void onReceive(android.content.Context a, android.content.Intent b) { }
}
