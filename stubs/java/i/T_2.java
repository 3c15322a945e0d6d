// Stand-in for Google Play services Tasks: an executor that runs each command on the calling thread.
package i;

public class T_2 implements java.util.concurrent.Executor {
    public void execute(Runnable command) {
        command.run();
    }
}
