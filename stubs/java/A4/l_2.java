// Stand-in for Google Play services Tasks: the executor that runs a command at once.
package A4;

public class l_2 {
    public static i.T_2 b = new i.T_2();
}
