package app.exam.dialog;

public final class ErrorPageNavigator {
    public static final ErrorPageNavigator INSTANCE = new ErrorPageNavigator();

    /**
     * Navigates to that target; nothing is returned and no result is awaited.
     */
    public final void openErrorTwoPage() {
        // Calls the "ErrorTwoActivity" action of component "ComponentA"
        c.e.b.a.a.d_2.e("ComponentA").b("ErrorTwoActivity").a().c();
    }
}
