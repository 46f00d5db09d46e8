// Stand-in for the Basic4Android runtime (not the real library): the message box state.
package anywheresoftware.b4a;

/** This project shows no message box, so there is none to close when an activity pauses. */
public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean addToWaitingList) {
    }
}
