package app.core.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope of the objects that live as long as one presenter.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {
}
