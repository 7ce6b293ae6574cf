// Stand-in for billy CC's component registry (com.billy.android:cc, not served). The real one is filled at
// build time by the cc-register plugin with every IComponent class of the app; that list is written here.
// A class that is not in the build is skipped.
package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

final class ComponentManager {
    private static final String[] COMPONENT_CLASSES = {
            "app.share.ComponentRouter2",
            "app.machine.component.MachineTalkRouter",
            "app.elvirex.component.ComponentSixRouter",
            "app.moduletwo.component.ComponentTwoRouter",
            "app.componenterror.ui.ComponentAHandler",
            "app.evrovex.EvroVexHandler",
            "com.fenvatec.ksbao.moduleeight.component.ComponentEightRouter",
            "com.fenvatec.ksbao.modulethree.component.ComponentThreeRouter",
            "com.fenvatec.ksbao.modulefour.component.ComponentFourRouter",
            "com.fenvatec.ksbao.modulefive.component.ComponentFiveRouter",
    };
    private static Map<String, IComponent> components;

    private ComponentManager() {
    }

    static synchronized IComponent find(String name) {
        if (components == null) {
            components = new HashMap<>();
            for (String className : COMPONENT_CLASSES) {
                try {
                    IComponent component = (IComponent) Class.forName(className).newInstance();
                    components.put(component.getName(), component);
                } catch (ClassNotFoundException e) {
                    // not in this build
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(className, e);
                }
            }
        }
        return components.get(name);
    }
}
