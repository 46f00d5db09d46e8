// Stand-in for the Basic4Android runtime (not the real library): a panel that layouts load into.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
    public void Initialize(BA ba, String eventName) {
        setObject(new BALayout(ba.context));
        innerInitialize(ba, eventName);
    }

    public void LoadLayout(String file, BA ba) throws Exception {
        LayoutBuilder.loadLayout(file, ba, getObject());
    }
}
