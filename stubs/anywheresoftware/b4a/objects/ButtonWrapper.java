// Stand-in for the Basic4Android runtime (not the real library): a button; its click comes from ViewWrapper.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}
