/*
 * Singleton helper that opens a page by calling a named action on another component through the CC
 * component-call builder.
 */
package app.exam.dialog;

import com.billy.cc.core.component.CC;

public final class ErrorPageNavigator {
    public static final ErrorPageNavigator INSTANCE = new ErrorPageNavigator();

    public final void openErrorTwoPage() {
        // Calls the "ErrorTwoActivity" action of component "ComponentA"
        CC.obtainBuilder("ComponentA").setActionName("ErrorTwoActivity").build().call();
    }
}
