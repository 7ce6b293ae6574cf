package app.injection.component;

/**
 * Holds the one ServiceComponent of the app, built on first use, for the services and
 * repositories that inject themselves in their constructors.
 */
public final class ComponentHolder {
  private static volatile ComponentHolder instance;
  private final ServiceComponent component;

  private ComponentHolder() {
    component = DaggerServiceComponent.create();
  }

  public static ComponentHolder getInstance() {
    if (instance == null) {
      synchronized (ComponentHolder.class) {
        if (instance == null) {
          instance = new ComponentHolder();
        }
      }
    }
    return instance;
  }

  public ServiceComponent getComponent() {
    return component;
  }

  public ServiceComponent getAppComponent() {
    return component;
  }
}
